/*
 * Supplies the fourteenth yes/no question, its text resource and Question15 as the next step. Each
 * reply fills a fresh Answer covering all nineteen animals and records it with AnsweredQuestions
 * under key 14. For every animal the two replies' weights add up to 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Fourteenth question.
 */
public class Question14 extends YesNoQuestion
{
	private static final long	serialVersionUID	= 2912553254850065235l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question14;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// A yes gives 100 to FISH, GECKO, SEAHORSE and MOUSE and 0 to SHARK. HORSE, CHICKEN,
		// MONKEY, ELEFANT and COW sit at 50.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 90);
		answer.addResult(Animal.CAT, 90);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 95);
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 90);
		answer.addResult(Animal.CHICKEN, 50);
		answer.addResult(Animal.PIG, 20);
		answer.addResult(Animal.SHEEP, 20);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 50);
		answer.addResult(Animal.TURLE, 90);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 30);
		answer.addResult(Animal.CAMEL, 30);
		answer.addResult(Animal.ELEFANT, 50);
		answer.addResult(Animal.COW, 50);
		answeredQuestions.addResult(14, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// Each value is 100 minus the yes weight: RABBIT 95 becomes 5, SHARK 0 becomes 100, and
		// the 50 entries stay at 50.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 10);
		answer.addResult(Animal.CAT, 10);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 5);
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 10);
		answer.addResult(Animal.CHICKEN, 50);
		answer.addResult(Animal.PIG, 80);
		answer.addResult(Animal.SHEEP, 80);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 50);
		answer.addResult(Animal.TURLE, 10);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 70);
		answer.addResult(Animal.CAMEL, 70);
		answer.addResult(Animal.ELEFANT, 50);
		answer.addResult(Animal.COW, 50);
		answeredQuestions.addResult(14, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// Returns a new Question15 so every call yields a separate next-question object.
		return new Question15();
	}
}
