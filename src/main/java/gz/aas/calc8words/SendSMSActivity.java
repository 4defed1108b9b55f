/*
 * Shows a text message that was passed in by the launching intent under "smsContent", lets the
 * user enter a phone number, and sends the message through SmsManager. onCreate builds the screen
 * once through initMain, and the send button's click runs the length checks and then sendSMS.
 * sendSMS attaches two PendingIntents that broadcast private actions when the message is sent and
 * when it is delivered. The two SMSReceiver instances registered in onResume and unregistered in
 * onStop catch these broadcasts and turn each result code into an alert. The receiver fields act
 * as the shared state that keeps registration from happening twice.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;

public class SendSMSActivity extends Activity implements
View.OnClickListener{

	/**
	 * The PendingIntents in sendSMS broadcast these two actions and the IntentFilters in onResume
	 * match them, so both sides must use the same strings.
	 */
	private static String ACTION_SMS_SEND = "lab.sodino.sms.send";
	private static String ACTION_SMS_DELIVERY = "lab.sodino.sms.delivery";
	
	//----------------------------------------
	private MenuInflater mi;
	
	private Button btn_send_sms;
	private EditText txt_phone_no;
	private EditText txt_sms_content;
	private TextView txt_sms_size_msg;
	
	/**
	 * These are non-null only between onResume and onStop; onResume treats a non-null sendReceiver
	 * as already registered and skips registration.
	 */
	private SMSReceiver sendReceiver;
	private SMSReceiver deliveryReceiver;
	//----------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mi = new MenuInflater(SendSMSActivity.this);
		initMain();
	}

	private void initMain() {
		super.setContentView(R.layout.send_sms_view);
		Log.d("CALC8WORDS", "[initMain] in SendSMSActivty...");

		// On a null intent the method returns before any view is looked up, so the click listener
		// is never attached and the phone and content fields stay null.
		Intent intent = getIntent();
		if(intent==null){
			Log.d("CALC8WORDS", "[initMain] Input intent is null!");
			return;
		}
		
		CharSequence smsChar = intent.getCharSequenceExtra("smsContent");
		String str_sms_content = smsChar.toString();
		Log.d("CALC8WORDS", "[initMain] Input sms:" + str_sms_content);

		txt_phone_no = (EditText)findViewById(R.id.txt_phone_no);
		
		txt_sms_content = (EditText)findViewById(R.id.txt_sms_content);
		txt_sms_content.setText(str_sms_content);
		
		// The count is computed once from the passed-in text; nothing in this class recomputes it
		// when the user edits the field.
		show_sms_size(str_sms_content);
		
		btn_send_sms = (Button)findViewById(R.id.btn_send_sms);
		btn_send_sms.setOnClickListener(this);
	}
	
	private void show_sms_size(String sms_str) {
		txt_sms_size_msg = (TextView)findViewById(R.id.txt_sms_size_msg);
		
		// The format gets the used length and the remaining room. For example, 50 characters gives
		// 50 and 20, and 80 characters gives 80 and -10, so the remaining value can be negative.
		int str_size = sms_str.length();
		// 70 is the length limit of one SMS
		String str_msg = String.format(getResources().getString(R.string.fmt_sms_msg),
				new Object[] {Integer.valueOf(str_size), Integer.valueOf(70-str_size)});
		txt_sms_size_msg.setText(str_msg);
	}

	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.btn_send_sms){
			String phone_no = txt_phone_no.getText().toString();
			String sms_content = txt_sms_content.getText().toString();

			Log.d("CALC8WORDS", "[onClick] Send sms ...");
			Log.d("CALC8WORDS", "[onClick] Sms Phone No:" + phone_no);
			Log.d("CALC8WORDS", "[onClick] Sms Content:" + sms_content);
			Log.d("CALC8WORDS", "[onClick] Sms Length:" + sms_content.length());
			
			// Both fields must be non-empty, or the empty-field alert is shown. If either field is
			// longer than 70 characters, the size alert is shown and nothing is sent. A
			// 70-character text passes, and a 71-character one is blocked.
			if(phone_no.length()>0 && sms_content.length()>0){
				if(phone_no.length()>70 ||
						sms_content.length()>70){
					AlertMessage.showMessage(getString(R.string.msg_send_sms_content_size), SendSMSActivity.this);
					return;
				}
				sendSMS(phone_no, sms_content);
				Log.d("CALC8WORDS", "[onClick] Sended sms ...");
			}else{
				AlertMessage.showMessage(getString(R.string.msg_send_sms_has_no_and_content), SendSMSActivity.this);
			}
		}
	}
	
	/**
	 * One class serves both actions. It branches on the intent action and then on the result code
	 * the system set when the PendingIntent fired. A code with no matching case, such as RADIO_OFF
	 * on the send path, appends nothing.
	 */
	public class SMSReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			int result_code = getResultCode();
			StringBuffer sb = new StringBuffer();
			if(action.equals(ACTION_SMS_SEND)){
				switch(result_code){
				case Activity.RESULT_OK:
					sb.append("[Send]" + getString(R.string.msg_send_sms));
					break;
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					sb.append("\n[Send]SMS Send:RESULT_ERROR_GENERIC_FAILURE!");
					break;
				case SmsManager.RESULT_ERROR_NULL_PDU:
					sb.append("\n[Send]SMS Send:RESULT_ERROR_NULL_PDU!");
					break;
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					sb.append("\n[Send]SMS Send:RESULT_ERROR_NO_SERVICE!");
					break;
				}
			}else if(action.equals(ACTION_SMS_DELIVERY)){
				switch(result_code){
				case Activity.RESULT_OK:
					sb.append("[Delivery]" + getString(R.string.msg_send_sms));
					break;
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					sb.append("\n[Delivery]SMS Delivery:RESULT_ERROR_GENERIC_FAILURE!");
					break;
				case SmsManager.RESULT_ERROR_NULL_PDU:
					sb.append("\n[Delivery]SMS Delivery:RESULT_ERROR_NULL_PDU!");
					break;
				case SmsManager.RESULT_ERROR_RADIO_OFF:
					sb.append("\n[Delivery]SMS Delivery:RESULT_ERROR_RADIO_OFF!");
					break;
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					sb.append("\n[Delivery]SMS Delivery:RESULT_ERROR_NO_SERVICE!");
					break;
				}
			}
			// The alert appears only when one of the cases above matched, so an unlisted result
			// code passes silently.
			if(sb.toString().length()>0) showMessage(sb.toString());
		}
	}
	
	/**
	 * Both PendingIntents use request code 0 and flags 0. They differ only by action, which is
	 * what makes them distinct broadcasts. Passing null as the service center address makes
	 * SmsManager use the device's default one.
	 */
	private void sendSMS(String phone_no, String sms_content) {
		SmsManager sms = SmsManager.getDefault();
		
		Log.d("CALC8WORDS", "[sendSMS] smsBody size:" + sms_content.length());
		
		PendingIntent sendSMSPI = PendingIntent.getBroadcast(SendSMSActivity.this, 0, 
				new Intent(ACTION_SMS_SEND), 0);
		PendingIntent deliverSMSPI = PendingIntent.getBroadcast(SendSMSActivity.this, 0,
				new Intent(ACTION_SMS_DELIVERY), 0);
		sms.sendTextMessage(phone_no, null, sms_content, sendSMSPI, deliverSMSPI);
	}

	/**
	 * The inner SMSReceiver calls this method so that its alerts use the activity as their
	 * context.
	 */
	private void showMessage(String str_msg){
		AlertMessage.showMessage(str_msg, SendSMSActivity.this);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		mi.inflate(R.menu.calc8wordsendsmsmenu, menu);
		return true;
	}	
	
	/**
	 * Only returnTab closes the screen, and every item, matched or not, is reported as handled by
	 * returning true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
    	int id =  item.getItemId();
    	if(id == R.id.returnTab){
    		finish();
    	}
		return true;
	}

	/**
	 * This pairs with the registration in onResume. The fields are cleared so that onResume
	 * registers new receivers.
	 */
	protected void onStop() {
		super.onStop();
		Log.d("CALC8WORDS", "[onStop] On Stop ...");
		
		if(sendReceiver!=null) unregisterReceiver(sendReceiver);
		if(deliveryReceiver!=null) unregisterReceiver(deliveryReceiver);
		sendReceiver = null;
		deliveryReceiver = null;
	}

	protected void onResume() {
		Log.d("CALC8WORDS", "[onResume] Test sms in 1.5... 0");		
		
		super.onResume();
		Log.d("CALC8WORDS", "[onResume] Test sms in 1.5... 1");
		// The early return keeps a second resume without an onStop in between from registering a
		// duplicate pair of receivers.
		if(sendReceiver!=null) return;
		
		// Each action gets its own receiver instance and filter, so the two unregister calls in
		// onStop mirror these two registrations.
		sendReceiver = new SMSReceiver();
		IntentFilter sendfilter = new IntentFilter(ACTION_SMS_SEND);
		Log.d("CALC8WORDS", "[onResume] Test sms in 1.5... 2");
		registerReceiver(sendReceiver, sendfilter);
		Log.d("CALC8WORDS", "[onResume] Test sms in 1.5... 3");
		
		deliveryReceiver = new SMSReceiver();
		IntentFilter delifilter = new IntentFilter(ACTION_SMS_DELIVERY);
		registerReceiver(deliveryReceiver, delifilter);
	}
}
