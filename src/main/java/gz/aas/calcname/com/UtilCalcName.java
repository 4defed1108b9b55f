/*
 * Turns a first and last name into numeric name figures. Each character goes through getBh to a
 * BhWxLib entry, and its bh and wx_indx values (-1 when not found) are collected into arrays.
 * calcNameHasNameBH then derives the sky, man, earth, outside and total sums, plus a 0–4 index for
 * each sum's last digit. calcName also stores the Util8Words.calc8Words result for the input on
 * the same OutParmCalcName. The getGoodBad* methods pick the S-suffixed table class when bSameBz
 * is true and the plain one otherwise.
 */
package gz.aas.calcname.com;

import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

import java.util.ArrayList;
import java.util.List;

public class UtilCalcName {
	/**
	 * GoodBadMan2OutS receives outSide as its man parameter, so its key becomes outSide*10 + man;
	 * for example, outside 3 and man 2 look up 32.
	 */
	public static GoodBadResult 
	getGoodBadMan2Out(int outSide, int man, boolean bSameBz) {
		if(bSameBz)
			return GoodBadMan2OutS.getGoodBad(outSide, man);
		else
			return GoodBadMan2Out.getGoodBad(outSide, man);
	}
	
	public static GoodBadResult
	getGoodBadMan2Sky(int man, int sky, boolean bSameBz) {
		if(bSameBz)
			return GoodBadMan2SkyS.getGoodBad(man, sky);
		else
			return GoodBadMan2Sky.getGoodBad(man, sky);
			
	}

	public static GoodBadResult
	getGoodBadMan2Earth(int man, int earth, boolean bSameBz) {
		if(bSameBz)
			return GoodBadMan2EarthS.getGoodBad(man, earth);
		else
			return GoodBadMan2Earth.getGoodBad(man, earth);
			
	}


	public static GoodBadResult
	getGoodBadNumber(int number, boolean bSameBz) {
		if(bSameBz)
			return GoodBadNumberS.getGoodBad(number);
		else
			return GoodBadNumber.getGoodBad(number);
			
	}
	
	public static GoodBadResult
	getGoodBad(int outside, int man, int sky, boolean bSameBz) {
		if(bSameBz)
			return GoodBadSkyManEarthS.getGoodBad(outside, man, sky);
		else
			return GoodBadSkyManEarth.getGoodBad(outside, man, sky);
			
	}
	
	/**
	 * Builds a fresh BhWxLib on each call and scans it in order, returning the first entry whose
	 * findStr contains inWord. It returns null when none does, and calcName turns that null into
	 * -1.
	 */
	public static MetaLibItem 
	getBh(String inWord) {
		MetaLibItem ncWxItem = null;
		MetaLibItem metaWxItem;
		ArrayList<MetaLibItem> ncWxLibs;
		BhWxLib ncWxBhLib = new BhWxLib();
		ncWxLibs = ncWxBhLib.getLibs();

		for(int i = 0; i < ncWxLibs.size(); i++) {			
			metaWxItem = ncWxLibs.get(i);
			if (metaWxItem.getFindStr().contains(inWord)) {
				ncWxItem = metaWxItem;
				break;
			}
		}
		
		return ncWxItem;
	}

	static int[] toIntArray(List<Integer> list){
	     int[] ret = new int[list.size()];
	     for(int i = 0; i < list.size();i++)
	      ret[i] = list.get(i);
	       return ret;
	}
	
