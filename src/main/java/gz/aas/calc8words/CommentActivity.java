/*
 * Shows written commentary for one birth chart in a WebView. initMain reads the OutParm8Words
 * chart and person id from the launching intent, fills a spinner with section titles, and renders
 * the section whose ID sits at the same position in a parallel ID array. loadHtmlContent turns the
 * chart's day, month and hour stem and branch indices into HTML through ZhengXinRiYuan,
 * HuangSiMing and Util8Words, in simplified or traditional characters. In the fun version it may
 * also replace single sections with a blocked notice at random. While the activity is resumed, a
 * Handler loop rotates ad or tip text in txt_ad.
 */
package gz.aas.calc8words;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.HuangSiMing;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.ZhengXinRiYuan;
import gz.aas.calc8wordscom.R;

public class CommentActivity extends  BaseActivity implements View.OnClickListener{

	//WebView
	WebView web_comment_info;


	/**
	 * Holds the selected section ID from spn_comment_ID, not a real file name; loadHtmlContent
	 * branches on it.
	 */
	private String html_fileName;

	//Spinner
	private Spinner spn_select_basic_info;
	/**
	 * initMain replaces both arrays with resource arrays, so the size 5 does not limit them; the
	 * title and ID arrays must line up, because a spinner position picks from the ID array.
	 */
	private String[] str_basic_infos = new String[5];
	private String[] str_basic_info_filenames = new String[5];

	private OutParm8Words outParm8Words;


	private MenuInflater mi;

	/**
	 * Created during construction on the UI thread, so adRunTimer runs there and may touch txt_ad
	 * directly.
	 */
	private Handler adHandler = new Handler();
	private int ad_time = 3000;  //每3.0秒動態更新廣告
	private TextView txt_ad = null;

	private long person_id = -1;  //該命盤的ID

	/**
	 * The three hooks below are empty here; initMain calls callSetGA and callSetAD, and the return
	 * menu item calls showPageAd just before finish.
	 */
	protected void callSetGA(){
	}

	protected void callSetAD(){
	}

	protected void showPageAd(){
	}

	/**
	 * Each failed check only logs and returns, leaving outParm8Words null or person_id at -1;
	 * nothing is thrown. Bundle.getLong yields 0, not -1, for a missing key, so the -1 check only
	 * catches an explicitly passed -1.
	 */
	private void loadData(){
		Intent oi = getIntent();
		if(oi == null){
			Log.d("CALC8WORDS", "[loadData] Input intent is null!");
			return;
		}
		Bundle ob = oi.getBundleExtra("ParmComment");
		outParm8Words = (OutParm8Words) ob.get("OutParm8Words");
		person_id = ob.getLong("PERSON_ID");

		if (outParm8Words == null) {
			Log.d("CALC8WORDS", "[loadData] Input OutParm8Words or InParm8Words is null!");
			return;
		}
		if (person_id == -1) {
			Log.d("CALC8WORDS", "[loadData] Input PERSON_ID is invalid!");
			return;
		}

		Log.d("CALC8WORDS", "[loadData] Calc data ..." );
		Log.d("CALC8WORDS", "[loadData] Person_id is :" + person_id);
	}



	/**
	 * The fun version shows ad strings and any other version shows tip strings; it does nothing
	 * when the ad row was removed and txt_ad stayed null.
	 */
	private void handleAd(){
		Calc8wApp al = (Calc8wApp)this.getApplication();
		if( txt_ad != null){
			if(al.isFun()){
				txt_ad.setText(RandomADs.getAdStrs());
			}else{
			txt_ad.setText(RandomADs.getTipStrs());
			}
		}

	}


