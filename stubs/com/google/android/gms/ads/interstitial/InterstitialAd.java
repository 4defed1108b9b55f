// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
// No interstitial ever loads: each load is answered, later on the main thread, with a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError("no ad service")));
	}

	// No instance is ever handed out, so there is nothing to show.
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {}

	public void show(Activity activity) {}
}
