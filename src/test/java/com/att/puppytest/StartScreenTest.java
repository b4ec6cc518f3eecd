/*
 * Starts the app as the launcher does and checks the start screen: the title shows the app name,
 * the title and the explanation each use their own asset font, and tapping StartApp starts the
 * main screen and closes the start screen.
 */
package com.att.puppytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.att.puppytest.activities.MainActivity_PuppyTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartScreenTest extends ScreenTest {

    @Test
    public void launcherOpensStartScreenAndStartAppOpensMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the screen that the manifest marks as
        // launcher, so the instanceof check below also covers that mapping.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = open(launch);
        assertTrue(start instanceof StartScreen_PuppyTest);

        TextView title = start.findViewById(R.id.title_start);
        TextView explanation = start.findViewById(R.id.explanation);
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
        assertEquals("fonts/JustAnotherCourier.ttf",
                shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/JEMBOhands.ttf",
                shadowOf(explanation.getTypeface()).getFontDescription().getFamilyName());
        // Prints the shown texts to the test log; nothing is asserted on them.
        System.out.println("Start screen: " + title.getText() + " | " + explanation.getText() + " | "
                + ((TextView) start.findViewById(R.id.StartApp)).getText());

        click(start, R.id.StartApp);
        assertEquals(MainActivity_PuppyTest.class.getName(), startedScreen(start));
        assertTrue(start.isFinishing());
    }
}
