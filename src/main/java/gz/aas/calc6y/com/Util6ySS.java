/*
 * Static lookup tables, one method per named table, that turn a small integer index into a string
 * of one or more Chinese characters. Each method is a single switch that starts from an empty
 * string and overwrites it only on a matching case. So any index without a case, including
 * negatives, comes back as "" rather than throwing. The methods share no state and can be called
 * in any order. Methods taking indexOfBranch have cases up to 11 (getTaiJiStr only up to 9), and
 * those taking indexOfTianGan have cases up to 9.
 */
package gz.aas.calc6y.com;

public class Util6ySS {
	/**
	 * Indexes are paired two by two, 0–1 through 8–9, so 4 and 5 both return the same
	 * four-character string. Indexes 10, 11 and any others fall through every case and return "".
	 */
	public static String getTaiJiStr(int indexOfBranch){
		String taiShiStr="";
		switch(indexOfBranch){
			case 0: case 1: taiShiStr="子午"; break;
			case 2: case 3: taiShiStr="卯酉"; break;
			case 4: case 5: taiShiStr="辰戌丑未"; break;
			case 6: case 7: taiShiStr="寅亥"; break;
			case 8: case 9: taiShiStr="巳申"; break;
		}
		return taiShiStr;
	}
	/**
	 * The result depends only on the index modulo 4 within 0–11: 0, 4 and 8 share one answer, 1, 5
	 * and 9 the next, and so on. An index of 12 or above does not wrap; it matches no case and
	 * gets "".
	 */
	public static String getTaoHuaStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
		case 0: case 4: case 8: str="酉"; break;
		case 1: case 5: case 9: str="午"; break;
		case 2: case 6: case 10:str="卯"; break;
		case 3: case 7: case 11:str="子"; break;
	}
	return str;
	}
	/**
	 * Ten cases 0–9 in which 2 shares a result with 4 and 3 shares one with 5, while every other
	 * index has its own string. getLuShenStr, getYangRenStr, getWenChangStr, getXueTangStr and
	 * getGuoYinStr follow the same 2/4 and 3/5 pairing with different results.
	 */
	public static String getJinYuStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
		case 0: str="辰"; break;
		case 1: str="巳"; break;
		case 2: case 4: str="未"; break;
		case 3: case 5: str="申"; break;
		case 6: str="戌"; break;
		case 7: str="亥"; break;
		case 8: str="丑"; break;
		case 9: str="寅"; break;
	}
	return str;
	} 
	
	/**
	 * Same modulo-4 grouping as getTaoHuaStr; for example, 6 falls in the 2/6/10 group and returns
	 * "巳". getJiangXinStr, getMouXinStr, getJieShaStr, getYiMaStr and getZaiShaStr are built the
	 * same way.
	 */
	public static String getWangShenStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
		case 0: case 4: case 8: str="亥"; break;
		case 1: case 5: case 9: str="申"; break;
		case 2: case 6: case 10:str="巳"; break;
		case 3: case 7: case 11:str="寅"; break;
	}
	return str;
	} 
	public static String getJiangXinStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="子"; break;
	case 1: case 5: case 9: str="酉"; break;
	case 2: case 6: case 10:str="午"; break;
	case 3: case 7: case 11:str="卯"; break;
}
return str;
}
	
	/**
	 * Indexes fall in runs of three that wrap around the end: 11, 0 and 1 form one group, then
	 * come 2–4, 5–7 and 8–10. For example, 11 returns the same "未" as 0.
	 */
	public static String getTianXiStr(int indexOfBranch){
			String str="";
			switch(indexOfBranch){
		case 0: case 1: case 11: str="未"; break;
		case 2: case 3: case 4:  str="戌";break;
		case 5: case 6: case 7: str="丑";break;
		case 8: case 9: case 10:str="辰"; break;
	}
	return str;
	}
	public static String getLuShenStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
	case 0:  str="寅"; break;
	case 1:  str="卯"; break;
	case 2: case 4:  str="巳"; break;
	case 3: case 5: str="午"; break;
	case 6:  str="申"; break;
	case 7:  str="酉"; break;
	case 8:  str="亥"; break;
	case 9: str="子"; break;
}
return str;
}
	public static String getYangRenStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
	case 0:  str="卯"; break;
	case 1:  str="寅"; break;
	case 2: case 4:  str="午"; break;
	case 3: case 5: str="巳"; break;
	case 6:  str="酉"; break;
	case 7:  str="申"; break;
	case 8:  str="子"; break;
	case 9: str="亥"; break;
}
return str;
}
	public static String getMouXinStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="戌"; break;
	case 1: case 5: case 9: str="未"; break;
	case 2: case 6: case 10:str="辰"; break;
	case 3: case 7: case 11:str="丑"; break;
}
return str;
}
	public static String getJieShaStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="巳"; break;
	case 1: case 5: case 9: str="寅"; break;
	case 2: case 6: case 10:str="亥"; break;
	case 3: case 7: case 11:str="申"; break;
}
return str;
}
	public static String getYiMaStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="寅"; break;
	case 1: case 5: case 9: str="亥"; break;
	case 2: case 6: case 10:str="申"; break;
	case 3: case 7: case 11:str="巳"; break;
}
return str;
}
	public static String getZaiShaStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="午"; break;
	case 1: case 5: case 9: str="卯"; break;
	case 2: case 6: case 10:str="子"; break;
	case 3: case 7: case 11:str="酉"; break;
}
return str;
}
	
	/**
	 * The only one-to-one table here: each of the twelve indexes 0–11 gets a different single
	 * character, so no two inputs share a result.
	 */
	public static String getTianYiStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: str="亥"; break;
	case 1: str="子"; break;
	case 2: str="丑"; break;
	case 3: str="寅"; break;
	case 4: str="卯"; break;
	case 5: str="辰"; break;
	case 6: str="巳"; break;
	case 7: str="午"; break;
	case 8: str="未"; break;
	case 9: str="申"; break;
	case 10: str="酉"; break;
	case 11: str="戌"; break;	}
