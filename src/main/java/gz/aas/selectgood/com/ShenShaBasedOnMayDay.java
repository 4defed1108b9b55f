/*
 * Looks up two fixed lists of numeric indices, one marked good and one marked bad, for a pair of
 * integers, and attaches descriptive text to each. The single static method folds the pair into
 * one switch key and picks the matching hard-coded arrays. It copies them into lists, then asks
 * UtilSelectGood for their descriptions under its shen-sha description type. The index lists and
 * the description lists are stored together on a new OutParmShenSha, which is returned, and
 * nothing is kept between calls.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Has no fields, so each call builds its own lists and results from separate calls share none of
 * them.
 */
public class ShenShaBasedOnMayDay
{
	/**
	 * Expects year1 in 0–9 and year2 in 0–11 with the same parity, which are the sixty pairs the
	 * switch lists. Any other pair still returns a result, but with empty index lists.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int year1, int year2)
	{
		OutParmShenSha result = new OutParmShenSha();
		// Used only for the two description lookups at the end.
		UtilSelectGood util = new UtilSelectGood();
		// Stays null unless a case matches, and the null checks below turn that into an empty
		// list.
		int[] good = null;
		int[] bad = null;
		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		ArrayList<String> lst2GoodDesc;
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		ArrayList<String> lst2BadDesc;

		// Packs both inputs into one decimal key, so year1=3, year2=5 gives 3*100+5 = 305. Keys
		// stay distinct only while year2 is below 100; year1=0, year2=105 would also give 105 and
		// pick the year1=1, year2=5 entry.
		switch (year1 * 100 + year2)
		{
		// Key 0 is year1=0, year2=0. Cases come in blocks of six per year1 value, with year2
		// rising by two from 0 for even year1 and from 1 for odd year1.
		case 0:
			good = new int[] { 5, 47, 59, 67 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115 };
			break;
		case 2:
			good = new int[] { 7, 19, 23, 38, 39, 57, 61, 72 };
			bad = new int[] { 124, 125, 132, 138 };
			break;
		case 4:
			good = new int[] { 11, 42, 43, 51 };
			bad = new int[] { 115, 116, 118, 122, 139 };
			break;
		case 6:
			good = new int[] { 6, 12, 15, 53, 70, 71 };
			bad = new int[] { 77, 78, 79, 91, 93, 94, 121 };
			break;
		case 8:
			good = new int[] { 17, 21, 22, 30, 31, 50, 60, 65, 71 };
			bad = new int[] { 115, 116, 131 };
			break;
		case 10:
			good = new int[] { 19, 20, 49, 50, 54 };
			bad = new int[] { 103, 136 };
			break;
		// Odd year1 values start here, so their year2 values are odd: 101 is year1=1, year2=1.
		case 101:
			good = new int[] { 5, 13, 56, 68 };
			bad = new int[] { 89, 90, 92, 106 };
			break;
		case 103:
			good = new int[] { 7, 58, 61, 69, 72 };
			bad = new int[] { 97, 98, 99, 107, 119, 120, 126, 127 };
			break;
		case 105:
			good = new int[] { 14, 53 };
			bad = new int[] { 100, 85, 130, 140 };
			break;
		case 107:
			good = new int[] { 16, 27, 48, 50 };
			bad = new int[] { 141 };
			break;
		case 109:
			good = new int[] { 18, 50, 52, 60, 66, 71 };
			bad = new int[] { 103, 101, 102, 105, 131 };
			break;
		case 111:
			good = new int[] { 48, 50, 55 };
			bad = new int[] { 86, 104, 130, 137 };
			break;
		// Every good list for year1=2 starts with index 1, so an edit to one entry of this block
		// may need that shared index kept.
		case 200:
			good = new int[] { 1, 47, 59, 67, 72 };
			bad = new int[] { 80, 81, 87, 98, 95, 96, 109, 112, 115, 133 };
			break;
		case 202:
			good = new int[] { 1, 5, 7, 19, 23, 38, 39, 57, 61, 72 };
			bad = new int[] { 124, 125, 115 };
			break;
		case 204:
			good = new int[] { 1, 11, 42, 43, 51 };
			bad = new int[] { 115, 118, 139 };
			break;
		case 206:
			good = new int[] { 1, 12, 15, 53, 70, 71 };
			bad = new int[] { 77, 78, 79, 91, 93, 94, 121 };
			break;
		case 208:
			good = new int[] { 1, 17, 21, 22, 30, 31, 50, 60, 65, 71 };
			bad = new int[] { 115, 131 };
			break;
		case 210:
			good = new int[] { 1, 19, 20, 49, 50, 54 };
			bad = new int[] { 103, 117, 136 };
			break;
		// Every bad list for year1=3 contains index 129.
		case 301:
			good = new int[] { 13, 56, 68 };
			bad = new int[] { 89, 90, 92, 106, 129 };
			break;
		case 303:
			good = new int[] { 5, 7, 58, 61, 69, 72 };
			bad = new int[] { 97, 98, 99, 119, 120, 126, 127, 129 };
			break;
		case 305:
			good = new int[] { 14, 53 };
			bad = new int[] { 100, 85, 129, 130, 140 };
			break;
		case 307:
			good = new int[] { 8, 16, 27, 48 };
			bad = new int[] { 129, 132, 141 };
			break;
		case 309:
			good = new int[] { 18, 52, 60, 66, 71 };
			bad = new int[] { 103, 101, 102, 105, 129, 131 };
			break;
		case 311:
			good = new int[] { 48, 55 };
			bad = new int[] { 86, 104, 110, 112, 129, 130, 137 };
			break;
		// Every good list for year1=4 contains indices 9 and 10.
		case 400:
			good = new int[] { 9, 10, 47, 59, 67 };
			bad = new int[] { 80, 81, 87, 88, 95, 96, 115 };
			break;
		case 402:
			good = new int[] { 7, 9, 10, 19, 23, 38, 39, 57, 61 };
			bad = new int[] { 124, 125, 138 };
			break;
		case 404:
			good = new int[] { 5, 9, 10, 11, 42, 43, 51 };
			bad = new int[] { 115, 118, 139 };
			break;
		case 406:
			good = new int[] { 9, 10, 12, 15, 53, 70 };
			bad = new int[] { 77, 78, 79, 91, 93, 94, 121 };
			break;
		case 408:
			good = new int[] { 9, 10, 17, 21, 22, 30, 31, 50, 60, 65 };
			bad = new int[] { 115, 131 };
			break;
		case 410:
			good = new int[] { 9, 10, 19, 20, 49, 50, 54 };
			bad = new int[] { 103, 136 };
			break;
		// Every good list for year1=5 contains index 10.
		case 501:
			good = new int[] { 10, 13, 56, 68 };
			bad = new int[] { 89, 90, 92, 106 };
			break;
		case 503:
			good = new int[] { 5, 7, 10, 58, 61, 69 };
			bad = new int[] { 97, 98, 99, 119, 120, 126, 127 };
			break;
		case 505:
			good = new int[] { 10, 14, 53 };
			bad = new int[] { 100, 85, 130, 140 };
			break;
		case 507:
			good = new int[] { 10, 16, 27, 48 };
			bad = new int[] { 132, 141 };
			break;
		case 509:
			good = new int[] { 5, 10, 18, 52, 60, 66, 71 };
			bad = new int[] { 103, 101, 102, 105, 130 };
			break;
		case 511:
			good = new int[] { 10, 48, 55 };
			bad = new int[] { 86, 104, 130, 137 };
			break;
		case 600:
			good = new int[] { 47, 59, 67, 72 };
			bad = new int[] { 80, 81, 87, 98, 95, 96, 115 };
			break;
		case 602:
			good = new int[] { 7, 19, 23, 38, 39, 57, 61, 72 };
			bad = new int[] { 124, 125, 138 };
			break;
		case 604:
			good = new int[] { 5, 11, 42, 43, 51 };
			bad = new int[] { 115, 118, 139 };
			break;
		case 606:
			good = new int[] { 12, 15, 53, 70, 71 };
			bad = new int[] { 77, 78, 79, 91, 93, 94, 121 };
			break;
		case 608:
			good = new int[] { 17, 21, 22, 30, 31, 60, 65, 71 };
			bad = new int[] { 115, 131, 132 };
			break;
		case 610:
			good = new int[] { 5, 19, 20, 49, 54 };
			bad = new int[] { 103, 136 };
			break;
		// Every good list for year1=7 starts with index 3.
		case 701:
			good = new int[] { 3, 13, 56, 68 };
			bad = new int[] { 89, 90, 92, 106 };
			break;
		case 703:
			good = new int[] { 3, 7, 58, 61, 69, 72 };
			bad = new int[] { 97, 98, 99, 119, 120, 126, 127 };
			break;
		case 705:
			good = new int[] { 3, 5, 14, 53 };
			bad = new int[] { 100, 85, 130, 140 };
			break;
		case 707:
			good = new int[] { 3, 16, 27, 46 };
			bad = new int[] { 141 };
			break;
		case 709:
			good = new int[] { 3, 18, 52, 60, 66, 71 };
			bad = new int[] { 103, 101, 102, 105, 130 };
			break;
		case 711:
			good = new int[] { 3, 5, 48, 55 };
			bad = new int[] { 86, 104, 130, 137 };
			break;
		// Every good list for year1=8 starts with index 4.
		case 800:
			good = new int[] { 4, 5, 47, 59, 67, 72 };
			bad = new int[] { 80, 81, 87, 98, 95, 96, 108, 115 };
			break;
		case 802:
			good = new int[] { 4, 7, 19, 23, 38, 39, 57, 61, 72 };
			bad = new int[] { 124, 125, 138 };
			break;
		case 804:
			good = new int[] { 4, 11, 42, 43, 51 };
			bad = new int[] { 115, 118, 139 };
			break;
		case 806:
			good = new int[] { 4, 5, 12, 15, 53, 70, 71 };
			bad = new int[] { 77, 78, 79, 91, 93, 94, 121 };
			break;
		case 808:
			good = new int[] { 4, 17, 21, 22, 30, 31, 60, 65, 71 };
			bad = new int[] { 115, 131 };
			break;
		case 810:
			good = new int[] { 4, 19, 20, 49, 54 };
			bad = new int[] { 103, 122, 136 };
			break;
		case 901:
			good = new int[] { 5, 13, 56, 68 };
			bad = new int[] { 89, 90, 92, 106, 132, 133 };
			break;
		case 903:
			good = new int[] { 7, 58, 61, 69, 72 };
			bad = new int[] { 97, 98, 99, 119, 120, 126, 127 };
			break;
		case 905:
			good = new int[] { 14, 53 };
			bad = new int[] { 100, 85, 130, 140 };
			break;
		case 907:
			good = new int[] { 5, 16, 27, 48, 50 };
			bad = new int[] { 133, 141 };
			break;
		case 909:
			good = new int[] { 18, 50, 52, 60, 66, 71 };
			bad = new int[] { 103, 101, 102, 105, 131 };
			break;
		case 911:
			good = new int[] { 48, 50, 55 };
			bad = new int[] { 86, 104, 108, 130, 137 };
			break;
		}

		// Without this check an unmatched key would throw NullPointerException on good.length;
		// with it the good list stays empty.
		if (good != null)
		{
			for (int i = 0; i < good.length; i++)
			{
				// Copies in array order with no sorting and no duplicate removal, so case 105
				// keeps 100 ahead of 85 in the bad list.
				lst2GoodInx.add(new Integer(good[i]));
			}
		}

		if (bad != null)
		{
			for (int i = 0; i < bad.length; i++)
			{
				lst2BadInx.add(new Integer(bad[i]));
			}
		}

		// Both lookups use the shen-sha description type, so good and bad indices are read against
		// one numbering. The lookups run only after both index lists are complete.
		lst2BadDesc = util
				.getDescLst(lst2BadInx, UtilSelectGood.DESC_TYPE_SHENSHA);
		lst2GoodDesc = util.getDescLst(lst2GoodInx,
				UtilSelectGood.DESC_TYPE_SHENSHA);
		// The result holds the index lists built here next to their descriptions.
		result.setLst2BadDesc(lst2BadDesc);
		result.setLst2BadInx(lst2BadInx);
		result.setLst2GoodDesc(lst2GoodDesc);
		result.setLst2GoodInx(lst2GoodInx);

		// Never null, even when no case matched.
		return result;
	}
}
