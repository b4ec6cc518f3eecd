package com.att.puppytest.objects;

import com.att.puppytest.R;

import java.util.Random;

/**
 * The backgrounds that the main screen and the question screens pick from.
 */
public class Backgrounds
{
	private static final int[] BACKGROUNDS = new int[] { R.drawable.bg1 };

	public static int getRandomBackground()
	{
		return BACKGROUNDS[new Random().nextInt(BACKGROUNDS.length)];
	}
}
