/*
 * Records a yes or no reply under the number 22 as per-animal weights from 0 to 100 and leads on
 * to a new Question23. A yes weights CAMEL 100, ELEFANT 80, HORSE 70 and SHARK 20, with all others
 * at 0. A no leaves CAMEL at 0, ELEFANT at 20 and HORSE at 30, and gives the other 16 animals 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question22 extends YesNoQuestion {

	/**
	 * Serialization id; keep it fixed so that saved instances of this class still deserialize.
	 */
	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question22;
	}

	@Override
	public void answeredYes(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 0);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 70);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 0);
		answer.addResult(Animal.PIG, 0);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 20);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 80);
		answer.addResult(Animal.COW, 0);
		// The number 22 passed here is the same one the no branch uses, so either reply is handed
		// over under one entry number.
		mAnsweredQuestions.addResult(22, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 100);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 100);
		answer.addResult(Animal.HORSE, 30);
		answer.addResult(Animal.BIRD, 100);
		answer.addResult(Animal.CHICKEN, 100);
		answer.addResult(Animal.PIG, 100);
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 100);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 20);
		answer.addResult(Animal.COW, 100);
		mAnsweredQuestions.addResult(22, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question23();
	}

}
