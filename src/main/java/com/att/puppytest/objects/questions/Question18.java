/*
 * Scores a three-option question. answered maps the chosen option to an Answer of weights from 0
 * to 100 for nineteen animals and files it in AnsweredQuestions under key 18. getFollowQuestion
 * returns a new Question19 to ask next. The count from getNumberOfOptions, the branches and the
 * resource ids must match one to one.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question18 extends MultipleChoiceSingleAnswerQuestion {

  private static final long serialVersionUID = -8859210840114029254L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question18;
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    return new Question19();
  }

  @Override
  public int getNumberOfOptions() {
    return 3;
  }

  @Override
  public void answered(AnsweredQuestions answeredQuestions, int option) {
    // Left empty, and still stored, when the option is not 1, 2 or 3, since only the matching if
    // runs.
    Answer answer = new Answer();

    // Option 1 favours DOG, CAT and SHARK at 100 and gives GECKO, PIG and TURLE 50; every other
    // animal gets 0.
    if(option == 1) {
      answer.addResult(DOG,100);
      answer.addResult(CAT,100);
      answer.addResult(FISH,0);
      answer.addResult(GECKO,50);
      answer.addResult(RABBIT, 0);
      answer.addResult(HORSE,0);
      answer.addResult(BIRD,0);
      answer.addResult(CHICKEN,0);
      answer.addResult(PIG, 50);
      answer.addResult(SHEEP, 0);
      answer.addResult(SEAHORSE, 0);
      answer.addResult(MOUSE, 0);
      answer.addResult(MONKEY,0);
      answer.addResult(TURLE,50);
      answer.addResult(SHARK,100);
      answer.addResult(CANGAROO,0);
      answer.addResult(CAMEL,0);
      answer.addResult(ELEFANT,0);
      answer.addResult(COW,0);
    }

    // Option 2 almost exactly inverts option 1: the three animals at 100 there fall to 0, PIG and
    // TURLE keep 50, and GECKO gets 70 while the rest rise to 100.
    if(option == 2) {
      answer.addResult(DOG,0);
      answer.addResult(CAT,0);
      answer.addResult(FISH,100);
      answer.addResult(GECKO,70);
      answer.addResult(RABBIT, 100);
      answer.addResult(HORSE,100);
      answer.addResult(BIRD,100);
      answer.addResult(CHICKEN,100);
      answer.addResult(PIG, 50);
      answer.addResult(SHEEP, 100);
      answer.addResult(SEAHORSE, 100);
      answer.addResult(MOUSE, 100);
      answer.addResult(MONKEY,100);
      answer.addResult(TURLE,50);
      answer.addResult(SHARK,0);
      answer.addResult(CANGAROO,100);
      answer.addResult(CAMEL,100);
      answer.addResult(ELEFANT,100);
      answer.addResult(COW,100);
    }

    // Option 3 gives every animal the same 50, so this answer is recorded without weighting any
    // animal above another.
    if(option == 3) {
      answer.addResult(DOG,50);
      answer.addResult(CAT,50);
      answer.addResult(FISH,50);
      answer.addResult(GECKO,50);
      answer.addResult(RABBIT, 50);
      answer.addResult(HORSE,50);
      answer.addResult(BIRD,50);
      answer.addResult(CHICKEN,50);
      answer.addResult(PIG, 50);
      answer.addResult(SHEEP, 50);
      answer.addResult(SEAHORSE, 50);
      answer.addResult(MOUSE, 50);
      answer.addResult(MONKEY,50);
      answer.addResult(TURLE,50);
      answer.addResult(SHARK,50);
      answer.addResult(CANGAROO,50);
      answer.addResult(CAMEL,50);
      answer.addResult(ELEFANT,50);
      answer.addResult(COW,50);
    }


    answeredQuestions.addResult(18, answer);
  }

  @Override
  public int[] getAnswerTextRessources() {
    return new int[] {
        R.string.question18_a1,
        R.string.question18_a2,
        R.string.question18_a3
    };
  }
}
