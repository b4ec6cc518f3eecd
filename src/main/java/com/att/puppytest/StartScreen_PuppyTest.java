/*
 * Entry screen that styles a title and an explanation in custom asset fonts and offers a start
 * button leading to the main puppy test activity.
 */
package com.att.puppytest;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.att.puppytest.activities.BaseActivity;
import com.att.puppytest.activities.MainActivity_PuppyTest;

public class StartScreen_PuppyTest extends BaseActivity {

	/**
	 * Three colours: one parsed from a hex string and two platform constants.
	 */
	public static final int[] COLORS = new int[] {
		Color.parseColor("#FF33CC"),
     Color.RED,
     Color.BLUE
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_screen_ef);

		// A tap on the start button calls goNext.
		Button but = (Button) findViewById(R.id.StartApp);

		but.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				goNext();

			}
		});

		TextView tw = (TextView) findViewById(R.id.title_start);
		tw.setText(getString(R.string.app_name));
		tw.setBackgroundColor(Color.TRANSPARENT);
		tw.setTextColor(Color.BLACK);
		tw.setShadowLayer(2.5f, 2.5f, 2.5f, Color.RED);
		tw.setTextSize(30);
		// createFromAsset throws if the font file is missing from the assets folder.
		tw.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustAnotherCourier.ttf"));

		tw = (TextView) findViewById(R.id.explanation);
		tw.setBackgroundColor(Color.TRANSPARENT);
		tw.setTextColor(Color.WHITE);
		// Wider 5.5 px shadow than the title, coloured by getRandomColor.
		tw.setShadowLayer(5.5f, 5.5f, 5.5f, getRandomColor());
		tw.setTextSize(30);
		tw.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JEMBOhands.ttf"));
	}

	private void goNext() {
		// finish drops this screen so Back from the main activity does not come here;
		// overridePendingTransition must follow startActivity and finish to swap the default
		// animation for the slide-in/slide-out pair.
		Intent in = new Intent(this, MainActivity_PuppyTest.class);
		startActivity(in);
		finish();
		overridePendingTransition(R.anim.rightin, R.anim.leftout);

	}

}
