/*
 * Shows a multiple-choice question where a single option is picked, revealing the option buttons
 * on staggered timers. A tap on an option records its 1-based number with the question object and
 * moves on at once. Because of this, there is no selection state and no continue button.
 * goToNextQuestion advances the shared AnsweredQuestions, then either ends the run through an
 * interstitial or the result screen, or opens the activity for the follow-up question's type.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.questions.BaseQuestion;
import com.att.puppytest.objects.questions.MultipleChoiceSingleAnswerQuestion;
import com.att.puppytest.objects.questions.QuestionType;

public class MultiSingleAnswerActivity extends QuestionActivity {
	/**
	 * Inherited question cast to the single-answer type in onCreate.
	 */
	MultipleChoiceSingleAnswerQuestion mcsquestion;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_multisinglequestion);

		this.prePareAdMobBanner();

		// Valid only after super.onCreate has read question from the intent.
		this.mcsquestion = (MultipleChoiceSingleAnswerQuestion) this.question;

		// set the questiontext
		TextView tv = (TextView) this.findViewById(R.id.tv_question);
		tv.setText(this.mcsquestion.getQuestionTextRessource());

		// set the questions info
		tv = (TextView) this.findViewById(R.id.tv_questionInfo);
		// Progress line: current question number over getMode, the total for this run.
		tv.setText(this.getString(R.string.questionsAnswered) + ": "
				+ this.aq.getCurrentQuestion() + " / " + this.aq.getMode());

		// set the title
		tv = (TextView) this.findViewById(R.id.questionTitle);
		tv.setText(this.getString(R.string.question) + ": "
				+ this.aq.getCurrentQuestion());

		// prepare the answer buttons
		this.prepareRadioButtonsAndTextViews(this.mcsquestion
				.getNumberOfOptions());

		this.changeBGPicture();

		this.setTitle();

		this.registerSTopQuestioning();

	}

	@Override
	protected void onResume() {
		super.onResume();
		this.changeBGPicture();
	}

	/**
	 * Staggers options at 1000, 1500, 2000, 2500 and 3000 ms; the empty onTick makes each timer a
	 * plain delay. Buttons 1 to 3 are always filled from resources[0..2], while 4 and 5 depend on
	 * numberOfOptions.
	 */
	private void prepareRadioButtonsAndTextViews(final int numberOfOptions) {
		final int[] resources = this.mcsquestion.getAnswerTextRessources();

		CountDownTimer button1 = new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiSingleAnswerActivity.this.button1(resources);
			}

		};
		button1.start();

		CountDownTimer button2 = new CountDownTimer(1500, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiSingleAnswerActivity.this.button2(resources);
			}

		};
		button2.start();

		CountDownTimer button3 = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {

				MultiSingleAnswerActivity.this.button3(resources);
			}

		};
		button3.start();

		CountDownTimer button4 = new CountDownTimer(2500, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiSingleAnswerActivity.this.button4(numberOfOptions,
						resources);
			}

		};
		button4.start();

		CountDownTimer button5 = new CountDownTimer(3000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {

				MultiSingleAnswerActivity.this.button5(numberOfOptions,
						resources);
			}

		};
		button5.start();
	}

	/**
	 * The fifth option exists only for five-option questions.
	 */
	private void button5(int numberOfOptions, int[] resources) {
		Button b = (Button) this.findViewById(R.id.button_option5);
		if (numberOfOptions == 5) {
			b.setText(resources[4]);
			b.setVisibility(View.VISIBLE);
			b.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Reports the 1-based option number, so this button gives 5. It must be stored
					// before goToNextQuestion advances aq.
					MultiSingleAnswerActivity.this.mcsquestion.answered(
							MultiSingleAnswerActivity.this.aq, 5);

					MultiSingleAnswerActivity.this.goToNextQuestion();

				}

			});

		}

	}

	private void button4(int numberOfOptions, int[] resources) {
		Button b = (Button) this.findViewById(R.id.button_option4);
		// Uses >= because four- and five-option questions both have a fourth button.
		if (numberOfOptions >= 4) {
			b.setText(resources[3]);
			b.setVisibility(View.VISIBLE);
			b.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					MultiSingleAnswerActivity.this.mcsquestion.answered(
							MultiSingleAnswerActivity.this.aq, 4);

					MultiSingleAnswerActivity.this.goToNextQuestion();

				}

			});
		}

	}

	private void button3(int[] resources) {
		Button b = (Button) this.findViewById(R.id.button_option3);

		b.setText(resources[2]);
		b.setVisibility(View.VISIBLE);
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiSingleAnswerActivity.this.mcsquestion.answered(
						MultiSingleAnswerActivity.this.aq, 3);

				MultiSingleAnswerActivity.this.goToNextQuestion();

			}

		});

	}

	private void button2(int[] resources) {
		Button b = (Button) this.findViewById(R.id.button_option2);

		b.setText(resources[1]);
		b.setVisibility(View.VISIBLE);
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiSingleAnswerActivity.this.mcsquestion.answered(
						MultiSingleAnswerActivity.this.aq, 2);

				MultiSingleAnswerActivity.this.goToNextQuestion();

			}

		});

	}

	private void button1(int[] resources) {
		Button b = (Button) this.findViewById(R.id.button_option1);

		b.setText(resources[0]);
		b.setVisibility(View.VISIBLE);
		b.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiSingleAnswerActivity.this.mcsquestion.answered(
						MultiSingleAnswerActivity.this.aq, 1);

				MultiSingleAnswerActivity.this.goToNextQuestion();

			}

		});

	}

	/**
	 * Called from an option's listener right after its answer is stored.
	 */
	@Override
	protected void goToNextQuestion() {

		this.aq.increaseCurrentQuestion();
		BaseQuestion bq = this.question.getFollowQuestion();
		this.aq.setCurrentQuestionObject(bq);

		// After the increment, the index is one past the question just answered: with mode 5,
		// answering question 5 makes it 6, and 6 - 1 == 5 ends the run.
		if (this.aq.getCurrentQuestion() - 1 == this.aq.getMode()) {
			if (this.interstitialRdy) {
				this.showInterstitial();
			} else {
				this.goResult();
			}
		} else {
			this.goNextQuestion(bq.getQuestionType());
		}

	}

	/**
	 * Opens the class for qt, with aq passed as a serializable extra and a right-in, left-out
	 * animation.
	 */
	private void goNextQuestion(QuestionType qt) {
		Intent intent = new Intent(this, this.getClassFromQuestionType(qt));
		intent.putExtra(ATT_Constants.ANSWEREDQUESTIONS, this.aq);
		this.startActivity(intent);
		this.overridePendingTransition(R.anim.rightin, R.anim.leftout);
	}

}
