/*
 * Checks the result screen. It covers row order and count after a sheep-only answer, the run
 * counter in default shared preferences and the rating dialog from the second run on, the dialog's
 * store link and its toast when no app takes it, the case with no answers, and how Animals turns
 * percentages into bars and text. sheepResult opens Result from one yes to Question27.
 */
package com.att.puppytest.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.ScreenTest;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.objects.Animals;
import com.att.puppytest.objects.RatingDialog;
import com.att.puppytest.objects.questions.Question27;
import com.att.puppytest.result.AnimalWithResult;
import com.att.puppytest.result.AnsweredQuestions;
import com.att.puppytest.result.PuppyResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ResultTest extends ScreenTest {

    /**
     * Holds TIMESUSEDKEY and DONTSHOWRATINGAGAIN, which the rating tests read and preset.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void firstRunOffersMoreAppsAndBackToStartWithoutRating() throws InterruptedException {
        Result result = sheepResult();
        awaitResult(result);

        LinearLayout rows = result.findViewById(R.id.animalResultContainer);
        // Child 0 is the winner's text; after it animal10 must lead and animal1 follow, with 20
        // children in all.
        assertEquals(result.getString(R.string.result_SHEEP), ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals(result.findViewById(R.id.animal10), rows.getChildAt(1));
        assertEquals(result.findViewById(R.id.animal1), rows.getChildAt(2));
        assertEquals(20, rows.getChildCount());
        // The first run stores a counter of 1 and shows no rating dialog.
        assertEquals(1, prefs.getInt(RatingDialog.TIMESUSEDKEY, -1));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        assertEquals(View.VISIBLE, result.findViewById(R.id.moreApps).getVisibility());
        click(result, R.id.moreApps);
        assertTrue(next(result) instanceof App3Apps);

        click(result, R.id.backToStartScreen);
        // Back to start sets the shared RETURN_TO_MAIN flag and finishes the result screen.
        assertTrue(BaseActivity.RETURN_TO_MAIN);
        assertTrue(result.isFinishing());
    }

    @Test
    public void ratingShowsFromSecondRunUntilAButtonStoresTheFlag() throws InterruptedException {
        // Presetting the counter to 1 makes this the second run, which is the first one that shows
        // the rating dialog.
        prefs.edit().putInt(RatingDialog.TIMESUSEDKEY, 1).commit();
        Result result = sheepResult();
        awaitResult(result);

        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        rating.findViewById(R.id.ratingDialog_Dismiss).performClick();
        // Dismiss leaves the flag unset, so the next counted run shows the dialog again.
        assertFalse(prefs.getBoolean(RatingDialog.DONTSHOWRATINGAGAIN, false));

        result.increaseUsage();
        rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.ratingDialog_AlrdyDone).performClick();
        assertTrue(prefs.getBoolean(RatingDialog.DONTSHOWRATINGAGAIN, false));

        int shown = ShadowDialog.getShownDialogs().size();
        result.increaseUsage();
        // Once AlrdyDone has set the flag, a further run still counts, from 2 to 3, but shows no
        // new dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(3, prefs.getInt(RatingDialog.TIMESUSEDKEY, -1));
    }

    @Test
    public void ratingOkOpensStoreOrToastsWhereNoAppTakesIt() {
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        RatingDialog rating = new RatingDialog(result);
        rating.show();
        ((CheckBox) rating.findViewById(R.id.ratingDialog_Checkbox)).setChecked(true);
        rating.findViewById(R.id.ratingDialog_OK).performClick();
        assertEquals("market://details?id=com.att.puppytest",
                shadowOf(result).getNextStartedActivity().getData().toString());
        assertTrue(prefs.getBoolean(RatingDialog.DONTSHOWRATINGAGAIN, false));

        // From here on Robolectric refuses to start an activity that nothing resolves, so OK hits
        // the no-app case and must show the toast and close the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rating = new RatingDialog(result);
        rating.show();
        rating.findViewById(R.id.ratingDialog_OK).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isShowing());
    }

    @Test
    public void withoutExtrasClosesWithToast() {
        assertClosesWithNotice(Result.class);
    }

    @Test
    public void barsFollowThePercentageAndSingleDigitsArePadded() {
        // The second result leaves DOG out, and afterwards DOG's row is expected to show all nine
        // bars.
        Animals animals = new Animals(Robolectric.buildActivity(Result.class).setup().get());
        PuppyResult before = new PuppyResult();
        before.addResult(new AnimalWithResult(Animal.DOG, 0));
        animals.setResultToView(before);

        PuppyResult pr = new PuppyResult();
        pr.addResult(new AnimalWithResult(Animal.CAT, 35));
        pr.addResult(new AnimalWithResult(Animal.FISH, 30));
        pr.addResult(new AnimalWithResult(Animal.GECKO, 5));
        // RABBIT 150 shows as 100% with nine bars, and GECKO 5 as a padded " 5%" with none. The
        // other counts are one less than the tens rounded up: 35 gives 3, and 30 gives 2.
        pr.addResult(new AnimalWithResult(Animal.RABBIT, 150));
        animals.setResultToView(pr);

        assertRow(animals.getLLinearLayoutByAnimal(Animal.DOG), 9, "");
        assertRow(animals.getLLinearLayoutByAnimal(Animal.CAT), 3, "35%");
        assertRow(animals.getLLinearLayoutByAnimal(Animal.FISH), 2, "30%");
        assertRow(animals.getLLinearLayoutByAnimal(Animal.GECKO), 0, " 5%");
        assertRow(animals.getLLinearLayoutByAnimal(Animal.RABBIT), 9, "100%");
    }

    private static void assertRow(LinearLayout row, int bars, String percentage) {
        assertEquals(bars, shownBars(row));
        // Child 0 of a row must stay visible, children 1 to 9 are the bars that shownBars counts,
        // and child 10 holds the percentage; an empty expected text skips that check.
        assertEquals(View.VISIBLE, row.getChildAt(0).getVisibility());
        if (!percentage.isEmpty()) {
            assertEquals(percentage, ((TextView) row.getChildAt(10)).getText().toString());
        }
    }

    /** The result of one answer that suits only the sheep: SHEEP 100 %, every other animal 0 %. */
    private static Result sheepResult() {
        AnsweredQuestions aq = new AnsweredQuestions(5);
        new Question27().answeredYes(aq);
        return open(new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra(ATT_Constants.ANSWEREDQUESTIONS, aq));
    }
}
