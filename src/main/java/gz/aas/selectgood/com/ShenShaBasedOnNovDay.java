/*
 * Picks a hard-coded set of good and bad numeric indices for an integer pair and pairs each set
 * with text from UtilSelectGood. The one static method turns the pair into a decimal switch key
 * and copies the chosen arrays into lists. It resolves both lists under the shen-sha description
 * type. Everything lands on a fresh OutParmShenSha. No state is shared between calls.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Has no fields, and its only member is the static lookup below.
 */
public class ShenShaBasedOnNovDay
{

	/**
	 * Recognises sixty pairs: year1 0–9 with year2 0–11 of the same parity. For an unrecognised
	 * pair it still returns an OutParmShenSha, with empty index lists.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int year1, int year2)
	{
		OutParmShenSha result = new OutParmShenSha();
		// Needed only for the description lookups after the switch.
		UtilSelectGood util = new UtilSelectGood();
		// Null means no case assigned this array, and some cases leave bad unset on purpose.
		int[] good = null;
		int[] bad = null;
		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		ArrayList<String> lst2GoodDesc;
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		ArrayList<String> lst2BadDesc;

		// Key is year1*100+year2; year1=5, year2=7 gives 507, whose good list is the single index
		// 51. Two pairs share a key when year2 reaches 100 or more.
		switch (year1 * 100 + year2)
		{
		// Blocks of six cases per year1 value follow, with year2 stepping by two.
		case 0:
			good = new int[] { 5, 6, 9, 10, 15, 52, 67 };
			bad = new int[] { 77, 78, 79, 93, 94 };
			break;
		case 2:
			// Good lists differ in length from one index here to twelve here.
			good = new int[] { 9, 10, 11, 17, 21, 22, 23, 30, 31, 55, 61, 72 };
			bad = new int[] { 115, 116, 125, 132, 138 };
			break;
		case 4:
			good = new int[] { 9, 10, 19, 20, 49, 56 };
			bad = new int[] { 103, 139 };
			break;
		case 6:
			good = new int[] { 9, 10, 12, 47, 58, 59, 70, 71 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115, 126 };
			break;
		case 8:
			good = new int[] { 7, 9, 10, 19, 38, 39, 53, 60, 65, 71 };
			bad = new int[] { 119, 120, 121, 124, 131 };
			break;
		case 10:
			// Every good list for year1=0 contains indices 9 and 10.
			good = new int[] { 9, 10, 42, 43 };
			bad = new int[] { 115, 116, 118, 127, 136 };
			break;
		// No bad array is set for key 101, so bad stays null and the bad index list comes back
		// empty. Keys 301, 501 and 701 behave the same way.
		case 101:
			good = new int[] { 5, 10, 13, 16, 27, 46, 54, 68 };
			break;
		case 103:
			good = new int[] { 10, 18, 61, 69, 72 };
			bad = new int[] { 82, 91, 101, 102, 105 };
			break;
		case 105:
			good = new int[] { 10, 48, 57 };
			bad = new int[] { 86, 104, 130, 140 };
			break;
		case 107:
			good = new int[] { 10, 51 };
			bad = new int[] { 89, 90, 92, 106, 141 };
			break;
		case 109:
			good = new int[] { 7, 10, 53, 60, 66, 71 };
			bad = new int[] { 97, 98, 99, 131 };
			break;
		case 111:
			// Every good list for year1=1 contains index 10.
			good = new int[] { 10, 14 };
			bad = new int[] { 100, 85, 130, 137 };
			break;
		case 200:
			// Every good list for year1=2 starts with index 4.
			good = new int[] { 4, 15, 52, 67, 72 };
			bad = new int[] { 77, 78, 79, 93, 94, 133 };
			break;
		case 202:
			good = new int[] { 4, 5, 11, 17, 21, 22, 23, 30, 31, 55, 61, 72 };
			bad = new int[] { 115, 125, 138 };
			break;
		case 204:
			good = new int[] { 4, 19, 20, 49, 56 };
			bad = new int[] { 103, 139 };
			break;
		case 206:
			good = new int[] { 4, 12, 47, 58, 59, 70, 71 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 108, 115, 126 };
			break;
		case 208:
			good = new int[] { 4, 7, 19, 38, 53, 60, 65, 71 };
			bad = new int[] { 119, 120, 121, 124, 131 };
			break;
		case 210:
			good = new int[] { 4, 42, 43 };
			bad = new int[] { 115, 118, 127, 136 };
			break;
		case 301:
			// Every good list for year1=3 starts with index 3.
			good = new int[] { 3, 13, 16, 27, 46, 50, 54, 68 };
			break;
		case 303:
			good = new int[] { 3, 5, 18, 50, 61, 69, 72 };
			bad = new int[] { 82, 91, 101, 105 };
			break;
		case 305:
			good = new int[] { 3, 48, 50, 57 };
			bad = new int[] { 86, 104, 108, 130, 140 };
			break;
		case 307:
			good = new int[] { 3, 51 };
			bad = new int[] { 89, 90, 92, 106, 132, 141 };
			break;
		case 309:
			good = new int[] { 3, 7, 53, 60, 66, 71 };
			bad = new int[] { 97, 98, 99, 131 };
			break;
		case 311:
			good = new int[] { 3, 14 };
			bad = new int[] { 100, 85, 130, 137 };
			break;
		case 400:
			good = new int[] { 15, 52, 67 };
			bad = new int[] { 77, 78, 79, 93, 94 };
			break;
		case 402:
			good = new int[] { 11, 17, 21, 22, 23, 30, 31, 55, 61 };
			bad = new int[] { 115, 125, 138 };
			break;
		case 404:
			good = new int[] { 5, 19, 20, 49, 56 };
			bad = new int[] { 103, 139 };
			break;
		case 406:
			good = new int[] { 12, 47, 58, 59, 70 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115, 126 };
			break;
		case 408:
			good = new int[] { 7, 19, 38, 39, 53, 60, 65 };
			bad = new int[] { 119, 120, 121, 124, 131 };
			break;
		case 410:
			good = new int[] { 42, 43 };
			bad = new int[] { 115, 118, 127, 136 };
			break;
		case 501:
			good = new int[] { 13, 16, 27, 46, 50, 54, 68 };
			break;
		case 503:
			good = new int[] { 5, 18, 50, 61, 69 };
			bad = new int[] { 82, 91, 101, 105 };
			break;
		case 505:
			good = new int[] { 48, 50, 57 };
			bad = new int[] { 86, 104, 130, 140 };
			break;
		case 507:
			good = new int[] { 51 };
			bad = new int[] { 89, 90, 92, 106, 132, 141 };
			break;
		case 509:
			good = new int[] { 5, 7, 53, 60, 66, 71 };
			bad = new int[] { 97, 98, 99, 131 };
			break;
		case 511:
			good = new int[] { 14 };
			bad = new int[] { 100, 85, 130, 137 };
			break;
		case 600:
			good = new int[] { 15, 52, 67, 72 };
			bad = new int[] { 77, 78, 79, 93, 94 };
			break;
		case 602:
			good = new int[] { 11, 17, 21, 22, 23, 30, 31, 50, 55, 61, 72 };
			bad = new int[] { 115, 125, 138 };
			break;
		case 604:
			good = new int[] { 5, 19, 20, 49, 50, 56 };
			bad = new int[] { 103, 139 };
			break;
		case 606:
			good = new int[] { 12, 47, 58, 59, 70, 71 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115, 126 };
			break;
		case 608:
			good = new int[] { 7, 19, 38, 39, 53, 60, 65, 71 };
			bad = new int[] { 119, 120, 121, 124, 131, 132 };
			break;
		case 610:
			good = new int[] { 5, 42, 43 };
			bad = new int[] { 115, 118, 127, 136 };
			break;
		case 701:
			good = new int[] { 13, 16, 27, 46, 50, 54, 68 };
			break;
		case 703:
			good = new int[] { 18, 50, 61, 69, 72 };
			bad = new int[] { 82, 91, 101, 105, 122 };
			break;
		case 705:
			good = new int[] { 5, 48, 50, 57 };
			bad = new int[] { 86, 104, 130, 140 };
			break;
		case 707:
			good = new int[] { 51 };
			bad = new int[] { 89, 90, 92, 106, 141 };
			break;
		case 709:
			good = new int[] { 7, 53, 60, 66, 71 };
			bad = new int[] { 97, 98, 99, 107, 122, 131 };
			break;
		case 711:
			good = new int[] { 5, 14 };
			bad = new int[] { 100, 85, 130, 137 };
			break;
		case 800:
			// Every good list for year1=8 starts with index 1.
			good = new int[] { 1, 5, 15, 52, 67, 72 };
			bad = new int[] { 77, 78, 79, 93, 94, 109, 114 };
			break;
		case 802:
			good = new int[] { 1, 11, 17, 21, 22, 23, 30, 31, 50, 55, 61, 72 };
			bad = new int[] { 115, 125, 138 };
			break;
		case 804:
			good = new int[] { 1, 19, 20, 49, 50, 56 };
			bad = new int[] { 103, 117, 139 };
			break;
		case 806:
			good = new int[] { 1, 5, 12, 47, 58, 59, 70, 71 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115, 126 };
			break;
		case 808:
			good = new int[] { 1, 7, 19, 38, 39, 53, 60, 65, 71 };
			bad = new int[] { 119, 120, 121, 124, 131 };
			break;
		case 810:
			good = new int[] { 1, 42, 43 };
			bad = new int[] { 115, 118, 127, 136 };
			break;
		case 901:
			good = new int[] { 5, 8, 13, 16, 27, 46, 54, 68 };
			// Every bad list for year1=9 contains index 129.
			bad = new int[] { 129, 132, 133 };
			break;
		case 903:
			good = new int[] { 18, 61, 69, 72 };
			bad = new int[] { 82, 91, 101, 102, 105, 129 };
			break;
		case 905:
			good = new int[] { 48, 57 };
			bad = new int[] { 86, 104, 129, 130, 140 };
			break;
		case 907:
			good = new int[] { 5, 51 };
			bad = new int[] { 89, 90, 92, 106, 129, 133, 141 };
			break;
		case 909:
			good = new int[] { 7, 53, 60, 66, 71 };
			bad = new int[] { 97, 98, 99, 129, 131 };
			break;
		case 911:
			good = new int[] { 14 };
			bad = new int[] { 100, 85, 110, 114, 129, 130, 137 };
			break;
		}

		// Guards the copy so an unmatched key leaves the good list empty instead of failing on
		// good.length.
		if (good != null)
		{
			for (int i = 0; i < good.length; i++)
			{
				lst2GoodInx.add(new Integer(good[i]));
			}
		}

		// This guard matters even for matched keys, because four cases set no bad array.
		if (bad != null)
		{
			for (int i = 0; i < bad.length; i++)
			{
				// Entries keep array order and are not deduplicated, so case 111 puts 100 before
				// 85.
				lst2BadInx.add(new Integer(bad[i]));
			}
		}

		// Good and bad descriptions come from the same description type, so their indices share
		// one numbering.
		lst2BadDesc = util
				.getDescLst(lst2BadInx, UtilSelectGood.DESC_TYPE_SHENSHA);
		lst2GoodDesc = util.getDescLst(lst2GoodInx,
				UtilSelectGood.DESC_TYPE_SHENSHA);
		// Stores the index lists themselves beside their descriptions.
		result.setLst2BadDesc(lst2BadDesc);
		result.setLst2BadInx(lst2BadInx);
		result.setLst2GoodDesc(lst2GoodDesc);
		result.setLst2GoodInx(lst2GoodInx);

		// Always a non-null object, whether or not a case matched.
		return result;
	}
}