	/**
	 * Reposts itself, so once onResume starts it, it repeats every ad_time ms until onPause.
	 */
	private Runnable adRunTimer = new Runnable() {
		@Override
		public void run() {
			handleAd();
			adHandler.postDelayed(adRunTimer, ad_time);
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels the pending post, so the loop stops while hidden and the next onResume does not
		// start a second chain.
		adHandler.removeCallbacks(adRunTimer);
	}

	@Override
	protected void onResume() {
		// Assigned before the super call so it is already set when BaseActivity's onResume runs.
		title_id = R.string.app_name_comment;
		super.onResume();
		Log.d("CALC8WORDS", "[onResume] Start...");
		if (txt_ad != null) {
			// Only started when the ad row was kept; the first text change comes after ad_time,
			// 3000 ms.
			adHandler.postDelayed(adRunTimer, ad_time);
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		title_id = R.string.app_name_comment;
		super.onCreate(savedInstanceState);
		mi = new MenuInflater(this);
		initMain();
	}


	private void loadWebContent(){
		Log.d("CALC8WORDS", "[loadWebContent] display filename:" + html_fileName);

		// Looked up again on every call, because loadWebContent runs for the first render and for
		// each spinner change.
		web_comment_info = (WebView)findViewById(R.id.web_comment_info);
		web_comment_info.getSettings().setJavaScriptEnabled(true);

		loadHtmlContent();
	}


	private void loadHtmlContent(){
		StringBuilder content = new StringBuilder();

		String no_ad_comment;

		// is_show_cn, inherited from BaseActivity, picks simplified text when true and traditional
		// text otherwise throughout this method.
		if(is_show_cn){
			no_ad_comment = "随机屏蔽。重新触发或者购买无广告的版本。";
		}else{
			no_ad_comment = "隨機屏蔽。重新觸發或者購買無廣告的版本。";
		}

		Calc8wApp al = (Calc8wApp)this.getApplication();
        boolean is_fun_version = al.isFun();

		// Each "Up" value is a stem index passed to getTianGan and each "Down" value is a branch
		// index passed to getZhi. For example, the day pair becomes a stem character and a branch
		// character followed by 日.
		int iday  = outParm8Words.getIDayColUp();
		int iday_l = outParm8Words.getIDayColDown();
		int imonth  = outParm8Words.getIMonthColUp();
		int imonth_l = outParm8Words.getIMonthColDown();
		int ihour  = outParm8Words.getIHourColUp();
		int ihour_l = outParm8Words.getIHourColDown();

		// The traditional header is built first and rebuilt whole when is_show_cn is true; the two
		// versions differ only in the hour character.
		String nongli_info = "<br>";
		nongli_info += outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 ";
		nongli_info += Util8Words.getTianGan(imonth) + Util8Words.getZhi(imonth_l) + "月 ";
		nongli_info += Util8Words.getTianGan(iday)+ Util8Words.getZhi(iday_l) + "日 ";
		nongli_info += Util8Words.getTianGan(ihour)+ Util8Words.getZhi(ihour_l) + "時 <br><br>";

		if(is_show_cn){
			nongli_info = "<br>";
			nongli_info += outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 ";
			nongli_info += Util8Words.getTianGan(imonth) + Util8Words.getZhi(imonth_l) + "月 ";
			nongli_info += Util8Words.getTianGan(iday)+ Util8Words.getZhi(iday_l) + "日 ";
			nongli_info += Util8Words.getTianGan(ihour)+ Util8Words.getZhi(ihour_l) + "时 <br><br>";
		}



		// Matching ignores case. A null ID shows "NULL" and an unknown ID shows "Others".
		// MA_RIYUAN and HUANG_FOXUE use only the day stem and skip both the date header and random
		// blocking.
		if(this.html_fileName == null ){
            content.append("NULL");
        } else if(this.html_fileName.equalsIgnoreCase("MA_RIYUAN")){
        	String comment = ZhengXinRiYuan.getRYHtmlComment(iday, is_show_cn);

            content.append(comment);
        } else if(this.html_fileName.equalsIgnoreCase("HUANG_FOXUE")){
            String comment = HuangSiMing.getHtmlComment(iday, is_show_cn);
            content.append(comment);
            content.append("<br><br>");
            String ad_comment = HuangSiMing.getAdComment(is_show_cn);
            content.append(ad_comment);
        } else if(this.html_fileName.equalsIgnoreCase("SMTH_COMMENT")){

            String out_day_zhu = "";

            String out_month_wx_name = "";
            String out_month_rg_name = "";
            String out_10gan = "";

            // Each of the four sections calls RandomADs.showFlag(4) on its own, so any mix of them
            // may show no_ad_comment; other versions always compute all four.
            if(is_fun_version){
                if( RandomADs.showFlag(4) ){
                    out_day_zhu = no_ad_comment;
                }else{
                    out_day_zhu = ZhengXinRiYuan.get60JZwithDS(iday, iday_l, ihour, ihour_l, is_show_cn);
                }

                if( RandomADs.showFlag(4) ){
                    out_month_wx_name = no_ad_comment;
                }else{
                    out_month_wx_name = ZhengXinRiYuan.getDescMonthWithWX(iday, imonth_l, is_show_cn);
                }

                if( RandomADs.showFlag(4) ){
                    out_month_rg_name = no_ad_comment;
                }else{
                    out_month_rg_name = ZhengXinRiYuan.getDescMonthWithRG(iday, imonth_l, is_show_cn);
                }

                if( RandomADs.showFlag(4) ){
                    out_10gan = no_ad_comment;
                }else{
                    out_10gan = ZhengXinRiYuan.get10Gan(iday, is_show_cn);
                }

            }else{
                out_day_zhu = ZhengXinRiYuan.get60JZwithDS(iday, iday_l, ihour, ihour_l, is_show_cn);

                out_month_wx_name = ZhengXinRiYuan.getDescMonthWithWX(iday, imonth_l, is_show_cn);
                out_month_rg_name = ZhengXinRiYuan.getDescMonthWithRG(iday, imonth_l, is_show_cn);
                out_10gan = ZhengXinRiYuan.get10Gan(iday, is_show_cn);
            }

            // Both branches emit the same layout: the date header, then four blue headings, each
            // followed by its text and a blank line. The headings insert the month branch and day
            // stem characters.
            if(is_show_cn){

                content.append(nongli_info);

                content.append("<font color='#0000ff'>【六十甲子日时断】</font><br><br>");
                content.append(out_day_zhu);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【论" + Util8Words.getZhi(imonth_l) +"月 - 日干五行】</font><br><br>");
                content.append(out_month_wx_name);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【论" + Util8Words.getZhi(imonth_l) +"月得"+ Util8Words.getTianGan(iday )+"日干】</font><br><br>");
                content.append(out_month_rg_name);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【论十干 - 日干】</font><br><br>");
                content.append(out_10gan);
                content.append("<br><br>");

            }else{

                content.append(nongli_info);

                content.append("<font color='#0000ff'>【六十甲子日時斷】</font><br><br>");
                content.append(out_day_zhu);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【論" + Util8Words.getZhi(imonth_l) + "月 - 日干五行】</font><br><br>");
                content.append(out_month_wx_name);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【論" + Util8Words.getZhi(imonth_l) + "月得" + Util8Words.getTianGan(iday) + "日干】</font><br><br>");
                content.append(out_month_rg_name);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【論十干 - 日干】</font><br><br>");
                content.append(out_10gan);
                content.append("<br><br>");
            }

        } else if(this.html_fileName.equalsIgnoreCase("DTS_COMMENT")){

            String out_10gan = "";

            // A single section, blocked at random in the fun version like the others.
            if(is_fun_version){
                if( RandomADs.showFlag(4) ){
                    out_10gan = no_ad_comment;
                }else{
                    out_10gan = HuangSiMing.getDTX10Gan(iday, is_show_cn);
                }

            }else{
                out_10gan = HuangSiMing.getDTX10Gan(iday, is_show_cn);
            }

            if(is_show_cn){
                content.append(nongli_info);

                content.append("<font color='#0000ff'>【论日干】</font><br><br>");
                content.append(out_10gan);
                content.append("<br><br>");

            }else{
                content.append(nongli_info);

                content.append("<font color='#0000ff'>【論日干】</font><br><br>");
                content.append(out_10gan);
                content.append("<br><br>");
            }

        } else if(this.html_fileName.equalsIgnoreCase("SFTK_COMMENT")){

            String out_day_ganzhi = "";
            String out_day_10gan = "";
            String out_month = "";

            // The sections are computed in the order day, month, stem, but shown in the order day,
            // stem, month.
            if(is_fun_version){
                if( RandomADs.showFlag(4) ){
                    out_day_ganzhi = no_ad_comment;
                }else{
                    out_day_ganzhi =HuangSiMing.getDesc4JBHGXGD(iday, imonth_l, is_show_cn);
                }

                if( RandomADs.showFlag(4) ){
                    out_month = no_ad_comment;
                }else{
                    out_month = HuangSiMing.get12MonthZhi(imonth_l, is_show_cn);
                }

                if( RandomADs.showFlag(4) ){
                    out_day_10gan = no_ad_comment;
                }else{
                    out_day_10gan = HuangSiMing.get10GanTX(iday, is_show_cn);
                }

            }else{
                out_day_ganzhi =HuangSiMing.getDesc4JBHGXGD(iday, imonth_l, is_show_cn);
                out_month = HuangSiMing.get12MonthZhi(imonth_l, is_show_cn);
                out_day_10gan = HuangSiMing.get10GanTX(iday, is_show_cn);
            }

            if(is_show_cn){
                content.append(nongli_info);

                content.append("<font color='#0000ff'>【金不换骨髓歌断】</font><br><br>");
                content.append(out_day_ganzhi);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【十干体象 - 日干】</font><br><br>");
                content.append(out_day_10gan);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【地支十二咏 - 月支】</font><br><br>");
                content.append(out_month);
                content.append("<br><br>");

            }else{
                content.append(nongli_info);

                content.append("<font color='#0000ff'>【金不換骨髓歌斷】</font><br><br>");
                content.append(out_day_ganzhi);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【十干體象 - 日干】</font><br><br>");
                content.append(out_day_10gan);
                content.append("<br><br>");

                content.append("<font color='#0000ff'>【地支十二詠 - 月支】</font><br><br>");
                content.append(out_month);
                content.append("<br><br>");
            }

        }else{
            content.append("Others");
		}

        // The HTML is built in memory rather than read from a file; it is loaded with base URL
        // "http" and an empty history URL.
        web_comment_info.getSettings().setDefaultTextEncodingName("utf-8");
        web_comment_info.loadDataWithBaseURL("http", content.toString(), "text/html", "utf-8", "");
	}



	private void initMain()
	{
		callSetGA();
		// Must run before any findViewById below and before loadWebContent looks up the WebView.
		setContentView(R.layout.comment_view);

		loadData();

		//賦予初始值
		str_basic_infos = this.getResources().getStringArray(R.array.spn_comment_title);
		str_basic_info_filenames = this.getResources().getStringArray(R.array.spn_comment_ID);

		spn_select_basic_info = (Spinner) this.findViewById(R.id.spn_select_info);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spin_item1, str_basic_infos);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spn_select_basic_info.setAdapter(adapter);
		spn_select_basic_info.setOnItemSelectedListener(spn_listener);


		// Index 1 of the ID array is rendered first, whatever position the spinner shows.
		html_fileName = str_basic_info_filenames[1];
		loadWebContent();

		Log.d("CALC8WORDS", "[initMain] display the html... via WebView");

		//AD
		callSetAD();

		//Handle AD Tips
		final boolean comment_ad_tips = Calc8WordsConfig.getAD_TIPS_CHK(this);
		if( comment_ad_tips ){

			txt_ad= (TextView) this.findViewById(R.id.txt_ad);
		} else {
			TableLayout table_layout = (TableLayout) this.findViewById(R.id.ContentTable);
			TableRow row_ad =  (TableRow) this.findViewById(R.id.AdTipsRow);
			table_layout.removeView(row_ad);
		}
	}


	private AdapterView.OnItemSelectedListener spn_listener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
									int position, long id) {
			Log.d("CALC8WORDS", "[onItemSelected] spn_listener:" + position );
			// The position indexes the ID array directly, so that array must be at least as long
			// as the title array.
			html_fileName =  str_basic_info_filenames[position];
			loadWebContent();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {}
	};


	/**
	 * Create the Option Menu(s)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// mi is created in onCreate before initMain, so it is set by the time the menu is built.
		mi.inflate(R.menu.calc8words_comment_menu, menu);
		return(true);
	}

	/**
	 * Action Listener of the menu tabs
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// True is returned for every item, but only returnTab closes the screen.
		if(item.getItemId() == R.id.returnTab) {
			showPageAd();
			finish();
		}
		return true;
	}


	@Override
	public void onClick(View v) {
	}
}
