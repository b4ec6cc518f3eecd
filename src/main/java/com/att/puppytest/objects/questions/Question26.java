/*
 * Records a yes or no reply under the number 26 as per-animal weights from 0 to 100 and leads on
 * to a new Question27. Each animal's yes and no values add up to 100, so the no branch mirrors the
 * yes branch: RABBIT gets 95 and 5, CAT 80 and 20, DOG 70 and 30. A yes weights FISH, GECKO, BIRD,
 * SEAHORSE, MOUSE, TURLE and SHARK at 100. A no weights HORSE, PIG, SHEEP, CANGAROO, CAMEL,
 * ELEFANT and COW at 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question26 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question26;
	}

	@Override
	public void answeredYes(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 70);
		answer.addResult(Animal.CAT, 80);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 95);
		answer.addResult(Animal.HORSE, 0);
		answer.addResult(Animal.BIRD, 100);
		// CHICKEN gets 50 on both replies, so this question does not separate it either way.
		answer.addResult(Animal.CHICKEN, 50);
		answer.addResult(Animal.PIG, 0);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 70);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 0);
		mAnsweredQuestions.addResult(26, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 30);
		answer.addResult(Animal.CAT, 20);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 5);
		answer.addResult(Animal.HORSE, 100);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 50);
		answer.addResult(Animal.PIG, 100);
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 30);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 100);
		answer.addResult(Animal.COW, 100);
		// Uses the same number 26 as the yes branch.
		mAnsweredQuestions.addResult(26, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question27();
	}

}
