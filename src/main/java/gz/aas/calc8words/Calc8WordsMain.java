/*
 * Lists the stored person records from a content provider, filters them through a search box, and
 * starts result screens for the record the user picks. A tap on a row opens the tab screen whose
 * class the application object supplies. A long press opens a context menu whose ids
 * handleMenuItemClick dispatches to edit, confirmed delete, zi wei or name calculations; the last
 * three first load the record into the shared fields inParm8Words4callOut and person_name4callOut
 * through loadData4CallOut. filter_in_list runs a new query and builds a new cursor adapter on
 * every search and after an import, and refreshTotalNumbers keeps the header count in step with
 * the list. Buttons copy the database file to and from the app's external files directory, and an
 * optional Handler loop rotates ad or tip text until the activity is destroyed.
 */
package gz.aas.calc8words;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.Constant;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;
import gz.aas.calcname.CalcNameResult;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcziwei.CalcZiWeiResult;
import gz.aas.calcziwei.com.InParmCalcZiWei;
import gz.aas.calcziwei.com.OutParmCalcZiWei;
import gz.aas.calcziwei.com.UtilCalcZiWei;
import gz.aas.com.utils.AlertMessage;
import gz.aas.file.utils.SDCard;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Also acts as the click listener for the search, export and import buttons, which onClick tells
 * apart by view id.
 */
public class Calc8WordsMain extends BaseActivity implements View.OnClickListener {
  LinearLayout adLayout;

  /**
   * Created with the activity, so adRunTimer runs on the main thread, where changing txt_ad is
   * allowed.
   */
  private Handler adHandler = new Handler();
  /**
   * Delay in milliseconds between text changes: 3000 gives a new line every three seconds, and the
   * same delay comes before the first change.
   */
  private int ad_time = 3000;
  /**
   * Stays null when the ad preference is off, which makes handleAd do nothing.
   */
  private TextView txt_ad = null;
  /**
   * Never changed in the shown code, so every launch of the tab screen passes true as ShowAdOrNot.
   */
  private boolean showTabAdOrNot = true;
  
  /**
   * Read from preferences once in onCreate; when true, typing no longer refilters the list and
   * only the search button does.
   */
  private boolean disableAutoSearch = false;

  SimpleCursorAdapter adapter;

  private ListView personList;
  private MenuInflater mi;
  private static final int DIALOG_ABOUT = 0;
  /**
   * Holds the id to delete between the menu choice and the confirmation click, because the dialog
   * listener runs later and reads this field rather than the method parameter.
   */
  private int del_id;

  /**
   * Filled by loadData4CallOut and read right after by the zi wei and name cases of
   * handleMenuItemClick; both fields keep their earlier values when that query returns a null
   * cursor.
   */
  private InParm8Words inParm8Words4callOut;
  private String person_name4callOut;
  
  /**
   * Language flag from preferences, set in initMain and passed to the ad and tip text helpers and
   * to the zi wei calculation.
   */
  boolean isCN = false;

  /**
   * Reposts itself after every run, so once started in initMain it repeats every ad_time ms until
   * onDestroy removes it.
   */
  private Runnable adRunTimer = new Runnable() {

   public void run() {
    handleAd();
    adHandler.postDelayed(adRunTimer, ad_time);
   }
  };
  
  /**
   * Shows ad strings when the application reports isFun and tip strings otherwise, in the language
   * chosen by isCN.
   */
  private void handleAd() {
   Calc8wApp app = (Calc8wApp) getApplication();
   if (txt_ad != null)
    if (app.isFun()) {
     txt_ad.setText(RandomADs.getAdStrsByCN(isCN));
    } else {
     txt_ad.setText(RandomADs.getTipsStrsByCN(isCN));
    }
  }
  
  /**
   * The header is the select-person label followed by the count, formatted through
   * msg_total_redords_fmt.
   */
  private void refreshTotalNumbers(int size) {
   TextView text_pname = (TextView) findViewById(R.id.textViewMain);
   text_pname.setText(this.getString(R.string.txtMainSelectPerson) + String.format(this.getString(R.string.msg_total_redords_fmt), size));
  }

  /**
   * Takes one off the list's current count because the list may still hold the row that was just
   * deleted; with 5 rows listed the header shows 4.
   */
  private void refreshTotalNumbers4Del() {
   // execute right after del operation....
   int size = personList.getCount() -1;
   Log.d("CALC8WORDS", "[refreshTotalNumbers] size: " + size);
   refreshTotalNumbers(size);
  }

  /**
   * Counts the rows the adapter currently exposes; called on resume and at the end of every
   * refilter.
   */
  protected void refreshTotalNumbers() {
   int size = personList.getCount();
   Log.d("CALC8WORDS", "[refreshTotalNumbers] size: " + size);
   refreshTotalNumbers(size);
  }

