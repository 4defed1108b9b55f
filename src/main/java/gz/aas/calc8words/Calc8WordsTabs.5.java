package gz.aas.calc8words;

import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 八字排盘结果，tab的UI处理。
 *
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener{

	//排盘结果
	private OutParm8Words outParm8Words;

	private InParm8Words inParm8Words;

	//取得字体的颜色
	private int getColor4Txt(String ganstr) {
		int tcolor = Color.BLACK;
		// With the color option off, every stem and branch is drawn black and no string is
		// examined.
		if(!Calc8WordsConfig.getDISP_COLOR5_CHK(this)) {
			return tcolor;
		}
		// The five groups share no string, so the separate ifs never overwrite one another. A
		// string in no group stays black. With colors on, a null string throws here, because
		// equalsIgnoreCase is called on it.
		if (ganstr.equalsIgnoreCase("甲")
				|| ganstr.equalsIgnoreCase("乙")
				|| ganstr.equalsIgnoreCase("寅")
				|| ganstr.equalsIgnoreCase("卯"))
		{
			tcolor = Color.rgb(0x00, 0x82, 0x00);
		}
		if (ganstr.equalsIgnoreCase("丙")
				|| ganstr.equalsIgnoreCase("丁")
				|| ganstr.equalsIgnoreCase("巳")
				|| ganstr.equalsIgnoreCase("午"))
		{
			tcolor = Color.rgb(0xFD, 0x00, 0x00);
		}
		if (ganstr.equalsIgnoreCase("戊")
				|| ganstr.equalsIgnoreCase("己")
				|| ganstr.equalsIgnoreCase("丑")
				|| ganstr.equalsIgnoreCase("辰")
				|| ganstr.equalsIgnoreCase("未")
				|| ganstr.equalsIgnoreCase("戌"))
		{
			tcolor = Color.rgb(0x9D, 0x4F, 0x00);
		}
		if (ganstr.equalsIgnoreCase("庚")
				|| ganstr.equalsIgnoreCase("辛")
				|| ganstr.equalsIgnoreCase("申")
				|| ganstr.equalsIgnoreCase("酉"))
		{
			tcolor = Color.rgb(0xFF, 0x81, 0x02);
		}
		if (ganstr.equalsIgnoreCase("壬")
				|| ganstr.equalsIgnoreCase("癸")
				|| ganstr.equalsIgnoreCase("子")
				|| ganstr.equalsIgnoreCase("亥"))
		{
			tcolor = Color.rgb(0x00, 0x00, 0xB5);
		}
		return tcolor;
	}

	//命盘明细页面
	private void makeTabAdv1Content() {
		TextView txt_tg_y_c = (TextView) findViewById(R.id.txt_tiangan_year);
		txt_tg_y_c.setText(outParm8Words.getYearColUp());
		TextView txt_tg_m_c = (TextView) findViewById(R.id.txt_tiangan_month);
		txt_tg_m_c.setText(outParm8Words.getMonthColUp());
		TextView txt_tg_d_c = (TextView) findViewById(R.id.txt_tiangan_day);
		txt_tg_d_c.setText(outParm8Words.getDayColUp());
		TextView txt_tg_h_c = (TextView) findViewById(R.id.txt_tiangan_hour);
		txt_tg_h_c.setText(outParm8Words.getHourColUp());
		// Colors are looked up from the plain strings before any italic wrapping, so getColor4Txt
		// never sees markup.
		txt_tg_y_c.setTextColor(getColor4Txt(outParm8Words.getYearColUp()));
		txt_tg_m_c.setTextColor(getColor4Txt(outParm8Words.getMonthColUp()));
		txt_tg_d_c.setTextColor(getColor4Txt(outParm8Words.getDayColUp()));
		txt_tg_h_c.setTextColor(getColor4Txt(outParm8Words.getHourColUp()));
		TextView txt_dz_y_c = (TextView) findViewById(R.id.txt_dizhi_year);
		txt_dz_y_c.setText(outParm8Words.getYearColDown());
		TextView txt_dz_m_c = (TextView) findViewById(R.id.txt_dizhi_month);
		txt_dz_m_c.setText(outParm8Words.getMonthColDown());
		TextView txt_dz_d_c = (TextView) findViewById(R.id.txt_dizhi_day);
		txt_dz_d_c.setText(outParm8Words.getDayColDown());
		TextView txt_dz_h_c = (TextView) findViewById(R.id.txt_dizhi_hour);
		txt_dz_h_c.setText(outParm8Words.getHourColDown());
		txt_dz_y_c.setTextColor(getColor4Txt(outParm8Words.getYearColDown()));
		txt_dz_m_c.setTextColor(getColor4Txt(outParm8Words.getMonthColDown()));
		txt_dz_d_c.setTextColor(getColor4Txt(outParm8Words.getDayColDown()));
		txt_dz_h_c.setTextColor(getColor4Txt(outParm8Words.getHourColDown()));

		if(Calc8WordsConfig.getSZ_BL_CHK(this)) {
			txt_dz_y_c.getPaint().setFakeBoldText(true);
			txt_dz_m_c.getPaint().setFakeBoldText(true);
			txt_dz_d_c.getPaint().setFakeBoldText(true);
			txt_dz_h_c.getPaint().setFakeBoldText(true);

			txt_tg_y_c.getPaint().setFakeBoldText(true);
			txt_tg_m_c.getPaint().setFakeBoldText(true);
			txt_tg_d_c.getPaint().setFakeBoldText(true);
			txt_tg_h_c.getPaint().setFakeBoldText(true);
		}
		if(Calc8WordsConfig.getSZ_XIE_CHK(this)) {
			// This pass runs after setText and reads the text back, so it must stay below the
			// lines that fill these views. Html.fromHtml replaces the plain string with styled
			// text; the color and fake bold set above stay because they belong to the view and its
			// paint, not to the text.
			if(Util8Words.isYingGanOrZhi(txt_dz_y_c.getText().toString())) {
				txt_dz_y_c.setText(Html.fromHtml("<i>" + txt_dz_y_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_dz_m_c.getText().toString())) {
				txt_dz_m_c.setText(Html.fromHtml("<i>" + txt_dz_m_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_dz_d_c.getText().toString())) {
				txt_dz_d_c.setText(Html.fromHtml("<i>" + txt_dz_d_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_dz_h_c.getText().toString())) {
				txt_dz_h_c.setText(Html.fromHtml("<i>" + txt_dz_h_c.getText().toString() + "</i>"));
			}

			if(Util8Words.isYingGanOrZhi(txt_tg_y_c.getText().toString())) {
				txt_tg_y_c.setText(Html.fromHtml("<i>" + txt_tg_y_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_tg_m_c.getText().toString())) {
				txt_tg_m_c.setText(Html.fromHtml("<i>" + txt_tg_m_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_tg_d_c.getText().toString())) {
				txt_tg_d_c.setText(Html.fromHtml("<i>" + txt_tg_d_c.getText().toString() + "</i>"));
			}
			if(Util8Words.isYingGanOrZhi(txt_tg_h_c.getText().toString())) {
				txt_tg_h_c.setText(Html.fromHtml("<i>" + txt_tg_h_c.getText().toString() + "</i>"));
			}
		}

		//======主星
		TextView txt_mainstar_y_c = (TextView) findViewById(R.id.txt_mainstar_year);
		txt_mainstar_y_c.setText(outParm8Words.getStr10ShenOfYear());

		TextView txt_mainstar_m_c = (TextView) findViewById(R.id.txt_mainstar_month);
		txt_mainstar_m_c.setText(outParm8Words.getStr10ShenOfMonth());

		//男女始元
		TextView txt_mainstar_d_c = (TextView) findViewById(R.id.txt_mainstar_day);
		// When this option is on, the day column shows a male or female label instead of its
		// ten-god string. Gender 0 gives the male label and any other value the female one. The
		// red color below applies in both cases.
		if(Calc8WordsConfig.getMP_SEX_CHK(this))
		{
			int mp_sex = inParm8Words.getIGender();
			if(mp_sex == 0)
				txt_mainstar_d_c.setText(getResources().getString(R.string.man_yuan));
			else
				txt_mainstar_d_c.setText(getResources().getString(R.string.woman_yuan));
		}
		else
		{
			txt_mainstar_d_c.setText(outParm8Words.getStr10ShenOfDay());
		}
		txt_mainstar_d_c.setTextColor(Color.RED);
		TextView txt_mainstar_h_c = (TextView) findViewById(R.id.txt_mainstar_hour);
		txt_mainstar_h_c.setText(outParm8Words.getStr10ShenOfHour());


		//=======藏干字 lstHideInBranchOfYearInx
		TextView txt_canggan_y_c = (TextView) findViewById(R.id.txt_canggan_year);
		txt_canggan_y_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfYearInx()));
		TextView txt_canggan_m_c = (TextView) findViewById(R.id.txt_canggan_month);
		txt_canggan_m_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfMonthInx()));
		TextView txt_canggan_d_c = (TextView) findViewById(R.id.txt_canggan_day);
		txt_canggan_d_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfDayInx()));
		TextView txt_canggan_h_c = (TextView) findViewById(R.id.txt_canggan_hour);
		txt_canggan_h_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfHourInx()));

		//==========副星
		TextView txt_minorstar_y_c = (TextView) findViewById(R.id.txt_minorstar_year);
		txt_minorstar_y_c.setText(getMinorStar(outParm8Words.getLstHideInBranchOfYearStr()));
		TextView txt_minorstar_m_c = (TextView) findViewById(R.id.txt_minorstar_month);
		txt_minorstar_m_c.setText(getMinorStar(outParm8Words.getLstHideInBranchOfMonthStr()));
		TextView txt_minorstar_d_c = (TextView) findViewById(R.id.txt_minorstar_day);
		txt_minorstar_d_c.setText(getMinorStar(outParm8Words.getLstHideInBranchOfDayStr()));
		TextView txt_minorstar_h_c = (TextView) findViewById(R.id.txt_minorstar_hour);
		txt_minorstar_h_c.setText(getMinorStar(outParm8Words.getLstHideInBranchOfHourStr()));

		//========纳音
		TextView txt_nayin_y_c = (TextView) findViewById(R.id.txt_nayin_year);
		txt_nayin_y_c.setText(outParm8Words.getNayin_Year());
		TextView txt_nayin_m_c = (TextView) findViewById(R.id.txt_nayin_month);
		txt_nayin_m_c.setText(outParm8Words.getNayin_Month());
		TextView txt_nayin_d_c = (TextView) findViewById(R.id.txt_nayin_day);
		txt_nayin_d_c.setText(outParm8Words.getNayin_Day());
		TextView txt_nayin_h_c = (TextView) findViewById(R.id.txt_nayin_hour);
		txt_nayin_h_c.setText(outParm8Words.getNayin_Hour());

		//===========星运
		TextView txt_longstar_y_c = (TextView) findViewById(R.id.txt_longstar_year);
		// All four columns measure their branch from the day stem. The self-seated row below pairs
		// each branch with its own column's stem instead, so its day cell always repeats this day
		// cell.
		txt_longstar_y_c.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(),
				outParm8Words.getIYearColDown(), is_show_cn));
		TextView txt_longstar_m_c = (TextView) findViewById(R.id.txt_longstar_month);
		txt_longstar_m_c.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(),
				outParm8Words.getIMonthColDown(), is_show_cn));
		TextView txt_longstar_d_c = (TextView) findViewById(R.id.txt_longstar_day);
		txt_longstar_d_c.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(),
				outParm8Words.getIDayColDown(), is_show_cn));
		TextView txt_longstar_h_c = (TextView) findViewById(R.id.txt_longstar_hour);
		txt_longstar_h_c.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(),
				outParm8Words.getIHourColDown(), is_show_cn));

		//支自坐
		TableLayout mp_table = (TableLayout) findViewById(R.id.mp_table);
		if(Calc8WordsConfig.getCS_SELF_CHK(this))
		{
			TextView txt_longstar_y_c_zz = (TextView) findViewById(R.id.txt_longstar_year_zz);
			txt_longstar_y_c_zz.setText(Util8Words.getChangSheng(outParm8Words.getIYearColUp(),
					outParm8Words.getIYearColDown(), is_show_cn));
			TextView txt_longstar_m_c_zz = (TextView) findViewById(R.id.txt_longstar_month_zz);
			txt_longstar_m_c_zz.setText(Util8Words.getChangSheng(outParm8Words.getIMonthColUp(),
					outParm8Words.getIMonthColDown(), is_show_cn));
			TextView txt_longstar_d_c_zz = (TextView) findViewById(R.id.txt_longstar_day_zz);
			txt_longstar_d_c_zz.setText(Util8Words.getChangSheng(outParm8Words.getIDayColUp(),
					outParm8Words.getIDayColDown(), is_show_cn));
			TextView txt_longstar_h_c_zz = (TextView) findViewById(R.id.txt_longstar_hour_zz);
			txt_longstar_h_c_zz.setText(Util8Words.getChangSheng(outParm8Words.getIHourColUp(),
					outParm8Words.getIHourColDown(), is_show_cn));
		}
		else
		{
			// A disabled row is taken out of the table, not hidden, so it takes up no space.
			TableRow row_cs_zz = (TableRow) findViewById(R.id.mp_row_cs_zz);
			mp_table.removeView(row_cs_zz);
		}

		//空文/空亡
		boolean displayKW =Calc8WordsConfig.getKW_MP_CHK(this);


		Log.d("CALC8WORDS","[makeTabAdv1Content] displayKW is " + displayKW);
		if(!displayKW)
		{
			TableRow row_kw_nothing = (TableRow) findViewById(R.id.mp_row_nothing);
			mp_table.removeView(row_kw_nothing);
		}
		else
		{
			TextView txt_nothing_y_c = (TextView) findViewById(R.id.txt_nothing_year);
			txt_nothing_y_c.setText(Util8Words.getNothingStar(outParm8Words.getIYearColUp(), outParm8Words.getIYearColDown()));
			TextView txt_nothing_m_c = (TextView) findViewById(R.id.txt_nothing_month);
			txt_nothing_m_c.setText(Util8Words.getNothingStar(outParm8Words.getIMonthColUp(), outParm8Words.getIMonthColDown()));
			TextView txt_nothing_d_c = (TextView) findViewById(R.id.txt_nothing_day);
			txt_nothing_d_c.setText(Util8Words.getNothingStar(outParm8Words.getIDayColUp(), outParm8Words.getIDayColDown()));
			TextView txt_nothing_h_c = (TextView) findViewById(R.id.txt_nothing_hour);
			txt_nothing_h_c.setText(Util8Words.getNothingStar(outParm8Words.getIHourColUp(), outParm8Words.getIHourColDown()));
		}

		//=========神煞
		TextView txt_shensha_y_c = (TextView) findViewById(R.id.txt_shensha_year);
		txt_shensha_y_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Year()));
		TextView txt_shensha_m_c = (TextView) findViewById(R.id.txt_shensha_month);
		txt_shensha_m_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Month()));
		TextView txt_shensha_d_c = (TextView) findViewById(R.id.txt_shensha_day);
		txt_shensha_d_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Day()));
		TextView txt_shensha_h_c = (TextView) findViewById(R.id.txt_shensha_hour);
		txt_shensha_h_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Hour()));

		boolean displayTIPS = Calc8WordsConfig.getTIPS_MP_CHK(this);
		Log.d("CALC8WORDS","[makeTabAdv1Content] displayTIPS is " + displayTIPS);

		// The tip blocks below are removed from this layout one by one as their options are off.
		// Each block is found by its own id, so the blocks do not depend on one another.
		LinearLayout ll_mp = (LinearLayout) findViewById(R.id.tab_linear_mp);
		if(!displayTIPS)
		{
			//两个layout包含了其他的子元素，remove的时候，是会全部一起remove掉的。
			TableLayout mp_tips_title = (TableLayout) findViewById(R.id.mp_tips_title);
			TableLayout mp_tips_information = (TableLayout) findViewById(R.id.mp_tips_information);
			ll_mp.removeView(mp_tips_title);
			ll_mp.removeView(mp_tips_information);
		}

		boolean displayRYTIPS = Calc8WordsConfig.getRY_TIPS_MP_CHK(this);
		if(!displayRYTIPS)
		{
			TableLayout mp_tips_title = (TableLayout) findViewById(R.id.mp_ry_tips_title);
			TableLayout mp_tips_information = (TableLayout) findViewById(R.id.mp_ry_tips_information);
			// This extra table sits with the tip tables and goes out with them when the tip is
			// turned off.
			TableLayout ad1_info_4ad = (TableLayout) findViewById(R.id.ry_info_4ad);
			//两个layout包含了其他的子元素，remove的时候，是会全部一起remove掉的。
			ll_mp.removeView(ad1_info_4ad);
			ll_mp.removeView(mp_tips_title);
			ll_mp.removeView(mp_tips_information);
		}
		else
		{
			TextView mp_ry_tips_txt = (TextView) findViewById(R.id.txt_mp_ry_tips_dts);
			// The view is checked for null before use, so a layout without this text view just
			// skips the tip.
			if(mp_ry_tips_txt!=null)
			{
				mp_ry_tips_txt.setText(Util8Words.getTipsDTS(outParm8Words.getIDayColUp(), is_show_cn));
			}
		}

		boolean displayYSTIPS = Calc8WordsConfig.getYS_TIPS_MP_CHK(this);
		if(!displayYSTIPS)
		{
			TableLayout mp_tips_title = (TableLayout) findViewById(R.id.mp_ys_tips_title);
			TableLayout mp_tips_information = (TableLayout) findViewById(R.id.mp_ys_tips_information);
			TableLayout ad1_info_4ad = (TableLayout) findViewById(R.id.ys_info_4ad);
			ll_mp.removeView(ad1_info_4ad);
			ll_mp.removeView(mp_tips_title);
			ll_mp.removeView(mp_tips_information);
		}
		else
		{
			TextView mp_ys_tips_text = (TextView) findViewById(R.id.txt_mp_ys_tips);
			if(mp_ys_tips_text!=null)
			{
				mp_ys_tips_text.setText(Util8Words.getTipsYSTY(outParm8Words.getIDayColUp(),
						outParm8Words.getIMonthColDown(), is_show_cn));
			}
		}

		fillTips_MP(outParm8Words);

		Log.d("CALC8WORDS","[makeTabAdv1Content] Finish make adv1 tab content.");

	}

	/**
	 * Null input returns null. Otherwise each string is kept once, in the order it first appears,
	 * one per line.
	 */
	private String getShenShaDesc(List<String> ssResult)
	{
		StringBuffer ssBuffer = new StringBuffer();
		List<String> stored = new ArrayList<String>();
		if(ssResult == null)
			return null;
		for(int i=0;i<ssResult.size();i++) {
			String ssi = ssResult.get(i); 
			if(stored.indexOf(ssi)<0) {
				ssBuffer.append(ssi);
				stored.add(ssi);
				if(i<ssResult.size()-1)
					ssBuffer.append("\n");
			}
		}
		return ssBuffer.toString();
	}

	/**
	 * Each entry becomes a stem and its element separated by a space. Entries are joined by " \n"
	 * and the last ends with a single space. An empty list gives "" and a null list throws.
	 */
	private String getCangGanContent5Xing(List<Integer> cggxList)
	{

		StringBuffer cg5xBuffer = new StringBuffer();
		for(int i=0;i<cggxList.size();i++)
		{
			cg5xBuffer.append(Util8Words.getTianGan(cggxList.get(i)));
			cg5xBuffer.append(" ");
			cg5xBuffer.append(Util8Words.getTianGan5Xing(cggxList.get(i)));
			if(i<cggxList.size()-1) {

				cg5xBuffer.append(" \n");
			}else {
				cg5xBuffer.append(" ");
			}
		}
		return cg5xBuffer.toString();
	}

	//副星，每个一行，不足三行时用换行补齐。
	private String getMinorStar(List<String> minorStarList)
	{
		StringBuffer starBuffer = new StringBuffer();
		for(int i=0;i<minorStarList.size();i++)
		{
			starBuffer.append(minorStarList.get(i));
			if(i<minorStarList.size()-1)
			{
				starBuffer.append("\n");
			}
			else
			{
				starBuffer.append("");
			}
		}

        for(int t=0;t<(3-minorStarList.size());t++)
		{
			starBuffer.append("\n");
		}

		return starBuffer.toString();
	}

	/**
	 * 用作叫卖语的年龄~~
	 * @param age
	 * @param years
	 * @return
	 */
	private String makeYearsInfo4SL(int age, int years)
	{
		StringBuffer info4AD = new StringBuffer();
		// With nominal age on, one year is added before the age is shown. The result is the age
		// and its label, then the years value on the next line.
		if(Calc8WordsConfig.getXU_AGE_CHK(this)) {
            age = age + 1;
        }
		String ages_name = this.getString(R.string.adv2tab_lbl_years_name);
		info4AD.append(age + "").append(ages_name).append("\n").append(years + "");
		return info4AD.toString();
	}

	/**
	 * 用作大运的年龄~~，虚岁问题。
	 * @param bigAge
	 * @param bigYears
	 * @param curYear
	 * @return
	 */
	private String makeYearsInfo4bigLucky(int bigAge, int bigYears, int curYear)
	{
		StringBuffer infoBL = new StringBuffer();
		int showAge = bigAge;
		if(Calc8WordsConfig.getXU_AGE_CHK(this)) {
            showAge = bigAge + 1;
        }
		String ages_name = this.getString(R.string.adv2tab_lbl_years_name);
		//下面大运的处理上，虚岁岁的问题需要这样子处理。
		int tmpAge = (bigYears-1)*10;
		int tmpYear = tmpAge;
		tmpAge = tmpAge + showAge;

		//年份按实岁计算
		infoBL.append(tmpAge + "").append(ages_name).append("\n").append((curYear+bigAge+tmpYear) + "");
		return infoBL.toString();
	}

}
