/*
 * Scores a yes/no question. answeredYes and answeredNo each fill an Answer for nineteen animals
 * and store it in AnsweredQuestions under key 19, and getFollowQuestion continues with a new
 * Question20.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question19 extends YesNoQuestion {

  private static final long serialVersionUID = -4224197806581077164L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question19;
  }

  @Override
  public void answeredYes(AnsweredQuestions answeredQuestions) {
    // A yes lifts FISH, RABBIT and MOUSE to 100 and keeps most other animals between 10 and 30.
    Answer answer = new Answer();

    answer.addResult(DOG,20);
    answer.addResult(CAT,20);
    answer.addResult(FISH,100);
    answer.addResult(GECKO,10);
    answer.addResult(RABBIT, 100);
    answer.addResult(HORSE,10);
    answer.addResult(BIRD,10);
    answer.addResult(CHICKEN,50);
    answer.addResult(PIG, 30);
    answer.addResult(SHEEP, 30);
    answer.addResult(SEAHORSE, 10);
    answer.addResult(MOUSE, 100);
    answer.addResult(MONKEY,20);
    answer.addResult(TURLE,20);
    answer.addResult(SHARK,20);
    answer.addResult(CANGAROO,20);
    answer.addResult(CAMEL,20);
    answer.addResult(ELEFANT,20);
    answer.addResult(COW,20);

    answeredQuestions.addResult(19, answer);
  }

  @Override
  public void answeredNo(AnsweredQuestions answeredQuestions) {
    // A no sets FISH, RABBIT and MOUSE to 0 and puts most other animals at 70 to 90; CHICKEN gets
    // 50 on either answer, so its weight here is the same whichever is picked.
    Answer answer = new Answer();

    answer.addResult(DOG,80);
    answer.addResult(CAT,80);
    answer.addResult(FISH,0);
    answer.addResult(GECKO,90);
    answer.addResult(RABBIT, 0);
    answer.addResult(HORSE,90);
    answer.addResult(BIRD,90);
    answer.addResult(CHICKEN,50);
    answer.addResult(PIG, 70);
    answer.addResult(SHEEP, 70);
    answer.addResult(SEAHORSE, 90);
    answer.addResult(MOUSE, 0);
    answer.addResult(MONKEY,80);
    answer.addResult(TURLE,80);
    answer.addResult(SHARK,80);
    answer.addResult(CANGAROO,80);
    answer.addResult(CAMEL,80);
    answer.addResult(ELEFANT,80);
    answer.addResult(COW,80);

    // Shares key 19 with the yes branch.
    answeredQuestions.addResult(19, answer);
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    return new Question20();
  }
}
