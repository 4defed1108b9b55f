package gz.aas.calc8words;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

/**
 * 八字计算的各功能页面的TAB框架*
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener
{

    /**
     * Column count of the first decade row; also the upper bound returned by getNowBL_inx.
     */
    int i_now_bln_step = 8;		//大运表中的列数
    private InParm8Words inParm8Words;
    /**
     * Year that getNowBL_inx compares against outBirYear; it must be set before that method runs.
     */
    private int now_year;
    TableLayout tl_bigL10;
    TextView txt_bigL_0;
    TextView txt_bigL_1;
    TextView txt_bigL_10;
    TextView txt_bigL_11;
    TextView txt_bigL_12;
    TextView txt_bigL_13;
    TextView txt_bigL_14;
    TextView txt_bigL_15;
    TextView txt_bigL_16;
    TextView txt_bigL_17;
    TextView txt_bigL_18;
    TextView txt_bigL_19;
    TextView txt_bigL_2;
    TextView txt_bigL_20;
    TextView txt_bigL_3;
    TextView txt_bigL_4;
    TextView txt_bigL_5;
    TextView txt_bigL_6;
    TextView txt_bigL_7;
    TextView txt_bigL_8;

    private void fillInBigLTable(OutParm8Words parms)
    {

        //大运表
        int nSui = parms.getAfterBorn_years();
        int outBirYear = parms.getN_year();

        // A month sum above 12 moves the start age up by one year. getNowBL_inx repeats this rule;
        // both must change together or the current-column index and the printed ages disagree.
        if (parms.getAfterBorn_months() + parms.getN_month() > 12)
        {
            nSui++;
        }

        TextView txt = (TextView) findViewById(R.id.txt_bigL_year_0);
        TextView txt10 = (TextView) findViewById(R.id.txt_bigL_year_10);
        // A start age of 0 means there is no pre-start column: its label and cell are hidden and
        // tl_bigL10 is taken out of row_big_ext. The else branch does not add it back.
        if (nSui == 0)
        {
            txt.setVisibility(View.INVISIBLE);
            txt_bigL_0.setVisibility(View.INVISIBLE);

            TableRow row = (TableRow) findViewById(R.id.row_big_ext);
            row.removeView(tl_bigL10);
        }
        else
        {
            txt.setVisibility(View.VISIBLE);
            txt10.setVisibility(View.VISIBLE);

            StringBuffer sb = new StringBuffer();
            // The label covers the years before the first decade starts. With nSui 5 it reads
            // "1-5" when XU_AGE_CHK is set, otherwise "0-4".
            if (Calc8WordsConfig.getXU_AGE_CHK(this) == true)
            {
                sb.append("1-"); //显示虚岁
            }
            else
            {
                sb.append("0-");
            }

            if (Calc8WordsConfig.getXU_AGE_CHK(this) == true)
            {
                sb.append(nSui);
            }
            else
            {
                sb.append((nSui - 1));
            }

            txt.setText(sb.toString());
            txt10.setText(sb.toString());

            //起运之前的大运尚未开始，其内容显示“尚未起运”
            String strTmp = getResources().getString(R.string.xipan_not_startBL);
            txt_bigL_0.setText(strTmp);
            txt_bigL_10.setText(strTmp);
        }


        txt = (TextView) findViewById(R.id.txt_bigL_year_1);
        txt.setText(makeYearsInfo4bigLucky(nSui, 1, outBirYear));

        // Lists are read by position, so index k-1 belongs to decade k passed to
        // makeYearsInfo4bigLucky.
        String strTmp = parms.getLst8BigLuckyUpDesc().get(0) + "\n" + parms.getLst8BigLuckyDownDesc().get(0);
        txt_bigL_1.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_2);
        txt.setText(makeYearsInfo4bigLucky(nSui, 2, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(1) + "\n" + parms.getLst8BigLuckyDownDesc().get(1);
        txt_bigL_2.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_3);
        txt.setText(makeYearsInfo4bigLucky(nSui, 3, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(2) + "\n" + parms.getLst8BigLuckyDownDesc().get(2);
        txt_bigL_3.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_4);
        txt.setText(makeYearsInfo4bigLucky(nSui, 4, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(3) + "\n" + parms.getLst8BigLuckyDownDesc().get(3);
        txt_bigL_4.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_5);
        txt.setText(makeYearsInfo4bigLucky(nSui, 5, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(4) + "\n" + parms.getLst8BigLuckyDownDesc().get(4);
        txt_bigL_5.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_6);
        txt.setText(makeYearsInfo4bigLucky(nSui, 6, outBirYear));

        strTmp = parms.getLst8BigLuckyUpDesc().get(5) + "\n" + parms.getLst8BigLuckyDownDesc().get(5);
        txt_bigL_6.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_7);
        txt.setText(makeYearsInfo4bigLucky(nSui, 7, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(6) + "\n" + parms.getLst8BigLuckyDownDesc().get(6);
        txt_bigL_7.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_8);
        txt.setText(makeYearsInfo4bigLucky(nSui, 8, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(7) + "\n" + parms.getLst8BigLuckyDownDesc().get(7);
        txt_bigL_8.setText(strTmp);

        //第二行：
        txt = (TextView) findViewById(R.id.txt_bigL_year_11);
        // The second row repeats decades 1 to 8 and then adds 9 and 10, so both description lists
        // need at least ten entries or get throws IndexOutOfBoundsException.
        txt.setText(makeYearsInfo4bigLucky(nSui, 1, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(0) + "\n" + parms.getLst8BigLuckyDownDesc().get(0);
        txt_bigL_11.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_12);
        txt.setText(makeYearsInfo4bigLucky(nSui, 2, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(1) + "\n" + parms.getLst8BigLuckyDownDesc().get(1);
        txt_bigL_12.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_13);
        txt.setText(makeYearsInfo4bigLucky(nSui, 3, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(2) + "\n" + parms.getLst8BigLuckyDownDesc().get(2);
        txt_bigL_13.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_14);
        txt.setText(makeYearsInfo4bigLucky(nSui, 4, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(3) + "\n" + parms.getLst8BigLuckyDownDesc().get(3);
        txt_bigL_14.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_15);
        txt.setText(makeYearsInfo4bigLucky(nSui, 5, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(4) + "\n" + parms.getLst8BigLuckyDownDesc().get(4);
        txt_bigL_15.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_16);
        txt.setText(makeYearsInfo4bigLucky(nSui, 6, outBirYear));

        strTmp = parms.getLst8BigLuckyUpDesc().get(5) + "\n" + parms.getLst8BigLuckyDownDesc().get(5);
        txt_bigL_16.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_17);
        txt.setText(makeYearsInfo4bigLucky(nSui, 7, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(6) + "\n" + parms.getLst8BigLuckyDownDesc().get(6);
        txt_bigL_17.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_18);
        txt.setText(makeYearsInfo4bigLucky(nSui, 8, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(7) + "\n" + parms.getLst8BigLuckyDownDesc().get(7);
        txt_bigL_18.setText(strTmp);


        txt = (TextView) findViewById(R.id.txt_bigL_year_19);
        txt.setText(makeYearsInfo4bigLucky(nSui, 9, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(8) + "\n" + parms.getLst8BigLuckyDownDesc().get(8);
        txt_bigL_19.setText(strTmp);

        txt = (TextView) findViewById(R.id.txt_bigL_year_20);
        txt.setText(makeYearsInfo4bigLucky(nSui, 10, outBirYear));
        strTmp = parms.getLst8BigLuckyUpDesc().get(9) + "\n" + parms.getLst8BigLuckyDownDesc().get(9);
        txt_bigL_20.setText(strTmp);


    }

    /**
     * 填充“主星”的各个内容，排八字的第一排
     */
    private void fillInMasterStarInfo(OutParm8Words parms)
    {

        //主星相关的信息，显示十神名称
        int nUpDay = parms.getIDayColUp(), nUpYear = parms.getIYearColUp(), nUpMonth = parms.getIMonthColUp();
        // Every ten-god name below is taken relative to the day stem, so the day column shows the
        // self label instead.
        int nUpHour = parms.getIHourColUp();

        String strMe = getResources().getString(R.string.name_rz);
        // Gender code 0 selects the male label; any other value selects the female one.
        String strXingBie = inParm8Words.getIGender() == 0 ? getResources().getString(R.string.edit_gender_value_man) : getResources().getString(R.string.edit_gender_value_woman);

        TextView txt_year = (TextView) findViewById(R.id.txt_year_mstar);
        // The trailing line break gives the cell two lines, matching the two-line day cell.
        txt_year.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpYear), is_show_cn) + "\n");

        TextView txt_month = (TextView) findViewById(R.id.txt_month_mstar);
        txt_month.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpMonth), is_show_cn) + "\n");

        TextView txt_day = (TextView) findViewById(R.id.txt_day_mstar);
        txt_day.setText(strMe + "\n" + strXingBie);
        // Red marks the day column as the reference pillar.
        txt_day.setTextColor(Color.RED);

        TextView txt_hour = (TextView) findViewById(R.id.txt_hour_mstar);
        txt_hour.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpHour), is_show_cn) + "\n");


    }

    /**
     * Returns src followed by two line breaks.
     */
    private String add2Lines(String src)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(src);
        sb.append("\n");
        sb.append("\n");
        return sb.toString();
    }

    private void fillInGanInfo(OutParm8Words parms)
    {
        TextView t_year_gan = (TextView) findViewById(R.id.txt_xp_year_gan);
        t_year_gan.setText(parms.getYearColUp());
        TextView t_month_gan = (TextView) findViewById(R.id.txt_xp_month_gan);
        t_month_gan.setText(parms.getMonthColUp());
        TextView t_day_gan = (TextView) findViewById(R.id.txt_xp_day_gan);
        t_day_gan.setText(parms.getDayColUp());
        TextView t_hour_gan = (TextView) findViewById(R.id.txt_xp_hour_gan);
        t_hour_gan.setText(parms.getHourColUp());

        // Colors are chosen from the plain stem text and set before any italic markup replaces
        // that text.
        t_year_gan.setTextColor(getColor4Txt(parms.getYearColUp()));
        t_month_gan.setTextColor(getColor4Txt(parms.getMonthColUp()));
        t_day_gan.setTextColor(getColor4Txt(parms.getDayColUp()));
        t_hour_gan.setTextColor(getColor4Txt(parms.getHourColUp()));

        // Fake bold is only ever switched on here; with the setting off the paint is left as it
        // was.
        if (Calc8WordsConfig.getSZ_BL_CHK(this) == true)
        {
            t_year_gan.getPaint().setFakeBoldText(true);
            t_month_gan.getPaint().setFakeBoldText(true);
            t_day_gan.getPaint().setFakeBoldText(true);
            t_hour_gan.getPaint().setFakeBoldText(true);
        }

        // The italic step wraps the current view text in HTML, so it must run after the setText
        // calls above; only texts that isYingGanOrZhi accepts are wrapped.
        if (Calc8WordsConfig.getSZ_XIE_CHK(this) == true)
        {

            if (Util8Words.isYingGanOrZhi(t_year_gan.getText().toString()) == true)
            {
                t_year_gan.setText(Html.fromHtml("<i>" + t_year_gan.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_month_gan.getText().toString()) == true)
            {
                t_month_gan.setText(Html.fromHtml("<i>" + t_month_gan.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_day_gan.getText().toString()) == true)
            {
                t_day_gan.setText(Html.fromHtml("<i>" + t_day_gan.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_hour_gan.getText().toString()) == true)
            {
                t_hour_gan.setText(Html.fromHtml("<i>" + t_hour_gan.getText().toString() + "</i>"));
            }
        }


    }

    private void fillInZhiInfo(OutParm8Words parms)
    {
        TextView t_year_zhi = (TextView) findViewById(R.id.txt_xp_year_zhi);
        t_year_zhi.setText(parms.getYearColDown());
        TextView t_month_zhi = (TextView) findViewById(R.id.txt_xp_month_zhi);
        t_month_zhi.setText(parms.getMonthColDown());
        TextView t_day_zhi = (TextView) findViewById(R.id.txt_xp_day_zhi);
        t_day_zhi.setText(parms.getDayColDown());
        TextView t_hour_zhi = (TextView) findViewById(R.id.txt_xp_hour_zhi);
        t_hour_zhi.setText(parms.getHourColDown());

        // Same coloring, bold and italic rules as for the stems in fillInGanInfo.
        t_year_zhi.setTextColor(getColor4Txt(parms.getYearColDown()));
        t_month_zhi.setTextColor(getColor4Txt(parms.getMonthColDown()));
        t_day_zhi.setTextColor(getColor4Txt(parms.getDayColDown()));
        t_hour_zhi.setTextColor(getColor4Txt(parms.getHourColDown()));

        if (Calc8WordsConfig.getSZ_BL_CHK(this) == true)
        {
            t_year_zhi.getPaint().setFakeBoldText(true);
            t_month_zhi.getPaint().setFakeBoldText(true);
            t_day_zhi.getPaint().setFakeBoldText(true);
            t_hour_zhi.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this) == true)
        {

            if (Util8Words.isYingGanOrZhi(t_year_zhi.getText().toString()) == true)
            {
                t_year_zhi.setText(Html.fromHtml("<i>" + t_year_zhi.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_month_zhi.getText().toString()) == true)
            {
                t_month_zhi.setText(Html.fromHtml("<i>" + t_month_zhi.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_day_zhi.getText().toString()) == true)
            {
                t_day_zhi.setText(Html.fromHtml("<i>" + t_day_zhi.getText().toString() + "</i>"));
            }

            if (Util8Words.isYingGanOrZhi(t_hour_zhi.getText().toString()) == true)
            {
                t_hour_zhi.setText(Html.fromHtml("<i>" + t_hour_zhi.getText().toString() + "</i>"));
            }
        }
    }

    /**
     * 设置副星，即其它星的相关信息，十神的名字
     */
    private void fillInMinStarInfo(OutParm8Words parms)
    {
        // Each branch's hidden stems are named as ten gods against the day stem nUpDay.
        int nDOWNYEAR = parms.getIYearColDown();
        int nDOWNMONTH = parms.getIMonthColDown();
        int nDOWNHOUR = parms.getIHourColDown();
        int nDOWNDAY = parms.getIDayColDown();
        int nUpDay = parms.getIDayColUp();

        TextView txt_yr_st = (TextView) findViewById(R.id.txt_year_2star);
        txt_yr_st.setText(getMinorStar(Util8Words.get10ShenOneForBranch(
                Util8Words.getHidenStemInBranch(nDOWNYEAR),
                nUpDay, is_show_cn)));

        TextView txt_mon_st = (TextView) findViewById(R.id.txt_month_2star);
        txt_mon_st.setText(getMinorStar(Util8Words.get10ShenOneForBranch(
                Util8Words.getHidenStemInBranch(nDOWNMONTH),
                nUpDay, is_show_cn)));


        TextView txt_day_st = (TextView) findViewById(R.id.txt_day_2star);
        txt_day_st.setText(getMinorStar(Util8Words.get10ShenOneForBranch(
                Util8Words.getHidenStemInBranch(nDOWNDAY),
                nUpDay, is_show_cn)));


        // Only the hour column gets the extra marker for the 子 hour.
        TextView txt_hour_st = (TextView) findViewById(R.id.txt_hour_2star);
        txt_hour_st.setText(enhancementSZStar(getMinorStar(Util8Words.get10ShenOneForBranch(
                Util8Words.getHidenStemInBranch(nDOWNHOUR),
                nUpDay, is_show_cn)), nDOWNHOUR));

    }

    /**
     * 增加时柱子时的特别样式内容
     * @param originConte 原有内容
     * @param nDownHour 时柱地支索引，0 为子时
     */
    private String enhancementSZStar(String originConte, int nDownHour)
    {

        // Any branch index other than 0 returns originConte unchanged.
        StringBuffer sb = new StringBuffer();
        sb.append(originConte);

        if (nDownHour == 0)
        {
            // With ZAO_ZI_CHK set, zi_chu is appended whatever hour was entered.
            if (Calc8WordsConfig.getZAO_ZI_CHK(this) == true)
            {
                sb.append(this.getResources().getString(R.string.zi_chu));
            }
            else
            {
                // Otherwise hour 23 counts as zi_ye and earlier hours as zi_zao; for example hour
                // 23 gives zi_ye and hour 0 gives zi_zao.
                if (this.inParm8Words.getHour() >= 23)
                {
                    sb.append(this.getResources().getString(R.string.zi_ye));
                }
                else
                {
                    sb.append(this.getResources().getString(R.string.zi_zao));
                }
            }
        }
        return sb.toString();

    }

    private void fillInNaYinInfo(OutParm8Words parms)
    {


        // Na-yin values are shown as given, with no color, bold or italic settings applied.
        TextView txt_year_ny = (TextView) findViewById(R.id.txt_xp_year_ny);
        txt_year_ny.setText(parms.getNayin_Year());

        TextView txt_month_ny = (TextView) findViewById(R.id.txt_xp_month_ny);
        txt_month_ny.setText(parms.getNayin_Month());

        TextView txt_day_ny = (TextView) findViewById(R.id.txt_xp_day_ny);
        txt_day_ny.setText(parms.getNayin_Day());

        TextView txt_hour_ny = (TextView) findViewById(R.id.txt_xp_hour_ny);
        txt_hour_ny.setText(parms.getNayin_Hour());


    }

    /**
     * 填充各柱的 getNothingStar 行信息
     */
    private void fillNothingInfo(OutParm8Words parms)
    {

        int nUp1, nDown1;
        TextView tView = (TextView) findViewById(R.id.txt_xp_year_no);
        // Unlike fillCSInfo, each column pairs its own stem with its own branch.
        nUp1 = parms.getIYearColUp();
        nDown1 = parms.getIYearColDown();
        tView.setText(Util8Words.getNothingStar(nUp1, nDown1));

        tView = (TextView) findViewById(R.id.txt_xp_month_no);
        nUp1 = parms.getIMonthColUp();
        nDown1 = parms.getIMonthColDown();
        tView.setText(Util8Words.getNothingStar(nUp1, nDown1));

        tView = (TextView) findViewById(R.id.txt_xp_day_no);
        nUp1 = parms.getIDayColUp();
        nDown1 = parms.getIDayColDown();
        tView.setText(Util8Words.getNothingStar(nUp1, nDown1));

        tView = (TextView) findViewById(R.id.txt_xp_hour_no);
        nUp1 = parms.getIHourColUp();
        nDown1 = parms.getIHourColDown();
        tView.setText(Util8Words.getNothingStar(nUp1, nDown1));
    }

    private void fillCSInfo(OutParm8Words parms)
    {

        int nUp, nDown;

        TextView txt_year_cs = (TextView) findViewById(R.id.txt_xp_year_cs);
        // Every column is measured from the day stem; only the branch changes per column.
        nUp = parms.getIDayColUp();
        nDown = parms.getIYearColDown();
        txt_year_cs.setText(Util8Words.getChangSheng(nUp, nDown, is_show_cn));


        TextView txt_month_cs = (TextView) findViewById(R.id.txt_xp_month_cs);
        nUp = parms.getIDayColUp();
        nDown = parms.getIMonthColDown();
        txt_month_cs.setText(Util8Words.getChangSheng(nUp, nDown, is_show_cn));


        TextView txt_day_cs = (TextView) findViewById(R.id.txt_xp_day_cs);
        nUp = parms.getIDayColUp();
        nDown = parms.getIDayColDown();
        txt_day_cs.setText(Util8Words.getChangSheng(nUp, nDown, is_show_cn));

        TextView txt_hour_hs = (TextView) findViewById(R.id.txt_xp_hour_cs);
        nUp = parms.getIDayColUp();
        nDown = parms.getIHourColDown();
        txt_hour_hs.setText(Util8Words.getChangSheng(nUp, nDown, is_show_cn));


    }

    /**
     * 返回当前的大运点的索引，最大不超过 i_now_bln_step。
     */
    private int getNowBL_inx(OutParm8Words parms)
    {
        int i = 0, nStart;

        nStart = parms.getAfterBorn_years();
        // Same month carry as in fillInBigLTable; keep the two identical.
        if (parms.getAfterBorn_months() + parms.getN_month() > 12)
        {
            nStart++;
        }


        int outBirYear = parms.getN_year();

        // Counts how many ten-year steps, starting at age nStart, have begun by now_year. Example:
        // nStart 3 with now_year 25 above outBirYear passes the thresholds 3, 13 and 23 but not
        // 33, giving 3. When nStart is 0 and now_year is not before outBirYear, the first test
        // always passes, so the result is at least 1.
        while (this.now_year - outBirYear >= (nStart + i * 10))
        {
            i++;
        }

        // Clamped so the index never goes past the eight columns of the first decade row, even
        // when more decades have passed.
        return i <= this.i_now_bln_step ? i : i_now_bln_step;

    }



}
