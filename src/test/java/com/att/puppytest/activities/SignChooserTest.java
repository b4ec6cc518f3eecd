/*
 * Checks under Robolectric that the sign chooser shows its heading text, and that tapping the Leo
 * sign opens the first question while the chooser closes itself.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignChooserTest extends ScreenTest {

    @Test
    public void signOpensFirstQuestionAndClosesChooser() {
        ZodiacSignChooser chooser = Robolectric.buildActivity(ZodiacSignChooser.class).setup().get();
        // The heading must equal the chooseSign string plus a trailing newline, so a change to
        // either part fails this check.
        assertEquals(chooser.getString(R.string.chooseSign) + "\n",
                ((TextView) chooser.findViewById(R.id.signChooserHeading)).getText().toString());

        click(chooser, R.id.button_leo);

        assertTrue(next(chooser) instanceof Question1Activity);
        // isFinishing proves the chooser called finish after starting the question instead of
        // staying beneath it.
        assertTrue(chooser.isFinishing());
    }
}
