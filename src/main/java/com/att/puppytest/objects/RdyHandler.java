package com.att.puppytest.objects;

import android.os.Handler;
import android.os.Message;

import com.att.puppytest.activities.Result;

/**
 * Routes result-screen messages; each recognized flag must equal exactly 1.
 */
public class RdyHandler extends Handler
{
	private final Result bp;
	
	public RdyHandler(Result bp)
	{
		this.bp = bp;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		// The flags are tested independently, so one message can remove, switch and count, in that
		// order.
		if (msg.getData().getInt("remove") == 1)
		{
			bp.removeAtStartUP();
		}
		if (msg.getData().getInt("rdy") == 1)
		{
			bp.changeToResult();
		}
		if (msg.getData().getInt("iu") == 1)
		{
			bp.increaseUsage();
		}
	}
}
