/*
 * Shows a person's chart on tabs, taking the chart from the OutParm8Words object stored in the
 * intent's "Parm8Words" bundle and the name from "PersonName". onCreate sets the title id,
 * allocates the string tables and calls createTabs once, which adds the life-info and ziwu tabs,
 * loads every table from resources and builds the ziwu spinner. Each onResume re-reads the intent
 * in initMain and, when a chart is present, refills the tab views. On the ziwu tab, each spinner
 * selection feeds its position into fillInContent_zw, which shows the matching entries of the
 * parallel str_ziwu_* tables. The chart's stem and branch indices index the resource tables
 * directly, so the tables must be long enough for them.
 */
package gz.aas.calc8words;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

public class YiDoctorTabs extends BaseTabActivity {
	
	private MenuInflater mi;

	/**
	 * These tags name the tabs inside the TabHost; createTabs uses the first two.
	 */
	private static final String TAB_LIFE_INFO = "tab_life_info";
	private static final String TAB_ZW_FA = "tab_zw_fa";
	private static final String TAB_LG_FA = "tab_lg_fa";
	
	private String str_person_name;
	private OutParm8Words outParm8Words;
	private String[] xingshu28;
	private String[] xingshu28_xw;
	private String str_year_name, str_month_name, str_day_name, str_hour_name;
	private String[] fang4_desc;
	private String[] gan10_zf_desc;
	private String[] zhi12_zf_desc;
	
	private String[] str_ziwu_jb;
	private String[] str_ziwu_wx;
	private String[] str_ziwu_lz;
	private String[] str_ziwu_bf_wx;
	private String[] str_ziwu_xf_zx;
	private String[] str_ziwu_bx;
	private String[] str_ziwu_yx;
	
	private Spinner spn_ziwu_jb;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// title_id is set before the superclass call, and again in onResume before super.onResume,
		// so the inherited title value is in place when the base class runs.
		title_id = R.string.app_name_lifeinfo;
		
		super.onCreate(savedInstanceState);
		
		mi = new MenuInflater(this);
		
		// loadInitStrings later replaces each of these arrays with a resource array. After that,
		// the resource lengths, not these sizes, bound the indices used for display.
		xingshu28 = new String[24];
		xingshu28_xw = new String[24];
		fang4_desc = new String[4];
		gan10_zf_desc = new String[10];
		zhi12_zf_desc = new String[12];
		str_ziwu_jb = new String[12];
		str_ziwu_wx = new String[12];
		str_ziwu_lz = new String[12];
		str_ziwu_bf_wx = new String[12];
		str_ziwu_xf_zx = new String[12];
		str_ziwu_bx = new String[12];
		str_ziwu_yx = new String[12];
		
