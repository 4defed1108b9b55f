/*
 * Shows a computed Zi Wei chart for one person. onCreate runs initMain, which loads the layout,
 * reads the CN display flag and starts a text line that changes every 3 seconds, then calls
 * loadData and fillPanInfo in that order. loadData copies four serialized parameter objects from
 * the launching intent's "ParmCalcZiWei" bundle into fields. fillPanInfo reads all four, so it
 * needs them non-null. fillPanInfo fills the header text views, sets the year stem and branch by
 * one of two rules chosen by a setting, then hands everything to the chart view for drawing, while
 * the options menu offers returning or reopening the tips dialog.
 */
package gz.aas.calcziwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;
import gz.aas.calcziwei.com.CalcZiWeiResultView;
import gz.aas.calcziwei.com.Constant;
import gz.aas.calcziwei.com.InParmCalcZiWei;
import gz.aas.calcziwei.com.OutParmCalcZiWei;
import gz.aas.calcziwei.com.UtilCalcZiWei;
import gz.aas.com.utils.AlertMessage;

public class CalcZiWeiResult extends Activity {
	LinearLayout adLayout;
	private static final String UA_GA_ACCOUNT = "UA-XXXXXXXX-X";
	private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID"; 
	
	private InParmCalcZiWei inParm;
	private OutParmCalcZiWei outParm;
	
	private InParm8Words inParm8Words;
	private OutParm8Words outParm8Words;
	
	private MenuInflater mi;
	   
	/**
	 * Built with the no-argument constructor while the activity instance is constructed, so it
	 * posts to the looper of the thread that creates the activity.
	 */
	private Handler adHandler = new Handler();
	private int ad_time = 3000;

	private TextView txt_ad = null;
	private String MY_AD_UNIT_ID2 = "YOUR_AD_UNIT_ID_2"; 
	boolean isCN = false;
	
	/**
	 * Sets a fresh string from RandomADs and then reposts itself, so once started it runs every
	 * ad_time ms (3000, i.e. 3 s) with no end of its own; it reposts even when txt_ad is null.
	 */
	private Runnable adRunTimer = new Runnable() {
		
		@Override
		public void run() {
			if (txt_ad != null) {
				txt_ad.setText(RandomADs.getAdStrsByCN(isCN));
			}
			adHandler.postDelayed(adRunTimer, ad_time);
		}
	};
	
	public void onBackPressed() {
		returnBackAndShowAd();
        super.onBackPressed();
    }
	
    protected void onPause() {
	    super.onPause();
    }	 
    
	protected void onResume() {
		super.onResume();
		Log.d(Constant.DEBUG_TAG_APP, "[onResume] Start...");
	}
	
