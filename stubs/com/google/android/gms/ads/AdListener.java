// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {}
	public void onAdFailedToLoad(LoadAdError error) {}
	public void onAdOpened() {}
	public void onAdLoaded() {}
	public void onAdClicked() {}
	public void onAdImpression() {}
}
