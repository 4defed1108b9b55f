package gz.aas.calcziwei.com;

import gz.aas.calc8words.com.LunarCalendar200;

import java.util.Calendar;

/**
 * Stateless helpers for the chart calculation.
 */
public class UtilCalcZiWei {
	/*
	 * Get Gan according to lunar year
	 * */
	public static int getYearGan(int year) {
		// Java's % keeps the sign, so years below 4 give a negative index. Example: 2024 gives
		// 2020 % 10 = 0.
		int gan_index = (year-4)%10;
		return gan_index;
	}
	
	/*
	 * Get Zhi according to lunar year
	 * */
	public static int getYearZhi(int year) {
		// Example: 2024 gives 2020 % 12 = 4. Years below 4 go negative here too.
		int zhi_index = (year-4)%12;
		return zhi_index;
	}
	
	/*
	 * Adjust the input for border value of the night hour
	 * */
	public static InParmCalcZiWei adjustInput(InParmCalcZiWei inParm) {
		// Changes the given object in place and returns that same object. Only the lunar fields
		// change, and only when the hour is 23 or more.
		int in_hour = inParm.getHour();
		int in_month = inParm.getMonth();
		int in_day = inParm.getDay();
		int in_year = inParm.getYear();
		
		int new_day;
		int new_month;
		int new_year;
		if (in_hour < 23) { //No need to adjust
			//return with same parm
		} else {//need to adjust one day
			Calendar oc = Calendar.getInstance();
			// Calendar months start at 0, hence the -1. The add call carries over months and
			// years, so 2023-12-31 becomes 2024-01-01.
			oc.set(in_year, in_month - 1, in_day, 0, 0, 0);
			oc.add(Calendar.DATE, 1);
			new_year = oc.get(Calendar.YEAR);
			new_month = oc.get(Calendar.MONTH) + 1;
			new_day = oc.get(Calendar.DATE);
			
			//*****************转換出农历日期*****************//
			LunarCalendar200 o_ret = new LunarCalendar200();
			
			System.out.println("[adjustInput] in_year:"+in_year+";in_month:"+in_month+";in_day:"+in_day);
			System.out.println("[adjustInput] new_year:"+new_year+";new_month:"+new_month+";new_day:"+new_day);
			
			// The lunar date is taken from the shifted solar day. The solar fields in inParm stay
			// as they were.
			o_ret.setGregorian(new_year, new_month, new_day);
			o_ret.computeChineseFields();
			o_ret.computeSolarTerms();
			
			//重新设定農曆时间
			inParm.setLun_year(o_ret.getChineseYear());
			inParm.setLun_month(o_ret.getChineseMonth());
			inParm.setLun_day(o_ret.getChineseDate());
			
			//return with new date
		}

		return inParm;
	}
	
	/*
	 * Calculate the position according to input parameters
	 * */ 
	public static OutParmCalcZiWei calcZiWei(InParmCalcZiWei in, boolean isCN) {
		InParmCalcZiWei i_in = in;
		OutParmCalcZiWei out = new OutParmCalcZiWei();
		int i_month = i_in.getLun_month(); //Coming in i_month is lunar month
		int i_hour = i_in.getLun_hour();
		
		//Caued lun_month calc may goes into negtive digit, simple fix here
		if (i_month < 0) {
			System.out.println("[calcZiWei] i_month <0 !!!");
			i_month = -i_month;
		}
		
		//Caculate Ming gon and Shen gong location according to input parm
		int m_position = (2+i_month-i_hour-1);
		if (m_position < 0) m_position = m_position + 12;
		// Wraps large values. Example: month 12, hour 0 gives 13, then 1.
		m_position = (m_position) % 12;
		// For non-negative inputs the sum is never negative, so only % is needed. Example: month
		// 1, hour 3 gives 5.
		int s_position = (2+i_month+i_hour-1)%12;
		
		out.setMing_zhi_index(m_position);
		out.setShen_zhi_index(s_position);
		
		//Mingzhu
		out.setMing_zhu(getMingZhu(m_position, isCN));
		
		return out;
	}
	
	
	/*
	 * Get Mingzhu based on Ming Gong Position
	 * */
	private static String getMingZhu(int zhi_index, boolean isCN) {
		// Indexes outside 0..11 return "". The two branches give the same names in simplified or
		// traditional characters.
		String ret="";
		if (isCN) {
			switch (zhi_index) {
			case 0:
				ret = "贪狼";
				break;
			case 1:
			case 11:
				ret = "巨门";
				break;
			case 2:
			case 10:
				ret = "禄存";
				break;
			case 3:
			case 9:
				ret = "文曲";
				break;
			case 4:
			case 8:
				ret = "廉贞";
				break;
			case 5:
			case 7:
				ret = "武曲";
				break;
			case 6:
				ret = "破军";
				break;
			}
		} else {
			switch (zhi_index) {
			case 0:
				ret = "貪狼";
				break;
			case 1:
			case 11:
				ret = "巨門";
				break;
			case 2:
			case 10:
				ret = "祿存";
				break;
			case 3:
			case 9:
				ret = "文曲";
				break;
			case 4:
			case 8:
				ret = "廉貞";
				break;
			case 5:
			case 7:
				ret = "武曲";
				break;
			case 6:
				ret = "破軍";
				break;
			}
		}
		return ret;
	}
	
	/*
	 * Get Shenzhu based on Shen position
	 * */
	public static String getShenZhu(int zhi_index, boolean isCN) {
		// Pairs indexes six apart, such as 0 and 6. Indexes outside 0..11 return "".
		String ret="";
		if (isCN) {
			switch (zhi_index) {
			case 0:
			case 6:
				ret = "火星";
				break;
			case 1:
			case 7:
				ret = "天相";
				break;
			case 2:
			case 8:
				ret = "天梁";
				break;
			case 3:
			case 9:
				ret = "天同";
				break;
			case 4:
			case 10:
				ret = "文昌";
				break;
			case 5:
			case 11:
				ret = "天机";
				break;
			}
		} else {
			switch (zhi_index) {
			case 0:
			case 6:
				ret = "火星";
				break;
			case 1:
			case 7:
				ret = "天相";
				break;
			case 2:
			case 8:
				ret = "天梁";
				break;
			case 3:
			case 9:
				ret = "天同";
				break;
			case 4:
			case 10:
				ret = "文昌";
				break;
			case 5:
			case 11:
				ret = "天機";
				break;
			}
		}
		return ret;
	}
	
	
}