return str;
}
	public static String getWenChangStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
	case 0:  str="巳"; break;
	case 1:  str="午"; break;
	case 2: case 4:  str="申"; break;
	case 3: case 5: str="酉"; break;
	case 6:  str="亥"; break;
	case 7:  str="子"; break;
	case 8: str="寅"; break;
	case 9: str="卯"; break;
	}
	return str;
}
	public static String getXueTangStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
		case 0:  str="亥"; break;
		case 1:  str="午"; break;
		case 2: case 4:  str="寅"; break;
		case 3: case 5: str="酉"; break;
		case 6:  str="巳"; break;
		case 7:  str="子"; break;
		case 8: str="申"; break;
		case 9: str="卯"; break;
	}
	return str;
	}
	/**
	 * type == 1 selects the first table, and any other value, including 0 or a negative, selects
	 * the second. Both tables agree for 0–5 (0/4, 1/5 and 2/3 each share a result) but differ
	 * after that. With type 1, index 6 joins 0 and 4 and index 7 stands alone, while otherwise 6
	 * and 7 share "午". Indexes 8 and 9 also change their result between the tables.
	 */
	public static String getGuiRen1Str(int indexOfTianGan,int type){
		String str="";
		if(type ==1) {
			switch(indexOfTianGan){
			case 0:   case 4: case 6: str="丑"; break;
			case 1: case 5:   str="子"; break;
			case 2: case 3:   str="亥"; break;
			case 7:  str="寅"; break;
			case 8: case 9:  str="巳"; break;
			} 		
		}else{
			switch(indexOfTianGan){
			case 0: case 4: str="丑"; break;
			case 1: case 5:   str="子"; break;
			case 2: case 3:   str="亥"; break;
			case 6: case 7:  str="午"; break;
			case 8: case 9:  str="卯"; break;  }
		}
	return str;
	}
	/**
	 * Same type switch and index grouping as getGuiRen1Str, but with a different set of results.
	 * For example, index 6 returns "未" under type 1 but "寅" for any other type.
	 */
	public static String getGuiRen2Str(int indexOfTianGan,int type){
		String str="";
		if(type ==1) {
			switch(indexOfTianGan){
				case 0: case 4:  case 6: str="未"; break;
				case 1: case 5:   str="申"; break;
				case 2: case 3:   str="酉"; break;
				case 7:  str="午"; break;
				case 8: case 9:  str="卯"; break;
			}		
		}else{
			switch(indexOfTianGan){
			case 0:   case 4:str="未"; break;
			case 1: case 5:   str="申"; break;
			case 2: case 3:   str="酉"; break;
			case 6: case 7:  str="寅"; break;
			case 8:  case 9:  str="巳"; break;
		} }
	return str;
	}

	public  static String getGuoYinStr(int indexOfTianGan){
		String str="";
		switch(indexOfTianGan){
	case 0: str="戌"; break;
	case 1: str="亥"; break;
	case 2: case 4: str="丑"; break;
	case 3: case 5: str="寅"; break;
	case 6:  str="辰"; break;
	case 7: str="巳"; break;
	case 8: str="未"; break;
	case 9: str="申"; break;
}
return str;
}
	public static String getCiGuanStr(int indexOfTianGan){
return "";
}
	/**
	 * Same modulo-4 grouping as the other branch tables, so 0, 4 and 8 all return "辰".
	 */
	public static String getHuaGaiStr(int indexOfBranch){
		String str="";
		switch(indexOfBranch){
	case 0: case 4: case 8: str="辰"; break;
	case 1: case 5: case 9: str="丑"; break;
	case 2: case 6: case 10:str="戌"; break;
	case 3: case 7: case 11:str="未"; break;
}
return str;
}
}
