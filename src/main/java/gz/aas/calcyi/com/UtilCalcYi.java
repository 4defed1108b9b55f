/*
 * Turns an InParmCalcYi request into a filled OutParmCalcYi. calcYi picks a lower code, an upper
 * code and changed positions by one of several methods, then builds the ben and bian six-digit
 * strings and derives the hu string from them. It then fills in the names, the getWX results, the
 * 64-entry names, gua_shen, an Obj6ySS built from the eight-words result and, last, the tips
 * object. Three-digit codes pass between methods as indexes into the parallel static arrays guas,
 * guas_S and guas_yao. Every six-digit string is the lower code followed by the upper code, and
 * the input's is_cn flag selects guas_S and get64GuaName_S over guas and get64GuaName.
 */
package gz.aas.calcyi.com;

import gz.aas.calc6y.com.Obj6ySS;
import gz.aas.calc6y.com.Util6ySS;
import gz.aas.calc6y.com.Util6yTips;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

public class UtilCalcYi {
	
	/**
	 * Method codes tested in calcYi before it falls back to decideByMethod: 9 reads six per-line
	 * inputs, 10 uses the lunar date and hour columns, and 11 takes four numbers 1..8 for the
	 * lower and upper codes of ben and bian; any other value goes to decideByMethod.
	 */
	public static final int QG_6Y = 9;
	public static final int QG_TIME = 10;
	public static final int QG_ZD_GX = 11;
	/**
	 * Per-line input values read by convYaoInt2Str and convYaoInt2Str4Bian: V6Y_YANG (2) gives "1"
	 * for both ben and bian, V6Y_YIN (3) gives "0" for both, V6Y_YANG_YIN (1) gives "1" then "0",
	 * and V6Y_YIN_YANG (4) gives "0" then "1", so only 1 and 4 make a ben digit differ from its
	 * bian digit.
	 */
	public static final int V6Y_YANG = 2;
	public static final int V6Y_YANG_YIN = 1;
	public static final int V6Y_YIN = 3;
	public static final int V6Y_YIN_YANG = 4;
	
	public UtilCalcYi(){
	}
	 
	/**
	 * guas, guas_S and guas_yao are parallel: index i in each names the same entry, and find_gua
	 * turns a three-digit string back into that index, so "101" gives 3. guas_S differs from guas
	 * only at indexes 2 and 3.
	 */
	private static String guas[]={
		"坤","乾","兌","離","震","巽","坎","艮"};
	private static String guas_S[]={
		"坤","乾","兑","离","震","巽","坎","艮"};
	/**
	 * The first character of each code is the one calcYi takes from input yao1 (or yao4 for the
	 * upper code), and it is the character change_gua flips at position 0.
	 */
	private static String guas_yao[]={
		"000","111","110","101","100","011","010","001"};
	
	 
	
	/**
	 * 根据卦名查找卦序号
	 * 
	 * @param guaStr\String
	 * @return\int
	 */
	public static int find_guaByGua(String guaStr) {
		// Only guas is searched, so the guas_S spellings at indexes 2 and 3 are not found; a name
		// matching no entry gives -1.
		for (int i = 0; i < 8; i++) {
			if (guaStr.equalsIgnoreCase(guas[i])) return i;
		}
		return -1;		
	}
	
	/**
	 * Linear search of guas_yao that returns 0..7, or -1 when the string is not one of the eight
	 * codes.
	 */
	private static  int find_gua(String gua_str) {
		for (int i = 0; i < 8; i++) {
			if (gua_str.equalsIgnoreCase(guas_yao[i])) return i;
		}
		return -1;		
	}
	
	/**
	 * Any input other than "0" becomes "0", so only "0" and "1" map back and forth.
	 */
	private static String convert_yao(String gua_str) {
		if (gua_str.equalsIgnoreCase("0"))
			return "1";
		else
			return "0";
	}
	
	/**
	 * Flips the one character at position (0..2 for a three-digit code) and rebuilds the string
	 * around it; for example change_gua("111", 1) gives "101".
	 */
	private static  String change_gua(String gua_str, int position) {
		String bian_yao = gua_str.substring(position, position + 1);
		String new_yao = convert_yao(bian_yao);
		String new_gua = gua_str.substring(0, position) + new_yao + gua_str.substring(position+1);
		return new_gua;
		 
	}
	