  /**
   * setContentView has to come before every findViewById below; callSetGA runs before the layout
   * exists and callSetAD just after it.
   */
  private void initMain() {
   callSetGA();
   setContentView(R.layout.calc8wordsapp);
   personList = (ListView) findViewById(R.id.personList);
   mi = new MenuInflater(this);
   callSetAD();

   Log.d("CALC8WORDS", "Finish init the view...");

   ImageButton btn_search = (ImageButton) findViewById(R.id.btn_search);
   btn_search.setOnClickListener(this);
   btn_search = (ImageButton) findViewById(R.id.btn_export);
   btn_search.setOnClickListener(this);
   btn_search = (ImageButton) findViewById(R.id.btn_import);
   btn_search.setOnClickListener(this);
   
   isCN = Calc8WordsConfig.getCN_INFO_CHK(this);
   // With the ad flag on, the timer's first run comes one ad_time later; with it off, the AdTips
   // table is removed from mainView and txt_ad stays null.
   boolean ad_flag = Calc8WordsConfig.getAD_TIPS_CHK(this);
   if(ad_flag) {
    txt_ad = (TextView) findViewById(R.id.txt_ad);
    adHandler.postDelayed(adRunTimer, ad_time);
   } else {
    TableLayout tl_ads = (TableLayout) findViewById(R.id.AdTips);
    LinearLayout l_mainView = (LinearLayout) findViewById(R.id.mainView);
    l_mainView.removeView(tl_ads);
   }
   
  }

  private void showProcessMsg() {
   AlertMessage.showMessage(
     getString(R.string.msg_calc_process), this);
  }

  @Override
  protected void onPause() {
   super.onPause();
  }

  @Override
  protected void onResume() {
   title_id = R.string.app_name_main;
   super.onResume();

   Log.d("CALC8WORDS", "[onResume] Start...");
   // Recounted on every resume, since records may have been added or edited in other screens in
   // the meantime.
   refreshTotalNumbers();
  }

  @Override
  protected void onDestroy() {
   // Stops the ad loop; without this the Handler would keep running adRunTimer for a destroyed
   // activity.
   adHandler.removeCallbacks(adRunTimer);
   super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
   title_id = R.string.app_name_main;
   super.onCreate(savedInstanceState);
   // initMain sets the layout and personList, which filter_in_list needs, and filter_in_list has
   // to run before the empty check below so that getCount sees the query result.
   initMain();
   filter_in_list();

   personList.setOnItemClickListener(onList_ItemClickListener);
   // Makes a long press on a row call onCreateContextMenu, and then onContextItemSelected for the
   // chosen item.
   registerForContextMenu(personList);

   TextView txt_search = (TextView) findViewById(R.id.txt_search);
   txt_search.setText("");
   disableAutoSearch = Calc8WordsConfig.getDISABLE_SA_CHK(this);
   // With auto search on, each change to the text runs a new query and builds a new adapter.
   txt_search.addTextChangedListener(new TextWatcher() {

    public void onTextChanged(CharSequence s, int start,
      int before, int count) {
     if (!disableAutoSearch) {// when not equal to true do the auto
      // search
      filter_in_list();
     }
    }

    public void beforeTextChanged(CharSequence s, int start,
      int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
   });

   // With no records, the add screen opens in ADD_MODE. Edit uses EDIT_MODE plus record_id.
   if (personList.getCount() <= 0) {// Alert message to add person
    // Both the message and the add screen appear whenever onCreate finds the query returned no
    // rows.
    AlertMessage.showMessage(
      getString(R.string.txtPlsInputDate), this);
    Intent addIntent = new Intent(getApplicationContext(),
      AddOrEditPersonActivity.class);
    addIntent.putExtra("edit_mode", Constant.ADD_MODE);
    startActivity(addIntent);
   }
   refreshTotalNumbers(); 
   
   Log.d("CALC8WORDS", "[OnCreate] Finish onCreate...");
  }

  // hooks, empty by default
  protected void callSetAD() {
  }

  protected void callSetGA() {
  }

  /**
   * The id argument is the row's _id column supplied by the cursor adapter, and it goes to the tab
   * screen as record_id.
   */
  private AdapterView.OnItemClickListener onList_ItemClickListener = new AdapterView.OnItemClickListener() {
   public void onItemClick(AdapterView<?> a0, View a1, int a2,
     long id) {
    Log.d("CALC8WORDS", "[onItemClick: arg0:" + a0.toString());
    Log.d("CALC8WORDS", "[onItemClick: arg1:" + a1.toString());
    Log.d("CALC8WORDS", "[onItemClick: arg2:" + a2);
    Log.d("CALC8WORDS", "[onItemClick: arg3:" + id);
    Log.d("CALC8WORDS", "[onItemClick] select: " + id);
    showProcessMsg();

    Calc8wApp app = (Calc8wApp) getApplication();
    Intent calc8WordsTabs = new Intent(getApplicationContext(),
      app.getClsCalc8WordsTabs());
    calc8WordsTabs.putExtra("record_id", id);
    calc8WordsTabs.putExtra("ShowAdOrNot", showTabAdOrNot);
    startActivity(calc8WordsTabs);

   };
  };

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v,
    ContextMenu.ContextMenuInfo menuInfo) {
   super.onCreateContextMenu(menu, v, menuInfo);
   Log.d("CALC8WORDS", "[onCreateContextMenu] create context menu...");
   // generate the content of the context menu
   menu.setHeaderTitle(getString(R.string.pop_menu_title));
   String modify_menu = this.getString(R.string.pop_menu_modify);
   String delte_menu = this.getString(R.string.pop_menu_delete);
   String zw_menu = this.getString(R.string.pop_menu_zi_wei);
   String cn1_menu = this.getString(R.string.pop_menu_calc_name_1);
   String cn2_menu = this.getString(R.string.pop_menu_calc_name_2);
   // The Constant.POP_MENU_ITEM_* ids are the cases of handleMenuItemClick. The zi wei and name
   // items exist only when their preferences are on.
   menu.add(0, Constant.POP_MENU_ITEM_MODIFY, 0, modify_menu)
     .setIcon(R.drawable.ic_menu_edit);
   menu.add(0, Constant.POP_MENU_ITEM_DELETE, 0, delte_menu)
     .setIcon(R.drawable.ic_menu_delete);
   if (Calc8WordsConfig.getZI_WEI_CHK(this))
    menu.add(0, Constant.POP_MENU_ITEM_ZI_WEI, 0, zw_menu)
      .setIcon(R.drawable.ic_menu_about);
   if (Calc8WordsConfig.getCALC_NAME_CHK(this)) {
    menu.add(0, Constant.POP_MENU_ITEM_CALC_NAME_1, 0, cn1_menu)
      .setIcon(R.drawable.ic_menu_about);
    menu.add(0, Constant.POP_MENU_ITEM_CALC_NAME_2, 0, cn2_menu)
      .setIcon(R.drawable.ic_menu_about);
   }
   Log.d("CALC8WORDS", "[onCreateContextMenu] end create context meun...");

  }

