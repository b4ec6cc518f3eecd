package com.att.puppytest.objects;

import android.graphics.Point;

/**
 * A flying heart's target point and the length of its move there, in milliseconds.
 */
public class PointAndDuration extends Point
{
	private final int duration;

	public PointAndDuration(int x, int y, int duration)
	{
		super(x, y);
		this.duration = duration;
	}

	public int getDuration()
	{
		return duration;
	}
}
