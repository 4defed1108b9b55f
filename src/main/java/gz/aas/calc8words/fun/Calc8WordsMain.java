/*
 * Entry activity for the fun-package build. It starts the Mobile Ads SDK, records on the shared
 * Calc8wApp application object which mode and activity classes to use, and then lets the inherited
 * main screen build itself. callSetAD creates a width-adaptive banner, centres it in AdLayout and
 * keeps it GONE until adListener sees a successful load. onPause, onResume and onDestroy pass the
 * lifecycle on to that banner, and onResume also refreshes the inherited totals.
 */
package gz.aas.calc8words.fun;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import gz.aas.calc8words.R;
import gz.aas.calc8words.com.Calc8wApp;

public class Calc8WordsMain extends gz.aas.calc8words.Calc8WordsMain {	
	private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Holds the AdLayout container, looked up in callSetAD. Here it is a field; the other screens
     * keep their container in a local variable.
     */
    LinearLayout adLayout;

	private AdView adView;
	private static final String appAdmobID = "ca-app-pub-0000000000000000~3333333333";
    private static final String UA_GA_ACCOUNT = "UA-00000000-0";

    /**
     * Only onAdLoaded alters the UI, by showing the banner; the remaining callbacks only log.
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
                    + " on " + "MainPage" + "...");
    	}
    	
		@Override
    	public void onAdLoaded() {
    		Log.d("CALC8WORDS", "[onAdLoaded] Ad is received...");
    		adView.setVisibility(View.VISIBLE);

            Log.d("CALC8WORDS", "[onAdLoaded] Track the ad click event: "
                    + "trackEvent8Words" + ", "
                    + "ReceiveAdIn8Words"
                    + " on " + "MainPage" + "...");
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

        // Width in dp, truncated toward zero. For example, 720 px at density 2.0 gives 360, and
        // 1080 px at density 3.0 also gives 360.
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
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);  
        // WRAP_CONTENT with centre gravity keeps the banner in the middle of the container when
        // its adaptive width is narrower than the row.
        p.gravity = Gravity.CENTER;
        adView.setLayoutParams(p);
        adLayout = (LinearLayout)findViewById(R.id.AdLayout);
        // Opaque dark grey background (alpha 255, RGB 33, 33, 33) behind the banner area. It stays
        // visible while the banner is hidden.
        adLayout.setBackgroundColor(Color.argb(255, 33, 33, 33));
        adLayout.addView(adView);

	    Bundle extras = new Bundle();
	    extras.putString("max_ad_content_rating", "G");
	    // The extras bundle caps AdMob banner content at the G rating.
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    	// Initiate a generic request to load it with an ad.
	   adView.loadAd(adRequest);
	   adView.setAdListener(adListener);
	   // Stays GONE until onAdLoaded makes it visible, so the banner takes no space if loading
	   // fails.
	   adView.setVisibility(View.GONE);
	}
	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		Log.d("CALC8WORDS", "[onResume] Start...");
		// Runs on every return to this screen, after the banner resumes, so the inherited totals
		// are redrawn with current values.
		refreshTotalNumbers();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {adView.destroy();}
		super.onDestroy();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialization is asynchronous. Its callback only logs, and nothing in this method waits
        // for it before continuing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("CALC8WORDS", "[onInitializationComplete] Admob INIT completed.");
            }
        });
		// These settings are stored before super.onCreate is called, so they are already in place
		// while the base class runs its own creation. The class references point the app at this
		// package's ad-enabled subclasses instead of their parents.
		Calc8wApp app = (Calc8wApp)this.getApplication();
	    app.setFun(true);
		app.setClsCalc8WordsTabs(Calc8WordsTabs.class);
		app.setClsBasicInfoActivity(BasicInfoActivity.class);
		app.setClsCommentActivity(CommentActivity.class);
		super.onCreate(savedInstanceState);
    }

}
