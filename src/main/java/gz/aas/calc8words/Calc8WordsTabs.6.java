package gz.aas.calc8words;

import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.WuXingScore;
import gz.aas.calc8wordscom.R;
import java.util.List;

/**
 * Tabbed activity that fills its views from the results held in outParm8Words.
 */
public class Calc8WordsTabs extends BaseTabActivity implements
		View.OnClickListener {

	/**
	 * This stays null until assigned, and every make*Content method dereferences it without a
	 * check, so it must be set before any of them runs.
	 */
	private OutParm8Words outParm8Words = null;

	/****************************************************************************
	 * 画面生成处理。
	 ***************************************************************************/
	private void makeTabAdv2Content() {
		int afterBorn_years = outParm8Words.getAfterBorn_years();
		int n_year = outParm8Words.getN_year();

		// 起运年月：
		TextView txtBigLuckyStart = (TextView) findViewById(R.id.txt_start_big_lucky);
		String strStart = getString(R.string.adv2tab_fmt_afterBornBig_lucky);
		// 出生后月数
		int afterBorn_last_month = outParm8Words.getN_month()
				+ outParm8Words.getAfterBorn_months();
		int afterBorn_start_years = 0;
		int lastMonth = 0;
		// Months after birth can run past December, so one year is carried. Example: birth month
		// 10 plus 5 months gives 15, so the start year is afterBorn_years + 1 and the month is 3.
		// A total of exactly 12 stays in the same year as month 12.
		if (afterBorn_last_month > 12) {
			afterBorn_start_years = afterBorn_years + 1;
			lastMonth = afterBorn_last_month - 12;
		} else {
			afterBorn_start_years = afterBorn_years;
			lastMonth = afterBorn_last_month;
		}
		// The format string must take three values in this order: afterBorn_years,
		// afterBorn_months and the computed month.
		txtBigLuckyStart.setText(String.format(strStart, afterBorn_years,
				outParm8Words.getAfterBorn_months(), lastMonth));

		// 1yr_msg
		TextView txt1yrBigLucky = (TextView) findViewById(R.id.txt_1yr_big_lucky);
		// There are eight big-luck periods, indexed 1 to 8, all computed from the carried start
		// year and n_year.
		txt1yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 1, n_year));
		TextView txt2yrBigLucky = (TextView) findViewById(R.id.txt_2yr_big_lucky);
		txt2yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 2, n_year));
		TextView txt3yrBigLucky = (TextView) findViewById(R.id.txt_3yr_big_lucky);
		txt3yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 3, n_year));
		TextView txt4yrBigLucky = (TextView) findViewById(R.id.txt_4yr_big_lucky);
		txt4yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 4, n_year));
		TextView txt5yrBigLucky = (TextView) findViewById(R.id.txt_5yr_big_lucky);
		txt5yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 5, n_year));
		TextView txt6yrBigLucky = (TextView) findViewById(R.id.txt_6yr_big_lucky);
		txt6yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 6, n_year));
		TextView txt7yrBigLucky = (TextView) findViewById(R.id.txt_7yr_big_lucky);
		txt7yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 7, n_year));
		TextView txt8yrBigLucky = (TextView) findViewById(R.id.txt_8yr_big_lucky);
		txt8yrBigLucky
				.setText(makeYearsInfo4bigLucky(afterBorn_start_years, 8, n_year));
		//
		// txt_big_lucky:
		//
		// three 1shen(txt_1shen_big_lucky)
		TextView txt1shen = (TextView) findViewById(R.id.txt_1shen_big_lucky);
		// Each of the four big-luck lists used below must hold at least eight entries of type
		// CharSequence, or get or the cast throws at runtime.
		txt1shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(0));
		TextView txt2shen = (TextView) findViewById(R.id.txt_2shen_big_lucky);
		txt2shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(1));
		TextView txt3shen = (TextView) findViewById(R.id.txt_3shen_big_lucky);
		txt3shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(2));
		TextView txt4shen = (TextView) findViewById(R.id.txt_4shen_big_lucky);
		txt4shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(3));
		TextView txt5shen = (TextView) findViewById(R.id.txt_5shen_big_lucky);
		txt5shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(4));
		TextView txt6shen = (TextView) findViewById(R.id.txt_6shen_big_lucky);
		txt6shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(5));
		TextView txt7shen = (TextView) findViewById(R.id.txt_7shen_big_lucky);
		txt7shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(6));
		TextView txt8shen = (TextView) findViewById(R.id.txt_8shen_big_lucky);
		txt8shen.setText((CharSequence) outParm8Words.getLst8BigLucky10Shen().get(7));
		// four (txt_1shen_zhi_big_lucky)
		TextView txt1szShen = (TextView) findViewById(R.id.txt_1shen_zhi_big_lucky);
		txt1szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(0));
		TextView txt2szShen = (TextView) findViewById(R.id.txt_2shen_zhi_big_lucky);
		txt2szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(1));
		TextView txt3szShen = (TextView) findViewById(R.id.txt_3shen_zhi_big_lucky);
		txt3szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(2));
		TextView txt4szShen = (TextView) findViewById(R.id.txt_4shen_zhi_big_lucky);
		txt4szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(3));
		TextView txt5szShen = (TextView) findViewById(R.id.txt_5shen_zhi_big_lucky);
		txt5szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(4));
		TextView txt6szShen = (TextView) findViewById(R.id.txt_6shen_zhi_big_lucky);
		txt6szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(5));
		TextView txt7szShen = (TextView) findViewById(R.id.txt_7shen_zhi_big_lucky);
		txt7szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(6));
		TextView txt8szShen = (TextView) findViewById(R.id.txt_8shen_zhi_big_lucky);
		txt8szShen
				.setText((CharSequence) outParm8Words.getLst8BigLuckyZhi10Shen().get(7));
		// five (txt_1gan_big_lucky)
		TextView txt1gan = (TextView) findViewById(R.id.txt_1gan_big_lucky);
		// Each text is set before its color because getColor4Txt reads the text currently shown.
		// Swapping the two lines would color by the previous text.
		txt1gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(0));
		// set color.
		txt1gan.setTextColor(this.getColor4Txt(txt1gan.getText().toString()));
		TextView txt2gan = (TextView) findViewById(R.id.txt_2gan_big_lucky);
		txt2gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(1));
		txt2gan.setTextColor(this.getColor4Txt(txt2gan.getText().toString()));
		TextView txt3gan = (TextView) findViewById(R.id.txt_3gan_big_lucky);
		txt3gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(2));
		txt3gan.setTextColor(this.getColor4Txt(txt3gan.getText().toString()));
		TextView txt4gan = (TextView) findViewById(R.id.txt_4gan_big_lucky);
		txt4gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(3));
		txt4gan.setTextColor(this.getColor4Txt(txt4gan.getText().toString()));
		TextView txt5gan = (TextView) findViewById(R.id.txt_5gan_big_lucky);
		txt5gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(4));
		txt5gan.setTextColor(this.getColor4Txt(txt5gan.getText().toString()));
		TextView txt6gan = (TextView) findViewById(R.id.txt_6gan_big_lucky);
		txt6gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(5));
		txt6gan.setTextColor(this.getColor4Txt(txt6gan.getText().toString()));
		TextView txt7gan = (TextView) findViewById(R.id.txt_7gan_big_lucky);
		txt7gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(6));
		txt7gan.setTextColor(this.getColor4Txt(txt7gan.getText().toString()));
		TextView txt8gan = (TextView) findViewById(R.id.txt_8gan_big_lucky);
		txt8gan.setText((CharSequence) outParm8Words.getLst8BigLuckyUpDesc().get(7));
		txt8gan.setTextColor(this.getColor4Txt(txt8gan.getText().toString()));
		// six (txt_1zhi_big_lucky)
		TextView txt1zhi = (TextView) findViewById(R.id.txt_1zhi_big_lucky);
		txt1zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(0));
		txt1zhi.setTextColor(this.getColor4Txt(txt1zhi.getText().toString()));
		TextView txt2zhi = (TextView) findViewById(R.id.txt_2zhi_big_lucky);
		txt2zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(1));
		txt2zhi.setTextColor(this.getColor4Txt(txt2zhi.getText().toString()));
		TextView txt3zhi = (TextView) findViewById(R.id.txt_3zhi_big_lucky);
		txt3zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(2));
		txt3zhi.setTextColor(this.getColor4Txt(txt3zhi.getText().toString()));
		TextView txt4zhi = (TextView) findViewById(R.id.txt_4zhi_big_lucky);
		txt4zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(3));
		txt4zhi.setTextColor(this.getColor4Txt(txt4zhi.getText().toString()));
		TextView txt5zhi = (TextView) findViewById(R.id.txt_5zhi_big_lucky);
		txt5zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(4));
		txt5zhi.setTextColor(this.getColor4Txt(txt5zhi.getText().toString()));
		TextView txt6zhi = (TextView) findViewById(R.id.txt_6zhi_big_lucky);
		txt6zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(5));
		txt6zhi.setTextColor(this.getColor4Txt(txt6zhi.getText().toString()));
		TextView txt7zhi = (TextView) findViewById(R.id.txt_7zhi_big_lucky);
		txt7zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(6));
		txt7zhi.setTextColor(this.getColor4Txt(txt7zhi.getText().toString()));
		TextView txt8zhi = (TextView) findViewById(R.id.txt_8zhi_big_lucky);
		txt8zhi.setText((CharSequence) outParm8Words.getLst8BigLuckyDownDesc().get(7));
		txt8zhi.setTextColor(this.getColor4Txt(txt8zhi.getText().toString()));
		// txt_big_lucky: 12长生
		int dayGanIndex = outParm8Words.getIDayColUp();
		TextView txt1cs_big_lucky = (TextView) findViewById(R.id.txt_1cs_big_lucky);
		// Each element must be an Integer or the cast throws. The phase is looked up against the
		// same day stem for all eight branches.
		txt1cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(0), is_show_cn));
		TextView txt2cs_big_lucky = (TextView) findViewById(R.id.txt_2cs_big_lucky);
		txt2cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(1), is_show_cn));
		TextView txt3cs_big_lucky = (TextView) findViewById(R.id.txt_3cs_big_lucky);
		txt3cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(2), is_show_cn));
		TextView txt4cs_big_lucky = (TextView) findViewById(R.id.txt_4cs_big_lucky);
		txt4cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(3), is_show_cn));
		TextView txt5cs_big_lucky = (TextView) findViewById(R.id.txt_5cs_big_lucky);
		txt5cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(4), is_show_cn));
		TextView txt6cs_big_lucky = (TextView) findViewById(R.id.txt_6cs_big_lucky);
		txt6cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(5), is_show_cn));
		TextView txt7cs_big_lucky = (TextView) findViewById(R.id.txt_7cs_big_lucky);
		txt7cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(6), is_show_cn));
		TextView txt8cs_big_lucky = (TextView) findViewById(R.id.txt_8cs_big_lucky);
		txt8cs_big_lucky.setText(Util8Words.getChangSheng(dayGanIndex,
				(Integer) outParm8Words.getLst8BigLuckyDownInx().get(7), is_show_cn));

		// 小运的信息。
		GridView gridSmallLucky = (GridView) this
				.findViewById(R.id.small_lucky_grid);
		List<String> lstSmlUckyInfo = outParm8Words.getLstSmallLuckyInfo();
		// With a null list the grid keeps whatever adapter it had, and only a debug line is
		// logged.
		if (lstSmlUckyInfo != null) {
			String[] allInfo = new String[80];
			Log.d("CALC8WORDS",
					"[makeTabAdv2Content] lstSmallLuckyInfo size:"
							+ lstSmlUckyInfo.size());
			// List.toArray fills the preallocated 80-slot array when the list fits, and every slot
			// after the last element stays null, so the grid always gets at least 80 cells. A
			// longer list yields a new array of exactly the list's size.
			allInfo = lstSmlUckyInfo.toArray(allInfo);
			// This grid passes false as the last argument, while the liu-nian grid passes
			// isShowCSInLN().
			gridSmallLucky.setAdapter(new ArrayAdapter4Grid<String>(this,
					R.layout.grid_item1, allInfo, false));
		} else {
			Log.d("CALC8WORDS",
					"[makeTabAdv2Content] lstSmallLuckyInfo is null!!!");
		}
		Log.d("CALC8WORDS",
				"[makeTabAdv2Content] Finish make adv2 tab content.");
	}

	/**
	 * Fills the day-master, five-element score, ten-gods, strength, spirit and sky five-element
	 * views.
	 */
	private void makeTabAdv3Content() {
		// 命主属性。
		new LunarCalendar200();
		TextView txtCalTmp = (TextView) findViewById(R.id.txt_adv3tab_mingzhu);
		// Integer division pairs consecutive indexes into one: 0 and 1 give 0, 2 and 3 give 1.
		txtCalTmp
				.setText(outParm8Words.getDayColUp()
						+ " (" + Util8Words.getWuXing(outParm8Words.getIDayColUp() / 2) + ")");

		// 五行分数。
		TextView txtScoreMu = (TextView) findViewById(R.id.txt_adv3tab_score_mu);
		TextView txtScoreShui = (TextView) findViewById(R.id.txt_adv3tab_score_shui);
		TextView txtScoreHuo = (TextView) findViewById(R.id.txt_adv3tab_score_huo);
		TextView txtScoreJin = (TextView) findViewById(R.id.txt_adv3tab_score_jin);
		TextView txtScoreTu = (TextView) findViewById(R.id.txt_adv3tab_score_tu);
		// Scoring starts from a fresh WuXingScore. Each addWuXingScore call returns the updated
		// score, which is reassigned.
		WuXingScore wuxScore = new WuXingScore();
		// -------------------- 五行分数的计算。
		int riZhu = outParm8Words.getIDayColUp();
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIYearColUp(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIMonthColUp(), riZhu);
		// The day stem is the reference that riZhu passes for every other pillar, so it is added
		// with -1 instead.
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIDayColUp(), -1);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIHourColUp(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIYearColDown(), riZhu);
		// Only the month branch uses type 2; the other branches use 1 and the stems use 0.
		wuxScore = Util8Words.addWuXingScore(wuxScore, 2, outParm8Words
				.getIMonthColDown(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIDayColDown(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIHourColDown(), riZhu);
		// This must run after all eight addWuXingScore calls, because it works on the accumulated
		// totals and yields the sq_ind read below.
		wuxScore = Util8Words.calcShenQiang(wuxScore, riZhu);

		int muScore = wuxScore.getMu_score();
		int shuiScore = wuxScore.getShui_score();
		int huoScore = wuxScore.getHuo_score();
		int jinScore = wuxScore.getJin_score();
		int tuScore = wuxScore.getTu_score();
		//
		txtScoreMu.setText("" + muScore);
		txtScoreShui.setText("" + shuiScore);
		txtScoreHuo.setText("" + huoScore);
		txtScoreJin.setText("" + jinScore);
		txtScoreTu.setText("" + tuScore);
		// 十神信息。
		TextView txtScoreMu10Shen = (TextView) findViewById(R.id.txt_adv3tab_mu_10shen);
		// The second argument is an element index 0 to 4 in the order mu, huo, tu, jin, shui. This
		// is not the order of the score views above, so match views by id.
		txtScoreMu10Shen.setText(getWuXing210ShenMsg(riZhu, 0, wuxScore
				.getLst_10Shen_numbers()));
		TextView txtScoreHuo10Shen = (TextView) findViewById(R.id.txt_adv3tab_huo_10shen);
		txtScoreHuo10Shen.setText(getWuXing210ShenMsg(riZhu, 1, wuxScore
				.getLst_10Shen_numbers()));
		TextView txtScoreTu10Shen = (TextView) findViewById(R.id.txt_adv3tab_tu_10shen);
		txtScoreTu10Shen.setText(getWuXing210ShenMsg(riZhu, 2, wuxScore
				.getLst_10Shen_numbers()));
		TextView txtScoreJin10Shen = (TextView) findViewById(R.id.txt_adv3tab_jin_10shen);
		txtScoreJin10Shen.setText(getWuXing210ShenMsg(riZhu, 3, wuxScore
				.getLst_10Shen_numbers()));
		TextView txtScoreShui10Shen = (TextView) findViewById(R.id.txt_adv3tab_shui_10shen);
		txtScoreShui10Shen.setText(getWuXing210ShenMsg(riZhu, 4, wuxScore
				.getLst_10Shen_numbers()));


		// 计算后的五行命主。
		TextView txtAftMingZhu = (TextView) findViewById(R.id.txt_adv3tab_mingzhu_shenqiang);
		int sq_ind = wuxScore.getSq_ind();

		txtAftMingZhu.setText(this.getWuXingShenQiangInfo(sq_ind, outParm8Words
				.getIMonthColDown(), riZhu));

		//use_spirit bad_spirit
		String use_spirit_id2ted = Util8Words.getGoodOrBadSprit(wuxScore, 0,
				outParm8Words.getIMonthColDown(), riZhu);
		// Type 1 asks for the bad spirit, where the line above passes 0 for the use spirit. Both
		// read the same final score, month branch and day stem.
		String bad_spirit_id2ted = Util8Words.getGoodOrBadSprit(wuxScore, 1,
				outParm8Words.getIMonthColDown(), riZhu);
		TextView txt_use_spirit = (TextView) findViewById(R.id.txt_basetab_use_spirit);
		TextView txt_bad_spirit = (TextView) findViewById(R.id.txt_basetab_bad_spirit);
		txt_use_spirit.setText(use_spirit_id2ted);
		txt_bad_spirit.setText(bad_spirit_id2ted);
		//tian_yun_wu_hing 天运五行。
		TextView txtSkyWX = (TextView) findViewById(R.id.txt_basetab_tianyunwuxing);
		txtSkyWX.setText(Util8Words.getSkyWX(
				outParm8Words.getIYearColUp(),
				outParm8Words.getIYearColDown()));
		makeComments();
		Log.d("CALC8WORDS",
				"[makeTabAdv3Content] Finish make adv3 tab content.");
	}

	/**
	 * Fills the liu-nian grid from getLstNiuNianInfo.
	 */
	private void makeTabAdv4Content() {
		TextView txtLiuNian = (TextView) findViewById(R.id.adv4tab_liu_nian);
		String strLiuNian = this.getString(R.string.adv4tab_liu_nian);
		txtLiuNian.setText(strLiuNian);
		GridView gridLiuNian = (GridView) this
				.findViewById(R.id.liu_nian_grid);
		List<String> lstLiuNianInfo = outParm8Words.getLstNiuNianInfo();
		// With a null list the grid is left untouched and nothing is logged.
		if (lstLiuNianInfo != null) {
			String[] allInfo = new String[180];
			Log.d("CALC8WORDS",
					"[makeTabAdv4Content] lstLiuNianInfo size:"
							+ lstLiuNianInfo.size());
			// This works like the small-luck grid but with 180 slots, and the trailing slots are
			// null when the list is shorter.
			allInfo = lstLiuNianInfo.toArray(allInfo);
			gridLiuNian.setAdapter(new ArrayAdapter4Grid<String>(this,
					R.layout.grid_item1, allInfo, outParm8Words
					.isShowCSInLN()));
		}
		Log.d("CALC8WORDS",
				"[makeTabAdv4Content] Finish make adv4 tab content.");
	}

	/**
	 * 命主的强弱信息。
	 *
	 * @param sq
	 * @param yz
	 *            : 月支。
	 * @param gan
	 *            : 日干。
	 * @return
	 */
	private String getWuXingShenQiangInfo(int sq, int yz, int gan) {
		// Builds the label from the strength value sq, then always appends sq itself in
		// parentheses.
		StringBuffer strBuf = new StringBuffer();
		// The three ranges do not overlap, so exactly one label is appended. Above 30 gives
		// adv3tab_sq_sq, 26 to 30 is decided by compYZ2RG on the month branch and day stem, and 25
		// or below gives adv3tab_sq_sr. Example: sq 31 gives the adv3tab_sq_sq text followed by "
		// (31)".
		if (sq > 30) {
			strBuf.append(getString(R.string.adv3tab_sq_sq));
		}
		if (sq <= 30 && sq > 25) {
			strBuf.append(Util8Words.compYZ2RG(yz, gan) ? getString(R.string.adv3tab_sq_sq)
					: getString(R.string.adv3tab_sq_sr));
		}
		if (sq <= 25) {
			strBuf.append(getString(R.string.adv3tab_sq_sr));
		}
		strBuf.append(" (" + sq + ")");
		return strBuf.toString();
	}
}
