package gz.aas.calc8words;

import android.os.Handler;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.HuangSiMing;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.OutParm8zSS;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.ZhengXinRiYuan;
import gz.aas.calc8wordscom.R;

/**
 * Tab activity that shows the chart as four stem and branch pillars and loads commentary pages
 * into a WebView chosen by a spinner.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener {

    private static final String TAB_BASE = "tab_base";
    private static final String TAB_ADV1 = "tab_adv1";
    private static final String TAB_ADV2 = "tab_adv2";
    private static final String TAB_ADV3 = "tab_adv3";
    private static final String TAB_ADV4 = "tab_adv4";
    private static final String TAB_ADV5 = "tab_adv5";
    private static final String TAB_TEST = "tab_test";

    private boolean showAdOrNot = true;

    private long person_id = -1;
    private String person_name;
    private int person_gender;
    private int now_year;
    private int person_m_year;
    private int person_m_month;
    private int person_m_day;
    private int person_m_hour;
    private int person_m_minute;
    private String person_remarks;
    private String[] xingshu28 = new String[24];

    private InParm8Words inParm8Words;
    private OutParm8Words outParm8Words;
    private OutParm8zSS outParm8zSS;

    private TextView str_wang_wx;
    private TextView str_xiang_wx;
    private TextView str_si_wx;

    private String[] fang4_desc = new String[4];
    private TextView str_xiu_wx;
    private TextView str_qiu_wx;

    private TabHost tabHost;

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

    private RadioGroup rg_seg, rg_seg_ss_type;
    private RadioButton rd_seg_1, rd_seg_2, rd_seg_3;
    private RadioButton rd_seg_ss_type1, rd_seg_ss_type2, rd_seg_ss_type3, rd_seg_ss_type4, rd_seg_ss_type5, rd_seg_ss_type6;

    TextView txt_NL_1,txt_NL_2,txt_NL_3,txt_NL_4,txt_NL_5,txt_NL_6,txt_NL_7,
            txt_NL_8,txt_NL_9,txt_NL_10;
    TextView txt_bigL_1,txt_bigL_2,txt_bigL_3,txt_bigL_4,txt_bigL_5,txt_bigL_6,
            txt_bigL_7,txt_bigL_8,txt_bigL_10,txt_bigL_11,txt_bigL_12,txt_bigL_13,txt_bigL_14,
            txt_bigL_15,txt_bigL_16,txt_bigL_17,txt_bigL_18,txt_bigL_19,txt_bigL_20;
    TextView txt_bigL_0;

    private MenuInflater mi;

    private int i_selected;
    private int i_selected_ss_type;

    int i_now_bln_step = 8;

    int cur_bl_inx = 0;
    int cur_sl_gan = 0;
    int cur_sl_zhi = 0;
    int cur_ln_gan = 0;
    int cur_ln_zhi = 0;

    /* spinner */
    private Spinner spn_select_basic_info;

    private String[] str_basic_infos = new String[5];
    private String[] str_basic_info_filenames = new String[5];
    private String html_fileName;
    WebView web_ss_info;
    WebView web_comment_info;

    private Handler adHandler = new Handler();
    /**
     * Delay between ad text rotations, in milliseconds. 3000 is 3 seconds.
     */
    private int ad_time = 3000;
    private TextView txt_ad = null;

    private AdapterView.OnItemSelectedListener spn_listener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(
                AdapterView<?> parent, View view, int position, long id) {
            Log.d("CALC8WORDS", "[onItemSelected] spn_listener:" + position);
            // Position indexes the ID array, not the title array. R.array.spn_comment_title and
            // R.array.spn_comment_ID must stay the same length and in the same order.
            html_fileName = str_basic_info_filenames[position];
            loadWebContent();
        }

        // With nothing selected, the last loaded page stays on screen.
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Looks the WebView up again and reapplies its settings on every spinner change, then rebuilds
     * the HTML for the current html_fileName.
     */
    private void loadWebContent() {
        Log.d("CALC8WORDS", "[loadWebContent] display filename:" + html_fileName);

        // Reassigns the field that loadHtmlContent reads; calling loadHtmlContent before the first
        // call here finds it unset.
        web_comment_info = (WebView) findViewById(R.id.web_comment_info);
        WebSettings webSettings = web_comment_info.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持js

        // Colour 0 is ARGB with zero alpha, so the layout behind shows through the WebView.
        web_comment_info.setBackgroundColor(0); // 透明背景

        loadHtmlContent();
    }

    /**
     * Must run after loadWebContent, because web_comment_info is only assigned there. It also
     * needs outParm8Words to be set already, since it is dereferenced before any branch.
     */
    private void loadHtmlContent() {
        Calc8wApp app = (Calc8wApp)getApplication();
        String stAD = "";
        // True selects simplified-character text throughout this method. False selects traditional
        // characters.
        if(is_show_cn) {
            stAD = "随机屏蔽。重新触发或者购买无广告的版本。";
        } else {
            stAD = "隨機屏蔽。重新觸發或者購買無廣告的版本。";
        }

        // When isFun() returns false, every section is always computed and stAD is never shown.
        boolean flag4AD = app.isFun();

        // 日干 + 月支
        int i_INFO_Xp_RG = 0;
        int i_INFO_Mp_MZ = 0;
        int i_INFO_P_SHI = 0;

        int wx_gan_rg;
        int wx_zhi_month;

        // Day column top goes through getTianGan as the day stem, and its bottom goes through
        // getZhi as the day branch. Most sections key on the day stem alone.
        i_INFO_Xp_RG = outParm8Words.getIDayColUp();
        i_INFO_Mp_MZ = outParm8Words.getIDayColDown();
        i_INFO_P_SHI = outParm8Words.getIHourColUp();

        // Despite its name, wx_gan_rg holds the month column top, printed as the month stem.
        // wx_zhi_month is the month branch used by the month-based sections.
        wx_gan_rg = outParm8Words.getIMonthColUp();
        wx_zhi_month = outParm8Words.getIMonthColDown();

        String tabTitle = "";

        // i_INFO_BC_LN reads the same hour-column top value as i_INFO_P_SHI. The header uses the
        // hour stem from P_SHI and the hour branch from BC_LZ.
        int i_INFO_BC_LN = outParm8Words.getIHourColUp();
        int i_INFO_BC_LZ = outParm8Words.getIHourColDown();

        //*************************************************************************
        // 处理个人信息

        // 个人信息
        tabTitle = "<br>" + outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 "
                + Util8Words.getTianGan(wx_gan_rg) + Util8Words.getZhi(wx_zhi_month) + "月 "
                + Util8Words.getTianGan(i_INFO_Xp_RG) + Util8Words.getZhi(i_INFO_Mp_MZ)
                + "日 " + Util8Words.getTianGan(i_INFO_P_SHI) + Util8Words.getZhi(i_INFO_BC_LZ) + "時 <br><br>";

        // 繁转简处理
        if (is_show_cn) {
            // The simplified header differs from the traditional one only in the hour character, 时
            // instead of 時.
            tabTitle = "<br>" + outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + "年 "
                    + Util8Words.getTianGan(wx_gan_rg) + Util8Words.getZhi(wx_zhi_month) + "月 "
                    + Util8Words.getTianGan(i_INFO_Xp_RG) + Util8Words.getZhi(i_INFO_Mp_MZ)
                    + "日 " + Util8Words.getTianGan(i_INFO_P_SHI) + Util8Words.getZhi(i_INFO_BC_LZ) + "时 <br><br>";
        }

        // The four-pillar header is kept only by the SMTH, DTS and SFTK branches, which append to
        // it. MA_RIYUAN and HUANG_FOXUE assign over it. A null ID shows "NULL", and an unknown ID
        // shows "Others".
        String contentHtml = tabTitle;
        // 处理每一项具体内容
        if (html_fileName == null) {
            contentHtml = "NULL";
        } else if (html_fileName.equalsIgnoreCase("MA_RIYUAN")) {
            contentHtml = ZhengXinRiYuan.getRYHtmlComment(i_INFO_Xp_RG, is_show_cn);
        } else if (html_fileName.equalsIgnoreCase("HUANG_FOXUE")) {
            contentHtml = HuangSiMing.getHtmlComment(i_INFO_Xp_RG, is_show_cn);
            contentHtml += "<br><br>" + HuangSiMing.getAdComment(is_show_cn);
        } else if (html_fileName.equalsIgnoreCase("SMTH_COMMENT")) {

            String jz_60 ;
            String xp_MRGG;

            String xp_MRZZWX;
            String xp_MRZZRG;

            // Each section calls RandomADs.showFlag(4) on its own when isFun() is true. Any subset
            // of the sections, from none to all, can be replaced by the stAD text on a given load.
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

        // Both the default encoding and the loadDataWithBaseURL encoding are utf-8, so the Chinese
        // text in contentHtml is read correctly.
        WebSettings webSettings = web_comment_info.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");

        String baseUrl = "http";
        String mimeType = "text/html";
        String encoding = "utf-8";
        String historyUrl = "";
        // With an empty history URL, going back in this WebView does not lead to a named page.
        web_comment_info.loadDataWithBaseURL(baseUrl, contentHtml, mimeType, encoding, historyUrl);

    }

    /**
     * Loads the titles and IDs from resources, binds the spinner and shows one page right away
     * without waiting for a selection.
     */
    private void initMain4Comment() {
        str_basic_infos = getResources().getStringArray(R.array.spn_comment_title);
        str_basic_info_filenames = getResources().getStringArray(R.array.spn_comment_ID);

        spn_select_basic_info = (Spinner) findViewById(R.id.spn_select_info);
        ArrayAdapter<CharSequence> adapter= new ArrayAdapter<CharSequence>(this, R.layout.spin_item1, str_basic_infos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_select_basic_info.setAdapter(adapter);
        spn_select_basic_info.setOnItemSelectedListener(spn_listener);

        // 初始化显示内容
        html_fileName = str_basic_info_filenames[1];
        loadWebContent();
        Log.d("CALC8WORDS", "[initMain] display the html... via WebView");
    }

    /**
     * The runnable re-posts itself every ad_time ms even while txt_ad is null. Nothing inside
     * stops the loop; only removing adRunTimer from adHandler ends it.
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
     * true removes the wxxq table and the two tips tables, leaving the ad tables in place. false
     * removes the three ad tables. Each table is removed from the parent layout that holds it.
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

}
