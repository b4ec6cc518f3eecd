/*
 * Question3 is a single-answer multiple-choice question with four options. The four answer text
 * resources are returned in order a1 to a4. The answered method tests the option number against 1,
 * 2, 3 and 4 in separate if blocks. Each block fills the same Answer with a weight for all 19
 * Animal values, and the result is passed on under the number 3. Options 3 and 4 weight only FISH,
 * GECKO, SEAHORSE and SHARK, while options 1 and 2 weight mostly the other animals. The question
 * is followed by Question4.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question3 extends MultipleChoiceSingleAnswerQuestion {

	private static final long serialVersionUID = 895381537861046903L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question3;
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question4();
	}

	/**
	 * This count must stay in step with the four if blocks in answered and with the four ids in
	 * getAnswerTextRessources; adding an option means changing all three.
	 */
	@Override
	public int getNumberOfOptions() {
		return 4;
	}

	@Override
	public void answered(AnsweredQuestions answeredQuestions, int option) {
		// The Answer is created before any branch. An option outside 1 to 4 matches no block, and
		// the empty Answer is still passed on under number 3.
		Answer answer = new Answer();

		// In option 1, DOG and CAT carry full weight, MONKEY gets 50, and the aquatic four (FISH,
		// GECKO, SEAHORSE, SHARK) get 0.
		if (option == 1) {
			answer.addResult(Animal.DOG, 100);
			answer.addResult(Animal.CAT, 100);
			answer.addResult(Animal.FISH, 0);
			answer.addResult(Animal.GECKO, 0);
			answer.addResult(Animal.RABBIT, 20);
			answer.addResult(Animal.HORSE, 0);
			answer.addResult(Animal.BIRD, 10);
			answer.addResult(Animal.CHICKEN, 10);
			answer.addResult(Animal.PIG, 0);
			answer.addResult(Animal.SHEEP, 0);
			answer.addResult(Animal.SEAHORSE, 0);
			answer.addResult(Animal.MOUSE, 0);
			answer.addResult(Animal.MONKEY, 50);
			answer.addResult(Animal.TURLE, 10);
			answer.addResult(Animal.SHARK, 0);
			answer.addResult(Animal.CANGAROO, 10);
			answer.addResult(Animal.CAMEL, 10);
			answer.addResult(Animal.ELEFANT, 10);
			answer.addResult(Animal.COW, 10);
		}
		// In option 2, most land animals get 80, MONKEY gets 50, and the aquatic four stay at 0.
		if (option == 2) {
			answer.addResult(Animal.DOG, 80);
			answer.addResult(Animal.CAT, 80);
			answer.addResult(Animal.FISH, 0);
			answer.addResult(Animal.GECKO, 0);
			answer.addResult(Animal.RABBIT, 80);
			answer.addResult(Animal.HORSE, 80);
			answer.addResult(Animal.BIRD, 80);
			answer.addResult(Animal.CHICKEN, 80);
			answer.addResult(Animal.PIG, 80);
			answer.addResult(Animal.SHEEP, 80);
			answer.addResult(Animal.SEAHORSE, 0);
			answer.addResult(Animal.MOUSE, 80);
			answer.addResult(Animal.MONKEY, 50);
			answer.addResult(Animal.TURLE, 30);
			answer.addResult(Animal.SHARK, 0);
			answer.addResult(Animal.CANGAROO, 30);
			answer.addResult(Animal.CAMEL, 30);
			answer.addResult(Animal.ELEFANT, 30);
			answer.addResult(Animal.COW, 30);
		}
		// Option 3 is the mirror of the land-animal options: only FISH, GECKO, SEAHORSE and SHARK
		// get 100, and every other animal gets 0.
		if (option == 3) {
			answer.addResult(Animal.DOG, 0);
			answer.addResult(Animal.CAT, 0);
			answer.addResult(Animal.FISH, 100);
			answer.addResult(Animal.GECKO, 100);
			answer.addResult(Animal.RABBIT, 0);
			answer.addResult(Animal.HORSE, 0);
			answer.addResult(Animal.BIRD, 0);
			answer.addResult(Animal.CHICKEN, 0);
			answer.addResult(Animal.PIG, 0);
			answer.addResult(Animal.SHEEP, 0);
			answer.addResult(Animal.SEAHORSE, 100);
			answer.addResult(Animal.MOUSE, 0);
			answer.addResult(Animal.MONKEY, 0);
			answer.addResult(Animal.TURLE, 0);
			answer.addResult(Animal.SHARK, 100);
			answer.addResult(Animal.CANGAROO, 0);
			answer.addResult(Animal.CAMEL, 0);
			answer.addResult(Animal.ELEFANT, 0);
			answer.addResult(Animal.COW, 0);
		}
		// Option 4 weights the same four animals as option 3 but only weakly, with GECKO at 20 and
		// the rest at 10; all other animals get 0.
		if (option == 4) {
			answer.addResult(Animal.DOG, 0);
			answer.addResult(Animal.CAT, 0);
			answer.addResult(Animal.FISH, 10);
			answer.addResult(Animal.GECKO, 20);
			answer.addResult(Animal.RABBIT, 0);
			answer.addResult(Animal.HORSE, 0);
			answer.addResult(Animal.BIRD, 0);
			answer.addResult(Animal.CHICKEN, 0);
			answer.addResult(Animal.PIG, 0);
			answer.addResult(Animal.SHEEP, 0);
			answer.addResult(Animal.SEAHORSE, 10);
			answer.addResult(Animal.MOUSE, 0);
			answer.addResult(Animal.MONKEY, 0);
			answer.addResult(Animal.TURLE, 0);
			answer.addResult(Animal.SHARK, 10);
			answer.addResult(Animal.CANGAROO, 0);
			answer.addResult(Animal.CAMEL, 0);
			answer.addResult(Animal.ELEFANT, 0);
			answer.addResult(Animal.COW, 0);
		}

		// The blocks are separate ifs rather than else-ifs; because each option value matches at
		// most one of them, only one block writes into the Answer.
		answeredQuestions.addResult(3, answer);

	}

	/**
	 * The order of these ids is the order of the options, from question3_a1 to question3_a4.
	 */
	@Override
	public int[] getAnswerTextRessources() {
		return new int[] { R.string.question3_a1, R.string.question3_a2,
				R.string.question3_a3, R.string.question3_a4, };
	}
}
