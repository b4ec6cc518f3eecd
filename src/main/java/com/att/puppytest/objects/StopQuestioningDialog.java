package com.att.puppytest.objects;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.att.puppytest.R;
import com.att.puppytest.activities.BaseActivity;
import com.att.puppytest.activities.QuestionActivity;

/**
 * Dialog to make sure the user REALLY wants to quit the questionairre.
 */
public class StopQuestioningDialog extends Dialog
{
	/**
	 * Constructor for the dialog asking the question to the user.
	 * 
	 * @param context
	 *            The context of this dialog.
	 */
	public StopQuestioningDialog(final QuestionActivity context)
	{
		super(context);
		// The left icon feature has to be requested before setContentView, or Android rejects the
		// request.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.dialog_stop_questioning);
		setTitle(context.getString(R.string.stop));
		// With cancelling off, neither back nor a touch outside closes the dialog; only the two
		// buttons dismiss it.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, android.R.drawable.ic_delete);
		Button yes = (Button) findViewById(R.id.dialogQuestioningYes);
		yes.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The flag is set before startKilling, so it is already true once the killing
				// begins.
				BaseActivity.RETURN_TO_MAIN = true;
				context.startKilling();
				dismiss();
			}
		});
		Button no = (Button) findViewById(R.id.dialogQuestioningNo);
		no.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});
	}
}
