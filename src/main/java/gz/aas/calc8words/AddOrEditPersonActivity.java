/*
 * Lets the user enter or edit a person's name, gender, remarks and birth date and hour, then saves
 * the record through a content provider, opens the chart screen, or both. The birth fields
 * m_year..m_minute are shared state: they are set from the current time at creation, from a stored
 * record in onStart, from the date and time pickers, or from a lunar-input screen's result. Every
 * change to them goes through refresh_btn_time_txt so the buttons and the lunar label stay in
 * step. edit_mode decides in onClick whether saving inserts a new row or updates edit_record.
 */
package gz.aas.calc8words;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.Constant;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;

import java.util.Calendar;

public class AddOrEditPersonActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Opens the Gregorian date picker, or the lunar input screen when lunar input is enabled in
	 * settings.
	 */
	private Button btn_born_date;
	private Button btn_born_time;
	
	private Button btn_confirm;
	private Button btn_cancel;

    private EditText txt_name;
    private EditText txt_remarks;
	
	private RadioGroup radio_group_gender;
	
	/**
	 * Dialog ids passed to showDialog and matched in onCreateDialog.
	 */
	private final int DIALOG_SEL_TIME = 0;
	private final int DIALOG_SEL_DATE = 1;
	
	/**
	 * Birth date and time shown and saved; m_month is 0-based as in Calendar, so 4 means May.
	 */
	private int m_year;
	private int m_month;
	private int m_day;
	private int m_hour;
	private int m_minute;
	
	/**
	 * Starts as ADD_MODE; onStart and onActivityResult may replace it before the user saves.
	 */
	private int edit_mode = Constant.ADD_MODE;
	/**
	 * Id of the row being edited; set only in onStart when edit_mode is EDIT_MODE.
	 */
	private long edit_record;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Set before super.onCreate so the base class can use this title.
		title_id = R.string.app_name_add_or_edit_person;
		super.onCreate(savedInstanceState);
		
		initMain();
	}

	@Override
	protected void onResume() {

		title_id = R.string.app_name_add_or_edit_person;
		super.onResume();
	}
	
	/**
	 * Redraws the date and hour buttons and the lunar date label from the given values; m_minute
	 * is accepted but not shown. The month is shifted by one for display and for the lunar
	 * calendar, so (2020, 4, 10, 23) shows "2020-5-10" and "23" plus the hour label.
	 */
	private void refresh_btn_time_txt(int m_year, int m_month, int m_day, int m_hour, int m_minute){
		btn_born_date.setText(m_year + "-" + (m_month+1) + "-" + m_day);
		String time_hour_label = this.getString(R.string.time_hour_label);
		btn_born_time.setText(m_hour + " " + time_hour_label);
		
		LunarCalendar200 lunar_cal = new LunarCalendar200();
		
		lunar_cal.setGregorian(m_year, (m_month+1), m_day);
		lunar_cal.computeChineseFields();           // Compute ChineseData
		lunar_cal.computeSolarTerms();            // Compute Solar Terms
		// With the setting on, the lunar text is built from the entered date and the real hour.
		// Otherwise an hour of 23 or later is treated as the start of the next day.
		if (Calc8WordsConfig.getDIFF_LUNZI_CHK(AddOrEditPersonActivity.this)){
			
			String lun_dt_label = this.getString(R.string.lbl_lunar_date);
			TextView txt_lunar_date = (TextView)this.findViewById(R.id.txt_lunar_date);
			
			txt_lunar_date.setText(lun_dt_label + " : " + 
					Util8Words.getLunarCalendarDescNoEnterDiffZi(lunar_cal.getChineseYear(), lunar_cal.getChineseMonth(), 
							lunar_cal.getChineseDate(), m_hour, is_show_cn));
		}else{
			LunarCalendar200 lunar_cal2 = new LunarCalendar200();
			
			// Example: 2020-5-10 at hour 23 advances to 2020-5-11, and that day's lunar date is
			// shown with hour 0.
			if (m_hour >= 23){
				
				Calendar sel_cal_diff = Calendar.getInstance();
				
				// Setting the fields to a 0-based month and then adding one day lets Calendar roll
				// over month and year ends, such as Dec 31 to Jan 1.
				sel_cal_diff.set(m_year, m_month, m_day, 0, 0, 0);
				
				sel_cal_diff.add(Calendar.DATE, 1);
				
				lunar_cal2.setGregorian(sel_cal_diff.get(Calendar.YEAR), (sel_cal_diff.get(Calendar.MONTH)+1), sel_cal_diff.get(Calendar.DATE));
				lunar_cal2.computeChineseFields();           // Compute ChineseData
				lunar_cal2.computeSolarTerms();            // Compute Solar Terms
			}
			
			String lun_dt_label = this.getString(R.string.lbl_lunar_date);
			TextView txt_lunar_date = (TextView)this.findViewById(R.id.txt_lunar_date);
			
			// Written first for every hour, then overwritten below when the hour is 23 or later.
			txt_lunar_date.setText(lun_dt_label + " : " + 
					Util8Words.getLunarCalendarDescNoEnter(lunar_cal.getChineseYear(), lunar_cal.getChineseMonth(), 
							lunar_cal.getChineseDate(), m_hour, is_show_cn));
			
			if (m_hour >= 23){
				txt_lunar_date.setText(lun_dt_label + " : " + 
						Util8Words.getLunarCalendarDescNoEnter(lunar_cal2.getChineseYear(), lunar_cal2.getChineseMonth(), 
								lunar_cal2.getChineseDate(), 0, is_show_cn));
			}
		}
	}
	
	/**
	 * Inflates the layout, binds views and listeners, and seeds the birth fields with the current
	 * date and time. It must run before onStart, which may load a record into these views.
	 */
	private void initMain(){

		setContentView(R.layout.add_or_edit_person);
		
		btn_born_date = (Button)findViewById(R.id.btn_born_date);
		btn_born_date.setOnClickListener(this);
		
		btn_born_time = (Button)findViewById(R.id.btn_born_time);
		btn_born_time.setOnClickListener(this);
		
        Calendar sel_cal = Calendar.getInstance();
        this.m_year = sel_cal.get(Calendar.YEAR);
        this.m_month = sel_cal.get(Calendar.MONTH);
        this.m_day = sel_cal.get(Calendar.DAY_OF_MONTH);
        this.m_hour = sel_cal.get(Calendar.HOUR_OF_DAY);
        this.m_minute = sel_cal.get(Calendar.MINUTE);
		
		refresh_btn_time_txt(this.m_year, this.m_month, this.m_day, this.m_hour, this.m_minute);
		
		btn_confirm = (Button)findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        btn_cancel = (Button)findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        
        Button btn_save_and_paipan = (Button)findViewById(R.id.btn_save_and_paipan);
        Button btn_paipan = (Button)findViewById(R.id.btn_paipan);
        btn_save_and_paipan.setOnClickListener(this);
        btn_paipan.setOnClickListener(this);
        
		txt_name  = (EditText)findViewById(R.id.txt_name);
		txt_remarks = (EditText)findViewById(R.id.txt_remarks);
		
		radio_group_gender = (RadioGroup)findViewById(R.id.radio_group_gender);
	}
	
	/**
	 * Shown by the date picker listener when the chosen year is outside 1911..2100.
	 */
	private void showYearValidateMessage(){

		AlertMessage.showMessage(this.getString(R.string.msg_year_validate), this);
	}
	
    private DatePickerDialog.OnDateSetListener set_date_listener =
        new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				
				// Only years 1911 to 2100 inclusive are accepted; otherwise the previous date is
				// kept and a message is shown.
				if (year >= 1911 && year <= 2100){
					
					m_year = year;
					m_month = monthOfYear;
					m_day = dayOfMonth;
					
					refresh_btn_time_txt(m_year, m_month, m_day, m_hour, m_minute);
				}else{
					showYearValidateMessage();
				}
			}
    };
    
    private TimePickerDialog.OnTimeSetListener set_time_listener =
    	new TimePickerDialog.OnTimeSetListener(){

			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				// Only the hour is stored; the picker's minute is discarded, so m_minute keeps its
				// earlier value.
				m_hour = hourOfDay;
				refresh_btn_time_txt(m_year, m_month, m_day, m_hour, m_minute);
			}
    		
    	};
    
    /**
     * Builds the pickers from the current birth fields; the time picker uses the 24-hour format.
     * Any unknown id falls back to the time picker.
     */
    protected Dialog onCreateDialog(int id){
    	
    	switch(id){
    		case DIALOG_SEL_TIME:
    			return new TimePickerDialog(this,set_time_listener,m_hour,m_minute,true);
    		case DIALOG_SEL_DATE:
    			return new DatePickerDialog(this, set_date_listener,m_year,m_month,m_day);
    		default:
    			return new TimePickerDialog(this,set_time_listener,m_hour,m_minute,true);
    	}
    }
    
    @Override
    protected void onStart(){
    	super.onStart();
    	
    	Intent intent = this.getIntent();
		if (intent != null){
			// EDIT_MODE_CHANGE is kept. Any other value is re-read from the launching intent's
			// "edit_mode" extra each time onStart runs.
			if (edit_mode != Constant.EDIT_MODE_CHANGE)
				edit_mode = intent.getExtras().getInt("edit_mode");
		}
    	
    	Log.d("CALC8WORDS", "[onStart] editMode:" + this.edit_mode);
    	
    	// In EDIT_MODE the record is reloaded on every onStart, which replaces the on-screen fields
    	// with the stored values.
    	if (edit_mode == Constant.EDIT_MODE){ // Edit Mode
    		long edit_record = intent.getExtras().getLong("record_id");
    		
    		this.edit_record = edit_record;
    		
    		Log.d("CALC8WORDS", "[onStart] Edit Mode and load data...person_id:" + edit_record);
    		loadData(edit_record);
    	}
    }
    
	/**
	 * Reads one person row by id and copies it into the form and the birth fields. The hour comes
	 * from the born_time column. Year, month, day and minute are taken from the birthday
	 * millisecond value in the device time zone. If the query returns no cursor, the form keeps
	 * its current values.
	 */
	private void loadData(long person_id){
		Log.d("CALC8WORDS", "[loadData] Start ...");
		
		Log.d("CALC8WORDS", "[loadData] Load person record ... person_id:" + person_id);
		
        Uri query_personUri = ContentUris.withAppendedId(
        		Person48Words.Person.getContentURI(((Calc8wApp)getApplication()).isFun()), person_id);
        
        Log.d("CALC8WORDS", "[loadData] Load person record ... query_personUri:" + query_personUri.toString());
        
        String[] projection ={"name", 
        					"gender",
        					"born_time",
        					"birthday", 
        					"remarks"};
        
        // The provider URI depends on the application's isFun flag, so reads and writes here
        // target the same table only while that flag stays the same.
        Cursor c= this.getContentResolver().query(
        		query_personUri, projection, null, null, null);
        
        if (c == null){
        	Log.d("CALC8WORDS", "[loadData] Can not find data and return.");
        	return;
        }
        
        Log.d("CALC8WORDS", "[loadData] Find record number:" + c.getCount());
        
        // Reads the first row; the id in the URI is expected to match exactly one person.
        c.moveToFirst();
        String name = c.getString(c.getColumnIndex("name"));
        Log.d("CALC8WORDS", "[loadData] Get value of person name:" + name);
        
        txt_name.setText(name);
        
        String remarks = c.getString(c.getColumnIndex("remarks"));
        
        txt_remarks.setText(remarks);
        
        int gender = c.getInt(c.getColumnIndex("gender"));
        Log.d("CALC8WORDS", "[loadData] Get value of gender:" + gender);
        
        // Genders other than the two known constants leave the radio group unchanged.
        if (gender == Constant.GENDER_MAN)
        	radio_group_gender.check(R.id.radio_man);
        else if (gender == Constant.GENDER_WOMAN)
        	radio_group_gender.check(R.id.radio_woman);
        
        this.m_hour = c.getInt(c.getColumnIndex("born_time"));
        
        long m_birthday = c.getLong(c.getColumnIndex("birthday"));
        c.close();
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(m_birthday);
        
        this.m_year = calendar.get(Calendar.YEAR);
        this.m_month = calendar.get(Calendar.MONTH);
        this.m_day = calendar.get(Calendar.DAY_OF_MONTH);
        this.m_minute = calendar.get(Calendar.MINUTE);

        Log.d("CALC8WORDS", "[loadData] Refresh data value: " +
        		"m_year -> "+ m_year + "; " +
        		"m_month -> "+ m_month + " " +
        		"m_day -> "+ m_day + " " +
        		"m_hour -> "+ m_hour + "; " +
        		"m_minute -> "+ m_minute + ";");
        
        refresh_btn_time_txt(this.m_year, this.m_month, this.m_day, this.m_hour, this.m_minute);
        
        Log.d("CALC8WORDS", "[loadData] End ...");
	}
	
	/**
	 * Hands the current birth fields and edit_mode to the lunar input screen, which returns them
	 * in onActivityResult.
	 */
	public void callInput_Lunar_Date(){
		
        Intent intent = new Intent(this.getApplicationContext(), InputUseLunarActivity.class);
        
        intent.putExtra("year", this.m_year);
        intent.putExtra("month", this.m_month);
        intent.putExtra("day", this.m_day);
        intent.putExtra("hour", this.m_hour);
        intent.putExtra("minute", this.m_minute);        
        intent.putExtra("edit_mode", edit_mode);

        Log.d("CALC8WORDS", "[callInput_Lunar_Date] Prepare to call start activity for result...");
        // onActivityResult checks the same request code. edit_mode is sent out and read back from
        // the result.
        this.startActivityForResult(intent, Constant.CALL_LUNAR_DATE);
	}
	
	/**
	 * Handles every button. Date and time buttons only open an input and keep the activity open.
	 * Cancel and chart close without saving. Confirm and save-and-chart validate and save first;
	 * if the name is empty they show the error and return without finishing. Chart and
	 * save-and-chart then start the chart screen, and all four finishing buttons close this
	 * activity.
	 */
	@Override
	public void onClick(View v) {
	    
        boolean toPaipan = false;
        // Stays 0 unless an insert returns a URI or an existing record is being edited.
        long out_rec_id = 0;
        
		if (v.getId() == R.id.btn_paipan || v.getId() == R.id.btn_save_and_paipan){
			toPaipan = true;
		}
		
		if (v.getId() == R.id.btn_born_date){
			
			Log.d("CALC8WORDS", "Click the button of born_date...");
			
			if (Calc8WordsConfig.getINPUT_LUNAR_CHK(AddOrEditPersonActivity.this)){
				this.callInput_Lunar_Date();
			}else{
				this.showDialog(DIALOG_SEL_DATE);
			}
			
		}else if (v.getId() == R.id.btn_born_time){
			Log.d("CALC8WORDS", "Click the button of born_time...");
			if (Calc8WordsConfig.getINPUT_LUNAR_CHK(AddOrEditPersonActivity.this)){
				this.callInput_Lunar_Date();
			}else{
				this.showDialog(DIALOG_SEL_TIME);
			}
		}else if (v.getId() == R.id.btn_cancel || v.getId() == R.id.btn_paipan){
			Log.d("CALC8WORDS", "Click the button of born_cancel...");
		}else if (v.getId() == R.id.btn_confirm || v.getId() == R.id.btn_save_and_paipan){
			Log.d("CALC8WORDS", "Click the button of born_confirm...");
			
			// Store Data
			StringBuffer msgsb = new StringBuffer();
			
			boolean is_valide = true;
			ContentValues values = new ContentValues();
			
			String name = this.txt_name.getText().toString();
			
			if (name.length() <= 0){
				msgsb.append(this.getString(R.string.msg_edit_validate_person_name_error));
				is_valide = false;
			}
			
			// The same mapping that loadData reads back.
			int i_gender = Constant.GENDER_MAN;
			
			if (radio_group_gender.getCheckedRadioButtonId() == R.id.radio_woman){
				i_gender = Constant.GENDER_WOMAN;
			}
			
			String remarks = this.txt_remarks.getText().toString();
			
			if (is_valide){
				// Only year, month and day are set; the hour, minute and seconds keep the current
				// instant's values. The birth hour is saved separately in born_time.
				Calendar sel_cal = Calendar.getInstance();
				sel_cal.set(Calendar.YEAR, m_year);
		        sel_cal.set(Calendar.MONTH, m_month);
		        sel_cal.set(Calendar.DAY_OF_MONTH, m_day);

		        values.put("name", name);
		        values.put("gender", Integer.valueOf(i_gender));
		        values.put("birthday", Long.valueOf(sel_cal.getTimeInMillis()));
		        values.put("born_time", Integer.valueOf(this.m_hour));
		        values.put("remarks", remarks);
		        
		        if (this.edit_mode == Constant.ADD_MODE){ // New Mode
		        	Uri newPersonUri = this.getContentResolver().insert(Person48Words.Person.getContentURI(
		        			((Calc8wApp)getApplication()).isFun()), values);
		        	
		        	// On a failed insert out_rec_id stays 0, and that 0 appears in the message and
		        	// is sent to the chart screen.
		        	if (newPersonUri == null){
		        		Log.d("CALC8WORDS", "[onClick] Add Person, Error...");
		        	}else{
		        		out_rec_id = ContentUris.parseId(newPersonUri);
		        		Log.d("CALC8WORDS", "[onClick] Add Person, Person ID: " + out_rec_id);
		        	}
		        	
		        	AlertMessage.showMessage(String.format(getString(R.string.msg_add_person), 
		        			name, out_rec_id), this);
		        }else if (this.edit_mode == Constant.EDIT_MODE
		        		|| this.edit_mode == Constant.EDIT_MODE_CHANGE){ // Edit Mode
		        	
		        	out_rec_id = this.edit_record;
		        	
		        	Uri query_edit_personUri = ContentUris.withAppendedId(
		        			Person48Words.Person.getContentURI(((Calc8wApp)getApplication()).isFun()), 
		        			this.edit_record);
		        	
		        	Log.d("CALC8WORDS", "[onClick] update uri:" + query_edit_personUri.toString());
		        	
		        	String update_message = ""; 
		        	// A result of 0 rows, for example when edit_record no longer exists, is
		        	// reported as an edit error.
		        	int update_result = this.getContentResolver().update(query_edit_personUri, values, null, null);
		        	
		        	if (update_result > 0){
		        		update_message = String.format(this.getString(R.string.msg_edit_person), 
		        				this.edit_record);
		        		Log.d("CALC8WORDS", "[onClick] update MSG: Edit person sucessfully.");
		        	}else{
		        		update_message = this.getString(R.string.msg_edit_person_error);
		        		Log.d("CALC8WORDS", "[onClick] update MSG: Edit person error.");
		        	}
		        	AlertMessage.showMessage(update_message, this);
		        }else{
		        	AlertMessage.showMessage(this.getString(R.string.msg_edit_mode_error), this);
		        }
			}else{
        		AlertMessage.showMessage(msgsb.toString(), this);
        		return;
        	}

		}
		
        if (toPaipan){
            Calc8wApp theApp = (Calc8wApp)getApplication();
            
            // The target activity class comes from the application object. record_id is the saved
            // row for save-and-chart, and CALC_DIR_VALUE for a chart without saving.
            Intent intent = new Intent(this.getApplicationContext(), theApp.getClsCalc8WordsTabs());
            
            if (v.getId() == R.id.btn_save_and_paipan)
            	intent.putExtra("record_id", out_rec_id);
            else
            	intent.putExtra("record_id", Constant.CALC_DIR_VALUE);
            
            String str_person_name = this.txt_name.getText().toString();
            
    		boolean is_allow_auto_name = Calc8WordsConfig.getAUTO_NAME_CHK(AddOrEditPersonActivity.this);
    		
    		// Only the chart-only button may fill in a default name, and only when the setting
    		// allows it. Save-and-chart has already passed the empty-name check.
    		if (str_person_name.length() <= 0 && 
    				is_allow_auto_name && v.getId() == R.id.btn_paipan){
    			str_person_name = getString(R.string.auto_name_first_name) + getString(R.string.auto_name_last_name);
    			this.txt_name.setText(str_person_name);
    		}
            
            // Empty Name Check
            if (str_person_name.length() <= 0){
            	AlertMessage.showMessage(this.getString(R.string.msg_edit_validate_person_name_error), this);
            	return;
            }
            
            int int_gender = Constant.GENDER_MAN;
            
			if (radio_group_gender.getCheckedRadioButtonId() == R.id.radio_woman){
				int_gender = Constant.GENDER_WOMAN;
			}
            
            // The chart screen gets the birth data directly in the extras, so the chart-only path
            // works without a stored record.
            intent.putExtra("m_year", this.m_year);
	        intent.putExtra("m_month", this.m_month);
	        intent.putExtra("m_day", this.m_day);
	        intent.putExtra("m_hour", this.m_hour);
	        intent.putExtra("m_minute", this.m_minute);
	        
	        intent.putExtra("person_name", str_person_name);
	        
	        intent.putExtra("i_gender", int_gender);
            
      		this.showProcessMsg();
      		
      		this.startActivity(intent);
        }
        
		if (v.getId() == R.id.btn_paipan || v.getId() == R.id.btn_save_and_paipan || 
				v.getId() == R.id.btn_cancel || v.getId() == R.id.btn_confirm){
			// Finish Current Activity
			this.finish();
		}
		
		Log.d("CALC8WORDS", "[onClick] Finished!");
	}
	
	private void showProcessMsg(){
		AlertMessage.showMessage(
				this.getString(R.string.msg_calc_process),
				this);
	}
	
	/**
	 * Takes the date, time and edit_mode chosen on the lunar input screen. A result other than
	 * RESULT_OK, or one with no data, leaves the form unchanged. Because edit_mode comes back from
	 * that screen, a value of EDIT_MODE_CHANGE is then kept by onStart instead of reloading the
	 * record.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		if (requestCode == Constant.CALL_LUNAR_DATE){
			
			if (resultCode == this.RESULT_OK){
				
				Log.d("CALC8WORDS", "[onActivityResult] Return code for " + requestCode);
				
				if (data == null){
					Log.d("CALC8WORDS", "[onActivityResult] return intent is null!");
					return;
				}
				
				this.m_year = data.getExtras().getInt("year");
				this.m_month = data.getExtras().getInt("month");
				this.m_day = data.getExtras().getInt("day");
				this.m_hour = data.getExtras().getInt("hour");
				this.m_minute = data.getExtras().getInt("minute");
				
				this.edit_mode = data.getExtras().getInt("edit_mode");
				
				Log.d("CALC8WORDS", "[onActivityResult] edit_mode: " + this.edit_mode);
				
				this.refresh_btn_time_txt(m_year, m_month, m_day, m_hour, m_minute);
			}
		}
	}
}
