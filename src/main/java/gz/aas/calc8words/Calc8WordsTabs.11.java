package gz.aas.calc8words;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;
import java.util.Calendar;

/**
 * Tab screen for one person's chart: switches the shown big-luck period and year, edits that
 * person's remarks, and forwards pillar-cell clicks to handleClick6zhu.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener{

    /**
     * Stays -1 until a stored person is loaded; save and rollback refuse any id of zero or below.
     */
    private long person_id = -1;
    private String person_name;
    private int person_gender;
    private int person_m_year;
    private int person_m_month;
    private int person_m_day;
    private int person_m_hour;
    private int person_m_minute;
    private String person_remarks;

    private OutParm8Words outParm8Words;

    private int now_year;

    /**
     * Orders of 0 or below mean the span from birth to the first period. Orders 1 and up are
     * ten-year periods after that span.
     */
    private void changeBL(int i_big_lucky_order){
        int after_years = 0;
        int start_year = 0;
        after_years = outParm8Words.getAfterBorn_years();
        start_year = outParm8Words.getN_year();
        // The period table is redrawn before the year panels, whichever branch runs below.
        fillInNLTable(outParm8Words,i_big_lucky_order);
        // The month remainder carries into a year when it passes 12. For example, N_month 10 plus
        // 5 months gives 15, so after_years goes up by one.
        if(outParm8Words.getAfterBorn_months()+outParm8Words.getN_month()>12){
            after_years = after_years + 1;
        }
        if(i_big_lucky_order<=0){
            // The first span is half-open. Only the current year inside it is shown; otherwise the
            // birth year is shown.
            if(now_year>=start_year && now_year < start_year+after_years){
                fillLNInfo(outParm8Words,now_year);

                fillSLInfo(outParm8Words,now_year);
            }else{//point to initial year
                fillLNInfo(outParm8Words,start_year);

                fillSLInfo(outParm8Words,start_year);
            }
        }else{
            fillBLInfo(outParm8Words,i_big_lucky_order);
            // Start 1990, after_years 3 and order 2 give 2003 to 2012. Order 1 starts right at
            // 1993.
            int from_year = start_year + after_years + (i_big_lucky_order-1)*10;
            int to_year   = from_year + 10 - 1;

            // This range is closed at both ends, unlike the first-span check above.
            if(now_year>=from_year && now_year <= to_year){
                fillLNInfo(outParm8Words,now_year);
            }else{
                fillLNInfo(outParm8Words,from_year);
            }
        }

        Log.d("CALC8WORDS", "[changeBL] changBL done ....");
    }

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

        // The field keeps the typed text even when the save below is refused.
        person_remarks = txt_remarks.getText().toString();

        if(person_id<=0){
            AlertMessage.showMessage(this.getString(R.string.msg_cannot_save_comment),this);
            return;
        }

        ContentValues values = new ContentValues();
        Uri uri;

        values.put("name",person_name);
        values.put("gender",person_gender);
        Calendar birthday = Calendar.getInstance();
        birthday.set(Calendar.YEAR,person_m_year);
        // Calendar months count from 0, while person_m_month counts from 1.
        birthday.set(Calendar.MONTH,person_m_month-1);
        birthday.set(Calendar.DAY_OF_MONTH,person_m_day);
        // Only year, month and day are set. The time-of-day fields keep the clock values from
        // getInstance(), and the hour is stored separately as born_time.
        values.put("birthday",birthday.getTimeInMillis());
        values.put("born_time",person_m_hour);
        values.put("remarks",person_remarks);

        // The row is updated under whichever content URI isFun() selects. That must be the same
        // table the person was read from.
        uri = ContentUris.withAppendedId(Person48Words.Person.getContentURI(((Calc8wApp)getApplication()).isFun()), person_id);

        Log.d("CALC8WORDS", "[onClick] update uri:"+uri.toString());
        int numRows = getContentResolver().update(uri, values, null, null);
        String msg;
        // No matching row gives 0, and that is reported as an edit error.
        if(numRows>0){
            msg = String.format(this.getString(R.string.msg_edit_person),person_id);
            Log.d("CALC8WORDS", "[onClick] update MSG: Edit person sucessfully.");
        }else{
            msg = this.getString(R.string.msg_edit_person_error);
            Log.d("CALC8WORDS", "[onClick] update MSG: Edit person error.");
        }
        AlertMessage.showMessage(msg,this);
    }

    private void rollback4Comments(){
        Log.d("CALC8WORDS", "[rollback4Comments] information ....");

        if(person_id<=0){
            AlertMessage.showMessage(this.getString(R.string.msg_cannot_rollback_comment),this);
            return;
        }

        makeComments();


    }

    @Override
    public void onClick(View v) {
        boolean isNewNL = false;
        int chg_ln_year = now_year;

        // Each branch handles one view. The year-cell branches only pick a year, and that year is
        // applied after the chain.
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
            // The year cell must hold a plain integer. Any other text makes parseInt throw
            // NumberFormatException.
            chg_ln_year = Integer.parseInt(txt_NL_year_1.getText().toString());
        } else if (v.getId() == R.id.txt_NL_2) {
            isNewNL = true;
            TextView txt_NL_year_2 = (TextView)findViewById(R.id.txt_NL_year_2);
            chg_ln_year = Integer.parseInt(txt_NL_year_2.getText().toString());
        } else if (v.getId() == R.id.txt_NL_3) {
            isNewNL = true;
            TextView txt_NL_year_3 = (TextView)findViewById(R.id.txt_NL_year_3);
            chg_ln_year = Integer.parseInt(txt_NL_year_3.getText().toString());
        } else if (v.getId() == R.id.txt_NL_4) {
            isNewNL = true;
            TextView txt_NL_year_4 = (TextView)findViewById(R.id.txt_NL_year_4);
            chg_ln_year = Integer.parseInt(txt_NL_year_4.getText().toString());
        } else if (v.getId() == R.id.txt_NL_5) {
            isNewNL = true;
            TextView txt_NL_year_5 = (TextView)findViewById(R.id.txt_NL_year_5);
            chg_ln_year = Integer.parseInt(txt_NL_year_5.getText().toString());
        } else if (v.getId() == R.id.txt_NL_6) {
            isNewNL = true;
            TextView txt_NL_year_6 = (TextView)findViewById(R.id.txt_NL_year_6);
            chg_ln_year = Integer.parseInt(txt_NL_year_6.getText().toString());
        } else if (v.getId() == R.id.txt_NL_7) {
            isNewNL = true;
            TextView txt_NL_year_7 = (TextView)findViewById(R.id.txt_NL_year_7);
            chg_ln_year = Integer.parseInt(txt_NL_year_7.getText().toString());
        } else if (v.getId() == R.id.txt_NL_8) {
            isNewNL = true;
            TextView txt_NL_year_8 = (TextView)findViewById(R.id.txt_NL_year_8);
            chg_ln_year = Integer.parseInt(txt_NL_year_8.getText().toString());
        } else if (v.getId() == R.id.txt_NL_9) {
            isNewNL = true;
            TextView txt_NL_year_9 = (TextView)findViewById(R.id.txt_NL_year_9);
            chg_ln_year = Integer.parseInt(txt_NL_year_9.getText().toString());
        } else if (v.getId() == R.id.txt_NL_10) {
            isNewNL = true;
            TextView txt_NL_year_10 = (TextView)findViewById(R.id.txt_NL_year_10);
            chg_ln_year = Integer.parseInt(txt_NL_year_10.getText().toString());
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

        // For a clicked year cell, only the annual panel always changes.
        if(isNewNL) {
            Log.d("CALC8WORDS", "[onClick] Click NL, ln_year:"+chg_ln_year);
            fillLNInfo(outParm8Words,chg_ln_year);

            int after_years = 0;
            after_years = outParm8Words.getAfterBorn_years();
            int start_year = outParm8Words.getN_year();
            // Same carry rule as in changeBL, so both agree on where the first period begins.
            if(outParm8Words.getAfterBorn_months()+outParm8Words.getN_month()>12){
                after_years = after_years + 1;
            }

            // The extra panel is refreshed only for years before the first period starts.
            if(chg_ln_year<(start_year + after_years) ){
                fillSLInfo(outParm8Words,chg_ln_year);
            }
        }

        Log.d("CALC8WORDS", "[onClick] Finished!");
    }

    protected void returnBackAndShowAd(){

    }

    protected void initFullAds(){

    }

    private void enhancementOutput(){

    }

    /**
     * Grid adapter that shades alternating bands of cells.
     */
    private class ArrayAdapter4Grid<E>
            extends ArrayAdapter<E>{

        private int resource_id;

        private String str_year;

        // number of columns per row group, used to alternate row background
        private int i_mode = 2;

        public ArrayAdapter4Grid(Context context, int textViewResourceId, E[] objects,boolean use_mode3){
            super(context,textViewResourceId,objects);
            resource_id = textViewResourceId;

            str_year = "\u6B72";

            // Mode 3 widens each band from 20 to 30 cells.
            if(use_mode3){
                i_mode = 3;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater)getBaseContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(resource_id,null);
            }

            if(convertView != null) {
                TextView item_title = (TextView)convertView.findViewById(R.id.text1);
                // This runs before super.getView binds the item, so a recycled view logs its
                // previous text.
                Log.d("CALC8WORDS", "[getView] Position: "+position+";Value:"+item_title.getText().toString());
                // With i_mode 2, positions 0 to 19 are white, 20 to 39 transparent, and 40 to 59
                // white again.
                if((position / (i_mode*10)) % 2 == 0){
                    item_title.setBackgroundColor(Color.WHITE);
                }else{
                    item_title.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            // The background is set before this call because ArrayAdapter reuses a non-null
            // convertView, so the colour stays on the returned view.
            convertView = super.getView(position,convertView,parent);
            return convertView;
        }

    }
}
