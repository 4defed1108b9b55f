/*
 * Activity that shows the result page for a name analysis. loadData reads InParmCalcName and
 * OutParmCalcName from the launching Intent, and initMain pulls the 8-words input and output
 * objects out of them. It then reads the language flag and has fillInContent fill every TextView:
 * name, calendar dates, solar term, zodiac animal, the eight pillar characters coloured by
 * getColor4Txt, the combined element string, five numbered ratings and three element relations.
 * Order matters in initMain: setContentView and loadData must run before fillInContent. Meanwhile
 * a Handler-driven Runnable swaps the ad text every ad_time milliseconds until onDestroy removes
 * it.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;
import gz.aas.calcname.com.GoodBadResult;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.calcname.com.UtilCalcName;

public class CalcNameComment extends Activity implements View.OnClickListener {
	private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String UA_GA_ACCOUNT = "UA-00000000-0";
	/**
	 * Stays null until loadData sets it from the Intent; initMain and fillInContent dereference it
	 * without a check.
	 */
	private InParmCalcName inparm = null;
	private OutParmCalcName outparm = null;
	private InParm8Words inParm8Words;
	private OutParm8Words outParm8Words;
	LinearLayout adLayout;
	/**
	 * Built while the activity is constructed on the main thread, so adRunTimer's posts run on the
	 * UI thread and may touch txt_ad.
	 */
	private Handler adHandler = new Handler();
	/**
	 * Delay in milliseconds before each ad text refresh, here 3 seconds.
	 */
	private int ad_time = 3000;
	private TextView txt_ad = null;
	private String MY_AD_UNIT_ID2 = "ca-app-pub-0000000000000000/0000000001";
	// 显示中文 true : 中文 ;false:英文
	boolean isCN = false;
	/**
	 * Created in initMain during onCreate, which runs before onCreateOptionsMenu uses it.
	 */
	private MenuInflater mi;

	@Override
	public void onBackPressed() {
		// Runs before super.onBackPressed, which finishes the activity.
		returnBackAndShowAd();
		// 原逻辑继续处理
		super.onBackPressed();
	}

	private void returnBackAndShowAd() {
	}

	private void callSetAD() {
		LinearLayout.LayoutParams adp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		adp.gravity = Gravity.CENTER;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d("CALC8WORDS", "[onResume] Start...");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// adRunTimer posts itself again on every run, so removing it here is what ends the loop
		// once the activity is destroyed.
		adHandler.removeCallbacks(adRunTimer);
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initMain();
		Log.d("CALC8WORDS", "[OnCreate] Finish onCreate...");
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		}

		Log.d("CALC8WORDS", "[onClick] Finished!");
	}

	private void requestNewInterstitial() {
	}

	private void initMain() {
		callSetGA();
		// Must come before any findViewById, both in fillInContent and in the txt_ad lookup below.
		setContentView(R.layout.calcname_comment);
		mi = new MenuInflater(this);

		callSetAD();
		Log.d("CALC8WORDS", "[initMain] Track the goCalcNameCommentPage...");
		// 取得所有数据 inparm outParm
		loadData();
		// 设置 inParm8Words outParm8Words
		inParm8Words = inparm.getInParm8Words();
		// Both getters depend on loadData having set inparm and outparm from the Intent.
		outParm8Words = outparm.getOutParm8Words();
		// 读取中英文配置
		isCN = Calc8WordsConfig.getCN_INFO_CHK(this);
		// 填充内容
		fillInContent();
		// 基于随机的段落，注入不同的广告
		txt_ad = (TextView) this.findViewById(R.id.txt_ad);

		// The first tick comes ad_time after setup; txt_ad is already looked up by then, so the
		// first run finds it non-null.
		adHandler.postDelayed(adRunTimer, ad_time);

		Log.d("CALC8WORDS", "Finish init the view...");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// create the menu items
		Log.d("CALC8WORDS", "onCreateOptionsMenu...");
		mi.inflate(R.menu.calcname_comment_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d("CALC8WORDS", "[onMenuItemSelected] go to here..");
		// Only the return item leads to finish, yet true is returned for every item, marking each
		// as handled.
		if (item.getItemId() == R.id.calcname_return) {
			returnBackAndShowAd();
			this.finish();
		}

		return true;
	}

	/** 只用来读取数据 */
	private void loadData() {
		// 接收Intent、Bundle 数据
		Intent intent = this.getIntent();
		// An early return leaves inparm and outparm null.
		if (intent == null) {
			Log.d("CALC8WORDS", "[loadData] Input intent is null!");
			return;
		}
		// Each object is stored under a key inside a Bundle extra of the same name, so both
		// lookups use "InParmCalcName".
		Bundle mB = intent.getBundleExtra("InParmCalcName");
		inparm = (InParmCalcName) mB.get("InParmCalcName");
		if (inparm == null) {
			Log.d("CALC8WORDS", "[loadData] Input InParmCalcName is null!");
			return;
		}
		mB = intent.getBundleExtra("OutParmCalcName");
		outparm = (OutParmCalcName) mB.get("OutParmCalcName");
		if (outparm == null) {
			Log.d("CALC8WORDS", "[loadData] Input OutParmCalcName is null!");
			return;
		}
		Log.d("CALC8WORDS",
				"[loadData] input first name: " + inparm.getSFirstName()
						+ ";last name:" + inparm.getSLastName());
		Log.d("CALC8WORDS", "[loadData] Calc data ...");
	}

	/**
	 * Each run sets a fresh random ad string in the current language and then re-posts itself. The
	 * text therefore changes every ad_time ms for as long as the callback stays queued.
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

	// 填充内容
	private void fillInContent() {
		// // 姓+名 txt_person_name
		TextView txt_name = (TextView) this.findViewById(R.id.txt_person_name);
		// First and last name are joined with no separator.
		txt_name.setText(inparm.getSFirstName() + inparm.getSLastName());
		// // 阳历 person_calendar_txt
		TextView txt_calendar = (TextView) this
				.findViewById(R.id.txt_calendar);
		int person_y = inParm8Words.getYear();
		int person_m = inParm8Words.getMonth();
		int person_d = inParm8Words.getDay();

		txt_calendar.setText(Util8Words.getCalendarDesc(person_y, person_m,
				person_d, inParm8Words.getHour(), isCN));

		// // 节气
		txt_name = (TextView) this.findViewById(R.id.txt_jieqi_jieqi);
		// The solar term comes from the year and month computed by the 8-words result, not from
		// the raw input date.
		txt_name.setText(Util8Words.getJieQi(outParm8Words.getN_year(),
				outParm8Words.getN_month(), isCN));

		txt_name = (TextView) this.findViewById(R.id.txt_lunar_calendar);
		txt_name.setText(Util8Words.getLunarCalendarDesc(
				outParm8Words.getLunar_year(), outParm8Words.getLunar_month(),
				outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(),
				isCN));
		// // 生肖
		txt_name = (TextView) this.findViewById(R.id.txt_name_animal);
		txt_name.setText(outParm8Words.getYear12Animals());

		// 中气

		txt_name = (TextView) this
				.findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
		// Both calls return a day of the month for the person's Gregorian year and month, and the
		// label shows a term name only when the birth day equals one of them.
		int sectionalTerm = LunarCalendar200.sectionalTerm(person_y, person_m);
		// 中气值
		int principleTerm = LunarCalendar200.principleTerm(person_y, person_m);
		// Cleared first so that a day matching neither term leaves the label blank.
		txt_name.setText("");
		// The name lookup is zero-based, so month 3 uses index 2. If both days matched, the
		// principle name set below would replace this one.
		if (person_d == sectionalTerm) {
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_day == sectionalTerm:"
					+ person_d + ":" + outParm8Words.getLunar_month());
			int lunar_m = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:"
					+ person_m);
			txt_name.setText(LunarCalendar200.sectionalTermName(
					person_m - 1 , isCN));
		}

		if (person_d == principleTerm) {
			int lunar_m = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:"
					+ person_m);
			txt_name.setText(LunarCalendar200.principleTermName(
					person_m - 1, isCN));
		}

		// // 四柱信息(8个)
		TextView x_p_txt_yr_gc = (TextView) this
				.findViewById(R.id.txt_xp_year_gan);
		// The upper row holds the four ColUp values and the lower row the four ColDown values, and
		// each is coloured by its own character.
		x_p_txt_yr_gc.setText(outParm8Words.getYearColUp());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words.getYearColUp()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_month_gan);
		x_p_txt_yr_gc.setText(outParm8Words.getMonthColUp());
		x_p_txt_yr_gc
				.setTextColor(getColor4Txt(outParm8Words.getMonthColUp()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_day_gan);
		x_p_txt_yr_gc.setText(outParm8Words.getDayColUp());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words.getDayColUp()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_hour_gan);
		x_p_txt_yr_gc.setText(outParm8Words.getHourColUp());
		x_p_txt_yr_gc
				.setTextColor(getColor4Txt(outParm8Words.getHourColUp()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_year_zhi);
		x_p_txt_yr_gc.setText(outParm8Words.getYearColDown());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words
				.getYearColDown()));
		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_month_zhi);
		x_p_txt_yr_gc.setText(outParm8Words.getMonthColDown());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words
				.getMonthColDown()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_day_zhi);
		x_p_txt_yr_gc.setText(outParm8Words.getDayColDown());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words.getDayColDown()));

		x_p_txt_yr_gc = (TextView) this.findViewById(R.id.txt_xp_hour_zhi);
		x_p_txt_yr_gc.setText(outParm8Words.getHourColDown());
		x_p_txt_yr_gc.setTextColor(getColor4Txt(outParm8Words.getHourColDown()));

		// // 总姓名3才
		TextView txt_name_rel3 = (TextView) this.findViewById(R.id.txt_rel3);
		TextView txt_name_onerel3 = (TextView) this
				.findViewById(R.id.txt_rel3_goodbad);
		TextView txt_name_oneRel3Comment = (TextView) this
				.findViewById(R.id.txt_rel3_goodbad_desc);

		// Builds a three-part string in sky, man, earth order. A negative index shows as "N" and
		// leaves -1 in the value passed to getGoodBad; for example, a missing earth index gives
		// element, element, "N".
		StringBuffer sbf = new StringBuffer();
		int skyWx = -1, manWx = -1, earthWx = -1;
		if (outparm.getBh_sky_wx_idx() < 0) {
			sbf.append("N");
		} else {
			sbf.append(Util8Words.getWuXing(outparm.getBh_sky_wx_idx()));
			skyWx = outparm.getBh_sky_wx_idx();
		}

		if (outparm.getBh_man_wx_idx() < 0) {
			sbf.append("N");
		} else {
			sbf.append(Util8Words.getWuXing(outparm.getBh_man_wx_idx()));
			manWx = outparm.getBh_man_wx_idx();
		}

		if (outparm.getBh_earth_wx_idx() < 0) {
			sbf.append("N");
		} else {
			sbf.append(Util8Words.getWuXing(outparm.getBh_earth_wx_idx()));
			earthWx = outparm.getBh_earth_wx_idx();
		}
		txt_name_rel3.setText(sbf.toString());

		GoodBadResult res1 = UtilCalcName.getGoodBad(skyWx, manWx, earthWx,
				isCN);

		txt_name_onerel3.setText(" [" + res1.getGoodOrBad() + "] ");
		txt_name_oneRel3Comment.setText(res1.getComment());
		// // 天、人、地、外、总格
		int name_sky = outparm.getBh_sky();
		GoodBadResult res2 = UtilCalcName.getGoodBadNumber(name_sky, isCN);
		int name_man = outparm.getBh_man();
		GoodBadResult res3 = UtilCalcName.getGoodBadNumber(name_man, isCN);
		int name_earth = outparm.getBh_earth();
		GoodBadResult res4 = UtilCalcName.getGoodBadNumber(name_earth, isCN);
		int name_out = outparm.getBh_outside();
		GoodBadResult res5 = UtilCalcName.getGoodBadNumber(name_out, isCN);
		int name_total = outparm.getBh_total();
		GoodBadResult res6 = UtilCalcName.getGoodBadNumber(name_total, isCN);

		// Row titles come from string resources, so they follow the device locale rather than
		// isCN.
		String name_title_sky = this.getResources().getString(
				R.string.sky_name_title);
		String name_title_man = this.getResources().getString(
				R.string.man_name_title);
		String name_title_earth = this.getResources().getString(
				R.string.earth_name_title);
		String name_title_out = this.getResources().getString(
				R.string.out_name_title);
		String name_title_total = this.getResources().getString(
				R.string.total_name_title);

		TextView txt_sky_name = (TextView) this.findViewById(R.id.txt_sky);
		TextView txt_sky_name_res = (TextView) this
				.findViewById(R.id.txt_sky_goodbad);
		TextView txt_sky_name_descres = (TextView) this
				.findViewById(R.id.txt_sky_goodbad_desc);
		txt_sky_name.setText(name_title_sky + " " + name_sky);
		txt_sky_name_res.setText(" [" + res2.getGoodOrBad() + "] ");
		txt_sky_name_descres.setText(res2.getComment());

		txt_sky_name = (TextView) this.findViewById(R.id.txt_man);
		txt_sky_name_res = (TextView) this.findViewById(R.id.txt_man_goodbad);
		txt_sky_name_descres = (TextView) this
				.findViewById(R.id.txt_man_goodbad_desc);
		txt_sky_name.setText(name_title_man + " " + name_man);
		txt_sky_name_res.setText(" [" + res3.getGoodOrBad() + "] ");
		txt_sky_name_descres.setText(res3.getComment());

		txt_sky_name = (TextView) this.findViewById(R.id.txt_earth);
		txt_sky_name_res = (TextView) this
				.findViewById(R.id.txt_earth_goodbad);
		txt_sky_name_descres = (TextView) this
				.findViewById(R.id.txt_earth_goodbad_desc);
		txt_sky_name.setText(name_title_earth + " " + name_earth);
		txt_sky_name_res.setText(" [" + res4.getGoodOrBad() + "] ");
		txt_sky_name_descres.setText(res4.getComment());

		txt_sky_name = (TextView) this.findViewById(R.id.txt_out);
		txt_sky_name_res = (TextView) this.findViewById(R.id.txt_out_goodbad);
		txt_sky_name_descres = (TextView) this
				.findViewById(R.id.txt_out_goodbad_desc);
		txt_sky_name.setText(name_title_out + " " + name_out);
		txt_sky_name_res.setText(" [" + res5.getGoodOrBad() + "] ");
		txt_sky_name_descres.setText(res5.getComment());

		txt_sky_name = (TextView) this.findViewById(R.id.txt_total);
		txt_sky_name_res = (TextView) this
				.findViewById(R.id.txt_total_goodbad);
		txt_sky_name_descres = (TextView) this
				.findViewById(R.id.txt_total_goodbad_desc);
		txt_sky_name.setText(name_title_total + " " + name_total);
		txt_sky_name_res.setText(" [" + res6.getGoodOrBad() + "] ");
		txt_sky_name_descres.setText(res6.getComment());

		// // 五行间的关系 sky man earth out
		String sky_wx = "", man_wx = "", earth_wx = "", out_wx = "";
		// Unlike the block above, a missing index here becomes an empty string and index 0, so the
		// relation calls below receive 0 instead of -1.
		int sky_wx_idx = 0, man_wx_idx = 0, earth_wx_idx = 0, out_wx_idx = 0;
		if (outparm.getBh_sky_wx_idx() < 0) {

		} else {
			sky_wx = Util8Words.getWuXing(outparm.getBh_sky_wx_idx());
			sky_wx_idx = outparm.getBh_sky_wx_idx();
		}

		if (outparm.getBh_man_wx_idx() < 0) {

		} else {
			man_wx = Util8Words.getWuXing(outparm.getBh_man_wx_idx());
			man_wx_idx = outparm.getBh_man_wx_idx();
		}

		if (outparm.getBh_earth_wx_idx() < 0) {

		} else {
			earth_wx = Util8Words.getWuXing(outparm.getBh_earth_wx_idx());
			earth_wx_idx = outparm.getBh_earth_wx_idx();
		}

		if (outparm.getBh_outside_wx_idx() < 0) {

		} else {
			out_wx = Util8Words.getWuXing(outparm.getBh_outside_wx_idx());
			out_wx_idx = outparm.getBh_outside_wx_idx();
		}

		// Each relation pairs the man element with one other element: sky, earth or outside.
		GoodBadResult res_m2sky = UtilCalcName.getGoodBadMan2Sky(man_wx_idx,
				sky_wx_idx, isCN);
		GoodBadResult res_m2earth = UtilCalcName.getGoodBadMan2Earth(
				man_wx_idx, earth_wx_idx, isCN);
		GoodBadResult res_m2out = UtilCalcName.getGoodBadMan2Out(man_wx_idx,
				out_wx_idx, isCN);

		TextView txt_m2sky_wx = (TextView) this
				.findViewById(R.id.txt_man2sky_wx);
		TextView txt_m2sky_res = (TextView) this
				.findViewById(R.id.txt_man2sky_goodbad);
		// The sky element is written first here, while the two rows below put the man element
		// first.
		txt_m2sky_wx.setText(sky_wx + man_wx);
		txt_m2sky_res.setText(" " + "[" + res_m2sky.getGoodOrBad() + "] ");

		txt_m2sky_wx = (TextView) this.findViewById(R.id.txt_man2earth_wx);
		txt_m2sky_res = (TextView) this
				.findViewById(R.id.txt_man2earth_goodbad);
		txt_m2sky_wx.setText(man_wx + earth_wx);
		txt_m2sky_res.setText(" " + "[" + res_m2earth.getGoodOrBad() + "] ");

		txt_m2sky_wx = (TextView) this.findViewById(R.id.txt_man2out_wx);
		txt_m2sky_res = (TextView) this.findViewById(R.id.txt_man2out_goodbad);
		txt_m2sky_wx.setText(man_wx + out_wx);
		txt_m2sky_res.setText(" " + "[" + res_m2out.getGoodOrBad() + "] ");
	}

	/** 根据不同的干，设定不同的颜色: 干支属性 */
	private int getColor4Txt(String ganzhiAttr) {
		// Maps a single stem or branch character to one of five colours, two stems and two to four
		// branches per colour, and returns Color.BLACK for any other string.
		int grn_idx;
		int red_idx;
		int huang_idx;
		int bai_idx;
		int black_idx;

		// The five *_idx values set below are fixed positions into this array.
		int[] temp_color = { 0, 0, 0, 0, 0 };

		grn_idx = 0;
		red_idx = 1;
		huang_idx = 2;
		bai_idx = 3;
		black_idx = 4;

		// Green is used for 甲, 乙, 寅 and 卯.
		temp_color[grn_idx] = Color.rgb(0, 130, 0);

		// This red, rgb(253, 0, 0), is used for 丙, 丁, 巳 and 午.
		temp_color[red_idx] = Color.rgb(253, 0, 0);

		// 157,79,0 255-129-2
		temp_color[huang_idx] = Color.rgb(157, 79, 0);

		// This orange, rgb(255, 129, 2), is used for 庚, 辛, 申 and 酉.
		temp_color[bai_idx] = Color.rgb(255, 129, 2);

		// Despite the index name, this value is blue, rgb(0, 0, 181), and is used for 壬, 癸, 子 and
		// 亥.
		temp_color[black_idx] = Color.rgb(0, 0, 181);

		// For these CJK characters equalsIgnoreCase behaves like equals. The checks run in order
		// and return on the first match, so "丙" returns rgb(253, 0, 0).
		if (ganzhiAttr.equalsIgnoreCase("甲")) {
			return temp_color[grn_idx];

		}

		if (ganzhiAttr.equalsIgnoreCase("乙")) {
			return temp_color[grn_idx];

		}

		if (ganzhiAttr.equalsIgnoreCase("丙")) {

			return temp_color[red_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("丁")) {

			return temp_color[red_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("戊")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("己")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("庚")) {

			return temp_color[bai_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("辛")) {

			return temp_color[bai_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("壬")) {

			return temp_color[black_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("癸")) {

			return temp_color[black_idx];
		}

		// Branch checks follow the stems. They reuse the same five entries, and 寅 returns the same
		// green as 甲.
		if (ganzhiAttr.equalsIgnoreCase("寅")) {

			return temp_color[grn_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("卯")) {

			return temp_color[grn_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("巳")) {

			return temp_color[red_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("午")) {

			return temp_color[red_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("戌")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("辰")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("丑")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("未")) {

			return temp_color[huang_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("申")) {

			return temp_color[bai_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("酉")) {

			return temp_color[bai_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("子")) {

			return temp_color[black_idx];
		}

		if (ganzhiAttr.equalsIgnoreCase("亥")) {

			return temp_color[black_idx];
		}

		// Any text that is not one of the listed characters, such as an empty string, falls
		// through to black.
		return Color.BLACK;
	}

	private void callSetGA() {
	}
}