	/**
	 * Computes the upper and lower indexes (0..7) and one changed-position index for method codes
	 * 0..8. Each case reduces a sum mod 8 for the codes and mod 6 for the position, and the
	 * position is then made zero-based, so bian_Yao ends in 0..5, with 0..2 in the lower code and
	 * 3..5 in the upper. Any other method code leaves both codes 0 and bian_Yao 5.
	 */
	private static MidParmCalcYi decideByMethod(InParmCalcYi inParm) {
		MidParmCalcYi midParm = new MidParmCalcYi();
		int bian_Yao = 0;
		int method = inParm.getCalc_Method();
		int up_Gua = 0;
		int down_Gua = 0;
		int inNumber1 = inParm.getInputNumber1();
		int inNumber2 = inParm.getInputNumber2();
		int inNumber3 = inParm.getInputNumber3();
		// The hour value is shifted up by one before it is added, so an hour value of 0 still adds
		// 1 to the sums; for example case 1 with inputs 3 and 4 and hour 0 gives (3+4+1) % 6 = 2.
		int hour_Zhi = inParm.getHour_zhi() + 1;
		switch (method) {
		// Example for case 0: inputs 5 and 9 give 14 % 6 = 2 for the position, up 5 % 8 = 5 and
		// down 9 % 8 = 1; after the adjustment below, bian_Yao is 1.
		case 0:
			bian_Yao = (inNumber1 + inNumber2) % 6;
			up_Gua = inNumber1 % 8;
			down_Gua = inNumber2 % 8;
			break;
		case 1:
			bian_Yao = (inNumber1 + inNumber2 + hour_Zhi) % 6;
			up_Gua = inNumber1 % 8;
			down_Gua = inNumber2 % 8;
			break;
		// Cases 2 and 3 repeat cases 0 and 1 with the two numbers swapped between up and down.
		case 2:
			bian_Yao = (inNumber1 + inNumber2) % 6;
			up_Gua = inNumber2 % 8;
			down_Gua = inNumber1 % 8;
			break;
		case 3:
			bian_Yao = (inNumber1 + inNumber2 + hour_Zhi) % 6;
			up_Gua = inNumber2 % 8;
			down_Gua = inNumber1 % 8;
			break;
		case 4:
			// Case 4 uses the first number for up and the sum of the second and third for down;
			// case 8 swaps these two roles.
			bian_Yao = (inNumber1 + inNumber2 + inNumber3 + hour_Zhi) % 6;
			up_Gua = inNumber1 % 8;
			down_Gua = (inNumber2 + inNumber3) % 8;
			break;
		case 5:
			// Cases 5 and 6 take the position from the third number alone and differ only in which
			// of the first two numbers feeds up or down.
			bian_Yao = (inNumber3) % 6;
			down_Gua = inNumber1 % 8;
			up_Gua = inNumber2 % 8;
			break;
		case 6:
			bian_Yao = (inNumber3) % 6;
			down_Gua = inNumber2 % 8;
			up_Gua = inNumber1 % 8;
			break;
		case 7:
			// Like case 0, but the third number also joins the position sum; the hour is not used.
			bian_Yao = (inNumber1 + inNumber2 + inNumber3) % 6;
			up_Gua = inNumber1 % 8;
			down_Gua = inNumber2 % 8;
			break;
		case 8:
			bian_Yao = (inNumber1 + inNumber2 + inNumber3 + hour_Zhi) % 6;
			down_Gua = inNumber1 % 8;
			up_Gua = (inNumber2 + inNumber3) % 8;
			break;			
		default:
			down_Gua = 0;
			up_Gua = 0;
		}
		// A remainder of 0 maps to 6, so a sum such as 12 selects the last position (index 5)
		// rather than the first; the decrement then makes the result zero-based.
		if (bian_Yao==0) bian_Yao=6;
		bian_Yao = bian_Yao - 1;
		midParm.setBian_Yao(bian_Yao);
		midParm.setUp_Gua(up_Gua);
		midParm.setDown_Gua(down_Gua);
		
		return midParm;
	}
	
