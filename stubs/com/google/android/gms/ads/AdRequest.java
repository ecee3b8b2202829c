// Stand-in for the ad service's request: with no ad server here it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/** A test device matters only to an ad server, and there is none here. */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
