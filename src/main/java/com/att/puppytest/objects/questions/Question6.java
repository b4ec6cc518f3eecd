/*
 * Scores the sixth quiz question, a single-answer multiple choice with three options, and stores
 * the weights as answer number 6. answered compares the option number against 1, 2 and 3 and adds
 * a table of nineteen animal weights for the option that matches. Option 3 adds zero for every
 * animal. Any other number matches no branch, so an Answer with no results is stored. The quiz
 * then moves to Question7.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question6 extends MultipleChoiceSingleAnswerQuestion
{

    /**
     * Fixed serialization version for this question class.
     */
    private static final long serialVersionUID = 7762640226362677160L;

    @Override
    public int getQuestionTextRessource()
    {
        return R.string.question6;
    }

    @Override
    public BaseQuestion getFollowQuestion()
    {
        // Each call creates a new Question7 as the next step.
        return new Question7();
    }

    @Override
    public int getNumberOfOptions()
    {
        // Three options, matching the three label ids returned by getAnswerTextRessources and the
        // numbers 1 to 3 tested in answered.
        return 3;
    }

    @Override
    public void answered(AnsweredQuestions answeredQuestions, int option)
    {
        Answer answer = new Answer();
        // Options are numbered from 1 here. The branches are separate ifs rather than else-ifs,
        // but since the values differ at most one of them runs.
        if (option == 1)
        {
            answer.addResult(Animal.DOG, 90);
            answer.addResult(Animal.CAT, 90);
            answer.addResult(Animal.FISH, 0);
            answer.addResult(Animal.GECKO, 0);
            answer.addResult(Animal.RABBIT, 90);
            answer.addResult(Animal.HORSE, 50);
            answer.addResult(Animal.BIRD, 20);
            answer.addResult(Animal.CHICKEN, 60);
            answer.addResult(Animal.PIG, 0);
            answer.addResult(Animal.SHEEP, 100);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 80);
            answer.addResult(Animal.MONKEY, 50);
            answer.addResult(Animal.TURLE, 0);
            answer.addResult(Animal.SHARK, 0);
            answer.addResult(Animal.CANGAROO, 20);
            answer.addResult(Animal.CAMEL, 20);
            answer.addResult(Animal.ELEFANT, 20);
            answer.addResult(Animal.COW, 30);
        }

        if (option == 2)
        {
            answer.addResult(Animal.DOG, 0);
            answer.addResult(Animal.CAT, 0);
            answer.addResult(Animal.FISH, 100);
            answer.addResult(Animal.GECKO, 90);
            answer.addResult(Animal.RABBIT, 0);
            answer.addResult(Animal.HORSE, 0);
            answer.addResult(Animal.BIRD, 0);
            answer.addResult(Animal.CHICKEN, 0);
            answer.addResult(Animal.PIG, 10);
            answer.addResult(Animal.SHEEP, 0);
            answer.addResult(Animal.SEAHORSE, 80);
            answer.addResult(Animal.MOUSE, 10);
            answer.addResult(Animal.MONKEY, 10);
            answer.addResult(Animal.TURLE, 70);
            answer.addResult(Animal.SHARK, 100);
            answer.addResult(Animal.CANGAROO, 60);
            answer.addResult(Animal.CAMEL, 60);
            answer.addResult(Animal.ELEFANT, 60);
            answer.addResult(Animal.COW, 60);
        }

        // Every animal gets 0, so this choice leaves all animals at the same weight for this
        // question.
        if (option == 3)
        {
            answer.addResult(Animal.DOG, 0);
            answer.addResult(Animal.CAT, 0);
            answer.addResult(Animal.FISH, 0);
            answer.addResult(Animal.GECKO, 0);
            answer.addResult(Animal.RABBIT, 0);
            answer.addResult(Animal.HORSE, 0);
            answer.addResult(Animal.BIRD, 0);
            answer.addResult(Animal.CHICKEN, 0);
            answer.addResult(Animal.PIG, 0);
            answer.addResult(Animal.SHEEP, 0);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 0);
            answer.addResult(Animal.MONKEY, 0);
            answer.addResult(Animal.TURLE, 0);
            answer.addResult(Animal.SHARK, 0);
            answer.addResult(Animal.CANGAROO, 0);
            answer.addResult(Animal.CAMEL, 0);
            answer.addResult(Animal.ELEFANT, 0);
            answer.addResult(Animal.COW, 0);
        }

        // Stored under key 6 whatever the option was, including the empty answer for an unmatched
        // number.
        answeredQuestions.addResult(6, answer);
    }

    @Override
    public int[] getAnswerTextRessources()
    {
        // Label order gives option 1 to 3 in the order the branches in answered test them.
        return new int[] { R.string.question6_a1, R.string.question6_a2, R.string.question6_a3 };
    }
}
