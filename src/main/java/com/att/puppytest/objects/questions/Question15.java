/*
 * Scores one four-option question in the animal quiz. When the user picks an option, answered
 * builds an Answer that gives each of nineteen animals a weight from 0 to 100 and records it in
 * the shared AnsweredQuestions under key 15. The option count, the four answer-text resource ids
 * and the four branches in answered are kept in step by hand. getFollowQuestion hands back a fresh
 * Question16, so the quiz moves on to that question next.
 */
package com.att.puppytest.objects.questions;

import com.att.puppytest.R;
import static com.att.puppytest.objects.Animal.*;
import com.att.puppytest.result.Answer;
import com.att.puppytest.result.AnsweredQuestions;

public class Question15 extends MultipleChoiceSingleAnswerQuestion {

  private static final long serialVersionUID = 2668357324080485815L;

  @Override
  public int getQuestionTextRessource() {
    return R.string.question15;
  }

  @Override
  public BaseQuestion getFollowQuestion() {
    return new Question16();
  }

  @Override
  public int getNumberOfOptions() {
    // Has to equal both the number of branches in answered and the length of the array from
    // getAnswerTextRessources; a fifth option without a new branch would record an empty Answer.
    return 4;
  }

  @Override
  public void answered(AnsweredQuestions answeredQuestions, int option) {
    // The option tests below are separate ifs on one value, so at most one branch fills this; an
    // option outside 1 to 4 leaves it empty, and it is still stored.
    Answer answer = new Answer();

    // Option 1 rates SHARK, CANGAROO, CAMEL and ELEFANT at 100 and DOG and CAT at 90, while FISH,
    // GECKO, RABBIT and HORSE get 0.
    if(option == 1) {
      answer.addResult(DOG,90);
      answer.addResult(CAT,90);
      answer.addResult(FISH,0);
      answer.addResult(GECKO,0);
      answer.addResult(RABBIT, 0);
      answer.addResult(HORSE,0);
      answer.addResult(BIRD,20);
      answer.addResult(CHICKEN,10);
      answer.addResult(PIG, 10);
      answer.addResult(SHEEP, 10);
      answer.addResult(SEAHORSE, 0);
      answer.addResult(MOUSE, 0);
      answer.addResult(MONKEY,50);
      answer.addResult(TURLE,10);
      answer.addResult(SHARK,100);
      answer.addResult(CANGAROO,100);
      answer.addResult(CAMEL,100);
      answer.addResult(ELEFANT,100);
      answer.addResult(COW,20);
    }

    if(option == 2) {
      answer.addResult(DOG,50);
      answer.addResult(CAT,50);
      answer.addResult(FISH,10);
      answer.addResult(GECKO,100);
      answer.addResult(RABBIT, 90);
      answer.addResult(HORSE,50);
      answer.addResult(BIRD,80);
      answer.addResult(CHICKEN,80);
      answer.addResult(PIG, 80);
      answer.addResult(SHEEP, 80);
      answer.addResult(SEAHORSE, 100);
      answer.addResult(MOUSE, 80);
      answer.addResult(MONKEY,40);
      answer.addResult(TURLE,80);
      answer.addResult(SHARK,10);
      answer.addResult(CANGAROO,20);
      answer.addResult(CAMEL,20);
      answer.addResult(ELEFANT,20);
      answer.addResult(COW,50);
    }

    if(option == 3) {
      answer.addResult(DOG,10);
      answer.addResult(CAT,10);
      answer.addResult(FISH,70);
      answer.addResult(GECKO,50);
      answer.addResult(RABBIT, 70);
      answer.addResult(HORSE,10);
      answer.addResult(BIRD,10);
      answer.addResult(CHICKEN,10);
      answer.addResult(PIG, 10);
      answer.addResult(SHEEP, 10);
      answer.addResult(SEAHORSE, 10);
      answer.addResult(MOUSE, 90);
      answer.addResult(MONKEY,20);
      answer.addResult(TURLE,20);
      answer.addResult(SHARK,0);
      answer.addResult(CANGAROO,0);
      answer.addResult(CAMEL,0);
      answer.addResult(ELEFANT,0);
      answer.addResult(COW,80);
    }

    // Option 4 nearly mirrors option 1: FISH goes to 100, and the large animals that scored 100
    // there drop to 0.
    if(option == 4) {
      answer.addResult(DOG,0);
      answer.addResult(CAT,0);
      answer.addResult(FISH,100);
      answer.addResult(GECKO,10);
      answer.addResult(RABBIT, 10);
      answer.addResult(HORSE,0);
      answer.addResult(BIRD,0);
      answer.addResult(CHICKEN,10);
      answer.addResult(PIG, 0);
      answer.addResult(SHEEP, 0);
      answer.addResult(SEAHORSE, 0);
      answer.addResult(MOUSE, 20);
      answer.addResult(MONKEY,0);
      answer.addResult(TURLE,0);
      answer.addResult(SHARK,0);
      answer.addResult(CANGAROO,0);
      answer.addResult(CAMEL,0);
      answer.addResult(ELEFANT,0);
      answer.addResult(COW,10);
    }

    // Key 15 matches this question's number and differs from the keys used by the other question
    // classes here.
    answeredQuestions.addResult(15, answer);
  }

  @Override
  public int[] getAnswerTextRessources() {
    return new int[] {
        R.string.question15_a1,
        R.string.question15_a2,
        R.string.question15_a3,
        R.string.question15_a4
    };
  }
}
