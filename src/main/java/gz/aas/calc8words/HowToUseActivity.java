/*
 * Shows the how-to-use page: initMain sets the layout, then loadWebContent loads a fixed HTML file
 * from the app's assets into a WebView with JavaScript enabled. The options menu offers a single
 * return item that finishes the activity. title_id is set before each super call to onCreate and
 * onResume, so BaseActivity sees this screen's title.
 */
package gz.aas.calc8words;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8wordscom.R;

public class HowToUseActivity extends BaseActivity implements View.OnClickListener {

	//WebView
	WebView web_how_to_use;
	private String html_fileName;

	private MenuInflater mi;

	@Override
	protected void onResume() {

		title_id = R.string.app_name_how_to_use;
		super.onResume();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		title_id = R.string.app_name_how_to_use;
		super.onCreate(savedInstanceState);
		mi = new MenuInflater(this);
		initMain();		
	}
	
	
	private void loadWebContent(){
		Log.d("CALC8WORDS", "[loadWebContent] display filename:" + html_fileName);
		
		web_how_to_use = (WebView)findViewById(R.id.web_how_to_use);
		web_how_to_use.getSettings().setJavaScriptEnabled(true);
		
		// The path is built from the assets directory and html_fileName, which initMain sets
		// before this call.
		web_how_to_use.loadUrl("file:///android_asset/" + html_fileName);

	}
	

	private void initMain()
	{
		setContentView(R.layout.how_to_use_view);
		
		// Must be set before loadWebContent, which builds the asset URL from it.
		html_fileName = "calc8words_howtouse.html";
		
		loadWebContent();

        Log.d("CALC8WORDS", "[initMain] display the html... via WebView");
        
        
	}


	/**
	 * Create the Option Menu(s)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		mi.inflate(R.menu.calc8wordshowtousemenu, menu);
		return(true);
	}

	/** Action Listener of the menu tabs */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// True is returned for every item, but only returnTab finishes the activity.
		if(item.getItemId() == R.id.returnTab) {
			finish();
		}

		return true;
	}
	
	
	@Override
	public void onClick(View v) {
	}
}
