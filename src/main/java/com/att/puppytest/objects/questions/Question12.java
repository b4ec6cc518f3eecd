/*
 * Supplies the twelfth yes/no question, its text resource and Question13 as the next step. Each
 * reply builds a fresh Answer with weights for all nineteen animals and records it under key 12.
 * As in the previous question, each animal's yes and no weights sum to 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Twelfth question.
 */
public class Question12 extends YesNoQuestion
{
	private static final long	serialVersionUID	= 7038391151057037159l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question12;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// A yes picks out the large animals: HORSE 100, ELEFANT 90, CAMEL 80 and COW 70. DOG,
		// FISH, BIRD and most small animals get 0.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 10);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 100);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 0);
		answer.addResult(Animal.PIG, 20);
		answer.addResult(Animal.SHEEP, 20);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 0);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 10);
		answer.addResult(Animal.CANGAROO, 10);
		answer.addResult(Animal.CAMEL, 80);
		answer.addResult(Animal.ELEFANT, 90);
		answer.addResult(Animal.COW, 70);
		answeredQuestions.addResult(12, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// These values are the yes weights subtracted from 100. For example, ELEFANT 90 on yes
		// gives 10 here, and SHARK 10 gives 90.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 90);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 100);
		answer.addResult(Animal.HORSE, 0);
		answer.addResult(Animal.BIRD, 100);
		answer.addResult(Animal.CHICKEN, 100);
		answer.addResult(Animal.PIG, 80);
		answer.addResult(Animal.SHEEP, 80);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 100);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 90);
		answer.addResult(Animal.CANGAROO, 90);
		answer.addResult(Animal.CAMEL, 20);
		answer.addResult(Animal.ELEFANT, 10);
		answer.addResult(Animal.COW, 30);
		answeredQuestions.addResult(12, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// Returns a new Question13 each time, continuing the chain.
		return new Question13();
	}
}
