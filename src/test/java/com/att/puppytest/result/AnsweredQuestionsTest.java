/*
 * Checks how AnsweredQuestions turns yes/no answers into per-animal percentages. Question objects
 * record their answers into it, and calcResult yields AnimalWithResult entries sorted by falling
 * percentage. The tests cover the point total, integer truncation, ordering and replacement of a
 * repeated answer.
 */
package com.att.puppytest.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.att.puppytest.objects.Animal;
import com.att.puppytest.objects.questions.Question20;
import com.att.puppytest.objects.questions.Question27;
import com.att.puppytest.objects.questions.Question28;
import com.att.puppytest.objects.questions.Question30;
import com.att.puppytest.objects.questions.Question9;

import org.junit.Test;

import java.util.List;

public class AnsweredQuestionsTest {

    @Test
    public void percentagesGetTwoHundredExtraPointsAboveFourAnswersAreTruncatedAndSorted() {
        AnsweredQuestions aq = new AnsweredQuestions(5);
        new Question9().answeredYes(aq);
        new Question27().answeredYes(aq);
        new Question28().answeredYes(aq);
        new Question30().answeredYes(aq);
        // DOG: 100 + 0 + 0 + 100 of 400
        assertEquals(50, percentageOf(Animal.DOG, aq.calcResult().results()));

        // The test expects a fifth answer to raise the total from 400 to 700, that is 100 per
        // answer plus 200 once there are more than four.
        new Question20().answeredYes(aq);
        List<AnimalWithResult> results = aq.calcResult().results();
        // of 700: SHEEP 300 (42.9), DOG 200 (28.6), CAT 170 (24.3), SHARK 0
        assertEquals(19, results.size());
        assertEquals(Animal.SHEEP, results.get(0).getAnimal());
        // 300 of 700 is 42.86. Expecting 42 rather than 43 shows truncation, not rounding. DOG's
        // 28.57 likewise gives 28.
        assertEquals(42, results.get(0).getPercentage());
        assertEquals(28, percentageOf(Animal.DOG, results));
        assertEquals(24, percentageOf(Animal.CAT, results));
        assertEquals(Animal.SHARK, results.get(18).getAnimal());
        // The order is checked pair by pair, and equal neighbours are allowed.
        for (int i = 1; i < results.size(); i++) {
            assertTrue(results.get(i - 1).getPercentage() >= results.get(i).getPercentage());
        }
    }

    @Test
    public void answeringAQuestionAgainReplacesItsAnswer() {
        AnsweredQuestions aq = new AnsweredQuestions(5);
        new Question27().answeredYes(aq);
        // No after Yes must replace the first answer, not add to it: SHEEP falls to 0 and DOG gets
        // all 100.
        new Question27().answeredNo(aq);
        assertEquals(0, percentageOf(Animal.SHEEP, aq.calcResult().results()));
        assertEquals(100, percentageOf(Animal.DOG, aq.calcResult().results()));
    }

    private static int percentageOf(Animal animal, List<AnimalWithResult> results) {
        for (AnimalWithResult result : results) {
            if (result.getAnimal() == animal) {
                return result.getPercentage();
            }
        }
        // A missing animal fails the test instead of returning a default percentage.
        throw new AssertionError(animal + " missing");
    }
}
