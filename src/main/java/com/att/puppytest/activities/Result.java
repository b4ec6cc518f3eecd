/*
 * Shows the quiz outcome with an animation. It reads the answered questions from the launching
 * intent. A background thread then paces the screen by posting messages to an RdyHandler built
 * around this activity. It sends nineteen "remove" messages 100 ms apart, computes the result,
 * sends one "rdy" message per ranked animal 300 ms apart, and ends with one "iu" message.
 * removeAtStartUP, changeToResult and increaseUsage each do one such step per call, keeping
 * progress in counterRemover and counterResult; they touch views, so they must run on the UI
 * thread.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.Animal;
import com.att.puppytest.objects.Animals;
import com.att.puppytest.objects.RatingDialog;
import com.att.puppytest.objects.RdyHandler;
import com.att.puppytest.objects.ResultDialog;
import com.att.puppytest.result.AnimalWithResult;
import com.att.puppytest.result.AnsweredQuestions;
import com.att.puppytest.result.PuppyResult;

import java.util.Random;

public class Result extends BaseActivity {

	private LinearLayout animalLayoutContainer;
	private Animals animals;
	/**
	 * Deserialized from the intent extras; calcResult is called on it from the worker thread, not
	 * the UI thread.
	 */
	protected AnsweredQuestions aq;

	private ResultDialog resultDialog;
	private RatingDialog ratingDialog;

	public static Integer resultInt = null;
	public static String resultText = null;

	private RdyHandler mHandler;

	private PuppyResult result;

	/**
	 * Count of start views removed so far; it is incremented before use, so the first removal
	 * targets view number 1.
	 */
	private int counterRemover = 0;
	/**
	 * Stays -1 until the first result step; after that it counts how many animals have been added,
	 * starting from the end of the result list.
	 */
	private int counterResult = -1;

	/**
	 * onCreate picks one entry at random as the screen background.
	 */
	static final int[] RESULTBACKGROUNDS = new int[] { R.drawable.bg1, R.drawable.bg1, R.drawable.bg1,
			R.drawable.bg1, R.drawable.bg1, R.drawable.bg1 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		prePareAdMobBanner();

		TextView mainTitle = ((TextView) findViewById(R.id.mainTitle));
		if (mainTitle != null)
			mainTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustAnotherCourier.ttf"));

		// Created before the worker thread starts, because that thread sends every message through
		// it.
		mHandler = new RdyHandler(this);

		RelativeLayout resultLayout = ((RelativeLayout) findViewById(R.id.result_relative));

		Random random = new Random();
		int randomNum = random.nextInt(RESULTBACKGROUNDS.length);
		resultLayout.setBackgroundResource(RESULTBACKGROUNDS[randomNum]);

		TextView tv = ((TextView) findViewById(R.id.mainTitle));
		tv.setText(this.getString(R.string.app_name));
		tv.setBackgroundColor(Color.TRANSPARENT);
		tv.setTextColor(Color.BLACK);
		tv.setShadowLayer(2.5f, 2.5f, 2.5f, Color.RED);
		tv.setTextSize(30);

		// Without extras there are no answers to score, so the screen closes itself and tells the
		// user with a long toast.
		if (getIntent().getExtras() != null) {
			aq = (AnsweredQuestions) getIntent().getExtras().getSerializable(ATT_Constants.ANSWEREDQUESTIONS);

			Button moreAppsButton = (Button) findViewById(R.id.moreApps);
			moreAppsButton.setText(this.getString(R.string.moreApps));
			moreAppsButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(Result.this, App3Apps.class);
					startActivity(intent);
					overridePendingTransition(R.anim.rightin, R.anim.leftout);
				}
			});

			Button backToStartScreen = (Button) findViewById(R.id.backToStartScreen);
			backToStartScreen.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Raised before finishing, so screens below in the stack that check this flag
					// on resume, such as ZodiacSignChooser, close as well.
					BaseActivity.RETURN_TO_MAIN=true;					
					finish();
				}
			});

			animals = new Animals(this);
			// This container is where the removal and result steps take away and insert child
			// views.
			animalLayoutContainer = animals.getLl_container();

			// The true flag makes the worker send the "remove" and "rdy" messages; the closing
			// "iu" message is sent either way.
			startAnimProcess(null, 5000, 0f, true);
		} else {
			// no extras in the intent
			finish();
			overridePendingTransition(R.anim.leftin, R.anim.rightout);
			showLongToast(R.string.notActualAnymore);
		}
	}

	/**
	 * Each call removes the next numbered start view: 1 on the first call, 2 on the second, and so
	 * on, in step with the nineteen "remove" messages.
	 */
	public void removeAtStartUP() {
		counterRemover++;
		animalLayoutContainer.removeView(animals.getLLinearLayoutByNumber(counterRemover));
	}

	/**
	 * On the first call this fills the result view. Each call then adds one animal at the top of
	 * the container, walking from the last list entry toward the first. With three results, the
	 * calls give pos 2, 1, then 0, and only the call with pos 0 reveals the two buttons and the
	 * text for the top animal.
	 */
	public void changeToResult() {
		if (counterResult == -1) {
			// first start, set the textview to the puppyresult
			animals.setResultToView(result);
		}
		counterResult++;

		int pos = result.results().size() - 1 - counterResult;// fill it up from
																// the last to #1
		AnimalWithResult animal = result.results().get(pos);
		animalLayoutContainer.addView(animals.getLLinearLayoutByAnimal(animal.getAnimal()), 0);

		// open stuff if result is ready
		if (pos == 0) {
			findViewById(R.id.moreApps).setVisibility(View.VISIBLE);
			findViewById(R.id.backToStartScreen).setVisibility(View.VISIBLE);
			insertResultTextview(animal.getAnimal());
		}
	}

	/**
	 * Looks up the description text for the winning animal and places it above everything else
	 * with a random shadow colour. It then opens a ResultDialog with the same text resource.
	 */
	public void insertResultTextview(Animal animal) {

		// set result text of the puppy
		int textId = Animal.getTextRessource(animal);
		String text = this.getString(textId);

		// init textview
		TextView tv = new TextView(this);
		tv.setText(text);
		tv.setBackgroundColor(Color.TRANSPARENT);
		tv.setTextColor(Color.WHITE);
		tv.setShadowLayer(2.5f, 2.5f, 2.5f, getRandomColor());
		tv.setTextSize(22);

		// insert the textview
		animalLayoutContainer.addView(tv, 0);

		// show the result dialog
		resultDialog = new ResultDialog(this, textId);
		resultDialog.show();
	}

	/**
	 * Counts result screens in the default shared preferences until the don't-show flag is true. A
	 * missing count is read as -1 and becomes 1; otherwise it grows by one, so a stored 2 becomes
	 * 3. Once the count reaches TIMESTOSHOWRATING, the rating dialog opens, and it keeps opening
	 * on later results while the flag stays false.
	 */
	public void increaseUsage() {
		boolean ratingWasShownOnce = getBooleanPref(RatingDialog.DONTSHOWRATINGAGAIN);
		if (!ratingWasShownOnce) {
			SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(this);

			int timesUsed = mSettings.getInt(RatingDialog.TIMESUSEDKEY, -1);

			if (timesUsed == -1)
				timesUsed = 1;
			else
				timesUsed++;

			putToPrefs(RatingDialog.TIMESUSEDKEY, timesUsed);

			if (timesUsed >= RatingDialog.TIMESTOSHOWRATING) {
				// show a rating dialog
				ratingDialog = new RatingDialog(this);
				ratingDialog.show();
			}
		}
	}

	/**
	 * The pacing runs on a new thread, so the sleeps never block the UI. Total time is about 1 s +
	 * 19 × 100 ms + 100 ms + 300 ms per result; for three results that is 3.9 s.
	 */
	public void startAnimProcess(View v, final int delayBeforeStart, final float degrees, final boolean changeToresult) {

		Runnable runner = new Runnable() {
			public void run() {
				mHandler.post(new Runnable() {
					public void run() {
					}
				});
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				for (int i = 1; i <= 19; i++) {
					// remove the start views one by one
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					if (changeToresult) {
						Message msg = mHandler.obtainMessage();
						Bundle b = new Bundle();
						b.putInt("remove", 1);
						msg.setData(b);
						mHandler.sendMessage(msg);
					}
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// calculate result
				result = aq.calcResult();

				for (int i = 0; i < result.results().size(); i++) {
					try {
						Thread.sleep(300);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					if (changeToresult) {
						Message msg = mHandler.obtainMessage();
						Bundle b = new Bundle();
						b.putInt("rdy", 1);
						msg.setData(b);
						mHandler.sendMessage(msg);
					}
				}

				// everything is shown, notify the handler
				Message msg = mHandler.obtainMessage();
				Bundle b = new Bundle();
				b.putInt("iu", 1);
				msg.setData(b);
				mHandler.sendMessage(msg);

			}

		};
		new Thread(runner).start();
	}

	/**
	 * commit writes synchronously and returns only after the value is stored.
	 */
	protected void putToPrefs(String prefKey, int prefsNumber) {
		SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = mSettings.edit();
		editor.putInt(prefKey, prefsNumber);
		editor.commit();
	}

	/**
	 * A key that is absent reads as false.
	 */
	protected boolean getBooleanPref(String prefKey) {
		SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(this);
		return mSettings.getBoolean(prefKey, false);
	}

}
