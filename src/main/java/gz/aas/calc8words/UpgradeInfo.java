/*
 * Displays an HTML page bundled in the app's assets inside a WebView, with JavaScript enabled. Its
 * finish button cancels the upgrade notification by its fixed id and closes the activity. onCreate
 * sets the layout first through initMain, and only then does loadWebContent look up the WebView
 * and load the page.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import gz.aas.calc8wordscom.R;

public class UpgradeInfo extends Activity implements
View.OnClickListener{

	private String html_fileName;
	private MenuInflater mi;

	WebView web_basic_info;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mi = new MenuInflater(this);
		
		initMain();
	}
	
	private void loadWebContent(){
		Log.d("CALC8WORDS", "[loadWebContent] display filename:" + html_fileName);
		web_basic_info = (WebView)findViewById(R.id.web_upgrade_info);
		web_basic_info.getSettings().setJavaScriptEnabled(true);
		// The asset path is the name stored in html_fileName, so initMain must set that name
		// before it calls this method.
		web_basic_info.loadUrl("file:///android_asset/" + html_fileName);
	}
	
	private void initMain(){
		super.setContentView(R.layout.upgrade_info_view);
		
		html_fileName = "upgrade_info.html";
		loadWebContent();
		Log.d("CALC8WORDS", "[initMain] display the html... via WebView");
		
		Button btn_finish = (Button)findViewById(R.id.btn_finish);
		btn_finish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_finish){
			// id of the upgrade notification
			int notify_id = 20111024;
			NotificationManager mgn = (NotificationManager) 
				getSystemService(Context.NOTIFICATION_SERVICE);
			mgn.cancel(notify_id);
			
			finish();
		}
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		mi.inflate(R.menu.calc8wordsbasicinfomenu, menu);
		return true;
	}	
}