	/**
	 * Each branch sets up_Gua and down_Gua, the ben fields and the bian indexes; the shared tail
	 * then writes the bian names and string and builds hu, the five-element strings, the 64-entry
	 * names, gua_shen, Obj6ySS and the tips. getSSInfo and makeTipsInfo use inParm.getOut8Words()
	 * for every method, so it must be set even when the method is not QG_TIME.
	 */
	public static OutParmCalcYi calcYi(InParmCalcYi inParm) {
		
		OutParmCalcYi outParm = new OutParmCalcYi();
		int method = inParm.getCalc_Method();
		int up_Gua=0;
		int down_Gua=0;
		int bian_Yao=0;
		//直接用手工输入的爻排卦
		if (method == QG_6Y) {
			// Each of the six inputs is read twice, convYaoInt2Str giving the ben digit and
			// convYaoInt2Str4Bian the bian digit, so several positions may change at once here,
			// unlike in the single-position methods. Inputs 1-3 form the lower code and 4-6 the
			// upper.
			String yao1=convYaoInt2Str(inParm.getInputYao1());
			String yao2=convYaoInt2Str(inParm.getInputYao2());
			String yao3=convYaoInt2Str(inParm.getInputYao3());
			String yao4=convYaoInt2Str(inParm.getInputYao4());
			String yao5=convYaoInt2Str(inParm.getInputYao5());
			String yao6=convYaoInt2Str(inParm.getInputYao6());
			String inputGuaDownStr = yao1+yao2+yao3;
			String inputGuaUpStr = yao4+yao5+yao6;
			up_Gua=find_gua(inputGuaUpStr);
			down_Gua=find_gua(inputGuaDownStr);
			outParm.setDown_ben_gua(down_Gua);
			outParm.setUp_ben_gua(up_Gua);
			if (inParm.isIs_cn()){
				outParm.setDown_ben_gua_str(guas_S[down_Gua]);
				outParm.setUp_ben_gua_str(guas_S[up_Gua]);
			}else{
				outParm.setDown_ben_gua_str(guas[down_Gua]);
				outParm.setUp_ben_gua_str(guas[up_Gua]);					
			}						
			// Lower code first, then upper, which matches the key order of get64GuaName.
			outParm.setYao_ben_gua_str(guas_yao[down_Gua]+guas_yao[up_Gua]);
			String yao_bian_1 = convYaoInt2Str4Bian(inParm.getInputYao1());
			String yao_bian_2 = convYaoInt2Str4Bian(inParm.getInputYao2());
			String yao_bian_3 = convYaoInt2Str4Bian(inParm.getInputYao3());
			String yao_bian_4 = convYaoInt2Str4Bian(inParm.getInputYao4());
			String yao_bian_5 = convYaoInt2Str4Bian(inParm.getInputYao5());
			String yao_bian_6 = convYaoInt2Str4Bian(inParm.getInputYao6());
			String inputDownBianGuaStr=yao_bian_1+yao_bian_2+yao_bian_3;
			String inputUpBianGuaStr=yao_bian_4+yao_bian_5+yao_bian_6;
			outParm.setUp_bian_gua(find_gua(inputUpBianGuaStr));
			outParm.setDown_bian_gua(find_gua(inputDownBianGuaStr));
			if (inParm.isIs_cn()){
				outParm.setDown_bian_gua_str(guas_S[outParm.getDown_bian_gua()]);
				outParm.setUp_bian_gua_str(guas_S[outParm.getUp_bian_gua()]);
			}else{
				outParm.setDown_bian_gua_str(guas[outParm.getDown_bian_gua()]);
				outParm.setUp_bian_gua_str(guas[outParm.getUp_bian_gua()]);					
			}
			outParm.setYao_bian_gua_str(guas_yao[outParm.getDown_bian_gua()]+guas_yao[outParm.getUp_bian_gua()]);
			
			// is_yong_up is true only when the upper bian code differs from the upper ben code; if
			// only the lower differs, or nothing differs, it is false.
			if (!inputUpBianGuaStr.equalsIgnoreCase(inputGuaUpStr)) {
				outParm.setIs_yong_up(true);
			}else {
				outParm.setIs_yong_up(false);
			}
		} else if (method == QG_ZD_GX) { // 手工排卦
			// getGuaStrByXTNumber maps 1..8 to codes whose find_gua index equals the number mod 8
			// (8 gives "000" at index 0), the same numbering decideByMethod reaches with % 8.
			String benDownStr = getGuaStrByXTNumber(inParm.getInputBenDown());
			String benUpStr = getGuaStrByXTNumber(inParm.getInputBenUp());
			up_Gua=find_gua(benUpStr);
			down_Gua=find_gua(benDownStr);
			outParm.setDown_ben_gua(down_Gua);
			outParm.setUp_ben_gua(up_Gua);
			if (inParm.isIs_cn()){
				outParm.setDown_ben_gua_str(guas_S[down_Gua]);
				outParm.setUp_ben_gua_str(guas_S[up_Gua]);
			}else{
				outParm.setDown_ben_gua_str(guas[down_Gua]);
				outParm.setUp_ben_gua_str(guas[up_Gua]);					
			}						
			outParm.setYao_ben_gua_str(guas_yao[down_Gua]+guas_yao[up_Gua]);
			String bianDownStr = getGuaStrByXTNumber(inParm.getInputBianDown());
			String bianUpStr = getGuaStrByXTNumber(inParm.getInputBianUp());
			outParm.setUp_bian_gua(find_gua(bianUpStr));
			outParm.setDown_bian_gua(find_gua(bianDownStr));
			if (inParm.isIs_cn()){
				outParm.setDown_bian_gua_str(guas_S[outParm.getDown_bian_gua()]);
				outParm.setUp_bian_gua_str(guas_S[outParm.getUp_bian_gua()]);
			}else{
				outParm.setDown_bian_gua_str(guas[outParm.getDown_bian_gua()]);
				outParm.setUp_bian_gua_str(guas[outParm.getUp_bian_gua()]);					
			}
			outParm.setYao_bian_gua_str(guas_yao[outParm.getDown_bian_gua()]+guas_yao[outParm.getUp_bian_gua()]);
			
			// Same rule as in the QG_6Y branch: true when the upper bian and ben codes differ.
			if (!bianUpStr.equalsIgnoreCase(benUpStr)) {
				outParm.setIs_yong_up(true);
			}else {
				outParm.setIs_yong_up(false);
			}
			//End of 手工排卦
		}else if (method == QG_TIME) { //时间起卦
			
			inParm.getIn8Words();
			OutParm8Words out8Words = inParm.getOut8Words();
			// The year and hour column values are shifted up by one and a negative lunar month is
			// made positive, so all four terms are non-negative and the remainders are usable
			// indexes.
			int dword1 = out8Words.getIYearColDown()+1;
			int dword2 = out8Words.getLunar_month();
			if (dword2<0) dword2 = 0 - dword2;
			int dword3 = out8Words.getLunar_day();
			int dword4 = out8Words.getIHourColDown();
			dword4 = dword4 + 1;
			// Example: year column 0 gives 1, month 3, day 5, hour column 6 gives 7; then up = 9 %
			// 8 = 1, down = 16 % 8 = 0 and position = 16 % 6 = 4.
			up_Gua = (dword1 + dword2 + dword3) % 8;
			down_Gua = (dword1 + dword2 + dword3 + dword4) % 8;
			bian_Yao = (dword1 + dword2 + dword3 + dword4) % 6;
			
			outParm.setDown_ben_gua(down_Gua);
			outParm.setUp_ben_gua(up_Gua);
			if (inParm.isIs_cn()){
				outParm.setDown_ben_gua_str(guas_S[down_Gua]);
				outParm.setUp_ben_gua_str(guas_S[up_Gua]);
			}else{
				outParm.setDown_ben_gua_str(guas[down_Gua]);
				outParm.setUp_ben_gua_str(guas[up_Gua]);					
			}						
			outParm.setYao_ben_gua_str(guas_yao[down_Gua]+guas_yao[up_Gua]);
			//mh_yao:1-6:动爻从初爻到上爻
			int mh_yao=bian_Yao;
			// mh_yao is one-based (1..6), unlike the zero-based bian_Yao of the numeric branch,
			// hence the 6 for a remainder of 0 and the extra -1 when calling change_gua. In the
			// example, 4 > 3, so the upper "111" is changed at 4 - 3 - 1 = 0 and becomes "011",
			// which is index 5.
			if (mh_yao==0) mh_yao=6;
			if (mh_yao>3){
				outParm.setIs_yong_up(true);
				outParm.setDown_bian_gua(outParm.getDown_ben_gua());
				bian_Yao=mh_yao - 3;
				String new_gua = change_gua(outParm.getYao_ben_gua_str().substring(3),bian_Yao-1);
				outParm.setUp_bian_gua(find_gua(new_gua));
			}else if (mh_yao>=0){
				// After the remap mh_yao is at least 1, so this is reached for 1..3: the upper
				// code is copied and the lower code is changed at mh_yao - 1.
				outParm.setIs_yong_up(false);
				outParm.setUp_bian_gua(outParm.getUp_ben_gua());
				String new_gua = change_gua(outParm.getYao_ben_gua_str().substring(0, 3),mh_yao-1);
				outParm.setDown_bian_gua(find_gua(new_gua));
			}
			
			
			
		}else {
			MidParmCalcYi midParm = decideByMethod(inParm);
			up_Gua = midParm.getUp_Gua();
			down_Gua = midParm.getDown_Gua();
			bian_Yao = midParm.getBian_Yao();
			outParm.setDown_ben_gua(down_Gua);
			outParm.setUp_ben_gua(up_Gua);
			if (inParm.isIs_cn()){
				outParm.setDown_ben_gua_str(guas_S[down_Gua]);
				outParm.setUp_ben_gua_str(guas_S[up_Gua]);
			}else{
				outParm.setDown_ben_gua_str(guas[down_Gua]);
				outParm.setUp_ben_gua_str(guas[up_Gua]);					
			}						
			outParm.setYao_ben_gua_str(guas_yao[down_Gua]+guas_yao[up_Gua]);
			
			// bian_Yao from decideByMethod is 0..5: values 3..5 change the upper code at bian_Yao
			// - 3 and keep the lower, and 0..2 change the lower and keep the upper. In the case 0
			// example, ben "111011" with bian_Yao 1 changes the lower "111" to "101", giving bian
			// "101011".
			if (bian_Yao>=3){
				outParm.setIs_yong_up(true);
				outParm.setDown_bian_gua(outParm.getDown_ben_gua());
				bian_Yao=bian_Yao - 3;
				String new_gua = change_gua(outParm.getYao_ben_gua_str().substring(3),bian_Yao);
				outParm.setUp_bian_gua(find_gua(new_gua));
			}else if (bian_Yao>=0){
				outParm.setIs_yong_up(false);
				outParm.setUp_bian_gua(outParm.getUp_ben_gua());
				String new_gua = change_gua(outParm.getYao_ben_gua_str().substring(0, 3),bian_Yao);
				outParm.setDown_bian_gua(find_gua(new_gua));
			}
			
		}
		// Runs for every method; for QG_6Y and QG_ZD_GX it writes the same bian names and string
		// those branches already set, and for the other methods this is where they are set.
		if (inParm.isIs_cn()){
			outParm.setDown_bian_gua_str(guas_S[outParm.getDown_bian_gua()]);
			outParm.setUp_bian_gua_str(guas_S[outParm.getUp_bian_gua()]);
		}else{
			outParm.setDown_bian_gua_str(guas[outParm.getDown_bian_gua()]);
			outParm.setUp_bian_gua_str(guas[outParm.getUp_bian_gua()]);					
		}
		outParm.setYao_bian_gua_str(guas_yao[outParm.getDown_bian_gua()]+guas_yao[outParm.getUp_bian_gua()]);
			
		// When up_Gua and down_Gua are both 0 or both 1, all six ben digits are equal and its
		// inner digits would only repeat it, so the hu codes are taken from the bian string
		// instead.
		if ((up_Gua==0&&down_Gua==0)||(up_Gua==1&&down_Gua==1)){
			String down_hu = outParm.getYao_bian_gua_str().substring(1, 4);
			String up_hu = outParm.getYao_bian_gua_str().substring(2, 5);
			outParm.setYao_hu_gua_str(down_hu+up_hu);
			outParm.setDown_hu_gua(find_gua(down_hu));
			outParm.setUp_hu_gua(find_gua(up_hu));
			if (inParm.isIs_cn()){
				outParm.setDown_hu_gua_str(guas_S[outParm.getDown_hu_gua()]);
				outParm.setUp_hu_gua_str(guas_S[outParm.getUp_hu_gua()]);
			}else{
				outParm.setDown_hu_gua_str(guas[outParm.getDown_hu_gua()]);
				outParm.setUp_hu_gua_str(guas[outParm.getUp_hu_gua()]);					
			}
		}else {
			// Characters 1..3 and 2..4 of the ben string form the lower and upper hu codes; for
			// example, ben "101110" gives "011" and "111", so the hu string is "011111".
			String down_hu = outParm.getYao_ben_gua_str().substring(1, 4);
			String up_hu = outParm.getYao_ben_gua_str().substring(2, 5);
			outParm.setYao_hu_gua_str(down_hu+up_hu);
			outParm.setDown_hu_gua(find_gua(down_hu));
			outParm.setUp_hu_gua(find_gua(up_hu));
			if (inParm.isIs_cn()){
				outParm.setDown_hu_gua_str(guas_S[outParm.getDown_hu_gua()]);
				outParm.setUp_hu_gua_str(guas_S[outParm.getUp_hu_gua()]);
			}else{
				outParm.setDown_hu_gua_str(guas[outParm.getDown_hu_gua()]);
				outParm.setUp_hu_gua_str(guas[outParm.getUp_hu_gua()]);					
			}
		}			
		//五行
		outParm.setUp_ben_wx_str(getWX(outParm.getUp_ben_gua_str()));
		// getWX receives the name strings rather than indexes, which is why it accepts both the
		// guas and guas_S spellings.
		outParm.setUp_hu_wx_str(getWX(outParm.getUp_hu_gua_str()));
		outParm.setUp_bian_wx_str(getWX(outParm.getUp_bian_gua_str()));
		outParm.setDown_ben_wx_str(getWX(outParm.getDown_ben_gua_str()));
		outParm.setDown_hu_wx_str(getWX(outParm.getDown_hu_gua_str()));
		outParm.setDown_bian_wx_str(getWX(outParm.getDown_bian_gua_str()));
		
		//64卦名
		if (inParm.isIs_cn()){
			// The keys passed are the six-digit lower-then-upper strings built above.
			outParm.setBen_gua_64_desc_str(get64GuaName_S(outParm.getYao_ben_gua_str()));
			outParm.setHu_gua_64_desc_str(get64GuaName_S(outParm.getYao_hu_gua_str()));
			outParm.setBian_gua_64_desc_str(get64GuaName_S(outParm.getYao_bian_gua_str()));
		}else{
			outParm.setBen_gua_64_desc_str(get64GuaName(outParm.getYao_ben_gua_str()));
			outParm.setHu_gua_64_desc_str(get64GuaName(outParm.getYao_hu_gua_str()));
			outParm.setBian_gua_64_desc_str(get64GuaName(outParm.getYao_bian_gua_str()));
		}
		//卦身
		outParm.setGua_shen(Util6yTips.getGuaShen(outParm.getYao_ben_gua_str()));		
		//神煞
		Obj6ySS obj6ySS = getSSInfo(inParm.getOut8Words(),inParm.getI_gr_type());
		outParm.setObj_6y_ss(obj6ySS);
		//提示信息
		makeTipsInfo(outParm,inParm);
		
		return outParm;
	}
	
