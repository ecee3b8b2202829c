// Stand-in for the ad service's listener: the one event the app handles.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
