/*
 * Starts a run by showing the fixed first yes/no question. It builds a new AnsweredQuestions from
 * the static mode and then hands off to the activity for the follow-up question's type. If mode is
 * null, the screen closes at once with a toast. The yes and no buttons appear after 1000 and 1500
 * ms. Each one records its answer on the question and then calls goToNextQuestion. The class holds
 * its own aq and question and styles its title itself, rather than reading them from an intent.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.questions.BaseQuestion;
import com.att.puppytest.objects.questions.Question1;
import com.att.puppytest.result.AnsweredQuestions;

public class Question1Activity extends BaseActivity {
	/**
	 * Run length for the new AnsweredQuestions; it is never assigned in this class, and null makes
	 * onCreate close the screen.
	 */
	public static Integer mode = null;
	/**
	 * Created new in onCreate, then passed by intent to each following screen.
	 */
	private AnsweredQuestions aq;
	private Question1 question;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_yesnoquestion);

		this.prePareAdMobBanner();

		// With no mode, the layout is still inflated but no listeners are attached, and the screen
		// closes with a slide-back animation and a toast.
		if (Question1Activity.mode == null) {
			this.finish();
			this.overridePendingTransition(R.anim.leftin, R.anim.rightout);
			this.showLongToast(R.string.notActualAnymore);

		} else {
			// create the answeredQuestions object
			this.aq = new AnsweredQuestions(Question1Activity.mode);

			// create the question
			this.question = new Question1();

			// yes button
			Button rb = (Button) this.findViewById(R.id.buttonYes);
			// The answer is stored on aq before it is advanced, so it counts for question 1.
			rb.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Question1Activity.this.question
							.answeredYes(Question1Activity.this.aq);
					Question1Activity.this.goToNextQuestion();
				}
			});

			// no button
			rb = (Button) this.findViewById(R.id.buttonNo);
			rb.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Question1Activity.this.question
							.answeredNo(Question1Activity.this.aq);
					Question1Activity.this.goToNextQuestion();
				}
			});

			// set the questiontext
			TextView tv = (TextView) this.findViewById(R.id.tv_question);
			tv.setText(this.question.getQuestionTextRessource());

			// set the questions info
			tv = (TextView) this.findViewById(R.id.tv_questionInfo);
			tv.setText(this.getString(R.string.questionsAnswered) + ": "
					+ this.aq.getCurrentQuestion() + " / " + this.aq.getMode());

			// set the title
			tv = (TextView) this.findViewById(R.id.questionTitle);
			tv.setText(this.getString(R.string.question) + ": "
					+ this.aq.getCurrentQuestion());

			this.setTitle();

			// question 1 has no stop button
			this.findViewById(R.id.stop_questioning).setVisibility(View.GONE);

			// show yes / no buttons with a delay
			this.showYesNo();
		}
	}

	/**
	 * One-shot delays: yes appears after 1000 ms and no after 1500 ms; onTick is empty, so the
	 * 1000 ms interval has no effect.
	 */
	private void showYesNo() {
		CountDownTimer button1 = new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				Question1Activity.this.findViewById(R.id.buttonYes)
						.setVisibility(View.VISIBLE);
			}

		};
		button1.start();

		CountDownTimer button2 = new CountDownTimer(1500, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				Question1Activity.this.findViewById(R.id.buttonNo)
						.setVisibility(View.VISIBLE);
			}

		};
		button2.start();
	}

	/**
	 * The title gets an asset font, black text, size 30 and a shadow in a color from
	 * getRandomColor. The question and info texts get white text with a blue shadow. Each view is
	 * checked for null, so a layout lacking one is skipped.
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

	@Override
	protected void onResume() {
		super.onResume();
		// While this shared flag is set, the screen closes itself on resume, as QuestionActivity
		// screens do.
		if (BaseActivity.RETURN_TO_MAIN) {
			this.finish();
		} else if (this.aq != null) {
			// Undo the advance goToNextQuestion made to aq, so coming back with Back answers
			// question 1 again.
			this.aq.setCurrentQuestionObject(this.question);
			this.aq.setCurrentQuestion(1);
		}
	}

	/**
	 * Moves aq to question 2 and the follow-up object, then opens its activity. No end-of-run
	 * check is made here.
	 */
	private void goToNextQuestion() {
		this.aq.increaseCurrentQuestion();
		BaseQuestion bq = this.question.getFollowQuestion();
		this.aq.setCurrentQuestionObject(bq);

		Intent intent = new Intent(this, this.getClassFromQuestionType(bq
				.getQuestionType()));
		intent.putExtra(ATT_Constants.ANSWEREDQUESTIONS, this.aq);
		this.startActivity(intent);
		this.overridePendingTransition(R.anim.rightin, R.anim.leftout);
	}

}
