package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Question type that the user is asked and has to select one of the available options.
 * 
 */
public abstract class MultipleChoiceSingleAnswerQuestion extends AbstractQuestion
{
	/**
	 * Changing this id makes earlier serialized instances unreadable.
	 */
	private static final long	serialVersionUID	= 5622786379889642886l;

	@Override
	public void printStandings(AnsweredQuestions answeredQuestions)
	{
		// Standings are computed from the shared answers object, not from this question.
		answeredQuestions.printCurrentStanding();
	}

	@Override
	public QuestionType getQuestionType()
	{
		return QuestionType.MULTIPLECHOICE_SINGLEANSWER;
	}

	/**
	 * Get the question text as a resource.
	 * 
	 * @return The question text as a resource.
	 */
	public abstract int getQuestionTextRessource();

	/**
	 * Get the available options for the answer.
	 * 
	 * @return Get the number of options for the answer.
	 */
	public abstract int getNumberOfOptions();

	/**
	 * Implementation of what happens when an answer was selected by the user.
	 * 
	 * @param answeredQuestions
	 *            This object is used to pass the result to the other algorithms.
	 * @param correctAnswerNumber
	 *            The option number that was selected by the user.
	 */
	public abstract void answered(AnsweredQuestions answeredQuestions, int correctAnswerNumber);

	/**
	 * One text resource per answer option; the single-answer type receives the chosen option as an
	 * int in answered.
	 */
	public abstract int[] getAnswerTextRessources();
	
	@Override
	public int getLayout()
	{
		// The single-answer type has its own layout, separate from the multi-answer one.
		return R.layout.activity_multisinglequestion;
	}
}
