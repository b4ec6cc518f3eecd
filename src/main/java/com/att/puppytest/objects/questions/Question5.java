/*
 * Scores the fifth quiz question, a multiple-choice question with five options where several may
 * be picked, and records the result as answer number 5. answered reads a selection string in which
 * the character 'c' marks a chosen option. Only positions 1 to 4 are read, so the first option
 * never changes the score. For each of those four options the method adds one full table of
 * weights for all nineteen animals: one table if the option was chosen, another if not. The quiz
 * then continues with Question6.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question5 extends MultipleChoiceMultiAnswerQuestion
{

    /**
     * Fixed serialization version, so serialized instances of this question stay readable only
     * while this value stays the same.
     */
    private static final long serialVersionUID = 2253133431443807764L;

    @Override
    public BaseQuestion getFollowQuestion()
    {
        // A new Question6 instance is built on every call; no question object is shared between
        // steps.
        return new Question6();
    }

    @Override
    public int getQuestionTextRessource()
    {
        // Android string resource id for the question's own text, as opposed to the option labels
        // below.
        return R.string.question5;
    }

    @Override
    public int[] getAnswerTextRessources()
    {
        // Five label ids, one per option. Their count matches getNumberOfOptions, and answered
        // reads the selection string up to index 4.
        return new int[] { R.string.question5_a1, R.string.question5_a2, R.string.question5_a3, R.string.question5_a4,
            R.string.question5_a5 };
    }

    @Override
    public int getNumberOfOptions()
    {
        // Must stay at 5. That is the label count above, and answered calls charAt(4), so a
        // selection string shorter than five characters throws StringIndexOutOfBoundsException.
        return 5;
    }

    @Override
    public void answered(AnsweredQuestions answeredQuestions, String options)
    {
        // Any character other than 'c' counts as not chosen. Index 0 is never read, so the first
        // option has no bearing on any weight.
        boolean secondoption = (options.charAt(1) == 'c');
        boolean thirdoption = (options.charAt(2) == 'c');
        boolean forthoption = (options.charAt(3) == 'c');
        boolean fifthoption = (options.charAt(4) == 'c');

        Answer answer = new Answer();
        // Each of the four options always adds weights for every animal, whether it was picked or
        // not. Example: with options "xcxxx" only the second is chosen, so DOG receives 100 here,
        // 20 from the third's else branch, 0 from the fourth's and 30 from the fifth's.
        if (secondoption)
        {
            answer.addResult(Animal.DOG, 100);
            answer.addResult(Animal.CAT, 50);
            answer.addResult(Animal.FISH, 100);
            answer.addResult(Animal.GECKO, 80);
            answer.addResult(Animal.RABBIT, 80);
            answer.addResult(Animal.HORSE, 30);
            answer.addResult(Animal.BIRD, 80);
            answer.addResult(Animal.CHICKEN, 80);
            answer.addResult(Animal.PIG, 50);
            answer.addResult(Animal.SHEEP, 50);
            answer.addResult(Animal.SEAHORSE, 80);
            answer.addResult(Animal.MOUSE, 80);
            answer.addResult(Animal.MONKEY, 80);
            answer.addResult(Animal.TURLE, 100);
            answer.addResult(Animal.SHARK, 100);
            answer.addResult(Animal.CANGAROO, 20);
            answer.addResult(Animal.CAMEL, 20);
            answer.addResult(Animal.ELEFANT, 20);
            answer.addResult(Animal.COW, 20);
        }
        else
        {
            answer.addResult(Animal.DOG, 0);
            answer.addResult(Animal.CAT, 50);
            answer.addResult(Animal.FISH, 0);
            answer.addResult(Animal.GECKO, 20);
            answer.addResult(Animal.RABBIT, 20);
            answer.addResult(Animal.HORSE, 70);
            answer.addResult(Animal.BIRD, 20);
            answer.addResult(Animal.CHICKEN, 20);
            answer.addResult(Animal.PIG, 50);
            answer.addResult(Animal.SHEEP, 50);
            answer.addResult(Animal.SEAHORSE, 20);
            answer.addResult(Animal.MOUSE, 20);
            answer.addResult(Animal.MONKEY, 20);
            answer.addResult(Animal.TURLE, 0);
            answer.addResult(Animal.SHARK, 0);
            answer.addResult(Animal.CANGAROO, 80);
            answer.addResult(Animal.CAMEL, 80);
            answer.addResult(Animal.ELEFANT, 80);
            answer.addResult(Animal.COW, 80);
        }

        // The chosen and unchosen tables here differ the most for large animals. CANGAROO, for
        // example, gets 200 when chosen and 0 when not.
        if (thirdoption)
        {
            answer.addResult(Animal.DOG, 80);
            answer.addResult(Animal.CAT, 80);
            answer.addResult(Animal.FISH, 20);
            answer.addResult(Animal.GECKO, 70);
            answer.addResult(Animal.RABBIT, 50);
            answer.addResult(Animal.HORSE, 70);
            answer.addResult(Animal.BIRD, 10);
            answer.addResult(Animal.CHICKEN, 100);
            answer.addResult(Animal.PIG, 100);
            answer.addResult(Animal.SHEEP, 100);
            answer.addResult(Animal.SEAHORSE, 100);
            answer.addResult(Animal.MOUSE, 20);
            answer.addResult(Animal.MONKEY, 100);
            answer.addResult(Animal.TURLE, 70);
            // SHARK and ELEFANT get 300 here, well above the 0 to 100 range used in the other
            // tables, so this option weighs three times as much for them.
            answer.addResult(Animal.SHARK, 300);
            answer.addResult(Animal.CANGAROO, 200);
            answer.addResult(Animal.CAMEL, 200);
            answer.addResult(Animal.ELEFANT, 300);
            answer.addResult(Animal.COW, 80);
        }
        else
        {
            answer.addResult(Animal.DOG, 20);
            answer.addResult(Animal.CAT, 20);
            answer.addResult(Animal.FISH, 80);
            answer.addResult(Animal.GECKO, 30);
            answer.addResult(Animal.RABBIT, 50);
            answer.addResult(Animal.HORSE, 30);
            answer.addResult(Animal.BIRD, 90);
            answer.addResult(Animal.CHICKEN, 0);
            answer.addResult(Animal.PIG, 0);
            answer.addResult(Animal.SHEEP, 0);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 80);
            answer.addResult(Animal.MONKEY, 0);
            answer.addResult(Animal.TURLE, 30);
            answer.addResult(Animal.SHARK, 0);
            answer.addResult(Animal.CANGAROO, 0);
            answer.addResult(Animal.CAMEL, 0);
            answer.addResult(Animal.ELEFANT, 0);
            answer.addResult(Animal.COW, 20);
        }

        // When this option is chosen DOG gets 100 and most others 10 to 50. When it is not, DOG
        // gets 0 and the larger and water animals 80 to 90.
        if (forthoption)
        {
            answer.addResult(Animal.DOG, 100);
            answer.addResult(Animal.CAT, 50);
            answer.addResult(Animal.FISH, 50);
            answer.addResult(Animal.GECKO, 50);
            answer.addResult(Animal.RABBIT, 50);
            answer.addResult(Animal.HORSE, 10);
            answer.addResult(Animal.BIRD, 50);
            answer.addResult(Animal.CHICKEN, 50);
            answer.addResult(Animal.PIG, 50);
            answer.addResult(Animal.SHEEP, 50);
            answer.addResult(Animal.SEAHORSE, 10);
            answer.addResult(Animal.MOUSE, 30);
            answer.addResult(Animal.MONKEY, 70);
            answer.addResult(Animal.TURLE, 10);
            answer.addResult(Animal.SHARK, 10);
            answer.addResult(Animal.CANGAROO, 10);
            answer.addResult(Animal.CAMEL, 10);
            answer.addResult(Animal.ELEFANT, 20);
            answer.addResult(Animal.COW, 30);
        }
        else
        {

            answer.addResult(Animal.DOG, 0);
            answer.addResult(Animal.CAT, 50);
            answer.addResult(Animal.FISH, 50);
            answer.addResult(Animal.GECKO, 50);
            answer.addResult(Animal.RABBIT, 50);
            answer.addResult(Animal.HORSE, 90);
            answer.addResult(Animal.BIRD, 50);
            answer.addResult(Animal.CHICKEN, 50);
            answer.addResult(Animal.PIG, 50);
            answer.addResult(Animal.SHEEP, 50);
            answer.addResult(Animal.SEAHORSE, 90);
            answer.addResult(Animal.MOUSE, 70);
            answer.addResult(Animal.MONKEY, 30);
            answer.addResult(Animal.TURLE, 90);
            answer.addResult(Animal.SHARK, 90);
            answer.addResult(Animal.CANGAROO, 90);
            answer.addResult(Animal.CAMEL, 90);
            answer.addResult(Animal.ELEFANT, 80);
            answer.addResult(Animal.COW, 70);
        }

        // In most rows the chosen and unchosen weights add up to 100. For example PIG gets 5 or
        // 95, and MOUSE 40 or 60.
        if (fifthoption)
        {
            answer.addResult(Animal.DOG, 70);
            answer.addResult(Animal.CAT, 10);
            answer.addResult(Animal.FISH, 0);
            answer.addResult(Animal.GECKO, 10);
            answer.addResult(Animal.RABBIT, 10);
            answer.addResult(Animal.HORSE, 0);
            answer.addResult(Animal.BIRD, 10);
            answer.addResult(Animal.CHICKEN, 10);
            answer.addResult(Animal.PIG, 5);
            answer.addResult(Animal.SHEEP, 5);
            answer.addResult(Animal.SEAHORSE, 0);
            answer.addResult(Animal.MOUSE, 40);
            answer.addResult(Animal.MONKEY, 30);
            answer.addResult(Animal.TURLE, 0);
            answer.addResult(Animal.SHARK, 0);
            answer.addResult(Animal.CANGAROO, 5);
            answer.addResult(Animal.CAMEL, 5);
            answer.addResult(Animal.ELEFANT, 5);
            answer.addResult(Animal.COW, 5);
        }
        else
        {
            answer.addResult(Animal.DOG, 30);
            answer.addResult(Animal.CAT, 90);
            answer.addResult(Animal.FISH, 100);
            answer.addResult(Animal.GECKO, 90);
            answer.addResult(Animal.RABBIT, 90);
            answer.addResult(Animal.HORSE, 100);
            answer.addResult(Animal.BIRD, 90);
            answer.addResult(Animal.CHICKEN, 90);
            answer.addResult(Animal.PIG, 95);
            answer.addResult(Animal.SHEEP, 95);
            answer.addResult(Animal.SEAHORSE, 100);
            answer.addResult(Animal.MOUSE, 60);
            answer.addResult(Animal.MONKEY, 70);
            answer.addResult(Animal.TURLE, 100);
            answer.addResult(Animal.SHARK, 100);
            answer.addResult(Animal.CANGAROO, 95);
            answer.addResult(Animal.CAMEL, 95);
            answer.addResult(Animal.ELEFANT, 95);
            answer.addResult(Animal.COW, 95);
        }

        // The combined answer is stored under key 5, this question's number in the sequence.
        answeredQuestions.addResult(5, answer);
    }
}