  /**
   * Tests one UTF-16 char against the fixed range 0x4E00 to 0x9FA5 inclusive; Latin letters,
   * digits and spaces all fall below that range and fail.
   */
  private boolean IsChinese(char c) {
   return c >= 0x4E00 && c <= 0x9FA5;// 根据字节码判断
  }

  // only for 1 or 2 Chinese characters
  private boolean checkFirstOrLastName(String str_name) {
   // Returns true only when the string has 1 or 2 chars and every char passes IsChinese; an empty
   // string, three chars, or one char outside the range all give false, so two ideographs pass
   // while the same two plus a trailing space fail on length.
   boolean bRet = false;

   if ((str_name.length() <= 0) || str_name.length() > 2)
    return bRet;

   char[] temp = str_name.toCharArray();

   for (int i = 0; i < temp.length; i++) {
    if (!IsChinese(temp[i]))
     return bRet;
   }

   bRet = true;

   return bRet;
  }

  /**
   * Deletes through the content resolver, using the id appended to the provider URI chosen by
   * isFun, shows the id in the msg_delete text, then lowers the header count by one.
   */
  private void deleteRecord(int del_id) {
   // delete the selected record in the list...
   Log.d("CALC8WORDS", "[handleMenuItemClick] delete record of pos:"
     + del_id);
   Calc8wApp app = (Calc8wApp) getApplication();
   Uri del_personUri = ContentUris.withAppendedId(
     Person48Words.Person.getContentURI(app.isFun()), del_id);
   Log.d("CALC8WORDS", "[handleMenuItemClick] delete uri:"
     + del_personUri.toString());
   getContentResolver().delete(del_personUri, null, null);
   // Toast msg
   AlertMessage.showMessage(String.format(
     getString(R.string.msg_delete), del_id), this);
   // remember to refresh the page...
   refreshTotalNumbers4Del();
  }

