/*
 * Question4 is a yes/no question with graded weights for all 19 Animal values, stored under the
 * number 4 and followed by Question5. Unlike Question27 to Question29, the yes and no weights here
 * are not complementary. For example, DOG is 80 on yes but 0 on no, and CAT is 100 and 10. An
 * animal's two weights can therefore add up to less or more than 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question4 extends YesNoQuestion {

	private static final long serialVersionUID = 895381537861046903L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question4;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		// On yes, CAT is highest at 100, DOG and RABBIT follow at 80, and FISH, GECKO, SEAHORSE,
		// TURLE, SHARK and CANGAROO get 0.
		answer.addResult(Animal.DOG, 80);
		answer.addResult(Animal.CAT, 100);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 80);
		answer.addResult(Animal.HORSE, 20);
		answer.addResult(Animal.BIRD, 10);
		answer.addResult(Animal.CHICKEN, 10);
		answer.addResult(Animal.PIG, 10);
		answer.addResult(Animal.SHEEP, 10);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 20);
		answer.addResult(Animal.MONKEY, 20);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 30);
		answer.addResult(Animal.ELEFANT, 30);
		answer.addResult(Animal.COW, 30);
		answeredQuestions.addResult(4, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		// DOG and RABBIT get 0 on no as well as high weights on yes, so a no counts against them,
		// while FISH, SEAHORSE, TURLE and SHARK take 100.
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 10);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 90);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 90);
		answer.addResult(Animal.BIRD, 90);
		answer.addResult(Animal.CHICKEN, 80);
		answer.addResult(Animal.PIG, 70);
		answer.addResult(Animal.SHEEP, 70);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 80);
		answer.addResult(Animal.MONKEY, 30);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 80);
		answer.addResult(Animal.CAMEL, 80);
		answer.addResult(Animal.ELEFANT, 70);
		answer.addResult(Animal.COW, 70);
		// The key 4 is shared with answeredYes, so both answers record against the same question
		// number.
		answeredQuestions.addResult(4, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question5();
	}

}
