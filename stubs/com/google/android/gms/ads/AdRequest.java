// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