	/**
	 * Called last in calcYi, so outParm already holds every other field when
	 * Util6yTips.makeObj6yTips receives it.
	 */
	private static void  makeTipsInfo(OutParmCalcYi outParm,InParmCalcYi inParm){
		outParm.setObj_6y_tips(Util6yTips.makeObj6yTips(outParm,inParm,inParm.getOut8Words()));
	}
	
	/**
	 * Reads the day, month and year columns of out8Words. The Up value of a column feeds one group
	 * of Util6ySS lookups and the Down value another, and each Kong field passes both values of
	 * its column to Util8Words.getNothingStar. The day GuiRen field joins two lookups on the day
	 * Up value.
	 */
	private static Obj6ySS getSSInfo(OutParm8Words out8Words,int gr_type) {
		int day_up = out8Words.getIDayColUp();
		int day_down = out8Words.getIDayColDown();
		Obj6ySS obj6ySS = new Obj6ySS();
		
		obj6ySS.setDay_GuiRen(Util6ySS.getGuiRen1Str(day_up,gr_type)+Util6ySS.getGuiRen2Str(day_up,gr_type));
		obj6ySS.setDay_YiMa(Util6ySS.getYiMaStr(day_down));
		obj6ySS.setDay_LuShen(Util6ySS.getLuShenStr(day_up));
		obj6ySS.setDay_TaoHua(Util6ySS.getTaoHuaStr(day_down));
		obj6ySS.setDay_JiangXing(Util6ySS.getJiangXinStr(day_down));
		obj6ySS.setDay_WangShen(Util6ySS.getWangShenStr(day_down));
		obj6ySS.setDay_JieSha(Util6ySS.getJieShaStr(day_down));
		obj6ySS.setDay_ZaiSha(Util6ySS.getZaiShaStr(day_down));
		obj6ySS.setDay_GuoYin(Util6ySS.getGuoYinStr(day_up));
		obj6ySS.setDay_JinYu(Util6ySS.getJinYuStr(day_up));		
		obj6ySS.setDay_YangRen(Util6ySS.getYangRenStr(day_up));
		obj6ySS.setDay_TaiJi(Util6ySS.getTaiJiStr(day_up));
		obj6ySS.setDay_WenChang(Util6ySS.getWenChangStr(day_up));
		obj6ySS.setDay_XueTang(Util6ySS.getXueTangStr(day_up));
		obj6ySS.setDay_HuaGai(Util6ySS.getHuaGaiStr(day_down));
		obj6ySS.setDay_Kong(Util8Words.getNothingStar(day_up, day_down));
		obj6ySS.setDay_MouXin(Util6ySS.getMouXinStr(day_down));
		
		//thang
		int month_up = out8Words.getIMonthColUp();
		int month_down = out8Words.getIMonthColDown();
		
		obj6ySS.setMonth_TianYi(Util6ySS.getTianYiStr(month_down));
		obj6ySS.setMonth_Kong(Util8Words.getNothingStar(month_up,month_down));
		obj6ySS.setJi_TianXi(Util6ySS.getTianXiStr(month_down));
		
		int year_up = out8Words.getIYearColUp();
		int year_down = out8Words.getIYearColDown();
		
		obj6ySS.setYear_YiMa(Util6ySS.getYiMaStr(year_down));
		obj6ySS.setYear_TaoHua(Util6ySS.getTaoHuaStr(year_down));
		obj6ySS.setYear_HuaGai(Util6ySS.getHuaGaiStr(year_down));
		obj6ySS.setYear_JiangXing(Util6ySS.getJiangXinStr(year_down));
		obj6ySS.setYear_WangShen(Util6ySS.getWangShenStr(year_down));
		obj6ySS.setYear_JieSha(Util6ySS.getJieShaStr(year_down));
		obj6ySS.setYear_ZaiSha(Util6ySS.getZaiShaStr(year_down));
		obj6ySS.setYear_GuoYin(Util6ySS.getGuoYinStr(year_up));
		obj6ySS.setYear_WenChang(Util6ySS.getWenChangStr(year_up));
		obj6ySS.setYear_XueTang(Util6ySS.getXueTangStr(year_up));
		obj6ySS.setYear_Kong(Util8Words.getNothingStar(year_up, year_down));
		
		return obj6ySS;
	}
	
