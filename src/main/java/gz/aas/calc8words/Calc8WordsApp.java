/*
 * Entry screen that shows a list of placeholder person names and an options menu. onCreate calls
 * initMain, which sets the layout, looks up the views, creates the MenuInflater that
 * onCreateOptionsMenu uses later, and fills the list through readPersons. Clicking a list row
 * writes its label into the header text and starts the Calc8Words activity. The menu opens an exit
 * confirmation or an about dialog built in onCreateDialog, or for adding a person only logs.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;

import java.util.ArrayList;

public class Calc8WordsApp extends Activity
{
	private static final int DIALOG_ABOUT = 0;

    private TextView textViewMain;
    /**
     * Created in initMain; onCreateOptionsMenu depends on it, so initMain must run in onCreate
     * before the menu is first built.
     */
    private MenuInflater mi;
    
    private ListView personList;
    /**
     * Backing data for the list adapter; filled by readPersons and indexed by the click position.
     */
    private ArrayList<String> items = new ArrayList<String>();
    

    
    private void initMain()
    {
        setContentView(R.layout.calc8wordsapp);
        
        textViewMain = (TextView)findViewById(R.id.textViewMain);
        textViewMain.setText(R.string.txtMainSelectPerson);

        // 初始化列表
        personList = (ListView)findViewById(R.id.personList);
        
        mi = new MenuInflater(this);
        
        // Must come after personList and textViewMain are looked up, since it attaches the adapter
        // and listeners that write into textViewMain.
        readPersons();
                
        Log.d("CALC8WORDS", "Finish init the view...");
        
    }
 

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	Log.d("CALC8WORDS", "onCreateOptionsMenu...");
        mi.inflate(R.menu.calc8wordsappmenu, menu);
        return true;
    }
    
//  自定义对话框
    @Override
    protected Dialog onCreateDialog(int id) 
    {
    	// A plain Dialog using the custom_dialog layout; the view lookups below must follow
    	// setContentView or they find nothing.
    	Dialog dlg = new Dialog(this);
    	String message = null;
    	String title = null;
    	int iIconID = 0;

    	dlg.setContentView(R.layout.custom_dialog); 
    	TextView text = (TextView)dlg.findViewById(R.id.dialog_text);
    	ImageView image = (ImageView)dlg.findViewById(R.id.dialog_image);

    	dlg.setCanceledOnTouchOutside(true); 
    	// Any key event, including Back, dismisses the dialog; returning false leaves the event
    	// unconsumed for further handling.
    	dlg.setOnKeyListener(new DialogInterface.OnKeyListener() 
    	{
    			public boolean onKey(DialogInterface dialog, int keyCode,
    					KeyEvent event) 
    			{
    				dialog.dismiss();
    				return false;
    			}
    	});
    	
    	Log.d("CALC8WORDS", "call onCreateDialog ...." + id);
    	// Only DIALOG_ABOUT fills these; for any other id the title and text are set to null and
    	// the image to resource id 0.
    	switch(id) 
    	{
    		case DIALOG_ABOUT:
	        	message = this.getString(R.string.aboutMessage).toString();
	        	title = this.getString(R.string.aboutTitle).toString(); 		
	        	iIconID = R.drawable.ic_calc8words_ad;
	        	break;
    	}

    	dlg.setTitle(title);
    	text.setText(message);
    	image.setImageResource(iIconID);
    	Log.d("CALC8WORDS", "call onCreateDialog ....before return ... " + id);
    	return dlg;
    }
    
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) 
    {
    	int selectId = item.getItemId();
    	
        if(selectId == R.id.exitApp) 
        {
        	AlertMessage.display(this.getString(R.string.confirmExitMessage).toString(),
        			this,
        			true,
        			R.string.confirmStr,
        			R.string.cancelStr);
        }
        else if(selectId == R.id.aboutApp) 
        {
        	showDialog(DIALOG_ABOUT);
        	Log.d("CALC8WORDS", "show about message...");
        }
        else if (selectId == R.id.addPerson)
        {
        	Log.d("CALC8WORDS", "Add Person...");
        }
        
        // Returns true for every item, including unmatched ids, so the selection is reported as
        // handled.
        return true; 
    }    
    
    @Override
    public void onCreate(Bundle icicle) 
    {
        super.onCreate(icicle);
        initMain();

    }
   
    private void readPersons()
    {
    	Log.d("CALC8WORDS", "Start to read persons...");
    	
    	// Keeps the list from being refilled: on a second call the existing ten entries stay
    	// rather than growing to twenty.
    	if(items == null || items.size() == 0)
    	{
    		// 初始化10个字符串
    		for(int i = 0 ; i < 10 ; i ++  )
    		{
    			// Produces the labels Person -> 0 through Person -> 9.
    			items.add("Person -> " + i);
    		}
    	}
    	
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(
    				this,
    				R.layout.personlist, 
    				items);
    	
    	personList.setAdapter(adapter);
    	
    	
    	// 注册处理事件
    	personList.setOnItemSelectedListener(
    			new AdapterView.OnItemSelectedListener()
    			{
    				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
    				{
    					// Fires on keyboard or trackball selection rather than on touch; it reads
    					// the label back from the adapter through getSelectedItem.
    					textViewMain.setText("Select: " + parent.getSelectedItem().toString());
    				}
    				
                    public void onNothingSelected(AdapterView<?> parent)
                    {	
                    }   				
    	});
    	
    	
    	personList.setOnItemClickListener(
    			new AdapterView.OnItemClickListener()
    			{
    				public void onItemClick(AdapterView<?> arg0, View view, int position, long id) 
    				{
    					// position indexes items directly because the adapter is backed by that
    					// same list.
    					textViewMain.setText("Select: " + items.get(position).toString());
    					Log.d("CALC8WORDS", "onItemClick..." + position);
    					
    					// The intent carries no extras, so Calc8Words does not learn which person
    					// was clicked and starts from the current date and time.
    					Intent intent = new Intent(getApplicationContext(), Calc8Words.class);
    					startActivity(intent);
    				}
    			}

    	);
    	
    	Log.d("CALC8WORDS", "End to read persons...");
    }
   
}
