/*
 * Checks the main screen. The question-count buttons set Question1Activity.mode and mark only the
 * chosen button. The begin button opens the sign chooser and falls back to five questions. The
 * three hearts keep starting new moves from their own threads, and the banner sits in adContainer.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends ScreenTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own newly set up
     * screen.
     */
    private final MainActivity_PuppyTest main =
            Robolectric.buildActivity(MainActivity_PuppyTest.class).setup().get();

    @Test
    public void countButtonSetsModeAndMarksItselfOnlyThenBeginOpensSignChooser() {
        click(main, R.id.button_5questions);
        // Tapping 10 after 5 checks that a later choice replaces an earlier one, both in mode and
        // in which button carries the left mark.
        click(main, R.id.button_10questions);

        assertEquals(Integer.valueOf(10), Question1Activity.mode);
        assertNotNull(leftDrawable(R.id.button_10questions));
        assertNull(leftDrawable(R.id.button_5questions));
        assertNull(leftDrawable(R.id.button_20questions));
        assertNull(leftDrawable(R.id.button_30questions));

        click(main, R.id.beginQuestioning);
        assertTrue(next(main) instanceof ZodiacSignChooser);
        assertEquals(Integer.valueOf(10), Question1Activity.mode);
    }

    @Test
    public void beginWithoutCountTakesFiveQuestions() {
        click(main, R.id.beginQuestioning);
        assertEquals(Integer.valueOf(5), Question1Activity.mode);
    }

    @Test
    public void heartsKeepFlyingAndBannerIsShown() throws InterruptedException {
        for (int heart : new int[] { R.id.flyingHeart1, R.id.flyingHeart2, R.id.flyingHeart3 }) {
            ImageView view = main.findViewById(heart);
            // A heart passes only when two different animations are seen in turn; a single move is
            // not enough.
            Animation firstMove = awaitNewMove(view, null);
            awaitNewMove(view, firstMove);
        }
        ViewGroup adContainer = main.findViewById(R.id.adContainer);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
    }

    /**
     * Index 0 of getCompoundDrawables is the left drawable; null means the button carries no mark.
     */
    private Object leftDrawable(int button) {
        return ((Button) main.findViewById(button)).getCompoundDrawables()[0];
    }

    /** Waits, in real time, for the heart's thread to start a move other than the given one. */
    private static Animation awaitNewMove(ImageView heart, Animation before) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Sleeps in real time so the heart's thread can run, then idles the main looper so the
        // work it posted reaches the view; fails after five seconds.
        while (heart.getAnimation() == null || heart.getAnimation() == before) {
            assertTrue("the heart did not move on", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(before, heart.getAnimation());
        return heart.getAnimation();
    }
}
