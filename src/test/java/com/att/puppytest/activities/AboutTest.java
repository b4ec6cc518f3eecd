/*
 * Checks the about screen in two ways. Reached through the options menu, it must show its credits,
 * build version and four outside links, and close on back. Built directly, each ATTAboutUtils
 * setter must change the view it names. The text helper reads a view's text, and linkOf reads the
 * intent that a button starts.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.att.aboutscreen.ATTAboutUtils;
import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.att.puppytest.StartScreen_PuppyTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;

public class AboutTest extends ScreenTest {

    @Test
    public void menuOpensAboutWithCreditsVersionLinksAndBack() {
        StartScreen_PuppyTest start = Robolectric.buildActivity(StartScreen_PuppyTest.class).setup().get();
        RoboMenu menu = new RoboMenu(start);
        // Item 0 must be the about entry; selecting it must start the about screen, which next
        // then opens from the started intent.
        start.onCreateOptionsMenu(menu);
        assertEquals(start.getString(R.string.about), menu.getItem(0).getTitle().toString());
        start.onOptionsItemSelected(menu.getItem(0));
        ActAbout about = next(start);

        // The icon credit is styled text, and its first URLSpan must carry the freepickUrl string.
        Spanned icons = (Spanned) text(about, R.id.creditsIcons);
        URLSpan[] links = icons.getSpans(0, icons.length(), URLSpan.class);
        assertEquals(about.getString(R.string.freepickUrl), links[0].getURL());
        // Only the first and the twentieth image credit lines are checked; each line ends in a
        // newline.
        assertTrue(text(about, R.id.creditsImages).toString().contains("photo_author_01 / FreeDigitalPhotos.net\n"));
        assertTrue(text(about, R.id.creditsImages).toString().contains("photo_author_20 / FreeDigitalPhotos.net\n"));
        assertEquals("Fonts by:\nExample Font (Alex Example)\n", text(about, R.id.creditsFonts).toString());
        assertEquals("\nBuild version: 1.0", text(about, R.id.about_app_build_version).toString());

        // Each link is read by tapping its button, and linkOf fails unless that tap starts an
        // ACTION_VIEW intent.
        assertEquals("http://www.studio.example", linkOf(about, R.id.about_visitWeb));
        assertEquals("http://www.facebook.com/ExampleStudio", linkOf(about, R.id.about_findOnFacebook));
        assertEquals("http://twitter.com/ExampleStudio", linkOf(about, R.id.about_followTwitter));
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
                linkOf(about, R.id.about_playStore));

        click(about, R.id.about_image_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void libraryCallsChangeTheViewsTheyName() {
        ActAbout about = Robolectric.buildActivity(ActAbout.class).setup().get();
        // Even when built with no intent, the screen must have every view that the utility setters
        // touch.
        ATTAboutUtils utils = new ATTAboutUtils(about);

        utils.setImageOnTopWhite();
        assertEquals(R.drawable.logo_panorama_withoutwhitebg,
                shadowOf(((ImageView) about.findViewById(R.id.aboutImage)).getDrawable()).getCreatedFromResId());
        utils.setFontWhite();
        assertEquals(Color.WHITE, ((TextView) about.findViewById(R.id.creditsFonts)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) about.findViewById(R.id.aboutTitleView)).getCurrentTextColor());
        utils.setHeadingTypeFace(Typeface.MONOSPACE);
        assertEquals(Typeface.MONOSPACE, ((TextView) about.findViewById(R.id.aboutTitleView)).getTypeface());
        // Setting a version must also make the version view visible.
        utils.setAppVersion("2.0");
        assertEquals("2.0", text(about, R.id.about_appversion).toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.about_appversion).getVisibility());
        utils.setFBDisclaimer("fb");
        assertEquals("fb", text(about, R.id.about_fb_disclaimer).toString());
        utils.setIconCredit("Ocha");
        // The credit setters put their heading first and end each entry with a newline;
        // setImageCredit appends the given suffix to every name, so a and b with " (CC)" give two
        // lines.
        assertEquals("Icons from:\nOcha\n", text(about, R.id.creditsIcons).toString());
        utils.setImageCredit(Arrays.asList("a", "b"), " (CC)");
        assertEquals("Images from:\na (CC)\nb (CC)\n", text(about, R.id.creditsImages).toString());
    }

    private static CharSequence text(ActAbout about, int id) {
        return ((TextView) about.findViewById(id)).getText();
    }

    private static String linkOf(ActAbout about, int button) {
        click(about, button);
        // getNextStartedActivity also removes the intent from the started list, so each button's
        // intent is read once and the next call sees only the next click.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
