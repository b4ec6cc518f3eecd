/*
 * Scores a yes/no question. answeredYes and answeredNo each build a full Answer over nineteen
 * animals and store it in AnsweredQuestions under key 17, and getFollowQuestion moves on to a new
 * Question18.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question17 extends YesNoQuestion {

  private static final long serialVersionUID = -4224197806581077164L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question17;
  }

  @Override
  public void answeredYes(AnsweredQuestions answeredQuestions) {
    // A yes puts BIRD at 100 and HORSE at 80 and leaves every other animal at 0, so this answer
    // mainly separates those two.
    Answer answer = new Answer();

    answer.addResult(DOG,0);
    answer.addResult(CAT,0);
    answer.addResult(FISH,0);
    answer.addResult(GECKO,0);
    answer.addResult(RABBIT, 0);
    answer.addResult(HORSE,80);
    answer.addResult(BIRD,100);
    answer.addResult(CHICKEN,0);
    answer.addResult(PIG, 0);
    answer.addResult(SHEEP, 0);
    answer.addResult(SEAHORSE, 0);
    answer.addResult(MOUSE, 0);
    answer.addResult(MONKEY,0);
    answer.addResult(TURLE,0);
    answer.addResult(SHARK,0);
    answer.addResult(CANGAROO,0);
    answer.addResult(CAMEL,0);
    answer.addResult(ELEFANT,0);
    answer.addResult(COW,0);

    answeredQuestions.addResult(17, answer);
  }

  @Override
  public void answeredNo(AnsweredQuestions answeredQuestions) {
    // A no gives 100 to every animal except BIRD, which drops to 0; HORSE therefore scores 80 on
    // yes and 100 on no.
    Answer answer = new Answer();

    answer.addResult(DOG,100);
    answer.addResult(CAT,100);
    answer.addResult(FISH,100);
    answer.addResult(GECKO,100);
    answer.addResult(RABBIT, 100);
    answer.addResult(HORSE,100);
    answer.addResult(BIRD,0);
    answer.addResult(CHICKEN,100);
    answer.addResult(PIG, 100);
    answer.addResult(SHEEP, 100);
    answer.addResult(SEAHORSE, 100);
    answer.addResult(MOUSE, 100);
    answer.addResult(MONKEY,100);
    answer.addResult(TURLE,100);
    answer.addResult(SHARK,100);
    answer.addResult(CANGAROO,100);
    answer.addResult(CAMEL,100);
    answer.addResult(ELEFANT,100);
    answer.addResult(COW,100);

    // Same key as the yes branch, so either answer is filed as question 17.
    answeredQuestions.addResult(17, answer);
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    return new Question18();
  }
}
