/*
 * Scores the eighth quiz question, a yes/no question, and stores the weights as answer number 8.
 * The two handlers each build a full table of nineteen animal weights and record it under the same
 * key, so whichever one is called sets the answer for this question. The two tables mostly point
 * opposite ways. SHARK is the clearest case, with 0 for yes and 100 for no. The quiz continues
 * with Question9.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question8 extends YesNoQuestion
{

    /**
     * Fixed serialization version; Question9 carries the same value.
     */
    private static final long serialVersionUID = -4224197806581077164L;

    @Override
    public int getQuestionTextRessource()
    {
        return R.string.question8;
    }

    @Override
    public void answeredYes(AnsweredQuestions answeredQuestions)
    {
        Answer answer = new Answer();
        // For yes, FISH, RABBIT and SEAHORSE get the top weight of 100, and SHARK alone gets 0.
        answer.addResult(Animal.DOG, 80);
        answer.addResult(Animal.CAT, 60);
        answer.addResult(Animal.FISH, 100);
        answer.addResult(Animal.GECKO, 90);
        answer.addResult(Animal.RABBIT, 100);
        answer.addResult(Animal.HORSE, 70);
        answer.addResult(Animal.BIRD, 50);
        answer.addResult(Animal.CHICKEN, 50);
        answer.addResult(Animal.PIG, 50);
        answer.addResult(Animal.SHEEP, 50);
        answer.addResult(Animal.SEAHORSE, 100);
        answer.addResult(Animal.MOUSE, 90);
        answer.addResult(Animal.MONKEY, 50);
        answer.addResult(Animal.TURLE, 90);
        answer.addResult(Animal.SHARK, 0);
        answer.addResult(Animal.CANGAROO, 50);
        answer.addResult(Animal.CAMEL, 50);
        answer.addResult(Animal.ELEFANT, 50);
        answer.addResult(Animal.COW, 50);
        // Key 8 is shared with answeredNo, so both handlers write to the same slot.
        answeredQuestions.addResult(8, answer);
    }

    @Override
    public void answeredNo(AnsweredQuestions answeredQuestions)
    {
        Answer answer = new Answer();
        answer.addResult(Animal.DOG, 10);
        answer.addResult(Animal.CAT, 30);
        answer.addResult(Animal.FISH, 0);
        answer.addResult(Animal.GECKO, 0);
        answer.addResult(Animal.RABBIT, 0);
        answer.addResult(Animal.HORSE, 20);
        answer.addResult(Animal.BIRD, 30);
        answer.addResult(Animal.CHICKEN, 20);
        answer.addResult(Animal.PIG, 20);
        answer.addResult(Animal.SHEEP, 20);
        answer.addResult(Animal.SEAHORSE, 0);
        answer.addResult(Animal.MOUSE, 10);
        answer.addResult(Animal.MONKEY, 40);
        answer.addResult(Animal.TURLE, 10);
        // For no, SHARK gets the full 100, while FISH, GECKO, RABBIT and SEAHORSE drop to 0.
        answer.addResult(Animal.SHARK, 100);
        answer.addResult(Animal.CANGAROO, 50);
        answer.addResult(Animal.CAMEL, 50);
        answer.addResult(Animal.ELEFANT, 50);
        answer.addResult(Animal.COW, 50);
        answeredQuestions.addResult(8, answer);
    }

    @Override
    public BaseQuestion getFollowQuestion()
    {
        return new Question9();
    }

}
