/*
 * Runs the start screen. It picks a random background, styles the title, lets the user choose 5,
 * 10, 20 or 30 questions, and starts the quiz flow at ZodiacSignChooser. Three heart images fly
 * around the screen: each startAnimProcess method picks a random target and duration, starts the
 * animation through mHandler, and after that duration sends mHandler a message with the end point
 * and the heart's number. The chosen question count is kept in the static Question1Activity.mode,
 * which this screen writes before the quiz starts.
 */
package com.att.puppytest.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.att.puppytest.Att_Animation;
import com.att.puppytest.R;
import com.att.puppytest.objects.Backgrounds;
import com.att.puppytest.objects.FlyingHeartHandler;
import com.att.puppytest.objects.PointAndDuration;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class MainActivity_PuppyTest extends BaseActivity{
	final static Set<Integer> black=new HashSet<Integer>();
	static {
		black.add(R.drawable.bg1);
	}

	/**
	 * One ImageView per heart; startAnimProcessP1 to P3 each move one of them.
	 */
	private ImageView flyingheart1;
	private ImageView flyingheart2;
	private ImageView flyingheart3;
	private FlyingHeartHandler mHandler;

	/**
	 * The last target and duration picked for each heart. Each worker thread reads its field after
	 * sleeping to build its message.
	 */
	private PointAndDuration p1;
	private PointAndDuration p2;
	private PointAndDuration p3;

	/**
	 * Language code of the current configuration's locale, read once in onCreate.
	 */
	String locale;

	@SuppressLint("UseSparseArrays")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prePareAdMobBanner();

		/* Change font in main title */
		TextView tv1 = (TextView) findViewById(R.id.mainTitle);
		if (tv1 != null) {
			tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustAnotherCourier.ttf"));
		}	

		locale = getResources().getConfiguration().locale.getLanguage();

		changeBGPicture();
		flyingheart1 = (ImageView) findViewById(R.id.flyingHeart1);
		flyingheart2 = (ImageView) findViewById(R.id.flyingHeart2);
		flyingheart3 = (ImageView) findViewById(R.id.flyingHeart3);

		TextView tw = (TextView) findViewById(R.id.mainTitle);
		tw.setText(getString(R.string.app_name));

		tw.setBackgroundColor(Color.TRANSPARENT);
		tw.setTextColor(Color.BLACK);
		tw.setShadowLayer(2.5f, 2.5f, 2.5f, Color.RED);
		tw.setTextSize(30f);


		tv1 = (TextView) findViewById(R.id.label_main_top);
		if (tv1 != null) {
			tv1.setBackgroundColor(Color.TRANSPARENT);
			tv1.setTextColor(Color.BLACK);
			tv1.setShadowLayer(2.5f, 2.5f, 2.5f, Color.WHITE);
		}

		// Created before the animations start, because their threads post to it and send it
		// messages.
		mHandler = new FlyingHeartHandler(this);


		Button but=	 (Button) findViewById(R.id.beginQuestioning);
		but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A count already chosen with the buttons below is kept. Only when none was picked
				// does this default to 5 questions.
				if (Question1Activity.mode==null){
					Question1Activity.mode=5;
				}
				Intent in = new Intent(MainActivity_PuppyTest.this,ZodiacSignChooser.class);
				startActivity(in);
				MainActivity_PuppyTest.this.overridePendingTransition(R.anim.rightin, R.anim.leftout);


			}
		});		
		Button rb=	 (Button) findViewById(R.id.button_5questions);
		rb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each count button sets the static mode and moves the check mark to itself. The
				// value stays set when the user returns to this screen.
				Question1Activity.mode=5;
				checkOptions((Button) v);
			}
		});
		Button rb10=	 (Button) findViewById(R.id.button_10questions);
		rb10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Question1Activity.mode=10;
				checkOptions((Button) v);
			}
		});
		Button rb20=	 (Button) findViewById(R.id.button_20questions);
		rb20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Question1Activity.mode=20;
				checkOptions((Button) v);
			}

		});
		Button rb30=	 (Button) findViewById(R.id.button_30questions);
		rb30.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Question1Activity.mode=30;
				checkOptions((Button) v);
			}

		});	


		// All three hearts start from the top-left corner (0, 0).
		startAnimProcessP1(0,0);
		startAnimProcessP2(0,0);
		startAnimProcessP3(0,0);
		// Each call picks a new random background, so the one chosen here is what shows.
		changeBGPicture();
	}

	/**
	 * Clears the drawables of all four count buttons, then puts a check mark on the left of the
	 * tapped one, so only one button shows as chosen.
	 */
	private void checkOptions( Button but){
		((Button) findViewById(R.id.button_5questions)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
		((Button) findViewById(R.id.button_10questions)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		((Button) findViewById(R.id.button_20questions)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		((Button) findViewById(R.id.button_30questions)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		but.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_mark, 0, 0, 0);			
	}
	/**
	 * Backgrounds.getRandomBackground supplies a drawable id for the container.
	 */
	private void changeBGPicture(){
		int pic =Backgrounds.getRandomBackground();
		RelativeLayout rl=(RelativeLayout) findViewById(R.id.mainBackGroundContainer);
		rl.setBackgroundResource(pic);
	}
	@Override
	protected void onResume() {
		changeBGPicture();
		super.onResume();
		// Clears the inherited RETURN_TO_MAIN flag whenever this screen comes back to the front.
		RETURN_TO_MAIN=false;
		// The last background pick in this method is the one shown.
		changeBGPicture();
	}	

	private void startAnimation(View v,int sx,int sy, int xTo, int yTo,int duration){
		// The view is made visible before each move, so a heart that starts hidden appears once it
		// moves.
		v.setVisibility(View.VISIBLE);
		Att_Animation.startTranslateAnimation(v, sx, xTo, sy, yTo, duration);

	}

	/**
	 * Returns a duration in milliseconds from 500 to 2999: a random value below 3000, raised to
	 * 500 when lower. For example, 120 becomes 500, while 1800 stays.
	 */
	private int getNewDuration(){
		int du =getNewPosition(3000);
		if (du<500){
			du=500;
		}
		return du;
	}
	/**
	 * Returns a uniform value from 0 to max-1, using a new Random on each call. Random.nextInt
	 * throws IllegalArgumentException when max is 0 or less.
	 */
	private int getNewPosition(int max){
		Random rand= new Random();
		return  rand.nextInt(max) ;
	}
	public void startAnimProcessP1(int sx,int sy) {
		Point p=getDisplaySize();

		// Keeps the target away from the right and bottom edges. On a 1080x1920 display the heart
		// aims at x 0 to 1029 and y 0 to 1819.
		final int maxX =p.x -50;
		final  int maxY= p.y-100;
		final int duration =getNewDuration();
		final int xTo = getNewPosition(maxX);
		final int yTo =getNewPosition(maxY);


		p1=new PointAndDuration(xTo, yTo,duration);

		// The worker thread posts the animation start to mHandler, then sleeps so that the message
		// below is sent only after the animation has run.
		Runnable runnable = new Runnable() { 
			@Override 
			public void run() { 
				mHandler.post(new Runnable() {
					@Override
					public void run() { 
						startAnimation(flyingheart1,sx, sy, xTo, yTo, duration);
					}
				});

				try { 
					// Sleeps 10 ms past the duration, so the move has ended when the message
					// arrives.
					Thread.sleep(p1.getDuration()+10); 
				} catch (InterruptedException e) { 
					// An interruption ends the thread without sending the end-point message.
					return ; 
				} 

				Message msg = mHandler.obtainMessage(); 
				Bundle b = new Bundle(); 
				// The message carries the point reached and heart number 1, so the handler knows
				// which heart arrived where.
				b.putInt("x", p1.x); 
				b.putInt("y", p1.y); 
				b.putInt("point", 1); 
				msg.setData(b); 
				mHandler.sendMessage(msg); 

			} 
		}; 

		// run the thread now 
		new Thread(runnable).start(); 

	}
	/**
	 * Does the same as startAnimProcessP1, but drives flyingheart2 with the p2 target and tags its
	 * message with point 2.
	 */
	public void startAnimProcessP2(int sx,int sy) {
		Point p=getDisplaySize();

		final int maxX =p.x -50; 
		final  int maxY= p.y-100;
		final int duration =getNewDuration();
		final int xTo = getNewPosition(maxX);
		final int yTo =getNewPosition(maxY);


		p2=new PointAndDuration(xTo, yTo,duration);
		Runnable runnable = new Runnable() { 
			@Override 
			public void run() { 
				mHandler.post(new Runnable() {
					@Override
					public void run() { 
						startAnimation(flyingheart2,sx, sy, xTo, yTo, duration);
					}
				});

				try { 
					Thread.sleep(p2.getDuration()+10); 
				} catch (InterruptedException e) { 
					return ; 
				} 

				Message msg = mHandler.obtainMessage(); 
				Bundle b = new Bundle(); 
				b.putInt("x", p2.x); 
				b.putInt("y", p2.y); 
				b.putInt("point", 2); 
				msg.setData(b); 
				mHandler.sendMessage(msg); 

			} 
		}; 

		// run the thread now 
		new Thread(runnable).start(); 

	}	public void startAnimProcessP3(int sx,int sy) {
		// Repeats the steps of startAnimProcessP1 for flyingheart3 and p3, and tags the message
		// with point 3.
		Point p=getDisplaySize();

		final int maxX =p.x -50;
		final  int maxY= p.y-100;
		final int duration =getNewDuration();
		final int xTo = getNewPosition(maxX);
		final int yTo =getNewPosition(maxY);


		p3=new PointAndDuration(xTo, yTo,duration);
		Runnable runnable = new Runnable() { 
			@Override 
			public void run() { 
				mHandler.post(new Runnable() {
					@Override
					public void run() { 
						startAnimation(flyingheart3,sx, sy, xTo, yTo, duration);
					}
				});

				try { 
					Thread.sleep(p3.getDuration()+10); 
				} catch (InterruptedException e) { 
					return ; 
				} 

				Message msg = mHandler.obtainMessage(); 
				Bundle b = new Bundle(); 
				b.putInt("x", p3.x); 
				b.putInt("y", p3.y); 
				b.putInt("point", 3); 
				msg.setData(b); 
				mHandler.sendMessage(msg); 

			} 
		}; 

		// run the thread now 
		new Thread(runnable).start(); 

	}

	/**
	 * Display.getSize is missing on old platform versions. When it throws NoSuchMethodError, the
	 * size falls back to the deprecated getWidth and getHeight.
	 */
	private Point getDisplaySize() {
		Display display = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
}
