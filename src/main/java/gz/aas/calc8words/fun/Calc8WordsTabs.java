/*
 * Adds a full-screen interstitial ad to the inherited tab screen and overrides how one part of the
 * screen is chosen for display. onCreate starts a single load. When the ad arrives it is stored in
 * interstitial and wired to fullPageEvents. returnBackAndShowAd shows it only if it is ready.
 * Dismissal or a failure to show clears the reference, so each loaded ad is shown at most once.
 * Only onCreate requests an ad, so each activity instance loads at most one.
 */
package gz.aas.calc8words.fun;

import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import gz.aas.calc.ads.RandomADs;

public class Calc8WordsTabs extends gz.aas.calc8words.Calc8WordsTabs {
    private String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/2222222222";
    // The interstitial ad.
    private InterstitialAd interstitial;

    private void requestNewInterstitial() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        // Uses the same G content-rating cap, passed through the AdMob adapter extras, as the
        // banner requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Both ways a display attempt can end set interstitial to null. That null is the readiness
        // check returnBackAndShowAd relies on.
        FullScreenContentCallback fullPageEvents = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                Log.d("CALC8WORDS", "[onAdClicked] FullPage was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d("CALC8WORDS", "[onAdDismissedFullScreenContent] FullPage was dismissed.");
                // Set the ad reference to null so you don't show the ad a second time.
                interstitial = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("CALC8WORDS", "[onAdFailedToShowFullScreenContent] Failed to load FullPage.");
                interstitial = null;
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("CALC8WORDS", "[onAdImpression] Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("CALC8WORDS", "[onAdShowedFullScreenContent] Ad showed fullscreen content.");
            }
        };
        InterstitialAdLoadCallback adCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The reference and its callbacks are set only once a loaded ad exists. Before
                // that, interstitial stays null.
                interstitial = ad;
                interstitial.setFullScreenContentCallback(fullPageEvents);
            }

            // On a load failure interstitial stays null, so returnBackAndShowAd only logs that no
            // ad is ready.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.d("CALC8WORDS", "[onAdFailedToLaod] Failed to load FullPage: "+ adError.toString());
            }
        };
        InterstitialAd.load(this,MY_AD_UNIT_ID,adRequest,adCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the inherited screen is set up before the ad load starts.
        super.onCreate(savedInstanceState);
        // Prepare the interstitial ad.
        Log.d("CALC8WORDS", "[onCreate] Before requestNewInterstitial...");
        requestNewInterstitial();
    }
    @Override
	protected void decidePartDisplay() {
		// removeOnePart gets the negation of RandomADs.showFlag(3): false when the flag is true,
		// and true otherwise.
		if (RandomADs.showFlag(3)) {
			this.removeOnePart(false);
		}
		else {
			this.removeOnePart(true);
		}
	}
    @Override
    protected void returnBackAndShowAd(){
        // Display the interstitial ad.
        if (interstitial != null) {
            Log.d("CALC8WORDS", "[returnBackAndShowAd] Display AD... ");
            // The ad is shown over this activity. The reference is cleared later by
            // fullPageEvents, not here.
            interstitial.show(Calc8WordsTabs.this);
        }
        else {
            Log.d("CALC8WORDS", "[returnBackAndShowAd] The interstitial ad wasn't ready yet. ");
        }
    }
}
