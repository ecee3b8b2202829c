// Stand-in for the ad service's full-screen ad: with no ad server here, a load of a unit id is
// filled on the main thread after the call returns, as a served ad arrives later, and reported to
// the listener. show() of a loaded ad writes the unit id to the log and reports the ad closed; of
// an ad not loaded, it does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = adUnitId != null;
			if (loaded && adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.i("Ads", "interstitial shown: " + adUnitId);
		if (adListener != null) {
			// The listener hears closed at once, with no open event first; the real interstitial
			// reports closed only after the user dismisses it.
			adListener.onAdClosed();
		}
	}
}
