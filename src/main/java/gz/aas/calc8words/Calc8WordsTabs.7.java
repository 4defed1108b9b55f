package gz.aas.calc8words;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

import java.util.ArrayList;

/**
 * Tab screen that fills the chart views from outParm8Words, which must be set before any fill
 * method runs.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener {

	// 存放八字结果的对象

	private OutParm8Words outParm8Words;

	// 旺相休囚死 五行显示
	private TextView str_qiu_wx;
	private TextView str_si_wx;
	private TextView str_wang_wx;
	private TextView str_xiang_wx;
	private TextView str_xiu_wx;

	// 取得某五行对应的两个十神及其数量
	private String getWuXing210ShenMsg(int i_self, int i_wx, ArrayList<Integer> list_count){
		StringBuffer buffer = new StringBuffer();
		if (list_count != null && list_count.size() > 0){
			int i_shen_1 = -1;
			int i_shen_2;
			switch (i_wx){
			case 0:
				i_shen_1 = Util8Words.getWX_10ShenInx(i_self, 0);
				i_shen_2 = Util8Words.getWX_10ShenInx(i_self, 1);
				break;
			case 1:
				i_shen_1 = Util8Words.getWX_10ShenInx(i_self, 2);
				i_shen_2 = Util8Words.getWX_10ShenInx(i_self, 3);
				break;
			case 2:
				i_shen_1 = Util8Words.getWX_10ShenInx(i_self, 4);
				i_shen_2 = Util8Words.getWX_10ShenInx(i_self, 5);
				break;
			case 3:
				i_shen_1 = Util8Words.getWX_10ShenInx(i_self, 6);
				i_shen_2 = Util8Words.getWX_10ShenInx(i_self, 7);
				break;
			case 4:
				i_shen_1 = Util8Words.getWX_10ShenInx(i_self, 8);
				i_shen_2 = Util8Words.getWX_10ShenInx(i_self, 9);
				break;
			default:
				i_shen_2 = -1;
				break;
			}
			return buffer.append("(").append(Util8Words.get10ShenDesc(i_shen_1, is_show_cn))
					.append(" " + list_count.get(i_shen_1).toString()).append(" " + Util8Words.get10ShenDesc(i_shen_2, is_show_cn))
					.append(" " + list_count.get(i_shen_2).toString()).append(")").toString();
		}
		return "";
	}

	// 按月支设定旺相休囚死
	private void setWXXQS(){
		// Only months 0..11 are handled. Other values leave the five texts unchanged. Every case
		// sets all five views, because the colouring step reads their text back.
		switch (outParm8Words.getIMonthColDown()){
		case 0:
		case 11:
			str_wang_wx.setText("\u6c34");
			str_xiang_wx.setText("\u6728");
			str_xiu_wx.setText("\u91d1");
			str_qiu_wx.setText("\u571f");
			str_si_wx.setText("\u706b");
			break;
		case 1:
		case 4:
		case 7:
		case 10:
			str_wang_wx.setText("\u571f");
			str_xiang_wx.setText("\u91d1");
			str_xiu_wx.setText("\u706b");
			str_qiu_wx.setText("\u6728");
			str_si_wx.setText("\u6c34");
			break;
		case 2:
		case 3:
			str_wang_wx.setText("\u6728");
			str_xiang_wx.setText("\u706b");
			str_xiu_wx.setText("\u6c34");
			str_qiu_wx.setText("\u91d1");
			str_si_wx.setText("\u571f");
			break;
		case 5:
		case 6:
			str_wang_wx.setText("\u706b");
			str_xiang_wx.setText("\u571f");
			str_xiu_wx.setText("\u6728");
			str_qiu_wx.setText("\u6c34");
			str_si_wx.setText("\u91d1");
			break;
		case 8:
		case 9:
			str_wang_wx.setText("\u91d1");
			str_xiang_wx.setText("\u6c34");
			str_xiu_wx.setText("\u571f");
			str_qiu_wx.setText("\u706b");
			str_si_wx.setText("\u6728");
			break;
		default:
			break;
		}
	}

	/**
	 * The config flags decide whether rows are filled or removed. Rows are removed only after the
	 * fills that read them.
	 */
	private void makeTabAdv5Content(){
		boolean kw_XP_CHK = Calc8WordsConfig.getKW_XP_CHK(this);
		Log.d("CALC8WORDS", "[makeTabAdv5Content] displayKW is " + kw_XP_CHK);
		boolean ny_XP_CHK = Calc8WordsConfig.getNY_XP_CHK(this);
		boolean cs_SELF_CHK = Calc8WordsConfig.getCS_SELF_CHK(this);
		boolean xp_BLN_CHK = Calc8WordsConfig.getXP_BLN_CHK(this);
		fillInMasterStarInfo(outParm8Words);
		fillInGanInfo(outParm8Words);
		fillInZhiInfo(outParm8Words);
		fillInMinStarInfo(outParm8Words);
		TableLayout table_xp = (TableLayout) findViewById(R.id.xp_table);
		fillCSInfo(outParm8Words);
		if (cs_SELF_CHK){
			((TextView) findViewById(R.id.txt_xp_year_cs_zz))
					.setText(Util8Words.getChangSheng(outParm8Words.getIYearColUp(), outParm8Words.getIYearColDown(), is_show_cn));
			((TextView) findViewById(R.id.txt_xp_month_cs_zz))
					.setText(Util8Words.getChangSheng(outParm8Words.getIMonthColUp(), outParm8Words.getIMonthColDown(), is_show_cn));
			((TextView) findViewById(R.id.txt_xp_day_cs_zz))
					.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(), outParm8Words.getIDayColDown(), is_show_cn));
			((TextView) findViewById(R.id.txt_xp_hour_cs_zz))
					.setText(Util8Words.getChangSheng(outParm8Words.getIHourColUp(), outParm8Words.getIHourColDown(), is_show_cn));
		} else {
			table_xp.removeView((TableRow) findViewById(R.id.xp_row_cs_zz));
		}
		fillInBigLTable(outParm8Words);
		if (kw_XP_CHK){
			fillNothingInfo(outParm8Words);
		}
		if (ny_XP_CHK){
			// When the row above it is hidden, this row gets a fixed light grey (240,240,240)
			// background.
			if (!kw_XP_CHK){
				((TableRow) findViewById(R.id.xp_row_ny)).setBackgroundColor(Color.rgb(240, 240, 240));
			}
			fillInNaYinInfo(outParm8Words);
		} else {
			table_xp.removeView((TableRow) findViewById(R.id.xp_row_ny));
		}
		// i_now_bln_step must be set before displayBLN, which reads it to pick the table.
		if (xp_BLN_CHK){
			i_now_bln_step = 10;
		} else {
			i_now_bln_step = 8;
		}
		displayBLN();
		changeBL(getNowBL_inx(outParm8Words));
		if (!kw_XP_CHK){
			table_xp.removeView((TableRow) findViewById(R.id.xp_row_nothing));
		}
		boolean tips_XP_CHK = Calc8WordsConfig.getTIPS_XP_CHK(this);
		Log.d("CALC8WORDS", "[makeTabAdv5Content] displayTIPS is " + tips_XP_CHK);
		LinearLayout linear_xp = (LinearLayout) findViewById(R.id.tab_linear_xp);
		if (!tips_XP_CHK){
			TableLayout table_tips_title = (TableLayout) findViewById(R.id.xp_tips_title);
			TableLayout table_tips_info = (TableLayout) findViewById(R.id.xp_tips_information);
			linear_xp.removeView(table_tips_title);
			linear_xp.removeView(table_tips_info);
		}
		// The views are looked up again because the layout may lack them. setWXXQS dereferences
		// all five without checks, so it runs only when none is null.
		this.str_wang_wx = (TextView) findViewById(R.id.str_wang_wx);
		this.str_xiang_wx = (TextView) findViewById(R.id.str_xiang_wx);
		this.str_xiu_wx = (TextView) findViewById(R.id.str_xiu_wx);
		this.str_qiu_wx = (TextView) findViewById(R.id.str_qiu_wx);
		this.str_si_wx = (TextView) findViewById(R.id.str_si_wx);
		if (str_wang_wx != null && str_xiang_wx != null && str_xiu_wx != null && str_qiu_wx != null
				&& str_si_wx != null){
			setWXXQS();
			// The colour comes from the text that setWXXQS just wrote, so this must follow it.
			str_wang_wx.setTextColor(getColor4Txt(str_wang_wx.getText().toString()));
			str_xiang_wx.setTextColor(getColor4Txt(str_xiang_wx.getText().toString()));
			str_xiu_wx.setTextColor(getColor4Txt(str_xiu_wx.getText().toString()));
			str_qiu_wx.setTextColor(getColor4Txt(str_qiu_wx.getText().toString()));
			str_si_wx.setTextColor(getColor4Txt(str_si_wx.getText().toString()));
		}
	}

	/**
	 * 10 shows bl_10s; any other value shows bl_8s.
	 */
	int i_now_bln_step = 8;
	private void displayBLN(){

		TableLayout table0 = (TableLayout) findViewById(R.id.bl_8s);
		TableLayout table1 = (TableLayout) findViewById(R.id.bl_10s);
		if (i_now_bln_step == 10){
			table0.setVisibility(View.GONE);
			table1.setVisibility(View.VISIBLE);
		} else {
			table0.setVisibility(View.VISIBLE);
			table1.setVisibility(View.GONE);
		}
	}

    /**
     * fillInNLTable calls setText on these directly in its blank branches, so they must be
     * non-null by then.
     */
    TextView txt_NL_1;
    TextView txt_NL_2;
    TextView txt_NL_3;
    TextView txt_NL_4;
    TextView txt_NL_5;
    TextView txt_NL_6;
    TextView txt_NL_7;
    TextView txt_NL_8;
    TextView txt_NL_9;
    TextView txt_NL_10;

	/**
	 * Stem and branch indexes of year, counted from basis_y. For example, basis_y 1984 gives 0 and
	 * 0, and year 1990 gives 6 and 6.
	 */
	private void fillNLItem(TextView txt_year, TextView txt_NL, int year, int basis_y){
				int basis_g = (basis_y - 4) % 10;
				int basis_z = (basis_y - 4) % 12;
				
				int i_g = basis_g + ((year - basis_y) % 10);
				if (i_g > 9) i_g = i_g - 10;
				// Java's % keeps the dividend's sign, so earlier years give negative offsets. For
				// example, year 1980 with basis 1984 gives -4, which becomes 6. One correction is
				// enough while the base is in range and the offset is within ±9 or ±11.
				if (i_g < 0) i_g = i_g + 10;
				
				int i_z = basis_z + ((year - basis_y) % 12);
				if (i_z > 11) i_z = i_z - 12;
				if (i_z < 0) i_z = i_z + 12;
				if (txt_year != null) txt_year.setText("" + year);
				
				String s_NL = Util8Words.getTianGan(i_g) + "\n" + Util8Words.getZhi(i_z);
				if (txt_NL != null) txt_NL.setText(s_NL);;
	}

	private void fillInNLTable(OutParm8Words outParm8Words, int intPosition_NL){
		// 取得out8wordsParm
		int i_after_born_years = outParm8Words.getAfterBorn_years(); // 距离出生日多少年
		int i_n_year = outParm8Words.getN_year() ;

		// A month sum past 12 adds a year. For example, month 10 plus 5 months counts one more
		// year.
		if((outParm8Words.getN_month() + outParm8Words.getAfterBorn_months()) > 12){
			i_after_born_years = i_after_born_years + 1;
		}
		TextView txt_year_1  = (TextView) findViewById(R.id.txt_NL_year_1);
		TextView txt_year_2  = (TextView) findViewById(R.id.txt_NL_year_2);
		TextView txt_year_3  = (TextView) findViewById(R.id.txt_NL_year_3);
		TextView txt_year_4  = (TextView) findViewById(R.id.txt_NL_year_4);
		TextView txt_year_5  = (TextView) findViewById(R.id.txt_NL_year_5);
		TextView txt_year_6  = (TextView) findViewById(R.id.txt_NL_year_6);
		TextView txt_year_7  = (TextView) findViewById(R.id.txt_NL_year_7);
		TextView txt_year_8  = (TextView) findViewById(R.id.txt_NL_year_8);
		TextView txt_year_9  = (TextView) findViewById(R.id.txt_NL_year_9);
		TextView txt_year_10 = (TextView) findViewById(R.id.txt_NL_year_10);

		// With no position, show the first ten years from the birth year. Only the first
		// i_after_born_years cells are filled, and the rest are blanked with " ". For example, 3
		// fills n_year..n_year+2.
		if (intPosition_NL <= 0){
			if (i_after_born_years > 0){
				fillNLItem(txt_year_1, txt_NL_1, i_n_year, i_n_year);
			} else {
				// Unlike in fillNLItem, these views are not null-checked here.
				txt_year_1.setText(" ");
				txt_NL_1.setText(" ");
			}
	
			if (1 < i_after_born_years){
				fillNLItem(txt_year_2, txt_NL_2, i_n_year + 1, i_n_year);
			} else {
				txt_year_2.setText(" ");
				txt_NL_2.setText(" ");
			}
			if (2 < i_after_born_years){
				fillNLItem(txt_year_3, txt_NL_3, i_n_year + 2, i_n_year);
			} else {
				txt_year_3.setText(" ");
				txt_NL_3.setText(" ");
			}
			if (3 < i_after_born_years){
				fillNLItem(txt_year_4, txt_NL_4, i_n_year + 3, i_n_year);
			} else {
				txt_year_4.setText(" ");
				txt_NL_4.setText(" ");
			}
			if (4 < i_after_born_years){
				fillNLItem(txt_year_5, txt_NL_5, i_n_year + 4, i_n_year);
			} else {
				txt_year_5.setText(" ");
				txt_NL_5.setText(" ");
			}
			if (5 < i_after_born_years){
				fillNLItem(txt_year_6, txt_NL_6, i_n_year + 5, i_n_year);
			} else {
				txt_year_6.setText(" ");
				txt_NL_6.setText(" ");
			}
			if (6 < i_after_born_years){
				fillNLItem(txt_year_7, txt_NL_7, i_n_year + 6, i_n_year);
			} else {
				txt_year_7.setText(" ");
				txt_NL_7.setText(" ");
			}
			if (7 < i_after_born_years){
				fillNLItem(txt_year_8, txt_NL_8, i_n_year + 7, i_n_year);
			} else {
				txt_year_8.setText(" ");
				txt_NL_8.setText(" ");
			}
			if (8 < i_after_born_years){
				fillNLItem(txt_year_9, txt_NL_9, i_n_year + 8, i_n_year);
			} else {
				txt_year_9.setText(" ");
				txt_NL_9.setText(" ");
			}
			if (9 < i_after_born_years){
				fillNLItem(txt_year_10, txt_NL_10, i_n_year + 9, i_n_year);
			} else {
				txt_year_10.setText(" ");
				txt_NL_10.setText(" ");
			}
	
		} else {
			// Each position is a ten-year block starting after the first i_after_born_years. For
			// example, n_year 1990, 3 years and position 2 give 2003..2012.
			int base_age = i_after_born_years + i_n_year + ((intPosition_NL -1) * 10);
			fillNLItem(txt_year_1, txt_NL_1, base_age, i_n_year);
			fillNLItem(txt_year_2, txt_NL_2, base_age + 1, i_n_year);
			fillNLItem(txt_year_3, txt_NL_3, base_age + 2, i_n_year);
			fillNLItem(txt_year_4, txt_NL_4, base_age + 3, i_n_year);
			fillNLItem(txt_year_5, txt_NL_5, base_age + 4, i_n_year);
			fillNLItem(txt_year_6, txt_NL_6, base_age + 5, i_n_year);
			fillNLItem(txt_year_7, txt_NL_7, base_age + 6, i_n_year);
			fillNLItem(txt_year_8, txt_NL_8, base_age + 7, i_n_year);
			fillNLItem(txt_year_9, txt_NL_9, base_age + 8, i_n_year);
			fillNLItem(txt_year_10, txt_NL_10, base_age + 9, i_n_year);
		}
	}	
}
