/*
 * Scores the ninth quiz question, a yes/no question, and stores the weights as answer number 9.
 * answeredYes and answeredNo each record a table of nineteen animal weights under that same key.
 * The tables split the animals sharply. Yes leaves only DOG, CAT and MONKEY above zero, while no
 * gives every animal except DOG and CAT the full 100. The quiz then moves on to Question10.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question9 extends YesNoQuestion
{

    /**
     * Fixed serialization version; it matches Question8's value.
     */
    private static final long serialVersionUID = -4224197806581077164L;

    @Override
    public int getQuestionTextRessource()
    {
        return R.string.question9;
    }

    @Override
    public void answeredYes(AnsweredQuestions answeredQuestions)
    {
        Answer answer = new Answer();
        // For yes only three animals score: DOG 100, CAT 70 and MONKEY 50. Every other animal gets
        // 0.
        answer.addResult(Animal.DOG, 100);
        answer.addResult(Animal.CAT, 70);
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
        answer.addResult(Animal.MONKEY, 50);
        answer.addResult(Animal.TURLE, 0);
        answer.addResult(Animal.SHARK, 0);
        answer.addResult(Animal.CANGAROO, 0);
        answer.addResult(Animal.CAMEL, 0);
        answer.addResult(Animal.ELEFANT, 0);
        answer.addResult(Animal.COW, 0);
        answeredQuestions.addResult(9, answer);
    }

    @Override
    public void answeredNo(AnsweredQuestions answeredQuestions)
    {
        Answer answer = new Answer();
        // For no DOG gets 0 and CAT 30, and all seventeen other animals get 100, nearly the mirror
        // of the yes table.
        answer.addResult(Animal.DOG, 0);
        answer.addResult(Animal.CAT, 30);
        answer.addResult(Animal.FISH, 100);
        answer.addResult(Animal.GECKO, 100);
        answer.addResult(Animal.RABBIT, 100);
        answer.addResult(Animal.HORSE, 100);
        answer.addResult(Animal.BIRD, 100);
        answer.addResult(Animal.CHICKEN, 100);
        answer.addResult(Animal.PIG, 100);
        answer.addResult(Animal.SHEEP, 100);
        answer.addResult(Animal.SEAHORSE, 100);
        answer.addResult(Animal.MOUSE, 100);
        answer.addResult(Animal.MONKEY, 100);
        answer.addResult(Animal.TURLE, 100);
        answer.addResult(Animal.SHARK, 100);
        answer.addResult(Animal.CANGAROO, 100);
        answer.addResult(Animal.CAMEL, 100);
        answer.addResult(Animal.ELEFANT, 100);
        answer.addResult(Animal.COW, 100);
        // Key 9 is written by both handlers, whichever one is called.
        answeredQuestions.addResult(9, answer);
    }

    @Override
    public BaseQuestion getFollowQuestion()
    {
        // Each call builds a new Question10 as the next question.
        return new Question10();
    }

}
