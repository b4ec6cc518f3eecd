/*
 * Supplies the eleventh yes/no question, its text resource and Question12 as the next step. Both
 * reply methods fill a fresh Answer for all nineteen animals and pass it to AnsweredQuestions
 * under key 11. For every animal the yes and no weights add up to exactly 100.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Eleventh question.
 */
public class Question11 extends YesNoQuestion
{
	private static final long	serialVersionUID	= 7038391151057037159l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question11;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// FISH and BIRD score 100 on yes while SHEEP, CANGAROO, CAMEL and ELEFANT score 0.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 70);
		answer.addResult(Animal.CAT, 70);
		answer.addResult(Animal.FISH, 100);
		answer.addResult(Animal.GECKO, 40);
		answer.addResult(Animal.RABBIT, 70);
		answer.addResult(Animal.HORSE, 70);
		answer.addResult(Animal.BIRD, 100);
		answer.addResult(Animal.CHICKEN, 40);
		answer.addResult(Animal.PIG, 15);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 50);
		answer.addResult(Animal.MOUSE, 50);
		answer.addResult(Animal.MONKEY, 30);
		answer.addResult(Animal.TURLE, 40);
		answer.addResult(Animal.SHARK, 20);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 20);
		answeredQuestions.addResult(11, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// Each weight here is 100 minus the yes weight for the same animal: PIG 15 becomes 85, and
		// SEAHORSE and MOUSE stay at 50 because 100 minus 50 is 50.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 30);
		answer.addResult(Animal.CAT, 30);
		answer.addResult(Animal.FISH, 0);
		answer.addResult(Animal.GECKO, 60);
		answer.addResult(Animal.RABBIT, 30);
		answer.addResult(Animal.HORSE, 30);
		answer.addResult(Animal.BIRD, 0);
		answer.addResult(Animal.CHICKEN, 60);
		answer.addResult(Animal.PIG, 85);
		answer.addResult(Animal.SHEEP, 100);
		answer.addResult(Animal.SEAHORSE, 50);
		answer.addResult(Animal.MOUSE, 50);
		answer.addResult(Animal.MONKEY, 70);
		answer.addResult(Animal.TURLE, 60);
		answer.addResult(Animal.SHARK, 80);
		answer.addResult(Animal.CANGAROO, 100);
		answer.addResult(Animal.CAMEL, 100);
		answer.addResult(Animal.ELEFANT, 100);
		answer.addResult(Animal.COW, 80);
		answeredQuestions.addResult(11, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// Returns a new Question12 so the next screen receives its own object.
		return new Question12();
	}
}
