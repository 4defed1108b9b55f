/*
 * Shows reference pages: a spinner lists titles, and the selected position picks an HTML file from
 * the app assets to load into a WebView. The title and file-name string arrays are matched by
 * index, so they must have the same length and order. When the ad-tips setting is on, a Handler
 * refreshes an ad or tip text every ad_time ms until the activity is destroyed. When it is off,
 * the ad row is removed from the table instead. callSetAD and callSetGA are empty hooks that
 * subclasses may override.
 */
package gz.aas.calc8words;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8wordscom.R;

public class BasicInfoActivity extends BaseActivity implements View.OnClickListener{

    private Spinner spn_select_basic_info;

    /**
     * These placeholder arrays are replaced by the string-array resources in initMain.
     */
    private String[] str_basic_infos = new String[5];
    private String[] str_basic_info_filenames = new String[5];
    
    private MenuInflater menu_inflater;
    
    /**
     * Asset-relative name of the page currently shown.
     */
    private String html_fileName; 
    
    WebView web_basic_info;
    
    private Handler adHandler = new Handler();
	/**
	 * Delay between ad text updates, also used for the first update after start.
	 */
	private int ad_time = 3000; // milliseconds
	
	/**
	 * Stays null when tips are disabled, so handleAd then does nothing.
	 */
	private TextView txt_ad = null;

    @Override
    protected void onPause()
    {
    	super.onPause();

    }

    @Override
    protected void onResume()
    {
    	title_id = R.string.app_name_basic_info;
    	
    	super.onResume();

		Log.d("CALC8WORDS", "[onResume] Start...");
    	
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting ad timer so it does not keep running after the activity is
        // gone.
        adHandler.removeCallbacks(adRunTimer);
        super.onDestroy();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        title_id = R.string.app_name_basic_info;
        super.onCreate(savedInstanceState); 
        
    	menu_inflater = new MenuInflater(this);
    	
    	initMain();

    }
    
    private void loadWebContent()
    {
    	Log.d("CALC8WORDS", "[loadWebContent] display filename:" + this.html_fileName);
    	
    	web_basic_info = (WebView)this.findViewById(R.id.web_basic_info);

        web_basic_info.getSettings().setJavaScriptEnabled(true);
        web_basic_info.loadUrl("file:///android_asset/" + this.html_fileName);
        
    }
    
    private void initMain()
    {
    	callSetGA();
    	
    	setContentView(R.layout.basic_info_view);
    	
    	str_basic_infos = this.getResources().getStringArray(R.array.spn_basic_info_title);
    	str_basic_info_filenames = this.getResources().getStringArray(R.array.spn_basic_info_filename);
    	
        spn_select_basic_info = (Spinner)findViewById(R.id.spn_select_info);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(BasicInfoActivity.this,
            
            R.layout.spin_item1,
            str_basic_infos);
            
            adapter1.setDropDownViewResource(
            
            android.R.layout.simple_spinner_dropdown_item);
            
          spn_select_basic_info.setAdapter(adapter1);
          
          spn_select_basic_info.setOnItemSelectedListener(spn_listener);
          
          // Shows the first page at once.
          this.html_fileName = this.str_basic_info_filenames[0];
          this.loadWebContent();
          
          Log.d("CALC8WORDS", "[initMain] display the html... via WebView");
          
          callSetAD();
          
          if (Calc8WordsConfig.getAD_TIPS_CHK(this)){
  		
	    	txt_ad = (TextView)findViewById(R.id.txt_ad);

	    	this.adHandler.postDelayed(adRunTimer, ad_time);
          }
          else{
  			
  			// With tips disabled, the ad row is taken out of the layout and the timer is never
  			// started.
  			ViewGroup mainContentTable = (TableLayout) this.findViewById(R.id.ContentTable);

  			View ad_tips_row  = (TableRow)this.findViewById(R.id.AdTipsRow);

  			mainContentTable.removeView(ad_tips_row);

          }
    }
    
   @Override
   public void onClick(View v) {
	   
       
   }
    
   /**
    * Updates the text, then posts itself again, so it repeats every ad_time ms until it is
    * removed.
    */
   private Runnable adRunTimer = new Runnable() {
		
		@Override
		public void run() {
			handleAd();

			adHandler.postDelayed(adRunTimer, ad_time);
		}
	}; 
	
	private void handleAd(){
		
		Calc8wApp theApp = (Calc8wApp)getApplication();
		
		if (this.txt_ad != null){
			// The app's isFun flag decides between ad strings and tip strings.
			if (theApp.isFun()){
				this.txt_ad.setText(RandomADs.getAdStrs());
			}
			else{
				this.txt_ad.setText(RandomADs.getTipStrs());
			}
		}
	}
   
    
    private AdapterView.OnItemSelectedListener spn_listener = new AdapterView.OnItemSelectedListener(){
        
      @Override
      
      public void onItemSelected(AdapterView<?> parent, View view,

          int position, long id) {
        
          	Log.d("CALC8WORDS", "[onItemSelected] spn_listener:"+position);
            // The spinner position indexes the file-name array, which depends on the two arrays
            // being aligned.
            html_fileName = str_basic_info_filenames[position];
            loadWebContent();
      }

      @Override
      
      public void onNothingSelected(AdapterView<?> parent) {

      }
    };
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu_inflater.inflate(R.menu.calc8wordsbasicinfomenu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

    	// Every item returns true; only returnTab has an effect, closing this screen.
    	if (item.getItemId() == R.id.returnTab){
    		this.finish();
    	}
    	
        return true;
    }
    
	protected void callSetAD(){
		// Override this method
	}
	
	protected void callSetGA(){
		// Override this method
	}
}