  /**
   * record_id is the record _id that onContextItemSelected passes (info.id). It is appended to the
   * content URI.
   */
  private boolean handleMenuItemClick(int itemId, long record_id) {
   Log.d("CALC8WORDS", "[handleMenuItemClick] go into ... -> " + itemId);
   Calc8wApp app = (Calc8wApp) getApplication();
   // The value returned to onContextItemSelected: true when the choice was handled, false for an
   // unknown id or for a name that fails validation.
   boolean bRet = false;
   switch (itemId) {
   case Constant.POP_MENU_ITEM_MODIFY:
    // modify person information
    Log.d("CALC8WORDS", "[handleMenuItemClick] modify action ...");
    Intent editIntent = new Intent(getApplicationContext(),
      AddOrEditPersonActivity.class);
    editIntent.putExtra("edit_mode", Constant.EDIT_MODE);
    editIntent.putExtra("record_id", record_id);
    startActivity(editIntent);
    bRet = true;
    break;
   case Constant.POP_MENU_ITEM_DELETE:
    // delete the information
    Log.d("CALC8WORDS", "[handleMenuItemClick] delete action ...");
    // Delete this record
    del_id = -1;
    Log.d("CALC8WORDS", "[handleMenuItemClick] delete record_id:" + record_id);
    del_id = (int) record_id;
    // A negative id counts as no selection and shows msg_no_select instead of the confirmation
    // dialog.
    if (del_id < 0) {
     AlertMessage.showMessage(getString(R.string.msg_no_select),
       this);
     refreshTotalNumbers4Del();
    } else {
     AlertDialog.Builder del_confirm4context = new AlertDialog.Builder(
       this);
     String str_yes = this.getString(R.string.confirmStr)
       .toString();
     String str_no = this.getString(R.string.cancelStr)
       .toString();
     String str_title = this.getString(R.string.titleStr)
       .toString();
     String str_message = this.getString(
       R.string.delete_confirm_msg).toString();
     // The dialog cannot be cancelled, so only its two buttons close it; only the positive button
     // calls deleteRecord, which reads del_id at click time.
     del_confirm4context
       .setTitle(str_title)
       .setMessage(str_message)
       .setCancelable(false)
       .setPositiveButton(str_yes,
         new DialogInterface.OnClickListener() {

          public void onClick(DialogInterface dialog,
            int id) {
           deleteRecord(del_id);
          }
         })
       .setNegativeButton(str_no,
         new DialogInterface.OnClickListener() {

          public void onClick(DialogInterface dialog,
            int id) {

          }
         });

     AlertDialog alert = del_confirm4context.create();
     alert.show();// end of del_confirm
    }
    bRet = true;
    break;
   case Constant.POP_MENU_ITEM_ZI_WEI:
    // In the isFun build the calculation runs only when RandomADs.showFlag(2) returns true;
    // otherwise the ad info dialog appears and the item still counts as handled.
    if (app.isFun()) {// for ads
     if (RandomADs.showFlag(2)) {
      // Do nothing...
     } else {
      AlertMessage.display(getString(R.string.lbl_adinfo), this, false,
       R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
      bRet = true;
      break;
     }
    }
    
    Log.d("CALC8WORDS",
      "[handleMenuItemClick] call ziwei program ...");
    // Fills inParm8Words4callOut and person_name4callOut from the record; every step below reads
    // those two fields.
    loadData4CallOut(record_id);
    Log.d("CALC8WORDS", "[onClick] call the generate function...");
    Intent showResults = new Intent(getApplicationContext(),
      CalcZiWeiResult.class);

    InParmCalcZiWei input = new InParmCalcZiWei();// generate the ziwei
    // input
    OutParm8Words outParm8Words = Util8Words.calc8Words(inParm8Words4callOut);
    input.setName(person_name4callOut);
    input.setYear(inParm8Words4callOut.getYear());
    input.setMonth(inParm8Words4callOut.getMonth());
    input.setDay(inParm8Words4callOut.getDay());

    input.setHour(inParm8Words4callOut.getHour());
    input.setLun_year(outParm8Words.getLunar_year());
    input.setLun_month(outParm8Words.getLunar_month());
    input.setLun_day(outParm8Words.getLunar_day());
    input.setLun_hour(outParm8Words.getIHourColDown());
    input.setGender(inParm8Words4callOut.getIGender());

    OutParmCalcZiWei outZiWei = UtilCalcZiWei.calcZiWei(
      input, isCN);

    // according to the outParm8Words...
    boolean bUseLC = Calc8WordsConfig.getCALC_YEAR_LC(this);
    if (bUseLC) {
     // normal charge the year gan zhi based on lichun
     outZiWei.setYear_gan(outParm8Words.getIYearColUp());
     outZiWei.setYear_zhi(outParm8Words.getIYearColDown());
     Log.d("CALC8WORDS", "[onClick] Split year by lichun: Gan:"
       + outZiWei.getYear_gan() + "; Zhi:"
       + outZiWei.getYear_zhi());
    } else {
     outZiWei
       .setYear_gan(UtilCalcZiWei
         .getYearGan(input.getLun_year()));
     outZiWei
       .setYear_zhi(UtilCalcZiWei
         .getYearZhi(input.getLun_year()));
     Log.d("CALC8WORDS", "[onClick] Split year by Lunar 1: Gan:"
       + outZiWei.getYear_gan() + "; Zhi:"
       + outZiWei.getYear_zhi());
    }

    // All four objects go into one Bundle stored under ParmCalcZiWei, so the result screen has to
    // read them from that Bundle by these keys.
    Bundle b_ziwei = new Bundle();
    b_ziwei.putSerializable("InParmCalcZiWei", input);
    b_ziwei.putSerializable("OutParmCalcZiWei", outZiWei);
    // add 8 words in the results...
    b_ziwei.putSerializable("OutParm8Words", outParm8Words);
    b_ziwei.putSerializable("InParm8Words",
      inParm8Words4callOut);

    // put into intent
    showResults.putExtra("ParmCalcZiWei", b_ziwei);

    showProcessMsg();
    startActivity(showResults);

    bRet = true;
    break;
   case Constant.POP_MENU_ITEM_CALC_NAME_1:
    Log.d("CALC8WORDS",
      "[handleMenuItemClick] call calc_name_1 program ...");

    if (app.isFun()) {// for ads
     if (RandomADs.showFlag(2)) {
      // Do nothing...
     } else {
      AlertMessage.display(getString(R.string.lbl_adinfo), this, false,
       R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
      bRet = true;
      break;
     }
    }

    loadData4CallOut(record_id);
    Log.d("CALC8WORDS", "[onClick] call the generate function...");
    Intent showCN_1Results = new Intent(getApplicationContext(),
      CalcNameResult.class);
    // Input
    InParmCalcName param = new InParmCalcName();
    String p_name = person_name4callOut;
    // Splits after the first char: a three-char name gives a one-char first name and a two-char
    // last name, which both pass, while a four-char name leaves three chars and fails. Math.min
    // keeps substring in range, so an empty name yields two empty parts and fails the first check.
    String str_firstName = p_name.substring(0, Math.min(1, p_name.length()));
    String str_lastName = p_name.substring(Math.min(1, p_name.length()));
    if (!checkFirstOrLastName(str_firstName)) {
     AlertMessage.showMessage(
       getString(R.string.msg_name_validate), this);
     Log
       .d("CALC8WORDS",
         "[onClick] First name should be 1 or 2 Chinese Characters...");
     // Returns false after the validation message, so the selection is reported as not handled.
     bRet = false;
     break;
    }
    if (!checkFirstOrLastName(str_lastName)) {
     AlertMessage.showMessage(
       getString(R.string.msg_name_validate), this);
     Log
       .d("CALC8WORDS",
         "[onClick] Last name should be 1 or 2 Chinese Characters...");
     bRet = false;
     break;
    }
    param.setSFirstName(str_firstName);
    param.setSLastName(str_lastName);
    // put the 8 words into the InParmCalcName
    param.setInParm8Words(inParm8Words4callOut);

    // pass the name from first or last
    Bundle b_calcname = new Bundle();
    b_calcname.putSerializable("InParmCalcName", param);

    // put into intent
    showCN_1Results.putExtra("ParmCalcName", b_calcname);

    showProcessMsg();
    startActivity(showCN_1Results);

    bRet = true;
    break;
   case Constant.POP_MENU_ITEM_CALC_NAME_2:
    // Call the second program on the name choosing
    Log.d("CALC8WORDS",
      "[handleMenuItemClick] call calc_name_2 program ...");

    loadData4CallOut(record_id);
    Log.d("CALC8WORDS", "[onClick] call the generate function...");
    Intent showCN_2Results = new Intent(getApplicationContext(),
      CalcNameResult.class);
    // Input
    InParmCalcName param2 = new InParmCalcName();
    String p_name2 = person_name4callOut;
    // Same as the first name case but splits after two chars: a three-char name gives two and one,
    // while a two-char name leaves an empty last name and fails.
    String str_firstName2 = p_name2.substring(0, Math.min(2, p_name2.length()));
    String str_lastName2 = p_name2.substring(Math.min(2, p_name2.length()));
    if (!checkFirstOrLastName(str_firstName2)) {
     AlertMessage.showMessage(
       getString(R.string.msg_name_validate), this);
     Log
       .d("CALC8WORDS",
         "[onClick] First name should be 1 or 2 Chinese Characters...");
     bRet = false;
     break;
    }
    if (!checkFirstOrLastName(str_lastName2)) {
     AlertMessage.showMessage(
       getString(R.string.msg_name_validate), this);
     Log
       .d("CALC8WORDS",
         "[onClick] Last name should be 1 or 2 Chinese Characters...");
     bRet = false;
     break;
    }
    param2.setSFirstName(str_firstName2);
    param2.setSLastName(str_lastName2);
    // put the 8 words into the InParmCalcName
    param2.setInParm8Words(inParm8Words4callOut);

    // pass the name from first or last
    Bundle b_calcname2 = new Bundle();
    b_calcname2.putSerializable("InParmCalcName", param2);

    // put into intent
    showCN_2Results.putExtra("ParmCalcName", b_calcname2);

    showProcessMsg();
    startActivity(showCN_2Results);

    bRet = true;
    break;
   default:
    bRet = false;
   }
   return bRet;
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
   // The ListView supplies this info because registerForContextMenu was called on it; only its id
   // is passed on, and the position is just logged.
   AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
     .getMenuInfo();
   long pos = info.position;
   long id = info.id;
   Log.d("CALC8WORDS", "[onContextItemSelected] go to here.. -> pos: "
     + pos);
   Log.d("CALC8WORDS", "[onContextItemSelected] go to here.. -> id: "
     + id);
   int itemId = item.getItemId();
   Log.d("CALC8WORDS", "[onContextItemSelected] go into ... -> item id: "
     + itemId);

   // the menu item id is handled with the record id
   return handleMenuItemClick(itemId, id);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
   Log.d("CALC8WORDS", "[onOptionsItemSelected] go to here..");

   int itemId = item.getItemId();
   // Sends Constant.CALC_NOW_VALUE where a tap on a row sends that row's _id.
   if (itemId == R.id.calc_now) {// calc time is now...
    showProcessMsg();
    Calc8wApp app = (Calc8wApp) getApplication();
    Intent calc8WordsTabs = new Intent(getApplicationContext(),
      app.getClsCalc8WordsTabs());
    calc8WordsTabs.putExtra("record_id", Constant.CALC_NOW_VALUE);
    calc8WordsTabs.putExtra("ShowAdOrNot", showTabAdOrNot);
    startActivity(calc8WordsTabs);
    Log.d("CALC8WORDS", "calc based on now...");

   } else if (itemId == R.id.exitApp) {
    AlertMessage.display(this.getString(R.string.confirmExitMessage)
      .toString(), this, true, R.string.confirmStr,
      R.string.cancelStr, R.string.titleStr);
   } else if (itemId == R.id.aboutApp) {
    showDialog(DIALOG_ABOUT);
    Log.d("CALC8WORDS", "show about message...");

   } else if (itemId == R.id.addPerson) {
    Log.d("CALC8WORDS", "Add Person...");
    // Add Person page
    Intent addIntent = new Intent(getApplicationContext(),
      AddOrEditPersonActivity.class);
    addIntent.putExtra("edit_mode", Constant.ADD_MODE);
    startActivity(addIntent);
   } else if (itemId==R.id.preferences) {
    Log.d("CALC8WORDS", "Preferences ...");
    Intent settingsActivity = new Intent(getApplicationContext(),
      Calc8WordsPreferences.class);
    startActivity(settingsActivity);
   } else if (itemId== R.id.howToUse) {
    Log.d("CALC8WORDS", "How to use ...");
    Calc8wApp app = (Calc8wApp) getApplication();
    Intent howToUse = new Intent(getApplicationContext(),
      app.getClsBasicInfoActivity());
    startActivity(howToUse);
   }

   // Returns true for every item, including ids that match none of the branches above.
   return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
   Log.d("CALC8WORDS", "onCreateOptionsMenu...");
   mi.inflate(R.menu.calc8wordsappmenu, menu);

   // get whether can display the calc_now or not
   boolean display_calc_now = Calc8WordsConfig.getCALC_NOW_CHK(this);

   Log.d("CALC8WORDS", "[onCreateOptionsMenu] display_calc_now is "
     + display_calc_now);

   // The menu is always inflated in full, and calc_now is then removed when its preference is off.
   if (!display_calc_now) {// disable the calc now option...
    menu.removeItem(R.id.calc_now);
   }

   return true;
  }

  @Override
  protected Dialog onCreateDialog(int id) {
   // Dialogs shown through showDialog are created once per id and reused, so the about text and
   // image are chosen by isFun when the dialog is first shown.
   Dialog dialog = new Dialog(this);
   dialog.setContentView(R.layout.custom_dialog);
   TextView dialog_text = (TextView) dialog.findViewById(R.id.dialog_text);
   ImageView dialog_image = (ImageView) dialog
     .findViewById(R.id.dialog_image);

   dialog.setCanceledOnTouchOutside(true);
   dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

    // Any key event, including the back key, dismisses the dialog; returning false leaves the key
    // for normal handling as well.
    public boolean onKey(DialogInterface dialog, int keyCode,
      KeyEvent event) {
     dialog.dismiss();
     return false;
    }
   });

   String message_txt = null;
   String message_title = null;
   // For an id other than DIALOG_ABOUT, the title and text stay null and the image resource stays
   // 0.
   int image_id = 0;// the id if not set...
   Log.d("CALC8WORDS", "call onCreateDialog ...." + id);

   switch (id) {
   case DIALOG_ABOUT:
    Calc8wApp app = (Calc8wApp) getApplication();

    if (app.isFun()) {
     message_txt = this.getString(R.string.aboutMessageAd).toString();
     message_title = this.getString(R.string.aboutTitle).toString();
     image_id = R.drawable.ic_calc8words_ad;
    } else {
     message_txt = this.getString(R.string.aboutMessage).toString();
     message_title = this.getString(R.string.aboutTitle).toString();
     image_id = R.drawable.ic_calc8words;
    }
    break;
   default:
    break;
   }

   dialog.setTitle(message_title);
   dialog_text.setText(message_txt);
   dialog_image.setImageResource(image_id);
   Log.d("CALC8WORDS", "call onCreateDialog ....before return ... " + id);

   return dialog;
  }

