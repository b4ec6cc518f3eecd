package com.att.puppytest.objects.questions;

import com.att.puppytest.objects.Backgrounds;

/**
 * This class is just the abstract implementation of a question.
 */
public abstract class AbstractQuestion implements BaseQuestion
{
	/**
	 * Changing this id makes earlier serialized questions unreadable.
	 */
	private static final long	serialVersionUID	= 1l;

	@Override
	public int getRandomBGPicture()
	{
		// Each call may give another background; nothing is stored here.
		return Backgrounds.getRandomBackground();
	}
}
