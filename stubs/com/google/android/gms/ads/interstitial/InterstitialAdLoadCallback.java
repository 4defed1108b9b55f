// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(InterstitialAd ad) {}
	public void onAdFailedToLoad(LoadAdError error) {}
}
