/*
 * Reads the remove, rdy and iu ints from each message's data and calls the matching Result step
 * for each one equal to 1, in that order. Several steps can run for a single message.
 */
package com.att.puppytest.objects;

import android.os.Handler;
import android.os.Message;

import com.att.puppytest.activities.Result;

public class RdyHandler extends Handler
{
	private final Result result;
	
	public RdyHandler(Result result)
	{
		this.result = result;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		if (msg.getData().getInt("remove") == 1)
		{
			result.removeAtStartUP();
		}
		if (msg.getData().getInt("rdy") == 1)
		{
			result.changeToResult();
		}
		if (msg.getData().getInt("iu") == 1)
		{
			result.increaseUsage();
		}
	}
}
