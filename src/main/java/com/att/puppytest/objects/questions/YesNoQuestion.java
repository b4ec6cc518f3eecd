/*
 * Base for yes/no questions: subclasses record each answer into AnsweredQuestions, while this
 * class fixes the question type, returns layout 0 and delegates standings printing.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.result.AnsweredQuestions;

public abstract class YesNoQuestion extends AbstractQuestion {

	private static final long serialVersionUID = 250414472496984110L;

	@Override
	public void printStandings(AnsweredQuestions answeredQuestions) {
		// Prints totals over every answer recorded so far, not only this question's.
		answeredQuestions.printCurrentStanding();
	}

	@Override
	public QuestionType getQuestionType() {
		return QuestionType.YESNO;
	}

	public abstract void answeredYes(AnsweredQuestions answeredQuestions);

	public abstract void answeredNo(AnsweredQuestions answeredQuestions);

	@Override
	public int getLayout() {
		return 0;
	}

	public abstract int getQuestionTextRessource();
	
}
