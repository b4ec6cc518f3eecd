/*
 * Scores the seventh quiz question, a single-answer multiple choice with three options, and stores
 * the weights as answer number 7. answered matches the option number against 1, 2 and 3, fills one
 * Answer with nineteen animal weights for the matching option, and records it. A number outside 1
 * to 3 matches no branch and leaves the stored Answer empty. After this the quiz moves on to
 * Question8.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question7 extends MultipleChoiceSingleAnswerQuestion
{

    /**
     * Fixed serialization version for this class; it holds the same value as Question6's.
     */
    private static final long serialVersionUID = 7762640226362677160L;

    @Override
    public int getQuestionTextRessource()
    {
        return R.string.question7;
    }

    @Override
    public BaseQuestion getFollowQuestion()
    {
        // Each call hands back a fresh Question8 as the next question.
        return new Question8();
    }

    @Override
    public int getNumberOfOptions()
    {
        // Three options, matching the three labels and the numbers 1 to 3 checked in answered.
        return 3;
    }

    @Override
    public void answered(AnsweredQuestions answeredQuestions, int option)
    {
        Answer answer = new Answer();
        // Options are counted from 1. This one favours small animals, giving FISH and MOUSE 100,
        // while the large ones get 0.
        if (option == 1)
        {
            answer.addResult(Animal.DOG, 30);
            answer.addResult(Animal.CAT, 30);
            answer.addResult(Animal.FISH, 100);
            answer.addResult(Animal.GECKO, 90);
            answer.addResult(Animal.RABBIT, 50);
            answer.addResult(Animal.HORSE, 0);
            answer.addResult(Animal.BIRD, 90);
            answer.addResult(Animal.CHICKEN, 50);
            answer.addResult(Animal.PIG, 20);
            answer.addResult(Animal.SHEEP, 20);
            answer.addResult(Animal.SEAHORSE, 90);
            answer.addResult(Animal.MOUSE, 100);
            answer.addResult(Animal.MONKEY, 30);
            answer.addResult(Animal.TURLE, 70);
            answer.addResult(Animal.SHARK, 10);
            answer.addResult(Animal.CANGAROO, 0);
            answer.addResult(Animal.CAMEL, 0);
            answer.addResult(Animal.ELEFANT, 0);
            answer.addResult(Animal.COW, 0);
        }

        // This middle option gives at most 50 to any animal (DOG, CAT, MONKEY and SHARK), so it
        // shifts scores the least.
        if (option == 2)
        {
            answer.addResult(Animal.DOG, 50);
            answer.addResult(Animal.CAT, 50);
            answer.addResult(Animal.FISH, 10);
            answer.addResult(Animal.GECKO, 10);
            answer.addResult(Animal.RABBIT, 10);
            answer.addResult(Animal.HORSE, 0);
            answer.addResult(Animal.BIRD, 0);
            answer.addResult(Animal.CHICKEN, 10);
            answer.addResult(Animal.PIG, 40);
            answer.addResult(Animal.SHEEP, 30);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 0);
            answer.addResult(Animal.MONKEY, 50);
            answer.addResult(Animal.TURLE, 10);
            answer.addResult(Animal.SHARK, 50);
            answer.addResult(Animal.CANGAROO, 10);
            answer.addResult(Animal.CAMEL, 0);
            answer.addResult(Animal.ELEFANT, 0);
            answer.addResult(Animal.COW, 0);
        }

        // The reverse of option 1: HORSE, CANGAROO, CAMEL, ELEFANT and COW get 100, and most small
        // animals get 0.
        if (option == 3)
        {
            answer.addResult(Animal.DOG, 0);
            answer.addResult(Animal.CAT, 0);
            answer.addResult(Animal.FISH, 0);
            answer.addResult(Animal.GECKO, 0);
            answer.addResult(Animal.RABBIT, 0);
            answer.addResult(Animal.HORSE, 100);
            answer.addResult(Animal.BIRD, 0);
            answer.addResult(Animal.CHICKEN, 10);
            answer.addResult(Animal.PIG, 20);
            answer.addResult(Animal.SHEEP, 20);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 0);
            answer.addResult(Animal.MONKEY, 10);
            answer.addResult(Animal.TURLE, 0);
            answer.addResult(Animal.SHARK, 80);
            answer.addResult(Animal.CANGAROO, 100);
            answer.addResult(Animal.CAMEL, 100);
            answer.addResult(Animal.ELEFANT, 100);
            answer.addResult(Animal.COW, 100);
        }

        // Stored under key 7 even when no branch matched.
        answeredQuestions.addResult(7, answer);
    }

    @Override
    public int[] getAnswerTextRessources()
    {
        // Labels are listed in the same order as options 1 to 3.
        return new int[] { R.string.question7_a1, R.string.question7_a2, R.string.question7_a3 };
    }
}