	public static OutParmCalcName 
	calcName(InParmCalcName inParmCalcName) {
		OutParmCalcName outParmCalcName = new OutParmCalcName();
		// 8字作名之运势计算
		OutParm8Words outParm8Words = Util8Words.calc8Words(inParmCalcName.getInParm8Words());
		
		
		String sFirstName = inParmCalcName.getSFirstName();
		// A one-character first name is padded at the front, so "X" becomes "NX" and the real
		// character sits at index 1, where calcBh_Man and calcBh_Sky read it. An empty name leaves
		// a zero-length array, and the later index reads then throw
		// ArrayIndexOutOfBoundsException.
		if (sFirstName.length() == 1)
			sFirstName = "N" + sFirstName;
		
		char[] sFirst = sFirstName.toCharArray();
		String sLastName =inParmCalcName.getSLastName();
		// A one-character last name is padded at the end, so "Y" becomes "YN" and index 0 holds
		// the real character that calcBh_Man adds.
		if (sLastName.length() == 1)
			sLastName = sLastName + "N";
		
		char[] sLast = sLastName.toCharArray();
		MetaLibItem metaWxItem;
		
		// 姓氏与名称部分分开处理;遍历1-2字时对应的笔画与字属性
		ArrayList<Integer>  l_bh_firstName = new ArrayList<Integer>();
		ArrayList<Integer>  l_wx_firstName = new ArrayList<Integer>();
		// Every character gets a slot in both lists, -1 when the lookup fails, so array positions
		// stay aligned with name positions; later steps read only indices 0 and 1.
		for(int i = 0; i < sFirst.length; i++){			
			metaWxItem = getBh(""+sFirst[i]);
			if (metaWxItem != null) {
				l_bh_firstName.add(metaWxItem.getBh());
				l_wx_firstName.add(metaWxItem.getWx_indx());
			}else {
				l_bh_firstName.add(-1);
				l_wx_firstName.add(-1);
			}
		}
		
		int bh_firstName[] = toIntArray(l_bh_firstName);
		int wx_firstName[] = toIntArray(l_wx_firstName);

		ArrayList<Integer>  l_bh_lastName = new ArrayList<Integer>();
		ArrayList<Integer>  l_wx_lastName = new ArrayList<Integer>();
		for(int i = 0; i < sLast.length; i++){			
			metaWxItem = getBh(""+sLast[i]);
			if (metaWxItem != null) {
				l_bh_lastName.add(metaWxItem.getBh());
				l_wx_lastName.add(metaWxItem.getWx_indx());
			}else {
				l_bh_lastName.add(-1);
				l_wx_lastName.add(-1);
			}
		}
		
		int bh_lastName[] = toIntArray(l_bh_lastName);
		int wx_lastName[] = toIntArray(l_wx_lastName);

		outParmCalcName.setBh_firstName(bh_firstName);				
		outParmCalcName.setBh_lastName(bh_lastName);
		outParmCalcName.setWx_firstName(wx_firstName);
		outParmCalcName.setWx_lastName(wx_lastName);
		outParmCalcName.setFirstName(sFirst);
		outParmCalcName.setLastName(sLast);
		outParmCalcName.setOutParm8Words(outParm8Words);
		
		OutParmCalcName retOutParmCalcName; 	// 算名运势计算结果
		retOutParmCalcName = calcNameHasNameBH(outParmCalcName);	// 有了姓名字笔画生成数字格局				
		
		

		
		return retOutParmCalcName;
	}

	
	 /*
  *****************  作名运势计算开始 **********************************************************************************************
  */
	public static OutParmCalcName 
	calcNameHasNameBH(OutParmCalcName outParmCalcName) {
	 
		
	 // With first-name values [-1, 7] and last-name values [5, 9]: sky is 7+1 = 8, man is 7+5 =
	 // 12, earth is 5+9 = 14, outside is 8+14-12 = 10 and total is 7+5+9 = 21. get_wx_idx then
	 // gives 3, 0, 1, 4 and 0.
	 int    bh_firstName[] = outParmCalcName.getBh_firstName();
	 int    bh_lastName[] = outParmCalcName.getBh_lastName();
	 int    bh_sky = 0;
	 int    bh_man = 0;
	 int    bh_earth = 0;
	 int    bh_outside= 0;
	 int    bh_total  = 0;
	 int    bh_sky_wx_idx = 0, bh_man_wx_idx = 0, bh_earth_wx_idx = 0,
			bh_outside_wx_idx = 0, bh_total_wx_idx = 0;
	 
	 //  天格,人格,地格
	 bh_sky = calcBh_Sky(bh_firstName);      // 天格
	 bh_man = calcBh_Man(bh_firstName, bh_lastName);         // 人格
	 bh_earth = calcBh_Earth(bh_lastName);   // 地格     	
	 outParmCalcName.setBh_sky(bh_sky);
	 outParmCalcName.setBh_man(bh_man);
	 outParmCalcName.setBh_earth(bh_earth);
	 bh_sky_wx_idx = get_wx_idx(bh_sky%10);
	 bh_man_wx_idx = get_wx_idx(bh_man%10);
	 bh_earth_wx_idx = get_wx_idx(bh_earth%10);
	 outParmCalcName.setBh_man_wx_idx(bh_man_wx_idx);
	 outParmCalcName.setBh_sky_wx_idx(bh_sky_wx_idx);
	 outParmCalcName.setBh_earth_wx_idx(bh_earth_wx_idx);

	 //  外格
	 bh_outside = bh_sky + bh_earth - bh_man;        // 外格
	 // Outside can go negative, and Java's % keeps the sign: sky 2, earth 3 and man 10 give -5, -5
	 // % 10 is -5, and get_wx_idx returns -1.
	 bh_outside_wx_idx = get_wx_idx(bh_outside%10);
	 outParmCalcName.setBh_outside(bh_outside);
	 outParmCalcName.setBh_outside_wx_idx(bh_outside_wx_idx);
	 
	 //  总格计算
	 bh_total = calcBh_Total(bh_firstName, bh_lastName);     // 总格
	 bh_total_wx_idx = get_wx_idx(bh_total%10);
	 outParmCalcName.setBh_total(bh_total);
	 outParmCalcName.setBh_total_wx_idx(bh_total_wx_idx);
	 
	 
	 return outParmCalcName;
	 
	}
	
