/*
 * Checks the full-screen ad at the end of the questioning. secondQuestionOf builds the yes/no
 * screen for question 2 of a run with the given count. The ad is ready in a run of two, where
 * question 2 is the last, but not in a run of five. Answering the last question must open the
 * result screen with or without the ad.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.questions.Question2;
import com.att.puppytest.result.AnsweredQuestions;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InterstitialTest extends ScreenTest {

    @Test
    public void lastQuestionShowsLoadedAdAndOpensResultOnceClosed() {
        // With five questions, question 2 is not the last one, so no ad is ready.
        assertFalse(secondQuestionOf(5).interstitialRdy);

        YesNoActivity last = secondQuestionOf(2);
        assertTrue(last.interstitialRdy);
        pass(1500);
        click(last, R.id.buttonYes);

        assertEquals(Result.class.getName(), startedScreen(last));
        // closing the ad asked for the next one at once
        assertTrue(last.interstitialRdy);
    }

    @Test
    public void lastQuestionWithoutReadyAdOpensResultAtOnce() {
        YesNoActivity last = secondQuestionOf(2);
        last.interstitialRdy = false;
        // The 1.5 seconds let the yes button appear before it is clicked.
        pass(1500);
        click(last, R.id.buttonYes);

        assertEquals(Result.class.getName(), startedScreen(last));
        assertFalse(last.interstitialRdy);
    }

    private static YesNoActivity secondQuestionOf(int mode) {
        AnsweredQuestions aq = new AnsweredQuestions(mode);
        aq.increaseCurrentQuestion();
        aq.setCurrentQuestionObject(new Question2());
        return Robolectric.buildActivity(YesNoActivity.class,
                new Intent().putExtra(ATT_Constants.ANSWEREDQUESTIONS, aq)).setup().get();
    }
}
