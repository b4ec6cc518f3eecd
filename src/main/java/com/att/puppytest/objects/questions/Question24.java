/*
 * Records a yes or no reply under the number 24 as per-animal weights from 0 to 100 and leads on
 * to a new Question25. For each of the 19 animals, the yes and no values add up to 100. DOG goes
 * from 100 to 0, HORSE from 70 to 30, MONKEY and ELEFANT from 80 to 20, CAT from 10 to 90, and the
 * rest from 0 to 100. A yes therefore weights DOG, MONKEY, ELEFANT and HORSE, while a no weights
 * nearly all the others.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question24 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question24;
	}

	@Override
	public void answeredYes(AnsweredQuestions mAnsweredQuestions) {
		// A fresh Answer is built for each call; this object keeps no state between answers.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 10);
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
		answer.addResult(Animal.MONKEY, 80);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 80);
		answer.addResult(Animal.COW, 0);
		mAnsweredQuestions.addResult(24, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 90);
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
		answer.addResult(Animal.MONKEY, 20);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 20);
		answer.addResult(Animal.COW, 100);
		mAnsweredQuestions.addResult(24, answer);
	}

	/**
	 * Returns a new Question25 each time rather than a shared instance.
	 */
	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question25();
	}

}
