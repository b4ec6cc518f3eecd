/*
 * Turns a yes or no reply into one Answer that gives each of 19 Animal constants a weight between
 * 0 and 100, and hands it to the shared AnsweredQuestions with the number 20. A yes puts the
 * weight on SHEEP and COW at 100 and gives the other 17 animals 0. A no gives those two 0 and most
 * others 100. The shown text comes from an Android string resource, and the follow-up is always a
 * new Question21.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question20 extends YesNoQuestion {

	/**
	 * Fixed serialization id; changing it stops previously serialized instances of this class from
	 * being read back.
	 */
	private static final long serialVersionUID = -4224197806581077164L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question20;
	}

	@Override
	public void answeredYes(AnsweredQuestions mAnsweredQuestions) {
		// A new Answer is built per call, so answering twice hands over two separate objects under
		// the same number 20.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 0);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 0);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 0);
		answer.addResult(Animal.PIG, 0);
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 100);
		mAnsweredQuestions.addResult(20, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions mAnsweredQuestions) {
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 100);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 10);
		answer.addResult(Animal.RABBIT, 100);
		answer.addResult(Animal.HORSE, 100);
		answer.addResult(Animal.BIRD, 100);
		answer.addResult(Animal.CHICKEN, 100);
		answer.addResult(Animal.PIG, 100);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 100);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 100);
		answer.addResult(Animal.COW, 0);
		mAnsweredQuestions.addResult(20, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question21();
	}

}