	/**
	 * Independent checks cover both spellings of each name; at most one matches, and any name
	 * outside the eight gives "".
	 */
	private static String getWX(String gua_str) {
		String wx="";
		if (gua_str.equalsIgnoreCase("乾")||gua_str.equalsIgnoreCase("兌")||gua_str.equalsIgnoreCase("兑"))
			wx="金";
		if (gua_str.equalsIgnoreCase("震")||gua_str.equalsIgnoreCase("巽"))
			wx="木";
		if (gua_str.equalsIgnoreCase("艮")||gua_str.equalsIgnoreCase("坤"))
			wx="土";
		if (gua_str.equalsIgnoreCase("坎"))
			wx="水";
		if (gua_str.equalsIgnoreCase("離")||gua_str.equalsIgnoreCase("离"))
			wx="火";
		return wx;
	}
	
	/**
	 * Compares two strings of the kind getWX returns. For each of the five known wx1 values, the
	 * five wx2 values split into one ji, one ping, two xiong and one bihe; an unknown wx1 or wx2
	 * leaves the result "".
	 */
	public  static String getJiXiong(String wx1,String wx2) {
		String ji="吉";
		String ping="平";
		String xiong="凶";
		String bihe="比和";
		String result = "";
		if (wx1.equalsIgnoreCase("木")) {
			if (wx2.equalsIgnoreCase("水")) 
				result=ji;
			if (wx2.equalsIgnoreCase("土"))
				result=ping;
			if (wx2.equalsIgnoreCase("金")||wx2.equalsIgnoreCase("火"))
				result=xiong;
			if (wx2.equalsIgnoreCase("木"))
				result=bihe;
		}
		
		if (wx1.equalsIgnoreCase("火")) {
			if (wx2.equalsIgnoreCase("木")) 
				result=ji;
			if (wx2.equalsIgnoreCase("金"))
				result=ping;
			if (wx2.equalsIgnoreCase("水")||wx2.equalsIgnoreCase("土"))
				result=xiong;
			if (wx2.equalsIgnoreCase("火"))
				result=bihe;
		}
		
		if (wx1.equalsIgnoreCase("土")) {
			if (wx2.equalsIgnoreCase("火")) 
				result=ji;
			if (wx2.equalsIgnoreCase("水"))
				result=ping;
			if (wx2.equalsIgnoreCase("金")||wx2.equalsIgnoreCase("木"))
				result=xiong;
			if (wx2.equalsIgnoreCase("土"))
				result=bihe;
		}
		
		if (wx1.equalsIgnoreCase("金")) {
			if (wx2.equalsIgnoreCase("土")) 
				result=ji;
			if (wx2.equalsIgnoreCase("木"))
				result=ping;
			if (wx2.equalsIgnoreCase("火")||wx2.equalsIgnoreCase("水"))
				result=xiong;
			if (wx2.equalsIgnoreCase("金"))
				result=bihe;
		}
		
		if (wx1.equalsIgnoreCase("水")) {
			if (wx2.equalsIgnoreCase("金")) 
				result=ji;
			if (wx2.equalsIgnoreCase("火"))
				result=ping;
			if (wx2.equalsIgnoreCase("木")||wx2.equalsIgnoreCase("土"))
				result=xiong;
			if (wx2.equalsIgnoreCase("水"))
				result=bihe;
		}			
		
		return result;
	}
	
