// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
// A banner that stays empty: each request is answered, later on the main thread, with a load failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {}

	public void setAdSize(AdSize size) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdFailedToLoad(new LoadAdError("no ad service"));
			}
		});
	}

	public void pause() {}

	public void resume() {}

	public void destroy() {}
}
