package com.att.puppytest.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import com.att.puppytest.R;
import com.att.puppytest.StartScreen_PuppyTest;
import com.att.puppytest.objects.AdMobKeyWordSupply;
import com.att.puppytest.objects.questions.QuestionType;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Base of every screen: the banner, toasts, shadow colours, the screen for a question type and
 * the options menu that opens the about screen.
 */
public class BaseActivity extends Activity {

	/**
	 * Set to leave the questioning: every question screen closes on resume until the main screen
	 * resets it.
	 */
	public static boolean RETURN_TO_MAIN = false;

	/**
	 * Puts a banner into the screen's adContainer and loads it.
	 */
	protected void prePareAdMobBanner() {
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		((ViewGroup) findViewById(R.id.adContainer)).addView(adView);

		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		addKeyWordsToRequestBuilder(requestBuilder);
		adView.loadAd(requestBuilder.build());
	}

	protected void addKeyWordsToRequestBuilder(AdRequest.Builder requestBuilder) {
		String lang = getResources().getConfiguration().locale.getLanguage();
		for (String keyword : AdMobKeyWordSupply.getKeyWordsForLanguage(lang)) {
			requestBuilder.addKeyword(keyword);
		}
	}

	protected void showLongToast(int stringId) {
		Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();
	}

	/**
	 * One of the start screen's shadow colours, picked at random.
	 */
	protected int getRandomColor() {
		return StartScreen_PuppyTest.COLORS[new Random().nextInt(StartScreen_PuppyTest.COLORS.length)];
	}

	protected Class<? extends QuestionActivity> getClassFromQuestionType(QuestionType type) {
		switch (type) {
		case MULTIPLECHOICE_SINGLEANSWER:
			return MultiSingleAnswerActivity.class;
		case MULTIPLECHOICE_MULTIANSWER:
			return MultiMultiAnswerActivity.class;
		default:
			return YesNoActivity.class;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.about);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, ActAbout.class));
		return true;
	}
}
