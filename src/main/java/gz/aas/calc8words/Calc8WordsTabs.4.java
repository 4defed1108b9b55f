package gz.aas.calc8words;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.BoneWeight;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.ZhengXinRiYuan;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;

public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener   {
	private TabHost tabHost; 
    private MenuInflater mi;
	
	//define output data
    private String person_name;
    private int person_gender;
    private int person_m_year;
    private int person_m_month;
    private int person_m_day;
    private int person_m_hour;
    
    /**
     * These initial sizes are placeholders. The resource arrays loaded in createTabs decide the
     * real lengths.
     */
    private String[] fang4_desc = new String[4];
    private String[] xingshu28  = new String[24];

    private OutParm8Words outParm8Words;
    private String person_remarks;

    /**
     * The step is either 8 or 10 and starts at 8.
     */
    int i_now_bln_step = 8;
    
	protected void onStart() {
		Log.d("CALC8WORDS", "[onStart] Start...");
		super.onStart(); 
		Log.d("CALC8WORDS", "[onStart] End...");
	}
    
    private void createTabs() {
        tabHost = getTabHost();
		
		// to show tabs from left to right
    	if (Calc8WordsConfig.getLEFT_RIGHT_CHK(this)) {
    		// The layout must be inflated into the tab content view before the tabs are added,
    		// because setContent(R.id...) looks up these views there and fails if they are absent.
    		LayoutInflater.from(this).inflate(R.layout.main_tabs_left2right, tabHost.getTabContentView(), true);
    	} else {
    		LayoutInflater.from(this).inflate(R.layout.main_tabs, tabHost.getTabContentView(), true);
    	}
    	
        // The tabs appear in the order they are added, not in the order of their tag numbers. The
        // tags are also used by setCurrentTabByTag.
        tabHost.addTab(tabHost.newTabSpec("tab_base")
        			.setIndicator(getString(R.string.tab_tab_base).toString(), getResources().getDrawable(R.drawable.ic_tab_base))
        			.setContent(R.id.tab_base));

        tabHost.addTab(tabHost.newTabSpec("tab_adv1")
        			.setIndicator(getString(R.string.tab_tab_adv1).toString(), getResources().getDrawable(R.drawable.ic_tab_mingpan))
        			.setContent(R.id.tab_adv1));

    	tabHost.addTab(tabHost.newTabSpec("tab_adv5")
			.setIndicator(getString(R.string.tab_tab_adv5).toString(), getResources().getDrawable(R.drawable.ic_tab_xipan))
			.setContent(R.id.tab_adv5));

        tabHost.addTab(tabHost.newTabSpec("tab_adv2")
			.setIndicator(getString(R.string.tab_tab_adv2).toString(), getResources().getDrawable(R.drawable.ic_tab_biglucky))
			.setContent(R.id.tab_adv2));


        tabHost.addTab(tabHost.newTabSpec("tab_adv4")
			.setIndicator(getString(R.string.tab_tab_adv4).toString(), getResources().getDrawable(R.drawable.ic_tab_liunian))
			.setContent(R.id.tab_adv4));

        tabHost.addTab(tabHost.newTabSpec("tab_adv3")
			.setIndicator(getString(R.string.tab_tab_adv31).toString(), getResources().getDrawable(R.drawable.ic_tab_wuxing))
			.setContent(R.id.tab_adv3));

        // This is registered after the tabs are added, so selecting the first tab during addTab
        // does not run the handler.
        tabHost.setOnTabChangedListener( new TabHost.OnTabChangeListener() {   
           @Override  
           public void onTabChanged(String tabId) {  
        	   handleChangeTabEvent( tabId );
           }  
       });
        
        
        // These arrays replace the field defaults and must be loaded before makeTabBaseContent
        // indexes them.
        fang4_desc = this.getResources().getStringArray(R.array.fang4_desc);
        xingshu28  = this.getResources().getStringArray(R.array.xingshu28);
        decidePartDisplay();
    }
    
    /**
     * Handle event when user click the tab 
     */
    private void handleChangeTabEvent(String tabId) {
    	if (((Calc8wApp)this.getApplication()).isFun()) {
	    	// rint(random*999) gives 0..999, with the two end values half as likely, and 31 of
	    	// these values are multiples of 33, so the message shows on roughly 3 clicks in 100.
	    	if ( ((int) Math.rint(Math.random()*999 )) % 33 == 0) {
	    		AlertMessage.showMessage(getString(R.string.msg_show_in_tabs).toString(),this);  
	    	}
    	}
    }
    
    /**
     * This fills every tab at once. It needs createTabs to have run and outParm8Words and the
     * person fields to be set.
     */
    private void makeContent4Tabs() {
    	
		makeTabTestContent();
		makeTabBaseContent();

		makeTabAdv1Content();
		makeTabAdv2Content();
		
		makeTabAdv3Content();
		makeTabAdv4Content();
		
		makeTabAdv5Content();
		// The jump to the xi pan tab happens only after all tabs have content.
		if (Calc8WordsConfig.getGOTO_XP_CHK(this)) {
        	tabHost.setCurrentTabByTag("tab_adv5");
		}
    }
    
	
	//Create Menu Control
	public boolean onCreateOptionsMenu(Menu menu) {
		// mi must be non-null by the time the menu is created.
		mi.inflate(R.menu.calc8wordstabmenu, menu);
		boolean display_life_info = Calc8WordsConfig.getDisplayLifeInfo(this);
		Log.d("CALC8WORDS", "[onCreateOptionsMenu] display_life_info is " + display_life_info);
		// The life info item is removed when disabled, so its branch in onOptionsItemSelected
		// cannot be reached then.
		if (!display_life_info) {
			menu.removeItem(R.id.life_info);
		}
		
		return true;
	}
	
	
	@Override
	public void onBackPressed() {
        // The ad step runs before super, which finishes the activity.
        returnBackAndShowAd();
		super.onBackPressed();
	}
	
	
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	int id = item.getItemId(); 
        if (id ==R.id.returnTab )
        {
        	returnBackAndShowAd();
        	this.finish();
        } else if (id == R.id.switch_bln ) {
    	
        	// In fun mode, if showFlag(3) is false, the ad notice is shown and the step is left
        	// unchanged.
        	if (((Calc8wApp)this.getApplication()).isFun() && !RandomADs.showFlag(3)) {
        		AlertMessage.display( getString(R.string.lbl_adinfo), this, false, R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
        	} else {	
	        	
	        	// This toggles the step between 8 and 10, and any other value becomes 10.
	        	// displayBLN is called after the new value is set.
	        	if (i_now_bln_step == 10) {
	        		i_now_bln_step = 8;
	        	} else {
	        		i_now_bln_step = 10;
	        	}
	        	displayBLN();
        	}
        } else if (id == R.id.life_info ) {
        	Log.d("CALC8WORDS", "[onOptionsItemSelected] Display Life Info ..");
			Intent intent = new Intent(getApplicationContext(), YiDoctorTabs.class);
			Bundle bundleOut = new Bundle();
	        // The receiving activity must read the bundle under "Parm8Words" and the chart under
	        // "OutParm8Words".
	        bundleOut.putSerializable("OutParm8Words", outParm8Words);
			intent.putExtra("Parm8Words", bundleOut);
			intent.putExtra("PersonName", person_name);
 			startActivity(intent);
        }
		return true;
    }
    
	private String getSMSString() {
		StringBuffer sbfTmp = new StringBuffer();
		
		String lbl_basetab_name = getResources().getString(R.string.basetab_lbl_name) + ":";
		String calendar_string = getResources().getString(R.string.basetab_lbl_calender) + ":";
		String animal_string = getResources().getString(R.string.basetab_lbl_name_animal);
		String lunar_calendar_string = getResources().getString(R.string.basetab_lbl_lunar_calendar);
		String msg_sms_mp = getResources().getString(R.string.msg_sms_mp_2);

        boolean left_right = Calc8WordsConfig.getLEFT_RIGHT_CHK(this);		
        if ( left_right ) {
			msg_sms_mp = getResources().getString(R.string.msg_sms_mp);
		}
        getResources().getString(R.string.msg_sms_title);

 	    //display name
        sbfTmp.append( lbl_basetab_name + person_name )
	        //Rem gender
	        .append(" " + Util8Words.getYinYangGender(this.outParm8Words.getIYearColUp(), person_gender, is_show_cn)).append("\n");
        int month = person_m_month;
        int day   = person_m_day; 
        int hour  = person_m_hour;

        //Calender String
        sbfTmp.append(calendar_string).append(Util8Words.getCalendarDesc(person_m_year, month, day, hour, is_show_cn)).append(" ")
	        .append(animal_string).append(outParm8Words.getYear12Animals() ).append("\n");

	    if ( true ) {
	    	sbfTmp.append(msg_sms_mp).append("\n");
	    	// The right-to-left layout lists the pillars hour, day, month, year, and the
	    	// left-to-right layout lists them year to hour, matching the header chosen above.
	    	if (! left_right) {
		        sbfTmp.append(outParm8Words.getHourColUp()).append(outParm8Words.getDayColUp()).append(outParm8Words.getMonthColUp()).append(outParm8Words.getYearColUp()).append("\n")
		  			.append(outParm8Words.getHourColDown()).append(outParm8Words.getDayColDown()).append(outParm8Words.getMonthColDown()).append(outParm8Words.getYearColDown());
	    	} else {
		        sbfTmp.append(outParm8Words.getYearColUp()).append(outParm8Words.getMonthColUp()).append(outParm8Words.getDayColUp()).append(outParm8Words.getHourColUp()).append("\n")
   		  			.append(outParm8Words.getYearColDown()).append(outParm8Words.getMonthColDown()).append(outParm8Words.getDayColDown()).append(outParm8Words.getHourColDown());
	    	}
 	    }
 	    sbfTmp.append("\n");

	    return sbfTmp.toString();
	}

	
	/**
	 * display processing information
	 */
	private void showProcessMsg() {
		AlertMessage.showMessage(getString(R.string.msg_calc_process),this); 
	}
	
	/**
	 * Tab 0: Test tab
	 */ 
	private void makeTabTestContent() {
		Log.d("CALC8WORDS", "[makeTabTestContent] Finish make test tab content.");
	}
    
    
	/**
	 * Tab 1: Base tab
	 */ 
	private void makeTabBaseContent() {
		
		TextView txt_name  = (TextView) findViewById(R.id.txt_person_name);
		txt_name.setText(this.person_name);
		
		TextView txt_calendar = (TextView) findViewById(R.id.txt_calendar);
		txt_calendar.setText(Util8Words.getCalendarDesc(person_m_year, person_m_month, person_m_day, person_m_hour, is_show_cn));
		
		TextView txt_person_gender = (TextView) findViewById(R.id.txt_person_gender);
		txt_person_gender.setText(Util8Words.getYinYangGender(this.outParm8Words.getIYearColUp(), person_gender, is_show_cn));
	
		//display Jie Qi information
		TextView txt_jieqi_jieqi = (TextView) findViewById(R.id.txt_jieqi_jieqi);
		txt_jieqi_jieqi.setText(Util8Words.getJieQiFull(outParm8Words.getN_year(), outParm8Words.getN_month(), is_show_cn) );
		
		//Display Lunar Calendar Description
		TextView txt_lunar_calendar = (TextView) findViewById(R.id.txt_lunar_calendar);
		if( Calc8WordsConfig.getDIFF_LUNZI_CHK(this) ) {
			txt_lunar_calendar.setText(Util8Words.getLunarCalendarDescDiffZi(outParm8Words.getLunar_year(), outParm8Words.getLunar_month(), outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(), is_show_cn) );
		} else {
			txt_lunar_calendar.setText(Util8Words.getLunarCalendarDesc(outParm8Words.getLunar_year(), outParm8Words.getLunar_month(), outParm8Words.getLunar_day(), outParm8Words.getLunar_hour(), is_show_cn) );
		}
		Log.d("CALC8WORDS", "[makeTabBaseContent] After display LunarCalendarDesc:" + outParm8Words.getLunar_month());
		
		TextView txt_animal = (TextView) findViewById(R.id.txt_name_animal);
		txt_animal.setText(outParm8Words.getYear12Animals());
		
		//Check sectional term
		TextView txt_sectionalTerm_name = (TextView) findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
		int sectionalTerm = LunarCalendar200.sectionalTerm(person_m_year, person_m_month);
		int principleTerm = LunarCalendar200.principleTerm(person_m_year, person_m_month);

		// The label is cleared first so that it stays empty on days with no term. If the day
		// matches both terms, the principle term name is written last and wins.
		txt_sectionalTerm_name.setText("");
		if (person_m_day == sectionalTerm) {
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_day == sectionalTerm:" + person_m_day + ":" + outParm8Words.getLunar_month());
			int tmpMonth = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:" + person_m_month);

			// person_m_month is 1-based and the term name tables are indexed from 0, hence the -1.
			txt_sectionalTerm_name.setText(LunarCalendar200.sectionalTermName(person_m_month-1, is_show_cn));
		}
		if (person_m_day == principleTerm) {
			int tmpMonth = outParm8Words.getLunar_month();
			Log.d("CALC8WORDS", "[makeTabBaseContent] person_m_month:" + person_m_month);
			txt_sectionalTerm_name.setText(LunarCalendar200.principleTermName(person_m_month-1, is_show_cn));
		}
        
		
		    //********* 24星宿 ************
		TextView txt_xingshu = (TextView) findViewById(R.id.txt_basetab_xingshu);
		int inx_24xs = Util8Words.get24XS_inx(outParm8Words);
		int inx_4fang = Util8Words.get4fang_inx(inx_24xs);
		// Both indexes must fall inside the resource arrays loaded in createTabs, not the sizes
		// these fields were first given.
		txt_xingshu.setText(xingshu28[inx_24xs] + " (" + fang4_desc[inx_4fang] + ")");

		    //********* 星座 ***************
		TextView txt_constellation = (TextView) findViewById(R.id.txt_basetab_constellation);
		txt_constellation.setText( Util8Words.getStarName(outParm8Words.getN_month(), outParm8Words.getN_day(), is_show_cn) );
		
		
			//************ 空亡 *******************
		TextView txt_nothing = (TextView) findViewById(R.id.txt_basetab_nothing);
		StringBuffer nonaThing = new StringBuffer();
		// The void pair for the year pillar is written first, then the one for the day pillar,
		// separated by a space.
		nonaThing.append( Util8Words.getNothingStar(outParm8Words.getIYearColUp(), outParm8Words.getIYearColDown()) )
					.append(" ").append( Util8Words.getNothingStar(outParm8Words.getIDayColUp(), outParm8Words.getIDayColDown()) );
		txt_nothing.setText( nonaThing.toString() );

			//************ 胎元 *******************
		TextView txt_taiyuan = (TextView) findViewById(R.id.txt_basetab_taiyuan);
		txt_taiyuan.setText(outParm8Words.getTai_monthColUp() + outParm8Words.getTai_monthColDown() + " ("+ outParm8Words.getTai_nayin() + ")");
	
			//************ 胎息 *******************
		TextView txt_taixi = (TextView) findViewById(R.id.txt_basetab_taixi);
		txt_taixi.setText(outParm8Words.getTai_xi_ColUp() + outParm8Words.getTai_xi_ColDown() + " ("+ outParm8Words.getTai_xi_nayin() + ")");
	
			//************* 命宫 *******************
		TextView txt_minggong = (TextView) findViewById(R.id.txt_basetab_minggong);
		txt_minggong.setText(outParm8Words.getMing_gong_ColUp() + outParm8Words.getMing_gong_ColDown() + " ("+ outParm8Words.getMing_gong_nayin() + ")");
	
			//************** 身宫 ****************
		TextView txt_shengong = (TextView) findViewById(R.id.txt_basetab_shengong);
		txt_shengong.setText(outParm8Words.getShen_gong_ColUp() + outParm8Words.getShen_gong_ColDown() + " ("+ outParm8Words.getShen_gong_nayin() + ")");
	
				// ************** add weight for bone 
		makeBoneWeightInfo();
		
		
		boolean hide_xz = false;
		boolean hide_mg = false;
		
		// Turning off this setting removes the constellation, 28 xing shu and kong wang rows after
		// their text has been set.
		if (!Calc8WordsConfig.getXZ_ETC_CHK(this)) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_xz = (TableRow) findViewById(R.id.row_xz);
	        TableRow row_28xs = (TableRow) findViewById(R.id.row_28xs);
	        TableRow row_kw = (TableRow) findViewById(R.id.row_kw);
	        base_table.removeView(row_xz);
	        base_table.removeView(row_28xs);
	        base_table.removeView(row_kw);
	        hide_xz = true;
		}
		
		
		if (!Calc8WordsConfig.getMG_ETC_CHK(this)) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_mg = (TableRow) findViewById(R.id.row_mg);
	        TableRow row_ty = (TableRow) findViewById(R.id.row_ty);
	        TableRow row_tx = (TableRow) findViewById(R.id.row_tx);
	        TableRow row_sg = (TableRow) findViewById(R.id.row_sg);
	        base_table.removeView(row_mg);
	        base_table.removeView(row_ty);
	        base_table.removeView(row_tx);
	        base_table.removeView(row_sg);
	        hide_mg = true;
		} else {
			
			// When the ming gong group is shown, this setting still drops the shen gong row on its
			// own.
			if ( Calc8WordsConfig.getMP_SG_CHK(this) ) {
		        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
		        TableRow row_sg = (TableRow) findViewById(R.id.row_sg);
		        base_table.removeView(row_sg);
			}
			
		}
		
		// The blank separator row is removed only when both row groups above are hidden.
		if (hide_xz && hide_mg) {
	        TableLayout base_table = (TableLayout) findViewById(R.id.table_base);
	        TableRow row_blank = (TableRow) findViewById(R.id.row_blank);
	        base_table.removeView(row_blank);
		}
		
		Log.d("CALC8WORDS", "[makeTabBaseContent] Finish make base tab content.");
	}
	
	private void makeComments() {
    	TextView txt_remarks = (TextView) findViewById(R.id.txt_remarks);
    	txt_remarks.setText(person_remarks);
	}
	
	private void makeBoneWeightInfo() {
		Log.d("CALC8WORDS", "[makeBoneWeightInfo] Start...");
		// When bone weight is turned off, both weight tables are removed and nothing is computed.
		if (!Calc8WordsConfig.getWEIGHT_BONE_CHK(this)) {
			LinearLayout mytab = (LinearLayout) findViewById(R.id.tab_base_lin);
			TableLayout table_title_weight = (TableLayout) findViewById(R.id.weight_bone_title);
			TableLayout table_content_weight = (TableLayout) findViewById(R.id.weight_bone_content);
			mytab.removeView(table_title_weight);
			mytab.removeView(table_content_weight);
			return;
		} else {
			TextView txt_weight = (TextView) findViewById(R.id.txt_weight);
			TextView txt_weight_comment = (TextView) findViewById(R.id.txt_weight_comment);
			int gan_year  = outParm8Words.getIYearColUp();
			int zhi_year =  outParm8Words.getIYearColDown();
			
			int lunar_month = outParm8Words.getLunar_month();
			// Only the size of the lunar month is passed to the weight lookup, so -4 is treated
			// the same as 4.
			if (lunar_month < 0 ) {
				lunar_month = 0 - lunar_month;
			}
			
			int lunar_day = outParm8Words.getLunar_day();
			// This is the branch index of the hour pillar, not the clock hour.
			int lunar_hour = outParm8Words.getIHourColDown();
			Log.d("CALC8WORDS", "[makeBoneWeightInfo] parameters:(gan_year, zhi_year, lunar_month, lunar_day, lunar_hour ) = (" + gan_year + "," + zhi_year+ "," + lunar_month+ "," + lunar_day + "," + lunar_hour +")");
			int weight = BoneWeight.weightBone(gan_year, zhi_year, lunar_month, lunar_day, lunar_hour);
			Log.d("CALC8WORDS", "[makeBoneWeightInfo] Weiht:" + weight);
			txt_weight.setText(genWeightStr(weight));
			txt_weight_comment.setText(BoneWeight.getComments(weight, is_show_cn));
		}
		Log.d("CALC8WORDS", "[makeBoneWeightInfo] End...");
	}
	
	private String getRiYuanComment(int year_uc) {
		return ZhengXinRiYuan.getRYComment(year_uc, is_show_cn);
	}
	
	/**
	 * The weight is counted in qian, ten to a liang. For example, 53 becomes getChiNumber(5) plus
	 * the liang label, then getChiNumber(3) plus the qian label. A zero part is left out, so 50
	 * shows only liang, and 0 or a negative weight gives an empty string.
	 */
	private String genWeightStr(int weight) {
		StringBuffer sbfTmp = new StringBuffer();
		int liang = weight/10;
		int qian = weight%10;
		if (liang > 0) {
			sbfTmp.append(BoneWeight.getChiNumber(liang));
			sbfTmp.append(getResources().getString(R.string.lbl_liang));
		}
		if (qian > 0) {
			sbfTmp.append(BoneWeight.getChiNumber(qian));
			sbfTmp.append(getResources().getString(R.string.lbl_qian));
		}
		
		return sbfTmp.toString();
	}

}
