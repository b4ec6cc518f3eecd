package com.att.puppytest.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.puppytest.R;

import java.util.HashSet;
import java.util.Set;

public class App3Apps extends BaseActivity {
	/**
	 * Public and static so that ActAbout can add these names to its credit list without an
	 * instance of this activity.
	 */
	public static Set<String> pictures= new HashSet<String>();
	static {
		pictures.add("photo_author_16");
		pictures.add("photo_author_17");
		pictures.add("photo_author_18");
		pictures.add("photo_author_19");
		pictures.add("photo_author_20");
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_other_apps);

		LinearLayout ll=(LinearLayout)findViewById(R.id.ll_pa);
		// Each of the six layouts passes a fixed Apps value to openMarket. The variable ll is
		// reused for each lookup.
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.PersonalityAnalyzer);
			}
		});
		ll=(LinearLayout)findViewById(R.id.ll_ft);
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.Friendshiptester);
			}
		});
		ll=(LinearLayout)findViewById(R.id.ll_rsa);
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.RelationshipAnalyzer);
			}
		});
		
		ll=(LinearLayout)findViewById(R.id.ll_bp);
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.Babypredictor);
			}
		});
		
		ll=(LinearLayout)findViewById(R.id.ll_lm);
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.Lovematch);
			}
		});

		ll=(LinearLayout)findViewById(R.id.ll_og);
		ll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMarket(Apps.outfitgenerator);
			}
		});
		
		
		// Only the two labels looked up here get a thin black shadow; other labels keep the
		// styling from the layout.
		TextView tv=(TextView)findViewById(R.id.pa_txt);
		tv.setShadowLayer(0.5f, 0.5f, 0.5f,Color.BLACK);

		tv=(TextView)findViewById(R.id.rsa_txt);
		tv.setShadowLayer(0.5f, 0.5f, 0.5f,Color.BLACK);

		TextView moreAppsHeading=(TextView)findViewById(R.id.moreAppsHeading);
		moreAppsHeading.setShadowLayer(1.5f, 1.5f, 1.5f,Color.BLUE);


		Button but= (Button)findViewById(R.id.but_goback);
		but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Goes through onBackPressed so that this button and the hardware back key play
				// the same exit animation.
				onBackPressed();
			}
		});


	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super.onBackPressed(), which finishes the activity, so the transition
		// applies to this exit.
		overridePendingTransition(R.anim.leftin, R.anim.rightout);
	}

	/**
	 * Keys passed from the click listeners to openMarket. Every value except PersonalityAnalyzer
	 * has its own branch there; PersonalityAnalyzer uses the defaults.
	 */
	public enum Apps {
		Friendshiptester, PersonalityAnalyzer,RelationshipAnalyzer, Babypredictor,Lovematch,outfitgenerator 
	}
	private void openMarket(Apps app){
		AlertDialog.Builder alert = new AlertDialog.Builder(App3Apps.this);
		// The defaults serve PersonalityAnalyzer, and the ifs below replace both the message and
		// the link for each other value. The "$1" placeholder in the string resource is replaced
		// with the app name in double quotes.
		String msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_personality_analyser) +"\"");
		String marketLink="market://details?id=com.att.personalityAnalyzer";

		if(app==Apps.Babypredictor){
			msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_babypredictor) +"\"");
			marketLink="market://details?id=com.att.BabyPredictor";
		}
		if(app==Apps.RelationshipAnalyzer){
			msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_relationshipaanalyzer) +"\"");
			marketLink="market://details?id=com.att.relationshipAnalyzer";
		}
		if(app==Apps.Friendshiptester){
			msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_friendshiptest) +"\"");
			marketLink="market://details?id=com.att.friendshiptester";
		}
		if(app==Apps.Lovematch){
			msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_lovematch) +"\"");
			marketLink="market://details?id=com.att.lovematch";
		}
		if(app==Apps.outfitgenerator){
			msg=getString(R.string.openAppinGP).replace("$1", "\""+getString(R.string.app_name_outfitgenerator) +"\"");
			marketLink="market://details?id=com.att.outfitgenerator";
		}
		// marketLink is reassigned above, so the anonymous listener needs this final copy to
		// capture it.
		final String marketLinkFINAL=marketLink;
		// Set the dialog title
		alert.setTitle(getString(R.string.googlePlay));

		// Set the dialog message
		alert.setMessage(msg);
		alert.setIcon(android.R.drawable.ic_menu_help);
		// Set the action buttons
		alert.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(marketLinkFINAL));
				startActivity(intent);
			}
		});

		// The No button only dismisses the dialog.
		alert.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// nothing
			}
		});
		
		alert.show();
	}

}
