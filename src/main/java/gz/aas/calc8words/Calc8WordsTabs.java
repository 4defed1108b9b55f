/*
 * Shows one person's stem-and-branch chart across six tabs and lets the user step through luck
 * periods, flow years and commentary. onResume runs initMain, which takes the person id from the
 * intent (or a saved id when there is no intent) and, when an intent exists, wires the views and
 * calls loadData; makeContent4Tabs then fills the tabs once outParm8Words exists. loadData turns
 * the id into birth fields from the clock, intent extras or a content-provider row, applies the
 * Calc8WordsConfig options and stores the calc8Words and calc8zSS results. On the xipan tab,
 * onClick drives changeBL and the fill*Info methods, which keep the cur_* fields that fillTips
 * reads. Commentary and shensha pages are HTML strings loaded into WebViews.
 */
package gz.aas.calc8words;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.BoneWeight;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.Constant;
import gz.aas.calc8words.com.HuangSiMing;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.OutParm8zSS;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.WuXingScore;
import gz.aas.calc8words.com.ZhengXinRiYuan;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;



/**
 * Tab activity that shows the chart as four stem and branch pillars and loads commentary pages
 * into a WebView chosen by a spinner.
 * <p>
 * 八字排盘结果，tab的UI处理。
 * 八字计算的各功能页面的TAB框架*
 * <p>
 * Tabbed activity that fills its views from the results held in outParm8Words.
 * Tab screen that fills the chart views from outParm8Words, which must be set before any fill
 * method runs.
 * <p>
 * Activity that fills the big-luck, small-luck, flow-year and flow-month panels of a chart. The
 * cur_* fields keep the selection last drawn by these methods.
 * <p>
 * Tab screen that highlights the chosen big-luck and flow-year entries and refills the gan and zhi
 * tip text from the calculated result.
 * <p>
 * Tab screen for one person's chart: switches the shown big-luck period and year, edits that
 * person's remarks, and forwards pillar-cell clicks to handleClick6zhu.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener {

    private static final String TAB_BASE = "tab_base";
    private static final String TAB_ADV1 = "tab_adv1";
    private static final String TAB_ADV2 = "tab_adv2";
    private static final String TAB_ADV3 = "tab_adv3";
    private static final String TAB_ADV4 = "tab_adv4";
    private static final String TAB_ADV5 = "tab_adv5";
    private static final String TAB_TEST = "tab_test";

    /**
     * Starts true and is replaced in initMain by the ShowAdOrNot extra whenever an intent is
     * present; Bundle.getBoolean gives false for a missing key, so only the no-intent path keeps
     * true.
     */
    private boolean showAdOrNot = true;

    //define output data
    // person parameters begin
    /**
     * CALC_DIR_VALUE means the date, gender and name came as intent extras in initMain.
     * Stays CALC_NOW_VALUE until a stored person is loaded; save and rollback refuse any id of zero
     * or below.
     */
    private long person_id = Constant.CALC_NOW_VALUE;
    /**
     * Set by loadData (the calc_now label for the now case, the name column for a stored person)
     * or by initMain from the person_name extra; shown on the base tab and passed on to the
     * life-info screen.
     */
    private String person_name;
    /**
     * Compared with Constant.GENDER_MAN and copied into inParm8Words before the chart is computed;
     * save4Comments writes it back unchanged.
     */
    private int person_gender;
    /**
     * Calendar year of the current moment, moved back by one in initMain when the LY_LC option is
     * on and that moment is still before the start-of-spring term; getNowBL_inx and changeBL
     * measure the current period and flow year against it.
     */
    private int now_year;
    /**
     * Month kept as 1..12: Calendar.MONTH and the m_month extra are both 0-based, so every
     * assignment adds one, and save4Comments subtracts it again before writing.
     */
    private int person_m_year;
    private int person_m_month;
    private int person_m_day;
    /**
     * Hour of day 0..23, taken from the clock, the m_hour extra or the born_time column;
     * enhancementSZStar reads the same hour back through inParm8Words.
     */
    private int person_m_hour;
    /**
     * Read only from the m_minute extra and logged by save4Comments; the InParm8Words built in
     * loadData receives no minute.
     */
    private int person_m_minute;
    /**
     * Mirrors the remarks view: makeComments copies it into the view, and save4Comments copies the
     * view into it before checking the id.
     */
    private String person_remarks;
    // person parameters end
    /**
     * These initial sizes are placeholders. The resource arrays loaded in createTabs decide the
     * real lengths.
     * The same holds for fang4_desc below.
     */
    private String[] xingshu28 = new String[24];

    /**
     * Rebuilt on every loadData call; getMarkRedSSNames, fillInMasterStarInfo, enhancementSZStar
     * and the mingpan day cell read its language flag, gender and hour later, so they reflect the
     * most recent load.
     */
    private InParm8Words inParm8Words;
    //排盘结果
    // 存放八字结果的对象
    /**
     * This stays null until assigned, and every make*Content method dereferences it without a
     * check, so it must be set before any of them runs.
     * Both highlight methods pass this field to fillTips, which reads it after the tips check, so
     * it must be non-null whenever tips are enabled.
     */
    private OutParm8Words outParm8Words;
    /**
     * Shensha value and name lists for day, month and year; initMain leaves the shensha page,
     * pillar tips and commentary spinner unset while it is null.
     */
    private OutParm8zSS outParm8zSS;

    // 旺相休囚死 五行显示
    private TextView str_wang_wx;
    /**
     * All five state views are assigned in makeTabAdv5Content, and setWXXQS fills them only when
     * every one of them is found.
     */
    private TextView str_xiang_wx;
    private TextView str_si_wx;

    private String[] fang4_desc = new String[4];
    private TextView str_xiu_wx;
    private TextView str_qiu_wx;

    /**
     * From getTabHost in createTabs; makeContent4Tabs brings the tab tagged tab_adv5 to the front
     * through it when GOTO_XP is set.
     */
    private TabHost tabHost;

    /**
     * Wrappers of the second luck row's cells; regTxtViews binds them to onClick and hightLightBL
     * colours each together with its matching txt_bigL view. tl_bigL10 alone is null-checked, and
     * fillInBigLTable may also take it out of its row.
     */
    TableLayout tl_bigL20;
    TableLayout tl_bigL19;
    TableLayout tl_bigL18;
    TableLayout tl_bigL17;
    TableLayout tl_bigL16;
    TableLayout tl_bigL15;
    TableLayout tl_bigL14;
    TableLayout tl_bigL13;
    TableLayout tl_bigL12;
    TableLayout tl_bigL11;
    TableLayout tl_bigL10;

    /**
     * rg_seg chooses which of three comment tables is visible; rg_seg_ss_type chooses the shensha
     * name set that makeSSInfo colours red.
     */
    private RadioGroup rg_seg, rg_seg_ss_type;
    private RadioButton rd_seg_1, rd_seg_2, rd_seg_3;
    private RadioButton rd_seg_ss_type1, rd_seg_ss_type2, rd_seg_ss_type3, rd_seg_ss_type4, rd_seg_ss_type5, rd_seg_ss_type6;

    /**
     * Ten flow-year cells: fillInNLTable writes stem over branch into them, highLightNL marks the
     * one whose year label matches, and a click selects that year in onClick.
     */
    TextView txt_NL_1,txt_NL_2,txt_NL_3,txt_NL_4,txt_NL_5,txt_NL_6,txt_NL_7,
            txt_NL_8,txt_NL_9,txt_NL_10;
    /**
     * First-row cells 0..8 and second-row cells 10..20, with no txt_bigL_9; onClick maps 1..8 and
     * 11..18 to periods 1..8, 19 and 20 to periods 9 and 10, and both 0 and 10 to the pre-luck
     * period 0.
     */
    TextView txt_bigL_1,txt_bigL_2,txt_bigL_3,txt_bigL_4,txt_bigL_5,txt_bigL_6,
            txt_bigL_7,txt_bigL_8,txt_bigL_10,txt_bigL_11,txt_bigL_12,txt_bigL_13,txt_bigL_14,
            txt_bigL_15,txt_bigL_16,txt_bigL_17,txt_bigL_18,txt_bigL_19,txt_bigL_20;
    /**
     * Pre-luck cell of the first row; fillInBigLTable hides it when luck starts at age 0 and
     * otherwise fills it with the not-started label.
     */
    TextView txt_bigL_0;

    private MenuInflater mi;

    /**
     * Id of the checked rg_seg button; initMain resets it to rd_seg_1 on each run, and
     * handleClickRg_seg ignores any other id.
     */
    private int i_selected;
    /**
     * Id of the checked shensha-type button, read by getSSColor through getMarkRedSSNames;
     * initMain resets it to rd_seg_ss_type1.
     */
    private int i_selected_ss_type;

    /**
     * The step is either 8 or 10 and starts at 8.
     * 10 shows bl_10s; any other value shows bl_8s.
     * Column count of the first decade row; also the upper bound returned by getNowBL_inx.
     */
    int i_now_bln_step = 8;		//大运表中的列数

    /**
     * Index of the selected large-luck period. The default of 0 makes the luck cell use the xp_sl
     * title until an index above zero is set.
     * Set by fillBLInfo to its 1-based period index. fillSLInfo sets it to -1 whether or not its
     * year is found.
     * A negative value makes fillTips use cur_sl_gan and cur_sl_zhi. Values 0 and 1 both select
     * the first big-luck list entry, and n above 1 selects entry n-1.
     */
    int cur_bl_inx = 0;
    /**
     * Stem index from getSteamInx and branch index from getBrahchInx for the small-luck year last
     * found by fillSLInfo; a year that is not found leaves both as they were.
     */
    int cur_sl_gan = 0;
    int cur_sl_zhi = 0;
    /**
     * Flow-year stem (0..9) and branch (0..11), stored by fillLNInfo after the wrap-around below.
     * These fill the sixth tip column, the flow year, on every fillTips call.
     */
    int cur_ln_gan = 0;
    int cur_ln_zhi = 0;

    /* spinner */
    private Spinner spn_select_basic_info;

    /**
     * Spinner titles and the matching ids, both replaced from resources in initMain4Comment; a
     * spinner position indexes the id array directly, so the two arrays must keep the same length
     * and order.
     */
    private String[] str_basic_infos = new String[5];
    private String[] str_basic_info_filenames = new String[5];
    /**
     * Id of the commentary page, matched case-insensitively in loadHtmlContent against MA_RIYUAN,
     * HUANG_FOXUE, SMTH_COMMENT, DTS_COMMENT and SFTK_COMMENT; null yields the NULL page and any
     * other value the Others page.
     */
    private String html_fileName;
    /**
     * Holds the shensha tables built by handleClickRg_seg_ss_type; initMain sets it up with
     * JavaScript on and a transparent background.
     */
    WebView web_ss_info;
    /**
     * Commentary view, looked up again by every loadWebContent call.
     */
    WebView web_comment_info;

    /**
     * adRunTimer reposts itself on this handler, so after its first post it keeps running on the
     * main thread until its callbacks are removed.
     */
    private Handler adHandler = new Handler();
    /**
     * Delay between ad text refreshes in milliseconds; 3000 means every three seconds.
     */
    private int ad_time = 3000;
    /**
     * While null, adRunTimer skips the text update but still schedules its next run.
     */
    private TextView txt_ad = null;

    /**
     * Turns a spinner position into the id at the same index of str_basic_info_filenames and
     * rebuilds the commentary page for it.
     */
    private AdapterView.OnItemSelectedListener spn_listener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(
                AdapterView<?> parent, View view, int position, long id) {
            Log.d("CALC8WORDS", "[onItemSelected] spn_listener:" + position);
            html_fileName = str_basic_info_filenames[position];
            loadWebContent();
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Re-finds the WebView, turns on JavaScript and a transparent background, then builds the
     * page; loadHtmlContent writes into web_comment_info, so this lookup has to happen first.
     */
    private void loadWebContent() {
        Log.d("CALC8WORDS", "[loadWebContent] display filename:" + html_fileName);

        web_comment_info = (WebView) findViewById(R.id.web_comment_info);
        WebSettings webSettings = web_comment_info.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持js

        web_comment_info.setBackgroundColor(0); // 透明背景

        loadHtmlContent();
    }

    /**
     * Builds the commentary HTML for html_fileName from the day stem, day branch, month pillar and
     * hour pillar, then loads it as a string. Each text section is fetched separately; when isFun
     * is true, RandomADs.showFlag(4) is called again for every section, and a true result puts
     * stAD in place of that one section, so a page can mix real text and notices.
     */
    private void loadHtmlContent() {
        Calc8wApp app = (Calc8wApp)getApplication();
        String stAD = "";
        // stAD is the notice text that stands in for a section, in simplified or traditional form
        // according to is_show_cn.
        if(is_show_cn) {
            stAD = "随机屏蔽。重新触发或者购买无广告的版本。";
        } else {
            stAD = "隨機屏蔽。重新觸發或者購買無廣告的版本。";
        }

        // Read once per page build; when false, every section goes straight to its text source and
        // showFlag is never called.
        boolean flag4AD = app.isFun();

        // 日干 + 月支
        int i_INFO_Xp_RG = 0;
        int i_INFO_Mp_MZ = 0;
        int i_INFO_P_SHI = 0;

        int wx_gan_month;
        int wx_zhi_month;

        // Day stem, day branch and hour stem indexes; the day stem i_INFO_Xp_RG is the key every
        // text source takes.
        i_INFO_Xp_RG = outParm8Words.getIDayColUp();
        i_INFO_Mp_MZ = outParm8Words.getIDayColDown();
        i_INFO_P_SHI = outParm8Words.getIHourColUp();

        // wx_gan_month is the month stem and wx_zhi_month the month branch used by the month-based
        // sections.
        wx_gan_month = outParm8Words.getIMonthColUp();
        wx_zhi_month = outParm8Words.getIMonthColDown();

        String tabTitle = "";

        // The hour stem is read a second time here; together with the hour branch it feeds the
        // sixty-pair day-hour section.
        int i_INFO_BC_LN = outParm8Words.getIHourColUp();
        int i_INFO_BC_LZ = outParm8Words.getIHourColDown();

        //*************************************************************************
        // 处理个人信息

        // 个人信息
        tabTitle = "<br>" + outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 "
                + Util8Words.getTianGan(wx_gan_month) + Util8Words.getZhi(wx_zhi_month) + "月 "
                + Util8Words.getTianGan(i_INFO_Xp_RG) + Util8Words.getZhi(i_INFO_Mp_MZ)
                + "日 " + Util8Words.getTianGan(i_INFO_P_SHI) + Util8Words.getZhi(i_INFO_BC_LZ) + "時 <br><br>";

        // 繁转简处理
        if (is_show_cn) {
            // Same heading as above except for the final hour label in simplified form. The year
            // part uses the ready display strings from outParm8Words, while month, day and hour
            // are rebuilt from their indexes.
            tabTitle = "<br>" + outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 "
                    + Util8Words.getTianGan(wx_gan_month) + Util8Words.getZhi(wx_zhi_month) + "月 "
                    + Util8Words.getTianGan(i_INFO_Xp_RG) + Util8Words.getZhi(i_INFO_Mp_MZ)
                    + "日 " + Util8Words.getTianGan(i_INFO_P_SHI) + Util8Words.getZhi(i_INFO_BC_LZ) + "时 <br><br>";
        }

        // Pages either append to this heading or replace it: MA_RIYUAN and HUANG_FOXUE assign
        // contentHtml outright, so those two pages show no pillar heading.
        String contentHtml = tabTitle;
        // 处理每一项具体内容
        if (html_fileName == null) {
            contentHtml = "NULL";
        } else if (html_fileName.equalsIgnoreCase("MA_RIYUAN")) {
            contentHtml = ZhengXinRiYuan.getRYHtmlComment(i_INFO_Xp_RG, is_show_cn);
        } else if (html_fileName.equalsIgnoreCase("HUANG_FOXUE")) {
            contentHtml = HuangSiMing.getHtmlComment(i_INFO_Xp_RG, is_show_cn);
            // The HUANG_FOXUE page ends with getAdComment whatever flag4AD says.
            contentHtml += "<br><br>" + HuangSiMing.getAdComment(is_show_cn);
        } else if (html_fileName.equalsIgnoreCase("SMTH_COMMENT")) {

            // Keys of the four sections: day stem, day branch and hour pillar for jz_60; day stem
            // with month branch for the two month sections; day stem alone for xp_MRGG.
            String jz_60 ;
            String xp_MRGG;

            String xp_MRZZWX;
            String xp_MRZZRG;

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    jz_60 = stAD;
                } else {
                    jz_60 = ZhengXinRiYuan.get60JZwithDS(i_INFO_Xp_RG, i_INFO_Mp_MZ, i_INFO_BC_LN, i_INFO_BC_LZ, is_show_cn);
                }
            } else {
                jz_60 = ZhengXinRiYuan.get60JZwithDS(i_INFO_Xp_RG, i_INFO_Mp_MZ, i_INFO_BC_LN, i_INFO_BC_LZ, is_show_cn);
            }

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRZZWX = stAD;
                } else {
                    xp_MRZZWX = ZhengXinRiYuan.getDescMonthWithWX(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
                }
            } else {
                xp_MRZZWX = ZhengXinRiYuan.getDescMonthWithWX(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
            }

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRZZRG = stAD;
                } else {
                    xp_MRZZRG = ZhengXinRiYuan.getDescMonthWithRG(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
                }
            } else {
                xp_MRZZRG = ZhengXinRiYuan.getDescMonthWithRG(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
            }

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRGG = stAD;
                } else {
                    xp_MRGG = ZhengXinRiYuan.get10Gan(i_INFO_Xp_RG, is_show_cn);
                }
            } else {
                xp_MRGG = ZhengXinRiYuan.get10Gan(i_INFO_Xp_RG, is_show_cn);
            }

            // Titles differ between simplified and traditional forms; the section bodies are the
            // same variables in both, already produced in the right form through is_show_cn.
            if (is_show_cn) {
                contentHtml += "<font color='#0000ff'>【六十甲子日时断】</font><br><br>" + jz_60 + "<br><br>"
                        + "<font color='#0000ff'>【论" + Util8Words.getZhi(wx_zhi_month) + "月 - 日干五行】</font><br><br>" + xp_MRZZWX + "<br><br>"
                        + "<font color='#0000ff'>【论" + Util8Words.getZhi(wx_zhi_month) + "月得" + Util8Words.getTianGan(i_INFO_Xp_RG) + "日干】</font><br><br>" + xp_MRZZRG + "<br><br>"
                        + "<font color='#0000ff'>【论十干 - 日干】</font><br><br>" + xp_MRGG + "<br><br>";
            } else {
                contentHtml += "<font color='#0000ff'>【六十甲子日時斷】</font><br><br>" + jz_60 + "<br><br>"
                        + "<font color='#0000ff'>【論" + Util8Words.getZhi(wx_zhi_month) + "月 - 日干五行】</font><br><br>" + xp_MRZZWX + "<br><br>"
                        + "<font color='#0000ff'>【論" + Util8Words.getZhi(wx_zhi_month) + "月得" + Util8Words.getTianGan(i_INFO_Xp_RG) + "日干】</font><br><br>" + xp_MRZZRG + "<br><br>"
                        + "<font color='#0000ff'>【論十干 - 日干】</font><br><br>" + xp_MRGG + "<br><br>";
            }

        } else if (html_fileName.equalsIgnoreCase("DTS_COMMENT")) {
            // One section keyed by the day stem only.
            String xp_MRGG;
            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRGG = stAD;
                } else {
                    xp_MRGG = HuangSiMing.getDTX10Gan(i_INFO_Xp_RG, is_show_cn);
                }
            } else {
                xp_MRGG = HuangSiMing.getDTX10Gan(i_INFO_Xp_RG, is_show_cn);
            }
            if (is_show_cn) {
                contentHtml += "<font color='#0000ff'>【论日干】</font><br><br>" + xp_MRGG + "<br><br>";
            } else {
                contentHtml += "<font color='#0000ff'>【論日干】</font><br><br>" + xp_MRGG + "<br><br>";
            }
        } else if (html_fileName.equalsIgnoreCase("SFTK_COMMENT")) {
            // 金不换
            String xp_MRGG;
            // Three sections: one keyed by day stem and month branch, one by month branch alone,
            // one by day stem alone; they appear on the page in a different order from the one in
            // which they are fetched.
            String xp_MRGGJNHG;
            String mp_MRGGDZSEH;

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRGGJNHG = stAD;
                } else {
                    xp_MRGGJNHG = HuangSiMing.getDesc4JBHGXGD(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
                }
            } else {
                xp_MRGGJNHG = HuangSiMing.getDesc4JBHGXGD(i_INFO_Xp_RG, wx_zhi_month, is_show_cn);
            }

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    mp_MRGGDZSEH = stAD;
                } else {
                    mp_MRGGDZSEH = HuangSiMing.get12MonthZhi(wx_zhi_month, is_show_cn);
                }
            } else {
                mp_MRGGDZSEH = HuangSiMing.get12MonthZhi(wx_zhi_month, is_show_cn);
            }

            if(flag4AD) {
                boolean tag4AD = RandomADs.showFlag(4);
                if (tag4AD) {
                    xp_MRGG = stAD;
                } else {
                    xp_MRGG = HuangSiMing.get10GanTX(i_INFO_Xp_RG, is_show_cn);
                }
            } else {
                xp_MRGG = HuangSiMing.get10GanTX(i_INFO_Xp_RG, is_show_cn);
            }

            if (is_show_cn) {
                contentHtml += "<font color='#0000ff'>【金不换骨髓歌断】</font><br><br>" + xp_MRGGJNHG + "<br><br>"
                        + "<font color='#0000ff'>【十干体象 - 日干】</font><br><br>" + xp_MRGG + "<br><br>"
                        + "<font color='#0000ff'>【地支十二咏 - 月支】</font><br><br>" + mp_MRGGDZSEH + "<br><br>";
            } else {
                contentHtml += "<font color='#0000ff'>【金不換骨髓歌斷】</font><br><br>" + xp_MRGGJNHG + "<br><br>"
                        + "<font color='#0000ff'>【十干體象 - 日干】</font><br><br>" + xp_MRGG + "<br><br>"
                        + "<font color='#0000ff'>【地支十二詠 - 月支】</font><br><br>" + mp_MRGGDZSEH + "<br><br>";
            }
        } else {
            contentHtml = "Others";
        }

        // UTF-8 is set as the default and also passed to the load call, so the Chinese text
        // decodes the same way in both paths.
        WebSettings webSettings = web_comment_info.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");

        // The page is passed as a string, so nothing is fetched over the network; the base URL
        // only sets the page's nominal origin.
        String baseUrl = "http";
        String mimeType = "text/html";
        String encoding = "utf-8";
        String historyUrl = "";
        // Replaces whatever page was shown before, so repeated spinner selections do not stack
        // content.
        web_comment_info.loadDataWithBaseURL(baseUrl, contentHtml, mimeType, encoding, historyUrl);

    }

    /**
     * Fills the spinner from two parallel resource arrays, attaches spn_listener and shows the
     * entry at index 1 straight away; that index needs at least two ids in spn_comment_ID.
     */
    private void initMain4Comment() {
        str_basic_infos = getResources().getStringArray(R.array.spn_comment_title);
        str_basic_info_filenames = getResources().getStringArray(R.array.spn_comment_ID);

        spn_select_basic_info = (Spinner) findViewById(R.id.spn_select_info);
        // Closed-state items use spin_item1; the open list uses the platform drop-down layout set
        // next.
        ArrayAdapter<CharSequence> adapter= new ArrayAdapter<CharSequence>(this, R.layout.spin_item1, str_basic_infos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_select_basic_info.setAdapter(adapter);
        spn_select_basic_info.setOnItemSelectedListener(spn_listener);

        // 初始化显示内容
        html_fileName = str_basic_info_filenames[1];
        // Loads immediately instead of waiting for a spinner callback, so the commentary is filled
        // as soon as initMain reaches this point.
        loadWebContent();
        Log.d("CALC8WORDS", "[initMain] display the html... via WebView");
    }

    /**
     * Each run sets fresh text from RandomADs.getAdStrs when txt_ad exists and schedules itself
     * again after ad_time.
     */
    private Runnable adRunTimer = new Runnable() {
        public void run() {
            if(txt_ad != null) {
                txt_ad.setText(RandomADs.getAdStrs());
            }
            adHandler.postDelayed(adRunTimer, ad_time);
        }
    };


    /**
     * Removes one of two alternative view sets from the xipan and mingpan layouts: true takes out
     * the element-state table and the two tip content tables, false takes out the three ad tables.
     * decidePartDisplay in this class passes false.
     */
    protected void removeOnePart(boolean bl) {
        LinearLayout tabLinearXp = (LinearLayout) findViewById(R.id.tab_linear_xp);
        LinearLayout tabLinearMp = (LinearLayout) findViewById(R.id.tab_linear_mp);

        TableLayout info4ad = (TableLayout) findViewById(R.id.info_4ad);
        TableLayout infoWxxq = (TableLayout) findViewById(R.id.info_wxxq);

        TableLayout ryInfo4ad = (TableLayout) findViewById(R.id.ry_info_4ad);
        TableLayout mpRyTips = (TableLayout) findViewById(R.id.mp_ry_tips_information);

        TableLayout ysInfo4ad = (TableLayout) findViewById(R.id.ys_info_4ad);
        TableLayout mpYsTips = (TableLayout) findViewById(R.id.mp_ys_tips_information);

        if(bl) {
            tabLinearXp.removeView(infoWxxq);
            tabLinearMp.removeView(mpRyTips);
            tabLinearMp.removeView(mpYsTips);
        } else {
            tabLinearXp.removeView(info4ad);
            tabLinearMp.removeView(ryInfo4ad);
            tabLinearMp.removeView(ysInfo4ad);
        }

    }

	/**
	 * Resolves birth data from person_id: the current moment for CALC_NOW_VALUE, values already
	 * copied from extras for CALC_DIR_VALUE, otherwise one row read through the content provider.
	 * It then builds inParm8Words with every chart option from Calc8WordsConfig, runs calc8Words
	 * and calc8zSS and stores both results. When the row cannot be read it returns before any of
	 * that, leaving earlier results in place.
	 */
	private void loadData() {
		Log.d("CALC8WORDS", "[loadData] Begin to load data...");

		// case 1 -> NOW
		if (person_id == Constant.CALC_NOW_VALUE) {
			// Now case: the clock supplies date and hour, the name comes from the calc_now string,
			// remarks are cleared and gender is fixed to the man code.
			Log.d("CALC8WORDS",
					"[loadData] NOW case...");
			Calendar calendar = Calendar.getInstance();

			// Calendar.MONTH is 0-based, so one is added to get 1..12.
			person_m_year = calendar.get(Calendar.YEAR);
			person_m_month = calendar.get(Calendar.MONTH) + 1;
			person_m_day = calendar.get(Calendar.DAY_OF_MONTH);
			person_m_hour = calendar.get(Calendar.HOUR_OF_DAY);

			person_name = getResources().getString(R.string.calc_now);
			person_remarks = "";
			person_gender = Constant.GENDER_MAN;

		}
		// case 3 -> specific data comes in
		else if (person_id == Constant.CALC_DIR_VALUE) {

		}
		// case 2 -> Existed person id comes in
		else {

			// Init the URI
			Uri query_personUri = ContentUris.withAppendedId(
					Person48Words.Person.getContentURI(((Calc8wApp) getApplication())
							.isFun()), person_id);

			// The URI is the person table chosen by isFun with person_id appended, so the query
			// addresses exactly one row.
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

			// Only the five columns read below are requested; selection and sort are null because
			// the id in the URI already picks the row.
			Cursor myCursor = getContentResolver().query(query_personUri,
					columns, null, null, null);
			// A null cursor returns without recomputing; on a first open outParm8Words then stays
			// null and onResume skips drawing.
			if (myCursor == null) {
				Log.d("CALC8WORDS",
						"[loadData] Can not find data and return.");
				return;
			}

			Log.d("CALC8WORDS",
					"[loadData] Find record number:" + myCursor.getCount());

			// An empty result is closed and handled like a null cursor.
			if (!myCursor.moveToFirst()) {
				myCursor.close();
				return;
			}

			person_name = myCursor
					.getString(myCursor
							.getColumnIndex("name"));
			person_remarks = myCursor.getString(myCursor
					.getColumnIndex("remarks"));
			person_gender = myCursor.getInt(myCursor
					.getColumnIndex("gender"));

			// born_time holds the hour on its own; birthday supplies only year, month and day.
			person_m_hour = myCursor.getInt(myCursor
					.getColumnIndex("born_time"));
			// Epoch milliseconds, converted below in the default time zone; the time of day inside
			// it is not used.
			long temp_m_day_long = myCursor.getLong(myCursor
					.getColumnIndex("birthday"));
			// Closed as soon as every value is copied into fields, before the date conversion.
			myCursor.close();

			// Get date and time
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(temp_m_day_long);

			// Month shifted from 0-based again; save4Comments reverses this with person_m_month-1.
			person_m_year = calendar.get(Calendar.YEAR);
			person_m_month = calendar.get(Calendar.MONTH) + 1;
			person_m_day = calendar.get(Calendar.DAY_OF_MONTH);

		}

		// Built from the 1-based month and the hour, with no minute; the fifth argument is false
		// in every InParm8Words created in this class.
		inParm8Words = new InParm8Words(person_m_year,
				person_m_month, person_m_day, person_m_hour, false);
		// Gender has to be set before calc8Words, which reads this object.
		inParm8Words.setIGender(person_gender);
		
		// add ziHourAddOrNot config
		boolean zao_ZI_CHK = Calc8WordsConfig.getZAO_ZI_CHK(this);
		// Every option is read from Calc8WordsConfig on each load, so a settings change takes
		// effect on the next onResume.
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
		// The is_show_cn flag passed just above is the same one the make*Content methods hand to
		// Util8Words, so computed and displayed text use one language form.
		inParm8Words.setIs_MG_jie(mp_MG_JIE_CHK);

		// do the calculator
		outParm8Words = Util8Words.calc8Words(inParm8Words);

		// calc8zSS takes both the input and the fresh chart, so it must run after calc8Words.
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

	/**
	 * Every resume re-reads the intent and preferences in initMain and recomputes the chart, so
	 * settings changes show on return; drawing is skipped while no chart exists.
	 */
	@Override
	protected void onResume() {

		super.title_id = R.string.app_name_tabs;

		super.onResume();

		Log.d("CALC8WORDS", "[onResume] Start...");

		initMain();

		// Null only when no load has succeeded yet, such as a stored person whose row cannot be
		// read on first open.
		if (outParm8Words != null) {
			makeContent4Tabs();
		}

		Log.d("CALC8WORDS", "[onResume] End...");
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Keeps the current id so initMain can restore it when the activity later starts without
		// an intent.
		Calc8WordsAppConfig.savePerson_Id(this, person_id);

		Log.d("CALC8WORDS",
				"[onStop] Save person_id:" + person_id + " to temp_save.");
	}

	/**
	 * Called from createTabs once the layout is inflated; with false it keeps the tip tables and
	 * drops the ad tables.
	 */
	protected void decidePartDisplay() {
		removeOnePart(false);
	}

	/**
	 * Reads person_id and, in the direct case, the birth fields from intent extras, sets now_year,
	 * binds the luck cells, buttons, radio groups and shensha WebView, then calls loadData. The
	 * shensha page, pillar tips and commentary are set up only after loadData has produced shensha
	 * data.
	 */
	private void initMain() {

		Intent paramIntent = getIntent();
		// Without an intent it restores the saved id and returns before any view is bound or data
		// is loaded; onResume then draws only if a chart from an earlier run is still held.
		if (paramIntent == null) {
			Log.d("CALC8WORDS",
					"[initMain] Input intent is null!");
			person_id = Calc8WordsAppConfig.getPerson_Id(this);
			Log.d("CALC8WORDS",
					"[onStart] Get person_id from temp_save: " + person_id);
			return;
		} else {
			// 0) Retrieve the person information
			person_id = paramIntent.getExtras().getLong("record_id");
			// record_id selects the case loadData takes: CALC_NOW_VALUE, CALC_DIR_VALUE or a
			// stored row id.
			Log.d("CALC8WORDS",
					"[initMain] From Intent, Retrieve person_id:" + person_id);
			// Direct case: all birth fields come from extras; m_month is 0-based, hence the added
			// one.
			if (person_id == Constant.CALC_DIR_VALUE) {
				person_m_day = paramIntent.getExtras().getInt("m_day");
				person_m_year = paramIntent.getExtras().getInt("m_year");
				person_m_month = paramIntent.getExtras().getInt("m_month") + 1;
				person_m_minute = paramIntent.getExtras().getInt("m_minute");
				person_m_hour = paramIntent.getExtras().getInt("m_hour");
				person_gender = paramIntent.getExtras().getInt("i_gender");
				person_name = paramIntent.getExtras().getString("person_name");
			}
			// Read for every intent, whichever case record_id selects.
			showAdOrNot = paramIntent.getExtras()
					.getBoolean("ShowAdOrNot");
			Log.d("CALC8WORDS",
					"[initMain] From Intent, Retrieve ShowAdOrNot:"
							+ showAdOrNot);
		}

		// now_year starts as the current calendar year before the LY_LC adjustment.
		Calendar c = Calendar.getInstance();
		now_year = c.get(Calendar.YEAR);
		
		// add for ly XIPAN
		boolean ly_LC_CHK = Calc8WordsConfig.getLY_LC_CHK(this);
		// With LY_LC on, the current year follows the solar-term year: a moment before the
		// start-of-spring term still counts as the previous year. Example: any moment in January
		// lies before the February term, so now_year drops by one.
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
			// Month 1 is February in Calendar's 0-based months. Minutes and seconds are zeroed on
			// both sides, and dividing by 1000 drops the milliseconds getInstance left, so the
			// comparison is by day and hour.
			lichun.set(now_year, 1, lichunDay, lichun_hour, 0, 0);
			dt_now.set(now_year, now_month_now, now_day_now, now_hour_now, 0, 0);
			long liCHUN_ms = lichun.getTimeInMillis() / 1000;
			long dt_now_ms = dt_now.getTimeInMillis() / 1000;
			// Strictly before: a moment in the term's own hour already counts as the new year.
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
		// Both buttons share onClick, which tells them apart by id.
		Button btn_rollback = (Button) findViewById(R.id.btn_rollback);

		// 3) set the "update" button listener
		btn_confirm.setOnClickListener(this);
		btn_rollback.setOnClickListener(this);

		// 1n seg
		rg_seg = (RadioGroup) findViewById(R.id.rg_seg);
		rd_seg_1 = (RadioButton) findViewById(R.id.rd_seg_1);
		// The button is checked before the group listener is attached, so the listener does not
		// fire; i_selected is set by hand and handleClickRg_seg runs once below.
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

		// Applies the initial rd_seg_1 choice, which shows the shensha tips table and hides the
		// two comment tables.
		handleClickRg_seg();

		// 2n seg
		rg_seg_ss_type = (RadioGroup) findViewById(R.id.rg_seg_ss_type);
		rd_seg_ss_type1 = (RadioButton) findViewById(R.id.rd_seg_ss_type1);
		// Same pattern for the shensha type: checked before its listener exists, with
		// i_selected_ss_type set by hand; the page itself is drawn later, once data is loaded.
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

		// Configured before loadData so handleClickRg_seg_ss_type has a ready view to load into.
		web_ss_info = (WebView) findViewById(R.id.web_ss_info);
		web_ss_info.getSettings().setJavaScriptEnabled(true);
		web_ss_info.setBackgroundColor(Color.TRANSPARENT);

		// Runs after the views are bound but before anything reads outParm8zSS.
		loadData();
		// Without shensha data the shensha page, pillar tips and commentary spinner are left as
		// they are.
		if (outParm8zSS == null) {
			return;
		}
		// First draw of the shensha page, with type 1 as the red set.
		handleClickRg_seg_ss_type();

		// handle x_z tips
		initMain46ZTips();
		initMain4Comment();
	}

	/**
	 * When pop tips are on (XP_CLOSE_POPTIPS off), removes the four inline tip labels and makes
	 * the twelve gan and zhi tables clickable, which onClick routes to handleClick6zhu. Otherwise
	 * it removes the click hint and leaves the tables without listeners.
	 */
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

			// Each of these table ids is in onClick's list for handleClick6zhu.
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

	/**
	 * Returns the names to colour red for a shensha type id as one bar-separated string, in
	 * simplified or traditional form by inParm8Words' language flag; getSSColor searches it with
	 * indexOf.
	 */
	private String getMarkRedSSNames(int i_selected_ss_type) {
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


		// Any id outside the six type buttons gets a string holding no names.
		return "||";

	}

	/**
	 * Returns red when the item text occurs anywhere in the current red set and black otherwise;
	 * the test is a plain substring search, not a match on whole names.
	 */
	private String getSSColor(String lunar_sscn_gan_zhi_now){
		String rtv="#000000";
		String SSMarkRed = getMarkRedSSNames(i_selected_ss_type);
		if(SSMarkRed.indexOf(lunar_sscn_gan_zhi_now)>=0)
			rtv="#FF0000";

		return rtv;
	}
	/**
	 * Lays out entries three per row in an HTML table, each shown as an entry of the second list
	 * followed by the same-index entry of the first list in brackets, coloured by getSSColor. The
	 * row count comes from the second list, so the first must be at least as long. Example: five
	 * entries give one full row and a second row of two entries plus one empty cell.
	 */
	private String makeSSInfo(List<String> lunar_sscn,
			List<String> lunar_sscn_gan_zhi_now) {
		String rtv = "<table border=0 cellspacing=0 cellpadding=1 cols=1 width='100%'>";

		int size = lunar_sscn_gan_zhi_now.size();
		// Three cells per row; the column widths below assume it.
		int max_itemPerL=3;
        // Entries in the last, partial row; 0 means the table ends on a full row and needs no
        // padding.
        int mod_w=size%max_itemPerL;
		for (int i = 0; i < size; i++) {
			Integer i_y_order = i + 1;

			String lunar_sscn_gan_zhi_now_item = lunar_sscn_gan_zhi_now.get(i);
			//mark red text
			String lunar_sscn_gan_zhi_now_mark="#000000";
			String lunar_sscn_gan_zhi_now_str = lunar_sscn_gan_zhi_now_item
					+ "【"
					+ lunar_sscn.get(i) + "】";

			String form_begin;

			// 1-based position modulo 3: 1 opens a row, 2 is the middle cell and 0 closes the row.
			// Example: index 2 gives 3 % 3 = 0, the last cell with the row end tag.
			i_y_order %= max_itemPerL;

            lunar_sscn_gan_zhi_now_mark=getSSColor(lunar_sscn_gan_zhi_now_item);
            
			// Widths 29, 29 and 42 percent make up the full row.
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
			// With one entry in the last row two empty cells follow, with two entries one, so
			// every row ends with three cells.
			rtv += "<td align='center' width='29%'>&nbsp;</td><td width='42%'>&nbsp;</td></tr>";
		} else if (mod_w == 2) {
			rtv += "<td align='center' width='42%'>&nbsp;</td></tr>";
		}

		rtv += "</table>";

		return rtv;
	}

	/**
	 * Joins with spaces every name whose same-index value contains gz; the two lists are parallel.
	 * Returns an empty string when nothing matches.
	 */
	private String getSSName(String gz, List<String> lunar_sscn_types, List<String> lunar_sscns) {
		String lunar_sscns_str = "";
		for (int i = 0; i < lunar_sscn_types.size(); i++) {
			if( lunar_sscn_types.get(i).indexOf(gz) >=0 ){
				if(lunar_sscns_str.length()>0) lunar_sscns_str+=" ";
				lunar_sscns_str += lunar_sscns.get(i);
			}
		}
		return lunar_sscns_str;
	}

    /**
     * Collects shensha names whose values contain s, in day, month, year order, separated by
     * spaces. The day and year lists are searched only when ugl is above zero, the month lists
     * always. handleClick6zhu passes 0 for a stem and 1 for a branch, so a stem is checked against
     * the month lists alone.
     */
    private String getSSStr(final String s, final int ugl)
    {
        String s_gz_ss = "";
        String s_ss_name;
        List<String> lst_val_ss, lst_name_ss;

        if (ugl > 0)
        {
            lst_val_ss = outParm8zSS.getLstStrValSS_D1();
            lst_name_ss = outParm8zSS.getLstStrNameSS_D1();
            s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
            if (s_ss_name.length() > 0)
                s_gz_ss = s_gz_ss + s_ss_name;

            lst_val_ss = outParm8zSS.getLstStrValSS_D2();
            lst_name_ss = outParm8zSS.getLstStrNameSS_D2();
            s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
            if (s_ss_name.length() > 0)
            {
                if (s_gz_ss.length() > 0)
                    s_gz_ss = s_gz_ss + " ";

                s_gz_ss = s_gz_ss + s_ss_name;
            }
        }

        lst_val_ss = outParm8zSS.getLstStrValSS_M1();
        lst_name_ss = outParm8zSS.getLstStrNameSS_M1();
        s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
        if (s_ss_name.length() > 0)
        {
            if (s_gz_ss.length() > 0)
                s_gz_ss = s_gz_ss + " ";

            s_gz_ss = s_gz_ss  + s_ss_name;
        }


        lst_val_ss = outParm8zSS.getLstStrValSS_M2();
        lst_name_ss = outParm8zSS.getLstStrNameSS_M2();
        s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
        if (s_ss_name.length() > 0)
        {
            if (s_gz_ss.length() > 0)
                s_gz_ss = s_gz_ss + " ";

            s_gz_ss = s_gz_ss + s_ss_name;
        }

        if (ugl > 0)
        {
            lst_val_ss = outParm8zSS.getLstStrValSS_Y1();
            lst_name_ss = outParm8zSS.getLstStrNameSS_Y1();
            s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
            if (s_ss_name.length() > 0)
            {
                if (s_gz_ss.length() > 0)
                    s_gz_ss = s_gz_ss + " ";

                s_gz_ss = s_gz_ss + s_ss_name;
            }

            lst_val_ss = outParm8zSS.getLstStrValSS_Y2();
            lst_name_ss = outParm8zSS.getLstStrNameSS_Y2();
            s_ss_name = getSSName(s, lst_val_ss, lst_name_ss);
            if (s_ss_name.length() > 0)
            {
                if (s_gz_ss.length() > 0)
                    s_gz_ss = s_gz_ss + " ";

                s_gz_ss = s_gz_ss + s_ss_name;
            }
        }

        return s_gz_ss;

    } // end of private String getSSStr(final String s, final int ugl)

    /**
     * Shows a dialog for a clicked gan or zhi table. A birth pillar gets its title from the pillar
     * strings and its text from that pillar's shensha list. A luck or flow-year cell takes its
     * stem and branch from the text now shown in that column, so the dialog follows whichever
     * period or year was drawn last, and getSSStr looks up the names.
     */
    private void handleClick6zhu(int viewID)
    {
        String s;
        String shen_sha = "";
        String s_ugz, s_uzz;

        if (viewID == R.id.table_xp_year_gan || viewID == R.id.table_xp_year_zhi)
        {
            s = getString(R.string.xp_yz);
            s_ugz = outParm8Words.getYearColUp();
            s_uzz = outParm8Words.getYearColDown();
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            // getShenShaDesc joins distinct names with newlines; they become spaces for the
            // one-line dialog text.
            shen_sha = shen_sha + getShenShaDesc(outParm8Words.getLstShenSha_Year()).replaceAll("\n", " ");
        } // end of if (viewID == R.id.table_xp_year_gan || viewID == R.id.table_xp_year_zhi)
        else if (viewID == R.id.table_xp_month_gan || viewID == R.id.table_xp_month_zhi)
        {
            s = getString(R.string.xp_mz);
            s_ugz = outParm8Words.getMonthColUp();
            s_uzz = outParm8Words.getMonthColDown();
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            shen_sha = shen_sha + getShenShaDesc(outParm8Words.getLstShenSha_Month()).replaceAll("\n", " ");
        } // end of if (viewID == R.id.table_xp_month_gan || viewID == R.id.table_xp_month_zhi)
        else if (viewID == R.id.table_xp_day_gan || viewID == R.id.table_xp_day_zhi)
        {
            s = getString(R.string.xp_dz);
            s_ugz = outParm8Words.getDayColUp();
            s_uzz = outParm8Words.getDayColDown();
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            shen_sha = shen_sha + getShenShaDesc(outParm8Words.getLstShenSha_Day()).replaceAll("\n", " ");
        } // end of else if (viewID == R.id.table_xp_day_gan || viewID == R.id.table_xp_day_zhi)
        else if (viewID == R.id.table_xp_hour_gan || viewID == R.id.table_xp_hour_zhi)
        {
            s = getString(R.string.xp_hz);
            s_ugz = outParm8Words.getHourColUp();
            s_uzz = outParm8Words.getHourColDown();
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            shen_sha = shen_sha + getShenShaDesc(outParm8Words.getLstShenSha_Hour()).replaceAll("\n", " ");
        } // end of else if (viewID == R.id.table_xp_hour_gan || viewID == R.id.table_xp_hour_zhi)
        else if (viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)
        {
            // getText().toString() drops any italic markup from SZ_XIE, so only the characters
            // remain for the lookup.
            s_ugz = ((TextView)findViewById(R.id.txt_xp_liu0_gan)).getText().toString();
            s_uzz = ((TextView)findViewById(R.id.txt_xp_liu0_zhi)).getText().toString();
            s = getString(R.string.xp_ln);
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
        } // end of else if (viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)
        else if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi)
        {
            // The branch is read from txt_xp_lucky_zhi, the view fillBLInfo and fillSLInfo write
            // the luck branch into.
            s_ugz = ((TextView)findViewById(R.id.txt_xp_biglucky_gan)).getText().toString();
            s_uzz = ((TextView)findViewById(R.id.txt_xp_lucky_zhi)).getText().toString();
            if (cur_bl_inx <= 0)
                s = getString(R.string.xp_sl) + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            else
                s = getString(R.string.xp_bl) + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
        } // end of else if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi)
        else
        {
            // Any other id gets an empty title and text; onClick sends only the twelve table ids
            // here.
            s = "";
            s_ugz = "";
            s_uzz = "";
        }

        // Only luck and flow-year cells add looked-up names; for birth pillars shen_sha already
        // holds the pillar list.
        if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi || viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)
        {
            // 0 for the stem and 1 for the branch; getSSStr decides from this which lists are
            // searched.
            String s_gz_ss = getSSStr(s_ugz, 0);
            String s_zz_ss = getSSStr(s_uzz, 1);

            if (s_gz_ss.length() > 0)
                shen_sha = shen_sha + "\u3010" + s_ugz + "\u3011" + s_gz_ss;

            if (s_zz_ss.length() > 0)
            {
                // Stem and branch parts are separated by CRLF only when both exist.
                if (shen_sha.length() > 0)
                    shen_sha = shen_sha + "\r\n";

                shen_sha = shen_sha + "\u3010" + s_uzz + "\u3011" + s_zz_ss;
            }
        } // end of if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi || viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)

        AlertMessage.displayMsg(shen_sha, s, this, R.string.confirmStr);
    } // end of private void handleClick6zhu(int viewID)

    /**
     * Rebuilds the whole shensha page on every type change, because the red colouring depends on
     * i_selected_ss_type: a header and two tables each for day, month and year.
     */
    private void handleClickRg_seg_ss_type()
    {
        String s_gz_ss = "";

        // day
        s_gz_ss = s_gz_ss + "<font color='#0000ff'>" + getString(R.string.lbl_day_ss) + "</font><br>";
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_D1(), outParm8zSS.getLstStrNameSS_D1());
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_D2(), outParm8zSS.getLstStrNameSS_D2());

        // month
        s_gz_ss = s_gz_ss + "<font color='#0000ff'>" + getString(R.string.lbl_month_ss) + "</font><br>";
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_M1(), outParm8zSS.getLstStrNameSS_M1());
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_M2(), outParm8zSS.getLstStrNameSS_M2());

        // year
        s_gz_ss = s_gz_ss + "<font color='#0000ff'>" + getString(R.string.lbl_year_ss) + "</font><br>";
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_Y1(), outParm8zSS.getLstStrNameSS_Y1());
        s_gz_ss = s_gz_ss + makeSSInfo(outParm8zSS.getLstStrValSS_Y2(), outParm8zSS.getLstStrNameSS_Y2());

        // Same encoding handling as the commentary page.
        web_ss_info.getSettings().setDefaultTextEncodingName("utf-8");
        web_ss_info.loadDataWithBaseURL("http", s_gz_ss, "text/html", "utf-8", "");
    } // end of private void handleClickRg_seg_ss_type()

    /**
     * Shows one table and hides the other two: rd_seg_1 shows SSTips, rd_seg_2 CommentTable and
     * rd_seg_3 zdCommentTable. Any other id changes nothing.
     */
    private void handleClickRg_seg()
    {
        TableLayout sSTips;
        TableLayout zdCommentTable;
        TableLayout commentTable;

        sSTips = (TableLayout) findViewById(R.id.SSTips);
        zdCommentTable = (TableLayout) findViewById(R.id.zdCommentTable);
        commentTable = (TableLayout) findViewById(R.id.CommentTable);
        // TextView.VISIBLE and GONE are the View constants inherited through TextView.
        if (i_selected == R.id.rd_seg_1) {
            sSTips.setVisibility(TextView.VISIBLE);
            zdCommentTable.setVisibility(TextView.GONE);
            commentTable.setVisibility(TextView.GONE);
        } else if (i_selected == R.id.rd_seg_2) {
            sSTips.setVisibility(TextView.GONE);
            zdCommentTable.setVisibility(TextView.GONE);
            commentTable.setVisibility(TextView.VISIBLE);
        } else if (i_selected == R.id.rd_seg_3) {
            sSTips.setVisibility(TextView.GONE);
            zdCommentTable.setVisibility(TextView.VISIBLE);
            commentTable.setVisibility(TextView.GONE);
        }
    }

    /**
     * Binds every luck and flow-year cell to its field and sends its clicks to onClick.
     * txt_bigL_10 and tl_bigL10 are the only ones null-checked; every other view must exist in the
     * inflated layout, or the listener call throws.
     */
    private void regTxtViews()
    {
        this.txt_bigL_0 = (TextView)findViewById(R.id.txt_bigL_0);
        this.txt_bigL_1 = (TextView)findViewById(R.id.txt_bigL_1);
        this.txt_bigL_2 = (TextView)findViewById(R.id.txt_bigL_2);
        this.txt_bigL_3 = (TextView)findViewById(R.id.txt_bigL_3);
        this.txt_bigL_4 = (TextView)findViewById(R.id.txt_bigL_4);
        this.txt_bigL_5 = (TextView)findViewById(R.id.txt_bigL_5);
        this.txt_bigL_6 = (TextView)findViewById(R.id.txt_bigL_6);
        this.txt_bigL_7 = (TextView)findViewById(R.id.txt_bigL_7);
        this.txt_bigL_8 = (TextView)findViewById(R.id.txt_bigL_8);
        this.txt_bigL_10 = (TextView)findViewById(R.id.txt_bigL_10);
        this.txt_bigL_11 = (TextView)findViewById(R.id.txt_bigL_11);
        this.txt_bigL_12 = (TextView)findViewById(R.id.txt_bigL_12);
        this.txt_bigL_13 = (TextView)findViewById(R.id.txt_bigL_13);
        this.txt_bigL_14 = (TextView)findViewById(R.id.txt_bigL_14);
        this.txt_bigL_15 = (TextView)findViewById(R.id.txt_bigL_15);
        this.txt_bigL_16 = (TextView)findViewById(R.id.txt_bigL_16);
        this.txt_bigL_17 = (TextView)findViewById(R.id.txt_bigL_17);
        this.txt_bigL_18 = (TextView)findViewById(R.id.txt_bigL_18);
        this.txt_bigL_19 = (TextView)findViewById(R.id.txt_bigL_19);
        this.txt_bigL_20 = (TextView)findViewById(R.id.txt_bigL_20);

        this.tl_bigL10 = (TableLayout)findViewById(R.id.tl_bigL10);
        this.tl_bigL11 = (TableLayout)findViewById(R.id.tl_bigL11);
        this.tl_bigL12 = (TableLayout)findViewById(R.id.tl_bigL12);
        this.tl_bigL13 = (TableLayout)findViewById(R.id.tl_bigL13);
        this.tl_bigL14 = (TableLayout)findViewById(R.id.tl_bigL14);
        this.tl_bigL15 = (TableLayout)findViewById(R.id.tl_bigL15);
        this.tl_bigL16 = (TableLayout)findViewById(R.id.tl_bigL16);
        this.tl_bigL17 = (TableLayout)findViewById(R.id.tl_bigL17);
        this.tl_bigL18 = (TableLayout)findViewById(R.id.tl_bigL18);
        this.tl_bigL19 = (TableLayout)findViewById(R.id.tl_bigL19);
        this.tl_bigL20 = (TableLayout)findViewById(R.id.tl_bigL20);

        this.txt_bigL_0.setOnClickListener(this);
        this.txt_bigL_1.setOnClickListener(this);
        this.txt_bigL_2.setOnClickListener(this);
        this.txt_bigL_3.setOnClickListener(this);
        this.txt_bigL_4.setOnClickListener(this);
        this.txt_bigL_5.setOnClickListener(this);
        this.txt_bigL_6.setOnClickListener(this);
        this.txt_bigL_7.setOnClickListener(this);
        this.txt_bigL_8.setOnClickListener(this);
        if (this.txt_bigL_10 != null)
            this.txt_bigL_10.setOnClickListener(this);

        this.txt_bigL_11.setOnClickListener(this);
        this.txt_bigL_12.setOnClickListener(this);
        this.txt_bigL_13.setOnClickListener(this);
        this.txt_bigL_14.setOnClickListener(this);
        this.txt_bigL_15.setOnClickListener(this);
        this.txt_bigL_16.setOnClickListener(this);
        this.txt_bigL_17.setOnClickListener(this);
        this.txt_bigL_18.setOnClickListener(this);
        this.txt_bigL_19.setOnClickListener(this);
        this.txt_bigL_20.setOnClickListener(this);

        if (this.tl_bigL10 != null)
            this.tl_bigL10.setOnClickListener(this);
        this.tl_bigL11.setOnClickListener(this);
        this.tl_bigL12.setOnClickListener(this);
        this.tl_bigL13.setOnClickListener(this);
        this.tl_bigL14.setOnClickListener(this);
        this.tl_bigL15.setOnClickListener(this);
        this.tl_bigL16.setOnClickListener(this);
        this.tl_bigL17.setOnClickListener(this);
        this.tl_bigL18.setOnClickListener(this);
        this.tl_bigL19.setOnClickListener(this);
        this.tl_bigL20.setOnClickListener(this);

        // Flow-year cells; their year labels are separate views, looked up by id where they are
        // needed.
        this.txt_NL_1 = (TextView)findViewById(R.id.txt_NL_1);
        this.txt_NL_2 = (TextView)findViewById(R.id.txt_NL_2);
        this.txt_NL_3 = (TextView)findViewById(R.id.txt_NL_3);
        this.txt_NL_4 = (TextView)findViewById(R.id.txt_NL_4);
        this.txt_NL_5 = (TextView)findViewById(R.id.txt_NL_5);
        this.txt_NL_6 = (TextView)findViewById(R.id.txt_NL_6);
        this.txt_NL_7 = (TextView)findViewById(R.id.txt_NL_7);
        this.txt_NL_8 = (TextView)findViewById(R.id.txt_NL_8);
        this.txt_NL_9 = (TextView)findViewById(R.id.txt_NL_9);
        this.txt_NL_10 = (TextView)findViewById(R.id.txt_NL_10);

        this.txt_NL_1.setOnClickListener(this);
        this.txt_NL_2.setOnClickListener(this);
        this.txt_NL_3.setOnClickListener(this);
        this.txt_NL_4.setOnClickListener(this);
        this.txt_NL_5.setOnClickListener(this);
        this.txt_NL_6.setOnClickListener(this);
        this.txt_NL_7.setOnClickListener(this);
        this.txt_NL_8.setOnClickListener(this);
        this.txt_NL_9.setOnClickListener(this);
        this.txt_NL_10.setOnClickListener(this);
    } // end of private void regTxtViews()

    /**
     * Sets title_id before super.onCreate, then builds the tabs. Nothing is computed here; data is
     * loaded and drawn in onResume, after every view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        title_id = R.string.app_name_tabs;
        super.onCreate(savedInstanceState);
        mi = new MenuInflater(this);

        // Empty in this class; called before the tabs are built.
        initFullAds();

        createTabs();
    }
    
	protected void onStart() {
		Log.d("CALC8WORDS", "[onStart] Start...");
		super.onStart(); 
		Log.d("CALC8WORDS", "[onStart] End...");
	}
    
    /**
     * Inflates one of two tab layouts, picked by LEFT_RIGHT, into the tab content area, adds six
     * tabs in the order base, adv1, adv5, adv2, adv4, adv3, loads the two arrays the base tab
     * indexes and lets decidePartDisplay remove one view set.
     */
    private void createTabs() {
        tabHost = getTabHost();
		
		// to show tabs from left to right
    	if (Calc8WordsConfig.getLEFT_RIGHT_CHK(this)) {
    		// Both layouts must define the same ids, since every later lookup is by id whichever
    		// layout was inflated.
    		LayoutInflater.from(this).inflate(R.layout.main_tabs_left2right, tabHost.getTabContentView(), true);
    	} else {
    		LayoutInflater.from(this).inflate(R.layout.main_tabs, tabHost.getTabContentView(), true);
    	}
    	
        // Each spec ties a tag to a label, an icon and a content view id; tab_adv5 is the tag
        // makeContent4Tabs switches to.
        tabHost.addTab(tabHost.newTabSpec("tab_base")
        			.setIndicator(getString(R.string.tab_tab_base).toString(), getResources().getDrawable(R.drawable.ic_tab_base))
        			.setContent(R.id.tab_base));

        tabHost.addTab(tabHost.newTabSpec("tab_adv1")
        			.setIndicator(getString(R.string.tab_tab_adv1).toString(), getResources().getDrawable(R.drawable.ic_tab_mingpan))
        			.setContent(R.id.tab_adv1));

    	tabHost.addTab(tabHost.newTabSpec("tab_adv5")
			.setIndicator(getString(R.string.tab_tab_adv5).toString(), getResources().getDrawable(R.drawable.ic_tab_xipan))
			.setContent(R.id.tab_adv5));

        tabHost.addTab(tabHost.newTabSpec("tab_adv2")
			.setIndicator(getString(R.string.tab_tab_adv2).toString(), getResources().getDrawable(R.drawable.ic_tab_biglucky))
			.setContent(R.id.tab_adv2));


        tabHost.addTab(tabHost.newTabSpec("tab_adv4")
			.setIndicator(getString(R.string.tab_tab_adv4).toString(), getResources().getDrawable(R.drawable.ic_tab_liunian))
			.setContent(R.id.tab_adv4));

        tabHost.addTab(tabHost.newTabSpec("tab_adv3")
			.setIndicator(getString(R.string.tab_tab_adv31).toString(), getResources().getDrawable(R.drawable.ic_tab_wuxing))
			.setContent(R.id.tab_adv3));

        // Every tab change goes through handleChangeTabEvent.
        tabHost.setOnTabChangedListener( new TabHost.OnTabChangeListener() {   
           @Override  
           public void onTabChanged(String tabId) {  
        	   handleChangeTabEvent( tabId );
           }  
       });
        
        
        // Loaded here so makeTabBaseContent, which onResume runs later, indexes the resource
        // arrays rather than the placeholder ones.
        fang4_desc = this.getResources().getStringArray(R.array.fang4_desc);
        xingshu28  = this.getResources().getStringArray(R.array.xingshu28);
        // Runs after inflation, so the views it removes exist.
        decidePartDisplay();
    }
    
    /**
     * Handle event when user click the tab 
     */
    private void handleChangeTabEvent(String tabId) {
    	if (((Calc8wApp)this.getApplication()).isFun()) {
	    	if ( ((int) Math.rint(Math.random()*999 )) % 33 == 0) {
	    		AlertMessage.showMessage(getString(R.string.msg_show_in_tabs).toString(),this);  
	    	}
    	}
    }
    
    /**
     * Fills every tab in a fixed order; each make method reads outParm8Words, which onResume
     * checks first. With GOTO_XP set, the xipan tab is brought to the front after everything is
     * drawn.
     */
    private void makeContent4Tabs() {
    	
		makeTabTestContent();
		makeTabBaseContent();

		makeTabAdv1Content();
		makeTabAdv2Content();
		
		makeTabAdv3Content();
		makeTabAdv4Content();
		
		makeTabAdv5Content();
		if (Calc8WordsConfig.getGOTO_XP_CHK(this)) {
        	tabHost.setCurrentTabByTag("tab_adv5");
		}
    }
    
	
	//Create Menu Control
	public boolean onCreateOptionsMenu(Menu menu) {
		// The life_info item is removed unless DisplayLifeInfo is on; returning true lets the menu
		// show.
		mi.inflate(R.menu.calc8wordstabmenu, menu);
		boolean display_life_info = Calc8WordsConfig.getDisplayLifeInfo(this);
		Log.d("CALC8WORDS", "[onCreateOptionsMenu] display_life_info is " + display_life_info);
		if (!display_life_info) {
			menu.removeItem(R.id.life_info);
		}
		
		return true;
	}
	
	
	@Override
	public void onBackPressed() {
        // Empty in this class; runs before the default back handling.
        returnBackAndShowAd();
		super.onBackPressed();
	}
	
	
    /**
     * Handles three items: returnTab finishes the screen, switch_bln toggles the luck table
     * between 8 and 10 columns, and life_info opens YiDoctorTabs with the chart. With isFun true,
     * the toggle goes ahead only when RandomADs.showFlag(3) is true; otherwise a dialog is shown
     * and the layout stays. Every path returns true.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	int id = item.getItemId(); 
        if (id ==R.id.returnTab )
        {
        	returnBackAndShowAd();
        	this.finish();
        } else if (id == R.id.switch_bln ) {
    	
        	if (((Calc8wApp)this.getApplication()).isFun() && !RandomADs.showFlag(3)) {
        		AlertMessage.display( getString(R.string.lbl_adinfo), this, false, R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
        	} else {	
	        	
	        	// 10 becomes 8 and any other step becomes 10; displayBLN then swaps the tables.
	        	// The selected period is not recomputed, so it keeps the index chosen under the
	        	// old step.
	        	if (i_now_bln_step == 10) {
	        		i_now_bln_step = 8;
	        	} else {
	        		i_now_bln_step = 10;
	        	}
	        	displayBLN();
        	}
        } else if (id == R.id.life_info ) {
        	Log.d("CALC8WORDS", "[onOptionsItemSelected] Display Life Info ..");
			Intent intent = new Intent(getApplicationContext(), YiDoctorTabs.class);
			Bundle bundleOut = new Bundle();
	        // The chart is passed as a Serializable inside a nested bundle under Parm8Words, and
	        // the name as its own extra.
	        bundleOut.putSerializable("OutParm8Words", outParm8Words);
			intent.putExtra("Parm8Words", bundleOut);
			intent.putExtra("PersonName", person_name);
 			startActivity(intent);
        }
		return true;
    }
    
	/**
	 * Builds a plain-text summary: name with the yin-yang gender label, the solar date with the
	 * animal, then a label and the pillars as one line of stems over one line of branches. With
	 * LEFT_RIGHT the pillars run year to hour and the label is msg_sms_mp; otherwise hour to year
	 * with msg_sms_mp_2.
	 */
	private String getSMSString() {
		StringBuffer sbfTmp = new StringBuffer();
		
		String lbl_basetab_name = getResources().getString(R.string.basetab_lbl_name) + ":";
		String calendar_string = getResources().getString(R.string.basetab_lbl_calender) + ":";
		String animal_string = getResources().getString(R.string.basetab_lbl_name_animal);
		String lunar_calendar_string = getResources().getString(R.string.basetab_lbl_lunar_calendar);
		String msg_sms_mp = getResources().getString(R.string.msg_sms_mp_2);

        boolean left_right = Calc8WordsConfig.getLEFT_RIGHT_CHK(this);		
        if ( left_right ) {
			msg_sms_mp = getResources().getString(R.string.msg_sms_mp);
		}
        getResources().getString(R.string.msg_sms_title);

 	    //display name
        sbfTmp.append( lbl_basetab_name + person_name )
	        //Rem gender
	        .append(" " + Util8Words.getYinYangGender(this.outParm8Words.getIYearColUp(), person_gender, is_show_cn)).append("\n");
        // Solar fields are passed as held, month 1..12 and hour 0..23, to getCalendarDesc, as on
        // the base tab.
        int month = person_m_month;
        int day   = person_m_day; 
        int hour  = person_m_hour;

        //Calender String
        sbfTmp.append(calendar_string).append(Util8Words.getCalendarDesc(person_m_year, month, day, hour, is_show_cn)).append(" ")
	        .append(animal_string).append(outParm8Words.getYear12Animals() ).append("\n");

	    if ( true ) {
	    	sbfTmp.append(msg_sms_mp).append("\n");
	    	if (! left_right) {
		        sbfTmp.append(outParm8Words.getHourColUp()).append(outParm8Words.getDayColUp()).append(outParm8Words.getMonthColUp()).append(outParm8Words.getYearColUp()).append("\n")
		  			.append(outParm8Words.getHourColDown()).append(outParm8Words.getDayColDown()).append(outParm8Words.getMonthColDown()).append(outParm8Words.getYearColDown());
	    	} else {
		        sbfTmp.append(outParm8Words.getYearColUp()).append(outParm8Words.getMonthColUp()).append(outParm8Words.getDayColUp()).append(outParm8Words.getHourColUp()).append("\n")
   		  			.append(outParm8Words.getYearColDown()).append(outParm8Words.getMonthColDown()).append(outParm8Words.getDayColDown()).append(outParm8Words.getHourColDown());
	    	}
 	    }
 	    // The summary always ends with a newline.
 	    sbfTmp.append("\n");

	    return sbfTmp.toString();
	}

	
	/**
	 * display processing information
	 */
	private void showProcessMsg() {
		AlertMessage.showMessage(getString(R.string.msg_calc_process),this); 
	}
	
	/**
	 * Tab 0: Test tab
	 */ 
	private void makeTabTestContent() {
		Log.d("CALC8WORDS", "[makeTabTestContent] Finish make test tab content.");
	}
    
    
	/**
	 * Tab 1: Base tab
	 */ 
	private void makeTabBaseContent() {
		
		// Fills the base tab from the person fields and outParm8Words, then removes the row groups
		// the settings turn off, and finally the spacer when both groups are gone.
		TextView txt_name  = (TextView) findViewById(R.id.txt_person_name);
		txt_name.setText(this.person_name);
		
		TextView txt_calendar = (TextView) findViewById(R.id.txt_calendar);
		// Same description builder as the summary text, fed the 1-based solar fields.
		txt_calendar.setText(Util8Words.getCalendarDesc(person_m_year, person_m_month, person_m_day, person_m_hour, is_show_cn));
		
		TextView txt_person_gender = (TextView) findViewById(R.id.txt_person_gender);
		// The yin-yang gender label depends on the year stem as well as the stored gender.
		txt_person_gender.setText(Util8Words.getYinYangGender(this.outParm8Words.getIYearColUp(), person_gender, is_show_cn));
	
		//display Jie Qi information
		TextView txt_jieqi_jieqi = (TextView) findViewById(R.id.txt_jieqi_jieqi);
		// Solar-term text uses the chart's own year and month, not the person fields.
		txt_jieqi_jieqi.setText(Util8Words.getJieQiFull(outParm8Words.getN_year(), outParm8Words.getN_month(), is_show_cn) );
		
		//Display Lunar Calendar Description
		TextView txt_lunar_calendar = (TextView) findViewById(R.id.txt_lunar_calendar);
		// DIFF_LUNZI, the option loadData passed to setDiffLunHour, picks which lunar description
		// builder runs; both receive the same four lunar values.
		if( Calc8WordsConfig.getDIFF_LUNZI_CHK(this) ) {
			txt_lunar_calendar.setText(Util8Words.getLunarCalendarDescDiffZi(outParm8Words.getLunar_year(), outParm8Words.getLunar_month(), outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(), is_show_cn) );
		} else {
			txt_lunar_calendar.setText(Util8Words.getLunarCalendarDesc(outParm8Words.getLunar_year(), outParm8Words.getLunar_month(), outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(), is_show_cn) );
		}
		Log.d("CALC8WORDS", "[makeTabBaseContent] After display LunarCalendarDesc:" + outParm8Words.getLunar_month());
		
		TextView txt_animal = (TextView) findViewById(R.id.txt_name_animal);
		txt_animal.setText(outParm8Words.getYear12Animals());
		
		//Check sectional term
		TextView txt_sectionalTerm_name = (TextView) findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
		// When the birth day equals this month's sectional or principal term day, that term's name
		// is shown; if both matched, the principal name would win because it is set last.
		int sectionalTerm = LunarCalendar200.sectionalTerm(person_m_year, person_m_month);
		int principleTerm = LunarCalendar200.principleTerm(person_m_year, person_m_month);

		txt_sectionalTerm_name.setText("");
		if (person_m_day == sectionalTerm) {
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_day == sectionalTerm:" + person_m_day + ":" + outParm8Words.getLunar_month());
			int tmpMonth = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:" + person_m_month);

			// The name lookups take a 0-based month, hence person_m_month-1.
			txt_sectionalTerm_name.setText(LunarCalendar200.sectionalTermName(person_m_month-1, is_show_cn));
		}
		if (person_m_day == principleTerm) {
			int tmpMonth = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:" + person_m_month);
			txt_sectionalTerm_name.setText(LunarCalendar200.principleTermName(person_m_month-1, is_show_cn));
		}
        
		
		    //********* 24星宿 ************
		TextView txt_xingshu = (TextView) findViewById(R.id.txt_basetab_xingshu);
		// The 24-star index selects the xingshu28 entry and, through get4fang_inx, the direction
		// text from fang4_desc.
		int inx_24xs = Util8Words.get24XS_inx(outParm8Words);
		int inx_4fang = Util8Words.get4fang_inx(inx_24xs);
		txt_xingshu.setText(xingshu28[inx_24xs] + " (" + fang4_desc[inx_4fang] + ")");

		    //********* 星座 ***************
		TextView txt_constellation = (TextView) findViewById(R.id.txt_basetab_constellation);
		txt_constellation.setText( Util8Words.getStarName(outParm8Words.getN_month(), outParm8Words.getN_day(), is_show_cn) );
		
		
			//************ 空亡 *******************
		TextView txt_nothing = (TextView) findViewById(R.id.txt_basetab_nothing);
		// Void stars of the year pillar and the day pillar, joined by a space.
		StringBuffer nonaThing = new StringBuffer();
		nonaThing.append( Util8Words.getNothingStar(outParm8Words.getIYearColUp(), outParm8Words.getIYearColDown()) )
					.append(" ").append( Util8Words.getNothingStar(outParm8Words.getIDayColUp(), outParm8Words.getIDayColDown()) );
		txt_nothing.setText( nonaThing.toString() );

			//************ 胎元 *******************
		TextView txt_taiyuan = (TextView) findViewById(R.id.txt_basetab_taiyuan);
		// Fetal month, fetal breath and the two palaces each show stem and branch followed by
		// their nayin in parentheses.
		txt_taiyuan.setText(outParm8Words.getTai_monthColUp() + outParm8Words.getTai_monthColDown() + " ("+ outParm8Words.getTai_nayin() + ")");
	
			//************ 胎息 *******************
		TextView txt_taixi = (TextView) findViewById(R.id.txt_basetab_taixi);
		txt_taixi.setText(outParm8Words.getTai_xi_ColUp() + outParm8Words.getTai_xi_ColDown() + " ("+ outParm8Words.getTai_xi_nayin() + ")");
	
			//************* 命宫 *******************
		TextView txt_minggong = (TextView) findViewById(R.id.txt_basetab_minggong);
		txt_minggong.setText(outParm8Words.getMing_gong_ColUp() + outParm8Words.getMing_gong_ColDown() + " ("+ outParm8Words.getMing_gong_nayin() + ")");
	
			//************** 身宫 ****************
		TextView txt_shengong = (TextView) findViewById(R.id.txt_basetab_shengong);
		txt_shengong.setText(outParm8Words.getShen_gong_ColUp() + outParm8Words.getShen_gong_ColDown() + " ("+ outParm8Words.getShen_gong_nayin() + ")");
	
				// ************** add weight for bone 
		makeBoneWeightInfo();
		
		
		// These record whether each row group was removed, so the spacer row goes only when both
		// are.
		boolean hide_xz = false;
		boolean hide_mg = false;
		
		// XZ_ETC off removes the constellation, 28-star and void rows.
		if (!Calc8WordsConfig.getXZ_ETC_CHK(this)) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_xz = (TableRow) findViewById(R.id.row_xz);
	        TableRow row_28xs = (TableRow) findViewById(R.id.row_28xs);
	        TableRow row_kw = (TableRow) findViewById(R.id.row_kw);
	        base_table.removeView(row_xz);
	        base_table.removeView(row_28xs);
	        base_table.removeView(row_kw);
	        hide_xz = true;
		}
		
		
		// MG_ETC off removes all four palace rows; when on, MP_SG can still remove the body palace
		// row alone.
		if (!Calc8WordsConfig.getMG_ETC_CHK(this)) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_mg = (TableRow) findViewById(R.id.row_mg);
	        TableRow row_ty = (TableRow) findViewById(R.id.row_ty);
	        TableRow row_tx = (TableRow) findViewById(R.id.row_tx);
	        TableRow row_sg = (TableRow) findViewById(R.id.row_sg);
	        base_table.removeView(row_mg);
	        base_table.removeView(row_ty);
	        base_table.removeView(row_tx);
	        base_table.removeView(row_sg);
	        hide_mg = true;
		} else {
			
			if ( Calc8WordsConfig.getMP_SG_CHK(this) ) {
		        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
		        TableRow row_sg = (TableRow) findViewById(R.id.row_sg);
		        base_table.removeView(row_sg);
			}
			
		}
		
		// With both groups gone the spacer between them would stand alone, so it is removed too.
		if (hide_xz && hide_mg) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_blank = (TableRow) findViewById(R.id.row_blank);
	        base_table.removeView(row_blank);
		}
		
		Log.d("CALC8WORDS", "[makeTabBaseContent] Finish make base tab content.");
	}
	
	/**
	 * Shows person_remarks; rollback4Comments reuses this to discard unsaved edits.
	 */
	private void makeComments() {
    	TextView txt_remarks = (TextView) findViewById(R.id.txt_remarks);
    	txt_remarks.setText(person_remarks);
	}
	
	/**
	 * With WEIGHT_BONE off, removes both weight tables and returns. Otherwise computes the weight
	 * from year stem and branch, lunar month, lunar day and hour branch, and shows it in words
	 * with its comment.
	 */
	private void makeBoneWeightInfo() {
		Log.d("CALC8WORDS", "[makeBoneWeightInfo] Start...");
		if (!Calc8WordsConfig.getWEIGHT_BONE_CHK(this)) {
			LinearLayout mytab = (LinearLayout) findViewById(R.id.tab_base_lin);
			TableLayout table_title_weight = (TableLayout) findViewById(R.id.weight_bone_title);
			TableLayout table_content_weight = (TableLayout) findViewById(R.id.weight_bone_content);
			mytab.removeView(table_title_weight);
			mytab.removeView(table_content_weight);
			return;
		} else {
			TextView txt_weight = (TextView) findViewById(R.id.txt_weight);
			TextView txt_weight_comment = (TextView) findViewById(R.id.txt_weight_comment);
			int gan_year  = outParm8Words.getIYearColUp();
			int zhi_year =  outParm8Words.getIYearColDown();
			
			int lunar_month = outParm8Words.getLunar_month();
			// A negative lunar month is made positive first, so it is weighed like the same month
			// number.
			if (lunar_month < 0 ) {
				lunar_month = 0 - lunar_month;
			}
			
			int lunar_day = outParm8Words.getLunar_day();
			// The hour branch index is what weightBone receives as the hour.
			int lunar_hour = outParm8Words.getIHourColDown();
			Log.d("CALC8WORDS", "[makeBoneWeightInfo] parameters:(gan_year, zhi_year, lunar_month, lunar_day, lunar_hour ) = (" + gan_year + "," + zhi_year+ "," + lunar_month+ "," + lunar_day + "," + lunar_hour +")");
			int weight = BoneWeight.weightBone(gan_year, zhi_year, lunar_month, lunar_day, lunar_hour);
			Log.d("CALC8WORDS", "[makeBoneWeightInfo] Weiht:" + weight);
			txt_weight.setText(genWeightStr(weight));
			txt_weight_comment.setText(BoneWeight.getComments(weight, is_show_cn));
		}
		Log.d("CALC8WORDS", "[makeBoneWeightInfo] End...");
	}
	
	private String getRiYuanComment(int year_uc) {
		return ZhengXinRiYuan.getRYHtmlComment(year_uc, is_show_cn);
	}
	
	/**
	 * Splits the weight into tens (liang) and units (qian), writing each with getChiNumber and its
	 * unit label and leaving out a zero part. Example: 42 gives 4 liang and 2 qian; 40 gives only
	 * the liang part; 0 gives an empty string.
	 */
	private String genWeightStr(int weight) {
		StringBuffer sbfTmp = new StringBuffer();
		int liang = weight/10;
		int qian = weight%10;
		if (liang > 0) {
			sbfTmp.append(BoneWeight.getChiNumber(liang));
			sbfTmp.append(getResources().getString(R.string.lbl_liang));
		}
		if (qian > 0) {
			sbfTmp.append(BoneWeight.getChiNumber(qian));
			sbfTmp.append(getResources().getString(R.string.lbl_qian));
		}
		
		return sbfTmp.toString();
	}

	//取得字体的颜色
	private int getColor4Txt(String ganstr) {
		// Black unless DISP_COLOR5 is on; then each stem or branch character maps to one of five
		// colours by its group, and any other text stays black. No character appears in two
		// groups, so at most one branch assigns tcolor.
		int tcolor = Color.BLACK;
		if(!Calc8WordsConfig.getDISP_COLOR5_CHK(this)) {
			return tcolor;
		}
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
		// Fills the mingpan table column by column: stems, branches, main stars, hidden stems,
		// minor stars, nayin, growth stages, the optional self-sitting and void rows, shensha,
		// then the tip tables, removing rows the settings turn off.
		TextView txt_tg_y_c = (TextView) findViewById(R.id.txt_tiangan_year);
		txt_tg_y_c.setText(outParm8Words.getYearColUp());
		TextView txt_tg_m_c = (TextView) findViewById(R.id.txt_tiangan_month);
		txt_tg_m_c.setText(outParm8Words.getMonthColUp());
		TextView txt_tg_d_c = (TextView) findViewById(R.id.txt_tiangan_day);
		txt_tg_d_c.setText(outParm8Words.getDayColUp());
		TextView txt_tg_h_c = (TextView) findViewById(R.id.txt_tiangan_hour);
		txt_tg_h_c.setText(outParm8Words.getHourColUp());
		// Colours are computed from the pillar strings, so they are set before the italic step
		// below changes the view text.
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

		// SZ_BL turns on fake bold in each view's paint, which stays for later redraws.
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
			// Only characters accepted by isYingGanOrZhi are wrapped in italic HTML; the test
			// reads the plain text just set.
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
		// Main stars for year, month and hour come ready from outParm8Words; the day column is
		// handled separately below.
		txt_mainstar_y_c.setText(outParm8Words.getStr10ShenOfYear());

		TextView txt_mainstar_m_c = (TextView) findViewById(R.id.txt_mainstar_month);
		txt_mainstar_m_c.setText(outParm8Words.getStr10ShenOfMonth());

		//男女始元
		TextView txt_mainstar_d_c = (TextView) findViewById(R.id.txt_mainstar_day);
		// MP_SEX puts a gender label in the day column instead of its main star; gender 0 gives
		// man_yuan and any other value woman_yuan.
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
		// The day column is red whichever text it shows.
		txt_mainstar_d_c.setTextColor(Color.RED);
		TextView txt_mainstar_h_c = (TextView) findViewById(R.id.txt_mainstar_hour);
		txt_mainstar_h_c.setText(outParm8Words.getStr10ShenOfHour());


		//=======藏干字 lstHideInBranchOfYearInx
		TextView txt_canggan_y_c = (TextView) findViewById(R.id.txt_canggan_year);
		// Each pillar's hidden stems, shown as stem and element, one per line.
		txt_canggan_y_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfYearInx()));
		TextView txt_canggan_m_c = (TextView) findViewById(R.id.txt_canggan_month);
		txt_canggan_m_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfMonthInx()));
		TextView txt_canggan_d_c = (TextView) findViewById(R.id.txt_canggan_day);
		txt_canggan_d_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfDayInx()));
		TextView txt_canggan_h_c = (TextView) findViewById(R.id.txt_canggan_hour);
		txt_canggan_h_c.setText(getCangGanContent5Xing(outParm8Words.getLstHideInBranchOfHourInx()));

		//==========副星
		TextView txt_minorstar_y_c = (TextView) findViewById(R.id.txt_minorstar_year);
		// Minor stars come from the hidden-stem name lists, padded by getMinorStar to three lines
		// so the four columns line up.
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
		// The growth stage of each branch is taken against the day stem; the optional self-sitting
		// row pairs each branch with its own pillar's stem instead.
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
		// With CS_SELF off the self-sitting row is removed from mp_table.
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
			TableRow row_cs_zz = (TableRow) findViewById(R.id.mp_row_cs_zz);
			mp_table.removeView(row_cs_zz);
		}

		//空文/空亡
		boolean displayKW =Calc8WordsConfig.getKW_MP_CHK(this);


		Log.d("CALC8WORDS","[makeTabAdv1Content] displayKW is " + displayKW);
		// With KW_MP off the void row is removed; otherwise each pillar's void text comes from its
		// own stem and branch.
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
		// Each pillar's shensha entries, distinct and one per line.
		txt_shensha_y_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Year()));
		TextView txt_shensha_m_c = (TextView) findViewById(R.id.txt_shensha_month);
		txt_shensha_m_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Month()));
		TextView txt_shensha_d_c = (TextView) findViewById(R.id.txt_shensha_day);
		txt_shensha_d_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Day()));
		TextView txt_shensha_h_c = (TextView) findViewById(R.id.txt_shensha_hour);
		txt_shensha_h_c.setText(getShenShaDesc(outParm8Words.getLstShenSha_Hour()));

		// With TIPS_MP off both the tips title and content tables are removed from the tab layout.
		boolean displayTIPS = Calc8WordsConfig.getTIPS_MP_CHK(this);
		Log.d("CALC8WORDS","[makeTabAdv1Content] displayTIPS is " + displayTIPS);

		LinearLayout ll_mp = (LinearLayout) findViewById(R.id.tab_linear_mp);
		if(!displayTIPS)
		{
			//两个layout包含了其他的子元素，remove的时候，是会全部一起remove掉的。
			TableLayout mp_tips_title = (TableLayout) findViewById(R.id.mp_tips_title);
			TableLayout mp_tips_information = (TableLayout) findViewById(R.id.mp_tips_information);
			ll_mp.removeView(mp_tips_title);
			ll_mp.removeView(mp_tips_information);
		}

		// RY_TIPS off removes its title, content and ad tables. When on, the text view is
		// null-checked, because a table removed earlier would leave it unreachable through
		// findViewById.
		boolean displayRYTIPS = Calc8WordsConfig.getRY_TIPS_MP_CHK(this);
		if(!displayRYTIPS)
		{
			TableLayout mp_tips_title = (TableLayout) findViewById(R.id.mp_ry_tips_title);
			TableLayout mp_tips_information = (TableLayout) findViewById(R.id.mp_ry_tips_information);
			TableLayout ad1_info_4ad = (TableLayout) findViewById(R.id.ry_info_4ad);
			//两个layout包含了其他的子元素，remove的时候，是会全部一起remove掉的。
			ll_mp.removeView(ad1_info_4ad);
			ll_mp.removeView(mp_tips_title);
			ll_mp.removeView(mp_tips_information);
		}
		else
		{
			TextView mp_ry_tips_txt = (TextView) findViewById(R.id.txt_mp_ry_tips_dts);
			if(mp_ry_tips_txt!=null)
			{
				mp_ry_tips_txt.setText(Util8Words.getTipsDTS(outParm8Words.getIDayColUp(), is_show_cn));
			}
		}

		// Same handling for the YS tips, whose text is keyed by day stem and month branch.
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

		// fillTips_MP checks TIPS_MP again itself, so it writes nothing when the tables were
		// removed above.
		fillTips_MP(outParm8Words);

		Log.d("CALC8WORDS","[makeTabAdv1Content] Finish make adv1 tab content.");

	}

	/**
	 * Joins entries with newlines in first-seen order, skipping any that already appeared; null
	 * input returns null.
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

	private String getCangGanContent5Xing(List<Integer> cggxList)
	{

		// Each hidden stem becomes stem, space, element, one per line; a space ends every line.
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
		// Pads to three lines so the columns align. Example: one entry gives the entry followed by
		// two newlines; three or more entries get no padding.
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
		// Returns the age, the age label, a newline and the year; XU_AGE adds one to the age
		// shown. Example: age 3 with XU_AGE on shows 4.
		StringBuffer info4AD = new StringBuffer();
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
		// For period bigYears with luck starting at bigAge: shown age = (bigYears-1)*10 + bigAge,
		// plus one with XU_AGE; shown year = curYear + bigAge + (bigYears-1)*10, always from the
		// plain age. Example: bigAge 3, period 2 and curYear Y give age 13 (14 with XU_AGE) and
		// year Y+13.
		StringBuffer infoBL = new StringBuffer();
		int showAge = bigAge;
		if(Calc8WordsConfig.getXU_AGE_CHK(this)) {
            showAge = bigAge + 1;
        }
		String ages_name = this.getString(R.string.adv2tab_lbl_years_name);
		//下面大运的处理上，虚岁岁的问题需要这样子处理。
		int tmpAge = (bigYears-1)*10;
		// tmpYear keeps the period offset before the age shift, so the year ignores XU_AGE.
		int tmpYear = tmpAge;
		tmpAge = tmpAge + showAge;

		//年份按实岁计算
		infoBL.append(tmpAge + "").append(ages_name).append("\n").append((curYear+bigAge+tmpYear) + "");
		return infoBL.toString();
	}

	/****************************************************************************
	 * 画面生成处理。
	 ***************************************************************************/
	private void makeTabAdv2Content() {
		// Fills the luck-period tab: the start text, eight periods with age and year, their
		// ten-god names for stem and branch, the coloured stem and branch characters, growth
		// stages and the small-luck grid.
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
		// Birth month plus the month offset past 12 rolls into the next year. Example: month 10
		// with offset 5 gives 15, so the start years go up by one and the month becomes 3.
		if (afterBorn_last_month > 12) {
			afterBorn_start_years = afterBorn_years + 1;
			lastMonth = afterBorn_last_month - 12;
		} else {
			afterBorn_start_years = afterBorn_years;
			lastMonth = afterBorn_last_month;
		}
		// The format receives the unrolled years and months offset together with the rolled month;
		// the rolled years are used only for the cells below.
		txtBigLuckyStart.setText(String.format(strStart, afterBorn_years,
				outParm8Words.getAfterBorn_months(), lastMonth));

		// 1yr_msg
		TextView txt1yrBigLucky = (TextView) findViewById(R.id.txt_1yr_big_lucky);
		// All eight cells use the rolled start age, the same rule fillInBigLTable applies on the
		// xipan tab.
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
		// The lists are read at indexes 0..7, so each must hold at least eight entries.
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
		// Each stem and branch cell is coloured from the text just set.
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
		// Growth stages of each period's branch against the day stem.
		TextView txt1cs_big_lucky = (TextView) findViewById(R.id.txt_1cs_big_lucky);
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
		// A null list leaves the grid without an adapter; only a log line records it.
		List<String> lstSmlUckyInfo = outParm8Words.getLstSmallLuckyInfo();
		if (lstSmlUckyInfo != null) {
			// toArray reuses this 80-slot array when the list fits, leaving the slots after the
			// list null, and returns a new array of the list's size when it has more entries.
			String[] allInfo = new String[80];
			Log.d("CALC8WORDS",
					"[makeTabAdv2Content] lstSmallLuckyInfo size:"
							+ lstSmlUckyInfo.size());
			allInfo = lstSmlUckyInfo.toArray(allInfo);
			// false selects two-block striping in ArrayAdapter4Grid.
			gridSmallLucky.setAdapter(new ArrayAdapter4Grid<String>(this,
					R.layout.grid_item1, allInfo, false));
		} else {
			Log.d("CALC8WORDS",
					"[makeTabAdv2Content] lstSmallLuckyInfo is null!!!");
		}
		Log.d("CALC8WORDS",
				"[makeTabAdv2Content] Finish make adv2 tab content.");
	}

	private void makeTabAdv3Content() {
		// 命主属性。
		new LunarCalendar200();
		// Integer division by 2 maps stem indexes 0..9 onto element indexes 0..4, two stems per
		// element.
		TextView txtCalTmp = (TextView) findViewById(R.id.txt_adv3tab_mingzhu);
		txtCalTmp
				.setText(outParm8Words.getDayColUp()
						+ " (" + Util8Words.getWuXing(outParm8Words.getIDayColUp() / 2) + ")");

		// 五行分数。
		TextView txtScoreMu = (TextView) findViewById(R.id.txt_adv3tab_score_mu);
		TextView txtScoreShui = (TextView) findViewById(R.id.txt_adv3tab_score_shui);
		TextView txtScoreHuo = (TextView) findViewById(R.id.txt_adv3tab_score_huo);
		TextView txtScoreJin = (TextView) findViewById(R.id.txt_adv3tab_score_jin);
		TextView txtScoreTu = (TextView) findViewById(R.id.txt_adv3tab_score_tu);
		// Starts empty and is replaced by each addWuXingScore call's return value.
		WuXingScore wuxScore = new WuXingScore();
		// -------------------- 五行分数的计算。
		int riZhu = outParm8Words.getIDayColUp();
		// Adds all eight characters: the four stems with kind 0, the month branch with kind 2 and
		// the other branches with kind 1; the day stem alone is passed -1 where the others pass
		// riZhu.
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIYearColUp(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIMonthColUp(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIDayColUp(), -1);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 0, outParm8Words
				.getIHourColUp(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIYearColDown(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 2, outParm8Words
				.getIMonthColDown(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIDayColDown(), riZhu);
		wuxScore = Util8Words.addWuXingScore(wuxScore, 1, outParm8Words
				.getIHourColDown(), riZhu);
		// Runs after all eight additions and sets the strength index read below.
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
		// The element argument is 0 for mu, 1 huo, 2 tu, 3 jin and 4 shui, an order different from
		// the score views above.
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

		// Month branch and day stem matter only near the boundary; see getWuXingShenQiangInfo.
		txtAftMingZhu.setText(this.getWuXingShenQiangInfo(sq_ind, outParm8Words
				.getIMonthColDown(), riZhu));

		//use_spirit bad_spirit
		String use_spirit_id2ted = Util8Words.getGoodOrBadSprit(wuxScore, 0,
				outParm8Words.getIMonthColDown(), riZhu);
		// Kinds 0 and 1 of getGoodOrBadSprit fill the useful and harmful spirit rows from the same
		// score, month branch and day stem.
		String bad_spirit_id2ted = Util8Words.getGoodOrBadSprit(wuxScore, 1,
				outParm8Words.getIMonthColDown(), riZhu);
		TextView txt_use_spirit = (TextView) findViewById(R.id.txt_basetab_use_spirit);
		TextView txt_bad_spirit = (TextView) findViewById(R.id.txt_basetab_bad_spirit);
		txt_use_spirit.setText(use_spirit_id2ted);
		txt_bad_spirit.setText(bad_spirit_id2ted);
		//tian_yun_wu_hing 天运五行。
		TextView txtSkyWX = (TextView) findViewById(R.id.txt_basetab_tianyunwuxing);
		// Sky element from the year stem and branch.
		txtSkyWX.setText(Util8Words.getSkyWX(
				outParm8Words.getIYearColUp(),
				outParm8Words.getIYearColDown()));
		// The remarks view sits on this tab, so it is refreshed here.
		makeComments();
		Log.d("CALC8WORDS",
				"[makeTabAdv3Content] Finish make adv3 tab content.");
	}

	/**
	 * Shows the flow-year grid. A 180-slot array is offered to toArray, and isShowCSInLN switches
	 * the adapter to three-block striping.
	 */
	private void makeTabAdv4Content() {
		TextView txtLiuNian = (TextView) findViewById(R.id.adv4tab_liu_nian);
		String strLiuNian = this.getString(R.string.adv4tab_liu_nian);
		txtLiuNian.setText(strLiuNian);
		GridView gridLiuNian = (GridView) this
				.findViewById(R.id.liu_nian_grid);
		List<String> lstLiuNianInfo = outParm8Words.getLstNiuNianInfo();
		if (lstLiuNianInfo != null) {
			String[] allInfo = new String[180];
			Log.d("CALC8WORDS",
					"[makeTabAdv4Content] lstLiuNianInfo size:"
							+ lstLiuNianInfo.size());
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
		// Above 30 is strong, 26..30 is strong only when compYZ2RG accepts the month branch and
		// day stem, 25 and below is weak; the score follows in parentheses. Example: 28 with
		// compYZ2RG true gives the strong label then (28).
		StringBuffer strBuf = new StringBuffer();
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

	// 取得某五行对应的两个十神及其数量
	private String getWuXing210ShenMsg(int i_self, int i_wx, ArrayList<Integer> list_count){
		// Each element owns two consecutive ten-god slots, 2*i_wx and 2*i_wx+1, which
		// getWX_10ShenInx turns into indexes into list_count. Example: i_wx 2 uses slots 4 and 5.
		// The result reads (name count name count); a null or empty list gives an empty string.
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
		// Sets the five state labels from the month branch index. Branches fall into five groups,
		// {0,11}, {1,4,7,10}, {2,3}, {5,6} and {8,9}, each with its own assignment; an index
		// outside 0..11 leaves the views as they were.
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

	private void makeTabAdv5Content(){
		// Fills the xipan tab: main and minor stars, stems, branches, growth stages, the luck
		// table, and the void and nayin rows per settings; it then selects the current period
		// through changeBL and finally sets the element-state labels.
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
		// Growth stages of every branch against the day stem; the self-sitting row, when kept,
		// pairs each branch with its own stem.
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
		// Must run before changeBL, whose highlight compares against the period labels written
		// here.
		fillInBigLTable(outParm8Words);
		if (kw_XP_CHK){
			fillNothingInfo(outParm8Words);
		}
		// With nayin on and void off, the nayin row gets a light grey background.
		if (ny_XP_CHK){
			if (!kw_XP_CHK){
				((TableRow) findViewById(R.id.xp_row_ny)).setBackgroundColor(Color.rgb(240, 240, 240));
			}
			fillInNaYinInfo(outParm8Words);
		} else {
			table_xp.removeView((TableRow) findViewById(R.id.xp_row_ny));
		}
		// XP_BLN sets the step before displayBLN and getNowBL_inx read it, replacing any earlier
		// menu toggle.
		if (xp_BLN_CHK){
			i_now_bln_step = 10;
		} else {
			i_now_bln_step = 8;
		}
		displayBLN();
		// Picks the period containing now_year, capped at the step.
		changeBL(getNowBL_inx(outParm8Words));
		if (!kw_XP_CHK){
			table_xp.removeView((TableRow) findViewById(R.id.xp_row_nothing));
		}
		// With TIPS_XP off both tip tables are removed; fillTips, reached through changeBL, checks
		// the same option and writes nothing.
		boolean tips_XP_CHK = Calc8WordsConfig.getTIPS_XP_CHK(this);
		Log.d("CALC8WORDS", "[makeTabAdv5Content] displayTIPS is " + tips_XP_CHK);
		LinearLayout linear_xp = (LinearLayout) findViewById(R.id.tab_linear_xp);
		if (!tips_XP_CHK){
			TableLayout table_tips_title = (TableLayout) findViewById(R.id.xp_tips_title);
			TableLayout table_tips_info = (TableLayout) findViewById(R.id.xp_tips_information);
			linear_xp.removeView(table_tips_title);
			linear_xp.removeView(table_tips_info);
		}
		this.str_wang_wx = (TextView) findViewById(R.id.str_wang_wx);
		this.str_xiang_wx = (TextView) findViewById(R.id.str_xiang_wx);
		this.str_xiu_wx = (TextView) findViewById(R.id.str_xiu_wx);
		this.str_qiu_wx = (TextView) findViewById(R.id.str_qiu_wx);
		this.str_si_wx = (TextView) findViewById(R.id.str_si_wx);
		// setWXXQS runs only when all five views exist in the inflated layout.
		if (str_wang_wx != null && str_xiang_wx != null && str_xiu_wx != null && str_qiu_wx != null
				&& str_si_wx != null){
			setWXXQS();
			str_wang_wx.setTextColor(getColor4Txt(str_wang_wx.getText().toString()));
			str_xiang_wx.setTextColor(getColor4Txt(str_xiang_wx.getText().toString()));
			str_xiu_wx.setTextColor(getColor4Txt(str_xiu_wx.getText().toString()));
			str_qiu_wx.setTextColor(getColor4Txt(str_qiu_wx.getText().toString()));
			str_si_wx.setTextColor(getColor4Txt(str_si_wx.getText().toString()));
		}
	}
	/**
	 * Shows bl_10s for step 10 and bl_8s for any other step, hiding the other table.
	 */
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
	 * Works out stem and branch of year from basis_y: base stem (basis_y-4)%10, base branch
	 * (basis_y-4)%12, then the year difference modulo 10 and 12 is added and wrapped into 0..9 and
	 * 0..11. Example: base stem 8 and a year 3 later give 11, wrapped to 1. Either view may be
	 * null; only the non-null ones are written.
	 */
	private void fillNLItem(TextView txt_year, TextView txt_NL, int year, int basis_y){
				int basis_g = (basis_y - 4) % 10;
				int basis_z = (basis_y - 4) % 12;
				
				int i_g = basis_g + ((year - basis_y) % 10);
				if (i_g > 9) i_g = i_g - 10;
				// Handles a year before the basis, where Java's % leaves a negative remainder.
				if (i_g < 0) i_g = i_g + 10;
				
				int i_z = basis_z + ((year - basis_y) % 12);
				if (i_z > 11) i_z = i_z - 12;
				if (i_z < 0) i_z = i_z + 12;
				if (txt_year != null) txt_year.setText("" + year);
				
				// Stem over branch in one cell.
				String s_NL = Util8Words.getTianGan(i_g) + "\n" + Util8Words.getZhi(i_z);
				if (txt_NL != null) txt_NL.setText(s_NL);;
	}

	/**
	 * Fills the ten flow-year cells. For intPosition_NL 0 or below they cover the years before
	 * luck starts: cell k gets year N_year + k - 1 only while k is at most the start age, and is
	 * blanked otherwise. For period n above 0 they cover the ten years from N_year + start age +
	 * (n-1)*10. Example: start age 4 at position 0 fills cells 1..4 and blanks 5..10.
	 */
	private void fillInNLTable(OutParm8Words outParm8Words, int intPosition_NL){
		// 取得out8wordsParm
		int i_after_born_years = outParm8Words.getAfterBorn_years(); // 距离出生日多少年
		int i_n_year = outParm8Words.getN_year() ;

		// Months past 12 push the start age up by one, the rule every luck method here shares.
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

		if (intPosition_NL <= 0){
			if (i_after_born_years > 0){
				fillNLItem(txt_year_1, txt_NL_1, i_n_year, i_n_year);
			} else {
				// Blank cells hold one space; parseNLYear trims it and reports the cell as empty.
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
			// Example: start age 4 and period 2 put N_year + 14 in the first cell and N_year + 23
			// in the last.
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

    /**
     * Fills both luck rows: pre-luck cells 0 and 10 with an age range and the not-started label,
     * cells 1..8 and 11..18 with periods 1..8, and cells 19 and 20 with periods 9 and 10. Each
     * period label is built the same way in both rows, so hightLightBL marks the match in each
     * row.
     */
    private void fillInBigLTable(OutParm8Words parms)
    {

        //大运表
        int nSui = parms.getAfterBorn_years();
        int outBirYear = parms.getN_year();

        // Same month roll-over as elsewhere; nSui becomes the rolled start age.
        if (parms.getAfterBorn_months() + parms.getN_month() > 12)
        {
            nSui++;
        }

        TextView txt = (TextView) findViewById(R.id.txt_bigL_year_0);
        TextView txt10 = (TextView) findViewById(R.id.txt_bigL_year_10);
        // nSui 0 means luck starts at once: the pre-luck label and cell are hidden and tl_bigL10
        // is taken out of the second row.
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
            // The age range reads 1-nSui with XU_AGE, else 0-(nSui-1). Example: nSui 5 gives 0-4,
            // or 1-5 with XU_AGE. fillSLInfo builds the same string so the pre-luck cells can be
            // highlighted.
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

        // Stem over branch of each period, read from the list entry one below the period number.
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
        // Periods 9 and 10 need both lists to hold at least ten entries.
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
        // Each non-day column shows the ten-god name of its stem against the day stem plus a
        // newline; the day column shows the self label and the gender in red.
        int nUpHour = parms.getIHourColUp();

        String strMe = getResources().getString(R.string.name_rz);
        // Any gender code other than Constant.GENDER_MAN shows the woman label.
        String strXingBie = inParm8Words.getIGender() == Constant.GENDER_MAN ? getResources().getString(R.string.edit_gender_value_man) : getResources().getString(R.string.edit_gender_value_woman);

        TextView txt_year = (TextView) findViewById(R.id.txt_year_mstar);
        txt_year.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpYear), is_show_cn) + "\n");

        TextView txt_month = (TextView) findViewById(R.id.txt_month_mstar);
        txt_month.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpMonth), is_show_cn) + "\n");

        TextView txt_day = (TextView) findViewById(R.id.txt_day_mstar);
        txt_day.setText(strMe + "\n" + strXingBie);
        txt_day.setTextColor(Color.RED);

        TextView txt_hour = (TextView) findViewById(R.id.txt_hour_mstar);
        txt_hour.setText(Util8Words.get10ShenOneDesc(
                Util8Words.getWX_10ShenInx(nUpDay, nUpHour), is_show_cn) + "\n");


    }

    private String add2Lines(String src)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(src);
        sb.append("\n");
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Writes the four stems, colours them, then applies the bold and italic options the same way
     * makeTabAdv1Content does.
     */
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

        t_year_gan.setTextColor(getColor4Txt(parms.getYearColUp()));
        t_month_gan.setTextColor(getColor4Txt(parms.getMonthColUp()));
        t_day_gan.setTextColor(getColor4Txt(parms.getDayColUp()));
        t_hour_gan.setTextColor(getColor4Txt(parms.getHourColUp()));

        if (Calc8WordsConfig.getSZ_BL_CHK(this) == true)
        {
            t_year_gan.getPaint().setFakeBoldText(true);
            t_month_gan.getPaint().setFakeBoldText(true);
            t_day_gan.getPaint().setFakeBoldText(true);
            t_hour_gan.getPaint().setFakeBoldText(true);
        }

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

    /**
     * Branch counterpart of fillInGanInfo with identical option handling.
     */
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
        // Each column's minor stars are the ten-god names of its branch's hidden stems against the
        // day stem, padded to three lines; the hour column also gets the zi-hour suffix from
        // enhancementSZStar.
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

        // Only branch index 0 gets a suffix: zi_chu when ZAO_ZI is on, otherwise zi_ye for an
        // input hour of 23 or later and zi_zao for an earlier one.
        StringBuffer sb = new StringBuffer();
        sb.append(originConte);

        if (nDownHour == 0)
        {
            if (Calc8WordsConfig.getZAO_ZI_CHK(this) == true)
            {
                sb.append(this.getResources().getString(R.string.zi_chu));
            }
            else
            {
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

    /**
     * Copies the four nayin strings; makeTabAdv5Content calls it only with NY_XP on.
     */
    private void fillInNaYinInfo(OutParm8Words parms)
    {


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

        // Each pillar's void text comes from its own stem and branch.
        int nUp1, nDown1;
        TextView tView = (TextView) findViewById(R.id.txt_xp_year_no);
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

    /**
     * All four stages use the day stem against each pillar's branch.
     */
    private void fillCSInfo(OutParm8Words parms)
    {

        int nUp, nDown;

        TextView txt_year_cs = (TextView) findViewById(R.id.txt_xp_year_cs);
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
        // Counts how many period starts now_year has reached; period i begins nStart + 10*i years
        // after N_year. Example: nStart 4 and now_year N_year+15: 15>=4 gives 1, 15>=14 gives 2,
        // 15>=24 fails, so 2. A year before the first start gives 0, the pre-luck cell.
        int i = 0, nStart;

        nStart = parms.getAfterBorn_years();
        if (parms.getAfterBorn_months() + parms.getN_month() > 12)
        {
            nStart++;
        }


        int outBirYear = parms.getN_year();

        while (this.now_year - outBirYear >= (nStart + i * 10))
        {
            i++;
        }

        // Capped at the step so a late year points at the last period shown.
        return i <= this.i_now_bln_step ? i : i_now_bln_step;

    }

    /**
     * Draws a pre-luck year as small luck into the luck column: finds the year in the small-luck
     * list, splits the stem-branch pair stored with it into two characters, fills the same views
     * fillBLInfo uses and then highlights by the pre-luck age range. If the year is not listed it
     * returns before changing any view or the cur_sl_* pair.
     */
    private void fillSLInfo(OutParm8Words _oParm, int ln_year){
        List<String> _lrc = _oParm.getLstSmallLuckyInfo();

        // The year is compared as decimal text against the list entries.
        String _y = String.valueOf(ln_year);
        cur_bl_inx = -1;
        String str_GZ = "";
        boolean str_ret = false;
        // The loop continues after a match, so the last matching entry wins.
        for( int i = 0; i< _lrc.size(); i++){
            if(_y.equalsIgnoreCase(_lrc.get(i))){
                // the stem/branch pair of a year sits 10 entries after the year itself
                str_GZ = _lrc.get(i+10);
                str_ret = true;
            }
        } //End for(int i->_lrc.size)

        if(!str_ret) return;

        // The pair is taken as one stem character followed by one branch character.
        String str_G = str_GZ.substring(0,1);
        String str_Z = str_GZ.substring(1,2);
        Log.d("CALC8WORDS","[fillSLInfo] str_G: " + str_G + "; str_Z: " + str_Z);

        int i_G = Util8Words.getSteamInx(str_G);
        int i_Z = Util8Words.getBrahchInx(str_Z);

        Log.d("CALC8WORDS","[fillSLInfo] i_G: " + i_G + "; i_Z: " + i_Z);

        // Stored before drawing so fillTips, reached through hightLightBL at the end, uses this
        // pair.
        cur_sl_gan = i_G;
        cur_sl_zhi = i_Z;

        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;
        int _dy_up = _oParm.getIDayColUp();
        int _yrs = _oParm.getAfterBorn_years();
        int _years = _oParm.getN_year();
        int _y0 = _oParm.getAfterBorn_months() + _oParm.getN_month();
        if(_y0>12){ _yrs = _yrs + 1; }
        String txt_tab1 = "";
        String txt_tab2 = "";

        Log.d("CALC8WORDS","[fillSLInfo] ln_year is " + ln_year);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_yrs);
        // The age shown is the plain difference from N_year; makeYearsInfo4SL adds one with
        // XU_AGE.
        txt_tab1 = makeYearsInfo4SL(ln_year-_years,ln_year);
        tmp_tab1.setText(txt_tab1);

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_mstar);
        // Ten-god name of the small-luck stem against the day stem.
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,i_G);
        txt_tab1 = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_tab1);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_gan);
        txt_tab1 = str_G;
        tmp_tab1.setText(txt_tab1);

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_lucky_zhi);
        txt_tab2 = str_Z;
        tmp_tab2.setText(txt_tab2);

        // Same colour, bold and italic handling as the birth pillars.
        tmp_tab1.setTextColor(getColor4Txt(str_G));
        tmp_tab2.setTextColor(getColor4Txt(str_Z));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab1.getPaint().setFakeBoldText(true);
            tmp_tab2.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        // Growth stage against the day stem; the self-sitting one below uses the small-luck stem.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs);
        String wx_cs = Util8Words.getChangSheng(_dy_up,i_Z,is_show_cn);
        tmp_tab1.setText(wx_cs);
        Log.d("CALC8WORDS","[fillSLInfo] i_bl_gan: " + i_G + "; i_bl_zhi:" + i_Z);
        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs_zz);
            wx_cs = Util8Words.getChangSheng(i_G,i_Z,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        // Minor stars from the small-luck branch's hidden stems, padded to three lines.
        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_2star);
        List<Integer> inx_hidenInBr = Util8Words.getHidenStemInBranch(i_Z);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_tab1 = getMinorStar(wx_si);
        tmp_tab1.setText(txt_tab1);

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillSLInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_no);
            txt_tab1 = Util8Words.getNothingStar(i_G,i_Z);
            tmp_tab1.setText(txt_tab1);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_ny);
            txt_tab1 = Util8Words.getWX_nayin(i_Z, i_G, is_show_cn);
            tmp_tab1.setText(txt_tab1);
        }

        // The column title switches to the small-luck label.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_bl_name);
        txt_tab1 = getResources().getString(R.string.xipan_name_xl);
        tmp_tab1.setText(txt_tab1);

        // Same string as the pre-luck label in fillInBigLTable, so hightLightBL marks cells 0 and
        // 10.
        StringBuffer bldis = new StringBuffer();
        if (Calc8WordsConfig.getXU_AGE_CHK(this)){
            bldis.append("1-");
            bldis.append(_yrs);
        }else{
            bldis.append("0-");
            bldis.append(_yrs-1);
        }

        hightLightBL(bldis.toString());
    }

    /**
     * Draws period _inx (1-based) into the luck column from list entry _inx-1: age and year,
     * ten-god name, stem and branch with colour and style, growth stage, hidden-stem stars and the
     * optional self-sitting, void and nayin rows. It stores _inx in cur_bl_inx and then highlights
     * the cell whose label equals the text it built; _inx must be at least 1.
     */
    private void fillBLInfo(OutParm8Words _oParm, int _inx){
        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;

        int _ln_yrs = _oParm.getAfterBorn_years();
        int _years = _oParm.getN_year();
        int _dy_up = _oParm.getIDayColUp();
        int _y0 = _oParm.getAfterBorn_months() + _oParm.getN_month();
        // Same month roll-over as fillInBigLTable, so the label text matches.
        if(_y0>12){ _ln_yrs = _ln_yrs + 1; }
        String txt_tab1 = "";
        String txt_tab2 = "";

        // Set before hightLightBL so the fillTips call it ends with reads this period.
        cur_bl_inx = _inx;

        Log.d("CALC8WORDS","[fillBLInfo] i_inx is " + _inx);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_yrs);
        // Same helper and inputs as fillInBigLTable, so this text equals that period's table label
        // exactly.
        String txt_bl_yrs = makeYearsInfo4bigLucky(_ln_yrs,_inx,_years);
        tmp_tab1.setText(txt_bl_yrs);

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_mstar);
        // Ten-god name of the period's stem index against the day stem.
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,(Integer) _oParm.getLst8BigLuckyUpInx().get(_inx-1));
        txt_tab1 = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_tab1);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_gan);
        txt_tab1 = (String) _oParm.getLst8BigLuckyUpDesc().get(_inx-1);
        tmp_tab1.setText(txt_tab1);

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_lucky_zhi);
        txt_tab2 = (String) _oParm.getLst8BigLuckyDownDesc().get(_inx-1);
        tmp_tab2.setText(txt_tab2);

        tmp_tab1.setTextColor(getColor4Txt((String) _oParm.getLst8BigLuckyUpDesc().get(_inx-1)));
        tmp_tab2.setTextColor(getColor4Txt((String) _oParm.getLst8BigLuckyDownDesc().get(_inx-1)));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab1.getPaint().setFakeBoldText(true);
            tmp_tab2.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs);
        // Growth stage against the day stem; the self-sitting one below uses the period's own
        // stem.
        String wx_cs = Util8Words.getChangSheng(_dy_up,(Integer) _oParm.getLst8BigLuckyDownInx().get(_inx-1),is_show_cn);
        tmp_tab1.setText(wx_cs);

        int i_bl_gan = (Integer) _oParm.getLst8BigLuckyUpInx().get(_inx-1);
        int i_bl_zhi = (Integer) _oParm.getLst8BigLuckyDownInx().get(_inx-1);
        Log.d("CALC8WORDS","[fillBLInfo] i_bl_gan: " + i_bl_gan + "; i_bl_zhi:" + i_bl_zhi);

        // Minor stars of the period's branch, padded to three lines.
        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_2star);
        //4. 查自坐大运地支的藏干，填变星
        List<Integer> inx_hidenInBr = Util8Words.getHidenStemInBranch(i_bl_zhi);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_tab1 = getMinorStar(wx_si);
        tmp_tab1.setText(txt_tab1);

        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs_zz);
            wx_cs = Util8Words.getChangSheng(i_bl_gan,i_bl_zhi,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillBLInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_no);
            txt_tab1 = Util8Words.getNothingStar(i_bl_gan,i_bl_zhi);
            tmp_tab1.setText(txt_tab1);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_ny);
            txt_tab1 = Util8Words.getWX_nayin(i_bl_zhi,i_bl_gan, is_show_cn);
            tmp_tab1.setText(txt_tab1);
        }

        // Highlights by the age-and-year label built above.
        hightLightBL(txt_bl_yrs);
    }

    /**
     * Notice shown for a flow year outside the month-pillar range.
     */
    private void showYearValidateMessage(){
        AlertMessage.display(this.getString(R.string.msg_liuyear_validate),this,false
                ,R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
    }

    /**
     * Fills twelve month pillars for one flow year. The first stem is the month stem of a chart
     * computed for month 2, day 10, hour 10 of that year, and each next stem steps by one;
     * branches run 2 through 11, then 0 and 1. Years outside 1911..2100 show a notice and leave
     * the cells unchanged.
     */
    private void fillLYInfo( int _ln){
        Log.d("CALC8WORDS","[fillLYInfo] LN: " + _ln);
        // Both bounds are included.
        if( _ln<1911 || _ln>2100){
            showYearValidateMessage();
            return;
        }

        LunarCalendar200 _mLC = new LunarCalendar200();
        // The gender is fixed to the man code; only the month stem of the result is read.
        InParm8Words _pLY = new InParm8Words(_ln,2,10,10,false);
        _pLY.setIGender(Constant.GENDER_MAN); //默认值
        OutParm8Words _opLY = Util8Words.calc8Words(_pLY);
        int _idx = _opLY.getIMonthColUp();

        TextView _vG1 = (TextView) findViewById(R.id.txt_ly_gan_1);
        _vG1.setText(_mLC.getStemName(_idx));
        _vG1.setTextColor( getColor4Txt(_vG1.getText().toString()));

        // Each next stem wraps from 9 back to 0. Example: starting at 8 gives 8, 9, 0, 1 and so
        // on.
        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG2 = (TextView) findViewById(R.id.txt_ly_gan_2);
        _vG2.setText(_mLC.getStemName(_idx));
        _vG2.setTextColor( getColor4Txt(_vG2.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG3 = (TextView) findViewById(R.id.txt_ly_gan_3);
        _vG3.setText(_mLC.getStemName(_idx));
        _vG3.setTextColor( getColor4Txt(_vG3.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG4 = (TextView) findViewById(R.id.txt_ly_gan_4);
        _vG4.setText(_mLC.getStemName(_idx));
        _vG4.setTextColor( getColor4Txt(_vG4.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG5 = (TextView) findViewById(R.id.txt_ly_gan_5);
        _vG5.setText(_mLC.getStemName(_idx));
        _vG5.setTextColor( getColor4Txt(_vG5.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG6 = (TextView) findViewById(R.id.txt_ly_gan_6);
        _vG6.setText(_mLC.getStemName(_idx));
        _vG6.setTextColor( getColor4Txt(_vG6.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG7 = (TextView) findViewById(R.id.txt_ly_gan_7);
        _vG7.setText(_mLC.getStemName(_idx));
        _vG7.setTextColor( getColor4Txt(_vG7.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG8 = (TextView) findViewById(R.id.txt_ly_gan_8);
        _vG8.setText(_mLC.getStemName(_idx));
        _vG8.setTextColor( getColor4Txt(_vG8.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG9 = (TextView) findViewById(R.id.txt_ly_gan_9);
        _vG9.setText(_mLC.getStemName(_idx));
        _vG9.setTextColor( getColor4Txt(_vG9.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG10 = (TextView) findViewById(R.id.txt_ly_gan_10);
        _vG10.setText(_mLC.getStemName(_idx));
        _vG10.setTextColor( getColor4Txt(_vG10.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG11 = (TextView) findViewById(R.id.txt_ly_gan_11);
        _vG11.setText(_mLC.getStemName(_idx));
        _vG11.setTextColor( getColor4Txt(_vG11.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG12 = (TextView) findViewById(R.id.txt_ly_gan_12);
        _vG12.setText(_mLC.getStemName(_idx));
        _vG12.setTextColor( getColor4Txt(_vG12.getText().toString()));

        // Branch cells are fixed, so only the stems depend on the year.
        TextView _vZ1 = (TextView) findViewById(R.id.txt_ly_zhi_1);
        _vZ1.setText(_mLC.getBranchName(2));
        _vZ1.setTextColor( getColor4Txt(_vZ1.getText().toString()));

        TextView _vZ2 = (TextView) findViewById(R.id.txt_ly_zhi_2);
        _vZ2.setText(_mLC.getBranchName(3));
        _vZ2.setTextColor( getColor4Txt(_vZ2.getText().toString()));

        TextView _vZ3 = (TextView) findViewById(R.id.txt_ly_zhi_3);
        _vZ3.setText(_mLC.getBranchName(4));
        _vZ3.setTextColor( getColor4Txt(_vZ3.getText().toString()));

        TextView _vZ4 = (TextView) findViewById(R.id.txt_ly_zhi_4);
        _vZ4.setText(_mLC.getBranchName(5));
        _vZ4.setTextColor( getColor4Txt(_vZ4.getText().toString()));

        TextView _vZ5 = (TextView) findViewById(R.id.txt_ly_zhi_5);
        _vZ5.setText(_mLC.getBranchName(6));
        _vZ5.setTextColor( getColor4Txt(_vZ5.getText().toString()));

        TextView _vZ6 = (TextView) findViewById(R.id.txt_ly_zhi_6);
        _vZ6.setText(_mLC.getBranchName(7));
        _vZ6.setTextColor( getColor4Txt(_vZ6.getText().toString()));

        TextView _vZ7 = (TextView) findViewById(R.id.txt_ly_zhi_7);
        _vZ7.setText(_mLC.getBranchName(8));
        _vZ7.setTextColor( getColor4Txt(_vZ7.getText().toString()));

        TextView _vZ8 = (TextView) findViewById(R.id.txt_ly_zhi_8);
        _vZ8.setText(_mLC.getBranchName(9));
        _vZ8.setTextColor( getColor4Txt(_vZ8.getText().toString()));

        TextView _vZ9 = (TextView) findViewById(R.id.txt_ly_zhi_9);
        _vZ9.setText(_mLC.getBranchName(10));
        _vZ9.setTextColor( getColor4Txt(_vZ9.getText().toString()));

        TextView _vZ10 = (TextView) findViewById(R.id.txt_ly_zhi_10);
        _vZ10.setText(_mLC.getBranchName(11));
        _vZ10.setTextColor( getColor4Txt(_vZ10.getText().toString()));

        TextView _vZ11 = (TextView) findViewById(R.id.txt_ly_zhi_11);
        _vZ11.setText(_mLC.getBranchName(0));
        _vZ11.setTextColor( getColor4Txt(_vZ11.getText().toString()));

        TextView _vZ12 = (TextView) findViewById(R.id.txt_ly_zhi_12);
        _vZ12.setText(_mLC.getBranchName(1));
        _vZ12.setTextColor( getColor4Txt(_vZ12.getText().toString()));

    }

    /**
     * Draws flow year ln_year into the liu0 column. Its stem and branch come from N_year's
     * indexes, (N_year-4)%10 and (N_year-4)%12, shifted by the year difference and wrapped. It
     * stores them in cur_ln_gan and cur_ln_zhi, highlights the matching year cell and fills the
     * twelve month pillars.
     */
    private void fillLNInfo(OutParm8Words _oParm, int ln_year){
        int _years = _oParm.getN_year();
        int _dy_up = _oParm.getIDayColUp();
        // stem and branch index of the birth year
        int _dy_gan = (_years-4)%10;
        int _dy_zhi = (_years-4)%12;

        // Negative for a year before N_year.
        int ln_i = ln_year-_years;

        // ln_i%10 is negative for an earlier year; the check below adds 10 back. Example: stem 1
        // and difference -3 give -2, then 8.
        int iNG_cal0 =  (_dy_gan + ln_i%10);
        if(iNG_cal0>9){iNG_cal0 = iNG_cal0 - 10;}
        if(iNG_cal0<0){iNG_cal0 = iNG_cal0 + 10;}

        // Same wrap for the branch over 12.
        int iNZ_cal0 =  (_dy_zhi + ln_i%12);
        if(iNZ_cal0>11){iNZ_cal0 = iNZ_cal0 - 12;}
        if(iNZ_cal0<0){iNZ_cal0 = iNZ_cal0 + 12;}
        Log.d("CALC8WORDS","[fillBLInfo] iNG_cal0: " + iNG_cal0 + "; iNZ_cal0:" + iNZ_cal0);

        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_yrs);
        // The first argument is the year difference and the second the year; makeYearsInfoLN shows
        // an asterisk for a negative age.
        tmp_tab1.setText(makeYearsInfoLN(ln_i,ln_year));

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_gan);
        tmp_tab1.setText(Util8Words.getTianGan(iNG_cal0));

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_liu0_zhi);
        tmp_tab2.setText(Util8Words.getZhi(iNZ_cal0));

        // Colours come from the character strings, before italic markup may replace the view text.
        tmp_tab1.setTextColor( getColor4Txt(Util8Words.getTianGan(iNG_cal0)));
        tmp_tab2.setTextColor( getColor4Txt(Util8Words.getZhi(iNZ_cal0)));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab2.getPaint().setFakeBoldText(true);
            tmp_tab1.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        // Ten-god name of the flow-year stem against the day stem.
        tmp_tab1 = (TextView) findViewById(R.id.txt_liu0_mstar);
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,iNG_cal0);
        String txt_10ws = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_10ws);

        tmp_tab1 = (TextView) findViewById(R.id.txt_liu0_2star);
        List<Integer> inx_hidenInBr = Util8Words.getHidenStemInBranch(iNZ_cal0);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_10ws = getMinorStar(wx_si);
        tmp_tab1.setText(txt_10ws);

        // Growth stage against the day stem; the self-sitting one below uses the flow-year stem.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_cs);
        String wx_cs = Util8Words.getChangSheng(_dy_up,iNZ_cal0,is_show_cn);
        tmp_tab1.setText(wx_cs);

        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_cs_zz);
            wx_cs = Util8Words.getChangSheng(iNG_cal0,iNZ_cal0,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillLNInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_no);
            String txt_kw = Util8Words.getNothingStar(iNG_cal0,iNZ_cal0);
            tmp_tab1.setText(txt_kw);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_ny);
            String txt_ny = Util8Words.getWX_nayin(iNZ_cal0 , iNG_cal0, is_show_cn);
            tmp_tab1.setText(txt_ny);
        }

        // Puts the big-luck title back on the luck column; changeBL calls fillSLInfo after this
        // for pre-luck years, which switches it to the small-luck title.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_bl_name);
        String txt_tab1 = getResources().getString(R.string.xipan_biglucky);
        tmp_tab1.setText(txt_tab1);

        cur_ln_gan = iNG_cal0;
        cur_ln_zhi = iNZ_cal0;

        // Runs after cur_ln_* are stored, because highLightNL ends in fillTips, which reads them.
        highLightNL(ln_year);

        // Month pillars come last; an out-of-range year only shows a notice there.
        fillLYInfo(ln_year);
    }
	
	
	//根据计算结果填充干支提示（含大运和流年）
	private void fillTips(OutParm8Words outParm8Words) {
		// Builds six stem and six branch indexes (the four birth pillars, the current luck pair
		// and the flow year) and passes them to the tips helpers; TIPS_GG selects the WithNext
		// variants.
		boolean displayTIPS = Calc8WordsConfig.getTIPS_XP_CHK(this);
		
		Log.d("CALC8WORDS","[fillTips] displayTIPS is " + displayTIPS);
		
		if (!displayTIPS) {
			return;
		}
		
		int ln_ng = cur_ln_gan;
		int ln_nz = cur_ln_zhi;
		
		Log.d("CALC8WORDS", "[fillTips] ln_ng: " + ln_ng + "; ln_nz:"+ ln_nz + "; cur_bl: " + cur_bl_inx);
		
		// Index order: 0 year, 1 month, 2 day, 3 hour, 4 luck, 5 flow year.
		int[] aryUp = new int[6];
		int[] aryDown = new int[6];
		
		boolean seasonReturn = false;

		if (cur_bl_inx < 0)
		    seasonReturn = true;
		
		// Birth pillars come straight from the chart; only slots 4 and 5 depend on the current
		// selection.
		aryUp[0] = outParm8Words.getIYearColUp();
		aryUp[1] = outParm8Words.getIMonthColUp();
		aryUp[2] = outParm8Words.getIDayColUp();
		aryUp[3] = outParm8Words.getIHourColUp();
		//大运索引为负数时，使用当前的干支
		if (seasonReturn) {
			aryUp[4] = cur_sl_gan;
		} else {
			// 不是负数的时候，才可以从大运列表取值
			if (cur_bl_inx == 0) {
				aryUp[4] = (Integer) outParm8Words.getLst8BigLuckyUpInx().get(cur_bl_inx);
				
			} else {
				aryUp[4] = (Integer) outParm8Words.getLst8BigLuckyUpInx().get(cur_bl_inx - 1);
			}
		}
		
		aryUp[5] = ln_ng;

		aryDown[0] = outParm8Words.getIYearColDown();
		aryDown[1] = outParm8Words.getIMonthColDown();
		aryDown[2] = outParm8Words.getIDayColDown();
		aryDown[3] = outParm8Words.getIHourColDown();
		if (seasonReturn) {
			aryDown[4] = cur_sl_zhi;
		} else {
			if (cur_bl_inx == 0){
				aryDown[4] = (Integer) outParm8Words.getLst8BigLuckyDownInx().get(cur_bl_inx);
			} else {
				aryDown[4] = (Integer) outParm8Words.getLst8BigLuckyDownInx().get(cur_bl_inx - 1);
			}
		}
		
		aryDown[5] = ln_nz;

		// The same two views on each call, so the last selection drawn decides their text.
		TextView txt_tips_gan = (TextView) findViewById(R.id.txt_tips_gan);
		TextView txt_tips_zhi = (TextView) findViewById(R.id.txt_tips_zhi);
		
		if (Calc8WordsConfig.getTIPS_GG_CHK(this)) {
			txt_tips_gan.setText(Util8Words.getTips4GanWithNext(aryUp, is_show_cn));
			txt_tips_zhi.setText(Util8Words.getTips4ZhiWithNext(aryDown, is_show_cn));
		} else {
			txt_tips_gan.setText(Util8Words.getTips4Gan(aryUp, is_show_cn));
			txt_tips_zhi.setText(Util8Words.getTips4Zhi(aryDown, is_show_cn));
		}
	}

	//根据计算结果填充命盘的干支提示
	private void fillTips_MP(OutParm8Words outParm8Words) {
		// Four-pillar version of fillTips for the mingpan tab, gated by TIPS_MP instead of TIPS_XP
		// and with no luck or flow-year slots.
		boolean displayTIPS = Calc8WordsConfig.getTIPS_MP_CHK(this);
		
		Log.d("CALC8WORDS","[fillTips_MP] displayTIPS is " + displayTIPS);
		
		if (!displayTIPS) {
			return;
		}

		int[] aryUp = new int[4];
		int[] aryDown = new int[4];

		aryUp[0] = outParm8Words.getIYearColUp();
		aryUp[1] = outParm8Words.getIMonthColUp();
		aryUp[2] = outParm8Words.getIDayColUp();
		aryUp[3] = outParm8Words.getIHourColUp();
		
		aryDown[0] = outParm8Words.getIYearColDown();
		aryDown[1] = outParm8Words.getIMonthColDown();
		aryDown[2] = outParm8Words.getIDayColDown();
		aryDown[3] = outParm8Words.getIHourColDown();

		TextView txt_mp_tips_gan = (TextView) findViewById(R.id.txt_mp_tips_gan);
		TextView txt_mp_tips_zhi = (TextView) findViewById(R.id.txt_mp_tips_zhi);
		
		if (Calc8WordsConfig.getTIPS_GG_CHK(this)) {
			txt_mp_tips_gan.setText( Util8Words.getTips4GanWithNext(aryUp, is_show_cn));
			txt_mp_tips_zhi.setText( Util8Words.getTips4ZhiWithNext(aryDown, is_show_cn));
		} else {
			txt_mp_tips_gan.setText( Util8Words.getTips4Gan(aryUp, is_show_cn));
			txt_mp_tips_zhi.setText( Util8Words.getTips4Zhi(aryDown, is_show_cn));
		}
	}

	/**
	 * Resets every luck cell to the normal colour and highlights each cell whose label equals
	 * str_bl_inx, which may be a pre-luck age range or a period's age-and-year text; a match can
	 * mark a cell in both rows. Cells whose label view is absent are skipped. It ends by
	 * refreshing the xipan tips.
	 */
	private void hightLightBL(String str_bl_inx) {
		int colorHighColor = getResources().getColor(R.color.hight_bk_color);
		int colorNormalColor = getResources().getColor(R.color.normal_bk_color);

		Log.d("CALC8WORDS", "[hightLightBL] str_bl_inx is " + str_bl_inx);
		

		TextView myTextBox_0 = (TextView) findViewById(R.id.txt_bigL_year_0);
		TextView myTextBox_1 = (TextView) findViewById(R.id.txt_bigL_year_1);
		TextView myTextBox_2 = (TextView) findViewById(R.id.txt_bigL_year_2);
		TextView myTextBox_3 = (TextView) findViewById(R.id.txt_bigL_year_3);
		TextView myTextBox_4 = (TextView) findViewById(R.id.txt_bigL_year_4);
		TextView myTextBox_5 = (TextView) findViewById(R.id.txt_bigL_year_5);
		TextView myTextBox_6 = (TextView) findViewById(R.id.txt_bigL_year_6);
		TextView myTextBox_7 = (TextView) findViewById(R.id.txt_bigL_year_7);
		TextView myTextBox_8 = (TextView) findViewById(R.id.txt_bigL_year_8);
		TextView myTextBox_10 = (TextView) findViewById(R.id.txt_bigL_year_10);
		TextView myTextBox_11 = (TextView) findViewById(R.id.txt_bigL_year_11);
		TextView myTextBox_12 = (TextView) findViewById(R.id.txt_bigL_year_12);
		TextView myTextBox_13 = (TextView) findViewById(R.id.txt_bigL_year_13);
		TextView myTextBox_14 = (TextView) findViewById(R.id.txt_bigL_year_14);
		TextView myTextBox_15 = (TextView) findViewById(R.id.txt_bigL_year_15);
		TextView myTextBox_16 = (TextView) findViewById(R.id.txt_bigL_year_16);
		TextView myTextBox_17 = (TextView) findViewById(R.id.txt_bigL_year_17);
		TextView myTextBox_18 = (TextView) findViewById(R.id.txt_bigL_year_18);
		TextView myTextBox_19 = (TextView) findViewById(R.id.txt_bigL_year_19);
		TextView myTextBox_20 = (TextView) findViewById(R.id.txt_bigL_year_20);

		// Cell 0 colours only its text view; cells 10..20 also colour their table wrapper.
		if (myTextBox_0 != null) {
			txt_bigL_0.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_0.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_0 ....");
				txt_bigL_0.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_1
		if (myTextBox_1 != null) {
			txt_bigL_1.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_1.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_1 ....");
				txt_bigL_1.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_2
		if (myTextBox_2 != null) {
			txt_bigL_2.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_2.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_2 ....");
				txt_bigL_2.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_3
		if (myTextBox_3 != null) {
			txt_bigL_3.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_3.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_3 ....");
				txt_bigL_3.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_4
		if (myTextBox_4 != null) {
			txt_bigL_4.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_4.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_4 ....");
				txt_bigL_4.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_5
		if (myTextBox_5 != null) {
			txt_bigL_5.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_5.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_5 ....");
				txt_bigL_5.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_6
		if (myTextBox_6 != null) {
			txt_bigL_6.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_6.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_6 ....");
				txt_bigL_6.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_7
		if (myTextBox_7 != null) {
			txt_bigL_7.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_7.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_7 ....");
				txt_bigL_7.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_8
		if (myTextBox_8 != null) {
			txt_bigL_8.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_8.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_8 ....");
				txt_bigL_8.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_10
		if (myTextBox_10 != null) {
			txt_bigL_10.setBackgroundColor(colorNormalColor);
			tl_bigL10.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_10.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_10 ....");

				txt_bigL_10.setBackgroundColor(colorHighColor);
				tl_bigL10.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_11
		if (myTextBox_11 != null) {
			txt_bigL_11.setBackgroundColor(colorNormalColor);
			tl_bigL11.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_11.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_11 ....");

				txt_bigL_11.setBackgroundColor(colorHighColor);
				tl_bigL11.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_12
		if (myTextBox_12 != null) {
			txt_bigL_12.setBackgroundColor(colorNormalColor);
			tl_bigL12.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_12.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_12 ....");

				txt_bigL_12.setBackgroundColor(colorHighColor);
				tl_bigL12.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_13
		if (myTextBox_13 != null) {
			txt_bigL_13.setBackgroundColor(colorNormalColor);
			tl_bigL13.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_13.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_13 ....");

				txt_bigL_13.setBackgroundColor(colorHighColor);
				tl_bigL13.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_14
		if (myTextBox_14 != null) {
			txt_bigL_14.setBackgroundColor(colorNormalColor);
			tl_bigL14.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_14.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_14 ....");

				txt_bigL_14.setBackgroundColor(colorHighColor);
				tl_bigL14.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_15
		if (myTextBox_15 != null) {
			txt_bigL_15.setBackgroundColor(colorNormalColor);
			tl_bigL15.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_15.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_15 ....");
				txt_bigL_15.setBackgroundColor(colorHighColor);
				tl_bigL15.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_16
		if (myTextBox_16 != null) {
			txt_bigL_16.setBackgroundColor(colorNormalColor);
			tl_bigL16.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_16.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_16 ....");
				txt_bigL_16.setBackgroundColor(colorHighColor);
				tl_bigL16.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_17
		if (myTextBox_17 != null) {
			txt_bigL_17.setBackgroundColor(colorNormalColor);
			tl_bigL17.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_17.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_17 ....");

				txt_bigL_17.setBackgroundColor(colorHighColor);
				tl_bigL17.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_18
		if (myTextBox_18 != null) {
			txt_bigL_18.setBackgroundColor(colorNormalColor);
			tl_bigL18.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_18.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_18 ....");
				txt_bigL_18.setBackgroundColor(colorHighColor);
				tl_bigL18.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_19
		if (myTextBox_19 != null) {
			txt_bigL_19.setBackgroundColor(colorNormalColor);
			tl_bigL19.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_19.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_19 ....");

				txt_bigL_19.setBackgroundColor(colorHighColor);
				tl_bigL19.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_20
		if (myTextBox_20 != null) {
			txt_bigL_20.setBackgroundColor(colorNormalColor);
			tl_bigL20.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_20.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_20 ....");

				txt_bigL_20.setBackgroundColor(colorHighColor);
				tl_bigL20.setBackgroundColor(colorHighColor);
			}
		}
		
		Log.d("CALC8WORDS", "[highLightBL] Highlight BL done ....");

		// Every highlight refreshes the tips, so the last call made by changeBL decides what they
		// show.
		fillTips(outParm8Words);
	}

	/**
	 * Same pattern for the ten flow-year cells: the decimal year is matched against each year
	 * label; blank cells hold a space and never match. Ends with fillTips.
	 */
	private void highLightNL(int nlYear) {
		String str_bl_inx = String.valueOf(nlYear);
		int colorHighColor = getResources().getColor(R.color.hight_bk_color);
		int colorNormalColor = getResources().getColor(R.color.normal_bk_color);

		TextView myTextBox_1 = (TextView) findViewById(R.id.txt_NL_year_1);
		TextView myTextBox_2 = (TextView) findViewById(R.id.txt_NL_year_2);
		TextView myTextBox_3 = (TextView) findViewById(R.id.txt_NL_year_3);
		TextView myTextBox_4 = (TextView) findViewById(R.id.txt_NL_year_4);
		TextView myTextBox_5 = (TextView) findViewById(R.id.txt_NL_year_5);
		TextView myTextBox_6 = (TextView) findViewById(R.id.txt_NL_year_6);
		TextView myTextBox_7 = (TextView) findViewById(R.id.txt_NL_year_7);
		TextView myTextBox_8 = (TextView) findViewById(R.id.txt_NL_year_8);
		TextView myTextBox_9 = (TextView) findViewById(R.id.txt_NL_year_9);
		TextView myTextBox_10 = (TextView) findViewById(R.id.txt_NL_year_10);

		// R.id.txt_NL_year_1
		if (myTextBox_1 != null) {
			txt_NL_1.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_1.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_1 ....");
				txt_NL_1.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_2
		if (myTextBox_2 != null) {
			txt_NL_2.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_2.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightNL] Highlight txt_NL_year_2 ....");
				txt_NL_2.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_3
		if (myTextBox_3 != null) {
			txt_NL_3.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_3.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_3 ....");
				txt_NL_3.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_4
		if (myTextBox_4 != null) {
			txt_NL_4.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_4.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_4 ....");
				txt_NL_4.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_5
		if (myTextBox_5 != null) {
			txt_NL_5.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_5.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_5 ....");
				txt_NL_5.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_6
		if (myTextBox_6 != null) {
			txt_NL_6.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_6.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_6 ....");
				txt_NL_6.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_NL_year_7
		if (myTextBox_7 != null) {
			txt_NL_7.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_7.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightNL] Highlight txt_NL_year_7 ....");
				txt_NL_7.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_8
		if (myTextBox_8 != null) {
			txt_NL_8.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_8.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_8 ....");
				txt_NL_8.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_9
		if (myTextBox_9 != null) {
			txt_NL_9.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_9.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_9 ....");
				txt_NL_9.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_10
		if (myTextBox_10 != null) {
			txt_NL_10.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_10.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_10 ....");
				txt_NL_10.setBackgroundColor(colorHighColor);
			}
		}
		
		Log.d("CALC8WORDS","[highLightNL] Highlight NL done ....");
		fillTips(outParm8Words);
	}

	/**
	 * fillLNInfo passes the year difference first and the year second. XU_AGE adds one to the
	 * difference; a result below zero prints an asterisk instead of an age. Example: difference -2
	 * with XU_AGE gives -1, shown as an asterisk; difference 0 with XU_AGE gives 1.
	 */
	private String makeYearsInfoLN(int year, int age_XU) {
		String str_res;

		String txtVal = getString(R.string.adv2tab_lbl_years_name);

		if (Calc8WordsConfig.getXU_AGE_CHK(this)) {
			year = year + 1;
		}

		if (year < 0)
			str_res = "*" + txtVal + "\n" + age_XU;
		else
			str_res = year + txtVal + "\n" + age_XU;

		return str_res;
	}

    /**
     * Switches the xipan tab to luck period i_big_lucky_order, redrawing the flow-year cells
     * first. At 0 or below it draws flow year and small luck for now_year when now_year is before
     * luck starts, otherwise for N_year. Above 0 it draws that period, then the flow year now_year
     * when it lies within the period's ten years, otherwise the period's first year. Example:
     * start age 4 gives period 2 the span N_year+14 to N_year+23.
     */
    private void changeBL(int i_big_lucky_order){
        int after_years = 0;
        int start_year = 0;
        after_years = outParm8Words.getAfterBorn_years();
        start_year = outParm8Words.getN_year();
        fillInNLTable(outParm8Words,i_big_lucky_order);
        if(outParm8Words.getAfterBorn_months()+outParm8Words.getN_month()>12){
            after_years = after_years + 1;
        }
        if(i_big_lucky_order<=0){
            // Pre-luck years run from N_year up to, but not including, N_year plus the start age.
            if(now_year>=start_year && now_year < start_year+after_years){
                fillLNInfo(outParm8Words,now_year);

                // fillSLInfo runs after fillLNInfo, so the last fillTips call, from fillSLInfo's
                // highlight, sees cur_bl_inx -1 and the new small-luck pair.
                fillSLInfo(outParm8Words,now_year);
            }else{//point to initial year
                fillLNInfo(outParm8Words,start_year);

                fillSLInfo(outParm8Words,start_year);
            }
        }else{
            // fillBLInfo runs before fillLNInfo, so cur_bl_inx is already set when the flow-year
            // highlight refreshes the tips.
            fillBLInfo(outParm8Words,i_big_lucky_order);
            int from_year = start_year + after_years + (i_big_lucky_order-1)*10;
            int to_year   = from_year + 10 - 1;

            if(now_year>=from_year && now_year <= to_year){
                fillLNInfo(outParm8Words,now_year);
            }else{
                fillLNInfo(outParm8Words,from_year);
            }
        }

        Log.d("CALC8WORDS", "[changeBL] changBL done ....");
    }

    /**
     * Copies the edited remarks into person_remarks, then, for a stored person (id above 0),
     * writes all person fields back through the content provider and reports success or failure by
     * the updated row count.
     */
    private void save4Comments(){
        Log.d("CALC8WORDS", "[save4Comments] Old information ....");
        Log.d("CALC8WORDS", "[save4Comments] Person id: "+person_id);
        Log.d("CALC8WORDS", "[save4Comments] Person gender: "+person_gender);
        Log.d("CALC8WORDS", "[save4Comments] Person Name: "+person_name);
        Log.d("CALC8WORDS", "[save4Comments] Person year: "+person_m_year);
        Log.d("CALC8WORDS", "[save4Comments] Person month: "+person_m_month);
        Log.d("CALC8WORDS", "[save4Comments] Person day: "+person_m_day);
        Log.d("CALC8WORDS", "[save4Comments] Person hour: "+person_m_hour);
        Log.d("CALC8WORDS", "[save4Comments] Person minute: "+person_m_minute);
        Log.d("CALC8WORDS", "[save4Comments] Person remarks: "+person_remarks);

        TextView txt_remarks = (TextView)findViewById(R.id.txt_remarks);

        // Copied before the id check, so the field follows the edit even when nothing can be
        // stored.
        person_remarks = txt_remarks.getText().toString();

        if(person_id<=0){
            AlertMessage.showMessage(this.getString(R.string.msg_cannot_save_comment),this);
            return;
        }

        ContentValues values = new ContentValues();
        Uri uri;

        values.put("name",person_name);
        values.put("gender",person_gender);
        // Starts from the current moment and sets only year, 0-based month and day, so the stored
        // birthday also carries the save time's clock fields; loadData reads only the date part
        // back.
        Calendar birthday = Calendar.getInstance();
        birthday.set(Calendar.YEAR,person_m_year);
        birthday.set(Calendar.MONTH,person_m_month-1);
        birthday.set(Calendar.DAY_OF_MONTH,person_m_day);
        values.put("birthday",birthday.getTimeInMillis());
        values.put("born_time",person_m_hour);
        values.put("remarks",person_remarks);

        // Same URI rule as loadData: the isFun table with person_id appended.
        uri = ContentUris.withAppendedId(Person48Words.Person.getContentURI(((Calc8wApp)getApplication()).isFun()), person_id);

        Log.d("CALC8WORDS", "[onClick] update uri:"+uri.toString());
        // No selection arguments; the id in the URI picks the row.
        int numRows = getContentResolver().update(uri, values, null, null);
        String msg;
        // The success message takes the id through String.format.
        if(numRows>0){
            msg = String.format(this.getString(R.string.msg_edit_person),person_id);
            Log.d("CALC8WORDS", "[onClick] update MSG: Edit person sucessfully.");
        }else{
            msg = this.getString(R.string.msg_edit_person_error);
            Log.d("CALC8WORDS", "[onClick] update MSG: Edit person error.");
        }
        AlertMessage.showMessage(msg,this);
    }

    /**
     * Discards unsaved edits by refilling the remarks view from person_remarks; for id 0 or below
     * it only shows a notice.
     */
    private void rollback4Comments(){
        Log.d("CALC8WORDS", "[rollback4Comments] information ....");

        if(person_id<=0){
            AlertMessage.showMessage(this.getString(R.string.msg_cannot_rollback_comment),this);
            return;
        }

        makeComments();


    }

    /**
     * Routes clicks: the two buttons save or reset remarks, luck cells call changeBL with their
     * period number, year cells pick a flow year, and the twelve pillar tables open
     * handleClick6zhu. After a year cell, the year is drawn with fillLNInfo and, when it lies
     * before luck starts, also as small luck.
     */
    @Override
    public void onClick(View v) {
        boolean isNewNL = false;
        // A placeholder; chg_ln_year is used only when a year cell sets isNewNL.
        int chg_ln_year = now_year;

        if(v.getId() == R.id.btn_confirm) { // 更新数据
            Log.d("CALC8WORDS", "[onClick] Click the btn_confirm ....");
            save4Comments();
        } else if (v.getId() == R.id.btn_rollback) { // 回退
            Log.d("CALC8WORDS", "[onClick] Click the btn_rollback ....");
            rollback4Comments();
        } else if
                (v.getId() == R.id.txt_bigL_0) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_0 ....");
            changeBL(0);
        } else if (v.getId() == R.id.txt_bigL_1) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_1 ....");
            changeBL(1);
        } else if (v.getId() == R.id.txt_bigL_2) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_2 ....");
            changeBL(2);
        } else if (v.getId() == R.id.txt_bigL_3) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_3 ....");
            changeBL(3);
        } else if (v.getId() == R.id.txt_bigL_4) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_4 ....");
            changeBL(4);
        } else if (v.getId() == R.id.txt_bigL_5) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_5 ....");
            changeBL(5);
        } else if (v.getId() == R.id.txt_bigL_6) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_6 ....");
            changeBL(6);
        } else if (v.getId() == R.id.txt_bigL_7) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_7 ....");
            changeBL(7);
        } else if (v.getId() == R.id.txt_bigL_8) {
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_8 ....");
            changeBL(8);
        } else if (v.getId() == R.id.txt_bigL_10
                || v.getId() == R.id.tl_bigL10) {
            Log.d("CALC8WORDS", "[onClick] Click the tl_bigL10(txt_bigL_10) ....");
            // The second-row pre-luck cell maps to period 0, like txt_bigL_0.
            changeBL(0);
        } else if(v.getId() == R.id.txt_bigL_11
                || v.getId() == R.id.tl_bigL11){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_11 ....");
            changeBL(1);
        } else if(v.getId() == R.id.txt_bigL_12
                || v.getId() == R.id.tl_bigL12){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_12 ....");
            changeBL(2);
        } else if(v.getId() == R.id.txt_bigL_13
                || v.getId() == R.id.tl_bigL13){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_13 ....");
            changeBL(3);
        } else if(v.getId() == R.id.txt_bigL_14
                || v.getId() == R.id.tl_bigL14){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_14 ....");
            changeBL(4);
        } else if(v.getId() == R.id.txt_bigL_15
                || v.getId() == R.id.tl_bigL15){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_15 ....");
            changeBL(5);
        } else if(v.getId() == R.id.txt_bigL_16
                || v.getId() == R.id.tl_bigL16){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_16 ....");
            changeBL(6);
        } else if(v.getId() == R.id.txt_bigL_17
                || v.getId() == R.id.tl_bigL17){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_17 ....");
            changeBL(7);
        } else if(v.getId() == R.id.txt_bigL_18
                || v.getId() == R.id.tl_bigL18){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_18 ....");
            changeBL(8);
        } else if(v.getId() == R.id.txt_bigL_19
                || v.getId() == R.id.tl_bigL19){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_19 ....");
            changeBL(9);
        } else if(v.getId() == R.id.txt_bigL_20
                || v.getId() == R.id.tl_bigL20){
            Log.d("CALC8WORDS", "[onClick] Click the txt_bigL_20 ....");
            changeBL(10);
        } else if (v.getId() == R.id.txt_NL_1) {
            isNewNL = true;
            TextView txt_NL_year_1 = (TextView)findViewById(R.id.txt_NL_year_1);
            // A blank year cell is skipped. Any other non-integer text makes parseInt throw
            // NumberFormatException.
            chg_ln_year = parseNLYear(txt_NL_year_1);
        } else if (v.getId() == R.id.txt_NL_2) {
            isNewNL = true;
            TextView txt_NL_year_2 = (TextView)findViewById(R.id.txt_NL_year_2);
            chg_ln_year = parseNLYear(txt_NL_year_2);
        } else if (v.getId() == R.id.txt_NL_3) {
            isNewNL = true;
            TextView txt_NL_year_3 = (TextView)findViewById(R.id.txt_NL_year_3);
            chg_ln_year = parseNLYear(txt_NL_year_3);
        } else if (v.getId() == R.id.txt_NL_4) {
            isNewNL = true;
            TextView txt_NL_year_4 = (TextView)findViewById(R.id.txt_NL_year_4);
            chg_ln_year = parseNLYear(txt_NL_year_4);
        } else if (v.getId() == R.id.txt_NL_5) {
            isNewNL = true;
            TextView txt_NL_year_5 = (TextView)findViewById(R.id.txt_NL_year_5);
            chg_ln_year = parseNLYear(txt_NL_year_5);
        } else if (v.getId() == R.id.txt_NL_6) {
            isNewNL = true;
            TextView txt_NL_year_6 = (TextView)findViewById(R.id.txt_NL_year_6);
            chg_ln_year = parseNLYear(txt_NL_year_6);
        } else if (v.getId() == R.id.txt_NL_7) {
            isNewNL = true;
            TextView txt_NL_year_7 = (TextView)findViewById(R.id.txt_NL_year_7);
            chg_ln_year = parseNLYear(txt_NL_year_7);
        } else if (v.getId() == R.id.txt_NL_8) {
            isNewNL = true;
            TextView txt_NL_year_8 = (TextView)findViewById(R.id.txt_NL_year_8);
            chg_ln_year = parseNLYear(txt_NL_year_8);
        } else if (v.getId() == R.id.txt_NL_9) {
            isNewNL = true;
            TextView txt_NL_year_9 = (TextView)findViewById(R.id.txt_NL_year_9);
            chg_ln_year = parseNLYear(txt_NL_year_9);
        } else if (v.getId() == R.id.txt_NL_10) {
            isNewNL = true;
            TextView txt_NL_year_10 = (TextView)findViewById(R.id.txt_NL_year_10);
            chg_ln_year = parseNLYear(txt_NL_year_10);
        }else if(
                v.getId() == R.id.table_xp_hour_gan
                || v.getId() == R.id.table_xp_day_gan
                || v.getId() == R.id.table_xp_month_gan
                || v.getId() == R.id.table_xp_year_gan
                || v.getId() == R.id.table_xp_hour_zhi
                || v.getId() == R.id.table_xp_day_zhi
                || v.getId() == R.id.table_xp_month_zhi
                || v.getId() == R.id.table_xp_year_zhi
                || v.getId() == R.id.table_xp_liu0_zhi
                || v.getId() == R.id.table_xp_liu0_gan
                || v.getId() == R.id.table_xp_biglucky_gan
                || v.getId() == R.id.table_xp_biglucky_zhi
                ){
            handleClick6zhu(v.getId());
        }

        // Integer.MIN_VALUE is parseNLYear's marker for a blank cell, so clicking one does
        // nothing.
        if(isNewNL && chg_ln_year != Integer.MIN_VALUE) {
            Log.d("CALC8WORDS", "[onClick] Click NL, ln_year:"+chg_ln_year);
            fillLNInfo(outParm8Words,chg_ln_year);

            int after_years = 0;
            after_years = outParm8Words.getAfterBorn_years();
            int start_year = outParm8Words.getN_year();
            if(outParm8Words.getAfterBorn_months()+outParm8Words.getN_month()>12){
                after_years = after_years + 1;
            }

            // Before N_year plus the start age the year is also drawn as small luck; otherwise the
            // luck column is left as it was.
            if(chg_ln_year<(start_year + after_years) ){
                fillSLInfo(outParm8Words,chg_ln_year);
            }
        }

        Log.d("CALC8WORDS", "[onClick] Finished!");
    }

    /**
     * Trims the label; blank gives Integer.MIN_VALUE, and other text is parsed as a decimal year.
     */
    private int parseNLYear(TextView txt_year) {
        String s = txt_year.getText().toString().trim();
        return s.length() > 0 ? Integer.parseInt(s) : Integer.MIN_VALUE;
    }

    /**
     * Empty in this class; onBackPressed and the returnTab item call it before leaving.
     */
    protected void returnBackAndShowAd(){

    }

    /**
     * Empty in this class; onCreate calls it before the tabs are built.
     */
    protected void initFullAds(){

    }

    private void enhancementOutput(){

    }

    /**
     * Grid adapter that stripes blocks of i_mode*10 items: a block with an even number gets a
     * white background, an odd one a transparent background. With i_mode 2, positions 0..19 are
     * white and 20..39 transparent; with 3, the blocks are 30 items long.
     */
    private class ArrayAdapter4Grid<E>
            extends ArrayAdapter<E>{

        private int resource_id;

        private String str_year;

        // number of columns per row group, used to alternate row background
        private int i_mode = 2;

        /**
         * use_mode3 switches the block size from 20 to 30 items.
         */
        public ArrayAdapter4Grid(Context context, int textViewResourceId, E[] objects,boolean use_mode3){
            super(context,textViewResourceId,objects);
            resource_id = textViewResourceId;

            str_year = "\u6B72";

            if(use_mode3){
                i_mode = 3;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates resource_id only when no recycled view is given.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater)getBaseContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource_id,null);
            }

            if(convertView != null) {
                // The item layout must hold a view with id text1; the log reads its text before
                // super.getView fills it.
                TextView item_title = (TextView)convertView.findViewById(R.id.text1);
                Log.d("CALC8WORDS", "[getView] Position: "+position+";Value:"+item_title.getText().toString());
                // Example: position 25 with i_mode 2 gives 25/20 = 1, odd, so transparent.
                if((position / (i_mode*10)) % 2 == 0){
                    item_title.setBackgroundColor(Color.WHITE);
                }else{
                    item_title.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            // super.getView receives the same view, so it sets the item text on the striped view
            // instead of making a new one.
            convertView = super.getView(position,convertView,parent);
            return convertView;
        }

    }
}
