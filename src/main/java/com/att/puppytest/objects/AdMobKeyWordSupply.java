package com.att.puppytest.objects;

public class AdMobKeyWordSupply
{
	/*ATTENTION!

	 Don't forget to add the
	 Keywords from AdMob here if you use internationalization!
	*/
	
	//Localized Keyword

	private static String[] ger = {
		"Tiere",					// ger keywords
		"Hund",
		"Katze",
		"Haustier"
	};
	
	private static String[] en = {
			"animals",					// en keywords
			"dog",
			"cat"
	};

	/**
	 * Only "en" and "de" match; any other code, including null, gets an empty array, never null.
	 */
	public static String[] getKeyWordsForLanguage(String lang) {
		String[] keywords = new String[0];

		if ("en".equals(lang)) {
			// The shared static array itself is returned, so callers must not modify it.
			keywords = en;

		} else if ("de".equals(lang)) {
			keywords = ger;
		}

		return keywords;
	}
}
