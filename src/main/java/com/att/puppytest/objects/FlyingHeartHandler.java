/*
 * Receives messages whose data bundle holds x, y and point, and passes the coordinates to the
 * activity's animation start for point 1, 2 or 3. Any other point does nothing, including a
 * missing key, which reads as 0.
 */
package com.att.puppytest.objects;

import android.os.Handler;
import android.os.Message;

import com.att.puppytest.activities.MainActivity_PuppyTest;

public class FlyingHeartHandler extends Handler
{
	MainActivity_PuppyTest mainActivity;
	
	public FlyingHeartHandler(MainActivity_PuppyTest mainActivity)
	{
		this.mainActivity = mainActivity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		int x = msg.getData().getInt("x");
		int y = msg.getData().getInt("y");		
		int p = msg.getData().getInt("point");
		
		if(p==1)
			mainActivity.startAnimProcessP1(x,y);
		if(p==2)
			mainActivity.startAnimProcessP2(x, y);
		if(p==3)
			mainActivity.startAnimProcessP3(x, y);
	}
}