	/**
	 * A 0 or -1 second slot (padding or a failed lookup) counts as 1, so [5, -1] gives 6.
	 */
	private static int 
	calcBh_Earth(int nArBh[]) {
		int rtrBh;
		if ((nArBh[1] == 0) || (nArBh[1] == -1))
			rtrBh = nArBh[0] + 1;
		else
			rtrBh = nArBh[0] + nArBh[1];
		
		return rtrBh;
	}
	
	 private static int 
	 calcBh_Man(int nArBh_firstName[], int nArBh_lastName[]) {
		int rtrBh;
		// The surname's last character and the given name's first, with one or two surname
		// characters alike; a -1 is summed as is.
		rtrBh = nArBh_firstName[1] + nArBh_lastName[0];
		
		return rtrBh;
	}
	 
	/**
	 * Adds every slot except a 0 or -1 in first-name slot 0 or last-name slot 1; first-name slot 1
	 * and last-name slot 0 are always added. For example, [-1, 7] with [5, -1] gives 7 + 5 = 12.
	 */
	private static int 
	calcBh_Total(int nArBh_firstName[], int nArBh_lastName[]) {
		int rtrBh;
		int biasVal;
		
		if ((nArBh_firstName[0] == 0) || (nArBh_firstName[0] == -1))
			rtrBh = nArBh_firstName[1];
		else
			rtrBh = nArBh_firstName[0]+ nArBh_firstName[1];
		
		if ((nArBh_lastName[1] == 0) || (nArBh_lastName[1] == -1))
			biasVal = nArBh_lastName[0];
		else {
			rtrBh += nArBh_lastName[0];
			biasVal = nArBh_lastName[1];
			}
		
		rtrBh += biasVal;
		
		return rtrBh;
	}	

	/**
	 * A 0 or -1 first slot is replaced by 1, so [-1, 7] gives 8 and [3, 7] gives 10.
	 */
	private static int
	calcBh_Sky(int nArBh_firstName[]) {
		int rtrBh;
		if ((nArBh_firstName[0] == 0) || (nArBh_firstName[0] == -1))
			rtrBh = nArBh_firstName[1] + 1;
		else
			rtrBh = nArBh_firstName[0]+ nArBh_firstName[1];
		
		return rtrBh;
	}	
	
	/**
	 * Maps a last digit to an index by pairs: 1–2 → 0, 3–4 → 1, 5–6 → 2, 7–8 → 3, and 9 or 0 → 4.
	 * Any other value, including a negative remainder, stays -1.
	 */
	static int
	get_wx_idx(int baseVal) {
		int retIdx = -1;
		int modVal = baseVal;
		
		switch (modVal){
		case 1:
		case 2:
			retIdx = 0;
			break;
		case 3:
		case 4:
			retIdx = 1;
			break;
		case 5:
		case 6:
			retIdx = 2;
			break;
		case 7:
		case 8:
			retIdx = 3;
			break;
		case 9:
		case 0:
			retIdx = 4;
			break;
		}
		
		return retIdx;
	}
	
 /*
 *****************  作名运势计算结束  **********************************************************************************************
 */  		
}
