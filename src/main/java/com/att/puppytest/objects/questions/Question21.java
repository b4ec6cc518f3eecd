/*
 * Records the weights for a yes or no reply under the number 21 and leads on to a new Question22.
 * A yes spreads the weight unevenly: CHICKEN, PIG and COW get 100, CANGAROO, CAMEL and ELEFANT get
 * 50, HORSE gets 30, SHARK gets 20 and the rest get 0. A no gives every one of the 19 animals 50.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question21 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question21;
	}

	@Override
	public void answeredYes(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 0);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 30);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 100);
		answer.addResult(Animal.PIG, 100);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 20);
		answer.addResult(Animal.CANGAROO, 50);
		answer.addResult(Animal.CAMEL, 50);
		answer.addResult(Animal.ELEFANT, 50);
		answer.addResult(Animal.COW, 100);
		mAnsweredQuestions.addResult(21, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions mAnsweredQuestions) {
		// Every animal gets the same 50 here, unlike the yes branch, where the 19 values range
		// from 0 to 100.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 50);
		answer.addResult(Animal.CAT, 50);
		answer.addResult(Animal.FISH, 50);
		answer.addResult(Animal.GECKO, 50);
		answer.addResult(Animal.RABBIT, 50);
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 50);
		answer.addResult(Animal.CHICKEN, 50);
		answer.addResult(Animal.PIG, 50);
		answer.addResult(Animal.SHEEP, 50);
		answer.addResult(Animal.SEAHORSE, 50);
		answer.addResult(Animal.MOUSE, 50);
		answer.addResult(Animal.MONKEY, 50);
		answer.addResult(Animal.TURLE, 50);
		answer.addResult(Animal.SHARK, 50);
		answer.addResult(Animal.CANGAROO, 50);
		answer.addResult(Animal.CAMEL, 50);
		answer.addResult(Animal.ELEFANT, 50);
		answer.addResult(Animal.COW, 50);
		mAnsweredQuestions.addResult(21, answer);
	}

	/**
	 * Builds a new Question22 on every call instead of reusing one.
	 */
	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question22();
	}

}
