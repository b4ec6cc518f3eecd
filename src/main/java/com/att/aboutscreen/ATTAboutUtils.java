/*
 * Wires up an about screen whose views are already in the given activity. The constructor looks up
 * four link buttons and a back image, then binds click handlers that open fixed URLs or close the
 * screen. The public setters later find views by id on the same activity and fill in, restyle or
 * show them. The credit setters build a heading from a string resource, then a colon and one line
 * per entry, and then make the hidden view visible.
 */
package com.att.aboutscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.Collections;

public class ATTAboutUtils {

	/**
	 * Activity whose view tree every lookup searches; the back image also finishes it.
	 */
	private Activity activity;

	/**
	 * Fixed targets that the four buttons pass to openWebbrowser.
	 */
	private static final String WEB = "http://www.studio.example";
	private static final String TWITTER = "http://twitter.com/ExampleStudio";
	private static final String FACEBOOK = "http://www.facebook.com/ExampleStudio";
	private static final String PLAYSTORE = "https://play.google.com/store/apps/developer?id=ExampleStudio";

	/**
	 * Precondition: act must already have set a content view with these ids, because each lookup
	 * result is used at once and a null one makes setOnClickListener throw.
	 */
	public ATTAboutUtils(Activity act) {
		activity = act;

		Button b = (Button) act.findViewById(R.id.about_visitWeb);
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openWebbrowser(WEB);

			}
		});

		Button b1 = (Button) act.findViewById(R.id.about_findOnFacebook);
		b1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openWebbrowser(FACEBOOK);

			}
		});

		Button b2 = (Button) act.findViewById(R.id.about_followTwitter);
		b2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openWebbrowser(TWITTER);

			}
		});

		Button b3 = (Button) act.findViewById(R.id.about_playStore);
		b3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openWebbrowser(PLAYSTORE);

			}
		});

		// Tapping the back image finishes the activity, which returns the user to whatever started
		// it.
		ImageView back = (ImageView) activity.findViewById(R.id.about_image_back);

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.finish();

			}
		});
	}

	/**
	 * Replaces the top logo with the logo_panorama_withoutwhitebg drawable.
	 */
	public void setImageOnTopWhite() {

		ImageView back = (ImageView) activity.findViewById(R.id.aboutImage);
		back.setImageResource(R.drawable.logo_panorama_withoutwhitebg);
	}

	/**
	 * Styles every text view of the screen, including credit and version fields that may still be
	 * hidden, so they are ready once a setter shows them.
	 */
	public void setFontWhite() {
		setFontWhite((TextView) activity.findViewById(R.id.disclaimerABout));
		setFontWhite((TextView) activity.findViewById(R.id.devByAPpTimesThree));

		setFontWhite((TextView) activity.findViewById(R.id.about_fb_disclaimer));
		setFontWhite((TextView) activity.findViewById(R.id.creditsFonts));
		setFontWhite((TextView) activity.findViewById(R.id.creditsIcons));
		setFontWhite((TextView) activity.findViewById(R.id.creditsImages));

		setFontWhite((TextView) activity.findViewById(R.id.aboutTitleView));
		
		setFontWhite((TextView) activity.findViewById(R.id.about_appversion));
		setFontWhite((TextView) activity.findViewById(R.id.about_app_build_version));
	}

	private void setFontWhite(TextView tv) {
		tv.setTextColor(Color.WHITE);
		// Shadow radius and x/y offset are each 2.5 px in black, so the white text keeps an
		// outline over light backgrounds.
		tv.setShadowLayer(2.5f, 2.5f, 2.5f, Color.BLACK);
	}

	/**
	 * Each credit is followed by suffix and a newline; for example credits A and B with suffix "
	 * (CC)" give the heading line, then "A (CC)" and "B (CC)". An empty collection leaves only the
	 * heading.
	 */
	public void setImageCredit(Collection<String> imageCredits, String suffix) {
		StringBuilder sb = new StringBuilder(activity.getString(R.string.imagesFrom) + ":\n");
		for (String s : imageCredits) {
			sb.append(s).append(suffix).append("\n");
		}
		TextView tv = (TextView) activity.findViewById(R.id.creditsImages);
		tv.setText(sb.toString());
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * Same layout as the suffixed overload, with nothing appended after each entry.
	 */
	public void setImageCredit(Collection<String> imageCredits) {
		StringBuilder sb = new StringBuilder(activity.getString(R.string.imagesFrom) + ":\n");
		for (String s : imageCredits) {
			sb.append(s).append("\n");
		}
		TextView tv = (TextView) activity.findViewById(R.id.creditsImages);
		tv.setText(sb.toString());
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * Despite the parameter name, fills the icon credit view under the iconsFrom heading.
	 */
	public void setIconCredit(Collection<String> fontCredits) {
		StringBuilder sb = new StringBuilder(activity.getString(R.string.iconsFrom)
				+ ":\n");
		for (String s : fontCredits) {
			sb.append(s).append("\n");
		}
		TextView tv = (TextView) activity.findViewById(R.id.creditsIcons);
		tv.setText(sb.toString());
		tv.setVisibility(View.VISIBLE);
	}
	
	public void setIconCreditWithUrl(String fontCredits) {
		StringBuilder sb = new StringBuilder(activity.getString(R.string.iconsFrom)
				+ ":<br>");
			sb.append(fontCredits).append("\n");
		TextView tv = (TextView) activity.findViewById(R.id.creditsIcons);
		// LinkMovementMethod makes anchors in the HTML below tappable; without it the links would
		// render but not open.
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		// The view gets fontCredits parsed as HTML.
		tv.setText(Html.fromHtml(fontCredits));
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * Wraps one string as a one-element collection so it gets the same heading and trailing
	 * newline.
	 */
	public void setIconCredit(String fontCredits) {
		setIconCredit(Collections.singleton(fontCredits));
	}

	public void setFontCredit(Collection<String> fontCredits) {
		StringBuilder sb = new StringBuilder(activity.getString(R.string.fontsBy)
				+ ":\n");
		for (String s : fontCredits) {
			sb.append(s).append("\n");
		}
		TextView tv = (TextView) activity.findViewById(R.id.creditsFonts);
		tv.setText(sb.toString());
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * drawableId must be a drawable resource; it becomes the background of the root screen_main
	 * layout.
	 */
	public void setBackGround(int drawableId) {

		RelativeLayout rl = (RelativeLayout) activity.findViewById(R.id.screen_main);
		rl.setBackgroundResource(drawableId);
	}

	/**
	 * Single-entry form of the collection overload, as for icon credits.
	 */
	public void setFontCredit(String fontCredits) {
		setFontCredit(Collections.singleton(fontCredits));
	}

	public void setHeadingTypeFace(Typeface tf) {
		TextView tv = (TextView) activity.findViewById(R.id.aboutTitleView);
		tv.setTypeface(tf);
	}

	public void setAppVersion(String appVersion) {
		TextView tv = (TextView) activity.findViewById(R.id.about_appversion);
		tv.setText(appVersion);
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * A null value leaves the view as it was, hidden or not; otherwise the leading newline drops
	 * the text one line down, e.g. "42" shows as the buildversion label, a colon and 42.
	 */
	public void setAppBuildVersion(String appBuildVersion) {
		if (appBuildVersion != null) {
			String s = "\n" + activity.getString(R.string.buildversion) + ": "
					+ appBuildVersion;
			TextView tv = (TextView) activity.findViewById(R.id.about_app_build_version);
			tv.setText(s);
			tv.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shown as plain text, unlike the HTML icon credit.
	 */
	public void setFBDisclaimer(String fb) {
		TextView tv = (TextView) activity.findViewById(R.id.about_fb_disclaimer);
		tv.setText(fb);
		tv.setVisibility(View.VISIBLE);
	}

	/**
	 * ACTION_VIEW lets the system pick an app for the URL; if no app can handle it, startActivity
	 * throws ActivityNotFoundException.
	 */
	private void openWebbrowser(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		activity.startActivity(browserIntent);

	}
}