    protected void onDestroy() {
    	// Needed because adRunTimer keeps reposting itself; without this the handler would go on
    	// running it, and holding this activity, after the activity is destroyed.
    	adHandler.removeCallbacks(adRunTimer);
    	super.onDestroy();
    }
    
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
            requestNewInterstitial();
	        initMain();
		    Log.d(Constant.DEBUG_TAG_APP, "[OnCreate] Finish onCreate...");
	 }
	 
	private void initMain() {
		callSetGA();
		 setContentView(R.layout.calcziwei_result);
		 // onCreateOptionsMenu inflates through this object, so the menu relies on initMain having
		 // run first.
		 mi = new MenuInflater(this);
		 
		 callSetAD();
		 // Read before fillPanInfo and before the timer's first run, since both pass it on to
		 // choose the text variant.
		 isCN = Calc8WordsConfig.getCN_INFO_CHK(this);
		 
		 //set roll text for ad
		 txt_ad = (TextView)findViewById(R.id.txt_ad);
		 // The first run comes 3000 ms after start-up, so the ad view keeps its layout text for
		 // the first 3 s.
		 adHandler.postDelayed(adRunTimer, ad_time);
			 			 
		 Log.d(Constant.DEBUG_TAG_APP, "[initMain] Track the calcZiWeiResultPage...");
		 loadData();
		 fillPanInfo();
		 
		 // This check is skipped when SHOW_TIPS already opened the tips dialog in fillPanInfo.
		 if (!Calc8WordsConfig.getSHOW_TIPS(this) && RandomADs.showFlag(3)) {
			 showTipsMsg();
		 }
	}
	
	private void loadData() {
		Intent intent = getIntent();
		if (intent == null) {
			Log.d(Constant.DEBUG_TAG_APP, "[loadData] Input intent is null!");
			return;
		}
		
		Bundle b = intent.getBundleExtra("ParmCalcZiWei");
		
		// Bundle.get returns Object; a value of another type under this key throws
		// ClassCastException, and a missing key leaves the field null.
		inParm = (InParmCalcZiWei)b.get("InParmCalcZiWei");
		outParm = (OutParmCalcZiWei)b.get("OutParmCalcZiWei");
		
		outParm8Words = (OutParm8Words)b.get("OutParm8Words");
		inParm8Words = (InParm8Words)b.get("InParm8Words");
		
		if (inParm == null) {
			Log.d(Constant.DEBUG_TAG_APP, "[loadData] Input InParmCalcZiWei is null!");
			return;
		}
		if (outParm == null) {
			Log.d(Constant.DEBUG_TAG_APP, "[loadData] Input OutParmCalcZiWei is null!");
			return;
		}
		if (outParm8Words == null || inParm8Words == null) {
			Log.d(Constant.DEBUG_TAG_APP, "[loadData] Input OutParm8Words or InParm8Words is null!");
			return;
		}

		Log.d(Constant.DEBUG_TAG_APP, "[loadData] Born Time: "+inParm8Words.getYear()+"-"+inParm8Words.getMonth()
				+"-"+inParm8Words.getDay()+" "+inParm8Words.getHour()+" hrs");
		
		Log.d(Constant.DEBUG_TAG_APP, "[loadData] Calc data ...");
	}
	
	private void fillPanInfo() {
		TextView t = null;
		
		t = (TextView)findViewById(R.id.txt_name);
		t.setText(inParm.getName()+" ");
		
		t = (TextView)findViewById(R.id.txt_lunar_calendar);
		t.setText(Util8Words.getLunarCalendarDescNoEnter(outParm8Words.getLunar_year(),
				outParm8Words.getLunar_month(),
				outParm8Words.getLunar_day(),
				outParm8Words.getLunar_hour(),
				isCN));
			
		t = (TextView)findViewById(R.id.txt_calendar);
		t.setText(Util8Words.getCalendarDesc(inParm8Words.getYear(),
				inParm8Words.getMonth(),
				inParm8Words.getDay(), 
				inParm8Words.getHour(), isCN));
		
		t = (TextView)findViewById(R.id.txt_name_animal);
		t.setText(outParm8Words.getYear12Animals()
				  +"["
				  +Util8Words.getYinYangGender(outParm8Words.getIYearColUp(), inParm.getGender(), isCN)
				  +"]");
		
		// With the Lichun setting on, the bundle's outParm is kept and only its year stem and
		// branch are replaced by the eight-words year pillar values; otherwise inParm and outParm
		// are recomputed from the lunar date.
		CalcZiWeiResultView vv = (CalcZiWeiResultView)findViewById(R.id.calc_zw_result_view);
		
		//Split year by Li chun
		if (Calc8WordsConfig.getCALC_YEAR_LC(this)) {
			//calc by real year
			outParm.setYear_gan(outParm8Words.getIYearColUp());
			outParm.setYear_zhi(outParm8Words.getIYearColDown());
			Log.d(Constant.DEBUG_TAG_APP, "[fillPanInfo] Split year by lichun: Gan:"+outParm.getYear_gan()
					+"; Zhi:"+outParm.getYear_zhi());
		} else {
			//translate by lunar time
			inParm = UtilCalcZiWei.adjustInput(inParm);
			// adjustInput moves a birth hour of 23 or later to the next day and rewrites the lunar
			// date on the same object; calcZiWei then builds a new outParm, dropping the one from
			// the bundle. E.g. lunar month 3 and lunar hour 5 give Ming branch 2+3-5-1 = -1,
			// wrapped to 11, and Shen branch (2+3+5-1)%12 = 9.
			outParm = UtilCalcZiWei.calcZiWei(inParm, isCN);
			// Read after adjustInput, so a birth at hour 23 uses the following day's lunar year.
			int lun_year = inParm.getLun_year();
			Log.d(Constant.DEBUG_TAG_APP, "[fillPanInfo] Change lunar_month :"+inParm.getLun_month()
					+";"+"lunar_day:"+inParm.getLun_day()+";"+"hour:"+inParm.getHour());
			
			//calc year split by lunar.
			outParm.setYear_gan(UtilCalcZiWei.getYearGan(lun_year));
			// Both subtract 4 from the lunar year: e.g. 1990 gives stem 1986%10 = 6 and branch
			// 1986%12 = 6.
			outParm.setYear_zhi(UtilCalcZiWei.getYearZhi(lun_year));
			Log.d(Constant.DEBUG_TAG_APP, "[fillPanInfo] Split year by Lunar 1: Gan:"+outParm.getYear_gan()
					+"; Zhi:"+outParm.getYear_zhi());
			
		}
		vv.setOutParm8Words(outParm8Words);
		vv.setInparmCalcZiWei(inParm);
		vv.setOutparmCalcZiWei(outParm);
		vv.setLeft2Right(Calc8WordsConfig.getLEFT_RIGHT_CHK(this));
		vv.setShowTips(Calc8WordsConfig.getSHOW_TIPS(this));
		vv.setShow3f4zLines(Calc8WordsConfig.getSHOW_3F4ZLINE(this));
		vv.setCN(isCN);
		// Requests a redraw so the view paints with the values just set.
		vv.invalidate();
		
		if (Calc8WordsConfig.getSHOW_TIPS(this)) {
			showTipsMsg();
		}
	}
		
	public boolean onCreateOptionsMenu(Menu menu) {
		Log.d(Constant.DEBUG_TAG_APP, "onCreateOptionsMenu...");
		mi.inflate(R.menu.calcziwei_result, menu);
		return true;
	}
    
	private void showTipsMsg() {
		String message = getString(R.string.tips_message);
		AlertMessage.showMessage(message, this);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.calc_zw_result_return:
			returnBackAndShowAd();
			finish();
			break;
		case R.id.calc_zw_result_tips:
			showTipsMsg();
			break;
		default:
			break;
		}
		// Returns true for every item, unknown ids included, so each selection counts as handled.
		return true;
	}
	
    private void returnBackAndShowAd() {
	}  
    
    private void callSetAD() {
    }
    
    private void requestNewInterstitial() {
    }

    private void callSetGA() {
	}
}
