/*
 * Shows one yes/no question from the quiz run, with its position out of the run length taken from
 * aq. Either button stores the answer in aq, then advances: the follow question becomes current,
 * and its type picks the next screen. At the end of the run, the screen instead shows an
 * interstitial or the result screen.
 */
package com.att.puppytest.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.objects.ATT_Constants;
import com.att.puppytest.objects.questions.BaseQuestion;
import com.att.puppytest.objects.questions.QuestionType;
import com.att.puppytest.objects.questions.YesNoQuestion;

public class YesNoActivity extends QuestionActivity {

	private YesNoQuestion yesnoQuestion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yesnoquestion);
		prePareAdMobBanner();

		// question comes from QuestionActivity and must be a YesNoQuestion here; any other type
		// throws ClassCastException on this cast.
		yesnoQuestion = (YesNoQuestion) question;

		TextView tv = (TextView) findViewById(R.id.tv_question);
		tv.setText(yesnoQuestion.getQuestionTextRessource());

		tv = (TextView) findViewById(R.id.tv_questionInfo);
		tv.setText(this.getString(R.string.questionsAnswered) + ": " + aq.getCurrentQuestion() + " / " + aq.getMode());

		tv = (TextView) findViewById(R.id.questionTitle);
		tv.setText(this.getString(R.string.question) + ": " + aq.getCurrentQuestion());

		Button button = (Button) findViewById(R.id.buttonYes);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				yesnoQuestion.answeredYes(aq);
				goToNextQuestion();
			}
		});

		button = (Button) findViewById(R.id.buttonNo);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				yesnoQuestion.answeredNo(aq);
				goToNextQuestion();
			}
		});

		changeBGPicture();
		setTitle();
		
		registerSTopQuestioning();
		showYesNo();
	}

	/**
	 * Reveals Yes after one second and No half a second later; both timers act only in onFinish,
	 * and their tick handlers do nothing.
	 */
	private void showYesNo() {
		CountDownTimer timer = new CountDownTimer(1000, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				findViewById(R.id.buttonYes).setVisibility(View.VISIBLE);
			}
		};
		timer.start();
		timer = new CountDownTimer(1500, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				findViewById(R.id.buttonNo).setVisibility(View.VISIBLE);
			}
		};
		timer.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		changeBGPicture();
	}

	@Override
	protected void goToNextQuestion() {
		aq.increaseCurrentQuestion();
		BaseQuestion followQuestion = this.question.getFollowQuestion();

		aq.setCurrentQuestionObject(followQuestion);

		if (aq.getCurrentQuestion() - 1 == aq.getMode()) {
			// questions are over
			if (interstitialRdy) {
				showInterstitial();
			} else {
				goResult();
			}
		} else {
			goNextQuestion(followQuestion.getQuestionType());
		}

	}

	/**
	 * Passes aq along in the intent so the next screen continues the same run.
	 */
	private void goNextQuestion(QuestionType qt) {
		Intent intent = new Intent(this, this.getClassFromQuestionType(qt));
		intent.putExtra(ATT_Constants.ANSWEREDQUESTIONS, aq);
		startActivity(intent);
		overridePendingTransition(R.anim.rightin, R.anim.leftout);
	}

}