	/**
	 * Each key is the lower code followed by the upper code. Every test runs even after a match,
	 * so the name returned is that of the last equal key, and a string outside the table gives "".
	 */
	public static String get64GuaName(String gua_str){
	String gua_name="";
	 if (gua_str.equalsIgnoreCase("111111"))
		 gua_name = "乾為天";
	 if (gua_str.equalsIgnoreCase("011111"))
		 gua_name = "天風姤";
	 if (gua_str.equalsIgnoreCase("001111"))
		 gua_name = "天山遯";
	 if (gua_str.equalsIgnoreCase("000111"))
		 gua_name = "天地否";
	 if (gua_str.equalsIgnoreCase("000011"))
		 gua_name = "風地觀";
	 if (gua_str.equalsIgnoreCase("000001"))
		 gua_name = "山地剝";
	 if (gua_str.equalsIgnoreCase("000101"))
		 gua_name = "火地晉";
	 if (gua_str.equalsIgnoreCase("111101"))
		 gua_name = "火天大有";
		 
	 if (gua_str.equalsIgnoreCase("001001"))
		 gua_name = "艮為山";
	 if (gua_str.equalsIgnoreCase("101001"))
		 gua_name = "山火賁";
	 if (gua_str.equalsIgnoreCase("111001"))
		 gua_name = "山天大畜";
	 if (gua_str.equalsIgnoreCase("110001"))
		 gua_name = "山澤損";
	 if (gua_str.equalsIgnoreCase("110101"))
		 gua_name = "火澤睽";
	 if (gua_str.equalsIgnoreCase("110111"))
		 gua_name = "天澤履";
	 if (gua_str.equalsIgnoreCase("110011"))
		 gua_name = "風澤中孚";
	 if (gua_str.equalsIgnoreCase("001011"))
		 gua_name = "風山漸";
//	坎部卦8
	 if (gua_str.equalsIgnoreCase("010010"))
		 gua_name = "坎為水";
	 if (gua_str.equalsIgnoreCase("110010"))
		 gua_name = "水澤節";
	 if (gua_str.equalsIgnoreCase("100010"))
		 gua_name = "水雷屯";
	 if (gua_str.equalsIgnoreCase("101010"))
		 gua_name = "水火既濟";
	 if (gua_str.equalsIgnoreCase("101110"))
		 gua_name = "澤火革";
	 if (gua_str.equalsIgnoreCase("101100"))
		 gua_name = "雷火豐";
	 if (gua_str.equalsIgnoreCase("101000"))
		 gua_name = "地火明夷";
	 if (gua_str.equalsIgnoreCase("010000"))
		 gua_name = "地水師";
		 
	//震部卦8
	 if (gua_str.equalsIgnoreCase("100100"))
		 gua_name = "震為雷";
	 if (gua_str.equalsIgnoreCase("000100"))
		 gua_name = "雷地豫";
	 if (gua_str.equalsIgnoreCase("010100"))
		 gua_name = "雷水解";
	 if (gua_str.equalsIgnoreCase("011100"))
		 gua_name = "雷風恒";
	 if (gua_str.equalsIgnoreCase("011000"))
		 gua_name = "地風升";
	 if (gua_str.equalsIgnoreCase("011010"))
		 gua_name = "水風井";
	 if (gua_str.equalsIgnoreCase("011110"))
		 gua_name = "澤風大過";
	 if (gua_str.equalsIgnoreCase("100110"))
		 gua_name = "澤雷隨";
//	坤部卦8
	 if (gua_str.equalsIgnoreCase("000000"))
		 gua_name = "坤為地";
	 if (gua_str.equalsIgnoreCase("100000"))
		 gua_name = "地雷復";
	 if (gua_str.equalsIgnoreCase("110000"))
		 gua_name = "地澤臨";
	 if (gua_str.equalsIgnoreCase("111000"))
		 gua_name = "地天泰";
	 if (gua_str.equalsIgnoreCase("111100"))
		 gua_name = "雷天大壯";
	 if (gua_str.equalsIgnoreCase("111110"))
		 gua_name = "澤天夬";
	 if (gua_str.equalsIgnoreCase("111010"))
		 gua_name = "水天需";
	 if (gua_str.equalsIgnoreCase("000010"))
		 gua_name = "水地比";
		 
//兌部卦8
	 if (gua_str.equalsIgnoreCase("110110"))
		 gua_name = "兌為澤";
	 if (gua_str.equalsIgnoreCase("010110"))
		 gua_name = "澤水困";
	 if (gua_str.equalsIgnoreCase("000110"))
		 gua_name = "澤地萃";
	 if (gua_str.equalsIgnoreCase("001110"))
		 gua_name = "澤山咸";
	 if (gua_str.equalsIgnoreCase("001010"))
		 gua_name = "水山蹇";
	 if (gua_str.equalsIgnoreCase("001000"))
		 gua_name = "地山謙";
	 if (gua_str.equalsIgnoreCase("001100"))
		 gua_name = "雷山小過";
	 if (gua_str.equalsIgnoreCase("110100"))
		 gua_name = "雷澤歸妹";
//離部卦8
	 if (gua_str.equalsIgnoreCase("101101"))
		 gua_name = "離為火";
	 if (gua_str.equalsIgnoreCase("001101"))
		 gua_name = "火山旅";
	 if (gua_str.equalsIgnoreCase("011101"))
		 gua_name = "火風鼎";
	 if (gua_str.equalsIgnoreCase("010101"))
		 gua_name = "火水未濟";
	 if (gua_str.equalsIgnoreCase("010001"))
		 gua_name = "山水蒙";
	 if (gua_str.equalsIgnoreCase("010011"))
		 gua_name = "風水渙";
	 if (gua_str.equalsIgnoreCase("010111"))
		 gua_name = "天水訟";
	 if (gua_str.equalsIgnoreCase("101111"))
		 gua_name = "天火同人";
//巽部卦八
	 if (gua_str.equalsIgnoreCase("011011"))
		 gua_name = "巽為風";
	 if (gua_str.equalsIgnoreCase("111011"))
		 gua_name = "風天小畜";
	 if (gua_str.equalsIgnoreCase("101011"))
		 gua_name = "風火家人";
	 if (gua_str.equalsIgnoreCase("100011"))
		 gua_name = "風雷益";
	 if (gua_str.equalsIgnoreCase("100111"))
		 gua_name = "天雷無妄";
	 if (gua_str.equalsIgnoreCase("100101"))
		 gua_name = "火雷噬嗑";
	 if (gua_str.equalsIgnoreCase("100001"))
		 gua_name = "山雷頤";
	 if (gua_str.equalsIgnoreCase("011001"))
		 gua_name = "山風蠱";
	 return gua_name;
	}
	
