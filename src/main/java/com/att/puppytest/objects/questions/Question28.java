/*
 * Question28 is a yes/no question whose text comes from a string resource. Each answer fills one
 * Answer with a weight for all 19 Animal values and passes it on under the number 28. The two
 * branches are complementary: for each animal the yes and no weights add up to 100. BIRD takes 100
 * on yes, and CHICKEN is split 30/70. The question then chains to a new Question29.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question28 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question28;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 0);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 0);
		// BIRD is the only animal with full weight on yes; every other animal except CHICKEN gets
		// 0 here and 100 in answeredNo.
		answer.addResult(Animal.BIRD, 100);
		// CHICKEN is split, taking 30 here and 70 on no, so its two weights still add up to 100.
		answer.addResult(Animal.CHICKEN, 30);
		answer.addResult(Animal.PIG, 0);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 0);
		// The key 28 must match the one used in answeredNo so that both answers record against the
		// same question.
		answeredQuestions.addResult(28, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 100);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 100);
		answer.addResult(Animal.HORSE, 100);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 70);
		answer.addResult(Animal.PIG, 100);
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 100);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 100);
		answer.addResult(Animal.COW, 100);
		answeredQuestions.addResult(28, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question29();
	}

}
