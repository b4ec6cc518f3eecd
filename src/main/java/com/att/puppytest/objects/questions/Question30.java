/*
 * Question30 is a yes/no question whose answers differ for only one animal. On no, every one of
 * the 19 Animal values gets 100. On yes, the weights are identical except that SHARK drops to 0.
 * Both answers pass their Answer on under the number 30. Unlike the other classes shown, this one
 * does not step to the next number: getFollowQuestion returns a new Question2.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question30 extends YesNoQuestion {

	private static final long serialVersionUID = 5180553740865997608L;

	@Override
	public int getQuestionTextRessource() {
		return R.string.question30;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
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
		// SHARK at 0 is the only difference from answeredNo, so yes lowers SHARK alone and leaves
		// every other animal at full weight.
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 100);
		answer.addResult(Animal.COW, 100);
		answeredQuestions.addResult(30, answer);
	}

	/**
	 * A no gives every animal 100, which leaves the animals at equal weight for this question.
	 */
	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions) {
		Answer answer = new Answer();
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
		answeredQuestions.addResult(30, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion() {
		// The follow question is Question2, a lower number than this class, so the chain continues
		// from there rather than from Question31.
		return new Question2();
	}

}
