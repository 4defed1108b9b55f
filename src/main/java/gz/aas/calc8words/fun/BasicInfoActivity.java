/*
 * Adds an adaptive banner ad to the inherited basic info screen. callSetAD sizes the banner to the
 * screen width in density-independent pixels, places it in the AdLayout container and starts a
 * load. The view stays GONE until adListener's onAdLoaded makes it visible. callSetGA only writes
 * a log line. The lifecycle overrides pass pause, resume and destroy on to the same adView, which
 * only callSetAD creates, so those calls depend on it having run first.
 */
package gz.aas.calc8words.fun;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import gz.aas.calc8words.R;

public class BasicInfoActivity extends gz.aas.calc8words.BasicInfoActivity {
    private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    private static final String UA_GA_ACCOUNT = "UA-00000000-0";
	private AdView adView;
    /**
     * Shared by the banner for its whole life. Only onAdLoaded changes the screen, by revealing
     * the banner; every other callback just logs.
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
                    + " on " + "BaseInfoPage" + "...");
    	}
    	
		@Override
    	public void onAdLoaded() {
    		adView.setVisibility(View.VISIBLE);
    		Log.d("CALC8WORDS", "[onAdLoaded] Ad is received...");

            Log.d("CALC8WORDS", "[onAdLoaded] Track the ad click event: "
                    + "trackEvent8Words" + ", "
                    + "ReceiveAdIn8Words"
                    + " on " + "BaseInfoPage" + "...");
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
	    Log.d("CALC8WORDS", "[initMain] Track the calc8WordsMainPage...");
    }	
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates the fraction. For example, a 1080 px wide screen at
        // density 2.625 gives 411.43, which is cast to 411. The SDK then picks the anchored banner
        // height for that width in the current orientation.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
      }	
    @Override
	protected void callSetAD() {
		// Create an ad.
		adView = new AdView(this);
	    adView.setAdUnitId(MY_AD_UNIT_ID);
        adView.setAdSize(getAdSize()); 
	    
	    // Add the ad to the layout.
        LinearLayout adLayout = (LinearLayout)findViewById(R.id.AdLayout);
        // Opaque dark grey fill (alpha 255, RGB 33, 33, 33) for the container. It shows even while
        // the banner itself is hidden.
        adLayout.setBackgroundColor(Color.argb(255, 33, 33, 33));
        adLayout.addView(adView);
	    Bundle extras = new Bundle();
	    // Caps ads served through the AdMob adapter at the G content rating.
	    extras.putString("max_ad_content_rating", "G");
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    	// Initiate a generic request to load it with an ad.
	   adView.loadAd(adRequest);
	   adView.setAdListener(adListener);
	   // Starts hidden; onAdLoaded in adListener sets it VISIBLE. GONE takes no space, so a failed
	   // load leaves no empty banner box.
	   adView.setVisibility(View.GONE);
	}
	@Override
	protected void onPause() {
		// Pauses the banner before the activity pauses. onResume uses the mirror order and resumes
		// it after super.onResume.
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
	protected void onDestroy() {
		// The null check lets destroy go ahead even if callSetAD never created the banner.
		if (adView != null) {adView.destroy();}
		super.onDestroy();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
