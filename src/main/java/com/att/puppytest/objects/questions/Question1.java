/*
 * Supplies the first yes/no question: its text resource, one Answer of per-animal weights for each
 * reply, and Question2 as the next step. Each reply method builds a fresh Answer that covers all
 * nineteen animals. It then hands that Answer to AnsweredQuestions under key 1, so both replies
 * report under the same question number.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * First question.
 */
public class Question1 extends YesNoQuestion
{
	private static final long	serialVersionUID	= -4224197806581077164l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question1;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// A yes puts DOG at the top with 100 and HORSE at 80, while FISH, GECKO, BIRD, MOUSE,
		// SHARK and the other zero entries get nothing.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 100);
		answer.addResult(Animal.CAT, 10);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 0);
		answer.addResult(Animal.RABBIT, 0);
		answer.addResult(Animal.HORSE, 80);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 20);
		answer.addResult(Animal.PIG, 20);
		answer.addResult(Animal.SHEEP, 20);
		answer.addResult(Animal.SEAHORSE, 0);
		answer.addResult(Animal.MOUSE, 0);
		answer.addResult(Animal.MONKEY, 30);
		answer.addResult(Animal.TURLE, 0);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 10);
		answer.addResult(Animal.CAMEL, 10);
		answer.addResult(Animal.ELEFANT, 10);
		answer.addResult(Animal.COW, 10);
		answeredQuestions.addResult(1, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// A no roughly inverts the yes weights: DOG and CAT drop to 0 and the yes-branch zeros
		// rise to 100. The pairs need not add to 100, for example CAT is 10 on yes but 0 on no.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 0);
		answer.addResult(Animal.CAT, 0);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 100);
		answer.addResult(Animal.RABBIT, 100);
		answer.addResult(Animal.HORSE, 10);
		answer.addResult(Animal.BIRD, 100);
		answer.addResult(Animal.CHICKEN, 80);
		answer.addResult(Animal.PIG, 80);
		answer.addResult(Animal.SHEEP, 80);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 100);
		answer.addResult(Animal.MONKEY, 70);
		answer.addResult(Animal.TURLE, 100);
		answer.addResult(Animal.SHARK, 100);
		answer.addResult(Animal.CANGAROO, 80);
		answer.addResult(Animal.CAMEL, 80);
		answer.addResult(Animal.ELEFANT, 80);
		answer.addResult(Animal.COW, 80);
		answeredQuestions.addResult(1, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// A new instance is returned on every call, so the question chain is built one step at a
		// time as the user advances.
		return new Question2();
	}
}
