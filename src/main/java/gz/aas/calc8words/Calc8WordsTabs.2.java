package gz.aas.calc8words;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.OutParm8zSS;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;
import java.util.Calendar;
import java.util.List;

public class Calc8WordsTabs extends BaseTabActivity implements
		View.OnClickListener {

	private boolean showAdOrNot = true;

	// person parameters begin 
	private InParm8Words inParm8Words;
	private OutParm8Words outParm8Words;
	private OutParm8zSS outParm8zSS;

	/**
	 * A value of -2 means the date, gender and name came as intent extras in initMain.
	 */
	private long person_id = -1;		// -1 = Now
	private int person_gender;
	private String person_name;
	private String person_remarks;
	private int person_m_year;
	private int person_m_month;
	private int person_m_day;
	private int person_m_hour;
	private int person_m_minute;
	// person parameters end

	private int now_year;

	private int i_selected;
	private RadioGroup rg_seg;
	private RadioButton rd_seg_1;
	private RadioButton rd_seg_2;
	private RadioButton rd_seg_3;

	private int i_selected_ss_type;
	private RadioGroup rg_seg_ss_type;
	private RadioButton rd_seg_ss_type1;
	private RadioButton rd_seg_ss_type2;
	private RadioButton rd_seg_ss_type3;
	private RadioButton rd_seg_ss_type4;
	private RadioButton rd_seg_ss_type5;
	private RadioButton rd_seg_ss_type6;

	WebView web_ss_info;

	private void loadData() {
		Log.d("CALC8WORDS", "[loadData] Begin to load data...");

		// case 1 -> NOW
		if (person_id == -1) {
			Log.d("CALC8WORDS",
					"[loadData] NOW case...");
			Calendar calendar = Calendar.getInstance();

			person_m_year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH is 0-based, and +1 gives the 1–12 month used everywhere else.
			person_m_month = calendar.get(Calendar.MONTH) + 1;
			person_m_day = calendar.get(Calendar.DAY_OF_MONTH);
			person_m_hour = calendar.get(Calendar.HOUR_OF_DAY);

			person_name = getResources().getString(R.string.calc_now);
			person_remarks = "";
			person_gender = 0;

		}
		// case 3 -> specific data comes in
		else if (person_id == -2) {

		}
		// case 2 -> Existed person id comes in
		else {

			// Init the URI
			Uri query_personUri = ContentUris.withAppendedId(
					Person48Words.Person.getContentURI(((Calc8wApp) getApplication())
							.isFun()), person_id);

			Log.d("CALC8WORDS",
					"[loadData] Load person record ... query_personUri:"
							+ query_personUri.toString());

			// Query Person name
			String[] columns = new String[] {
					"name",
					"gender",
					"born_time",
					"birthday",
					"remarks", };

			Cursor myCursor = getContentResolver().query(query_personUri,
					columns, null, null, null);
			if (myCursor == null) {
				Log.d("CALC8WORDS",
						"[loadData] Can not find data and return.");
				return;
			}

			Log.d("CALC8WORDS",
					"[loadData] Find record number:" + myCursor.getCount());

			myCursor.moveToFirst();

			person_name = myCursor
					.getString(myCursor
							.getColumnIndex("name"));
			person_remarks = myCursor.getString(myCursor
					.getColumnIndex("remarks"));
			person_gender = myCursor.getInt(myCursor
					.getColumnIndex("gender"));

			person_m_hour = myCursor.getInt(myCursor
					.getColumnIndex("born_time"));
			long temp_m_day_long = myCursor.getLong(myCursor
					.getColumnIndex("birthday"));

			// Get date and time
			Calendar calendar = Calendar.getInstance();
			// birthday is stored as epoch milliseconds, and only its date parts are used. The hour
			// comes from the separate born_time column.
			calendar.setTimeInMillis(temp_m_day_long);

			person_m_year = calendar.get(Calendar.YEAR);
			person_m_month = calendar.get(Calendar.MONTH) + 1;
			person_m_day = calendar.get(Calendar.DAY_OF_MONTH);

		}

		// For -2, the fields were already filled by initMain. person_m_minute is read there but
		// not passed on here.
		inParm8Words = new InParm8Words(person_m_year,
				person_m_month, person_m_day, person_m_hour, false);
		inParm8Words.setIGender(person_gender);
		
		// add ziHourAddOrNot config
		boolean zao_ZI_CHK = Calc8WordsConfig.getZAO_ZI_CHK(this);
		inParm8Words.setCalZiHourAddOrNot(zao_ZI_CHK);
		Log.d("CALC8WORDS", "[loadData] ziHourAddOrNot:"+zao_ZI_CHK);

		boolean cs_LN_CHK = Calc8WordsConfig.getCS_LN_CHK(this);
		inParm8Words.setShowCSInLN(cs_LN_CHK);
		Log.d("CALC8WORDS","[loadData] showCSInLN:"+cs_LN_CHK);

		boolean xu_AGE_CHK = Calc8WordsConfig.getXU_AGE_CHK(this);
		inParm8Words.setShowXuAge(xu_AGE_CHK);
		Log.d("CALC8WORDS","[loadData] setShowXuAge:"+xu_AGE_CHK);
		
		// add An with Localize Customs
		boolean an_LC_CHK = Calc8WordsConfig.getAN_LC_CHK(this);
		inParm8Words.setAnimalBasedOnLC(an_LC_CHK);
		Log.d("CALC8WORDS","[loadData] showAN_LC:"+an_LC_CHK);
		
		// add different lunar hour config
		boolean diff_LUNZI_CHK = Calc8WordsConfig.getDIFF_LUNZI_CHK(this);
		inParm8Words.setDiffLunHour(diff_LUNZI_CHK);
		Log.d("CALC8WORDS","[loadData] diff_LunarHour:"+diff_LUNZI_CHK);

		// add boolean for 神煞.太乙
		boolean ss_TYGR_CHK = Calc8WordsConfig.getSS_TYGR_CHK(this);
		inParm8Words.setTYGengFMH(ss_TYGR_CHK);
		Log.d("CALC8WORDS","[loadData] ss_tygr is "+ss_TYGR_CHK);

		// add boolean for 简繁体
		inParm8Words.setIs_cn(is_show_cn);
		// add boolean for 命盘 里節气的显示
		boolean mp_MG_JIE_CHK = Calc8WordsConfig.getMP_MG_JIE_CHK(this);
		inParm8Words.setIs_MG_jie(mp_MG_JIE_CHK);

		// do the calculator
		outParm8Words = Util8Words.calc8Words(inParm8Words);

		// This needs the result of calc8Words, so the two calls must keep this order.
		outParm8zSS = Util8Words.calc8zSS(inParm8Words, outParm8Words);

		enhancementOutput();
		
		Log.d("CALC8WORDS", "[loadData] Retrieve data value: "
				+ "m_year -> " + person_m_year + "; m_month -> "
				+ person_m_month + " m_day -> ;" + person_m_day
				+ " m_hour -> ;" + person_m_hour + ";");

		Log.d("CALC8WORDS",
				"[loadData] After Util8Words.calc8Words -> lunar month:"
						+ outParm8Words.getLunar_month());

		Log.d("CALC8WORDS", "[loadData] End to load data...");
	}

	@Override
	protected void onResume() {

		super.title_id = R.string.app_name_tabs;

		super.onResume();

		Log.d("CALC8WORDS", "[onResume] Start...");

		initMain();

		// loadData returns early when the cursor is null, leaving outParm8Words unset, so the tabs
		// are built only when a result exists.
		if (outParm8Words != null) {
			makeContent4Tabs();
		}

		Log.d("CALC8WORDS", "[onResume] End...");
	}

	@Override
	protected void onStop() {
		super.onStop();
		// This pairs with initMain, which reads the id back when no intent is given.
		Calc8WordsAppConfig.savePerson_Id(this, person_id);

		Log.d("CALC8WORDS",
				"[onStop] Save person_id:" + person_id + " to temp_save.");
	}

	protected void decidePartDisplay() {
		removeOnePart(false);
	}

	private void initMain() {

		Intent paramIntent = getIntent();
		if (paramIntent == null) {
			Log.d("CALC8WORDS",
					"[initMain] Input intent is null!");
			// Without an intent, the id saved in onStop is reused. The date fields for the -2 case
			// are not restored here.
			person_id = Calc8WordsAppConfig.getPerson_Id(this);
			Log.d("CALC8WORDS",
					"[onStart] Get person_id from temp_save: " + person_id);
			return;
		} else {
			// 0) Retrieve the person information
			person_id = paramIntent.getExtras().getLong("record_id");
			Log.d("CALC8WORDS",
					"[initMain] From Intent, Retrieve person_id:" + person_id);
			if (person_id == -2) {
				person_m_day = paramIntent.getExtras().getInt("m_day");
				person_m_year = paramIntent.getExtras().getInt("m_year");
				// The intent carries a 0-based month, so adding 1 gives 1–12 to match loadData.
				person_m_month = paramIntent.getExtras().getInt("m_month") + 1;
				person_m_minute = paramIntent.getExtras().getInt("m_minute");
				person_m_hour = paramIntent.getExtras().getInt("m_hour");
				person_gender = paramIntent.getExtras().getInt("i_gender");
				person_name = paramIntent.getExtras().getString("person_name");
			}
			// getBoolean returns false when the extra is absent, which replaces the field's
			// default of true.
			showAdOrNot = paramIntent.getExtras()
					.getBoolean("ShowAdOrNot");
			Log.d("CALC8WORDS",
					"[initMain] From Intent, Retrieve ShowAdOrNot:"
							+ showAdOrNot);
		}

		Calendar c = Calendar.getInstance();
		now_year = c.get(Calendar.YEAR);
		
		// add for ly XIPAN
		boolean ly_LC_CHK = Calc8WordsConfig.getLY_LC_CHK(this);
		if (ly_LC_CHK) {
			// get the current date/time
			int now_month_now = c.get(Calendar.MONTH);
			int now_day_now = c.get(Calendar.DAY_OF_MONTH);
			int now_hour_now = c.get(Calendar.HOUR_OF_DAY);
			// before the start-of-spring solar term the year still counts as the previous one
			int lichunDay = LunarCalendar200.sectionalTerm(now_year, 2);
			Calendar lichun = Calendar.getInstance();
			Calendar dt_now = Calendar.getInstance();
			int lichun_hour=Util8Words.getHourOfJQ(now_year, 2);
			// Calendar months are 0-based, so 1 is February, the month of the term fetched with
			// index 2.
			lichun.set(now_year, 1, lichunDay, lichun_hour, 0, 0);
			dt_now.set(now_year, now_month_now, now_day_now, now_hour_now, 0, 0);
			// Both calendars keep the current milliseconds after set(), so comparing whole seconds
			// removes that noise. Any moment before the spring-term hour counts as the previous
			// year, e.g. a time in January makes now_year drop by one.
			long liCHUN_ms = lichun.getTimeInMillis() / 1000;
			long dt_now_ms = dt_now.getTimeInMillis() / 1000;
			boolean check7_Add1Y = dt_now_ms < liCHUN_ms;
			if (check7_Add1Y) {
				now_year--;
			}
			Log.d("CALC8WORDS", "[XiPan check ly_lc] now:" + (now_year) + "年"
					+ (now_month_now + 1) + "月" + now_day_now + "日 "
					+ now_hour_now + "时");
		}

		// 1) register the text views
		regTxtViews();

		// 2) get the "update" button
		Button btn_confirm = (Button) findViewById(R.id.btn_confirm);
		Button btn_rollback = (Button) findViewById(R.id.btn_rollback);

		// 3) set the "update" button listener
		btn_confirm.setOnClickListener(this);
		btn_rollback.setOnClickListener(this);

		// 1n seg
		rg_seg = (RadioGroup) findViewById(R.id.rg_seg);
		rd_seg_1 = (RadioButton) findViewById(R.id.rd_seg_1);
		// The radio button is checked before the listener is attached, so no callback fires. The
		// explicit call below does the first render instead.
		rd_seg_1.setChecked(true);
		i_selected = R.id.rd_seg_1;
		rd_seg_2 = (RadioButton) findViewById(R.id.rd_seg_2);
		rd_seg_3 = (RadioButton) findViewById(R.id.rd_seg_3);

		// set the RadioGroup action
		rg_seg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				i_selected = checkedId;
				handleClickRg_seg();
			}
		});

		handleClickRg_seg();

		// 2n seg
		rg_seg_ss_type = (RadioGroup) findViewById(R.id.rg_seg_ss_type);
		rd_seg_ss_type1 = (RadioButton) findViewById(R.id.rd_seg_ss_type1);
		// This is also checked before its listener is attached. Its first render waits until
		// loadData has run, because getMarkRedSSNames reads inParm8Words.
		rd_seg_ss_type1.setChecked(true);
		i_selected_ss_type = R.id.rd_seg_ss_type1;
		rd_seg_ss_type2 = (RadioButton) findViewById(R.id.rd_seg_ss_type2);
		rd_seg_ss_type3 = (RadioButton) findViewById(R.id.rd_seg_ss_type3);
		rd_seg_ss_type4 = (RadioButton) findViewById(R.id.rd_seg_ss_type4);
		rd_seg_ss_type5 = (RadioButton) findViewById(R.id.rd_seg_ss_type5);
		rd_seg_ss_type6 = (RadioButton) findViewById(R.id.rd_seg_ss_type6);

		// set the RadioGroup action
		rg_seg_ss_type
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						i_selected_ss_type = checkedId;
						handleClickRg_seg_ss_type();
					}
				});

		web_ss_info = (WebView) findViewById(R.id.web_ss_info);
		// JavaScript is enabled for the WebView that shows the generated HTML.
		web_ss_info.getSettings().setJavaScriptEnabled(true);
		web_ss_info.setBackgroundColor(Color.TRANSPARENT);

		loadData();
		// Runs only after loadData, which fills inParm8Words and outParm8zSS.
		handleClickRg_seg_ss_type();

		// handle x_z tips
		initMain46ZTips();
		initMain4Comment();
	}

	private void initMain46ZTips() {
		boolean xp_CLOSE_POPTIPS_CHK = Calc8WordsConfig
				.getXP_CLOSE_POPTIPS_CHK(this);

		TableRow clk_4z_row = (TableRow) findViewById(R.id.row_click4z_tips);
		TextView hour_mi_tx = (TextView) findViewById(R.id.xp_hour_mi);
		TextView day_mi_tx = (TextView) findViewById(R.id.xp_day_mi);
		TextView month_mi_tx = (TextView) findViewById(R.id.xp_month_mi);
		TextView year_mi_tx = (TextView) findViewById(R.id.xp_year_mi);

		// Get m-gan/zhi
		TextView clk_4z_tx = (TextView) findViewById(R.id.xp_click4z_tips);
		TableLayout hour_gan_tx = (TableLayout) findViewById(R.id.table_xp_hour_gan);
		TableLayout day_gan_tx = (TableLayout) findViewById(R.id.table_xp_day_gan);
		TableLayout month_gan_tx = (TableLayout) findViewById(R.id.table_xp_month_gan);
		TableLayout year_gan_tx = (TableLayout) findViewById(R.id.table_xp_year_gan);
		TableLayout hour_zhi_tx = (TableLayout) findViewById(R.id.table_xp_hour_zhi);
		TableLayout day_zhi_tx = (TableLayout) findViewById(R.id.table_xp_day_zhi);
		TableLayout month_zhi_tx = (TableLayout) findViewById(R.id.table_xp_month_zhi);
		TableLayout year_zhi_tx = (TableLayout) findViewById(R.id.table_xp_year_zhi);
		// Get 2-gan/zhi
		TableLayout big_gan_tx = (TableLayout) findViewById(R.id.table_xp_biglucky_gan);
		TableLayout big_zhi_tx = (TableLayout) findViewById(R.id.table_xp_biglucky_zhi);
		TableLayout mom_gan_tx = (TableLayout) findViewById(R.id.table_xp_liu0_gan);
		TableLayout mom_zhi_tx = (TableLayout) findViewById(R.id.table_xp_liu0_zhi);

		// pop tips enabled: make the gan/zhi tables clickable
		if (!xp_CLOSE_POPTIPS_CHK) {
			// 删除4个 干支tips 显示行
			clk_4z_row.removeView(hour_mi_tx);
			clk_4z_row.removeView(day_mi_tx);
			clk_4z_row.removeView(month_mi_tx);
			clk_4z_row.removeView(year_mi_tx);

			hour_gan_tx.setOnClickListener(this);
			day_gan_tx.setOnClickListener(this);
			month_gan_tx.setOnClickListener(this);
			year_gan_tx.setOnClickListener(this);
			hour_zhi_tx.setOnClickListener(this);
			day_zhi_tx.setOnClickListener(this);
			month_zhi_tx.setOnClickListener(this);
			year_zhi_tx.setOnClickListener(this);
			big_gan_tx.setOnClickListener(this);
			big_zhi_tx.setOnClickListener(this);
			mom_gan_tx.setOnClickListener(this);
			mom_zhi_tx.setOnClickListener(this);
		} else {
			clk_4z_row.removeView(clk_4z_tx);
		}

	}

	private String getMarkRedSSNames(int i_selected_ss_type) {
		// The same six groups in simplified or traditional characters, chosen by the script flag
		// that loadData set on inParm8Words.
		if(inParm8Words.isIs_cn()){
			if (i_selected_ss_type == R.id.rd_seg_ss_type1) {
				return "|禄神|福德|月破|破碎|";
			}
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type2) {
				return "|红鸾|天喜|孤辰|寡宿|桃花|红艳|金舆|";
			}
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type3) {
				return "|将星|驿马|破碎|大耗|天乙|羊刃|劫煞|华盖|";
			} 
			if (i_selected_ss_type == R.id.rd_seg_ss_type4) {
				return "|天罗|地网|隔角|亡神|天德合|天德|";
			} 
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type5) {
				return "|文昌|学堂|太极|";
			} 
			if (i_selected_ss_type == R.id.rd_seg_ss_type6) {
	            return "|伏吟|天德合|天德|月德|月德合|天狗|白虎|丧门|墓库|血刃|飞刃|";
	        }
		}else{
			if (i_selected_ss_type == R.id.rd_seg_ss_type1) {
				return "|祿神|福德|月破|破碎|";
			}
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type2) {
				return "|紅鸞|天喜|孤辰|寡宿|桃花|紅豔|金輿|";
			}
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type3) {
				return "|將星|驛馬|破碎|大耗|天乙|羊刃|劫煞|華蓋|";
			} 
			if (i_selected_ss_type == R.id.rd_seg_ss_type4) {
				return "|天羅|地網|隔角|亡神|天德合|天德|";
			} 
			if (i_selected_ss_type ==  R.id.rd_seg_ss_type5) {
				return "|文昌|學堂|太極|";
			} 
			if (i_selected_ss_type == R.id.rd_seg_ss_type6) {
	            return "|伏吟|天德合|天德|月德|月德合|天狗|白虎|喪門|墓庫|血刃|飛刃|";
	        }
		}


		// An unknown button id gives a list that marks nothing red.
		return "||";

	}

	private String getSSColor(String lunar_sscn_gan_zhi_now){
		String rtv="#000000";
		String SSMarkRed = getMarkRedSSNames(i_selected_ss_type);
		// This is a substring test on the pipe-separated list. The item is not wrapped in pipes
		// before the search.
		if(SSMarkRed.indexOf(lunar_sscn_gan_zhi_now)>=0)
			rtv="#FF0000";

		return rtv;
	}
	private String makeSSInfo(List<String> lunar_sscn,
			List<String> lunar_sscn_gan_zhi_now) {
		// The table holds three cells per row. Each item shows as its gan-zhi followed by its name
		// in brackets, and items in the selected group turn red.
		String rtv = "<table border=0 cellspacing=0 cellpadding=1 cols=1 width='100%'>";

		int size = lunar_sscn_gan_zhi_now.size();
		int max_itemPerL=3;
        // Padding count for the last row. For size 4, mod_w is 1 and two empty cells follow; for
        // size 5, mod_w is 2 and one empty cell follows; for size 6, no padding is added.
        int mod_w=size%max_itemPerL;
		for (int i = 0; i < size; i++) {
			Integer i_y_order = i + 1;

			String lunar_sscn_gan_zhi_now_item = lunar_sscn_gan_zhi_now.get(i);
			//mark red text
			String lunar_sscn_gan_zhi_now_mark="#000000";
			// lunar_sscn is read at the same index, so it must hold at least as many items as
			// lunar_sscn_gan_zhi_now.
			String lunar_sscn_gan_zhi_now_str = lunar_sscn_gan_zhi_now_item
					+ "【"
					+ lunar_sscn.get(i) + "】";

			String form_begin;

			// Maps the position to the cell slot: 1 opens a row, 2 is the middle cell, 0 closes
			// the row. The widths 29 + 29 + 42 make up 100%.
			i_y_order %= max_itemPerL;

            lunar_sscn_gan_zhi_now_mark=getSSColor(lunar_sscn_gan_zhi_now_item);
            
			if (i_y_order == 1) {
				form_begin = "<tr><td align='center' width='29%'><font color='" + lunar_sscn_gan_zhi_now_mark + "'>";
				form_begin = form_begin + lunar_sscn_gan_zhi_now_str + "</td>";
			} else if (i_y_order == 2) {
				form_begin = "<td align='center' width='29%'><font color='" + lunar_sscn_gan_zhi_now_mark + "'>";
				form_begin = form_begin + lunar_sscn_gan_zhi_now_str + "</td>";
			} else {
				form_begin = "<td align='center' width='42%'><font color='" + lunar_sscn_gan_zhi_now_mark + "'>";
				form_begin = form_begin + lunar_sscn_gan_zhi_now_str
						+ "</td></tr>";
			}
			rtv += form_begin;
		}

		// fill up the last row with empty cells
		if (mod_w == 1) {
			rtv += "<td align='center' width='29%'>&nbsp;</td><td width='42%'>&nbsp;</td></tr>";
		} else if (mod_w == 2) {
			rtv += "<td align='center' width='42%'>&nbsp;</td></tr>";
		}

		rtv += "</table>";

		return rtv;
	}

	private String getSSName(String gz, List<String> lunar_sscn_types, List<String> lunar_sscns) {
		String lunar_sscns_str = "";
		for (int i = 0; i < lunar_sscn_types.size(); i++) {
			// A substring match on each type entry. Matching names are joined by single spaces,
			// and no match gives an empty string. Both lists are indexed in parallel.
			if( lunar_sscn_types.get(i).indexOf(gz) >=0 ){
				if(lunar_sscns_str.length()>0) lunar_sscns_str+=" ";
				lunar_sscns_str += lunar_sscns.get(i);
			}
		}
		return lunar_sscns_str;
	}
}
