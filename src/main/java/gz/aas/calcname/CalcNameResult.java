/*
 * Shows the result of a name calculation. It reads an InParmCalcName from the launching intent and
 * runs UtilCalcName.calcName to get an OutParmCalcName. It then fills the result layout with the
 * birth calendar, the colored stems and branches, each name character with its stroke count and
 * element, and the five derived numbers with good or bad labels. Tapping a stroke button sends the
 * current output to ChangeBHActivity; the edited output that comes back is recomputed with
 * calcNameHasNameBH and the page is refilled. A Handler reposts a runnable every ad_time
 * milliseconds to rotate the ad text until onDestroy removes it.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Constant;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;
import gz.aas.calcname.com.GoodBadResult;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.calcname.com.UtilCalcName;

public class CalcNameResult extends Activity implements View.OnClickListener {
    private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private static final String UA_GA_ACCOUNT = "YOUR_GA_ACCOUNT";

    /**
     * Input loaded by loadData and null until then; onClick stores the InParm8Words into it before
     * forwarding it to the comment page.
     */
    private InParmCalcName inparm = null; // Bundle control
    /**
     * Current calculation output, replaced after calcName and after each stroke edit returns;
     * every outgoing intent serializes this object as it stands at click time.
     */
    private OutParmCalcName outparm = null;
    /**
     * Set only in loadInParm_calcName from outparm's 8-words part; fillInContent reads the
     * calendar and pillar text from this cached reference, not from outparm.
     */
    private OutParm8Words outParm8Words;
    /**
     * Taken from inparm in loadInParm_calcName; supplies the solar year, month, day and hour shown
     * in the calendar line.
     */
    private InParm8Words inParm8Words;
    /**
     * Created in initMain and used only by onCreateOptionsMenu to inflate the result menu.
     */
    private MenuInflater mi;

    /**
     * The four stroke-count buttons; their text is the stroke number and each click opens
     * ChangeBHActivity with its own index.
     */
    Button btn_first_name_1_bh, btn_first_name_2_bh, btn_last_name_1_bh,
            btn_last_name_2_bh; // 初始化 Button 對象

    Button btn_view_comment; // btn_view_comment 的配置

    // handler 2 execute runnable
    private Handler adHandler = new Handler();
    private int ad_time = 3000; // 3 seconds
    /**
     * Null until initMain finds the view; the runnable checks for null because it could run before
     * the lookup or after a failed lookup.
     */
    private TextView txt_ad = null;
    private String MY_AD_UNIT_ID2 = "YOUR_AD_UNIT_ID2";

    LinearLayout adLayout;

    // callback timer
    private Runnable adRunTimer = new Runnable() {
        // Replaces the ad text with a string from RandomADs chosen by isCN, then reposts itself
        // with the same delay, so the text changes every 3000 ms until removeCallbacks in
        // onDestroy breaks the loop.
        public void run() {
            if (txt_ad != null) {
                txt_ad.setText(RandomADs.getAdStrsByCN(isCN));
            }

            adHandler.postDelayed(adRunTimer, ad_time); // reset timer and
            // handler
        }
    };

    /**
     * Language flag read from Calc8WordsConfig in initMain; every formatting call in fillInContent
     * and the ad runnable passes it, so it must be set before fillInContent runs.
     */
    boolean isCN = false;

    @Override
    public void onBackPressed() {
        // returnBackAndShowAd runs before super.onBackPressed so that any work it does happens
        // while the activity is still alive.
        returnBackAndShowAd();
        super.onBackPressed(); // 按下返回鍵時，退出本頁面
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
        Log.d("CALC8WORDS", "[onResume] Start...");
    }

    @Override
    protected void onDestroy() {
        // stop the ad timer so it does not keep running after the page is gone
        adHandler.removeCallbacks(adRunTimer);
        super.onDestroy();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // All view setup, data loading and calculation happen in initMain, so the page is complete
        // by the time onCreate returns.
        super.onCreate(savedInstanceState);

        // Start Step by step
        // To initialize all the important valuables
        initMain();

        Log.d("CALC8WORDS", "[OnCreate] Finish onCreate...");
    }

    public void onClick(final View v) {
        // Dispatches on the clicked view's id: the comment button opens CalcNameComment, and the
        // four stroke buttons open ChangeBHActivity for a result, which onActivityResult handles.
        switch (v.getId()) {
            case R.id.btn_view_comment:
                Log.d("CALC8WORDS", "[onClick] call the view comment activity ...");

                Intent InParmCalcNameCommentIntent = new Intent(
                        getApplicationContext(), CalcNameComment.class);

                // Fill the pass parameter
                inparm.setInParm8Words(inParm8Words);
                // Input and output travel in two separate bundles under the extras
                // "InParmCalcName" and "OutParmCalcName", each holding one Serializable with the
                // same key as its extra.
                Bundle InParmCalcNamebundle = new Bundle();
                InParmCalcNamebundle.putSerializable("InParmCalcName", inparm);
                InParmCalcNameCommentIntent.putExtra("InParmCalcName",
                        InParmCalcNamebundle);
                Bundle OutParmCalcNamebundle = new Bundle();
                OutParmCalcNamebundle.putSerializable("OutParmCalcName",
                        outparm);
                InParmCalcNameCommentIntent.putExtra("OutParmCalcName",
                        OutParmCalcNamebundle);

                startActivity(InParmCalcNameCommentIntent);

                break;
            case R.id.btn_first_name_1_bh:
                Log.d("CALC8WORDS",
                        "[onClick] click the btn_first_name_1_bh ...");
                Intent intentBHBtn = new Intent(getApplicationContext(),
                        ChangeBHActivity.class); // Change Bi Hua Activity

                // The clickInx values map the buttons to characters as 0 first name 1, 1 first
                // name 2, 2 last name 1 and 3 last name 2, and they tell ChangeBHActivity which
                // button was pressed.
                intentBHBtn.putExtra("clickInx", 0); // first name 1
                Bundle outputBHBtnParmCalcName = new Bundle();
                outputBHBtnParmCalcName.putSerializable("OutParmCalcName",
                        outparm);
                // The output travels under the extra "ParmCalcName", the same extra name loadData
                // reads for the input, but the key inside the bundle is "OutParmCalcName".
                intentBHBtn.putExtra("ParmCalcName", outputBHBtnParmCalcName);

                // The second parameter is an int, so you can
                // distinguish when multiple activity are
                // started via the onActivityResult parameter.
                startActivityForResult(intentBHBtn, Constant.CHANGE_BH_CODE);
                break;
            case R.id.btn_first_name_2_bh:
                Log.d("CALC8WORDS",
                        "[onClick] click the btn_first_name_2_bh ...");
                Intent intentBHBtn2 = new Intent(getApplicationContext(),
                        ChangeBHActivity.class); // Change Bi Hua Activity

                // Same flow as the first button, with index 1 for the second first-name character.
                intentBHBtn2.putExtra("clickInx", 1); // first name 2
                Bundle outputBHBtnParmCalcName2 = new Bundle();
                outputBHBtnParmCalcName2.putSerializable("OutParmCalcName",
                        outparm);
                intentBHBtn2.putExtra("ParmCalcName",
                        outputBHBtnParmCalcName2);

                // The second parameter is an int, so you can
                // distinguish when multiple activity are
                // started via the onActivityResult parameter.
                startActivityForResult(intentBHBtn2, Constant.CHANGE_BH_CODE);
                break;
            case R.id.btn_last_name_1_bh:
                Log.d("CALC8WORDS",
                        "[onClick] click the btn_last_name_1_bh ...");
                Intent intentBHBtn3 = new Intent(getApplicationContext(),
                        ChangeBHActivity.class); // Change Bi Hua Activity

                // Same flow, with index 2 for the first last-name character.
                intentBHBtn3.putExtra("clickInx", 2); // last name 1
                Bundle outputBHBtnParmCalcName3 = new Bundle();
                outputBHBtnParmCalcName3.putSerializable("OutParmCalcName",
                        outparm);
                intentBHBtn3.putExtra("ParmCalcName",
                        outputBHBtnParmCalcName3);

                // The second parameter is an int, so you can
                // distinguish when multiple activity are
                // started via the onActivityResult parameter.
                startActivityForResult(intentBHBtn3, Constant.CHANGE_BH_CODE);
                break;
            case R.id.btn_last_name_2_bh:
                Log.d("CALC8WORDS",
                        "[onClick] click the btn_last_name_2_bh ...");
                Intent intentBHBtn4 = new Intent(getApplicationContext(),
                        ChangeBHActivity.class); // Change Bi Hua Activity

                // Same flow, with index 3 for the second last-name character.
                intentBHBtn4.putExtra("clickInx", 3); // last name 2
                Bundle outputBHBtnParmCalcName4 = new Bundle();
                outputBHBtnParmCalcName4.putSerializable("OutParmCalcName",
                        outparm);
                intentBHBtn4.putExtra("ParmCalcName",
                        outputBHBtnParmCalcName4);

                // The second parameter is an int, so you can
                // distinguish when multiple activity are
                // started via the onActivityResult parameter.
                startActivityForResult(intentBHBtn4, Constant.CHANGE_BH_CODE);
                break;
        }
        Log.d("CALC8WORDS", "[onClick] Finished!");
    }

    /**
     * 进行初始化工作
     */
    private void initMain() {
        // Order matters here: setContentView must come before any findViewById, loadData must fill
        // inparm before loadInParm_calcName uses it, and isCN must be read before fillInContent
        // formats any text.
        callSetGA();

        setContentView(R.layout.calcname_result);
        mi = new MenuInflater(this);

        callSetAD();

        // 初始化所有的控件按钮
        btn_view_comment = (Button) findViewById(R.id.btn_view_comment);
        // The buttons are wired to this activity, so onClick tells them apart by view id.
        btn_view_comment.setOnClickListener(this);
        btn_first_name_1_bh = (Button) findViewById(R.id.btn_first_name_1_bh);
        btn_first_name_1_bh.setOnClickListener(this);
        btn_first_name_2_bh = (Button) findViewById(R.id.btn_first_name_2_bh);
        btn_first_name_2_bh.setOnClickListener(this);
        btn_last_name_1_bh = (Button) findViewById(R.id.btn_last_name_1_bh);
        btn_last_name_1_bh.setOnClickListener(this);
        btn_last_name_2_bh = (Button) findViewById(R.id.btn_last_name_2_bh);
        btn_last_name_2_bh.setOnClickListener(this);
        Log.d("CALC8WORDS",
                "[initMain] Track the goCalcNameResultPage...");

        // Load the input parameters from the intent
        loadData();
        // Read after loadData and before the calculation, because fillInContent, called inside
        // loadInParm_calcName, uses the flag.
        isCN = Calc8WordsConfig.getCN_INFO_CHK(this);

        loadInParm_calcName();

        txt_ad = (TextView) this.findViewById(R.id.txt_ad);
        // Starts the ad loop; the first update happens after ad_time, and each run schedules the
        // next one.
        adHandler.postDelayed(adRunTimer, ad_time); // 在ad_time毫秒後執行runnable

        Log.d("CALC8WORDS", "Finish init the view...");
    }

    /**
     * Load the Calc name information and implement algorithm, 设置序盘参数
     */
    private void loadInParm_calcName() {
        // Requires inparm to be non-null, since it is dereferenced right after. The calculation
        // output also supplies the 8-words data cached in the fields below, and fillInContent is
        // called last because it reads all three.
        outparm = UtilCalcName.calcName(inparm);
        inParm8Words = inparm.getInParm8Words();
        outParm8Words = outparm.getOutParm8Words();

        fillInContent();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        Log.d("CALC8WORDS", "onCreateOptionsMenu...");
        // Inflate the menu; this adds items to the action bar if it is present.
        mi.inflate(R.menu.calcname_result_menu, menu);
        return true;
    }

    // handle click event
    public boolean onOptionsItemSelected(final MenuItem item) {
        Log.d("CALC8WORDS", "[onMenuItemSelected] go to here..");
        // Only calcname_return is handled; it runs returnBackAndShowAd and then finishes. Every
        // item, handled or not, returns true, so nothing falls through to super.
        switch (item.getItemId()) {
            case R.id.calcname_return:
                returnBackAndShowAd();
                this.finish();
                break;
        }
        return true;
    }

    // load main data
    private void loadData() {
        // Reads the input from the extra "ParmCalcName" under the key "InParmCalcName". If the
        // intent or the value is null, the method logs and returns with inparm left null.
        Intent intent1 = getIntent();
        if (intent1 == null) {
            Log.d("CALC8WORDS",
                    "[loadData] Input intent is null!");
            return;
        }

        Bundle bundleFromSetSalaryRangeActivity = intent1
                .getBundleExtra("ParmCalcName");
        inparm = (InParmCalcName) bundleFromSetSalaryRangeActivity
                .get("InParmCalcName");

        if (inparm == null) {
            Log.d("CALC8WORDS",
                    "[loadData] Input InParmCalcName is null!");
            return;
        }

        Log.d("CALC8WORDS", "[loadData] input first name: "
                + inparm.getSFirstName() + ";last name:"
                + inparm.getSLastName());

        Log.d("CALC8WORDS", "[loadData] Calc data ...");
    }

    /**
     * Fill in all contents for all elements for calcname result Page
     */
    private void fillInContent() {
        // Full name
        TextView txt_person_name = (TextView) findViewById(R.id.txt_person_name);
        // The first name is shown before the last name, joined with no separator.
        txt_person_name.setText(inparm.getSFirstName() + inparm.getSLastName());

        // Get Sample time
        TextView txt_calendar = (TextView) findViewById(R.id.txt_calendar);
        // These solar date parts drive both the calendar line and the solar-term checks below.
        int p_year = inParm8Words.getYear();
        int p_month = inParm8Words.getMonth();
        int p_day = inParm8Words.getDay();
        int p_hour = inParm8Words.getHour();
        String str_sample_calendar = Util8Words.getCalendarDesc(p_year,
                p_month, p_day, p_hour, isCN);
        txt_calendar.setText(str_sample_calendar);

        // jieqi
        TextView txt_lunar_calendar = (TextView) findViewById(R.id.txt_jieqi_jieqi);
        // The term text comes from the computed year and month in outParm8Words, not from the raw
        // input date.
        String str_jieqi_calendar = Util8Words.getJieQi(
                outParm8Words.getN_year(), outParm8Words.getN_month(), isCN);
        txt_lunar_calendar.setText(str_jieqi_calendar);

        // lunar calendar
        txt_lunar_calendar = (TextView) findViewById(R.id.txt_lunar_calendar);
        String str_lunar_calendar = Util8Words.getLunarCalendarDesc(outParm8Words
                .getLunar_year(), outParm8Words.getLunar_month(), outParm8Words
                .getLunar_day(), outParm8Words.getLunar_hour(), isCN);
        txt_lunar_calendar.setText(str_lunar_calendar);

        // 12 animals
        TextView txt_name_animal = (TextView) findViewById(R.id.txt_name_animal);
        txt_name_animal.setText(outParm8Words.getYear12Animals());

        // 24 jieqi info
        TextView txt_sectionalOrPrincipleTerm_name = (TextView) findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
        // sectionalTerm and principleTerm give the day of the month on which each of the month's
        // two solar terms falls, cast to int for comparison with the birth day.
        int sectionalTerm = (int) LunarCalendar200.sectionalTerm(p_year,
                p_month);
        int principleTerm = (int) LunarCalendar200.principleTerm(p_year,
                p_month);
        // The label is cleared first so that a refill after a stroke edit does not keep an old
        // term name when neither day matches.
        txt_sectionalOrPrincipleTerm_name.setText("");

        // The name is looked up with a zero-based month index, so March, p_month 3, uses index 2.
        // If both days matched, the principle-term check below runs second and its name wins.
        if (p_day == sectionalTerm) {
            Log.d("CALC8WORDS",
                    "[makeTabBaseContent] person_m_day == sectionalTerm:" + p_day
                            + ":" + outParm8Words.getLunar_month());
            int LunarMonth = outParm8Words.getLunar_month();
            Log.d("CALC8WORDS",
                    "[makeTabBaseContent] person_m_month:" + p_month);
            txt_sectionalOrPrincipleTerm_name
                    .setText(LunarCalendar200.sectionalTermName(p_month - 1,
                            isCN));
        }
        if (p_day == principleTerm) {
            int LunarMonth = outParm8Words.getLunar_month();
            Log.d("CALC8WORDS",
                    "[makeTabBaseContent] person_m_month:" + p_month);
            txt_sectionalOrPrincipleTerm_name
                    .setText(LunarCalendar200.principleTermName(p_month - 1,
                            isCN));
        }

        // Each stem (ColUp) and branch (ColDown) of the year, month, day and hour pillars is
        // colored by getColor4Txt, which matches the whole text against the five element groups.
        TextView txt_xp_year_gan = (TextView) findViewById(R.id.txt_xp_year_gan);
        txt_xp_year_gan.setText(outParm8Words.getYearColUp());
        txt_xp_year_gan.setTextColor(getColor4Txt(outParm8Words.getYearColUp()));

        TextView txt_xp_month_gan = (TextView) findViewById(R.id.txt_xp_month_gan);
        txt_xp_month_gan.setText(outParm8Words.getMonthColUp());
        txt_xp_month_gan
                .setTextColor(getColor4Txt(outParm8Words.getMonthColUp()));

        TextView txt_xp_day_gan = (TextView) findViewById(R.id.txt_xp_day_gan);
        txt_xp_day_gan.setText(outParm8Words.getDayColUp());
        txt_xp_day_gan.setTextColor(getColor4Txt(outParm8Words.getDayColUp()));

        TextView txt_xp_hour_gan = (TextView) findViewById(R.id.txt_xp_hour_gan);
        txt_xp_hour_gan.setText(outParm8Words.getHourColUp());
        txt_xp_hour_gan
                .setTextColor(getColor4Txt(outParm8Words.getHourColUp()));

        TextView txt_xp_year_zhi = (TextView) findViewById(R.id.txt_xp_year_zhi);
        txt_xp_year_zhi.setText(outParm8Words.getYearColDown());
        txt_xp_year_zhi.setTextColor(getColor4Txt(outParm8Words
                .getYearColDown()));

        TextView txt_xp_month_zhi = (TextView) findViewById(R.id.txt_xp_month_zhi);
        txt_xp_month_zhi.setText(outParm8Words.getMonthColDown());
        txt_xp_month_zhi.setTextColor(getColor4Txt(outParm8Words
                .getMonthColDown()));

        TextView txt_xp_day_zhi = (TextView) findViewById(R.id.txt_xp_day_zhi);
        txt_xp_day_zhi.setText(outParm8Words.getDayColDown());
        txt_xp_day_zhi
                .setTextColor(getColor4Txt(outParm8Words.getDayColDown()));

        TextView txt_xp_hour_zhi = (TextView) findViewById(R.id.txt_xp_hour_zhi);
        txt_xp_hour_zhi.setText(outParm8Words.getHourColDown());
        txt_xp_hour_zhi.setTextColor(getColor4Txt(outParm8Words
                .getHourColDown()));

        // first name part
        char names[] = outparm.getFirstName();
        int bh_names[] = outparm.getBh_firstName();
        int wx_names[] = outparm.getWx_firstName();
        TextView first_name_1 = (TextView) findViewById(R.id.first_name_1);
        TextView first_name_title1 = (TextView) findViewById(R.id.first_name_title1);
        // The lookup returns the same view found in initMain, so the click listener set there
        // still applies.
        btn_first_name_1_bh = (Button) findViewById(R.id.btn_first_name_1_bh);
        TextView first_name_1_wx = (TextView) findViewById(R.id.first_name_1_wx);

        if (names[0] == 'N') {
            first_name_1.setText("");
            first_name_title1.setVisibility(View.INVISIBLE);
            btn_first_name_1_bh.setVisibility(View.INVISIBLE);
        } else {
            first_name_1.setText(String.valueOf(names[0]));
            // The button shows the stroke count, so tapping the number is how the user edits it.
            btn_first_name_1_bh.setText(String.valueOf(bh_names[0]));
            // A negative element index leaves the element label unchanged; the label is colored
            // from its own text, so it takes the element color.
            if (wx_names[0] >= 0) {
                first_name_1_wx.setText(Util8Words.getWuXing(wx_names[0]));
                first_name_1_wx.setTextColor(getColor4Txt(first_name_1_wx
                        .getText().toString()));
            }
        }

        TextView first_name_2 = (TextView) findViewById(R.id.first_name_2);
        TextView first_name_title2 = (TextView) findViewById(R.id.first_name_title2);
        btn_first_name_2_bh = (Button) findViewById(R.id.btn_first_name_2_bh);
        TextView first_name_2_wx = (TextView) findViewById(R.id.first_name_2_wx);
        if (names[1] == 'N') {
            first_name_2.setText("");
            first_name_title2.setVisibility(View.INVISIBLE);
            btn_first_name_2_bh.setVisibility(View.INVISIBLE);
        } else {
            first_name_2.setText(String.valueOf(names[1]));
            btn_first_name_2_bh.setText(String.valueOf(bh_names[1]));
            if (wx_names[1] >= 0) {
                first_name_2_wx.setText(Util8Words.getWuXing(wx_names[1]));
                first_name_2_wx.setTextColor(getColor4Txt(first_name_2_wx
                        .getText().toString()));
            }
        }

        // last name part
        names = outparm.getLastName();
        bh_names = outparm.getBh_lastName();
        wx_names = outparm.getWx_lastName();
        TextView last_name_1 = (TextView) findViewById(R.id.last_name_1);
        TextView last_name_title1 = (TextView) findViewById(R.id.last_name_title1);
        btn_last_name_1_bh = (Button) findViewById(R.id.btn_last_name_1_bh);
        TextView last_name_1_wx = (TextView) findViewById(R.id.last_name_1_wx);

        if (names[0] == 'N') {
            last_name_1.setText("");
            last_name_title1.setVisibility(View.INVISIBLE);
            btn_last_name_1_bh.setVisibility(View.INVISIBLE);
        } else {
            last_name_1.setText(String.valueOf(names[0]));
            btn_last_name_1_bh.setText(String.valueOf(bh_names[0]));
            if (wx_names[0] >= 0) {
                last_name_1_wx.setText(Util8Words.getWuXing(wx_names[0]));
                last_name_1_wx.setTextColor(getColor4Txt(last_name_1_wx
                        .getText().toString()));
            }
        }

        TextView last_name_2 = (TextView) findViewById(R.id.last_name_2);
        TextView last_name_title2 = (TextView) findViewById(R.id.last_name_title2);
        btn_last_name_2_bh = (Button) findViewById(R.id.btn_last_name_2_bh);
        TextView last_name_2_wx = (TextView) findViewById(R.id.last_name_2_wx);
        if (names[1] == 'N') {
            last_name_2.setText("");
            last_name_title2.setVisibility(View.INVISIBLE);
            btn_last_name_2_bh.setVisibility(View.INVISIBLE);
        } else {
            last_name_2.setText(String.valueOf(names[1]));
            btn_last_name_2_bh.setText(String.valueOf(bh_names[1]));
            if (wx_names[1] >= 0) {
                last_name_2_wx.setText(Util8Words.getWuXing(wx_names[1]));
                last_name_2_wx.setTextColor(getColor4Txt(last_name_2_wx
                        .getText().toString()));
            }
        }

        // set up final output
        TextView t_sky_bh = (TextView) findViewById(R.id.sky_bh);
        TextView t_man_bh = (TextView) findViewById(R.id.man_bh);
        TextView t_earth_bh = (TextView) findViewById(R.id.earth_bh);
        TextView t_out_bh = (TextView) findViewById(R.id.out_bh);
        TextView t_total_bh = (TextView) findViewById(R.id.total_bh);

        TextView t_sky_wx = (TextView) findViewById(R.id.sky_wx);
        TextView t_man_wx = (TextView) findViewById(R.id.man_wx);
        TextView t_earth_wx = (TextView) findViewById(R.id.earth_wx);
        TextView t_out_wx = (TextView) findViewById(R.id.out_wx);
        TextView t_total_wx = (TextView) findViewById(R.id.total_wx);

        // Each of the five numbers (sky, man, earth, outside, total) is shown as the number
        // followed by its good or bad label in brackets; for example, 13 with label L becomes
        // "13[L]". The label is in the language set by isCN.
        int sky_number = outparm.getBh_sky();
        GoodBadResult gbResult = UtilCalcName.getGoodBadNumber(sky_number,
                this.isCN);
        t_sky_bh.setText(String.valueOf(sky_number) + "["
                + gbResult.getGoodOrBad() + "]");

        int man_number = outparm.getBh_man();
        gbResult = UtilCalcName.getGoodBadNumber(man_number, this.isCN);
        t_man_bh.setText(String.valueOf(man_number) + "["
                + gbResult.getGoodOrBad() + "]");

        int earth_number = outparm.getBh_earth();
        gbResult = UtilCalcName.getGoodBadNumber(earth_number, this.isCN);
        t_earth_bh.setText(String.valueOf(earth_number) + "["
                + gbResult.getGoodOrBad() + "]");

        int out_number = outparm.getBh_outside();
        gbResult = UtilCalcName.getGoodBadNumber(out_number, this.isCN);
        t_out_bh.setText(String.valueOf(out_number) + "["
                + gbResult.getGoodOrBad() + "]");

        int total_number = outparm.getBh_total();
        gbResult = UtilCalcName.getGoodBadNumber(total_number, this.isCN);
        t_total_bh.setText(String.valueOf(total_number) + "["
                + gbResult.getGoodOrBad() + "]");

        // Each element label is set only when its index is 0 or more, then colored from its own
        // text, so a label showing 火 is drawn in red.
        if (outparm.getBh_sky_wx_idx() >= 0) {
            t_sky_wx.setText(Util8Words.getWuXing(outparm.getBh_sky_wx_idx()));
            t_sky_wx.setTextColor(getColor4Txt(t_sky_wx.getText().toString()));
        }
        if (outparm.getBh_man_wx_idx() >= 0) {

            t_man_wx.setText(Util8Words.getWuXing(outparm.getBh_man_wx_idx()));
            t_man_wx.setTextColor(getColor4Txt(t_man_wx.getText().toString()));
        }

        if (outparm.getBh_earth_wx_idx() >= 0) {

            t_earth_wx.setText(Util8Words
                    .getWuXing(outparm.getBh_earth_wx_idx()));
            t_earth_wx
                    .setTextColor(getColor4Txt(t_earth_wx.getText().toString()));
        }

        if (outparm.getBh_outside_wx_idx() >= 0) {
            t_out_wx.setText(Util8Words
                    .getWuXing(outparm.getBh_outside_wx_idx()));
            t_out_wx.setTextColor(getColor4Txt(t_out_wx.getText().toString()));
        }

        if (outparm.getBh_total_wx_idx() >= 0) {
            t_total_wx
                    .setText(Util8Words.getWuXing(outparm.getBh_total_wx_idx()));
            t_total_wx
                    .setTextColor(getColor4Txt(t_total_wx.getText().toString()));
        }
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // check if the request code is the one used for ChangeBHActivity
        if (requestCode == Constant.CHANGE_BH_CODE
                && resultCode == RESULT_OK) {
            Log.d("CALC8WORDS",
                    "[onActivityResult] Return code for " + requestCode);
            if (data == null) {
                Log.d("CALC8WORDS",
                        "[onActivityResult] return intent is null!");
                return;
            }

            // The edited output comes back under the extra "retParmCalcName" with the key
            // "OutParmCalcName".
            Bundle bundleReturnData = data
                    .getBundleExtra("retParmCalcName");
            OutParmCalcName retOutParmCalcName = (OutParmCalcName) bundleReturnData
                    .get("OutParmCalcName");
            outparm = retOutParmCalcName;
            if (retOutParmCalcName == null) {
                Log.d("CALC8WORDS",
                        "[onActivityResult] Input OutParmCalcName is null!");
                return;
            }

            // reset the name BH
            outparm = UtilCalcName.calcNameHasNameBH(outparm);
            fillInContent();
        }
    }

    /**
     * 设置不同文字显示的颜色，这里主要是为了处理五行或者其他文字
     *
     * @param txt
     * @return int
     */
    private int getColor4Txt(final String txt) {
        // Starts as black and runs five separate checks. Each group holds the two stems, the
        // branches and the element character of one element, and no character is in two groups, so
        // at most one check changes the color. For example, 午 gives red (253, 0, 0), and 戌 gives
        // brown (157, 79, 0). Only a whole-string match counts, so any other text stays black.
        int txtcolor = Color.BLACK;
        if (txt.equalsIgnoreCase("甲") || txt.equalsIgnoreCase("乙")
                || txt.equalsIgnoreCase("寅") || txt.equalsIgnoreCase("卯")
                || txt.equalsIgnoreCase("木")) {
            // 1, green color
            txtcolor = Color.rgb(0, 130, 0);
        }
        if (txt.equalsIgnoreCase("丙") || txt.equalsIgnoreCase("丁")
                || txt.equalsIgnoreCase("巳") || txt.equalsIgnoreCase("午")
                || txt.equalsIgnoreCase("火")) {
            // 2, red color
            txtcolor = Color.rgb(253, 0, 0);
        }
        if (txt.equalsIgnoreCase("戊") || txt.equalsIgnoreCase("己")
                || txt.equalsIgnoreCase("丑") || txt.equalsIgnoreCase("辰")
                || txt.equalsIgnoreCase("未") || txt.equalsIgnoreCase("戌")
                || txt.equalsIgnoreCase("土")) {
            // 3, brown
            txtcolor = Color.rgb(157, 79, 0);
        }
        if (txt.equalsIgnoreCase("庚") || txt.equalsIgnoreCase("辛")
                || txt.equalsIgnoreCase("申") || txt.equalsIgnoreCase("酉")
                || txt.equalsIgnoreCase("金")) {
            // 4, orange
            txtcolor = Color.rgb(255, 129, 2);
        }
        if (txt.equalsIgnoreCase("壬") || txt.equalsIgnoreCase("癸")
                || txt.equalsIgnoreCase("子") || txt.equalsIgnoreCase("亥")
                || txt.equalsIgnoreCase("水")) {
            // 5, blue
            txtcolor = Color.rgb(0, 0, 181);
        }
        return txtcolor;
    }

    /**
     * Empty body; initMain still calls it right after setContentView, so the page does not depend
     * on it doing anything.
     */
    private void callSetAD() {
    }

    /**
     * Empty body, called first in initMain before the layout is set.
     */
    private void callSetGA() {
    }

    /**
     * Empty body; called before leaving the page by both the back key and the return menu item.
     */
    private void returnBackAndShowAd() {
    }
}
