// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
package com.google.android.gms.ads;

public class AdError {
	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
