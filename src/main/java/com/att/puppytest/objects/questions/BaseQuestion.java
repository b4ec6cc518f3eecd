package com.att.puppytest.objects.questions;

import com.att.puppytest.result.AnsweredQuestions;

import java.io.Serializable;

/**
 * Base interface to define our question abstraction.
 *
 */
public interface BaseQuestion extends Serializable
{
	/**
	 * Get a random background picture
	 * 
	 * @return A random background
	 */
	public int getRandomBGPicture();

	/**
	 * Get the layout of the question.
	 * 
	 * @return The layout of the question.
	 */
	public int getLayout();

	/**
	 * Get the type of the question.
	 * 
	 * @return The type of the question.
	 */
	public QuestionType getQuestionType();

	/**
	 * Prints the current standing of the candidates once this question was answered.
	 * 
	 * @param answeredQuestions
	 *            We need the result object to calculate the currently standing candidates.
	 */
	public void printStandings(AnsweredQuestions answeredQuestions);

	/**
	 * Get the follow up question for this question. This is how the tree is built.
	 * 
	 * @return The follow up question for this question
	 */
	public BaseQuestion getFollowQuestion();
	
}
