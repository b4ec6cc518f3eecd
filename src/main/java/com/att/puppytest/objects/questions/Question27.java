/*
 * Question27 is a yes/no question. It shows a fixed background drawable and a string resource for
 * its text. Each answer builds one Answer that gives a weight to all 19 Animal values and hands it
 * to answeredQuestions under the number 27. The yes and no weights mirror each other: SHEEP gets
 * 100 on yes and 0 on no, and every other animal gets the reverse. Both answers lead on to a new
 * Question28.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question27 extends YesNoQuestion {

	private static final long serialVersionUID = -4224197806581077164L;

	/**
	 * Despite the method name, this returns the same drawable on every call, so this question
	 * always shows one background.
	 */
	@Override
	public int getRandomBGPicture() {
		return R.drawable.bg_wool;
	}
	
	@Override
	public int getQuestionTextRessource() {
		return R.string.question27;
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
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 0);
		answer.addResult(Animal.PIG, 0);
		// SHEEP is the only animal with a nonzero weight on yes, so a yes singles it out.
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 0);
		// The key 27 is repeated in answeredNo, so either answer is stored under the same question
		// number.
		answeredQuestions.addResult(27, answer);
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
		answer.addResult(Animal.COW, 100);
		answeredQuestions.addResult(27, answer);
	}
	
	/**
	 * A new Question28 instance is built on each call; no question object is reused.
	 */
	@Override
	public BaseQuestion getFollowQuestion() {
		return new Question28();
	}

}
