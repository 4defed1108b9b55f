/*
 * Adds two ads to the inherited comment screen: a fixed-size banner and an interstitial. callSetAD
 * builds the banner in AdLayout, hides it until adListener reports a successful load, then starts
 * the interstitial load through requestNewInterstitial. The interstitial can be shown from
 * showPageAd or onBackPressed, each time only if one is ready. Its full-screen callbacks clear the
 * reference on dismissal or on a failure to show, so a loaded ad is shown once. Lifecycle
 * overrides pass pause, resume and destroy on to the banner.
 */
package gz.aas.calc8words.fun;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import gz.aas.calc8words.R;

public class CommentActivity extends gz.aas.calc8words.CommentActivity {
    private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Interstitial unit, used only by requestNewInterstitial; the banner uses MY_AD_UNIT_ID.
     */
    private String MY_AD_UNIT_PAGE_ID = "ca-app-pub-0000000000000000/2222222222";
	private AdView adView;
    private InterstitialAd interstitial;
    private static final String UA_GA_ACCOUNT = "UA-00000000-0";

	private void requestNewInterstitial() {

	    // Unlike the banner request, this one carries no content-rating extras.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Both ways a display attempt can end set interstitial to null. showPageAd and
	    // onBackPressed both check that null.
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
                // The ad is stored and given its callbacks only after it loads. Until then
                // interstitial is null, and both show paths skip it.
                interstitial = ad;
                interstitial.setFullScreenContentCallback(fullPageEvents);
            }

            // A load failure is only logged, and nothing here retries it, so the interstitial
            // stays unavailable for this activity.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.d("CALC8WORDS", "[onAdFailedToLaod] Failed to load FullPage: " + adError.toString());
            }
        };
        InterstitialAd.load(this, MY_AD_UNIT_PAGE_ID, adRequest, adCallback);
	  }
	
    /**
     * Only onAdLoaded changes the screen, by making the banner visible; the rest log.
     */
    private AdListener adListener = new AdListener() {

		@Override
    	public void onAdClosed() {
    		Log.d("CALC8WORDS", "[onAdClosed] Ad dismiss ...");
    	}

		@Override
    	public void onAdFailedToLoad(LoadAdError errorCode) {
    		Log.d("CALC8WORDS", "[onAdFailedToLoad] Ad has error:" + errorCode.toString());
    		
    	}

		@Override
    	public void onAdOpened() {
    		Log.d("CALC8WORDS", "[onAdOpened] Ad present...");

            Log.d("CALC8WORDS", "[onAdOpened] Track the ad click event: "
                    + "trackEvent8Words" + ", "
                    + "ClickAdIn8Words"
                    + " on " + "CommentPage" + "...");
    	}
    	
		@Override
    	public void onAdLoaded() {
    		adView.setVisibility(View.VISIBLE);
    		Log.d("CALC8WORDS", "[onAdLoaded] Ad is received...");

            Log.d("CALC8WORDS", "[onAdLoaded] Track the ad click event: "
                    + "trackEvent8Words" + ", "
                    + "ReceiveAdIn8Words"
                    + " on " + "CommentPage" + "...");
    	}

		@Override
    	public void onAdClicked() {
    		Log.d("CALC8WORDS", "[onAdClicked] Ad is clicked ...");
    	}
		@Override
		public void onAdImpression() {
    	    Log.d("CALC8WORDS", "[onAdImpression] Ad is impressed ...");			
		}
    };
	@Override
    protected void callSetGA() {
	    Log.d("CALC8WORDS", "[initMain] Track the commentPage...");
    }
	@Override
	protected void callSetAD() {
		// Create an ad.
		adView = new AdView(this);
	    adView.setAdUnitId(MY_AD_UNIT_ID);
		// Uses the fixed standard banner size, not the width-adaptive size used on the main and
		// basic info screens.
		adView.setAdSize(AdSize.BANNER);
	    
	    // Add the ad to the layout.
        LinearLayout mainLayout = (LinearLayout)findViewById(R.id.AdLayout);
        mainLayout.addView(adView);
	    Bundle extras = new Bundle();
	    extras.putString("max_ad_content_rating", "G");
	    // Caps banner ads served through the AdMob adapter at the G rating.
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    	// Initiate a generic request to load it with an ad.
	   adView.loadAd(adRequest);
	   adView.setAdListener(adListener);
	   // Hidden until onAdLoaded shows it, so a failed load takes no space in the layout.
	   adView.setVisibility(View.GONE);
       // The interstitial load is tied to banner setup, so it begins only once callSetAD has run.
       requestNewInterstitial();

	}
	@Override
	protected void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes, the same
		// order as on the other screens.
		adView.pause();
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		Log.d("CALC8WORDS", "[onResume] Start...");
	}
    @Override
    protected void showPageAd(){
    	// The inherited page-ad step runs first; the interstitial follows only if it has loaded
    	// and not yet been shown.
    	super.showPageAd();
        // Display the interstitial ad.
        if (interstitial != null) {
            interstitial.show(this);
        }
    }
	@Override
	protected void onDestroy() {
		// The guard allows destroy even when the banner was never built.
		if (adView != null) {adView.destroy();}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
        // If an ad is ready, show is called, and super.onBackPressed then runs at once in the same
        // call.
        if (interstitial != null) {
        	interstitial.show(this);
        }
		super.onBackPressed();
		Log.d("CALC8WORDS", "[onBackPressed] Show Ad...");
	} 
}
