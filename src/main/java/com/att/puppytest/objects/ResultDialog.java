/*
 * Builds the result dialog, which cannot be cancelled, with a smiley left icon and the result
 * title. It shows the string resource given as resultText, and its button only dismisses it.
 */
package com.att.puppytest.objects;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.activities.Result;

public class ResultDialog extends Dialog
{
	public ResultDialog(Result context, int resultText)
	{
		super(context);
		// Android requires the left-icon feature to be requested before setContentView, and
		// setFeatureDrawableResource below depends on that request.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.dialog_result);
		setTitle(context.getString(R.string.result));
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.smiley);
		TextView tv = (TextView) findViewById(R.id.resultDialogText);
		// resultText is a resource id, so setText(int) looks up that string rather than printing
		// the number.
		tv.setText(resultText);
		Button yes = (Button) findViewById(R.id.resultDismiss);
		yes.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});
	}
}
