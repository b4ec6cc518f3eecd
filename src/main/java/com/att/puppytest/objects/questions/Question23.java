/*
 * Turns a choice among three options into per-animal weights from 0 to 100, hands them to the
 * shared AnsweredQuestions with the number 23, and leads on to a new Question24. The branches in
 * answered, the option count and the answer text resources all describe the same three options,
 * numbered 1 to 3 in answered. Option 1 favours HORSE and COW at 100 and SHEEP at 80. Option 2
 * gives HORSE and COW 0 and most other animals 100. Option 3 gives every animal 50.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question23 extends MultipleChoiceSingleAnswerQuestion {

	private static final long serialVersionUID = -8859210840114029254L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question23;
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question24();
	}

	/**
	 * Three, the same count as the resource ids returned by getAnswerTextRessources and the option
	 * numbers 1 to 3 checked in answered.
	 */
	@Override
	public int getNumberOfOptions() {
		return 3;
	}

	@Override
	public void answered(AnsweredQuestions mAnsweredQuestions, int option) {
		Answer answer = new Answer();
		if (option == 1) {
			answer.addResult(Animal.DOG, 10);
			answer.addResult(Animal.CAT, 0);
			answer.addResult(Animal.FISH, 0);
			answer.addResult(Animal.GECKO, 0);
			answer.addResult(Animal.RABBIT, 0);
			answer.addResult(Animal.HORSE, 100);
			answer.addResult(Animal.BIRD, 0);
			answer.addResult(Animal.CHICKEN, 0);
			answer.addResult(Animal.PIG, 0);
			answer.addResult(Animal.SHEEP, 80);
			answer.addResult(Animal.SEAHORSE, 0);
			answer.addResult(Animal.MOUSE, 0);
			answer.addResult(Animal.MONKEY, 0);
			answer.addResult(Animal.TURLE, 0);
			answer.addResult(Animal.SHARK, 0);
			answer.addResult(Animal.CANGAROO, 10);
			answer.addResult(Animal.CAMEL, 10);
			answer.addResult(Animal.ELEFANT, 0);
			answer.addResult(Animal.COW, 100);
		}
		if (option == 2) {
			answer.addResult(Animal.DOG, 100);
			answer.addResult(Animal.CAT, 100);
			answer.addResult(Animal.FISH, 100);
			answer.addResult(Animal.GECKO, 10);
			answer.addResult(Animal.RABBIT, 100);
			answer.addResult(Animal.HORSE, 0);
			answer.addResult(Animal.BIRD, 100);
			answer.addResult(Animal.CHICKEN, 100);
			answer.addResult(Animal.PIG, 100);
			answer.addResult(Animal.SHEEP, 20);
			answer.addResult(Animal.SEAHORSE, 100);
			answer.addResult(Animal.MOUSE, 100);
			answer.addResult(Animal.MONKEY, 100);
			answer.addResult(Animal.TURLE, 100);
			answer.addResult(Animal.SHARK, 100);
			answer.addResult(Animal.CANGAROO, 100);
			answer.addResult(Animal.CAMEL, 100);
			answer.addResult(Animal.ELEFANT, 100);
			answer.addResult(Animal.COW, 0);
		}
		if (option == 3) {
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
		}
		mAnsweredQuestions.addResult(23, answer);
	}

	@Override
	public int[] getAnswerTextRessources() {
		int[] ressources = { R.string.question23_a1, R.string.question23_a2,
				R.string.question23_a3 };
		return ressources;
	}

}
