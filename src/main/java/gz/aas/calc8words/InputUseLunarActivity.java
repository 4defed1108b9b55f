/*
 * Lets the user set a date and hour in one of two ways and return it to the caller. One way is
 * typing digits for year, month, day, hour and minute. The other is picking four stem and branch
 * pairs and searching for dates that match them. onCreate builds two tabs and wires their views,
 * then loadData fills the date fields from the launching intent and computes the pairs with
 * Util8Words.calc8Words. Opening the pillar tab recomputes the pairs from the typed date, and
 * choosing a stem rebuilds that column's branch spinner with a yin or yang list. Confirm checks
 * the date and finishes with RESULT_OK and the date in extras, with a zero-based month.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Constant;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.ParmCalendar;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for every button and as the listener for the solar/lunar radio
 * group, so onClick and onCheckedChanged dispatch on view ids.
 */
public class InputUseLunarActivity extends BaseTabActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {

	/**
	 * Tab tags; handleChangeTabEvent compares against TAB_4Z, and a tapped result row switches
	 * back with TAB_LN.
	 */
	private static final String TAB_4Z = "tab_4z";

	private static final String TAB_LN = "tab_ln";

	private TabHost tabHost = null;

	// 干支选择条：
	private String[] str_gan_infos = new String[10];

	private String[] str_zhi_infos = new String[12];

	/**
	 * Branch labels for the hour column; it is bound to whichever outer spinner holds the hour,
	 * depending on the left-right setting.
	 */
	private String[] str_hour_zhi_infos = new String[13];

	// 0:输入年月日时;1:输入姓名等信息保存;2:修改年月日时
	int edit_mode = Constant.ADD_MODE;

	// 阴历输入：
	TextView txt_month, txt_day, txt_year, txt_hour, txt_minutes;

	/**
	 * Scratch field filled by the digit buttons; the year, month, day, hour and minute buttons
	 * move its number into a field and clear it.
	 */
	TextView txt_input;

	private RadioButton radio_new_date;

	private RadioGroup radio_group_new_lunar;

	/**
	 * Leap or normal month choice; it is visible only while the lunar radio button is checked.
	 */
	private RadioGroup radio_group_month;

	// 干支输入条：
	private Spinner spn_select_gan_1;

	private Spinner spn_select_gan_2;

	private Spinner spn_select_gan_3;

	private Spinner spn_select_gan_4;

	private Spinner spn_select_zhi_1;

	private Spinner spn_select_zhi_2;

	private Spinner spn_select_zhi_3;

	private Spinner spn_select_zhi_4;

	// 年月日的文字
	TextView str_zhu_1;

	TextView str_zhu_2;

	TextView str_zhu_3;

	TextView str_zhu_4;

	// 天干地支的数字。
	private int i_g_y;

	private int i_g_m;

	private int i_g_d;

	private int i_g_h;

	private int i_z_y;

	private int i_z_m;

	private int i_z_d;

	private int i_z_h;

	//输出结果：
	private ArrayList<ParmCalendar> retList;
	
	// 满足的结果输出列表
	private ListView resultList;
	

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		title_id = R.string.app_name_input_date;

		// title_id is an inherited field and is assigned before the superclass onCreate runs.
		super.onCreate(savedInstanceState);

		// The tabs must exist first, because the views that makeContent4Tabs looks up live inside
		// the layout that createTabs inflates. loadData then writes into those views and sets
		// spinners, so it comes last.
		createTabs();

		// 初始化输入页面：
		makeContent4Tabs();

