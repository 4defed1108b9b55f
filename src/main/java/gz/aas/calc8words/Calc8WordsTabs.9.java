package gz.aas.calc8words;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.AlertMessage;
import java.util.List;

/**
 * Activity that fills the big-luck, small-luck, flow-year and flow-month panels of a chart. The
 * cur_* fields keep the selection last drawn by these methods.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener {

    /**
     * Set by fillBLInfo to its 1-based period index. fillSLInfo sets it to -1 whether or not its
     * year is found.
     */
    int cur_bl_inx = 0;

    int cur_sl_gan = 0;
    int cur_sl_zhi = 0;
    /**
     * Flow-year stem (0..9) and branch (0..11), stored by fillLNInfo after the wrap-around below.
     */
    int cur_ln_gan = 0;
    int cur_ln_zhi = 0;

    /**
     * Shows the small-luck pillar for ln_year in the shared big-luck views, then highlights the
     * small-luck age span.
     */
    private void fillSLInfo(OutParm8Words _oParm, int ln_year){
        List<String> _lrc = _oParm.getLstSmallLuckyInfo();

        String _y = String.valueOf(ln_year);
        cur_bl_inx = -1;
        String str_GZ = "";
        boolean str_ret = false;
        // The year is compared as its decimal text. There is no break, so if the year appears more
        // than once, the last match wins.
        for( int i = 0; i< _lrc.size(); i++){
            if(_y.equalsIgnoreCase(_lrc.get(i))){
                // the stem/branch pair of a year sits 10 entries after the year itself
                str_GZ = _lrc.get(i+10);
                str_ret = true;
            }
        } //End for(int i->_lrc.size)

        // If no entry matches, no view is touched and cur_sl_gan and cur_sl_zhi keep their old
        // values. cur_bl_inx is already -1 at this point.
        if(!str_ret) return;

        // The pair text needs at least two characters: the first is the stem and the second is the
        // branch.
        String str_G = str_GZ.substring(0,1);
        String str_Z = str_GZ.substring(1,2);
        Log.d("CALC8WORDS","[fillSLInfo] str_G: " + str_G + "; str_Z: " + str_Z);

        int i_G = Util8Words.getSteamInx(str_G);
        int i_Z = Util8Words.getBrahchInx(str_Z);

        Log.d("CALC8WORDS","[fillSLInfo] i_G: " + i_G + "; i_Z: " + i_Z);

        cur_sl_gan = i_G;
        cur_sl_zhi = i_Z;

        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;
        int _dy_up = _oParm.getIDayColUp();
        int _yrs = _oParm.getAfterBorn_years();
        int _years = _oParm.getN_year();
        int _y0 = _oParm.getAfterBorn_months() + _oParm.getN_month();
        // The month count adds a year once it passes 12. For example, 5 months after birth plus
        // birth month 9 gives 14, so _yrs grows by one.
        if(_y0>12){ _yrs = _yrs + 1; }
        String txt_tab1 = "";
        String txt_tab2 = "";

        Log.d("CALC8WORDS","[fillSLInfo] ln_year is " + ln_year);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_yrs);
        txt_tab1 = makeYearsInfo4SL(ln_year-_years,ln_year);
        tmp_tab1.setText(txt_tab1);

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_mstar);
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,i_G);
        txt_tab1 = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_tab1);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_gan);
        txt_tab1 = str_G;
        tmp_tab1.setText(txt_tab1);

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_lucky_zhi);
        txt_tab2 = str_Z;
        tmp_tab2.setText(txt_tab2);

        // tmp_tab1 and tmp_tab2 still point at the stem and branch views here, so the colour, bold
        // and italic steps apply only to those two views.
        tmp_tab1.setTextColor(getColor4Txt(str_G));
        tmp_tab2.setTextColor(getColor4Txt(str_Z));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab1.getPaint().setFakeBoldText(true);
            tmp_tab2.getPaint().setFakeBoldText(true);
        }

        // The italic step reads back the text just set, so it must come after setText. Wrapping it
        // in <i> replaces the plain text with styled text.
        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs);
        String wx_cs = Util8Words.getChangSheng(_dy_up,i_Z,is_show_cn);
        tmp_tab1.setText(wx_cs);
        Log.d("CALC8WORDS","[fillSLInfo] i_bl_gan: " + i_G + "; i_bl_zhi:" + i_Z);
        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs_zz);
            wx_cs = Util8Words.getChangSheng(i_G,i_Z,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_2star);
        int inx_hidenInBr = Util8Words.getHidenStemInBranch(i_Z);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_tab1 = getMinorStar(wx_si);
        tmp_tab1.setText(txt_tab1);

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillSLInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_no);
            txt_tab1 = Util8Words.getNothingStar(i_G,i_Z);
            tmp_tab1.setText(txt_tab1);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_ny);
            txt_tab1 = Util8Words.getWX_nayin(i_Z, i_G, is_show_cn);
            tmp_tab1.setText(txt_tab1);
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_bl_name);
        txt_tab1 = getResources().getString(R.string.xipan_name_xl);
        tmp_tab1.setText(txt_tab1);

        StringBuffer bldis = new StringBuffer();
        // With the counted-age setting on, the span starts at 1 and ends at _yrs; with it off, it
        // runs from 0 to _yrs-1. For example, _yrs of 7 gives "1-7" or "0-6".
        if (Calc8WordsConfig.getXU_AGE_CHK(this)){
            bldis.append("1-");
            bldis.append(_yrs);
        }else{
            bldis.append("0-");
            bldis.append(_yrs-1);
        }

        hightLightBL(bldis.toString());
    }

    /**
     * Shows big-luck period _inx, which is 1-based. Every list lookup below uses _inx-1, so 0 is
     * out of range.
     */
    private void fillBLInfo(OutParm8Words _oParm, int _inx){
        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;

        int _ln_yrs = _oParm.getAfterBorn_years();
        int _years = _oParm.getN_year();
        int _dy_up = _oParm.getIDayColUp();
        int _y0 = _oParm.getAfterBorn_months() + _oParm.getN_month();
        // This applies the same month carry as fillSLInfo: a month sum over 12 counts one more
        // year.
        if(_y0>12){ _ln_yrs = _ln_yrs + 1; }
        String txt_tab1 = "";
        String txt_tab2 = "";

        cur_bl_inx = _inx;

        Log.d("CALC8WORDS","[fillBLInfo] i_inx is " + _inx);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_yrs);
        // This text is also the key passed to hightLightBL at the end.
        String txt_bl_yrs = makeYearsInfo4bigLucky(_ln_yrs,_inx,_years);
        tmp_tab1.setText(txt_bl_yrs);

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_mstar);
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,(Integer) _oParm.getLst8BigLuckyUpInx().get(_inx-1));
        txt_tab1 = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_tab1);

        // As in fillSLInfo, the stem and branch views must be filled before the colour, bold and
        // italic steps read them back.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_gan);
        txt_tab1 = (String) _oParm.getLst8BigLuckyUpDesc().get(_inx-1);
        tmp_tab1.setText(txt_tab1);

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_lucky_zhi);
        txt_tab2 = (String) _oParm.getLst8BigLuckyDownDesc().get(_inx-1);
        tmp_tab2.setText(txt_tab2);

        tmp_tab1.setTextColor(getColor4Txt((String) _oParm.getLst8BigLuckyUpDesc().get(_inx-1)));
        tmp_tab2.setTextColor(getColor4Txt((String) _oParm.getLst8BigLuckyDownDesc().get(_inx-1)));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab1.getPaint().setFakeBoldText(true);
            tmp_tab2.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs);
        String wx_cs = Util8Words.getChangSheng(_dy_up,(Integer) _oParm.getLst8BigLuckyDownInx().get(_inx-1),is_show_cn);
        tmp_tab1.setText(wx_cs);

        int i_bl_gan = (Integer) _oParm.getLst8BigLuckyUpInx().get(_inx-1);
        int i_bl_zhi = (Integer) _oParm.getLst8BigLuckyDownInx().get(_inx-1);
        Log.d("CALC8WORDS","[fillBLInfo] i_bl_gan: " + i_bl_gan + "; i_bl_zhi:" + i_bl_zhi);

        tmp_tab1 = (TextView) findViewById(R.id.txt_biglucky_2star);
        //4. 查自坐大运地支的藏干，填变星
        int inx_hidenInBr = Util8Words.getHidenStemInBranch(i_bl_zhi);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_tab1 = getMinorStar(wx_si);
        tmp_tab1.setText(txt_tab1);

        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_cs_zz);
            wx_cs = Util8Words.getChangSheng(i_bl_gan,i_bl_zhi,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillBLInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_no);
            txt_tab1 = Util8Words.getNothingStar(i_bl_gan,i_bl_zhi);
            tmp_tab1.setText(txt_tab1);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_biglucky_ny);
            txt_tab1 = Util8Words.getWX_nayin(i_bl_zhi,i_bl_gan, is_show_cn);
            tmp_tab1.setText(txt_tab1);
        }

        hightLightBL(txt_bl_yrs);
    }

    private void showYearValidateMessage(){
        AlertMessage.display(this.getString(R.string.msg_liuyear_validate),this,false
                ,R.string.confirmStr, R.string.cancelStr, R.string.titleStr);
    }

    /**
     * Fills the twelve flow-month pillars for year _ln. Years outside 1911..2100 inclusive only
     * raise an alert, and the month row keeps what it showed before.
     */
    private void fillLYInfo( int _ln){
        Log.d("CALC8WORDS","[fillLYInfo] LN: " + _ln);
        if( _ln<1911 || _ln>2100){
            showYearValidateMessage();
            return;
        }

        LunarCalendar200 _mLC = new LunarCalendar200();
        // A chart is computed for a fixed date in the year with gender 0. Only its month-column
        // stem index is used.
        InParm8Words _pLY = new InParm8Words(_ln,2,10,10,false);
        _pLY.setIGender(0); //默认值
        OutParm8Words _opLY = Util8Words.calc8Words(_pLY);
        // This is the stem of the first month column. Each following column takes the next stem.
        int _idx = _opLY.getIMonthColUp();

        TextView _vG1 = (TextView) findViewById(R.id.txt_ly_gan_1);
        _vG1.setText(_mLC.getStemName(_idx));
        _vG1.setTextColor( getColor4Txt(_vG1.getText().toString()));

        // Each step adds 1 and wraps at 10. For example, a start of 8 gives 8, 9, 0, 1 and so on
        // across the twelve columns.
        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG2 = (TextView) findViewById(R.id.txt_ly_gan_2);
        _vG2.setText(_mLC.getStemName(_idx));
        _vG2.setTextColor( getColor4Txt(_vG2.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG3 = (TextView) findViewById(R.id.txt_ly_gan_3);
        _vG3.setText(_mLC.getStemName(_idx));
        _vG3.setTextColor( getColor4Txt(_vG3.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG4 = (TextView) findViewById(R.id.txt_ly_gan_4);
        _vG4.setText(_mLC.getStemName(_idx));
        _vG4.setTextColor( getColor4Txt(_vG4.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG5 = (TextView) findViewById(R.id.txt_ly_gan_5);
        _vG5.setText(_mLC.getStemName(_idx));
        _vG5.setTextColor( getColor4Txt(_vG5.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG6 = (TextView) findViewById(R.id.txt_ly_gan_6);
        _vG6.setText(_mLC.getStemName(_idx));
        _vG6.setTextColor( getColor4Txt(_vG6.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG7 = (TextView) findViewById(R.id.txt_ly_gan_7);
        _vG7.setText(_mLC.getStemName(_idx));
        _vG7.setTextColor( getColor4Txt(_vG7.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG8 = (TextView) findViewById(R.id.txt_ly_gan_8);
        _vG8.setText(_mLC.getStemName(_idx));
        _vG8.setTextColor( getColor4Txt(_vG8.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG9 = (TextView) findViewById(R.id.txt_ly_gan_9);
        _vG9.setText(_mLC.getStemName(_idx));
        _vG9.setTextColor( getColor4Txt(_vG9.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG10 = (TextView) findViewById(R.id.txt_ly_gan_10);
        _vG10.setText(_mLC.getStemName(_idx));
        _vG10.setTextColor( getColor4Txt(_vG10.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG11 = (TextView) findViewById(R.id.txt_ly_gan_11);
        _vG11.setText(_mLC.getStemName(_idx));
        _vG11.setTextColor( getColor4Txt(_vG11.getText().toString()));

        _idx = _idx + 1;
        if(_idx >= 10){ _idx = _idx - 10;}
        TextView _vG12 = (TextView) findViewById(R.id.txt_ly_gan_12);
        _vG12.setText(_mLC.getStemName(_idx));
        _vG12.setTextColor( getColor4Txt(_vG12.getText().toString()));

        // The branches do not depend on the year. Columns 1..10 use indices 2..11, and columns 11
        // and 12 use 0 and 1.
        TextView _vZ1 = (TextView) findViewById(R.id.txt_ly_zhi_1);
        _vZ1.setText(_mLC.getBranchName(2));
        _vZ1.setTextColor( getColor4Txt(_vZ1.getText().toString()));

        TextView _vZ2 = (TextView) findViewById(R.id.txt_ly_zhi_2);
        _vZ2.setText(_mLC.getBranchName(3));
        _vZ2.setTextColor( getColor4Txt(_vZ2.getText().toString()));

        TextView _vZ3 = (TextView) findViewById(R.id.txt_ly_zhi_3);
        _vZ3.setText(_mLC.getBranchName(4));
        _vZ3.setTextColor( getColor4Txt(_vZ3.getText().toString()));

        TextView _vZ4 = (TextView) findViewById(R.id.txt_ly_zhi_4);
        _vZ4.setText(_mLC.getBranchName(5));
        _vZ4.setTextColor( getColor4Txt(_vZ4.getText().toString()));

        TextView _vZ5 = (TextView) findViewById(R.id.txt_ly_zhi_5);
        _vZ5.setText(_mLC.getBranchName(6));
        _vZ5.setTextColor( getColor4Txt(_vZ5.getText().toString()));

        TextView _vZ6 = (TextView) findViewById(R.id.txt_ly_zhi_6);
        _vZ6.setText(_mLC.getBranchName(7));
        _vZ6.setTextColor( getColor4Txt(_vZ6.getText().toString()));

        TextView _vZ7 = (TextView) findViewById(R.id.txt_ly_zhi_7);
        _vZ7.setText(_mLC.getBranchName(8));
        _vZ7.setTextColor( getColor4Txt(_vZ7.getText().toString()));

        TextView _vZ8 = (TextView) findViewById(R.id.txt_ly_zhi_8);
        _vZ8.setText(_mLC.getBranchName(9));
        _vZ8.setTextColor( getColor4Txt(_vZ8.getText().toString()));

        TextView _vZ9 = (TextView) findViewById(R.id.txt_ly_zhi_9);
        _vZ9.setText(_mLC.getBranchName(10));
        _vZ9.setTextColor( getColor4Txt(_vZ9.getText().toString()));

        TextView _vZ10 = (TextView) findViewById(R.id.txt_ly_zhi_10);
        _vZ10.setText(_mLC.getBranchName(11));
        _vZ10.setTextColor( getColor4Txt(_vZ10.getText().toString()));

        TextView _vZ11 = (TextView) findViewById(R.id.txt_ly_zhi_11);
        _vZ11.setText(_mLC.getBranchName(0));
        _vZ11.setTextColor( getColor4Txt(_vZ11.getText().toString()));

        TextView _vZ12 = (TextView) findViewById(R.id.txt_ly_zhi_12);
        _vZ12.setText(_mLC.getBranchName(1));
        _vZ12.setTextColor( getColor4Txt(_vZ12.getText().toString()));

    }

    /**
     * Shows the flow-year pillar for ln_year, derived by offset from the year stored in the chart.
     */
    private void fillLNInfo(OutParm8Words _oParm, int ln_year){
        int _years = _oParm.getN_year();
        int _dy_up = _oParm.getIDayColUp();
        // stem and branch index of the birth year
        int _dy_gan = (_years-4)%10;
        int _dy_zhi = (_years-4)%12;

        // The offset is negative when ln_year comes before _years.
        int ln_i = ln_year-_years;

        // Java's % keeps the sign, so ln_i%10 lies in -9..9 and the sum lies in -9..18. One
        // correction in either direction brings it into 0..9. For example, 1984 has stem 0: 2000
        // gives 16%10 = 6, and 1980 gives -4+10 = 6.
        int iNG_cal0 =  (_dy_gan + ln_i%10);
        if(iNG_cal0>9){iNG_cal0 = iNG_cal0 - 10;}
        if(iNG_cal0<0){iNG_cal0 = iNG_cal0 + 10;}

        // The same correction applies for the 12 branches. From branch 0 in 1984, 2000 gives 16%12
        // = 4 and 1980 gives -4+12 = 8.
        int iNZ_cal0 =  (_dy_zhi + ln_i%12);
        if(iNZ_cal0>11){iNZ_cal0 = iNZ_cal0 - 12;}
        if(iNZ_cal0<0){iNZ_cal0 = iNZ_cal0 + 12;}
        Log.d("CALC8WORDS","[fillBLInfo] iNG_cal0: " + iNG_cal0 + "; iNZ_cal0:" + iNZ_cal0);

        TextView tmp_tab1 = null;
        TextView tmp_tab2 = null;

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_yrs);
        tmp_tab1.setText(makeYearsInfoLN(ln_i,ln_year));

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_gan);
        tmp_tab1.setText(Util8Words.getTianGan(iNG_cal0));

        tmp_tab2 = (TextView) findViewById(R.id.txt_xp_liu0_zhi);
        tmp_tab2.setText(Util8Words.getZhi(iNZ_cal0));

        tmp_tab1.setTextColor( getColor4Txt(Util8Words.getTianGan(iNG_cal0)));
        tmp_tab2.setTextColor( getColor4Txt(Util8Words.getZhi(iNZ_cal0)));

        if(Calc8WordsConfig.getSZ_BL_CHK(this)){
            tmp_tab2.getPaint().setFakeBoldText(true);
            tmp_tab1.getPaint().setFakeBoldText(true);
        }

        if (Calc8WordsConfig.getSZ_XIE_CHK(this)){
            if(Util8Words.isYingGanOrZhi(tmp_tab1.getText().toString())){
                String txt_arry = "<i>" + tmp_tab1.getText().toString() + "</i>";
                tmp_tab1.setText(Html.fromHtml(txt_arry));
            }

            if(Util8Words.isYingGanOrZhi(tmp_tab2.getText().toString())){
                String txt_arry = "<i>" + tmp_tab2.getText().toString() + "</i>";
                tmp_tab2.setText(Html.fromHtml(txt_arry));
            }
        }

        tmp_tab1 = (TextView) findViewById(R.id.txt_liu0_mstar);
        int inx_10w_o0 = Util8Words.getWX_10ShenInx(_dy_up,iNG_cal0);
        String txt_10ws = Util8Words.get10ShenOneDesc(inx_10w_o0, is_show_cn) + "\n";
        tmp_tab1.setText(txt_10ws);

        tmp_tab1 = (TextView) findViewById(R.id.txt_liu0_2star);
        int inx_hidenInBr = Util8Words.getHidenStemInBranch(iNZ_cal0);
        List<String> wx_si = Util8Words.get10ShenOneForBranch(inx_hidenInBr,_dy_up,is_show_cn);;
        txt_10ws = getMinorStar(wx_si);
        tmp_tab1.setText(txt_10ws);

        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_cs);
        String wx_cs = Util8Words.getChangSheng(_dy_up,iNZ_cal0,is_show_cn);
        tmp_tab1.setText(wx_cs);

        if(Calc8WordsConfig.getCS_SELF_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_cs_zz);
            wx_cs = Util8Words.getChangSheng(iNG_cal0,iNZ_cal0,is_show_cn);
            tmp_tab1.setText(wx_cs);
        }

        boolean displayKW = Calc8WordsConfig.getKW_XP_CHK(this);
        Log.d("CALC8WORDS","[fillLNInfo] displayKW is " + displayKW);
        if(displayKW){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_no);
            String txt_kw = Util8Words.getNothingStar(iNG_cal0,iNZ_cal0);
            tmp_tab1.setText(txt_kw);
        }

        if (Calc8WordsConfig.getNY_XP_CHK(this)){
            tmp_tab1 = (TextView) findViewById(R.id.txt_xp_liu0_ny);
            String txt_ny = Util8Words.getWX_nayin(iNZ_cal0 , iNG_cal0, is_show_cn);
            tmp_tab1.setText(txt_ny);
        }

        // The title view is shared. fillSLInfo writes the small-luck title into it and this method
        // writes the big-luck one, so the last method called decides what it shows.
        tmp_tab1 = (TextView) findViewById(R.id.txt_xp_bl_name);
        String txt_tab1 = getResources().getString(R.string.xipan_biglucky);
        tmp_tab1.setText(txt_tab1);

        // These are stored before the highlight and the month row are drawn, and they stay set
        // even if fillLYInfo rejects the year.
        cur_ln_gan = iNG_cal0;
        cur_ln_zhi = iNZ_cal0;

        highLightNL(ln_year);

        // The month row is refreshed last so that it follows the flow year just chosen. An
        // out-of-range year shows the alert only after the flow-year panel has been updated.
        fillLYInfo(ln_year);
    }

}
