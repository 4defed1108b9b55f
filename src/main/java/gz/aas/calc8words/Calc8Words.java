/*
 * Lets the user pick a date and time through managed picker dialogs, shows them, and when asked
 * passes the chosen year, month, day and hour to Util8Words.calc8Words, then prints the returned
 * result. The m_ fields are the shared state: onCreate seeds them from the current clock, the two
 * dialog listeners overwrite them, and the calculate button reads them. The month is kept
 * zero-based, as Calendar and DatePicker report it, and is shifted by one only for display and for
 * the calculation input.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

import java.util.Calendar;

public class Calc8Words extends Activity 
{
	private Calendar calendar;

	private TextView dateText;
	private TextView timeText;
	private TextView resultText;
	private Button dateButton;
	private Button timeButton;

	private Button calc8Words;
 

	// 设置日期和时间 
	private int m_year;
	/**
	 * Zero-based, as Calendar.MONTH and DatePicker give it: January is 0.
	 */
	private int m_month;
	private int m_day;
	/**
	 * Kept as 0 to 23; m_minute below is displayed but never passed to the calculation.
	 */
	private int m_hour;
	private int m_minute; 
    

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	
		super.onCreate(savedInstanceState);
  
		setContentView(R.layout.main);
       
		dateButton = (Button) findViewById(R.id.chgDate);
		timeButton = (Button) findViewById(R.id.chgTime);
		calc8Words = (Button) findViewById(R.id.calc8Words);
		
       
		calendar = Calendar.getInstance();
		m_year = calendar.get(Calendar.YEAR);
		m_month = calendar.get(Calendar.MONTH);
		m_day= calendar.get(Calendar.DAY_OF_MONTH);
       
		// 获得日历的时间和分钟 
		m_hour = calendar.get(Calendar.HOUR_OF_DAY);
		m_minute = calendar.get(Calendar.MINUTE);
       
		// 显示日期 
		dateText = (TextView) findViewById(R.id.txtDate);
		// The stored month is shifted only for display, so a stored 2 (March) shows as 3.
		dateText.setText(m_year + ":" + (m_month + 1) + ":" + m_day);
      
		// 显示时间 
		timeText =  (TextView) findViewById(R.id.txtTime);
		timeText.setText(m_hour + ":" + m_minute);
		
		
		resultText =  (TextView) findViewById(R.id.txt8Words);
       
		this.dateButton.setOnClickListener(new View.OnClickListener() 
		{	
			@Override
			public void onClick(View arg0) 
			{
				// onCreateDialog builds the date picker for id 0; managed dialogs are created once
				// per id and then reused by the activity.
				Calc8Words.this.showDialog(0); 
			}
		});
       
		this.timeButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Calc8Words.this.showDialog(1); 
			}
		});
       
		this.calc8Words.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick (View arg0) 
			{
				Log.d("CALC8WORDS", "Go into.... calc 8 words....");
				Log.d("CALC8WORDS", "Year <" + m_year + "> <" + m_month  + "> <" + m_day + "> <" + m_hour + ">");
				
				// The month goes in as 1 to 12 here, unlike the zero-based field.
				InParm8Words inParm8Words = new InParm8Words(
						m_year, 
						m_month + 1, 
						m_day, 
						m_hour, 
						false);
				
				OutParm8Words output8Words = Util8Words.calc8Words(inParm8Words);
				resultText.setText("Calc 8 words result...\n" + output8Words.toString());
				Log.d("CALC8WORDS", "Finish.... calc 8 words....");
			}
		});
		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		// Any id other than 0 falls through to the time picker, so id 1 from the time button lands
		// here.
		if(id == 0) 
		{
			return new DatePickerDialog(
				this,
				dateSetListener,
				m_year, m_month, m_day);
		} 
		else
		{
			// The last argument false turns off the 24-hour view, so the picker shows a 12-hour
			// clock, though onTimeSet still delivers hours as 0 to 23.
			return new TimePickerDialog(
				this,
				timeSetListener,
				m_hour, m_minute, false);
		}
	}
	
	/**
	 * Created when the activity is constructed, before onCreate assigns dateText; it only touches
	 * dateText after a date is picked, and by then onCreate has run.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
	{ 
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) 
		{ 
			m_year = year; 
			m_month = month; 
			m_day = day; 
			
			dateText.setText(m_year + ":" + (m_month + 1) + ":" + m_day); 
		} 
	};
	
	private TimePickerDialog.OnTimeSetListener timeSetListener = new
  TimePickerDialog.OnTimeSetListener() 
	{ 
		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) 
		{ 
			// hourOfDay arrives as 0 to 23 whatever the picker's 12-hour display.
			m_hour = hourOfDay; 
			m_minute = minute; 
			
			timeText.setText(m_hour + ":" + m_minute); 
		} 
	};
}
