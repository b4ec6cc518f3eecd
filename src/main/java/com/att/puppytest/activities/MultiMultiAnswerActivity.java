/*
 * Shows a multiple-choice question where several options may be picked. The option buttons appear
 * one by one on timers, and the continue button appears after them. Each option button flips one
 * of five boolean flags and shows or clears a check mark to match. On continue, goToNextQuestion
 * turns the five flags into a five-character string of 'c' and '_' and passes it to the question
 * object. It then advances the shared AnsweredQuestions and either ends the run (interstitial or
 * result screen) or opens the activity for the follow-up question's type.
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
import com.att.puppytest.objects.questions.MultipleChoiceMultiAnswerQuestion;
import com.att.puppytest.objects.questions.QuestionType;

public class MultiMultiAnswerActivity extends QuestionActivity {

	/**
	 * Same object as the inherited question field, cast in onCreate so its multi-answer methods
	 * can be called.
	 */
	MultipleChoiceMultiAnswerQuestion mmaq;

	/**
	 * Selection state of option buttons 1 to 5, toggled by their click listeners; options that are
	 * never shown keep false and are encoded as '_'.
	 */
	private boolean check1 = false, check2 = false, check3 = false,
			check4 = false, check5 = false;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multimultiquestion);

		this.prePareAdMobBanner();

		// QuestionActivity.onCreate has already read question and aq from the intent, so this call
		// order must stay: super.onCreate first, then the cast.
		this.mmaq = (MultipleChoiceMultiAnswerQuestion) this.question;

		// set the questiontext
		TextView tv = (TextView) this.findViewById(R.id.tv_question);
		tv.setText(this.mmaq.getQuestionTextRessource());

		// set the questions info
		tv = (TextView) this.findViewById(R.id.tv_questionInfo);
		// Progress line such as "3 / 10", where getMode acts as the total number of questions in
		// this run.
		tv.setText(this.getString(R.string.questionsAnswered) + ": "
				+ this.aq.getCurrentQuestion() + " / " + this.aq.getMode());

		// set the title
		tv = (TextView) this.findViewById(R.id.questionTitle);
		tv.setText(this.getString(R.string.question) + ": "
				+ this.aq.getCurrentQuestion());

		// prepare the answer buttons
		this.prepareButtonsAndTextViews(this.mmaq.getNumberOfOptions());

		// answer the question button handler
		Button but = (Button) this.findViewById(R.id.continueWithNextQuestion);
		// Continue becomes visible from the 3100 ms timer in prepareButtonsAndTextViews, after all
		// options have appeared.
		but.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MultiMultiAnswerActivity.this.goToNextQuestion();
			}
		});

		this.changeBGPicture();

		this.setTitle();

		this.registerSTopQuestioning();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Picks the background again on each resume, so it comes from the question's
		// getRandomBGPicture both at creation and on return.
		this.changeBGPicture();
	}

	/**
	 * Puts the check-mark drawable on the left of the button when checked; passing 0 for all four
	 * sides removes any drawable.
	 */
	private void setCheckMarkToButton(boolean checked, Button but) {
		if (checked) {
			but.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_mark,
					0, 0, 0);
		} else {
			but.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
	}

	/**
	 * Reveals options with one-shot timers at 1000, 1500, 2000, 2500 and 3000 ms, then continue at
	 * 3100 ms. onTick is empty, so the 1000 ms interval has no effect and only onFinish matters.
	 * Options 1 to 3 are always filled, so resources needs at least three entries; options 4 and 5
	 * depend on numberOfOptions.
	 */
	private void prepareButtonsAndTextViews(final int numberOfOptions) {
		final int[] resources = this.mmaq.getAnswerTextRessources();

		CountDownTimer button1 = new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiMultiAnswerActivity.this.prepareButton1(resources);
			}

		};
		button1.start();

		CountDownTimer button2 = new CountDownTimer(1500, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiMultiAnswerActivity.this.prepareButton2(resources);
			}

		};
		button2.start();

		CountDownTimer button3 = new CountDownTimer(2000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiMultiAnswerActivity.this.prepareButton3(resources);
			}

		};
		button3.start();

		CountDownTimer button4 = new CountDownTimer(2500, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiMultiAnswerActivity.this.prepareButton4(numberOfOptions,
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
				MultiMultiAnswerActivity.this.prepareButton5(numberOfOptions,
						resources);
			}

		};
		button5.start();

		// Fires just after the last option timer, so continue shows only once every option is on
		// screen.
		CountDownTimer continueButton = new CountDownTimer(3100, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				MultiMultiAnswerActivity.this
						.findViewById(R.id.continueWithNextQuestion)
						.setVisibility(View.VISIBLE);
			}

		};
		continueButton.start();
	}

	/**
	 * Only a five-option question fills and shows this button; otherwise it keeps its layout state
	 * and check5 stays false.
	 */
	private void prepareButton5(int numberOfOptions, int[] resources) {
		Button rb = (Button) this.findViewById(R.id.button_option5);
		if (numberOfOptions == 5) {
			rb.setText(resources[4]);
			rb.setVisibility(View.VISIBLE);
			rb.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Each tap flips the flag, so a second tap deselects; the icon is then redrawn
					// from the new value.
					MultiMultiAnswerActivity.this.check5 = !MultiMultiAnswerActivity.this.check5;
					MultiMultiAnswerActivity.this.setCheckMarkToButton(
							MultiMultiAnswerActivity.this.check5, (Button) v);

				}

			});
		}

	}

	private void prepareButton4(int numberOfOptions, int[] resources) {
		Button rb = (Button) this.findViewById(R.id.button_option4);
		// Uses >= because questions with four and with five options both need a fourth button;
		// resources[3] is the fourth answer text.
		if (numberOfOptions >= 4) {
			rb.setText(resources[3]);
			rb.setVisibility(View.VISIBLE);
			rb.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					MultiMultiAnswerActivity.this.check4 = !MultiMultiAnswerActivity.this.check4;
					MultiMultiAnswerActivity.this.setCheckMarkToButton(
							MultiMultiAnswerActivity.this.check4, (Button) v);

				}

			});
		}

	}

	private void prepareButton3(int[] resources) {
		Button rb = (Button) this.findViewById(R.id.button_option3);
		rb.setText(resources[2]);
		rb.setVisibility(View.VISIBLE);
		rb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiMultiAnswerActivity.this.check3 = !MultiMultiAnswerActivity.this.check3;
				MultiMultiAnswerActivity.this.setCheckMarkToButton(
						MultiMultiAnswerActivity.this.check3, (Button) v);

			}

		});

	}

	private void prepareButton2(int[] resources) {
		Button rb = (Button) this.findViewById(R.id.button_option2);
		rb.setText(resources[1]);
		rb.setVisibility(View.VISIBLE);
		rb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiMultiAnswerActivity.this.check2 = !MultiMultiAnswerActivity.this.check2;
				MultiMultiAnswerActivity.this.setCheckMarkToButton(
						MultiMultiAnswerActivity.this.check2, (Button) v);

			}

		});

	}

	private void prepareButton1(int[] resources) {
		Button rb = (Button) this.findViewById(R.id.button_option1);
		rb.setText(resources[0]);
		rb.setVisibility(View.VISIBLE);
		rb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MultiMultiAnswerActivity.this.check1 = !MultiMultiAnswerActivity.this.check1;
				MultiMultiAnswerActivity.this.setCheckMarkToButton(
						MultiMultiAnswerActivity.this.check1, (Button) v);

			}

		});

	}

	/**
	 * Builds one character per option, in order 1 to 5: 'c' for checked and '_' for not. For
	 * example, options 1 and 4 checked give "c__c_". The string always has five characters, even
	 * when fewer options exist.
	 */
	@Override
	protected void goToNextQuestion() {
		String result = "";
		if (this.check1) {
			result += "c";
		} else {
			result += "_";
		}
		if (this.check2) {
			result += "c";
		} else {
			result += "_";
		}
		if (this.check3) {
			result += "c";
		} else {
			result += "_";
		}
		if (this.check4) {
			result += "c";
		} else {
			result += "_";
		}
		if (this.check5) {
			result += "c";
		} else {
			result += "_";
		}

		// Records the answer before aq is advanced, so it counts for this question.
		this.mmaq.answered(this.aq, result);

		// Advances the index and sets the follow-up question object; this updated aq is what the
		// next screen or the result screen receives.
		this.aq.increaseCurrentQuestion();
		BaseQuestion bq = this.question.getFollowQuestion();
		this.aq.setCurrentQuestionObject(bq);

		// After the increment, the index is one past the question just answered. Equality with
		// getMode therefore means the last question is done: with mode 10, answering question 10
		// makes the index 11, and 11 - 1 == 10.
		if (this.aq.getCurrentQuestion() - 1 == this.aq.getMode()) {
			// If an interstitial is ready, it is shown and adClosed then opens the result screen;
			// otherwise the result screen opens directly.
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
	 * Opens the class getClassFromQuestionType gives for qt, with aq as a serializable extra and a
	 * slide-in from the right.
	 */
	private void goNextQuestion(QuestionType qt) {
		Intent intent = new Intent(this, this.getClassFromQuestionType(qt));
		intent.putExtra(ATT_Constants.ANSWEREDQUESTIONS, this.aq);
		this.startActivity(intent);
		this.overridePendingTransition(R.anim.rightin, R.anim.leftout);
	}

}
