/*
 * Builds a non-cancelable rating dialog whose three buttons each end by dismissing it. The
 * already-done button always writes true under DONTSHOWRATINGAGAIN in the default shared
 * preferences. OK, after trying to open the store page for this package, and the dismiss button
 * write that flag only if the checkbox is ticked. TIMESUSEDKEY and TIMESTOSHOWRATING are not read
 * in this class.
 */
package com.att.puppytest.objects;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.att.puppytest.R;

public class RatingDialog extends Dialog
{
	public static final String TIMESUSEDKEY = "TIMES_USED_APP";
	public static final String DONTSHOWRATINGAGAIN = "RATING_KEY_ATT";
	public static final int TIMESTOSHOWRATING = 2;
	
	private final Context context;
	
	public RatingDialog(Context context)
	{
		super(context);
		this.context = context;
		
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		
		setContentView(R.layout.dialog_rating);
		setTitle(context.getString(R.string.ratingDialog_Title));
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setFeatureDrawableResource(Window.FEATURE_LEFT_ICON,
				R.drawable.rating_star);
		Button alrdy = (Button) findViewById(R.id.ratingDialog_AlrdyDone);
		alrdy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAgain(true);
				dismiss();
			}
		});
		Button okay = (Button) findViewById(R.id.ratingDialog_OK);
		okay.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				launchMarket();
				showAgain(false);
				dismiss();
			}
		});
		Button cancel = (Button) findViewById(R.id.ratingDialog_Dismiss);
		cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showAgain(false);
				dismiss();
			}
		});
	}
	
	/**
	 * Writes the flag when the checkbox is ticked or force is true. It never writes false, so
	 * nothing here clears a stored flag.
	 */
	private void showAgain(boolean force)
	{
		CheckBox cb = (CheckBox) findViewById(R.id.ratingDialog_Checkbox);
		if (cb.isChecked() || force)
		{
			SharedPreferences sharedPrefs = PreferenceManager
					.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = sharedPrefs.edit();
			editor.putBoolean(DONTSHOWRATINGAGAIN, true);
			editor.commit();
		}
	}
	
	private void launchMarket()
	{
		Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// If no installed app handles the market: URI, a toast is shown instead, and the caller
		// still stores the flag and dismisses the dialog.
		try
		{
			context.startActivity(myAppLinkToMarket);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(context,
					"Unable to find market app", Toast.LENGTH_LONG).show();
		}
	}
}
