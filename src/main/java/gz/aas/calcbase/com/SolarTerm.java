package gz.aas.calcbase.com;

import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

/**
 * The 24 solar terms of a year, Beijing time, through cn.6tail:lunar. calcJieQi stores the
 * term's date and time, read back by the static getters.
 */
public class SolarTerm {

	public static String[] section = { "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
			"立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
			"立冬", "小雪", "大雪", "冬至" };

	private static Solar term;

	/** idx 0-23: 0 = 小寒 of the year, (month-1)*2 = a month's 節, +1 its 中氣. */
	public static synchronized void calcJieQi(int year, int idx) {
		// The year's list starts with the previous 大雪 and 冬至.
		term = Solar.fromJulianDay(LunarYear.fromYear(year).getJieQiJulianDays().get(idx + 2));
	}

	public static int getY() {
		return term.getYear();
	}

	public static int getM() {
		return term.getMonth();
	}

	public static int getD() {
		return term.getDay();
	}

	public static int geth() {
		return term.getHour();
	}

	public static int getm() {
		return term.getMinute();
	}

	public static int gets() {
		return term.getSecond();
	}
}
