/*
 * Base for question screens after the first. On creation it reads the shared AnsweredQuestions
 * from the intent and remembers its current question object and number. Subclasses call
 * super.onCreate first, then use question and aq and set up their own views with
 * registerSTopQuestioning, setTitle and changeBGPicture. On resume it writes the remembered
 * question and number back into aq, and on the last question it starts loading an interstitial. A
 * run ends on the Result screen, reached directly through goResult or through adClosed after the
 * ad.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.StopQuestioningDialog;
import com.att.puppytest.objects.questions.BaseQuestion;
import com.att.puppytest.result.AnsweredQuestions;

public abstract class QuestionActivity extends InterStitialActivity {

	/**
	 * Question shown on this screen, taken from aq at creation.
	 */
	protected BaseQuestion question;
	protected AnsweredQuestions aq;
	/**
	 * Number of this question in the run; -1 means the intent had no extras, and onResume then
	 * closes the screen.
	 */
	private int questionNo = -1;

	private StopQuestioningDialog stopQuestioningDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras the screen cannot know its question, so it closes with a toast; aq and
		// question stay null.
		if (this.getIntent().getExtras() != null) {
			this.aq = (AnsweredQuestions) this.getIntent().getExtras()
					.getSerializable(ATT_Constants.ANSWEREDQUESTIONS);
			this.question = this.aq.getCurrentQuestionObject();
			this.questionNo = this.aq.getCurrentQuestion();

		} else {
			this.finish();
			this.overridePendingTransition(R.anim.leftin, R.anim.rightout);
			this.showLongToast(R.string.notActualAnymore);

		}

	}

	/**
	 * finishes the current question activity
	 */
	public void startKilling() {
		// Public way for other objects to close this screen.
		this.finish();
	}

	/**
	 * puts a click listener on the stop questioning image view that shows the
	 * stop questioning dialog
	 */
	protected void registerSTopQuestioning() {
		ImageView iv = (ImageView) this.findViewById(R.id.stop_questioning);
		iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				QuestionActivity.this.stopQuestioningClick();
			}
		});

	}

	/**
	 * shows the stop questioning dialog
	 */
	protected void stopQuestioningClick() {
		// A new dialog bound to this activity is made on each click.
		this.stopQuestioningDialog = new StopQuestioningDialog(this);
		this.stopQuestioningDialog.show();

	}

	/**
	 * styles the title, the question text and the question info text
	 */
	protected void setTitle() {
		TextView tv = (TextView) this.findViewById(R.id.questionTitle);
		if (tv != null) {
			Typeface font = Typeface.createFromAsset(this.getAssets(),
					"fonts/JustAnotherCourier.ttf");
			tv.setTypeface(font);
			tv.setBackgroundColor(android.graphics.Color.TRANSPARENT);
			tv.setTextColor(android.graphics.Color.BLACK);
			tv.setShadowLayer(2.5f, 2.5f, 2.5f, this.getRandomColor());
			tv.setTextSize(30f);
		}

		tv = (TextView) this.findViewById(R.id.tv_question);
		if (tv != null) {
			tv.setBackgroundColor(android.graphics.Color.TRANSPARENT);
			tv.setTextColor(android.graphics.Color.WHITE);
			tv.setShadowLayer(2.5f, 2.5f, 2.5f, android.graphics.Color.BLUE);
		}

		tv = (TextView) this.findViewById(R.id.tv_questionInfo);
		if (tv != null) {
			tv.setBackgroundColor(android.graphics.Color.TRANSPARENT);
			tv.setTextColor(android.graphics.Color.WHITE);
			tv.setShadowLayer(2.5f, 2.5f, 2.5f, android.graphics.Color.BLUE);
		}
	}

	/**
	 * Requires a questionBackground RelativeLayout in the layout and a non-null question; the
	 * picture comes from the question.
	 */
	protected void changeBGPicture() {
		RelativeLayout rl = (RelativeLayout) this
				.findViewById(R.id.questionBackground);
		rl.setBackgroundResource(this.question.getRandomBGPicture());

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (BaseActivity.RETURN_TO_MAIN) {
			this.finish();
		} else if (this.aq == null || this.question == null
				|| this.questionNo == -1) {
			this.finish();
			this.overridePendingTransition(R.anim.leftin, R.anim.rightout);
			this.showLongToast(R.string.notActualAnymore);

		} else {
			// goToNextQuestion advances this screen's own aq before leaving, so on return it is
			// rolled back to this question and number.
			this.aq.setCurrentQuestionObject(this.question);
			this.aq.setCurrentQuestion(this.questionNo);
			// On the last question (index equal to getMode), the interstitial starts loading early
			// so interstitialRdy may be true by the time goToNextQuestion checks it.
			if (this.aq.getCurrentQuestion() == this.aq.getMode()) {
				this.loadInterstitial();
			}
		}
	}

	@Override
	public void adClosed() {
		this.goResult();

	}

	/**
	 * Passes the whole aq to Result as a serializable extra.
	 */
	protected void goResult() {
		Intent intent = new Intent(this, Result.class);
		intent.putExtra(ATT_Constants.ANSWEREDQUESTIONS, this.aq);
		this.startActivity(intent);
		this.overridePendingTransition(R.anim.rightin, R.anim.leftout);
	}

	protected abstract void goToNextQuestion();

}
