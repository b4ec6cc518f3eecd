package com.att.puppytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.att.puppytest.activities.BaseActivity;
import com.att.puppytest.activities.Question1Activity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Runs the app's screens as the system would: each screen opens from the intent that the one
 * before it started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void freshRun() {
        Question1Activity.mode = null;
        BaseActivity.RETURN_TO_MAIN = false;
    }

    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(screen, intent).setup().get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the given one started last. */
    protected static <T extends Activity> T next(Activity from) {
        return open(started(from));
    }

    /** The screen that the given one started last, without opening it. */
    protected static String startedScreen(Activity from) {
        return started(from).getComponent().getClassName();
    }

    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** Opens the screen with nothing handed on: it closes with the notActualAnymore toast. */
    protected static void assertClosesWithNotice(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.notActualAnymore), ShadowToast.getTextOfLatestToast());
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Lets the given time pass on the main thread's clock. */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** How many of a result row's nine bars show. */
    protected static int shownBars(LinearLayout row) {
        int shown = 0;
        for (int i = 1; i <= 9; i++) {
            if (row.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    /** Waits, in real time, until the result screen's thread has shown every row and counted the run. */
    protected static void awaitResult(Activity result) throws InterruptedException {
        View lastShown = result.findViewById(R.id.backToStartScreen);
        long end = System.currentTimeMillis() + 30000;
        while (lastShown.getVisibility() != View.VISIBLE) {
            assertTrue("the result did not show in time", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
