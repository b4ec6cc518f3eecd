/*
 * Maps one of three options to per-animal weights from 0 to 100, hands them to the shared
 * AnsweredQuestions with the number 25, and leads on to a new Question26. Option 1 gives RABBIT,
 * MOUSE and CANGAROO 100 and gives HORSE, SHARK, CAMEL, ELEFANT and COW 0. Option 2 gives most
 * animals 100, PIG 80, SHEEP 70, SHARK 50, HORSE 10, and CANGAROO, CAMEL, ELEFANT and COW 20.
 * Option 3 gives all 19 animals 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question25 extends MultipleChoiceSingleAnswerQuestion {

	/**
	 * Serialization id; keep it fixed so that saved instances of this class still read back.
	 */
	private static final long serialVersionUID = -8859210840114029254L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question25;
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question26();
	}

	@Override
	public int getNumberOfOptions() {
		return 3;
	}

	@Override
	public void answered(AnsweredQuestions mAnsweredQuestions, int option) {
		Answer answer = new Answer();
		if (option == 1) {
			answer.addResult(Animal.DOG, 50);
			answer.addResult(Animal.CAT, 50);
			answer.addResult(Animal.FISH, 80);
			answer.addResult(Animal.GECKO, 70);
			answer.addResult(Animal.RABBIT, 100);
			answer.addResult(Animal.HORSE, 0);
			answer.addResult(Animal.BIRD, 90);
			answer.addResult(Animal.CHICKEN, 90);
			answer.addResult(Animal.PIG, 10);
			answer.addResult(Animal.SHEEP, 10);
			answer.addResult(Animal.SEAHORSE, 50);
			answer.addResult(Animal.MOUSE, 100);
			answer.addResult(Animal.MONKEY, 10);
			answer.addResult(Animal.TURLE, 50);
			answer.addResult(Animal.SHARK, 0);
			answer.addResult(Animal.CANGAROO, 100);
			answer.addResult(Animal.CAMEL, 0);
			answer.addResult(Animal.ELEFANT, 0);
			answer.addResult(Animal.COW, 0);
		}
		if (option == 2) {
			answer.addResult(Animal.DOG, 100);
			answer.addResult(Animal.CAT, 100);
			answer.addResult(Animal.FISH, 100);
			answer.addResult(Animal.GECKO, 100);
			answer.addResult(Animal.RABBIT, 100);
			answer.addResult(Animal.HORSE, 10);
			answer.addResult(Animal.BIRD, 100);
			answer.addResult(Animal.CHICKEN, 100);
			answer.addResult(Animal.PIG, 80);
			answer.addResult(Animal.SHEEP, 70);
			answer.addResult(Animal.SEAHORSE, 100);
			answer.addResult(Animal.MOUSE, 100);
			answer.addResult(Animal.MONKEY, 100);
			answer.addResult(Animal.TURLE, 100);
			answer.addResult(Animal.SHARK, 50);
			answer.addResult(Animal.CANGAROO, 20);
			answer.addResult(Animal.CAMEL, 20);
			answer.addResult(Animal.ELEFANT, 20);
			answer.addResult(Animal.COW, 20);
		}
		// Every animal gets 100 here, so this option's weights do not differ between animals.
		if (option == 3) {
			answer.addResult(Animal.DOG, 100);
			answer.addResult(Animal.CAT, 100);
			answer.addResult(Animal.FISH, 100);
			answer.addResult(Animal.GECKO, 100);
			answer.addResult(Animal.RABBIT, 100);
			answer.addResult(Animal.HORSE, 100);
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
			answer.addResult(Animal.CAMEL, 100);
			answer.addResult(Animal.ELEFANT, 100);
			answer.addResult(Animal.COW, 100);
		}
		mAnsweredQuestions.addResult(25, answer);
	}

	@Override
	public int[] getAnswerTextRessources() {
		int[] ressources = { R.string.question25_a1, R.string.question25_a2,
				R.string.question25_a3 };
		return ressources;
	}

}
