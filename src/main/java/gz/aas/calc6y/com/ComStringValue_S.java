/*
 * Simplified-Chinese counterpart of ComStringValue: the same codes map to the same texts in
 * simplified characters (code 1 gives 【动爻】 here and 【動爻】 there), with the same empty-string result
 * for unknown codes. The two switches must be kept in step case for case, since which text a
 * caller gets depends only on which class it calls, not on any shared table.
 */
package gz.aas.calc6y.com;

public class ComStringValue_S {

	/**
	 * A separate copy of the position names from ComStringValue; this one, too, is handed out by
	 * reference from getStringArray.
	 */
	private static final String[] yao_Loc = new String[] { "初", "二", "三", "四", "五", "上" };

	public static String[] getStringArray(final int loc) {
		String[] ss = new String[0];
		if (loc == ComString.yao_Loc) {
			ss = yao_Loc;
		}

		return ss;
	}

	public static String getString(final int index) {
		String s = "";

		// Cases test literal numbers, so a ComString constant whose value changes no longer
		// reaches its text here, and an unmatched code leaves s as the empty string.
		switch (index) {
		case 1:
			s = "【动爻】";
			break;
			
		case 2:
			s = "【静爻】";
			break;
			
		case 3:
			s = "身";
			break;
			
		case 4:
			s = "身 世";
			break;
			
		case 5:
			s = "身 应";
			break;
			
		case 6:
			s = "世";
			break;
			
		case 7:
			s = "应";
			break;
			
		case 8:
			s = "临";
			break;
			
		case 9:
			s = "于";
			break;
			
		case 10:
			s = "化";
			break;
			
		case 11:
			s = "月破";
			break;
			
		case 12:
			s = "月合";
			break;
			
		case 13:
			s = "日冲";
			break;
			
		case 14:
			s = "冲";
			break;
			
		case 15:
			s = "合";
			break;
			
		case 16:
			s = "动";
			break;
			
		case 17:
			s = "变";
			break;
			
		case 18:
			s = "回头";
			break;
			
		case 19:
			s = "飞神";
			break;
			
		case 20:
			s = "三合";
			break;
			
		case 21:
			s = "动局";
			break;
			
		case 22:
			s = "变局";
			break;
			
		case 23:
			s = "伏局";
			break;
			
		case 24:
			s = "无";
			break;
			
		case 25:
			s = "【上爻位】";
			break;
			
		case 26:
			s = "【五爻位】";
			break;
			
		case 27:
			s = "【四爻位】";
			break;
			
		case 28:
			s = "【三爻位】";
			break;
			
		case 29:
			s = "【二爻位】";
			break;
			
		case 30:
			s = "【初爻位】";
			break;
			
		case 31:
			s = "月";
			break;
			
		case 32:
			s = "日";
			break;
			
		case 33:
			s = "日合";
			break;
			
		case 34:
			s = "伏神";
			break;
			
		case 35:
			s = "卦身";
			break;
			
		case 36:
			s = "值";
			break;
			
		case 37:
			s = "静";
			break;
			
		case 38:
			s = "爻";
			break;
			
		case 39:
			s = "卦身不存在于卦内（静/动/变/日/月）！";
			break;
			
		case 40:
			s = "内卦";
			break;
			
		case 41:
			s = "外卦";
			break;
			
		case 42:
			s = "卦爻伏吟";
			break;
			
		case 43:
			s = "卦爻反吟";
			break;
			
		case 44:
			s = "卦变反吟";
			break;
			
		} // switch (index) {

		return s;
	}
}
