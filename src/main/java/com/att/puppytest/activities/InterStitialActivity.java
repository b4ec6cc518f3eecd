package com.att.puppytest.activities;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public abstract class InterStitialActivity extends BaseActivity {
	private InterstitialAd interstitialAd;
	private boolean interstitialLoading = false;
	/**
	 * This starts as true so the first requestNewInterstitial call is allowed to send a request.
	 */
	private boolean interstitialShown = true;
	public boolean interstitialRdy=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareInterstitial();
	}

	protected void loadInterstitial(){
		// This builds a fresh ad object with its listener before the first request.
		if (interstitialAd==null){
			prepareInterstitial();
		}
		requestNewInterstitial();
	}
	/**
	 * Load an interstitial ad as soon as the old one is shown so that it is
	 * ready when the next interstitial ad display will happen
	 * makes sure it is done only when no requests have already been sent
	 */
	private void requestNewInterstitial() {  	
		// A request is sent only when none is in flight and the last ad has been shown, so
		// repeated calls never stack loads.
		if (!interstitialLoading && interstitialShown) {
			interstitialShown = false;
			interstitialRdy=false;
			interstitialLoading = true;


			AdRequest.Builder requestBuilder = new AdRequest.Builder();

			addKeyWordsToRequestBuilder(requestBuilder);
			interstitialAd.loadAd(requestBuilder.build());
		
		}
	}

	private void prepareInterstitial() {

		// Create the interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Set an AdListener
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				interstitialLoaded();
			}

			@Override
			public void onAdClosed() {
				closeAdAndNewInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdLeftApplication() {

			}
		});
	}
	protected void showInterstitial() {
		interstitialShown = true;
		// When no ad has loaded, the close path runs anyway, so adClosed() is still called and the
		// subclass carries on.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			closeAdAndNewInterstitial();
		}
	}

	private void closeAdAndNewInterstitial() {
		newInterstitial();
		adClosed();
	}
	abstract protected void adClosed();
	private void interstitialLoaded() {
		interstitialLoading = false;
		interstitialRdy=true;
	}

	protected void newInterstitial() {
		// The loading flag is cleared first, because otherwise requestNewInterstitial would skip
		// the request while an earlier one still counts as in flight.
		interstitialLoading = false;
		interstitialRdy=false;
		requestNewInterstitial();
	}

}
