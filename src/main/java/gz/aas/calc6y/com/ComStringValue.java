/*
 * Maps ComString codes to traditional-Chinese display strings. getString switches on the code and
 * returns the matching text, or the empty string for any code it has no case for, such as 0, 45 or
 * ComString.yao_Loc. getStringArray returns the six line-position names only when given
 * ComString.yao_Loc.
 */
package gz.aas.calc6y.com;

public class ComStringValue {

	/**
	 * Index 0 is 初 and index 5 is 上, the reverse of the order in which codes 25-30 list the
	 * positions.
	 */
	private static final String[] yao_Loc = new String[] { "初", "二", "三", "四", "五", "上" };

	public static String[] getStringArray(final int loc) {
		// Any other code yields a fresh zero-length array; for yao_Loc the class's own array is
		// returned, not a copy, so a caller writing into it changes what every later call sees.
		String[] ss = new String[0];
		if (loc == ComString.yao_Loc) {
			ss = yao_Loc;
		}

		return ss;
	}

	public static String getString(final int index) {
		String s = "";

		switch (index) {
		case 1:
			s = "【動爻】";
			break;

		case 2:
			s = "【靜爻】";
			break;

		case 3:
			s = "身";
			break;

		case 4:
			s = "身 世";
			break;

		case 5:
			s = "身 應";
			break;

		case 6:
			s = "世";
			break;

		case 7:
			s = "應";
			break;

		case 8:
			s = "臨";
			break;

		case 9:
			s = "於";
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
			s = "日沖";
			break;

		case 14:
			s = "沖";
			break;

		case 15:
			s = "合";
			break;

		case 16:
			s = "動";
			break;

		case 17:
			s = "變";
			break;

		case 18:
			s = "回頭";
			break;

		case 19:
			s = "飛神";
			break;

		case 20:
			s = "三合";
			break;

		case 21:
			s = "動局";
			break;

		case 22:
			s = "變局";
			break;

		case 23:
			s = "伏局";
			break;

		case 24:
			s = "無";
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
			s = "靜";
			break;

		case 38:
			s = "爻";
			break;

		case 39:
			s = "卦身不存在於卦內（靜/動/變/日/月）！";
			break;

		case 40:
			s = "內卦";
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
			s = "卦變反吟";
			break;

		} // switch (index) {

		return s;
	}
}
