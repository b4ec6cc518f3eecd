package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.result.AnsweredQuestions;

/**
 * Question types that is asked an can be answered by multiple answers at one time.
 * 
 */
public abstract class MultipleChoiceMultiAnswerQuestion extends AbstractQuestion
{
	/**
	 * Changing this id makes earlier serialized instances unreadable.
	 */
	private static final long	serialVersionUID	= -2213993955669884498l;

	@Override
	public void printStandings(AnsweredQuestions answeredQuestions)
	{
		// Standings are computed from the shared answers object, not from this question.
		answeredQuestions.printCurrentStanding();
	}

	@Override
	public QuestionType getQuestionType()
	{
		return QuestionType.MULTIPLECHOICE_MULTIANSWER;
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
	 *            The amount of correct answers out of the provided answers.
	 */
	public abstract void answered(AnsweredQuestions answeredQuestions, String correctAnswerNumber);

	/**
	 * One text resource per answer option; note that this type receives its answer as a String in
	 * answered, not an int.
	 */
	public abstract int[] getAnswerTextRessources();

	@Override
	public int getLayout()
	{
		// The multi-answer type has its own layout, separate from the single-answer one.
		return R.layout.activity_multimultiquestion;
	}
}
