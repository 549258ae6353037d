// Stand-in for the ad service's AdListener (no ad network here): the callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Lacks onAdLeftApplication, which the real AdListener has.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
