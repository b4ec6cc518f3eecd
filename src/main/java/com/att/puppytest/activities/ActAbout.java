/*
 * Builds the about screen by configuring ATTAboutUtils with a background, HTML icon credits with
 * links, photo credits and the app's version name. The photo credits merge this class's static
 * picture names with those of App3Apps into one text block.
 */
package com.att.puppytest.activities;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.att.aboutscreen.ATTAboutUtils;
import com.att.puppytest.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ActAbout extends BaseActivity{
	private  ATTAboutUtils about;
	/**
	 * Picture names credited on the about screen. The set is static, so the names added from
	 * App3Apps in onCreate stay in it for the life of the process.
	 */
	private static Set<String> pictures=new HashSet<String>();
	static {
		pictures.add("photo_author_01");
		pictures.add("photo_author_02");
		pictures.add("photo_author_03");
		pictures.add("photo_author_04");
		pictures.add("photo_author_05");
		pictures.add("photo_author_06");
		pictures.add("photo_author_07");
		pictures.add("photo_author_08");
		pictures.add("photo_author_09");
		pictures.add("photo_author_10");
		pictures.add("photo_author_11");
		pictures.add("photo_author_12");
		pictures.add("photo_author_13");
		pictures.add("photo_author_14");
		pictures.add("photo_author_15");
		
		
	}
	public final String creditsIcons="Zodiac Signs Icon Set by Iconspedia.com\nWebAppers.com\n\n"
			+"Icons from:\n"
			+"http://artist.example/art/Developpers-Icons-63052312\n\n"
			;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about);
		
		
		about=new ATTAboutUtils(this);
		
		/*
		 * Pretty standard use of the app help screen
		 */
		about.setBackGround(R.drawable.bg1);

		/*
		 * Credit the artist of icon image
		 */
		about.setIconCreditWithUrl(getString(R.string.Iconsfrom)+":<br> - <a href="+getString(R.string.freepickUrl) +">"+getString(R.string.freepick)+"</a> by <a href="+getString(R.string.flaticonUrl) +">"+getString(R.string.flaticon)+"</a> "
				+"<br>- "+getString(R.string.ocha)+" by <a href="+getString(R.string.flaticonUrl) +">"+getString(R.string.flaticon)+"</a>"
				);
		
		/*
		 * Credit the photographer for image
		 */
		StringBuilder sb=new StringBuilder();
		// The set ignores duplicates, so repeated onCreate calls keep it at 20 names (15 here plus
		// 5 from App3Apps). HashSet gives no fixed order for the loop below.
		pictures.addAll(App3Apps.pictures);
		for (String tmp : pictures) {
			sb.append(tmp).append(" / FreeDigitalPhotos.net\n");
		}
		// All credits go in as one string, with one line per picture.
		about.setImageCredit(Collections.singletonList(sb.toString()));

		about.setFontCredit("Example Font (Alex Example)");
	

	// The version stays unset when the lookup fails and returns null.
	String version=getBuildVersion();
	if (version != null) {
		about.setAppBuildVersion(version);
	}
		


	}
	/**
	 * 
	 * @return build version or null
	 */
	public String getBuildVersion(){
		// Any failure of the package lookup is returned as null rather than thrown.
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			return pInfo.versionName;
		}
		catch (Exception e) {
			return null;
		}
	}
}
