/*
 * Text view that shows numeric text as a bracketed date. Text that parses as a double is taken as
 * epoch milliseconds and shown as year-month-day in the default time zone. Other text is shown
 * unchanged, and null or empty text becomes empty.
 */
package gz.aas.calc8words.com;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Calendar;

public class My8wTextView extends TextView {


	public My8wTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		if (text == null ||  text.length() <= 0) {
			super.setText("",type);
		} else {
			try {
				double d = Double.parseDouble(text.toString());
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis((long)d);
				// Calendar months count from 0, hence the +1. There is no zero padding, so day 5
				// of March shows as -3-5. The fractional part of the milliseconds is dropped by
				// the long cast.
				String date_str = String.valueOf(c.get(Calendar.YEAR))+ "-" + String.valueOf(c.get(Calendar.MONTH)+1) + "-" + String.valueOf(c.get(Calendar.DATE));
				
				super.setText("[ "  + date_str  + " ]", type); 
			} catch (NumberFormatException e) {
				super.setText(text,type);
			}
		}
	}

}
