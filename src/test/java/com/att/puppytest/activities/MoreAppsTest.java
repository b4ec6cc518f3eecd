/*
 * Checks the more-apps screen. Tapping an app's row opens a dialog asking whether to open that app
 * in Google Play. Confirming starts a view intent for the app's market link. The back button
 * closes the screen.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MoreAppsTest extends ScreenTest {

    private final App3Apps apps = Robolectric.buildActivity(App3Apps.class).setup().get();

    @Test
    public void rowOffersItsStoreLinkAndBackCloses() {
        assertEquals("market://details?id=com.att.outfitgenerator",
                storeLinkOf(R.id.ll_og, R.string.app_name_outfitgenerator));
        assertEquals("market://details?id=com.att.personalityAnalyzer",
                storeLinkOf(R.id.ll_pa, R.string.app_name_personality_analyser));

        click(apps, R.id.but_goback);
        assertTrue(apps.isFinishing());
    }

    private String storeLinkOf(int row, int appName) {
        click(apps, row);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The message quotes the app name from its string resource, so each row must name the
        // right app as well as link to it.
        assertEquals("Open \"" + apps.getString(appName) + "\" in Google Play?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the confirm click posted to the main thread, so the started intent
        // can then be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store.getData().toString();
    }
}
