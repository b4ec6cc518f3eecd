/*
 * Supplies the thirteenth yes/no question, its text resource and Question14 as the next step. Each
 * reply builds a fresh Answer for all nineteen animals and passes it to AnsweredQuestions under
 * key 13. Only the yes reply differentiates the animals; a no assigns one middle weight to all of
 * them.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Thirteenth question.
 */
public class Question13 extends YesNoQuestion
{
	private static final long	serialVersionUID	= 7181016217869915612l;

	@Override
	public int getQuestionTextRessource()
	{
		return R.string.question13;
	}

	@Override
	public void answeredYes(AnsweredQuestions answeredQuestions)
	{
		// A yes favours SEAHORSE at 100 and FISH, GECKO and BIRD at 90. HORSE, PIG, SHEEP, SHARK
		// and the large animals get 0.
		Answer answer = new Answer();
		answer.addResult(Animal.DOG, 10);
		answer.addResult(Animal.CAT, 30);
		answer.addResult(Animal.FISH, 90);
		answer.addResult(Animal.GECKO, 90);
		answer.addResult(Animal.RABBIT, 80);
		answer.addResult(Animal.HORSE, 0);
		answer.addResult(Animal.BIRD, 90);
		answer.addResult(Animal.CHICKEN, 20);
		answer.addResult(Animal.PIG, 0);
		answer.addResult(Animal.SHEEP, 0);
		answer.addResult(Animal.SEAHORSE, 100);
		answer.addResult(Animal.MOUSE, 40);
		answer.addResult(Animal.MONKEY, 40);
		answer.addResult(Animal.TURLE, 30);
		answer.addResult(Animal.SHARK, 0);
		answer.addResult(Animal.CANGAROO, 0);
		answer.addResult(Animal.CAMEL, 0);
		answer.addResult(Animal.ELEFANT, 0);
		answer.addResult(Animal.COW, 0);
		answeredQuestions.addResult(13, answer);
	}

	@Override
	public void answeredNo(AnsweredQuestions answeredQuestions)
	{
		// Every animal gets 50, so a no adds no preference among animals for this question. The
		// yes and no weights therefore do not sum to a fixed total, for example SEAHORSE gets 100
		// plus 50.
		Answer answer = new Answer();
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
		answeredQuestions.addResult(13, answer);
	}

	@Override
	public BaseQuestion getFollowQuestion()
	{
		// Each call returns a newly built Question14 as the next link.
		return new Question14();
	}
}
