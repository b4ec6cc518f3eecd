/*
 * Scores a three-option question. answered turns the chosen option into an Answer that weights
 * nineteen animals from 0 to 100 and stores it in AnsweredQuestions under key 16.
 * getFollowQuestion then supplies a new Question17 as the next step. The option count, the three
 * resource ids and the three branches must stay aligned.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question16 extends MultipleChoiceSingleAnswerQuestion {

  private static final long serialVersionUID = -8859210840114029254L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question16;
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    return new Question17();
  }

  @Override
  public int getNumberOfOptions() {
    // Matches the three branches in answered and the three ids returned below; an extra option
    // would be recorded with an empty Answer.
    return 3;
  }

  @Override
  public void answered(AnsweredQuestions answeredQuestions, int option) {
    // Filled by at most one of the separate option checks; any option other than 1, 2 or 3 stores
    // it empty.
    Answer answer = new Answer();

    // Option 1 strongly favours FISH at 90, with MOUSE next at 30, while most animals, DOG and CAT
    // included, get 0.
    if(option == 1) {
      answer.addResult(DOG,0);
      answer.addResult(CAT,0);
      answer.addResult(FISH,90);
      answer.addResult(GECKO,10);
      answer.addResult(RABBIT, 10);
      answer.addResult(HORSE,0);
      answer.addResult(BIRD,10);
      answer.addResult(CHICKEN,10);
      answer.addResult(PIG, 0);
      answer.addResult(SHEEP, 0);
      answer.addResult(SEAHORSE, 0);
      answer.addResult(MOUSE, 30);
      answer.addResult(MONKEY,0);
      answer.addResult(TURLE,0);
      answer.addResult(SHARK,0);
      answer.addResult(CANGAROO,0);
      answer.addResult(CAMEL,0);
      answer.addResult(ELEFANT,0);
      answer.addResult(COW,0);
    }

    if(option == 2) {
      answer.addResult(DOG,20);
      answer.addResult(CAT,20);
      answer.addResult(FISH,0);
      answer.addResult(GECKO,30);
      answer.addResult(RABBIT, 10);
      answer.addResult(HORSE,30);
      answer.addResult(BIRD,30);
      answer.addResult(CHICKEN,20);
      answer.addResult(PIG, 20);
      answer.addResult(SHEEP, 20);
      answer.addResult(SEAHORSE, 50);
      answer.addResult(MOUSE, 0);
      answer.addResult(MONKEY,50);
      answer.addResult(TURLE,50);
      answer.addResult(SHARK,50);
      answer.addResult(CANGAROO,50);
      answer.addResult(CAMEL,50);
      answer.addResult(ELEFANT,50);
      answer.addResult(COW,50);
    }

    // Option 3 is close to the reverse: DOG, CAT, GECKO, HORSE, BIRD, TURLE and the large animals
    // reach 100, while FISH, RABBIT and MOUSE stay at 0.
    if(option == 3) {
      answer.addResult(DOG,100);
      answer.addResult(CAT,100);
      answer.addResult(FISH,0);
      answer.addResult(GECKO,100);
      answer.addResult(RABBIT, 0);
      answer.addResult(HORSE,100);
      answer.addResult(BIRD,100);
      answer.addResult(CHICKEN,0);
      answer.addResult(PIG, 0);
      answer.addResult(SHEEP, 0);
      answer.addResult(SEAHORSE, 50);
      answer.addResult(MOUSE, 0);
      answer.addResult(MONKEY,50);
      answer.addResult(TURLE,100);
      answer.addResult(SHARK,50);
      answer.addResult(CANGAROO,100);
      answer.addResult(CAMEL,100);
      answer.addResult(ELEFANT,100);
      answer.addResult(COW,50);
    }


    answeredQuestions.addResult(16, answer);
  }

  @Override
  public int[] getAnswerTextRessources() {
    return new int[] {
        R.string.question16_a1,
        R.string.question16_a2,
        R.string.question16_a3
    };
  }
}
