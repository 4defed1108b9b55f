/*
 * Lets the user edit the bh value of one of four name characters and hands the updated
 * OutParmCalcName back to the calling activity. onCreate calls initMain, which builds the layout
 * and calls loadData. loadData reads the OutParmCalcName and the "clickInx" choice from the intent
 * and shows the chosen character with its current value. onClick then either cancels with no data,
 * or writes the typed number into the matching slot and returns the object in a bundle under
 * "retParmCalcName" with RESULT_OK.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gz.aas.calc8wordscom.R;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.com.utils.AlertMessage;

public class ChangeBHActivity extends Activity implements View.OnClickListener {

    private OutParmCalcName outparm = null;
    /**
     * Four-slot placeholders that loadData replaces with the arrays from outparm. Only indexes 0
     * and 1 are ever read or written.
     */
    int[] firstName_bh = new int[4];
	int[] lastName_bh = new int[4];
	// 点击哪个汉字，0-名字左,1-名字右,2-姓左,3-姓右
	int local_hz = 0;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initMain();
	}
	
	private void initMain()
	{
		// The layout must be set before loadData, because loadData looks up its views with
		// findViewById.
		setContentView(R.layout.calcname_changebh);
		loadData();
		Button btnCancel = (Button) findViewById(R.id.btn_changebh_cancel);
		Button btnConfirm = (Button) findViewById(R.id.btn_changebh_confirm);
		btnCancel.setOnClickListener(this);
		btnConfirm.setOnClickListener(this);
	}
	
	private void loadData() 
	{
		Intent intent = getIntent();
		// On this early return outparm stays null and the views keep their layout defaults.
		if (intent == null) {
			Log.d("CALC8WORDS", "[loadData] Input intent is null!");
			return;
		}

		// The caller puts a Bundle under "ParmCalcName", which holds the object under the key
		// "OutParmCalcName".
		Bundle bundle = intent.getBundleExtra("ParmCalcName");
		outparm = (OutParmCalcName) bundle.get("OutParmCalcName");
		if (outparm == null) {
			Log.d("CALC8WORDS", "[loadData] Input OutParmCalcName is null!");
			return;
		}

		// 点击哪个汉字
		local_hz = intent.getIntExtra("clickInx", 0);	// 默认是名字左
		Log.d("CALC8WORDS", "[loadData] Get the local_hz:"+local_hz);		
		
		Log.d("CALC8WORDS", "[loadData] Fill in the values ...");
		TextView lbl_hz = (TextView) findViewById(R.id.lbl_changebh_hz);
		TextView lbl_bh_before = (TextView) findViewById(R.id.lbl_change_bh_before);
		EditText txt_bh_now = (EditText) findViewById(R.id.txt_change_bh);
		
		// Both name arrays need at least two entries, because index 1 is read in the log lines
		// below.
		char[] firstName = outparm.getFirstName();
		char[] lastName = outparm.getLastName();
		firstName_bh = outparm.getBh_firstName();
		lastName_bh = outparm.getBh_lastName();
		Log.d("CALC8WORDS", "[loadData] firstName:"+firstName[0]+"-"+firstName[1]);
		Log.d("CALC8WORDS", "[loadData] lastName:"+lastName[0]+"-"+lastName[1]);
		// 0-名字左,1-名字右,2-姓左,3-姓右
		if(local_hz == 0){
			lbl_hz.setText(""+firstName[0]);
			lbl_bh_before.setText(""+firstName_bh[0]);
			txt_bh_now.setText(""+firstName_bh[0]);
		}
		else if(local_hz == 1){
			lbl_hz.setText(""+firstName[1]);
			lbl_bh_before.setText(""+firstName_bh[1]);
			txt_bh_now.setText(""+firstName_bh[1]);
		}
		else if(local_hz == 2){
			lbl_hz.setText(""+lastName[0]);
			lbl_bh_before.setText(""+lastName_bh[0]);
			txt_bh_now.setText(""+lastName_bh[0]);
		}
		else if(local_hz == 3){
			lbl_hz.setText(""+lastName[1]);
			lbl_bh_before.setText(""+lastName_bh[1]);
			txt_bh_now.setText(""+lastName_bh[1]);
		}
		else{
			// Any other index leaves the views empty. A later confirm then changes no slot but
			// still returns outparm.
			Log.d("CALC8WORDS", "[loadData] local_hz <0 or local_hz>4, nothing to do!");
			return;
		}	
	}	

	@Override
	public void onClick(View v) {
		int clickid = v.getId();
		// A cancel returns no Intent, so the caller gets RESULT_CANCELED with no data.
		if (clickid == R.id.btn_changebh_cancel) {
			Log.d("CALC8WORDS", "[onClick] Click the cancel!");
			setResult(Activity.RESULT_CANCELED);	// 表示取消
			finish();
		}
		
		if (clickid == R.id.btn_changebh_confirm) {
			Log.d("CALC8WORDS", "[onClick] Click the confirm!");
			EditText txt_bh_now = (EditText) findViewById(R.id.txt_change_bh);
			String strbh = txt_bh_now.getText().toString();
			// On empty input, the alert is shown and the activity stays open for another try.
			if(strbh.length() <= 0){
				AlertMessage.showMessage(getString(R.string.msg_change_bh_no_null), this);
				return;
			}
			// The text is read as a decimal number, so "12" stores 12 into the slot chosen by
			// local_hz.
			int bh = Integer.parseInt(strbh);
			Log.d("CALC8WORDS", "[onClick] local_hz:"+local_hz);
			Log.d("CALC8WORDS", "[onClick] Changed bh:"+bh);
			// 0-名字左,1-名字右,2-姓左,3-姓右
			if(local_hz==0) firstName_bh[0] = bh;
			else if(local_hz==1) firstName_bh[1] = bh;
			else if(local_hz==2) lastName_bh[0] = bh;
			else if(local_hz==3) lastName_bh[1] = bh;
			// 更新笔画
			outparm.setBh_firstName(firstName_bh);
			// Both arrays are set back on outparm, even though only one slot can have changed.
			outparm.setBh_lastName(lastName_bh);
			
			// 返回
			Intent intent = new Intent();
			// The caller reads the bundle from "retParmCalcName" and the object from its
			// "OutParmCalcName" key.
			Bundle bundle = new Bundle();
			bundle.putSerializable("OutParmCalcName", outparm);
			intent.putExtra("retParmCalcName", bundle);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}		
	}
}