  @Override
  public void onClick(View v) {
   int id = v.getId();
   if (id == R.id.btn_search) {
    filter_in_list();
   } else if (id == R.id.btn_export) {
    Log.d("CALC8WORDS",
      "[click export button] Start to export...");
    execExport();
   } else if (id == R.id.btn_import) {
    Log.d("CALC8WORDS",
      "[click import button] Start to import...");
    execImport();
   }
  }

  private void filter_in_list() {
   TextView txt_search = (TextView) findViewById(R.id.txt_search);
   // Leading and trailing spaces are trimmed, so a search of only spaces lists every row.
   String str_search = txt_search.getText().toString().trim();
   Log.d("CALC8WORDS", "[locate_in_list] str_search:" + str_search);

   Calc8wApp app = (Calc8wApp) getApplication();
   Cursor cursor_obj = null;
   // need to refresh the adapter..
   if (str_search.length() > 0) {
    // ENABLE_SM_CHK widens the match to name and remarks joined together. The text goes in as a
    // selection argument wrapped in %, so it matches anywhere in the value, and a typed % or _
    // still acts as a LIKE wildcard.
    boolean flag = Calc8WordsConfig.getENABLE_SM_CHK(this);
    if (flag) {// In case that user want to locate name in remarks...
     cursor_obj = getContentResolver().query(
       Person48Words.Person.getContentURI(app.isFun()),
       null,
       "name||remarks like ?",
       new String[] { "%" + str_search + "%" },
       "name,_id");
    } else {
     cursor_obj = getContentResolver().query(
       Person48Words.Person.getContentURI(app.isFun()),
       null,
       "name like ?",
       new String[] { "%" + str_search + "%" },
       "name,_id");
    }

   } else {
    // Every query sorts by name and then by _id, so rows with the same name keep a fixed order.
    cursor_obj = getContentResolver().query(
      Person48Words.Person.getContentURI(app.isFun()),
      null,
      null,
      null,
      "name,_id");
   }

   startManagingCursor(cursor_obj);

   // Maps the name and lstdesc columns to the two text lines of my_simple_list_item3; each call
   // replaces the previous adapter with this one.
   adapter = new SimpleCursorAdapter(this,
     R.layout.my_simple_list_item3, cursor_obj, new String[] {
       "name", "lstdesc" }, new int[] {
       android.R.id.text1, android.R.id.text2 }) {
   
    @Override
    public View getView(int position, View convertView,
      ViewGroup parent) {
     View view = super.getView(position, convertView, parent);
     // The background is set on every call because row views are recycled: position 0 gets grey
     // 0xFFCCCCCC, position 1 white, and position 2 grey again.
     TwoLineListItem tv = (TwoLineListItem) view
       .findViewById(R.id.two_line);

     // alternate row colors
     if (position % 2 == 0)
      tv.setBackgroundColor(0xFFCCCCCC);
     else
      tv.setBackgroundColor(0xFFFFFFFF);

     return view;
    }
   };
   personList.setAdapter(adapter);
   personList.invalidate();
   // Counts after setAdapter, so the header matches the new query.
   refreshTotalNumbers();
  }

