/*
 * Declares public static string keys whose values spell their own field names.
 */
package com.att.puppytest.objects;

public class ATT_Constants
{
	public static String KEY_MALENAME = "KEY_MALENAME";
	public static String KEY_FEMALENAME = "KEY_FEMALENAME";
	
	public static String ANSWEREDQUESTIONS = "ANSWEREDQUESTIONS";
}
