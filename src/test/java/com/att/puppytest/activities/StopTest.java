/*
 * Builds a main screen, a first question and a second yes/no question, then opens the
 * stop-questioning dialog on the second. Answering No must close only the dialog. Answering Yes
 * sets the static flag BaseActivity.RETURN_TO_MAIN and finishes the question. Resuming the earlier
 * screens in stack order then finishes the first question but keeps the main screen. Because the
 * flag is static and shared, the order of resumes matters.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.att.puppytest.objects.StopQuestioningDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StopTest extends ScreenTest {

    @Test
    public void yesClosesEveryQuestionBackToMainScreenAndNoKeepsTheQuestion() {
        ActivityController<MainActivity_PuppyTest> main =
                Robolectric.buildActivity(MainActivity_PuppyTest.class).setup();
        Question1Activity.mode = 5;
        ActivityController<Question1Activity> first = Robolectric.buildActivity(Question1Activity.class).setup();
        pass(1100);
        click(first.get(), R.id.buttonYes);
        // The second question is built from the intent the first one started after the Yes click,
        // so it gets that intent's extras.
        YesNoActivity second = Robolectric.buildActivity(YesNoActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup().get();

        Dialog dialog = stop(second);
        dialog.findViewById(R.id.dialogQuestioningNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(second.isFinishing());
        assertFalse(BaseActivity.RETURN_TO_MAIN);

        stop(second).findViewById(R.id.dialogQuestioningYes).performClick();
        assertTrue(BaseActivity.RETURN_TO_MAIN);
        assertTrue(second.isFinishing());

        first.pause().resume();
        assertTrue(first.get().isFinishing());
        main.pause().resume();
        assertFalse(main.get().isFinishing());
        // After the main screen resumes the flag is false again, so it does not linger into later
        // runs.
        assertFalse(BaseActivity.RETURN_TO_MAIN);
    }

    /**
     * Clicks the stop control and returns the newest dialog, failing unless it is a showing
     * StopQuestioningDialog. It is called twice because the No answer dismisses the first dialog.
     */
    private static Dialog stop(QuestionActivity question) {
        click(question, R.id.stop_questioning);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StopQuestioningDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
