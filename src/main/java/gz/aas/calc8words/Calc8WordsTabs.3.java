package gz.aas.calc8words;

import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.OutParm8zSS;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;
import java.util.List;

public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener
{
    TextView txt_bigL_0, txt_bigL_1, txt_bigL_2, txt_bigL_3, txt_bigL_4, txt_bigL_5, txt_bigL_6, txt_bigL_7, txt_bigL_8, txt_bigL_10, txt_bigL_11, txt_bigL_12, txt_bigL_13,
        txt_bigL_14, txt_bigL_15, txt_bigL_16, txt_bigL_17, txt_bigL_18, txt_bigL_19, txt_bigL_20;
    TextView txt_NL_1, txt_NL_2, txt_NL_3, txt_NL_4, txt_NL_5, txt_NL_6, txt_NL_7, txt_NL_8, txt_NL_9, txt_NL_10;
    TableLayout tl_bigL10, tl_bigL11, tl_bigL12, tl_bigL13, tl_bigL14, tl_bigL15, tl_bigL16, tl_bigL17, tl_bigL18, tl_bigL19, tl_bigL20;
    WebView web_ss_info;
    private int i_selected;
    /**
     * Index of the selected large-luck period. The default of 0 makes the luck cell use the xp_sl
     * title until an index above zero is set.
     */
    int cur_bl_inx = 0;
    private MenuInflater mi;

    private OutParm8Words outParm8Words;

    private OutParm8zSS outParm8zSS;

    /**
     * Collects the names from the tables whose value list matches s, joined by single spaces with
     * no leading or trailing space. Returns "" when nothing matches. The result of getSSName is
     * dereferenced, so it must return a string, empty for no match.
     */
    private String getSSStr(final String s, final int ugl)
    {
        String s_gz_ss = "";
        String s_ss_name;
        List<String> lst_val_ss, lst_name_ss;

        // Passing ugl > 0 adds the day (D1, D2) and year (Y1, Y2) lists around the month lists,
        // keeping the order D1, D2, M1, M2, Y1, Y2; with ugl of 0 only M1 and M2 are searched.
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
     * Shows a dialog for a tapped pillar cell. The gan and zhi cells of one pillar share a branch,
     * and the title wraps the pillar's two characters in 【】.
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
            // Newlines in the shen sha description become spaces so each pillar's list shows as
            // one line in the dialog message.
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
            // These two pillars are not held in outParm8Words, so their characters are read back
            // from the text currently shown. The result depends on what those views were last set
            // to.
            s_ugz = ((TextView)findViewById(R.id.txt_xp_liu0_gan)).getText().toString();
            s_uzz = ((TextView)findViewById(R.id.txt_xp_liu0_zhi)).getText().toString();
            s = getString(R.string.xp_ln);
            s = s + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
        } // end of else if (viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)
        else if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi)
        {
            s_ugz = ((TextView)findViewById(R.id.txt_xp_biglucky_gan)).getText().toString();
            s_uzz = ((TextView)findViewById(R.id.txt_xp_lucky_zhi)).getText().toString();
            // A cur_bl_inx of zero or less picks the xp_sl title, and any positive index picks
            // xp_bl. The same two views are read in both cases.
            if (cur_bl_inx <= 0)
                s = getString(R.string.xp_sl) + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
            else
                s = getString(R.string.xp_bl) + "\u3010" + s_ugz + s_uzz + "\u3011" + getString(R.string.xp_tips);
        } // end of else if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi)
        else
        {
            s = "";
            s_ugz = "";
            s_uzz = "";
        }

        // Only luck-period and yearly-pillar clicks get this block, so shen_sha is still empty on
        // entry here; the "\r\n" is therefore added only when both the stem and the branch match,
        // e.g. "【A】x y\r\n【B】z".
        if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi || viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)
        {
            String s_gz_ss = getSSStr(s_ugz, 0);
            // The stem is looked up with ugl 0 and the branch with ugl 1, so only the branch is
            // checked against the day and year tables.
            String s_zz_ss = getSSStr(s_uzz, 1);

            if (s_gz_ss.length() > 0)
                shen_sha = shen_sha + "\u3010" + s_ugz + "\u3011" + s_gz_ss;

            if (s_zz_ss.length() > 0)
            {
                if (shen_sha.length() > 0)
                    shen_sha = shen_sha + "\r\n";

                shen_sha = shen_sha + "\u3010" + s_uzz + "\u3011" + s_zz_ss;
            }
        } // end of if (viewID == R.id.table_xp_biglucky_gan || viewID == R.id.table_xp_biglucky_zhi || viewID == R.id.table_xp_liu0_gan || viewID == R.id.table_xp_liu0_zhi)

        AlertMessage.displayMsg(shen_sha, s, this, R.string.confirmStr);
    } // end of private void handleClick6zhu(int viewID)

    /**
     * Builds one HTML page with day, month and year headings. Each heading is written even when
     * its lists add nothing.
     */
    private void handleClickRg_seg_ss_type()
    {
        String s_gz_ss = "";

        // day
        s_gz_ss = s_gz_ss + "<font color='#0000ff'>" + getString(R.string.lbl_day_ss) + "</font><br>";
        // Each table adds its own HTML through makeSSInfo, appended in the same D, M, Y order that
        // getSSStr searches.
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

        web_ss_info.getSettings().setDefaultTextEncodingName("utf-8");
        // The same utf-8 encoding is given here and as the WebView default so the Chinese text in
        // the page is decoded the same way.
        web_ss_info.loadDataWithBaseURL("http", s_gz_ss, "text/html", "utf-8", "");
    } // end of private void handleClickRg_seg_ss_type()

    private void handleClickRg_seg()
    {
        TableLayout sSTips;
        TableLayout zdCommentTable;
        TableLayout commentTable;

        sSTips = (TableLayout) findViewById(R.id.SSTips);
        zdCommentTable = (TableLayout) findViewById(R.id.zdCommentTable);
        commentTable = (TableLayout) findViewById(R.id.CommentTable);
        // Exactly one of the three tables is made visible for each known button. Any other
        // i_selected leaves all three as they were.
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
     * Looks up the large-luck and NL views and routes their clicks to this activity's onClick. It
     * must run after the content view holding these ids is set, or findViewById returns null.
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
        // Only txt_bigL_10 and tl_bigL10 are null-checked, so they may be absent from the layout.
        // Every other view here must exist, or setOnClickListener throws. There is no txt_bigL_9
        // field.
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

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // title_id is assigned before super.onCreate so the value is already set when the base
        // class's onCreate runs.
        title_id = R.string.app_name_tabs;
        super.onCreate(savedInstanceState);
        mi = new MenuInflater(this);

        initFullAds();

        createTabs();
    }




} // end of public class Calc8WordsTabs extends BaseTabActivity