		// 装入数据
		loadData();
	}

	private void initMain() {

	}

	/**
	 * Copies a tapped search result into the date tab.
	 */
	private AdapterView.OnItemClickListener onList_ItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			Log.d("CALC8WORDS", "[onItemClick: arg0:" + arg0.toString());
			Log.d("CALC8WORDS", "[onItemClick: arg1:" + arg1.toString());
			Log.d("CALC8WORDS", "[onItemClick: arg2:" + arg2);
			Log.d("CALC8WORDS", "[onItemClick: arg3:" + arg3);

			Log.d("CALC8WORDS", "[onItemClick] select: " + arg3);

			// For a SimpleAdapter the row id equals the row position, so arg3 indexes retList in
			// the order the rows were built.
			ParmCalendar tmpCalendar = retList.get((int) arg3);

			if (tmpCalendar == null) {
				return;
			}

			// A matched date is a solar date, so the solar radio button is checked; this also
			// hides the month group through onCheckedChanged.
			radio_new_date.setChecked(true);

			// 设置输入日期框内的内容：
			txt_year.setText("" + tmpCalendar.getiYear());
			txt_month.setText("" + tmpCalendar.getiMonth());
			txt_day.setText("" + tmpCalendar.getiDay());

			String a_h = tmpCalendar.getiHour() + " "
					+ getShiChen(tmpCalendar.getiHour());
			txt_hour.setText(a_h);
			// The tag keeps the bare hour so that reLoad4ZTab and onClick can parse it. The text
			// cannot be parsed because it carries the branch suffix.
			txt_hour.setTag("" + tmpCalendar.getiHour());

			// Switching to the date tab does not call reLoad4ZTab, which runs only for TAB_4Z.
			tabHost.setCurrentTabByTag(TAB_LN);
		}
	};

	// 初始化干支选择条的输入值
	private void makeContent4_4Z() {

		// 年月日的文字表示
		str_zhu_1 = (TextView) this.findViewById(R.id.str_zhu_1);
		str_zhu_2 = (TextView) this.findViewById(R.id.str_zhu_2);
		str_zhu_3 = (TextView) this.findViewById(R.id.str_zhu_3);
		str_zhu_4 = (TextView) this.findViewById(R.id.str_zhu_4);

		str_gan_infos = getResources().getStringArray(R.array.spn_gan_info);
		str_zhi_infos = getResources().getStringArray(R.array.spn_zhi_info);
		str_hour_zhi_infos = getResources().getStringArray(
				R.array.spn_hour_zhi_info);

		// All four stem spinners share one ten-entry list and one listener.
		spn_select_gan_1 = (Spinner) this.findViewById(R.id.spn_select_gan_1);
		ArrayAdapter<String> adapter_gan_1 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_gan_infos);
		adapter_gan_1
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_gan_1.setAdapter(adapter_gan_1);

		spn_select_gan_1.setOnItemSelectedListener(spn_listener);

		// //////////////////
		spn_select_gan_2 = (Spinner) this.findViewById(R.id.spn_select_gan_2);
		ArrayAdapter<String> adapter_gan_2 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_gan_infos);
		adapter_gan_2
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_gan_2.setAdapter(adapter_gan_2);

		spn_select_gan_2.setOnItemSelectedListener(spn_listener);

		// //////////////////
		spn_select_gan_3 = (Spinner) this.findViewById(R.id.spn_select_gan_3);
		ArrayAdapter<String> adapter_gan_3 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_gan_infos);
		adapter_gan_3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_gan_3.setAdapter(adapter_gan_3);

		spn_select_gan_3.setOnItemSelectedListener(spn_listener);
		// //////////////////
		spn_select_gan_4 = (Spinner) this.findViewById(R.id.spn_select_gan_4);
		ArrayAdapter<String> adapter_gan_4 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_gan_infos);
		adapter_gan_4
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_gan_4.setAdapter(adapter_gan_4);

		spn_select_gan_4.setOnItemSelectedListener(spn_listener);

		// Stem spinners get tags "1" to "4" and branch spinners "11" to "14", so spn_listener can
		// tell them apart by testing whether the tag is below 10.
		spn_select_gan_1.setTag("1");
		spn_select_gan_2.setTag("2");
		spn_select_gan_3.setTag("3");
		spn_select_gan_4.setTag("4");

		// Only the two middle branch spinners get an adapter unconditionally. The outer two depend
		// on which side holds the hour column, since that column uses the 13-entry hour list.
		spn_select_zhi_1 = (Spinner) this.findViewById(R.id.spn_select_zhi_1);
		spn_select_zhi_2 = (Spinner) this.findViewById(R.id.spn_select_zhi_2);
		// //////////////////
		ArrayAdapter<String> adapter_zhi_2 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_zhi_infos);
		adapter_zhi_2
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_zhi_2.setAdapter(adapter_zhi_2);

		spn_select_zhi_2.setOnItemSelectedListener(spn_listener);

		// //////////////////
		spn_select_zhi_3 = (Spinner) this.findViewById(R.id.spn_select_zhi_3);
		ArrayAdapter<String> adapter_zhi_3 = new ArrayAdapter<String>(this,
				R.layout.spin_item1, str_zhi_infos);
		adapter_zhi_3
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spn_select_zhi_3.setAdapter(adapter_zhi_3);

		spn_select_zhi_3.setOnItemSelectedListener(spn_listener);

		// //////////////////
		spn_select_zhi_4 = (Spinner) this.findViewById(R.id.spn_select_zhi_4);

		spn_select_zhi_1.setTag("11");
		spn_select_zhi_2.setTag("12");
		spn_select_zhi_3.setTag("13");
		spn_select_zhi_4.setTag("14");

		// When true, columns run year, month, day, hour from left to right; otherwise they run
		// hour, day, month, year.
		if (Calc8WordsConfig.getLEFT_RIGHT_CHK(this)) {
			// 年柱在左侧。
			str_zhu_1.setText(this.getResources().getString(R.string.adv1tab_lbl_year_name));
			str_zhu_2.setText(this.getResources().getString(R.string.adv1tab_lbl_month_name));
			str_zhu_3.setText(this.getResources().getString(R.string.adv1tab_lbl_day_name));
			str_zhu_4.setText(this.getResources().getString(R.string.adv1tab_lbl_hour_name));

			// //////////////////
			ArrayAdapter<String> adapter_zhi_1 = new ArrayAdapter<String>(this,
					R.layout.spin_item1, str_zhi_infos);
			adapter_zhi_1
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spn_select_zhi_1.setAdapter(adapter_zhi_1);

			spn_select_zhi_1.setOnItemSelectedListener(spn_listener);

			// //////////////////
			ArrayAdapter<String> adapter_zhi_4 = new ArrayAdapter<String>(this,
					R.layout.spin_item1, str_hour_zhi_infos);
			adapter_zhi_4
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spn_select_zhi_4.setAdapter(adapter_zhi_4);

			spn_select_zhi_4.setOnItemSelectedListener(spn_listener);
		} else {
			// 时柱在左侧。
			str_zhu_1.setText(this.getResources().getString(R.string.adv1tab_lbl_hour_name));
			str_zhu_2.setText(this.getResources().getString(R.string.adv1tab_lbl_day_name));
			str_zhu_3.setText(this.getResources().getString(R.string.adv1tab_lbl_month_name));
			str_zhu_4.setText(this.getResources().getString(R.string.adv1tab_lbl_year_name));

			// //////////////////
			ArrayAdapter<String> adapter_zhi_1 = new ArrayAdapter<String>(this,
					R.layout.spin_item1, str_hour_zhi_infos);
			adapter_zhi_1
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spn_select_zhi_1.setAdapter(adapter_zhi_1);

			spn_select_zhi_1.setOnItemSelectedListener(spn_listener);

			// //////////////////
			ArrayAdapter<String> adapter_zhi_4 = new ArrayAdapter<String>(this,
					R.layout.spin_item1, str_zhi_infos);
			adapter_zhi_4
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			spn_select_zhi_4.setAdapter(adapter_zhi_4);

			spn_select_zhi_4.setOnItemSelectedListener(spn_listener);
		}

		// 添加按钮的响应事件
		Button btn_search = (Button) findViewById(R.id.btn_search);
		btn_search.setOnClickListener(this);

		// 特征值输出列表：
		resultList = (ListView) this.findViewById(R.id.resultList);

		// Result rows are copied back to the date tab through onList_ItemClickListener.
		resultList.setOnItemClickListener(this.onList_ItemClickListener);

	}

	/**
	 * When a stem spinner changes, including through the setSelection calls in reLoad4ZTab, the
	 * branch spinner of the same column is rebuilt.
	 */
	private AdapterView.OnItemSelectedListener spn_listener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			String strTag = (String) arg0.getTag();

			if (strTag != null) {
				int edit_int = Integer.parseInt(strTag);

				// 只有天干选择条（标签小于10）才重设地支
				if (edit_int < 10) {
					// edit_int is the column 1 to 4 and arg2 the stem position, whose parity picks
					// the yin or yang branch list.
					resetZhiSpn(edit_int, arg2);
				}
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	};

	/**
	 * @param x
	 *            干柱位
	 * @param y
	 *            干柱阴阳
	 */
	private void resetZhiSpn(int x, int y) {
		//干支选择条的再处理：
		//1.先根据左右柱决定使用的地支列表为“时”柱+“月/日/年”柱

		String[] tmpZhiArray = this.getResources().getStringArray(R.array.spn_zhi_yang_info);

		int zhi_index = Integer.parseInt(txt_hour.getTag().toString());
		boolean isLeftRight = Calc8WordsConfig.getLEFT_RIGHT_CHK(this);

		// 确定选中地支：
		
		// 如果选的是阳干，则地支在阳地支中查找，
		//如果选的是阴干，则在阴地支中查找。
		if( (y % 2) == 1) {
			//选阴地支
			tmpZhiArray = this.getResources().getStringArray(R.array.spn_zhi_yin_info);
		}else {
			//----------------------------------------------------
			if(isLeftRight) {
				//年柱在左侧
				if (x == 4) {
					//选阳地支
					tmpZhiArray = this.getResources().getStringArray(R.array.spn_hour_zhi_yang_info);
				}
			}else {
				//时柱在左侧
				if(x == 1) {
					//选阳地支
					tmpZhiArray = this.getResources().getStringArray(R.array.spn_hour_zhi_yang_info);
				}
			}
		}

		ArrayAdapter<String> yang_zhi_adapter = new ArrayAdapter<String>(this,
				R.layout.spin_item1, tmpZhiArray);
		yang_zhi_adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		int tmp_zhi_index = 0;

		// The column-to-pillar map mirrors the label order set in makeContent4_4Z. For example,
		// with the hour on the left, column 1 reads i_z_h and column 4 reads i_z_y.
		switch (x) {
		case 1:
			spn_select_zhi_1.setAdapter(yang_zhi_adapter);
			

			if (isLeftRight) {
				tmp_zhi_index = i_z_y;
			} else {
				tmp_zhi_index = i_z_h;
			}

			break;
		case 2:
			spn_select_zhi_2.setAdapter(yang_zhi_adapter);

			if (isLeftRight) {
				tmp_zhi_index = i_z_m;
			} else {
				tmp_zhi_index = i_z_d;
			}
			break;
		case 3:
			spn_select_zhi_3.setAdapter(yang_zhi_adapter);

			if (isLeftRight) {
				tmp_zhi_index = i_z_d;
			} else {
				tmp_zhi_index = i_z_m;
			}

			break;
		case 4:
			spn_select_zhi_4.setAdapter(yang_zhi_adapter);

			if (isLeftRight) {
				tmp_zhi_index = i_z_h;
			} else {
				tmp_zhi_index = i_z_y;
			}

			break;
		default:
			break;
		}

		setZhiSelection(y, tmp_zhi_index, x);
	}

	/**
	 * Turns the full branch number pos into a position in the half-length list now bound to column
	 * tag. An even stem uses pos / 2, so pos 4 gives 2 and pos 5 also gives 2. An odd stem uses
	 * (pos - 1) / 2, so pos 5 gives 2, and pos 0 gives 0 because Java division truncates toward
	 * zero.
	 */
	private void setZhiSelection(int gan_index, int pos, int tag) {
		int select_index = 0;

		//虽然干柱的阴阳已经确定，但如果需要找地支柱只能从左右时间约束的条件里找相邻的。
		if (gan_index % 2 == 0) {

			if ((pos % 2) == 0) {
				//地支阳：
				// 甲子
				select_index = pos / 2;
				// In the hour column, a typed hour of 23 overrides the position to 6 of the hour
				// yang list instead of pos / 2.
				int zhi_index = Integer.parseInt(txt_hour.getTag().toString());
				//是否左右时
				if (Calc8WordsConfig.getLEFT_RIGHT_CHK(this)) {
					// 是否修改时柱
					if (tag == 4) {
						// 子时修改的
						if (zhi_index == 23) {
							//选丙子
							select_index = 6;
						}
					}
				} else {
					// 是否修改时柱
					if (tag == 1) {
						//子时修改的
						if (zhi_index == 23) {
							//选丙子
							select_index = 6;
						}
					}
				}
			} else {
				// 地支阴
				select_index = pos / 2;
			}
		} else {
			//去掉乙干的偶数位。
			if ((pos % 2) == 0) {
				//地支阳
				// 乙丑...
				select_index = (pos - 1) / 2;
			} else {
				//地支阴
				select_index = (pos - 1) / 2;
			}

		}

		// 地支
		switch (tag) {
		case 1:
			this.spn_select_zhi_1.setSelection(select_index);
			break;
		case 2:
			this.spn_select_zhi_2.setSelection(select_index);
			break;
		case 3:
			this.spn_select_zhi_3.setSelection(select_index);
			break;
		case 4:
			this.spn_select_zhi_4.setSelection(select_index);
			break;
		default:
			break;
		}
	}

	// 初始化日期输入条件
	private void makeContent4_LN() {

		txt_input = (TextView) findViewById(R.id.txt_input);

		txt_year = (TextView) findViewById(R.id.txt_year);
		txt_month = (TextView) findViewById(R.id.txt_month);
		txt_day = (TextView) findViewById(R.id.txt_day);
		txt_hour = (TextView) findViewById(R.id.txt_hour);
		txt_minutes = (TextView) findViewById(R.id.txt_minutes);

		// 添加按钮的响应事件
		radio_group_new_lunar = (RadioGroup) findViewById(R.id.radio_group_new_lunar);
		radio_group_new_lunar.setOnCheckedChangeListener(this);

		radio_group_month = (RadioGroup) findViewById(R.id.radio_group_month);
		// Hidden at start; onCheckedChanged shows it only for the lunar radio button.
		radio_group_month.setVisibility(TextView.INVISIBLE);

		// 添加按钮的响应事件
		Button btn_Confirm = (Button) findViewById(R.id.btn_confirm);
		btn_Confirm.setOnClickListener(this);

		// 添加按钮的响应事件
		Button btn_Cancel = (Button) findViewById(R.id.btn_cancel);
		btn_Cancel.setOnClickListener(this);

		Button btn_year = (Button) findViewById(R.id.btn_year);
		btn_year.setOnClickListener(this);

		Button btn_month = (Button) findViewById(R.id.btn_month);
		btn_month.setOnClickListener(this);

		Button btn_day = (Button) findViewById(R.id.btn_day);
		btn_day.setOnClickListener(this);

		Button btn_hour = (Button) findViewById(R.id.btn_hour);
		btn_hour.setOnClickListener(this);

		Button btn_minutes = (Button) findViewById(R.id.btn_minutes);
		btn_minutes.setOnClickListener(this);

		Button btn_0 = (Button) findViewById(R.id.btn_0);
		btn_0.setOnClickListener(this);

		Button btn_1 = (Button) findViewById(R.id.btn_1);
		btn_1.setOnClickListener(this);

		Button btn_2 = (Button) findViewById(R.id.btn_2);
		btn_2.setOnClickListener(this);

		Button btn_3 = (Button) findViewById(R.id.btn_3);
		btn_3.setOnClickListener(this);

		Button btn_4 = (Button) findViewById(R.id.btn_4);
		btn_4.setOnClickListener(this);

		Button btn_5 = (Button) findViewById(R.id.btn_5);
		btn_5.setOnClickListener(this);

		Button btn_6 = (Button) findViewById(R.id.btn_6);
		btn_6.setOnClickListener(this);

		Button btn_7 = (Button) findViewById(R.id.btn_7);
		btn_7.setOnClickListener(this);

		Button btn_8 = (Button) findViewById(R.id.btn_8);
		btn_8.setOnClickListener(this);

		Button btn_9 = (Button) findViewById(R.id.btn_9);
		btn_9.setOnClickListener(this);

		Button btn_clear = (Button) findViewById(R.id.btn_clear);
		btn_clear.setOnClickListener(this);

		// Kept as a field so that a tapped search result can switch the input back to solar.
		radio_new_date = (RadioButton) findViewById(R.id.radio_new_date);

	}

	/**
	 * The date fields must be bound first, because makeContent4_4Z sets no values that depend on
	 * them but later steps read both tabs.
	 */
	private void makeContent4Tabs() {
		// 初始化日期输入条件
		this.makeContent4_LN();

		this.makeContent4_4Z();
	}

	private void createTabs() {
		Log.d("CALC8WORDS", "[createTabs] Start...");

		// getTabHost comes from the TabActivity hierarchy that BaseTabActivity extends.
		this.tabHost = getTabHost();

		// Both tab contents come from one inflated layout, and each tab spec points at a child id
		// inside it.
		LayoutInflater.from(this).inflate(R.layout.input_lunar_date_tabs,
				this.tabHost.getTabContentView(), true);

		/* LN Tab */
		tabHost.addTab(tabHost
				.newTabSpec(TAB_LN)
				.setIndicator(
						getString(R.string.tab_time_input).toString(),
						getResources()
								.getDrawable(R.drawable.ic_tab_time_input))
				.setContent(R.id.tab_ln));

		/* 四柱 Tab */
		tabHost.addTab(tabHost
				.newTabSpec(TAB_4Z)
				.setIndicator(getString(R.string.tab_4z_input).toString(),
						getResources().getDrawable(R.drawable.ic_tab_4z_input))
				.setContent(R.id.tab_4z));

		
		// Registered after both tabs are added, so adding them does not trigger a reload; loadData
		// calls reLoad4ZTab itself.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				handleChangeTabEvent(tabId);
			}
		});

		Log.d("CALC8WORDS", "[createTabs] End...");
	}

	private void handleChangeTabEvent(String tabId) {
		Log.d("CALC8WORDS", "[handleChangeTabEvent] tabId is " + tabId);

		// Opening the pillar tab recomputes all stems and branches from the typed date, so earlier
		// spinner choices and results are lost.
		if (tabId.equalsIgnoreCase(TAB_4Z)) {
			this.reLoad4ZTab();
		}

		return;
	}

	@Override
	protected void onResume() {
		Log.d("CALC8WORDS", "[onResume] Start...");

		// Reassigned before super.onResume, in the same order as onCreate.
		title_id = R.string.app_name_input_date;

		super.onResume();

		Log.d("CALC8WORDS", "[onResume] End...");
		return;
	}

	/**
	 * Computes the four pillars of the typed date and shows them in the stem spinners. All five
	 * date fields and the hour tag must hold integers, or parseInt throws.
	 */
	private void reLoad4ZTab() {
		int i_year = Integer.parseInt(txt_year.getText().toString());
		int i_month = Integer.parseInt(txt_month.getText().toString());
		int i_day = Integer.parseInt(txt_day.getText().toString());
		int i_hour = Integer.parseInt(txt_hour.getTag().toString());
		int i_minutes = Integer.parseInt(txt_minutes.getText().toString());

		// The last argument is false here, while the lunar branch of onClick passes true.
		InParm8Words inParm = new InParm8Words(i_year, i_month, i_day, i_hour,
				false);

		// Gender is fixed, since only the pillars are read from the result.
		inParm.setIGender(Constant.GENDER_MAN);
		inParm
				.setCalZiHourAddOrNot(Calc8WordsConfig
						.getZAO_ZI_CHK(InputUseLunarActivity.this));
		inParm
				.setIs_cn(is_show_cn);

		OutParm8Words outParm = Util8Words.calc8Words(inParm);

		//天干的数字
		i_g_y = outParm.getIYearColUp();
		i_g_m = outParm.getIMonthColUp();
		i_g_d = outParm.getIDayColUp();
		i_g_h = outParm.getIHourColUp();

		//地支的数字。
		i_z_y = outParm.getIYearColDown();
		i_z_m = outParm.getIMonthColDown();
		i_z_d = outParm.getIDayColDown();
		i_z_h = outParm.getIHourColDown();

		// Only the stems are set directly. Each stem change reaches spn_listener, which rebuilds
		// and selects the branch from the i_z_* fields stored above.
		if (Calc8WordsConfig.getLEFT_RIGHT_CHK(this)) {
			// [年 月 日 时]
			spn_select_gan_1.setSelection(i_g_y);
			spn_select_gan_2.setSelection(i_g_m);
			spn_select_gan_3.setSelection(i_g_d);
			spn_select_gan_4.setSelection(i_g_h);

		} else {
			// [时 日 月 年]
			spn_select_gan_1.setSelection(i_g_h);
			spn_select_gan_2.setSelection(i_g_d);
			spn_select_gan_3.setSelection(i_g_m);
			spn_select_gan_4.setSelection(i_g_y);
		}

		//查询结果先清空
		resultList.setAdapter(null);
	}

	// 装入数据
	private void loadData() {
		Intent calendarIntent = getIntent();

		if (calendarIntent != null) {
			// 装入新设的日期
			int a_year = calendarIntent.getExtras().getInt("year");
			// The extras carry a zero-based month, the same form onClick sends back with month -
			// 1; here it is shifted to one-based for display, so 0 shows as 1.
			int a_month = calendarIntent.getExtras().getInt("month") + 1;
			int a_day = calendarIntent.getExtras().getInt("day");
			int a_hour = calendarIntent.getExtras().getInt("hour");
			int a_minute = calendarIntent.getExtras().getInt("minute");

			txt_year.setText("" + a_year);
			txt_month.setText("" + a_month);
			txt_day.setText("" + a_day);

			String a_h = a_hour + " " + getShiChen(a_hour);
			txt_hour.setText(a_h);
			txt_hour.setTag("" + a_hour);

			txt_minutes.setText("" + a_minute);

			// getInt gives 0 when the key is missing.
			edit_mode = calendarIntent.getExtras().getInt("edit_mode");

			reLoad4ZTab();

		} else {
			Log.d("CALC8WORDS", "[loadData] Error when load data...");
		}

	}

	// 显示年份超出范围的消息
	private void showYearValidateMessage() {
		AlertMessage.showMessage(getString(R.string.msg_year_validate), this);

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	
	/**
	 * Rebuilds the full branch numbers from the spinner positions, checks stem and branch parity
	 * per column, and lists every matching date.
	 */
	private void handle_search() {
		
		
		// 0:甲;1:乙；...
		int i_g_1 = spn_select_gan_1.getSelectedItemPosition();
		int i_g_2 = spn_select_gan_2.getSelectedItemPosition();
		int i_g_3 = spn_select_gan_3.getSelectedItemPosition();
		int i_g_4 = spn_select_gan_4.getSelectedItemPosition();

		// 0:子 1:丑 2:寅 3:卯 ...
		int i_z_1 = spn_select_zhi_1.getSelectedItemPosition();
		int i_z_2 = spn_select_zhi_2.getSelectedItemPosition();
		int i_z_3 = spn_select_zhi_3.getSelectedItemPosition();
		int i_z_4 = spn_select_zhi_4.getSelectedItemPosition();

		// 甲乙... 对应  0 1 2 3 ...
		// 子丑寅卯... 阳支    0 2 4 6 ...(-2)
		// 子丑寅卯... 阴支    1 3 5 7 ...(-1)

		/**
		 * 更新阴柱的算法如下：
		 * 
		 * 1.取得已正确地支的相邻阳位
		 * 
		 * 规则1：如果选的是阳干则相邻的地支在阳地支中查找 规则2：如果选的是阴干则在地支在阴地支中查找。
		 * 
		 * 2.更新阳地支
		 * 
		 * 3.根据阳地支更新阴地支
		 */

		// 计算阳地支
		// 取出偶数位
		int i_yang_that_year = i_z_1 * 2;
		int i_yang_that_month = i_z_2 * 2;
		int i_yang_that_day = i_z_3 * 2;
		int i_yang_that_hour = i_z_4 * 2;

		//阴地支：
		if (i_g_1%2 != 0) {
			i_yang_that_year += 1;
		}
		
		if (i_g_2%2 != 0) {
			i_yang_that_month += 1;
		}
		
		if (i_g_3%2 != 0) {
			i_yang_that_day += 1;
		}
		
		if (i_g_4%2 != 0) {
			i_yang_that_hour += 1;
		}
		
		String s_msg = "";

		String s_zhu_1 = str_zhu_1.getText().toString();
		String s_zhu_2 = str_zhu_2.getText().toString();
		String s_zhu_3 = str_zhu_3.getText().toString();
		String s_zhu_4 = str_zhu_4.getText().toString();
		String s_err = this.getResources().getString(R.string.msg_error_same_zhu);
		
		
		String s_cannt = this.getResources().getString(R.string.msg_error_cannot_find_record);

		//天干注显的算法：
		/**
		 * 1.通过比较奇偶，自然得到阴柱/阳柱的识别
		 * 
		 * 奇柱为阳柱，偶柱为阴柱。
		 */

		//将算法信息保存到对应的临时变量中
		int tmp_g_1 = i_g_1;
		int tmp_z_1 = i_yang_that_year;
		
		int tmp_g_2 = i_g_2;
		int tmp_z_2 = i_yang_that_month;
		
		int tmp_g_3 = i_g_3;
		int tmp_z_3 = i_yang_that_day;
		
		int tmp_g_4 = i_g_4;
		int tmp_z_4 = i_yang_that_hour;
		
		//依次判断天干地支的阴阳是否一致，不一致返回错误信息。
		if (tmp_g_1 % 2 != tmp_z_1 % 2) {
			s_msg = s_zhu_1 + " :" + s_err;

			AlertMessage.showMessage(s_msg, this);

			return;
		}

		if (tmp_g_2 % 2 != tmp_z_2 % 2) {
			s_msg = s_zhu_2 + " :" + s_err;

			AlertMessage.showMessage(s_msg, this);

			return;
		}

		if (tmp_g_3 % 2 != tmp_z_3 % 2) {
			s_msg = s_zhu_3 + " :" + s_err;

			AlertMessage.showMessage(s_msg, this);

			return;
		}

		if (tmp_g_4 % 2 != tmp_z_4 % 2) {
			s_msg = s_zhu_4 + " :" + s_err;

			AlertMessage.showMessage(s_msg, this);

			return;
		}


		boolean is_left_right = Calc8WordsConfig.getLEFT_RIGHT_CHK(this);
		boolean is_zao_zi = Calc8WordsConfig.getZAO_ZI_CHK(this);
		
		// getMatchDate takes year, month, day, hour in that order, so with the hour on the left
		// the columns are passed in reverse.
		if(is_left_right) {
			retList = Util8Words.getMatchDate(tmp_g_1, tmp_z_1,
					tmp_g_2, tmp_z_2, 
					tmp_g_3, tmp_z_3, 
					tmp_g_4, tmp_z_4,
					is_zao_zi);
		}else {
			retList = Util8Words.getMatchDate(tmp_g_4, tmp_z_4,
					tmp_g_3, tmp_z_3, 
					tmp_g_2, tmp_z_2, 
					tmp_g_1, tmp_z_1,
					is_zao_zi);
		}
		
		
		//清除查询结果列表数据
		resultList.setAdapter(null);

		
		//没有找到满足的历法时间
		if(retList.size() <= 0) {
			s_msg = s_cannt;

			AlertMessage.showMessage(s_msg, this);

			return;
		}
		
		ArrayList<HashMap<String, Object>> lAll = new ArrayList<HashMap<String, Object>>();
		
		for (int i = 0; i < retList.size(); i++) {
			ParmCalendar tmpCalendar = retList.get(i);
			
			
			// Each row reads as year, month, day and hour with localized unit labels, numbered
			// from 1 in the row text.
			s_msg = tmpCalendar.getiYear() + this.getResources().getString(R.string.lbl_year) 
					+ tmpCalendar.getiMonth() + this.getResources().getString(R.string.lbl_month) 
					+ tmpCalendar.getiDay() + this.getResources().getString(R.string.lbl_day) + " "
					+ tmpCalendar.getiHour() + this.getResources().getString(R.string.lbl_hour);
			
			
			//装入数据
			HashMap<String, Object> map = new HashMap<String, Object>();

			map.put("LINE_DATA", (i+1) + ":" + s_msg);

			lAll.add(map);
		}
		

		// The single key LINE_DATA is bound to the one text view of the row layout.
		SimpleAdapter mSchedule = new SimpleAdapter(this, lAll,
				R.layout.my_simple_list_item1, new String[] { "LINE_DATA" },
				new int[] { R.id.lbl_rst_line0 });
		
		resultList.setAdapter(mSchedule);
	}

	@Override
	public void onClick(View v) {
		String s_msg = "";
		int i_temp = 0;

		int i_year = 0;
		int i_month = 0;
		int i_day = 0;
		int i_hour = 0;
		int i_minutes = 0;

		int v_id = v.getId();
		String txt_input_str = txt_input.getText().toString();

		// Past four digits only clear and cancel still act. Four digits cover the year range and
		// keep parseInt far from int overflow.
		if (txt_input_str.length() > 4 && v_id != R.id.btn_clear && v_id != R.id.btn_cancel) {
			return;
		}

		// An empty input leaves i_temp at 0. So with nothing typed, hour and minute buttons accept
		// 0 while year, month and day show their range message.
		if (txt_input_str.length() > 0) {
			i_temp = Integer.parseInt(txt_input_str);
		}

		// Search also passes through the length guard above, so it does nothing while more than
		// four digits are typed.
		if (v_id == R.id.btn_search) {
			this.handle_search();

		} else if (v_id == R.id.btn_clear) {
			txt_input.setText("");

		} else if (v_id == R.id.btn_0) {
			txt_input.setText(txt_input_str + "0");

		} else if (v_id == R.id.btn_1) {
			txt_input.setText(txt_input_str + "1");

		} else if (v_id == R.id.btn_2) {
			txt_input.setText(txt_input_str + "2");

		} else if (v_id == R.id.btn_3) {
			txt_input.setText(txt_input_str + "3");

		} else if (v_id == R.id.btn_4) {
			txt_input.setText(txt_input_str + "4");

		} else if (v_id == R.id.btn_5) {
			txt_input.setText(txt_input_str + "5");

		} else if (v_id == R.id.btn_6) {
			txt_input.setText(txt_input_str + "6");

		} else if (v_id == R.id.btn_7) {
			txt_input.setText(txt_input_str + "7");

		} else if (v_id == R.id.btn_8) {
			txt_input.setText(txt_input_str + "8");

		} else if (v_id == R.id.btn_9) {
			txt_input.setText(txt_input_str + "9");

		} else if (v_id == R.id.btn_confirm) {
			// 点击确定按钮
			Log.d("CALC8WORDS", "Click the button of Confirm...");

			// Every field must hold an integer here; the hour comes from the tag because the text
			// has the branch suffix.
			i_year = Integer.parseInt(txt_year.getText().toString());
			i_month = Integer.parseInt(txt_month.getText().toString());
			i_day = Integer.parseInt(txt_day.getText().toString());
			i_hour = Integer.parseInt((String) txt_hour.getTag());
			i_minutes = Integer.parseInt(txt_minutes.getText().toString());

			InParm8Words inParm;

			// 点击阳历确认按钮
			if (radio_group_new_lunar.getCheckedRadioButtonId() == R.id.radio_new_date) {
				// 批量验证
				s_msg = i_year + "-" + i_month + "-" + i_day + " "
						+ getString(R.string.msg_check_new_date);

				// Only days of 29 or more are checked against the calendar, since the day button
				// already limits input to 1 to 31.
				if (!isValidateDate(i_year, i_month, i_day)) {
					AlertMessage.showMessage(s_msg, this);

					return;

				}

				// 保存阳历“时间”
				Intent intent = new Intent();

				intent.putExtra("year", i_year);
				// Sent zero-based, the inverse of the + 1 in loadData; for example, March goes
				// back as 2.
				intent.putExtra("month", i_month - 1);
				intent.putExtra("day", i_day);
				intent.putExtra("hour", i_hour);
				intent.putExtra("minute", i_minutes);

				// EDIT_MODE and EDIT_MODE_CHANGE both return EDIT_MODE_CHANGE, and any other mode
				// returns ADD_MODE. The lunar branch repeats the same mapping.
				if (this.edit_mode == Constant.EDIT_MODE) {
					// 如果是修改输入的时间
					intent.putExtra("edit_mode", Constant.EDIT_MODE_CHANGE);
				} else if (this.edit_mode == Constant.EDIT_MODE_CHANGE) {
					// 如果是修改输入的时间
					intent.putExtra("edit_mode", Constant.EDIT_MODE_CHANGE);
				} else {
					// “返回”键过来的，从新输入生辰。
					intent.putExtra("edit_mode", Constant.ADD_MODE);
				}

				// finish right after setResult delivers this intent to the caller.
				setResult(Activity.RESULT_OK, intent);

				// 返回主界面
				finish();

			} else {
				// 点击阴历确认按钮

				inParm = new InParm8Words(i_year, i_month, i_day, i_hour, true);

				s_msg = "";
				// The leap or normal choice both sets the flag on inParm and labels any error
				// message with the month kind.
				if (radio_group_month.getCheckedRadioButtonId() == R.id.radio_special_month) {
					// 点击闰月
					inParm.setChinese2Month(true);
					s_msg = getString(R.string.lbl_special_month);
				} else {
					// 点击平月
					inParm.setChinese2Month(false);
					s_msg = getString(R.string.lbl_normal_month);
				}

				// ---验证日期是否存在，再进行闰年/平年的验证---
				Log.d("CALC8WORDS", "[onClick_Lunar Date] i_year:" + i_year
						+ ";i_month:" + i_month + ";i_day:" + i_day);

				// The check runs on the converted copy, and the extras below are also read from
				// it. The typed values are used only in the error message and for the minute.
				InParm8Words inCheckIP = Util8Words.getNewInParm8Words(inParm);

				if (!(inCheckIP.isGoodChineseInputDate())) {
					s_msg = i_year + "-" + i_month + "-" + i_day + " [" + s_msg
							+ "] " + getString(R.string.msg_check_lunar_date);

					AlertMessage.showMessage(s_msg, this);

					return;
				}

				// 保存阴历“时间”
				Intent intent = new Intent();
				// These values come from the converted copy, not the typed fields, so the result
				// holds the converted date; only the minute is taken as typed. Its month is also
				// shifted to zero-based.
				intent.putExtra("year", inCheckIP.getYear());
				intent.putExtra("month", inCheckIP.getMonth() - 1);
				intent.putExtra("day", inCheckIP.getDay());
				intent.putExtra("hour", inCheckIP.getHour());
				intent.putExtra("minute", i_minutes);

				if (this.edit_mode == Constant.EDIT_MODE) {
					// 如果是修改输入的时间
					intent.putExtra("edit_mode", Constant.EDIT_MODE_CHANGE);
				} else if (this.edit_mode == Constant.EDIT_MODE_CHANGE) {
					// 如果是修改输入的时间
					intent.putExtra("edit_mode", Constant.EDIT_MODE_CHANGE);
				} else {
					// “返回”键过来的，从新输入生辰。
					intent.putExtra("edit_mode", Constant.ADD_MODE);
				}

				setResult(Activity.RESULT_OK, intent);

				// 返回主界面
				finish();
			}

		} else if (v_id == R.id.btn_cancel) {
			// 点击返回按钮
			Log.d("CALC8WORDS", "Click the button of Cancel...");

			// No result is set, so the caller receives RESULT_CANCELED.
			finish();

		} else if (v_id == R.id.btn_year) {

			// The range check runs only when the year button is pressed, with both bounds
			// inclusive; values loaded from the intent are not checked.
			if (i_temp < 1911 || i_temp > 2100) {
				AlertMessage.showMessage(
						getString(R.string.msg_check_input_year), this);

				return;
			}

			txt_year.setText("" + i_temp);
			txt_input.setText("");

		} else if (v_id == R.id.btn_month) {
			if (i_temp < 1 || i_temp > 12) {

				AlertMessage.showMessage(
						getString(R.string.msg_check_input_month), this);

				return;
			}

			txt_month.setText("" + i_temp);
			txt_input.setText("");

		} else if (v_id == R.id.btn_day) {

			if (i_temp < 1 || i_temp > 31) {
				AlertMessage.showMessage(
						getString(R.string.msg_check_input_day), this);

				return;
			}

			txt_day.setText("" + i_temp);
			txt_input.setText("");

		} else if (v_id == R.id.btn_hour) {

			if (i_temp < 0 || i_temp > 23) {
				AlertMessage.showMessage(
						getString(R.string.msg_check_input_hour), this);

				return;
			}

			String a_h = i_temp + " " + getShiChen(i_temp);

			// Text and tag are updated together, so the text shows the branch while the tag keeps
			// the number for parsing.
			txt_hour.setText(a_h);
			txt_hour.setTag("" + i_temp);

			txt_input.setText("");

		} else if (v_id == R.id.btn_minutes) {

			if (i_temp < 0 || i_temp > 59) {

				AlertMessage.showMessage(
						getString(R.string.msg_check_input_minutes), this);

				return;
			}

			txt_minutes.setText("" + i_temp);
			txt_input.setText("");
		}

		Log.d("CALC8WORDS", "[onClick] Finished!");
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// INVISIBLE hides the month group but keeps its space in the layout, so the form does not
		// shift.
		if (checkedId == R.id.radio_lunar_date) {
			radio_group_month.setVisibility(TextView.VISIBLE);
		} else {
			radio_group_month.setVisibility(TextView.INVISIBLE);
		}

	}

	/**
	 * Checks a solar date. Days below 29 pass at once because every month has at least 28. Later
	 * days go through a strict yyyyMMdd parse, so 2001-2-29 fails while 2000-2-29 passes.
	 */
	private boolean isValidateDate(int i_y, int i_m, int i_d) {
		// 批量验证逻辑:
		// (1)	如果在 29号之前，通过。
		// (2)	否则验证日期是否正确。

		if (i_d < 29) {
			Log.d("CALC8WORDS", "[isValidateDate] i_day <29.");

			return true;
		}

		boolean bok = true;

		SimpleDateFormat format = new SimpleDateFormat(
				"yyyyMMdd");
		// With lenient parsing off, an impossible day throws rather than rolling into the next
		// month, and the catch turns that into false.
		format.setLenient(false);
		try {

			long l_ymd = calYYYYMMDD(i_y, i_m, i_d);
			
			Log.d("CALC8WORDS", "[isValidateDate] i_day >=29.");
			
			format.parse(l_ymd + "");
		} catch (Exception e) {
			bok = false;
		}

		return bok;
		
	}

	/**
	 * Packs the date as decimal digits, for example 1990, 7, 15 into 19900715. The sum is computed
	 * in int before widening, which fits for years up to 2100.
	 */
	private long calYYYYMMDD(int y, int m, int d) {
		return y * 10000 + m * 100 + d;
	}

	/**
	 * Returns the branch character for an hour, with two hours per branch: 23 and 0 share the
	 * first, 1 and 2 the next, and so on. Any value outside 0 to 23 gives an empty string.
	 */
	private String getShiChen(int a_h) {
		String s_rst = "";

		switch (a_h) {
		case 0:
		case 23:
			s_rst = "子";
			break;
		case 1:
		case 2:
			s_rst = "丑";
			break;
		case 3:
		case 4:
			s_rst = "寅";
			break;
		case 5:
		case 6:
			s_rst = "卯";
			break;
		case 7:
		case 8:
			s_rst = "辰";
			break;
		case 9:
		case 10:
			s_rst = "巳";
			break;
		case 11:
		case 12:
			s_rst = "午";
			break;
		case 13:
		case 14:
			s_rst = "未";
			break;
		case 15:
		case 16:
			s_rst = "申";
			break;
		case 17:
		case 18:
			s_rst = "酉";
			break;
		case 19:
		case 20:
			s_rst = "戌";
			break;
		case 21:
		case 22:
			s_rst = "亥";
			break;
		default:
			s_rst = "";

		}

		return s_rst;
	}

}
