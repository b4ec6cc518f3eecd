/*
 * Collects one Answer per question number along with the mode, a question counter and the current
 * question object, and turns the recorded answers into per-animal percentages. calcResult and
 * printCurrentStanding share the same maximum-points rule and sum every answer's score for each
 * animal; calcResult then sorts the animals by descending percentage.
 */
package com.att.puppytest.result;

import com.att.puppytest.objects.Animal;
import com.att.puppytest.objects.questions.BaseQuestion;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnsweredQuestions implements Serializable {

	private static final long serialVersionUID = -4728462860767117702L;

	private int mode = 0;
	private BaseQuestion currentQuestionObject;

	private int currentQuestion = 1;

	/**
	 * Keyed by question number, so adding an answer again for the same number replaces the earlier
	 * one.
	 */
	private final Map<Integer, Answer> results = new HashMap<Integer, Answer>();

	public AnsweredQuestions(int mode) {
		this.mode = mode;
	}

	public PuppyResult calcResult() {
		PuppyResult pr = new PuppyResult();

		// Each answer counts 100 points, plus a 200 bonus once more than four are recorded: five
		// answers give 700.
		Integer maxPoints = results.size() * 100;
		if (results.size() > 4) {
			maxPoints += 200;
		}

		for (Animal an : Animal.values()) {
			Integer resultForAnimal = 0;
			for (Answer answer : results.values()) {
				Integer score = answer.getResultForAnimal(an);
				if (score != null) {
					resultForAnimal += score;
				}
			}
			// For example, 240 of 700 points gives 34.28 percent, which intValue truncates to 34.
			Float inPercent = (float) resultForAnimal / (float) maxPoints;
			inPercent = inPercent * 100;

			pr.addResult(new AnimalWithResult(an, inPercent.intValue()));

		}
		pr.sortResult();

		return pr;
	}

	public void printCurrentStanding() {
		Integer maxPoints = results.size() * 100;
		if (results.size() > 4) {
			maxPoints += 200;
		}

		for (Animal an : Animal.values()) {
			Integer resultForAnimal = 0;
			for (Answer answer : results.values()) {
				Integer score = answer.getResultForAnimal(an);
				if (score != null) {
					resultForAnimal += score;
				}
			}
			System.out.println(an + ": " + resultForAnimal + " / " + maxPoints);
		}
	}

	public int getMode() {
		return mode;
	}

	public void addResult(Integer questionNo, Answer answer) {
		this.results.put(questionNo, answer);
	}

	public void increaseCurrentQuestion() {
		currentQuestion++;
	}

	public int getCurrentQuestion() {
		return currentQuestion;
	}

	public void setCurrentQuestion(int currentQuestion) {
		this.currentQuestion = currentQuestion;
	}

	public BaseQuestion getCurrentQuestionObject() {
		return currentQuestionObject;
	}

	public void setCurrentQuestionObject(BaseQuestion currentQuestionObject) {
		this.currentQuestionObject = currentQuestionObject;
	}

}