	/**
	 * Same keys in the same order as get64GuaName but with guas_S-style spellings; calcYi chooses
	 * it when is_cn is set.
	 */
	public static String get64GuaName_S(String gua_str){
		String gua_name="";
		 if (gua_str.equalsIgnoreCase("111111"))
			 gua_name = "乾为天";
		 if (gua_str.equalsIgnoreCase("011111"))
			 gua_name = "天风姤";
		 if (gua_str.equalsIgnoreCase("001111"))
			 gua_name = "天山遁";
		 if (gua_str.equalsIgnoreCase("000111"))
			 gua_name = "天地否";
		 if (gua_str.equalsIgnoreCase("000011"))
			 gua_name = "风地观";
		 if (gua_str.equalsIgnoreCase("000001"))
			 gua_name = "山地剥";
		 if (gua_str.equalsIgnoreCase("000101"))
			 gua_name = "火地晋";
		 if (gua_str.equalsIgnoreCase("111101"))
			 gua_name = "火天大有";
			 
		 if (gua_str.equalsIgnoreCase("001001"))
			 gua_name = "艮为山";
		 if (gua_str.equalsIgnoreCase("101001"))
			 gua_name = "山火贲";
		 if (gua_str.equalsIgnoreCase("111001"))
			 gua_name = "山天大畜";
		 if (gua_str.equalsIgnoreCase("110001"))
			 gua_name = "山泽损";
		 if (gua_str.equalsIgnoreCase("110101"))
			 gua_name = "火泽睽";
		 if (gua_str.equalsIgnoreCase("110111"))
			 gua_name = "天泽履";
		 if (gua_str.equalsIgnoreCase("110011"))
			 gua_name = "风泽中孚";
		 if (gua_str.equalsIgnoreCase("001011"))
			 gua_name = "风山渐";
//		坎部卦8
		 if (gua_str.equalsIgnoreCase("010010"))
			 gua_name = "坎为水";
		 if (gua_str.equalsIgnoreCase("110010"))
			 gua_name = "水泽节";
		 if (gua_str.equalsIgnoreCase("100010"))
			 gua_name = "水雷屯";
		 if (gua_str.equalsIgnoreCase("101010"))
			 gua_name = "水火既济";
		 if (gua_str.equalsIgnoreCase("101110"))
			 gua_name = "泽火革";
		 if (gua_str.equalsIgnoreCase("101100"))
			 gua_name = "雷火丰";
		 if (gua_str.equalsIgnoreCase("101000"))
			 gua_name = "地火明夷";
		 if (gua_str.equalsIgnoreCase("010000"))
			 gua_name = "地水师";
			 
		//震部卦8
		 if (gua_str.equalsIgnoreCase("100100"))
			 gua_name = "震为雷";
		 if (gua_str.equalsIgnoreCase("000100"))
			 gua_name = "雷地豫";
		 if (gua_str.equalsIgnoreCase("010100"))
			 gua_name = "雷水解";
		 if (gua_str.equalsIgnoreCase("011100"))
			 gua_name = "雷风恒";
		 if (gua_str.equalsIgnoreCase("011000"))
			 gua_name = "地风升";
		 if (gua_str.equalsIgnoreCase("011010"))
			 gua_name = "水风井";
		 if (gua_str.equalsIgnoreCase("011110"))
			 gua_name = "泽风大过";
		 if (gua_str.equalsIgnoreCase("100110"))
			 gua_name = "泽雷随";
//		坤部卦8
		 if (gua_str.equalsIgnoreCase("000000"))
			 gua_name = "坤为地";
		 if (gua_str.equalsIgnoreCase("100000"))
			 gua_name = "地雷复";
		 if (gua_str.equalsIgnoreCase("110000"))
			 gua_name = "地泽临";
		 if (gua_str.equalsIgnoreCase("111000"))
			 gua_name = "地天泰";
		 if (gua_str.equalsIgnoreCase("111100"))
			 gua_name = "雷天大壮";
		 if (gua_str.equalsIgnoreCase("111110"))
			 gua_name = "泽天夬";
		 if (gua_str.equalsIgnoreCase("111010"))
			 gua_name = "水天需";
		 if (gua_str.equalsIgnoreCase("000010"))
			 gua_name = "水地比";
			 
//		兌部卦8
		 if (gua_str.equalsIgnoreCase("110110"))
			 gua_name = "兑为泽";
		 if (gua_str.equalsIgnoreCase("010110"))
			 gua_name = "泽水困";
		 if (gua_str.equalsIgnoreCase("000110"))
			 gua_name = "泽地萃";
		 if (gua_str.equalsIgnoreCase("001110"))
			 gua_name = "泽山咸";
		 if (gua_str.equalsIgnoreCase("001010"))
			 gua_name = "水山蹇";
		 if (gua_str.equalsIgnoreCase("001000"))
			 gua_name = "地山谦";
		 if (gua_str.equalsIgnoreCase("001100"))
			 gua_name = "雷山小过";
		 if (gua_str.equalsIgnoreCase("110100"))
			 gua_name = "雷泽归妹";
//		離部卦8
		 if (gua_str.equalsIgnoreCase("101101"))
			 gua_name = "离为火";
		 if (gua_str.equalsIgnoreCase("001101"))
			 gua_name = "火山旅";
		 if (gua_str.equalsIgnoreCase("011101"))
			 gua_name = "火风鼎";
		 if (gua_str.equalsIgnoreCase("010101"))
			 gua_name = "火水未济";
		 if (gua_str.equalsIgnoreCase("010001"))
			 gua_name = "山水蒙";
		 if (gua_str.equalsIgnoreCase("010011"))
			 gua_name = "风水涣";
		 if (gua_str.equalsIgnoreCase("010111"))
			 gua_name = "天水讼";
		 if (gua_str.equalsIgnoreCase("101111"))
			 gua_name = "天火同人";
//		巽部卦八
		 if (gua_str.equalsIgnoreCase("011011"))
			 gua_name = "巽为风";
		 if (gua_str.equalsIgnoreCase("111011"))
			 gua_name = "风天小畜";
		 if (gua_str.equalsIgnoreCase("101011"))
			 gua_name = "风火家人";
		 if (gua_str.equalsIgnoreCase("100011"))
			 gua_name = "风雷益";
		 if (gua_str.equalsIgnoreCase("100111"))
			 gua_name = "天雷无妄";
		 if (gua_str.equalsIgnoreCase("100101"))
			 gua_name = "火雷噬嗑";
		 if (gua_str.equalsIgnoreCase("100001"))
			 gua_name = "山雷颐";
		 if (gua_str.equalsIgnoreCase("011001"))
			 gua_name = "山风蛊";
		 return gua_name;
		}
	
	/**
	 * Ben digit: 1 and 2 give "1", and every other value gives "0".
	 */
	private static String convYaoInt2Str(int yao_int) {
		String yaoStr = "0";
		if (yao_int == 1||yao_int == 2) 
			return "1";
		return yaoStr;
	}
	
	/**
	 * Bian digit: 2 and 4 give "1", and every other value gives "0".
	 */
	private static String convYaoInt2Str4Bian(int yao_int) {
		String yaoStr = "0";
		if (yao_int == 4||yao_int == 2) 
			return "1";
		return yaoStr;
	}
	
	/**
	 * Numbers outside 1..8 match no case and leave the result empty, which find_gua does not
	 * match.
	 */
	public static String getGuaStrByXTNumber(int number) {
		String gua="";
		switch (number) {
		case 1: gua="111";break;
		case 2: gua="110";break;
		case 3: gua="101";break;
		case 4: gua="100";break;
		case 5: gua="011";break;
		case 6: gua="010";break;
		case 7: gua="001";break;
		case 8: gua="000";break;
		}
		return gua;
	}
	
}
