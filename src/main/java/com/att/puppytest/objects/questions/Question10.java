/*
 * Supplies the tenth yes/no question, its text resource and Question11 as the next step. Each
 * reply builds a fresh Answer with a weight for every one of the nineteen animals and records it
 * under key 10. A no gives one flat weight to all animals, so only a yes favours some of them over
 * others.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Tenth question.
 */
public class Question10 extends YesNoQuestion
{
	private static final long	serialVersionUID	= -4224197806581077164l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question10;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// A yes favours SEAHORSE at 100 and FISH, GECKO, RABBIT, TURLE and SHARK at 80, while
		// BIRD, the farm animals and the large animals get only 10.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 20);
		answer.addResult(Animal.CAT, 70);
		answer.addResult(Animal.FISH, 80);
		answer.addResult(Animal.GECKO, 80);
		answer.addResult(Animal.RABBIT, 80);
		answer.addResult(Animal.HORSE, 50);
		answer.addResult(Animal.BIRD, 10);
		answer.addResult(Animal.CHICKEN, 10);
		answer.addResult(Animal.PIG, 10);
		answer.addResult(Animal.SHEEP, 10);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 50);
		answer.addResult(Animal.MONKEY, 50);
		answer.addResult(Animal.TURLE, 80);
		answer.addResult(Animal.SHARK, 80);
		answer.addResult(Animal.CANGAROO, 10);
		answer.addResult(Animal.CAMEL, 10);
		answer.addResult(Animal.ELEFANT, 10);
		answer.addResult(Animal.COW, 10);
		answeredQuestions.addResult(10, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// Every animal receives the same 100 here, so within this answer a no separates none of
		// them.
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
		answeredQuestions.addResult(10, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// Each call creates the next question afresh, which keeps the chain moving forward one
		// link at a time.
		return new Question11();
	}
}
