// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
	public static class Builder {
		/** No ad is ever fetched, so the extras go nowhere. */
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
