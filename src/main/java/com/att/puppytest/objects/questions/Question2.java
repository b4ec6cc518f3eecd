/*
 * Scores a yes/no question. answeredYes and answeredNo each build an Answer that weights nineteen
 * animals from 0 to 100 and store it in AnsweredQuestions under key 2, and getFollowQuestion
 * continues with a new Question3.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question2 extends YesNoQuestion {

  private static final long serialVersionUID = 895381537861046903L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question2;
  }

  @Override
  public void answeredYes(AnsweredQuestions answeredQuestions) {
    // A yes scores DOG, CAT, RABBIT, HORSE and TURLE at 100, while FISH, SEAHORSE and SHARK get 0.
    Answer answer = new Answer();

    answer.addResult(DOG,100);
    answer.addResult(CAT,100);
    answer.addResult(FISH,0);
    answer.addResult(GECKO,30);
    answer.addResult(RABBIT, 100);
    answer.addResult(HORSE,100);
    answer.addResult(BIRD,50);
    answer.addResult(CHICKEN,50);
    answer.addResult(PIG, 80);
    answer.addResult(SHEEP, 80);
    answer.addResult(SEAHORSE, 0);
    answer.addResult(MOUSE, 80);
    answer.addResult(MONKEY,80);
    answer.addResult(TURLE,100);
    answer.addResult(SHARK,0);
    answer.addResult(CANGAROO,20);
    answer.addResult(CAMEL,20);
    answer.addResult(ELEFANT,20);
    answer.addResult(COW,50);

    answeredQuestions.addResult(2, answer);
  }

  @Override
  public void answeredNo(AnsweredQuestions answeredQuestions) {
    // A no largely reverses that: DOG and RABBIT fall to 0, and FISH, SEAHORSE, MOUSE and SHARK
    // rise to 100.
    Answer answer = new Answer();

    answer.addResult(DOG,0);
    answer.addResult(CAT,30);
    answer.addResult(FISH,100);
    answer.addResult(GECKO,70);
    answer.addResult(RABBIT, 0);
    answer.addResult(HORSE,10);
    answer.addResult(BIRD,90);
    answer.addResult(CHICKEN,80);
    answer.addResult(PIG, 70);
    answer.addResult(SHEEP, 70);
    answer.addResult(SEAHORSE, 100);
    answer.addResult(MOUSE, 100);
    answer.addResult(MONKEY,30);
    answer.addResult(TURLE,70);
    answer.addResult(SHARK,100);
    answer.addResult(CANGAROO,70);
    answer.addResult(CAMEL,70);
    answer.addResult(ELEFANT,70);
    answer.addResult(COW,70);


    // Key 2 matches this question's number and is the same in both branches.
    answeredQuestions.addResult(2, answer);
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    // Each call creates a fresh Question3 rather than reusing one.
    return new Question3();
  }

}
