/*
 * Runs the questioning screens. It covers a full run of five questions through yes/no,
 * single-choice and multi-choice screens to the result percentages, a second answer to question 1
 * after coming back to it, the case with no question count, and unticking a multi-choice option.
 * handedOn reads the AnsweredQuestions that a screen put into the intent it started last, which is
 * how answers pass from screen to screen.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.questions.Question5;
import com.att.puppytest.result.AnimalWithResult;
import com.att.puppytest.result.AnsweredQuestions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class QuestionRunTest extends ScreenTest {

    @Test
    public void fiveAnsweredQuestionsDecideTheResult() throws InterruptedException {
        // The count is a static field that question 1 reads; without it the screen closes, as
        // firstQuestionWithoutModeClosesWithToast shows.
        Question1Activity.mode = 5;
        Activity question = Robolectric.buildActivity(Question1Activity.class).setup().get();
        assertEquals(question.getString(R.string.question1), text(question, R.id.tv_question));
        assertEquals(question.getString(R.string.questionsAnswered) + ": 1 / 5",
                text(question, R.id.tv_questionInfo));
        // The stop button stays hidden on the first question.
        assertEquals(View.GONE, question.findViewById(R.id.stop_questioning).getVisibility());
        // The buttons appear on the main clock: yes between 900 and 1100 ms, no between 1100 and
        // 1500 ms. That is why later clicks first let at least 1500 ms pass.
        pass(900);
        assertEquals(View.INVISIBLE, question.findViewById(R.id.buttonYes).getVisibility());
        pass(200);
        assertEquals(View.VISIBLE, question.findViewById(R.id.buttonYes).getVisibility());
        assertEquals(View.INVISIBLE, question.findViewById(R.id.buttonNo).getVisibility());
        pass(400);
        assertEquals(View.VISIBLE, question.findViewById(R.id.buttonNo).getVisibility());
        click(question, R.id.buttonYes);

        question = next(question);
        assertTrue(question instanceof YesNoActivity);
        assertEquals(question.getString(R.string.question2), text(question, R.id.tv_question));
        pass(1500);
        click(question, R.id.buttonYes);

        question = next(question);
        assertTrue(question instanceof MultiSingleAnswerActivity);
        // After 3 s the fourth option shows its text, while the fifth button stays invisible.
        pass(3000);
        assertEquals(question.getString(R.string.question3_a4), text(question, R.id.button_option4));
        assertEquals(View.INVISIBLE, question.findViewById(R.id.button_option5).getVisibility());
        click(question, R.id.button_option1);

        question = next(question);
        assertTrue(question instanceof YesNoActivity);
        pass(1500);
        click(question, R.id.buttonYes);

        question = next(question);
        assertTrue(question instanceof MultiMultiAnswerActivity);
        assertEquals(question.getString(R.string.questionsAnswered) + ": 5 / 5",
                text(question, R.id.tv_questionInfo));
        pass(3100);
        click(question, R.id.button_option2);
        click(question, R.id.button_option4);
        click(question, R.id.continueWithNextQuestion);

        // awaitResult waits in real time for the result screen's own thread to fill every row.
        Result result = next(question);
        awaitResult(result);

        // DOG: 100 + 100 + 100 + 80 + (100 + 20 + 100 + 30) of 5 * 100 + 200 points; CAT: 520 of 700
        LinearLayout rows = result.findViewById(R.id.animalResultContainer);
        String dogText = result.getString(Animal.getTextRessource(Animal.DOG));
        assertEquals(dogText, ((TextView) rows.getChildAt(0)).getText().toString());
        // The top animal's text appears both as the list's first child and in the result dialog.
        assertEquals(dogText, text(ShadowDialog.getLatestDialog(), R.id.resultDialogText));
        LinearLayout dog = result.findViewById(R.id.animal1);
        assertEquals(dog, rows.getChildAt(1));
        // DOG 630 of 700 gives 90%, and CAT 520 of 700 gives 74.3%, shown as 74%. The expected bar
        // counts, 8 and 7 of nine, are one less than the tens rounded up.
        assertEquals("90%", ((TextView) dog.getChildAt(10)).getText().toString());
        assertEquals(8, shownBars(dog));
        LinearLayout cat = result.findViewById(R.id.animal2);
        assertEquals("74%", ((TextView) cat.getChildAt(10)).getText().toString());
        assertEquals(7, shownBars(cat));
    }

    @Test
    public void firstQuestionAnsweredAgainAfterBackStaysQuestionOne() {
        Question1Activity.mode = 5;
        ActivityController<Question1Activity> first =
                Robolectric.buildActivity(Question1Activity.class).setup();
        pass(1500);
        click(first.get(), R.id.buttonYes);
        // Takes question 2's intent off the started list, so that handedOn later sees the one from
        // the second answer.
        shadowOf(first.get()).getNextStartedActivity();

        // Back from question 2 brings question 1 back to the front.
        first.pause().stop().restart().start().resume();
        click(first.get(), R.id.buttonNo);

        // Answering question 1 again still hands on question number 2, not 3, so coming back does
        // not count question 1 twice.
        assertEquals(2, handedOn(first.get()).getCurrentQuestion());
    }

    @Test
    public void firstQuestionWithoutModeClosesWithToast() {
        assertClosesWithNotice(Question1Activity.class);
    }

    @Test
    public void optionTappedTwiceIsNotChecked() {
        AnsweredQuestions aq = new AnsweredQuestions(10);
        // Four increments move the run to question 5 of 10, the question this screen is built for.
        for (int i = 1; i < 5; i++) {
            aq.increaseCurrentQuestion();
        }
        aq.setCurrentQuestionObject(new Question5());
        MultiMultiAnswerActivity question = Robolectric.buildActivity(MultiMultiAnswerActivity.class,
                new Intent().putExtra(ATT_Constants.ANSWEREDQUESTIONS, aq)).setup().get();
        // 3.1 s lets every option appear before any is tapped.
        pass(3100);
        click(question, R.id.button_option2);
        click(question, R.id.button_option3);
        // A second tap on option 3 unticks it, as its null left drawable shows, while option 2
        // keeps its tick.
        click(question, R.id.button_option3);
        assertNotNull(((Button) question.findViewById(R.id.button_option2)).getCompoundDrawables()[0]);
        assertNull(((Button) question.findViewById(R.id.button_option3)).getCompoundDrawables()[0]);

        click(question, R.id.continueWithNextQuestion);

        // "_c___": DOG gets 100 for option 2 and 20, 0 and 30 for leaving out options 3 to 5,
        // 150 points of 100 for its one answer
        for (AnimalWithResult animal : handedOn(question).calcResult().results()) {
            if (animal.getAnimal() == Animal.DOG) {
                assertEquals(150, animal.getPercentage());
            }
        }
    }

    /** The answers that the given screen handed on to the screen it started last. */
    private static AnsweredQuestions handedOn(Activity from) {
        // Reading the next started intent also removes it from the list.
        return (AnsweredQuestions) shadowOf(from).getNextStartedActivity()
                .getSerializableExtra(ATT_Constants.ANSWEREDQUESTIONS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
