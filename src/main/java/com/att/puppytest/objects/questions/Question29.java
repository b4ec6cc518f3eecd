/*
 * Question29 is a yes/no question whose answers give graded weights instead of all-or-nothing
 * ones. For every animal, the yes weight and the no weight add up to 100. For example, DOG is
 * 90/10, HORSE is 50/50, and GECKO is 5/95. Each branch fills one Answer for all 19 Animal values
 * and passes it on under the number 29, then the chain moves on to Question30.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question29 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question29;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 90);
		answer.addResult(Animal.CAT, 70);
		answer.addResult(Animal.FISH, 10);
		answer.addResult(Animal.GECKO, 5);
		answer.addResult(Animal.RABBIT, 5);
		// HORSE is the only animal weighted evenly, with 50 on both yes and no, so this answer
		// does not separate it from the others.
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 30);
		answer.addResult(Animal.CHICKEN, 20);
		answer.addResult(Animal.PIG, 10);
		answer.addResult(Animal.SHEEP, 10);
		// SEAHORSE and MOUSE are the only animals at 0 on yes, which puts them at 100 on no.
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 90);
		answer.addResult(Animal.TURLE, 5);
		answer.addResult(Animal.SHARK, 5);
		answer.addResult(Animal.CANGAROO, 5);
		answer.addResult(Animal.CAMEL, 5);
		answer.addResult(Animal.ELEFANT, 5);
		answer.addResult(Animal.COW, 5);
		// The key 29 is shared with answeredNo, so either answer fills the same question slot.
		answeredQuestions.addResult(29, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 10);
		answer.addResult(Animal.CAT, 30);
		answer.addResult(Animal.FISH, 90);
		answer.addResult(Animal.GECKO, 95);
		answer.addResult(Animal.RABBIT, 95);
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 70);
		answer.addResult(Animal.CHICKEN, 80);
		answer.addResult(Animal.PIG, 90);
		answer.addResult(Animal.SHEEP, 90);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 10);
		answer.addResult(Animal.TURLE, 95);
		answer.addResult(Animal.SHARK, 95);
		answer.addResult(Animal.CANGAROO, 95);
		answer.addResult(Animal.CAMEL, 95);
		answer.addResult(Animal.ELEFANT, 95);
		answer.addResult(Animal.COW, 95);
		answeredQuestions.addResult(29, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question30();
	}

}
