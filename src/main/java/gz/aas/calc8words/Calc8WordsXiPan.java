/*
 * Shows four-pillar data from an OutParm8Words object that the launching Intent carries in its
 * "Parm8Words" bundle. onCreate sets the layout and records the current year. loadData then fills
 * the four pillars row by row: main ten gods, stems, branches, hidden-stem ten gods, nayin,
 * kongwang and changsheng. After that it fills the current big-luck period and the flow years for
 * last, this and next year. The current year lives in now_year and must be set before loadData
 * runs, because fillBLInfo and fillLNInfo count ages from it; after filling, a random draw hides
 * the whole scroll area on about half of the launches.
 */
package gz.aas.calc8words;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

import java.util.List;

/**
 * The is_show_cn flag passed to the Util8Words text lookups is not declared in this class, so it
 * is inherited from BaseActivity.
 */
public class Calc8WordsXiPan extends BaseActivity implements
		android.view.View.OnClickListener {

	/**
	 * 可通用的创建菜单的类
	 */
	private MenuInflater menuInflater;

	/**
	 * Set once in initMain; fillBLInfo and fillLNInfo subtract the birth year from it to get the
	 * current age.
	 */
	private int now_year;// 当前年份

	private ScrollView xipanInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化显示界面
		this.initMain();
	}

	/**
	 * 初始化方法
	 */
	private void initMain() {
		// 初始化xml显示
		this.setContentView(R.layout.calc8wordsxipan);

		// 初始化Menu工具
		menuInflater = new MenuInflater(this);

		// 获取当前年月日，计算大运交接
		java.util.Calendar c = java.util.Calendar.getInstance();
		// Only the year is kept; month, day and hour are used just for the log line.
		now_year = c.get(java.util.Calendar.YEAR);
		// Calendar.MONTH is zero-based, so January logs as 0.
		int now_month = c.get(java.util.Calendar.MONTH);
		int now_day = c.get(java.util.Calendar.DAY_OF_MONTH);
		int now_hour = c.get(java.util.Calendar.HOUR); // 12小时制
		Log.d("CALC8WORDS", "[XiPan] now:" + now_year + "年" + now_month
				+ "月" + now_day + "日 " + now_hour + "时");

		//初始化数据
		this.loadData();

		Log.d("CALC8WORDS", "Finish init the view...");
	}

	private void loadData() {
		Log.d("CALC8WORDS", "Start Load data ...");
		Intent intent = this.getIntent();
		// Without an Intent the method returns before any view is set, so the layout keeps its
		// default texts and the scroll area stays visible.
		if (null == intent) {
			Log.d("CALC8WORDS", "[loadData] Input intent is null!");
			return;
		}

		// The caller must store a Bundle under "Parm8Words" that holds the OutParm8Words object
		// under the key "OutParm8Words".
		Bundle mBundle = intent.getBundleExtra("Parm8Words");
		OutParm8Words outParm8Word = (OutParm8Words) mBundle.get("OutParm8Words");
		// A missing object also returns early, before any row is filled or the hiding draw is
		// made.
		if(null == outParm8Word){
			Log.d("CALC8WORDS", "[loadData] Input OutParm8Words is null!");
			return;
		}
		
		Log.d("CALC8WORDS", "[loadData] Calc data ...");
		
		//八次运步人生基本信息
		this.fillInMasterStarInfo(outParm8Word);//主十神
		// Stems and branches are copied from ready-made strings of OutParm8Words, while the
		// kongwang and changsheng rows below are looked up from its numeric stem and branch
		// indexes.
		this.fillInGanInfo(outParm8Word);//天干
		this.fillInZhiInfo(outParm8Word);//地支
		// Each pillar's list of hidden-stem ten gods is joined by getMinorStar, one entry per
		// line.
		this.fillInMinStarInfo(outParm8Word);//副十神
		this.fillInNaYinInfo(outParm8Word); //纳音
		// Kongwang for each pillar is looked up from that pillar's own stem and branch index pair.
		this.fillNothingInfo(outParm8Word); //空亡
		// Changsheng pairs the day stem index with each pillar's branch index, so the day stem is
		// the reference for all four columns.
		this.fillCSInfo(outParm8Word); //十二长生

		//大运信息
		this.fillBLInfo(outParm8Word);
		// 流年信息
		this.fillLNInfo(outParm8Word);
		
		xipanInfo = (ScrollView) findViewById(R.id.xipan_info);
		Log.d("CALC8WORDS", "[loadData] End Calc data ...");
		
		boolean needHidden = this.getHiddenOrNot();
		// View.INVISIBLE keeps the space the scroll area takes in the layout, so the screen shows
		// blank rather than collapsing.
		if(needHidden){
			Log.d("CALC8WORDS", "Hiden the xipan information ...");
			xipanInfo.setVisibility(View.INVISIBLE);
		}
		
		Log.d("CALC8WORDS", "Start Load data ...");
	}

	/**
	 * 获取随机数判断是否隐藏
	 * 
	 * @return 随机数不大于50时返回true
	 */
	private boolean getHiddenOrNot() {
		// Math.random gives a value in [0, 1), so after scaling by 100 and rounding with Math.rint
		// the draw lies from 0 to 100. For example, 0.503 gives 50.3, which rounds to 50 and
		// hides, while 0.51 gives 51 and shows. Rint sends the tie 50.5 to the even 50, so hiding
		// happens slightly more than half the time.
		double randomBase = Math.random();
		int randomNum = (int) Math.rint(randomBase * 100);
		Log.d("CALC8WORDS", "[getHiddenOrNot] randomNum is "
				+ randomNum);
		return randomNum <= 50;
	}

	/**
	 * 填充主十神信息
	 */
	private void fillInMasterStarInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_year_mstar))
				.setText(outParm8Word.getStr10ShenOfYear());
		((TextView) findViewById(R.id.txt_month_mstar))
				.setText(outParm8Word.getStr10ShenOfMonth());
		((TextView) findViewById(R.id.txt_day_mstar))
				.setText(outParm8Word.getStr10ShenOfDay());
		((TextView) findViewById(R.id.txt_hour_mstar))
				.setText(outParm8Word.getStr10ShenOfHour());
	}

	/**
	 * 填充天干信息
	 */
	private void fillInGanInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_xp_year_gan)).setText(outParm8Word
				.getYearColUp());
		((TextView) findViewById(R.id.txt_xp_month_gan)).setText(outParm8Word
				.getMonthColUp());
		((TextView) findViewById(R.id.txt_xp_day_gan)).setText(outParm8Word
				.getDayColUp());
		((TextView) findViewById(R.id.txt_xp_hour_gan)).setText(outParm8Word
				.getHourColUp());
	}

	/**
	 * 填充地支信息
	 */
	private void fillInZhiInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_xp_year_zhi))
				.setText(outParm8Word.getYearColDown());
		((TextView) findViewById(R.id.txt_xp_month_zhi))
				.setText(outParm8Word.getMonthColDown());
		((TextView) findViewById(R.id.txt_xp_day_zhi))
				.setText(outParm8Word.getDayColDown());
		((TextView) findViewById(R.id.txt_xp_hour_zhi))
				.setText(outParm8Word.getHourColDown());
	}

	/**
	 * 填充副十神信息
	 */
	private void fillInMinStarInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_year_2star)).setText(this
				.getMinorStar(outParm8Word.getLstHideInBranchOfYearStr()));
		((TextView) findViewById(R.id.txt_month_2star)).setText(this
				.getMinorStar(outParm8Word.getLstHideInBranchOfMonthStr()));
		((TextView) findViewById(R.id.txt_day_2star)).setText(this
				.getMinorStar(outParm8Word.getLstHideInBranchOfDayStr()));
		((TextView) findViewById(R.id.txt_hour_2star)).setText(this
				.getMinorStar(outParm8Word.getLstHideInBranchOfHourStr()));
	}

	/**
	 * 生成纳音信息
	 */
	private void fillInNaYinInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_xp_year_ny)).setText(outParm8Word
				.getNayin_Year());
		((TextView) findViewById(R.id.txt_xp_month_ny)).setText(outParm8Word
				.getNayin_Month());
		((TextView) findViewById(R.id.txt_xp_day_ny)).setText(outParm8Word
				.getNayin_Day());
		((TextView) findViewById(R.id.txt_xp_hour_ny)).setText(outParm8Word
				.getNayin_Hour());
	}

	/**
	 * 生成空亡信息
	 */
	private void fillNothingInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_xp_year_no)).setText(Util8Words
				.getNothingStar(outParm8Word.getIYearColUp(), outParm8Word.getIYearColDown()));
		((TextView) findViewById(R.id.txt_xp_month_no)).setText(Util8Words
				.getNothingStar(outParm8Word.getIMonthColUp(), outParm8Word.getIMonthColDown()));
		((TextView) findViewById(R.id.txt_xp_day_no)).setText(Util8Words
				.getNothingStar(outParm8Word.getIDayColUp(), outParm8Word.getIDayColDown()));
		((TextView) findViewById(R.id.txt_xp_hour_no)).setText(Util8Words
				.getNothingStar(outParm8Word.getIHourColUp(), outParm8Word.getIHourColDown()));
	}

	/**
	 * 十二长生信息生成
	 */
	private void fillCSInfo(OutParm8Words outParm8Word) {
		((TextView) findViewById(R.id.txt_xp_year_cs)).setText(Util8Words
				.getChangSheng(outParm8Word.getIDayColUp(), outParm8Word.getIYearColDown(), is_show_cn));
		((TextView) findViewById(R.id.txt_xp_month_cs)).setText(Util8Words
				.getChangSheng(outParm8Word.getIDayColUp(), outParm8Word.getIMonthColDown(), is_show_cn));
		((TextView) findViewById(R.id.txt_xp_day_cs)).setText(Util8Words
				.getChangSheng(outParm8Word.getIDayColUp(), outParm8Word.getIDayColDown(), is_show_cn));
		((TextView) findViewById(R.id.txt_xp_hour_cs)).setText(Util8Words
				.getChangSheng(outParm8Word.getIDayColUp(), outParm8Word.getIHourColDown(), is_show_cn));
	}

	/**
	 * 大运表
	 */
	private void fillBLInfo(OutParm8Words outParm8Word) {
		// 第一大运的年度数
		int after_born_years = outParm8Word.getAfterBorn_years();
		
		// Birth year; now_year minus this value is the age compared with each period's start age.
		int n_year = outParm8Word.getN_year();
		// Every changsheng and ten-god lookup in this method measures against the day stem.
		int gan_day_inx = outParm8Word.getIDayColUp();
		// Period counter starting at 0; the loop always ends because each pass raises the compared
		// start age by 10.
		int i_inx = 0;
		// 找出当前年份所处的大运序号
		for(;;){
			// Finds the first period whose start age, after_born_years + i_inx * 10, is above
			// the current age. For example, born 1990 with now 2024 gives age 34; with
			// after_born_years 4 the loop stops at i_inx 4, because 4 + 40 = 44 exceeds 34.
			if ((now_year - n_year) < (after_born_years + i_inx * 10)) {
				break;
			}
			i_inx++;
		}
		// An age below after_born_years leaves i_inx at 0. It is raised to 1 so the
		// get(i_inx - 1) calls below read the first period.
		if(i_inx < 1){
			i_inx = 1;
		}
		// makeYearsInfo4bigLucky receives the one-based i_inx and subtracts 1 itself, which
		// matches the get(i_inx - 1) reads below.
		Log.d("CALC8WORDS", "[fillBLInfo] i_inx is " + i_inx);

		((TextView) findViewById(R.id.txt_xp_biglucky_yrs))
				.setText(makeYearsInfo4bigLucky(after_born_years, i_inx,
						n_year));

		// i_inx is the first period not yet begun, so index i_inx - 1 is the latest period already
		// begun. In the born-1990 example, i_inx 4 reads index 3, the period that began at age 34.
		// That period's stem and branch indexes feed the changsheng, kongwang and nayin rows.
		int i_bl_gan = (Integer) outParm8Word.getLst8BigLuckyUpInx().get(i_inx - 1);
		int i_bl_zhi = (Integer) outParm8Word.getLst8BigLuckyDownInx().get(i_inx - 1);
		
		((TextView) findViewById(R.id.txt_biglucky_mstar))
				.setText(outParm8Word.getLst8BigLucky10Shen().get(i_inx - 1));
		((TextView) findViewById(R.id.txt_xp_biglucky_gan))
				.setText((CharSequence) outParm8Word.getLst8BigLuckyUpDesc().get(i_inx - 1));
		((TextView) findViewById(R.id.txt_xp_lucky_zhi))
				.setText((CharSequence) outParm8Word.getLst8BigLuckyDownDesc().get(i_inx - 1));

		// 大运十二长生
		((TextView) findViewById(R.id.txt_xp_biglucky_cs)).setText(Util8Words
				.getChangSheng(gan_day_inx, i_bl_zhi, is_show_cn));

		// getWX_nayin below takes the branch index before the stem index, while getNothingStar
		// takes the stem index first.
		Log.d("CALC8WORDS", "[fillBLInfo] i_bl_gan: " + i_bl_gan + "; i_bl_zhi:" + i_bl_zhi);
		
		//大运地支对应副十神
		List<String> tmpLst = Util8Words.get10ShenForBranch(Util8Words.getHidenStemInBranch(i_bl_zhi), gan_day_inx, is_show_cn);
		// The period branch's hidden stems become ten gods against the day stem and are joined one
		// per line, like the pillar rows.
		String tmpSty = this.getMinorStar(tmpLst);
		((TextView) findViewById(R.id.txt_biglucky_2star)).setText(tmpSty);
		
		((TextView) findViewById(R.id.txt_xp_biglucky_no)).setText(Util8Words
				.getNothingStar(i_bl_gan, i_bl_zhi));
		
		((TextView) findViewById(R.id.txt_xp_lucky_ny)).setText(Util8Words
				.getWX_nayin(i_bl_zhi, i_bl_gan, is_show_cn));
	}

	/**
	 * 流年表法
	 */
	private void fillLNInfo(OutParm8Words outParm8Word) {		
		// 第一大运的年度数
		int after_born_years = outParm8Word.getAfterBorn_years();

		int n_year = outParm8Word.getN_year();
		// As in fillBLInfo, the day stem is the reference for the ten gods and changsheng below.
		int gan_day_inx = outParm8Word.getIDayColUp();
		// Stem and branch of the Gregorian birth year, to which temp_year is counted.
		int iNG = (n_year - 4) % 10;
		// Example: n_year 1990 gives 1986 % 10 = 6 for the stem and 1986 % 12 = 6 for the branch.
		int iNZ = (n_year - 4) % 12;
		
		// Current age, e.g. 2024 - 1990 = 34; 34 % 10 = 4 and 34 % 12 = 10 are the steps forward
		// from the birth year's stem and branch.
		int temp_year = now_year - n_year;
		//干
		int iNG_cal0 = iNG + (int) (temp_year % 10); // head 
		// While temp_year and n_year - 4 are not negative, both terms are at most 9, so one
		// subtraction of 10 wraps the sum. For example, 6 + 4 = 10 becomes 0, which equals (2024 -
		// 4) % 10.
		if(iNG_cal0>9){
			iNG_cal0 -= 10;
		}
		// Next year's stem is one step on, with 9 wrapping to 0.
		int iNG_cal1 = iNG_cal0 + 1;
		if(iNG_cal1>9){
			iNG_cal1 -= 10;
		}
		// Last year's stem is one step back; the check below turns -1 into 9.
		int iNG_calll = iNG_cal0 -1;
		if(iNG_calll>9){
			iNG_calll -= 10;
		}
		if(iNG_calll < 0){
			iNG_calll = iNG_calll + 10;
		}
		//支
		int iNZ_cal0 = iNZ + (int) (temp_year % 12); 
		// Same wrap for branches: 6 + 10 = 16 becomes 4, which equals (2024 - 4) % 12.
		if(iNZ_cal0>11){
			iNZ_cal0 -= 12;
		}
		int iNZ_cal1 = iNZ_cal0 + 1;
		if(iNZ_cal1>11){
			iNZ_cal1 -= 12;
		}
		// Last year's branch is one step back, with -1 wrapping to 11 below.
		int iNZ_calll = iNZ_cal0 - 1;
		if(iNZ_calll>11){
			iNZ_calll -= 12;
		}
		if(iNZ_calll < 0){
			iNZ_calll = iNZ_calll + 12;
		}
		
		// The log labels number the years 0 for last year, 1 for this year and 2 for next year, so
		// each label's digit differs from the suffix of the variable it prints.
		Log.d("CALC8WORDS", "[fillBLInfo] iNG_cal1: " + iNG_cal0 + "; iNZ_cal1:" + iNZ_cal0);
		Log.d("CALC8WORDS", "[fillBLInfo] iNG_cal2: " + iNG_cal1 + "; iNZ_cal2:" + iNZ_cal1);
		Log.d("CALC8WORDS", "[fillBLInfo] iNG_cal0: " + iNG_calll + "; iNZ_cal0:" + iNZ_calll);
		
		//今年流年柱
		TextView txt_liu1_yrs = (TextView) findViewById(R.id.txt_xp_liu1_yrs);
		//明年流年柱
		TextView txt_liu2_yrs = (TextView) findViewById(R.id.txt_xp_liu2_yrs);
		// Next year and last year shift both the age and the calendar year by one. A negative age,
		// such as last year for someone born this year, is shown as 0 by makeYearsInfoLN.
		txt_liu1_yrs.setText(makeYearsInfoLN(temp_year,
				now_year));
		txt_liu2_yrs.setText(makeYearsInfoLN(temp_year+1,
				now_year+1));
		//去年流年柱
		((TextView) findViewById(R.id.txt_xp_liu0_yrs)).setText(makeYearsInfoLN(temp_year-1,
				now_year-1));
		
		//今年天干
		((TextView) findViewById(R.id.txt_xp_liu1_gan)).setText(Util8Words
				.getTianGan(iNG_cal0));
		//明年天干
		((TextView) findViewById(R.id.txt_xp_liu2_gan)).setText(Util8Words
				.getTianGan(iNG_cal1));
		//去年天干
		((TextView) findViewById(R.id.txt_xp_liu0_gan)).setText(Util8Words
				.getTianGan(iNG_calll));
		
		//今年地支
		((TextView) findViewById(R.id.txt_xp_liu1_zhi)).setText(Util8Words
				.getZhi(iNZ_cal0));
		//明年地支
		((TextView) findViewById(R.id.txt_xp_liu2_zhi)).setText(Util8Words
				.getZhi(iNZ_cal1));
		//去年地支
		((TextView) findViewById(R.id.txt_xp_liu0_zhi)).setText(Util8Words
				.getZhi(iNZ_calll));
		
		//主十神
		TextView txtLiu1_mstar = (TextView) findViewById(R.id.txt_liu1_mstar);
		TextView txtLiu2_mstar = (TextView) findViewById(R.id.txt_liu2_mstar);
		// Each flow year's main ten god comes from the day stem index paired with that year's stem
		// index, then turned into text.
		txtLiu1_mstar.setText(Util8Words.get10ShenDesc(Util8Words.getWX_10ShenInx(gan_day_inx, iNG_cal0), is_show_cn));
		txtLiu2_mstar.setText(Util8Words.get10ShenDesc(Util8Words.getWX_10ShenInx(gan_day_inx, iNG_cal1), is_show_cn));
		
		int i_inx_shen_liu1 = Util8Words.getWX_10ShenInx(gan_day_inx, iNG_calll);
		((TextView) findViewById(R.id.txt_liu0_mstar)).setText(Util8Words.get10ShenDesc(i_inx_shen_liu1, is_show_cn));
		
		// Each flow-year branch's hidden stems become ten gods against the day stem, the same way
		// as for the big-luck period.
		List<String> liu1Tmp_lst = Util8Words.get10ShenForBranch(Util8Words.getHidenStemInBranch(iNZ_cal0), gan_day_inx, is_show_cn);
		List<String> liu2Tmp_lst = Util8Words.get10ShenForBranch(Util8Words.getHidenStemInBranch(iNZ_cal1), gan_day_inx, is_show_cn);
		List<String> liu0Tmp_lst = Util8Words.get10ShenForBranch(Util8Words.getHidenStemInBranch(iNZ_calll), gan_day_inx, is_show_cn);
		
		String liu1Tmp_mstar = this.getMinorStar(liu1Tmp_lst);
		String liu2Tmp_mstar = this.getMinorStar(liu2Tmp_lst);
		String liu0Tmp_mstar = this.getMinorStar(liu0Tmp_lst);
		
		((TextView) findViewById(R.id.txt_liu1_2star)).setText(liu1Tmp_mstar);
		((TextView) findViewById(R.id.txt_liu2_2star)).setText(liu2Tmp_mstar);
		((TextView) findViewById(R.id.txt_liu0_2star)).setText(liu0Tmp_mstar);
		
		((TextView) findViewById(R.id.txt_xp_liu1_ny)).setText(Util8Words
				.getWX_nayin(iNZ_cal0, iNG_cal0, is_show_cn));
		((TextView) findViewById(R.id.txt_xp_liu2_ny)).setText(Util8Words
				.getWX_nayin(iNZ_cal1, iNG_cal1, is_show_cn));
		
		//流年十二长生信息
		((TextView) findViewById(R.id.txt_xp_liu1_cs)).setText(Util8Words
				.getChangSheng(gan_day_inx, iNZ_cal0, is_show_cn));
		((TextView) findViewById(R.id.txt_xp_liu2_cs)).setText(Util8Words
				.getChangSheng(gan_day_inx, iNZ_cal1, is_show_cn));
		((TextView) findViewById(R.id.txt_xp_liu0_cs)).setText(Util8Words
				.getChangSheng(gan_day_inx, iNZ_calll, is_show_cn));
		
		//流年空亡信息
		((TextView) findViewById(R.id.txt_xp_liu1_no)).setText(Util8Words
				.getNothingStar(iNG_cal0, iNZ_cal0));
		((TextView) findViewById(R.id.txt_xp_liu2_no)).setText(Util8Words
				.getNothingStar(iNG_cal1, iNZ_cal1));
		((TextView) findViewById(R.id.txt_xp_liu0_no)).setText(Util8Words
				.getNothingStar(iNG_calll, iNZ_calll));
	}

	/**
	 * 构造流年时期
	 * 
	 * @param i_inx 岁数，小于0时按0显示
	 * @param n_year 年份
	 * @return 流年时期描述
	 */
	private String makeYearsInfoLN(int i_inx, int n_year) {
		// The text is the age, the localized years label, a newline and then the calendar year,
		// e.g. 34 with the label and then 2024.
		StringBuffer tmpStr = new StringBuffer();
		if (i_inx < 0) {
			i_inx = 0;
		}
		tmpStr.append("" + i_inx);
		String mStrs = this.getString(R.string.adv2tab_lbl_years_name);
		tmpStr.append(mStrs).append("\n");
		tmpStr.append("" + (n_year));
		return tmpStr.toString();
	}

	/**
	 * 构造大运时期
	 * 
	 * @param n_xuyun_years 第一大运的年度数
	 * @param i_inx 大运序号，从1开始
	 * @param n_year 出生年份
	 * @return 大运时期描述
	 */
	private String makeYearsInfo4bigLucky(int n_xuyun_years, int i_inx,
			int n_year) {
		StringBuffer tmpStr = new StringBuffer();
		// Turns the one-based period number into the count of ten-year steps. With n_xuyun_years
		// 4, i_inx 4 and n_year 1990, the text is 34 with the label and then 2024.
		i_inx = i_inx - 1;
		tmpStr.append("" + (n_xuyun_years + i_inx * 10));
		String mStrs = this.getString(R.string.adv2tab_lbl_years_name);
		tmpStr.append(mStrs).append("\n");
		tmpStr.append("" + (n_year + n_xuyun_years + i_inx * 10));
		return tmpStr.toString();
	}

	/**
	 * 获取副十神信息
	 * 
	 * @return 每项一行的副十神描述
	 */
	private String getMinorStar(List<String> retVal) {
		StringBuffer tmpStr = new StringBuffer();
		// Each entry gets a trailing space, and all but the last also get a newline, so ["a", "b"]
		// becomes "a \nb ". An empty list gives an empty string.
		for (int i = 0; i < retVal.size(); i++) {
			tmpStr.append(retVal.get(i));
			if (i < retVal.size() - 1) {
				tmpStr.append(" \n");
			} else {
				tmpStr.append(" ");
			}
		}
		return tmpStr.toString();
	}

	/** 创建菜单方法 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Uses the inflater created in initMain, so this depends on onCreate having run first.
		menuInflater.inflate(R.menu.calc8wordsxipanmenu, menu);
		return true;
	}

	/**
	 * 菜单选择事件处理方法
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the returnTab item closes the screen, but every selection, matched or not, returns
		// true and so counts as handled.
		if (item.getItemId() == R.id.returnTab) {
			this.finish();
		}
		return true;
	}

	@Override
	public void onClick(View v) {

	}
}