  private void execExport() {
   Context con = this.getApplicationContext();
   // Path of the app's database file; the export copies this file byte for byte.
   String DBPATH = con.getDatabasePath("person_8words.db")
     .getAbsolutePath();
   // getExternalFilesDir returns null when shared storage is not available, which leads to the
   // msg_error_sdcard dialog.
   File ext_dir = this.getExternalFilesDir(null);
   String sd_home = ext_dir == null ? null : ext_dir.getPath();
   if (sd_home == null) {
    // not have permission or not accessible...
    AlertMessage.display(
      getString(R.string.msg_error_sdcard), this, false,
      R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
   } else {
    try {
     String exp_dir = sd_home
       + "/export_db";
     File dir = new File(exp_dir);
     if (!dir.exists())
      dir.mkdirs();
     // always override the file.
     String exp_db_file = exp_dir + "/" + "person_8words.db";
     // SDCard.copyfile reports success as a boolean; any exception thrown in this block is caught
     // below and its message shown.
     if (SDCard.copyfile(DBPATH, exp_db_file)) {
      String msg = getString(R.string.msg_data_export) + exp_db_file;
      AlertMessage.display(msg
        + getString(R.string.msg_exp_ok), this, false,
        R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
     } else {
      AlertMessage.display(
        getString(R.string.msg_data_export_error), this,
        false, R.string.confirmStr, R.string.cancelStr,
        R.string.titleStr);
     }
    } catch (Exception e) {
     AlertMessage.display(e.getMessage(), this, false,
       R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
    }
   }
  }

  private void execImport() {
   File ext_dir = this.getExternalFilesDir(null);
   String sd_home = ext_dir == null ? null : ext_dir.getPath();

   if (sd_home == null) {
    // not have permission or not accessible...
    AlertMessage.display(
      getString(R.string.msg_error_sdcard), this, false,
      R.string.confirmStr, R.string.cancelStr, R.string.titleStr);

   } else {
    // The file to import is expected at import_db/person_8words.db under the app's external files
    // directory, and the folder is created if it is missing.
    String imp_dir = sd_home + "/import_db";

    File dir = new File(imp_dir);
    if (!dir.exists())
     dir.mkdirs();
    String imp_file = imp_dir + "/" + "person_8words.db";

    File imp_F = new File(imp_file);
    if (!imp_F.exists()) {// file not exist...
     AlertMessage.display(getString(R.string.msg_data_import_err3)
       + imp_file, this, false, R.string.confirmStr,
       R.string.cancelStr, R.string.titleStr);
     return;
    }
    Context con = this.getApplicationContext();
    String DBPATH = con.getDatabasePath("person_8words.db")
      .getAbsolutePath();
    String bak_dir = sd_home
      + "/backup_db";
    File bak_file_f = new File(bak_dir);
    if (!bak_file_f.exists())
     bak_file_f.mkdirs();
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
    // The backup name ends in the current time: person_8words.db_ followed by 14 digits and .bak,
    // so each import keeps a separate backup.
    String bak_fileName = bak_dir + "/person_8words.db" + "_"
      + format.format(new Date()) + ".bak";
    // back up the current db before overwriting it
    if (SDCard.copyfile(DBPATH, bak_fileName)) {
     // The live database is overwritten only after the backup copy succeeds; if the backup fails,
     // msg_data_import_err2 is shown and nothing changes.
     Log.d("CALC8WORDS", "[execImport] Will copy File "
       + imp_file + ", " + DBPATH);
     // After the overwrite, filter_in_list queries again so the list shows the imported rows.
     if (SDCard.copyfile(imp_file, DBPATH)) {
      // need to reset the adapter
      filter_in_list();

      String msg = getString(R.string.msg_data_import1)
        + imp_file
        + getString(R.string.msg_data_import2)
        + bak_fileName;
      AlertMessage.display(msg, this, false,
        R.string.confirmStr, R.string.cancelStr,
        R.string.titleStr);
      // The import file is removed only after a successful import, so a failed copy leaves it in
      // place for another try; a failed delete is only logged.
      boolean del_flag = SDCard.deleteFile(imp_file);
      if (del_flag) {
       Log.d("CALC8WORDS",
         "[execImport] File is deleted...");
      } else {
       Log.d("CALC8WORDS",
         "[execImport] File can not be deleted...");
      }
     } else {
      AlertMessage.display(
        getString(R.string.msg_data_import_err1)
          + imp_file, this, false,
        R.string.confirmStr, R.string.cancelStr,
        R.string.titleStr);
     }
    } else {
     AlertMessage.display(
       getString(R.string.msg_data_import_err2), this,
       false, R.string.confirmStr, R.string.cancelStr,
       R.string.titleStr);
    }
   }
  }

  /**
   * Reads one person row by id into the shared call-out fields; on a null cursor it returns early
   * and leaves them unchanged.
   */
  private void loadData4CallOut(long record_id) {
   Log.d("CALC8WORDS", "[loadData] Begin to load data...");

   Calc8wApp app = (Calc8wApp) getApplication();

   Uri query_personUri = ContentUris.withAppendedId(
     Person48Words.Person.getContentURI(app.isFun()), record_id);
   Log.d("CALC8WORDS", "[loadData4CallOut] Load person record ... query_personUri:"
     + query_personUri.toString());
   String[] PROJECTION = new String[] { "name",
     "gender", "born_time", "birthday",
     "remarks" };
   Cursor cursor_p = null;
   cursor_p = getContentResolver().query(query_personUri, PROJECTION,
     null, null, null);

   if (cursor_p == null) {
    Log.d("CALC8WORDS",
      "[loadData4CallOut] Can not find data and return.");
    return;
   }
   Log.d("CALC8WORDS",
     "[loadData4CallOut] Find record number:" + cursor_p.getCount());
   // Precondition: record_id names an existing row, since the columns are read from the first row
   // of the result.
   cursor_p.moveToFirst();
   person_name4callOut = cursor_p.getString(cursor_p
     .getColumnIndex("name"));

   int gender_val = cursor_p.getInt(cursor_p
     .getColumnIndex("gender"));

   int born_time = cursor_p.getInt(cursor_p
     .getColumnIndex("born_time"));
   // birthday holds epoch milliseconds; setting it on the default Calendar gives the local year,
   // month and day.
   long bird4long = cursor_p.getLong(cursor_p
     .getColumnIndex("birthday"));
   cursor_p.close();

   Calendar cal = Calendar.getInstance();
   cal.setTimeInMillis(bird4long);

   int binth_y = cal.get(Calendar.YEAR);
   int binth_m = cal.get(Calendar.MONTH);
   int binth_d = cal.get(Calendar.DAY_OF_MONTH);

   // Calendar.MONTH counts from 0, hence the + 1: a March birthday reads 2 and is passed as 3.
   // born_time is passed as the hour argument.
   inParm8Words4callOut = new InParm8Words(binth_y, binth_m + 1, binth_d,
     born_time, false);

   inParm8Words4callOut.setIGender(gender_val);
   // set the zi shi based on config...
   boolean ziHourAddOrNot = Calc8WordsConfig.getZAO_ZI_CHK(this);
   inParm8Words4callOut.setCalZiHourAddOrNot(ziHourAddOrNot);
   Log.d("CALC8WORDS", "[loadData] ziHourAddOrNot:" + ziHourAddOrNot);

   boolean showAN_LC = Calc8WordsConfig.getAN_LC_CHK(this);
   inParm8Words4callOut.setAnimalBasedOnLC(showAN_LC);
   Log.d("CALC8WORDS", "[loadData] showAN_LC:" + showAN_LC);

  }

 /**
  * Posts a notification that leads to UpgradeInfo, but only up to three days after a fixed date
  * constant; after that it returns without posting.
  */
 private void sendUpgradeNotification() 
 {
  Log.d("CALC8WORDS", "[sendUpgradeNotification] Send upgrade notification...");
  
  SimpleDateFormat sdf_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");

  SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
  df.setLenient(false);// so that yyyymmdd can not contain invalid values
  String str_test = 20111024 + "";
  Date test_day = null;
  try {
   test_day = df.parse(str_test);
  } catch (Exception e) {
   Log.d("CALC8WORDS", "[sendUpgradeNotification] Error date...");
   return;
  }

  Date now = new Date();

  Calendar endDay = Calendar.getInstance();
  Calendar checkDay = Calendar.getInstance();
  checkDay.setTime(now);
  endDay.setTime(test_day);
  // endDay becomes the parsed day plus three days, and checkDay.after(endDay) is true once the
  // current time has passed that point.
  endDay.add(Calendar.DATE, 3);// add 3 days

  if(checkDay.after(endDay)){// after the test day...
   Log.d("CALC8WORDS", "[sendUpgradeNotification]  ...");
   return;
  }
  
   String ns = Context.NOTIFICATION_SERVICE;
   NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
   int icon = R.drawable.ic_calc8words_ad;
   CharSequence tickerText = getResources().getString(
     R.string.notifi_cr) + "[C8W_20111024_2330]";
   long when = System.currentTimeMillis();

   // The notification plays the default sound and opens UpgradeInfo through a PendingIntent with
   // request code 0 and no flags.
   Notification notification = new Notification(icon, tickerText, when);
   notification.defaults= Notification.DEFAULT_SOUND;
   CharSequence contentTitle = tickerText;
   CharSequence contentText = getResources().getString(
     R.string.notifi_ug_content);
   Intent notificationIntent = new Intent(this, UpgradeInfo.class);
   PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
     notificationIntent, 0);

   notification.setLatestEventInfo(this, contentTitle, contentText,
     contentIntent);

   // The same numeric constant serves as the notification id, so a second call replaces the
   // earlier notification instead of adding another.
   mNotificationManager.notify(20111024, notification);
 }

}