		// createTabs runs only here, so the views and string tables exist before onResume first
		// fills them.
		createTabs();
	}
	
	/**
	 * If the bundle lacks the object, outParm8Words becomes null and onResume skips filling. A
	 * missing person name is only logged, and the display goes ahead with it.
	 */
	private void initMain(){
		Intent intent = getIntent();
		if(intent==null){
			Log.d("CALC8WORDS", "[initMain] Input intent is null!");
			return;
		}
		
		Bundle bundle = 
			intent.getBundleExtra("Parm8Words");
		outParm8Words = (OutParm8Words)bundle.get("OutParm8Words");
		if( outParm8Words == null){
			Log.d("CALC8WORDS", "[initMain] Input OutParm8Words is null!");
			return;
		}
		
		str_person_name = intent.getStringExtra("PersonName");
		if(str_person_name == null){
			Log.d("CALC8WORDS", "[initMain] Input Person Name is null!");
		}
	}
	
	/**
	 * The calls fill the life-info, ziwu and third tabs in that order, and makeTabLGContent
	 * currently does nothing.
	 */
	private void makeContent4Tabs(){
		makeTabLifeInfoContent();
		makeTabZWContent();
		makeTabLGContent();
	}
	
	private void makeTabLifeInfoContent(){
		TextView txt_person_name = (TextView)findViewById(R.id.txt_person_name);
		txt_person_name.setText(str_person_name);
		
		TextView txt_lunar_calendar = (TextView)findViewById(R.id.txt_lunar_calendar);
		// The lunar date text depends on the inherited is_show_cn flag, as do the term names
		// below.
		String str_lunar_calendar = Util8Words.getLunarCalendarDesc(
				outParm8Words.getLunar_year(), outParm8Words.getLunar_month(), 
				outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(), 
				is_show_cn);
		txt_lunar_calendar.setText(str_lunar_calendar);
		
		TextView txt_name_animal = (TextView)findViewById(R.id.txt_name_animal);
		txt_name_animal.setText(outParm8Words.getYear12Animals());
		
		TextView txt_sectionalOrPrincipleName = 
			(TextView)findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
		
		int solar_year = outParm8Words.getN_year();
		int solar_month = outParm8Words.getN_month();
		int solar_day = outParm8Words.getN_day();
		
		// The field defaults to empty. If the solar day matches both term days, the principle term
		// name wins because it is set last. Names are looked up by the Gregorian month - 1.
		int sectionalDay = LunarCalendar200.sectionalTerm(solar_year, solar_month);
		int principleDay = LunarCalendar200.principleTerm(solar_year, solar_month);
		
		txt_sectionalOrPrincipleName.setText("");
		if(solar_day == sectionalDay){
			txt_sectionalOrPrincipleName.setText( LunarCalendar200.sectionalTermName(
					solar_month - 1, is_show_cn));
		}
		if(solar_day == principleDay){
			txt_sectionalOrPrincipleName.setText( LunarCalendar200.principleTermName(
					solar_month - 1, is_show_cn));
		}
		
		TextView txt_xingshu = (TextView)findViewById(R.id.txt_basetab_xingshu);
		// inx_xs indexes both xingshu28 tables, and inx_fang, derived from it, indexes fang4_desc.
		// The text has the form "name (direction)".
		int inx_xs = Util8Words.get24XS_inx(outParm8Words);
		int inx_fang = Util8Words.get4fang_inx(inx_xs);
		txt_xingshu.setText(xingshu28[inx_xs] + " (" + fang4_desc[inx_fang] + ")");
		
		TextView txt_xingshu_xw = (TextView)findViewById(R.id.txt_basetab_xingshu_xw);
		txt_xingshu_xw.setText(xingshu28_xw[inx_xs]);
		
		TextView txt_yearCol = (TextView)findViewById(R.id.txt_life_info_year);
		TextView txt_monthCol = (TextView)findViewById(R.id.txt_life_info_month);
		TextView txt_dayCol = (TextView)findViewById(R.id.txt_life_info_day);
		TextView txt_hourCol = (TextView)findViewById(R.id.txt_life_info_hour);
		
		// Each pillar line joins the upper (stem) text, the lower (branch) text and a suffix label
		// loaded from resources.
		txt_yearCol.setText(outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + str_year_name);
		txt_monthCol.setText(outParm8Words.getMonthColUp() + outParm8Words.getMonthColDown() + str_month_name);
		txt_dayCol.setText(outParm8Words.getDayColUp() + outParm8Words.getDayColDown() + str_day_name);
		txt_hourCol.setText(outParm8Words.getHourColUp() + outParm8Words.getHourColDown() + str_hour_name);
		
		TextView txt_wx_yearCol = (TextView)findViewById(R.id.txt_life_info_wx_year);
		TextView txt_wx_monthCol = (TextView)findViewById(R.id.txt_life_info_wx_month);
		TextView txt_wx_dayCol = (TextView)findViewById(R.id.txt_life_info_wx_day);
		TextView txt_wx_hourCol = (TextView)findViewById(R.id.txt_life_info_wx_hour);
		
		// Each line pairs the stem's five-element text with the branch's, separated by a space.
		String str_wx_year_col = 
			Util8Words.getTianGan5Xing(outParm8Words.getIYearColUp())
			+ " " +
			Util8Words.getZhi5Xing(outParm8Words.getIYearColDown());
		
		String str_wx_month_col = 
			Util8Words.getTianGan5Xing(outParm8Words.getIMonthColUp())
			+ " " +
			Util8Words.getZhi5Xing(outParm8Words.getIMonthColDown());
		
		String str_wx_day_col = 
			Util8Words.getTianGan5Xing(outParm8Words.getIDayColUp())
			+ " " +
			Util8Words.getZhi5Xing(outParm8Words.getIDayColDown());
		
		String str_wx_hour_col = 
			Util8Words.getTianGan5Xing(outParm8Words.getIHourColUp())
			+ " " +
			Util8Words.getZhi5Xing(outParm8Words.getIHourColDown());
		
		txt_wx_yearCol.setText(str_wx_year_col);
		txt_wx_monthCol.setText(str_wx_month_col);
		txt_wx_dayCol.setText(str_wx_day_col);
		txt_wx_hourCol.setText(str_wx_hour_col);
		
		
		TextView txt_nz_up_yearCol = (TextView)findViewById(R.id.txt_life_info_nz_up_year);
		TextView txt_nz_down_yearCol = (TextView)findViewById(R.id.txt_life_info_nz_down_year);
		TextView txt_nz_up_monthCol = (TextView)findViewById(R.id.txt_life_info_nz_up_month);
		TextView txt_nz_down_monthCol = (TextView)findViewById(R.id.txt_life_info_nz_down_month);
		TextView txt_nz_up_dayCol = (TextView)findViewById(R.id.txt_life_info_nz_up_day);
		TextView txt_nz_down_dayCol = (TextView)findViewById(R.id.txt_life_info_nz_down_day);
		TextView txt_nz_up_hourCol = (TextView)findViewById(R.id.txt_life_info_nz_up_hour);
		TextView txt_nz_down_hourCol = (TextView)findViewById(R.id.txt_life_info_nz_down_hour);
		
		// Upper indices read gan10_zf_desc and lower indices read zhi12_zf_desc, so each index
		// must fall inside its resource array's length.
		txt_nz_up_yearCol.setText(gan10_zf_desc[outParm8Words.getIYearColUp()]);
		txt_nz_down_yearCol.setText(zhi12_zf_desc[outParm8Words.getIYearColDown()]);
		txt_nz_up_monthCol.setText(gan10_zf_desc[outParm8Words.getIMonthColUp()]);
		txt_nz_down_monthCol.setText(zhi12_zf_desc[outParm8Words.getIMonthColDown()]);
		txt_nz_up_dayCol.setText(gan10_zf_desc[outParm8Words.getIDayColUp()]);
		txt_nz_down_dayCol.setText(zhi12_zf_desc[outParm8Words.getIDayColDown()]);
		txt_nz_up_hourCol.setText(gan10_zf_desc[outParm8Words.getIHourColUp()]);
		txt_nz_down_hourCol.setText(zhi12_zf_desc[outParm8Words.getIHourColDown()]);
	}
	
	/**
	 * The spinner position used here is the hour branch index, so the str_ziwu_* tables are
	 * ordered by branch.
	 */
	private void makeTabZWContent(){
		// The ziwu tab opens on the birth hour's branch; the listener fills its fields.
		spn_ziwu_jb.setSelection(outParm8Words.getIHourColDown());
	}
	
	private void makeTabLGContent(){
		
	}
	
	private void createTabs(){
		Log.d("CALC8WORDS", "[createTabs] Start...");
		
		TabHost tab = getTabHost();
		
		// Inflating with attachToRoot set to true puts tab_life_info and tab_zw_fa under the tab
		// content view, where the two setContent ids below are resolved.
		LayoutInflater.from(this).inflate(R.layout.yidoctor_tabs, 
				tab.getTabContentView(), true);
		
		TabHost.TabSpec spLifeInfo = tab.newTabSpec(TAB_LIFE_INFO)
			.setIndicator(this.
				getString(R.string.life_info).toString(),
				this.getResources().getDrawable(R.drawable.ic_tab_lifeinfo)
				)
				.setContent((R.id.tab_life_info));
		
		TabHost.TabSpec spZW = tab.newTabSpec(TAB_ZW_FA).setIndicator(
				this.getString(R.string.ziwu_info).toString(),
				this.getResources().getDrawable(R.drawable.ic_tab_ziwu))
				.setContent(R.id.tab_zw_fa);
		
		tab.addTab(spLifeInfo);
		tab.addTab(spZW);
		
		// The tables must be loaded before the adapter is built, because the adapter takes
		// str_ziwu_jb as it stands at that moment.
		loadInitStrings();
		
		spn_ziwu_jb = (Spinner)findViewById(R.id.spn_ziwu_jb);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this,
				R.layout.spin_item1,
				str_ziwu_jb);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spn_ziwu_jb.setAdapter(adapter);
		spn_ziwu_jb.setOnItemSelectedListener(
				spn_listener);
		
		Log.d("CALC8WORDS", "[createTabs] End...");
	}
	
	/**
	 * Field initialization runs before onCreate, so the listener already exists when createTabs
	 * attaches it.
	 */
	private AdapterView.OnItemSelectedListener spn_listener = 
		new AdapterView.OnItemSelectedListener(){

		@Override
		public void onItemSelected(AdapterView<?> adapter, View view,
				int position, long id) {
			
			Log.d("CALC8WORDS", "[onItemSelected] spn_listener:" + position);
			fillInContent_zw(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> adapter) {
			
		}
	};
	
	/**
	 * inx is the spinner position, and it reads six parallel arrays, each of which needs at least
	 * as many entries as str_ziwu_jb.
	 */
	private void fillInContent_zw(int inx) {
		TextView txt_ziwu_lz = (TextView)findViewById(R.id.txt_ziwu_info_lz);
		TextView txt_ziwu_bf = (TextView)findViewById(R.id.txt_ziwu_info_bf);
		TextView txt_ziwu_xf = (TextView)findViewById(R.id.txt_ziwu_info_xf);
		TextView txt_ziwu_bx = (TextView)findViewById(R.id.txt_ziwu_info_bx);
		TextView txt_ziwu_yx = (TextView)findViewById(R.id.txt_ziwu_info_yx);
		TextView txt_ziwu_wx = (TextView)findViewById(R.id.txt_ziwu_info_wx);
		
		txt_ziwu_lz.setText(str_ziwu_lz[inx]);
		txt_ziwu_bf.setText(str_ziwu_bf_wx[inx]);
		txt_ziwu_xf.setText(str_ziwu_xf_zx[inx]);
		txt_ziwu_bx.setText(str_ziwu_bx[inx]);
		txt_ziwu_yx.setText(str_ziwu_yx[inx]);
		txt_ziwu_wx.setText(str_ziwu_wx[inx]);
		
	}

	/**
	 * Every table here is replaced with its resource array, and the four pillar suffix labels are
	 * read as single strings.
	 */
	private void loadInitStrings(){
		fang4_desc = getResources().getStringArray(R.array.fang4_desc);
		
		xingshu28 = getResources().getStringArray(R.array.xingshu28);
		xingshu28_xw = getResources().getStringArray(R.array.xingshu28_xw);
		
		str_year_name = getResources().getString(R.string.life_info_year_name);
		str_month_name = getResources().getString(R.string.life_info_month_name);
		str_day_name =  getResources().getString(R.string.life_info_day_name);
		str_hour_name = getResources().getString(R.string.life_info_hour_name);
		
		gan10_zf_desc = getResources().getStringArray(R.array.gan10_zf_desc);
		zhi12_zf_desc = getResources().getStringArray(R.array.zhi12_zf_desc);
		
		str_ziwu_jb = getResources().getStringArray(R.array.str_ziwu_jb);
		str_ziwu_wx = getResources().getStringArray(R.array.str_ziwu_wx);
		str_ziwu_lz = getResources().getStringArray(R.array.str_ziwu_lz);
		str_ziwu_bf_wx = getResources().getStringArray(R.array.str_ziwu_bf_wx);
		str_ziwu_xf_zx = getResources().getStringArray(R.array.str_ziwu_xf_zx);
		str_ziwu_bx = getResources().getStringArray(R.array.str_ziwu_bx);
		str_ziwu_yx = getResources().getStringArray(R.array.str_ziwu_yx);
	}
	
	@Override
	protected void onResume() {
		Log.d("CALC8WORDS", "[onResume] Start...");
		
		title_id = R.string.app_name_lifeinfo;
		super.onResume();
		
		initMain();
		// Content is rebuilt on every resume, but only when initMain found a chart.
		if(outParm8Words != null){
			makeContent4Tabs();
		}
		
		Log.d("CALC8WORDS", "[onResume] End...");
	}

	@Override
	protected void onStop() {
		Log.d("CALC8WORDS", "[onStop] Start...");
		super.onStop();
		Log.d("CALC8WORDS", "[onStop] End...");
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		mi.inflate(R.menu.calc8wordslifeinfomenu, menu);
		return true;
	}	
	
	/**
	 * Only returnTab closes the activity, and every item is reported as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
    	int id =  item.getItemId();
    	if(id == R.id.returnTab){
    		finish();
    	}
    	
		return true;
	}
}
