/*
 * Lets the user pick one of twelve zodiac signs from image buttons, then moves on to the first
 * question screen. The heading's shadow colour depends on the static gender, which is set before
 * this screen opens. The screen also closes itself on resume when RETURN_TO_MAIN has been raised.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.Gender;

public class ZodiacSignChooser extends BaseActivity {

	/**
	 * Because this field is static, it must be assigned before the activity is created. Any value
	 * other than Male, null included, takes the pink branch.
	 */
	public static Gender gender;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_sign_choser); 
	  prePareAdMobBanner();
	  
	  TextView mainTitle = ((TextView) findViewById(R.id.mainTitle));
	  // The title styling runs only when the layout actually has a mainTitle view.
	  if (mainTitle != null) {
		  mainTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustAnotherCourier.ttf"));
		  
		  mainTitle.setBackgroundColor(Color.TRANSPARENT);
		  mainTitle.setTextColor(Color.WHITE);
		  mainTitle.setShadowLayer(2.5f, 2.5f, 2.5f, getRandomColor());
		  mainTitle.setTextSize(30);
	  }
	  
	  TextView tv = ((TextView) findViewById(R.id.signChooserHeading));
	  // Both branches set the same heading text; only the shadow colour differs, blue for Male and
	  // pink otherwise.
	  if (gender == Gender.Male) {
		  tv.setText(getString(R.string.chooseSign)+"\n");
		  tv.setShadowLayer(0.9f, 0.9f, 0.9f, Color.BLUE);
	  } else
	  {
		  tv.setText(getString(R.string.chooseSign)+"\n");
		  tv.setShadowLayer(0.9f, 0.9f, 0.9f, Color.parseColor("#ef007c"));
	  }
	  
	  
	  // Each of the twelve sign images passes its localized sign name to signSet.
	  ImageView button = (ImageView) findViewById(R.id.button_aquarius);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.aquarius));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_pisces);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.pisces));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_aries);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.aries));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_taurus);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.taurus));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_gemini);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.gemini));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_cancer);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.cancer));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_leo);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.leo));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_virgo);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.virgo));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_libra);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.libra));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_scorpio);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.scorpio));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_sagittarius);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.sagittarius));
		}
	  });
	  
	  button = (ImageView) findViewById(R.id.button_capricorn);
	  button.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			signSet(getString(R.string.capricorn));
		}
	  });
	}
	
	/**
	 * Opens Question1Activity and finishes this screen, so Back from the first question does not
	 * return here. The transition call comes right after startActivity and finish, which is where
	 * the platform applies it.
	 */
	private void signSet(String whichSign)
	{
		Intent intent = new Intent(this, Question1Activity.class);
		startActivity(intent);
		
		finish();
		overridePendingTransition(R.anim.rightin, R.anim.leftout);    
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (BaseActivity.RETURN_TO_MAIN)
			finish();
	}
}
