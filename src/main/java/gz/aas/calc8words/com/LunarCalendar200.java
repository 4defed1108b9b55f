package gz.aas.calc8words.com;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import gz.aas.calcbase.com.SolarTerm;

/**
 * Gregorian to Chinese calendar: lunar date, stem and branch names, animals and solar terms.
 * The astronomy is handed on to cn.6tail:lunar (com.nlf.calendar); the name tables stay here.
 */
public class LunarCalendar200 {

	private static final String[] stemNames = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸" };
	private static final String[] branchNames = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥" };
	private static final String[] animalNames = { "鼠", "牛", "虎", "兔", "龍", "蛇", "馬", "羊", "猴", "雞", "狗", "豬" };
	private static final String[] animalNames_S = { "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪" };
	// Index = Gregorian month - 1.
	private static final String[] sectionalTermNames = { "小寒", "立春", "驚蟄", "清明", "立夏", "芒種",
			"小暑", "立秋", "白露", "寒露", "立冬", "大雪" };
	private static final String[] sectionalTermNames_S = { "小寒", "立春", "惊蛰", "清明", "立夏", "芒种",
			"小暑", "立秋", "白露", "寒露", "立冬", "大雪" };
	private static final String[] principleTermNames = { "大寒", "雨水", "春分", "穀雨", "小滿", "夏至",
			"大暑", "處暑", "秋分", "霜降", "小雪", "冬至" };
	private static final String[] principleTermNames_S = { "大寒", "雨水", "春分", "谷雨", "小满", "夏至",
			"大暑", "处暑", "秋分", "霜降", "小雪", "冬至" };

	private int gregorianYear;
	private int gregorianMonth;
	private int gregorianDate;
	private int chineseYear;
	private int chineseMonth;
	private int chineseDate;

	public void setGregorian(int y, int m, int d) {
		gregorianYear = y;
		gregorianMonth = m;
		gregorianDate = d;
	}

	public void computeChineseFields() {
		Lunar lunar = Solar.fromYmd(gregorianYear, gregorianMonth, gregorianDate).getLunar();
		chineseYear = lunar.getYear();
		chineseMonth = lunar.getMonth();
		chineseDate = lunar.getDay();
	}

	/** The terms are read on demand by sectionalTerm and principleTerm. */
	public void computeSolarTerms() {
	}

	public int getChineseYear() {
		return chineseYear;
	}

	public int getChineseMonth() {
		return chineseMonth;
	}

	public int getChineseDate() {
		return chineseDate;
	}

	public String getStemName(int i) {
		return stemNames[i];
	}

	public String getBranchName(int i) {
		return branchNames[i];
	}

	public String getAnimalNameOfChineseYear(boolean isCn) {
		return getAnimalNameOfChineseYear(Math.floorMod(chineseYear - 4, 12) + 1, isCn);
	}

	/** y is the year branch index + 1. */
	public String getAnimalNameOfChineseYear(int y, boolean isCn) {
		int i = Math.floorMod(y - 1, 12);
		return isCn ? animalNames_S[i] : animalNames[i];
	}

	/** Day of month of the sectional term (節) of Gregorian month m (1-12). */
	public static int sectionalTerm(int y, int m) {
		SolarTerm.calcJieQi(y, (m - 1) * 2);
		return SolarTerm.getD();
	}

	/** Day of month of the principal term (中氣) of Gregorian month m (1-12). */
	public static int principleTerm(int y, int m) {
		SolarTerm.calcJieQi(y, (m - 1) * 2 + 1);
		return SolarTerm.getD();
	}

	/** i is the Gregorian month - 1; 12 wraps to January. */
	public static String sectionalTermName(int i, boolean isCn) {
		return (isCn ? sectionalTermNames_S : sectionalTermNames)[i % 12];
	}

	public static String principleTermName(int i, boolean isCn) {
		return (isCn ? principleTermNames_S : principleTermNames)[i % 12];
	}
}
