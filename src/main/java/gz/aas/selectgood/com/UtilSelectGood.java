/*
 * Maps between two index spaces, shenSha and activity, using fixed tables. It also turns lists of
 * indexes into description strings, taken from two arrays that ConstantSelectGood supplies at
 * construction. getActivityBasedOnShenSha and getShenShaBasedOnActivity each return good and bad
 * index lists plus matching descriptions for one input index. getActivityBasedOnDate chains the
 * rest: it derives a month number and two day columns from an OutParm8Words, gets that day's
 * shenSha lists from a per-month class, tallies the activities of every listed shenSha with
 * mergeArrayList, and nets good against bad with subArrayList. skipOrNotDay and getGoodTime
 * compare or look up the day and year columns of the same OutParm8Words.
 */
package gz.aas.selectgood.com;

import gz.aas.calc8words.com.OutParm8Words;

import java.util.ArrayList;
import java.util.List;

/**
 * The only instance state is the two description arrays, set once by the constructor; the mapping
 * methods otherwise work on locals, so one instance can serve repeated lookups.
 */
public class UtilSelectGood
{

	/**
	 * Descriptions indexed by shenSha index; getShenShaDesc accepts indexes 0..162 into it.
	 */
	private String[] shenShaStr;
	/**
	 * Descriptions indexed by activity index; getActivityDesc accepts 0..62, which covers every
	 * activity index used in the tables below.
	 */
	private String[] socialActivityStr;
	/**
	 * Type codes passed to getDescLst to pick a table; a type equal to neither constant makes
	 * getDescLst return an empty list.
	 */
	public static int DESC_TYPE_ACTIVITY=1;
	public static int DESC_TYPE_SHENSHA=0;
	/**
	 * Both arrays come from the constant instance returned for key 0 and are stored as returned.
	 */
	private void initStrings()
	{
		ConstantSelectGood con = ConstantFactory.getConstantInstance(0);
		this.shenShaStr = con.getShenSha();
		this.socialActivityStr=con.getSocialActivity();
	}

	/**
	 * The tables must be loaded before any lookup, because the desc methods read the arrays'
	 * length and would fail on null fields.
	 */
	public UtilSelectGood()
	{
		initStrings();
	}

	/**
	 * Returns the shenSha description for inx, or an empty string when the table is empty or inx
	 * is outside 0..162; the out-of-range case also prints the index to standard output. The upper
	 * bound relies on the loaded table holding at least 163 entries.
	 */
	private String getShenShaDesc(int inx)
	{
		String str = "";
		
		if(shenShaStr.length<=0)
			return str;
		if(inx<0||inx>162)
		{
			System.out.println("[UtilSelectGood.getShenShaDesc] "+"outOfIndex:"+inx);
			return str;
		}
		return this.shenShaStr[inx];
	}

	/**
	 * Same contract as getShenShaDesc, with the accepted range 0..62 applied to the activity
	 * table.
	 */
	private String getActivityDesc(int inx)
	{
		String str = "";
		
		if(socialActivityStr.length<=0)
			return str;
		if(inx<0||inx>62)
		{
			System.out.println("[UtilSelectGood.getActivityDesc] "+"outOfIndex:"+inx);
			return str;
		}
		return this.socialActivityStr[inx];
	}
	
	/**
	 * Looks up which activity indexes are good and which are bad for one shenSha index, then
	 * attaches a description to each via getDescLst. Indexes with no case (51..53, 62..70, 126,
	 * 136..141, 148..151, 159, 162 upward, or any negative value) reach the default and give four
	 * empty lists rather than null.
	 */
	public OutParmActivity getActivityBasedOnShenSha(int shenShaInx)
	{
		OutParmActivity outparm = new OutParmActivity();
		// Both arrays start empty, so a case that sets only one of them leaves the other
		// contributing nothing; only the default sets them to null, which the copy loops check
		// for.
		int[] idx={};//good activity indexes
		int[] idx2={};//bad activity indexes
		// Raw lists holding Integer indexes and String descriptions; the Desc lists made here are
		// replaced by getDescLst results before being stored.
		ArrayList lst2GoodInx = new ArrayList();
		ArrayList lst2GoodDesc = new ArrayList();
		ArrayList lst2BadInx = new ArrayList();
		ArrayList lst2BadDesc = new ArrayList();

		// Grouped case labels share one table: shenSha 0, 1, 2 and 3 all give the same 28 good and
		// 2 bad activities.
		switch (shenShaInx)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			{
				// Order inside each array is carried into the output unchanged, so the lists are
				// not sorted (60 and 61 come before 30 here).
				idx = new int[]
				{
						0,1,2,3,5,8,10,11,12,15,16,17,18,19,21,22,23,25,28,60,61,30,32,33,54,55,56,58};
				idx2 = new int[]
				{
						51,52
				};
			}
				break;
			case 4:
			{
				idx = new int[]
				{
					3
				};
			}
				break;
			case 5:
			{
				idx = new int[]
				{
					9,10,11,12
				};
			}
				break;
			case 6:
			{
				idx = new int[]
				{
						0,1,2,5,8,
						10,11,12,
						15,16,17,
						19,20,
						21,22,23,25,28,60,61,30,32,33,34,54,55,56,58};
				idx2 = new int[]
				{
						51,52
				};
			}
				break;
			case 7:
			{
				idx = new int[]
				{
					40,54,55,56
				};
			}
				break;
			case 8:
			{
				idx = new int[]
				{
					0,1,2,3,4,5,8,10,11,12,15,16,17,19,20,21,22,23,62,25,61,30,32,33,34,36,37,38,39,40,54,55,56,58
				};
			}
				break;
			case 9:
			case 10:
			case 11:
			{
				idx = new int[]
				{
					0,1,2,6,11,12,15,19,20,21,22,25,28,60,61,30,33,40,41,54,55,32
				};
			}
				break;
			case 12:
			case 13:
			{
				idx = new int[]
				{
					10
				};
			}
				break;
			case 14:
			{
				idx = new int[]
				{
					4,5,8,10,11,12,15,16,17,19,20,61
				};
			}
				break;
			case 15:
			case 16:
			case 17:
			{
				idx = new int[]
				{
					19,20,16
				};
			}
				break;
			case 18:
			{
				idx = new int[]
				{
					12,21,22,62,25,38,39,40,54,55,56
				};
			}
				break;
			case 19:
			{
				idx = new int[]
				{
					11,12,21,22,23,62,61,30,32,33,34,36,37,39,40,44,56
				};
			}
				break;
			case 20:
			{
				idx = new int[]
				{
					3,19,20
				};
			}
				break;
			case 21:
			case 22:
			case 23:
			{
				idx = new int[]
				{
					25
				};
			}
				break;
			case 24:
			{
				idx = new int[]
				{
					5,6,15,19,20
				};
			}
				break;
			case 25:
			{
				idx = new int[]
				{
					5,6,15,19,20
					,16,17,18
				};
			}
				break;
			case 26:
			{
				idx = new int[]
				{
					28,29,60
				};
			}
				break;
			case 27:
			{
				idx = new int[]
				{
					28,29,60,6,15,19,20
				};
			}
				break;
			case 28:
			{
				idx = new int[]
				{
					28,29,60
					,16,17,18
				};
			}
				break;
			case 29:
			{
				idx = new int[]
				{
					62,61,34,36,38,39,40,41,45
				};
			}
				break;
			case 30:
			{
				idx = new int[]
				{
					62,61,34,36,38,39,40,41,45
					,0,1
				};
			}
				break;
			case 31:
			{
				idx = new int[]
				{
					62,61,34,36,38,39,40,41,45
					,3,11,12,30
				};
			}
				break;
			case 32:
			{
				idx = new int[]
				{
					46,47
				};
			}
				break;
			case 33:
			{
				idx = new int[]
				{
					14
				};
			}
				break;
			case 34:
			{
				idx = new int[]
				{
					50
				};
			}
				break;
			case 35:
			{
				idx = new int[]
				{
					60,48
				};
			}
				break;
			case 36:
			{
				idx = new int[]
				{
					16,17,27
				};
			}
				break;
			case 37:
			{
				idx = new int[]
				{
					13,16,25,31,38
				};
			}
				break;
			case 38:
			{
				idx = new int[]
				{
					13,16,25,31,38
					,6,11,12,15
					,21,22,23
				};
			}
				break;
			case 39:
			{
				idx = new int[]
				{
					13,16,25,31,38
					,60
				};
			}
				break;
			case 40:
			{
				idx = new int[]
				{
					62,40,50,56
				};
			}
				break;
			case 41:
			case 42:
			case 43:
			{
				idx = new int[]
				{
						0,1,2,3,4,5,6,7,8,10,11,12,13,
						15,19,20,25,28,60,61,
						30,32,33,38,42,43,44,54,55
					};
				idx2 = new int[]
						{
							49,51,52
							,57,58,59
						};
			}
				break;
			case 44:
			{
				idx = new int[]
					{
						31,45
					};
			}
				break;
			case 45:
			{
				idx = new int[]
					{
						16,17,18
					};
			}
				break;
			case 46:
			{
				idx = new int[]
				{
					12,21,23,62
					,36,37,39,40
					,56,58
				};
			}
				break;
			case 47:
			{
				idx = new int[]
					{
						20
					};
			}
				break;
			case 48:
			{
				idx = new int[]
				{
					36,37,38,39,40,41,54,55,56
				};
			}
				break;
			case 49:
			{
				idx = new int[]
				{
						62,40,56
					};
			}
				break;
			case 50:
			{
				idx = new int[]
					{
							23
					};
			}
				break;
			case 54:
			case 55:
			case 56:
			{
				idx = new int[]
					{
							0,1
					};
			}
				break;
			case 57:
			case 58:
			{
				idx = new int[]
					{
							0,1,2
					};
			}
				break;
			case 59:
			{
				idx = new int[]
					{
							3,28,29,60
					};
			}
				break;
			case 60:
			{
				idx = new int[]
					{
						28,29,60
					};
			}
				break;
			case 61:
			{
				idx = new int[]
					{
							21,39
					};
			}
				break;
			case 71:
			{
				idx = new int[]
					{
						57,58
					};
			}
				break;
			case 72:
			{
				idx = new int[]
					{
						57,59
					};
			}
				break;
			case 73:
			case 74:
			{
				idx = new int[]
					{
						29
					};
			}
				break;
			case 75:
			case 76:
			{
				idx = new int[]
					{
						49
					};
			}
				break;
			// From case 77 on, each case fills only the bad list, except 130, which also marks
			// activity 61 good.
			case 77:
			case 78:
			case 79:
			{
				idx2 = new int[]
					{
						1,2,3
						,21,22,28,60,30,32,33,34,41,42,48,49,54,57,58,59
					};
			}
				break;
			case 80:
			{
				idx2 = new int[]
					{
						1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,49,
						54,55,56,57,58,59
					};
			}
				break;
			case 81:
			{
				idx2 = new int[]
						{
								34,38,39,40,41
						};
			}
				break;
			case 82:
			{
				idx2 = new int[]
					{
							1,2,3,4,5,6,8,9,11,12,16,17,18,19,20,21,22,23,62,25,27,28,60,61,30,31,32,33,42,43,54,55,56,57,58,59
					};
			}
				break;
			case 83:
			{
				idx2 = new int[]
					{
						1,2,3,5,6,8,11,12,14,16,17,18,19,20,21,22,23,25,27,28,60,61,30,31,32,33,36,37,38,41,42,43,
						57,58,59
					};
			}
				break;
			case 84:
			{
				idx2 = new int[]
					{
							5,6,19,20,21,22,60,0
					};
			}
				break;
			case 85:
			{
				idx2 = new int[]
						{
								3,5,6,8,11,12,18,19,20,21,22,23,62,25,27,60,32,33,38,41,42,43
						};
			}
				break;
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			{
				idx2 = new int[]
						{
							1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,29,62,25,27,28,60,61,30,31,32,33,34,36,37,38,39,40,
							41,42,43,44,45,46,48,54,55,56,57,58,59
						};
			}
				break;
			case 91:
			{
				idx2 = new int[]
						{
							1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,28,29,60,61,30,31,32,33,34,36,37,38,39,40,
							41,42,43,44,45,46,48,54,55,56,57,58,59
						};
			}
				break;
			case 92:
			{
				idx2 = new int[]
						{
								1,2,3,11,12,16,18,21,22,23,62,60,34,36,37,38,39,40,41,42,55,56,57,58,59
						};
			}
				break;
			case 93:
			case 94:
			{
				idx2 = new int[]
						{
							1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,26,27,28,29,60,61,30,31,32,33,34,36,37,38,39,40,
							41,48,49,54,55,56,57,58,59
						};
			}
				break;
			case 95:
			case 96:
			{
				idx2 = new int[]
						{
							23
						};
			}
				break;
			case 97:
			case 98:
			case 99:
			{
				idx2 = new int[]
						{
							1,2,3,5,6,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,31,32,33,34,38,39,40,41,42,54,55,56
						};
			}
				break;
			case 100:
			{
				idx2 = new int[]
						{
							1,2,28,60
						};
			}
				break;
			case 101:
			case 102:
			{
				idx2 = new int[]
						{
							1,2,3,5,6,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,31,32,33,34,38,39,40,41,42,54,55,56
						};
			}
				break;
			case 103:
			{
				idx2 = new int[]
						{
								16,17,18,28,60,42,54
						};
			}
				break;
			case 104:
			{
				idx2 = new int[]
						{
								34,38,39,40,41
						};
			}
				break;
			case 105:
			{
				idx2 = new int[]
						{
							15,34,41
						};
			}
				break;
			case 106:
			{
				idx2 = new int[]
						{
							16,17,18
						};
			}
				break;
			case 107:
			{
				idx2 = new int[]
						{
								16,17,18,34,38,39,40,41
						};
			}
				break;
			case 108:
			{
				idx2 = new int[]
					{
						1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,54,55,56,
						57,58,59
					};
			}
				break;
			case 109:
			case 111:
			case 112:
			case 113:
			case 114:
			{
				idx2 = new int[]
						{
							16,17,18,21,22,23
						};
			}
				break;
			case 110:
			{
				idx2 = new int[]
						{
						16,17,18,21,22,23,62,34,38,39,40,41
						};
			}
				break;
			case 115:
			{
				idx2 = new int[]
						{
								34,41
						};
			}
				break;
			case 116:
			{
				idx2 = new int[]
						{52,53
						};
			}
				break;
			case 117:
			{
				idx2 = new int[]
						{
							14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,32,33,38,39,42,54,55,56,57,58,59
						};
			}
				break;
			case 118:
			{
				idx2 = new int[]
						{
						62,34,38,39,40,41
						};
			}
				break;
			case 119:
			{
				idx2 = new int[]
						{
						45,52,53
						};
			}
				break;
			case 120:
			{
				idx2 = new int[]
						{
						45,52,53,54
						};
			}
				break;
			case 121:
			case 122:
			{
				idx2 = new int[]
					{
							30,31,32,34,42,43,44,45,46,47,48,54,57
					};
			}
				break;
			case 123:
			case 124:
			{
				idx2 = new int[]
					{
						16,17,18
					};
			}
				break;
			case 125:
			{
				idx2 = new int[]
					{
						25,26
					};
			}
				break;
			case 127:
			case 128:
			{
				idx2 = new int[]
					{
						3,4,5,8,15,16,17,18,19,20,23,62,25,60
								,50,51,52
					};
			}
				break;
			case 129:
			{
				idx2 = new int[]
					{
						57,58,59
					};
			}
				break;
			case 130:
			{
				idx = new int[]
					{
							61
					};
				idx2 = new int[]
					{
						57,58,59
					};
			}
				break;
			case 131:
			{
				idx2 = new int[]
					{
							11,21,22,39
					};
			}
				break;
			case 132:
			{
				idx2 = new int[]
					{
							16,17,18,21,22,23
					};
			}
				break;
			case 133:
			{
				idx2 = new int[]
					{
							52,53
					};
			}
				break;
			case 134:
			case 135:
			{
				idx2 = new int[]
					{
							16,17,18
					};
			}
				break;
			case 142:
			{
				idx2 = new int[]
					{
							28,29,46,47,48,49
					};
			}
				break;
			case 143:
			{
				idx2 = new int[]
					{
							3
					};
			}
				break;
			case 144:
			case 145:
			case 146:
			case 147:
			{
				idx2 = new int[]
					{
						0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27
						,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44
						,50,51,52,53,54,55,56,57,58,59,60,61,62
					};
			}
				break;
			case 152:
			{
				idx2 = new int[]
					{
							30,31,32,34,42,43,44,45,46,47,48,54,57
					};
			}
				break;
			case 153:
			{
				idx2 = new int[]
					{
						29
					};
			}
				break;
			case 154:
			case 155:
			case 156:
			{
				idx2 = new int[]
					{
							60
					};
			}
				break;
			case 157:
			{
				idx2 = new int[]
					{
						0,12,29,60,45,46
					};
			}
				break;
			case 158:
			{
				// Explicitly empty, so shenSha 158 ends with the same four empty lists as an
				// unlisted index.
				idx2 = new int[]{};
			}
				break;
			case 160:
			case 161:
			{
				idx2 = new int[]
					{
						62,61,36,38,39,40,56
					};
			}
				break;
			default:
				// Null here, unlike the empty initial arrays, marks an unlisted index; the null
				// checks below turn it into empty lists.
				idx=null;
				idx2=null;
				break;
		}
		
		
		// Boxes each index into the list in table order.
		if(idx!=null)
		for(int k=0;k<idx.length;k++)
		{
			lst2GoodInx.add(new Integer(idx[k]));
		}
		if(idx2!=null)
		for(int m=0;m<idx2.length;m++)
		{
			lst2BadInx.add(new Integer(idx2[m]));
		}
		
		
		
		// Both lists are described from the activity table because every value here is an activity
		// index; each description sits at the same position as its index.
		lst2BadDesc = getDescLst(lst2BadInx, DESC_TYPE_ACTIVITY);
		lst2GoodDesc = getDescLst(lst2GoodInx, DESC_TYPE_ACTIVITY);
		outparm.setLst2BadDesc(lst2BadDesc);
		outparm.setLst2BadInx(lst2BadInx);
		outparm.setLst2GoodDesc(lst2GoodDesc);
		outparm.setLst2GoodInx(lst2GoodInx);
		
		return outparm;
	}
	
	/**
	 * Maps each index to a description through getActivityDesc for DESC_TYPE_ACTIVITY or
	 * getShenShaDesc for DESC_TYPE_SHENSHA. The result has one entry per input index in the same
	 * order, with an empty string for out-of-range indexes. lst2Inx must not be null and must hold
	 * only Integer values.
	 */
	public ArrayList<String> getDescLst(List<Integer> lst2Inx,int type)
	{
		ArrayList<String> lstDesc = new ArrayList<String>();
		
		for(int k=0;k<lst2Inx.size();k++)
		{
			// Two separate ifs, but with the constants' declared values 1 and 0 at most one of
			// them adds an entry per index.
			if(type==DESC_TYPE_ACTIVITY)
				lstDesc.add(getActivityDesc(((Integer)(lst2Inx.get(k))).intValue()));
			if(type==DESC_TYPE_SHENSHA)
				lstDesc.add(getShenShaDesc(((Integer)(lst2Inx.get(k))).intValue()));
		}
		return lstDesc;
	}
	
	/**
	 * Reverse lookup for one activity index 0..62: returns the good and bad shenSha indexes, with
	 * descriptions from the shenSha table. This table is kept separately and is not derived from
	 * getActivityBasedOnShenSha. Values outside 0..62 give four empty lists.
	 */
	public OutParmShenSha getShenShaBasedOnActivity(int activityInx)
	{
		OutParmShenSha outparm = new OutParmShenSha();
		int[] idx={};//good shensha indexes
		int[] idx2={};//bad shensha indexes
		ArrayList lst2GoodInx = new ArrayList();
		ArrayList lst2GoodDesc = new ArrayList();
		ArrayList lst2BadInx = new ArrayList();
		ArrayList lst2BadDesc = new ArrayList();
		switch(activityInx)
		{
		case 0:
		{
			// Each case builds local arrays and points idx and idx2 at them; activities 0 and 1
			// share the good list but differ in the bad list.
			int[] arrGood = {0,1,2,3,6,8,9,10,11,30,41,54,55,56,57,58};
			int[] arrBad = {84};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 1:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,30,41,54,55,56,57,58};
			int[] arrBad = {77,80,82,40,86,87,89,91,92,93,97,100,101,108};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 2:
		{
			int[] arrGood = {0,1,2,6,8,9,10,11,41,57,58};
			int[] arrBad = {77,80,82,40,86,87,89,91,92,93,97,100,101,108,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 3:
		{
			int[] arrGood = {0,1,2,3,4,6,8,20,31,41,59};
			int[] arrBad = {77,80,82,40,44,86,87,89,91,92,93,97,101,108,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 4:
		{
			int[] arrGood = {0,1,2,3,6,8,14,41};
			int[] arrBad = {80,32,40,44,86,87,89,91,93,108,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 5:
		{
			int[] arrGood = {0,1,2,3,6,8,14,24,41};
			int[] arrBad = {80,32,40,29,86,87,89,91,93,97,101,108,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 6:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,14,24,27,38,41};
			int[] arrBad = {80,32,84,44,86,87,89,91,93,97,101,108};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 7:
		{
			int[] arrGood = {0,1,2,3,6,5,8,12,13,14,41};
			
			idx = arrGood;
			// Null means no bad shenSha for this activity; activities 10 and 13 do the same.
			idx2 = null;
		}
			break;
		case 8:
		{
			int[] arrGood = {0,1,2,3,6,8,14,41};
			int[] arrBad = {80,32,40,44,86,87,89,91,93,108,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 9:
		{
			int[] arrGood = {9};
			int[] arrBad = {80,32,40,44,86,87,89,91,93,108};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 10:
		{
			int[] arrGood = {0,1,2,3,5,6,8,12,13,14,41};
			
			idx = arrGood;
			idx2 = null;
		}
			break;
		case 11:
		{
			int[] arrGood = {0,1,2,3,5,6,8,9,10,11,14,19,31,38,41};
			int[] arrBad = {80,82,40,44,86,87,89,91,92,93,108,131};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 12:
		{
			int[] arrGood = {0,1,2,3,5,6,8,9,10,11,14,18,19,31,38,41,46,61};
			int[] arrBad = {80,82,40,44,86,87,89,91,92,93,108,131};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 13:
		{
			int[] arrGood = {37,41};
			
			idx = arrGood;
			idx2 = null;
		}
			break;
		case 14:
		{
			int[] arrGood = {23};
			int[] arrBad = {80,82,40,86,87,89,91,93,97,101,108,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 15:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,14,21,23,24,27,38,41};
			int[] arrBad = {80,82,40,44,86,87,89,91,93,97,101,105,108,117,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 16:
		{
			int[] arrGood = {0,1,2,3,6,8,14,16,25,28,45,36,37};
			int[] arrBad = {80,82,40,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 17:
		{
			int[] arrGood = {0,1,2,3,6,8,14,25,28,45,36};
			int[] arrBad = {80,82,40,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 18:
		{
			int[] arrGood = {0,1,2,3,25,28,45};
			int[] arrBad = {80,82,40,44,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 19:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,14,15,16,17,20,24,27,38,41};
			int[] arrBad = {80,82,40,29,44,86,87,89,91,93,97,101,108,117,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 20:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,14,15,16,17,20,24,27,38,41,47};
			int[] arrBad = {35,32,40,29,44,86,87,89,91,93,97,101,108,117,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 21:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,18,19,38,46,61};
			int[] arrBad = {77,80,32,40,29,44,86,87,89,91,92,93,97,101,108,109,110,117,131,132};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 22:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,18,19,38};
			int[] arrBad = {77,80,32,40,29,44,86,87,89,91,92,93,97,101,108,109,110,117,131,132};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 23:
		{
			int[] arrGood = {0,1,2,3,6,8,19,38,46,50};
			int[] arrBad = {80,32,40,44,86,87,89,91,92,93,95,97,101,108,109,110,117,127,132,73};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 24:
		{
			int[] arrGood = {8,18,19,29,40,46,49};
			int[] arrBad = {80,32,82,44,86,87,89,91,92,93,97,101,108,110,117,118,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 25:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,18,21,23,37,41};
			int[] arrBad = {80,32,40,44,86,87,89,91,93,97,101,108,110,117,125,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 26:
		{
			int[] arrBad = {93,125};
			
			// No good shenSha for activity 26; activities 35 and 53 also set idx to null.
			idx = null;
			idx2 = arrBad;
		}
			break;
		case 27:
		{
			int[] arrGood = {36};
			int[] arrBad = {80,32,40,44,86,87,89,91,93,97,101,108,117,76};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 28:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,26,41,59,60};
			int[] arrBad = {77,32,82,83,86,87,89,91,93,97,100,101,103,108,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 29:
		{
			int[] arrGood = {26,59,60,73,74};
			int[] arrBad = {153};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 30:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,31,41};
			int[] arrBad = {77,79,80,32,83,44,86,87,89,91,93,97,101,108,117,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 31:
		{
			int[] arrGood = {37,44};
			int[] arrBad = {79,80,32,83,86,87,89,91,93,97,101,108,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 32:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,19,41};
			int[] arrBad = {77,80,79,22,40,44,86,87,89,91,93,97,101,108,117,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 33:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,19,41};
			int[] arrBad = {77,80,22,40,44,86,87,89,91,93,97,101,108,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 34:
		{
			int[] arrGood = {0,1,2,3,6,8,19,29};
			int[] arrBad = {77,79,80,81,22,86,87,90,91,92,93,97,101,104,105,107,108,110,115,118,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 35:
		{
			int[] arrBad = {88,35};
			
			idx = null;
			idx2 = arrBad;
		}
			break;
		case 36:
		{
			int[] arrGood = {8,19,29,46,48};
			int[] arrBad = {80,22,40,86,87,89,91,92,93,108};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 37:
		{
			int[] arrGood = {8,19,46,48};
			int[] arrBad = {80,22,40,86,87,89,91,92,93,108};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 38:
		{
			int[] arrGood = {8,18,29,37,41,48};
			int[] arrBad = {80,81,22,86,87,89,91,92,93,97,101,104,105,107,108,110,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 39:
		{
			int[] arrGood = {8,18,19,29,46,48,61};
			int[] arrBad = {80,81,22,40,86,87,89,91,92,93,97,101,104,105,107,108,110,117,118,131};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 40:
		{
			int[] arrGood = {7,8,9,10,11,19,29,40,46,48,49};
			int[] arrBad = {80,81,22,86,87,89,91,92,93,97,101,104,107,108,110,118};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 41:
		{
			int[] arrGood = {9,10,11,29,48};
			int[] arrBad = {77,80,81,22,40,44,86,87,89,90,91,92,93,97,101,104,105,107,108,110,115};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 42:
		{
			int[] arrGood = {41};
			int[] arrBad = {77,79,80,22,82,40,44,86,87,89,91,92,93,97,101,103,108,117,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 43:
		{
			int[] arrGood = {41};
			int[] arrBad = {79,80,22,40,44,86,87,89,91,92,93,108,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 44:
		{
			int[] arrGood = {19,41};
			int[] arrBad = {79,80,86,87,89,91,93,108,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 45:
		{
			int[] arrGood = {29,44};
			int[] arrBad = {80,86,87,89,91,93,108,119,79,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 46:
		{
			int[] arrGood = {22};
			int[] arrBad = {79,80,86,87,89,91,93,108,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 47:
		{
			int[] arrGood = {22};
			int[] arrBad = {79,93,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 48:
		{
			int[] arrGood = {80};
			int[] arrBad = {77,79,86,87,89,91,93,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 49:
		{
			int[] arrGood = {36,75,76};
			int[] arrBad = {77,80,93,43};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 50:
		{
			int[] arrGood = {34,40};
			int[] arrBad = {127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 51:
		{
			int[] arrGood = {34,36,40};
			int[] arrBad = {0,1,2,3,6,43,127};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 52:
		{
			int[] arrGood = {34,36,40};
			int[] arrBad = {0,1,2,3,6,43,96,99,116,119,127,133};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 53:
		{
			int[] arrBad = {96,99,116,119,133};
			
			idx = null;
			idx2 = arrBad;
		}
			break;
		case 54:
		{
			int[] arrGood = {0,1,2,3,6,7,8,9,10,11,18,41,48};
			int[] arrBad = {77,79,80,22,82,86,87,89,91,93,94,99,101,103,108,117,120,121,122,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 55:
		{
			int[] arrGood = {0,1,2,3,6,7,8,9,10,11,18,41,48};
			int[] arrBad = {80,22,82,86,87,89,91,92,93,97,101,108,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 56:
		{
			int[] arrGood = {0,1,2,3,6,7,8,18,19,40,46,48,49};
			int[] arrBad = {80,22,82,86,87,89,91,92,93,97,101,108,117};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 57:
		{
			int[] arrGood = {71,72};
			int[] arrBad = {77,79,80,22,40,86,87,89,91,93,108,117,121,122,129,130,152};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 58:
		{
			int[] arrGood = {0,1,2,3,6,8,46,71};
			int[] arrBad = {77,80,22,40,86,87,89,91,92,93,108,109,110,117,129,130};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 59:
		{
			int[] arrGood = {22};
			int[] arrBad = {77,80,22,40,86,87,89,91,92,93,108,117,129,130};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 60:
		{
			int[] arrGood = {0,1,2,3,6,9,10,19,26,27,28,35,39,43,59,60};
			int[] arrBad = {77,78,79,82,83,84,85,86,87,88,89,90,91,92,93,94,97,98,99,100,101,102,117,127,128,144,145,146,147};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 61:
		{
			int[] arrGood = {0,1,2,3,6,8,9,10,11,14,19,29,30,31,43,130};
			int[] arrBad = {80,82,83,86,87,88,89,90,91,93,94,108,144,145,146,147};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		case 62:
		{
			int[] arrGood = {18,19,29,30,31,40,46,49};
			int[] arrBad = {80,82,85,92,93,94,97,98,99,108,110,117,118,127,128,144,145,146,147};
			
			idx = arrGood;
			idx2 = arrBad;
		}
			break;
		default:
			idx = null;
			idx2 = null;
			break;
	}

	// Null arrays are skipped, so each list ends up empty at worst, never null.
	if(idx!=null)
	for(int k=0;k<idx.length;k++)
	{
		lst2GoodInx.add(new Integer(idx[k]));
	}
	if(idx2!=null)
	for(int k=0;k<idx2.length;k++)
	{
		lst2BadInx.add(new Integer(idx2[k]));
	}
	
	
	
	// Descriptions come from the shenSha table because these values are shenSha indexes; the
	// largest used is 153, inside the 0..162 range.
	lst2BadDesc = getDescLst(lst2BadInx, DESC_TYPE_SHENSHA);
	lst2GoodDesc = getDescLst(lst2GoodInx, DESC_TYPE_SHENSHA);
	outparm.setLst2BadDesc(lst2BadDesc);
	outparm.setLst2BadInx(lst2BadInx);
	outparm.setLst2GoodDesc(lst2GoodDesc);
	outparm.setLst2GoodInx(lst2GoodInx);
	return outparm;

	}
	
	/**
	 * Dispatches to the per-month class for monthInx 1..12 and passes both day indexes through
	 * unchanged. Any other month returns null and discards the object created above, so callers
	 * that pass the result on to getActivityBasedOnShenShas need a month in range.
	 */
	public OutParmShenSha getShenShaBasedOnMonthDay(int monthInx,int dateUpInx,int dateDownInx)
	{
		OutParmShenSha outparm = new OutParmShenSha();
		
		switch (monthInx)
		{
			case 1:
				outparm = ShenShaBasedOnJanDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 2:
				outparm = ShenShaBasedOnFebDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 3:
				outparm = ShenShaBasedOnMarDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 4:
				outparm = ShenShaBasedOnAprDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 5:
				outparm = ShenShaBasedOnMayDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 6:
				outparm = ShenShaBasedOnJunDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 7:
				outparm = ShenShaBasedOnJulDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 8:
				outparm = ShenShaBasedOnAugDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 9:
				outparm = ShenShaBasedOnSepDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 10:
				outparm = ShenShaBasedOnOctDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 11:
				outparm = ShenShaBasedOnNovDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			case 12:
				outparm = ShenShaBasedOnDecDay.getShenShaBasedInMonth(dateUpInx, dateDownInx);
				break;

			default:
				outparm = null;
				break;
		}
		
		return outparm;
	}
	
	/**
	 * Tallies how often each value occurs across calls; lst holds CompValueTimes entries and lstB
	 * holds Integer values. The result starts with lst's entries (the same objects, not copies).
	 * Then each value of lstB either increments times on the matching lst entry or is appended as
	 * a new entry with times 1. Example: lst [(5,1)] and lstB [5,7] give [(5,2),(7,1)].
	 */
	private ArrayList mergeArrayList(ArrayList lst,ArrayList lstB)
	{
		ArrayList lstResult=null;
		boolean repeatOccured = false;
		//first empty
		if(lst==null)
		{
			// Both null gives null; if only lstB is present, each of its Integers becomes a
			// count-1 entry.
			if(lstB==null)
				return null;
			lstResult = new ArrayList();
			for(int k=0;k<lstB.size();k++)
			{
				CompValueTimes comp = new CompValueTimes();
				comp.setI_times(1);
				comp.setI_value(((Integer)(lstB.get(k))).intValue());
				lstResult.add(comp);
			}
			return lstResult;
		}
		//second empty
		if(lstB==null)
		{
			// Nothing to add, so the result lists lst's own entries.
			lstResult = new ArrayList();
			for(int k=0;k<lst.size();k++)
			{
				
				lstResult.add((CompValueTimes)lst.get(k));
			}
			return lstResult;
		}
		//none empty
		lstResult = new ArrayList();
		// The general case copies lst's entries first, so they keep their order ahead of any new
		// values.
		for(int k=0;k<lst.size();k++)
		{
			
			lstResult.add((CompValueTimes)lst.get(k));
		}
		for(int k =0;k<lstB.size();k++)
		{
			int value = ((Integer)(lstB.get(k))).intValue(); 
			repeatOccured = false;
			// Matches are searched only among lst's entries, not among those appended earlier from
			// lstB. A value repeated inside lstB therefore yields two separate count-1 entries.
			// Because the matched entry is the same object held in lstResult, bumping it updates
			// the result.
			for(int m=0;m<lst.size();m++)
			{
				int mValue = ((CompValueTimes)(lst.get(m))).getI_value();
				int times = ((CompValueTimes)(lst.get(m))).getI_times();
				if(value==mValue)//重复 出现了相同的value值,则Times 加1
				{
					((CompValueTimes)(lst.get(m))).setI_times(times+1);
					repeatOccured = true;
					break;
				}
				
			}
			if(!repeatOccured)
			{
				CompValueTimes comp = new CompValueTimes();
				comp.setI_times(1);
				comp.setI_value(((Integer)(lstB.get(k))).intValue());
				lstResult.add(comp);
			}
		}
		return lstResult;
	}
	
	/**
	 * Keeps each value of bigLst that is absent from smallLst, or whose count in bigLst is higher
	 * than in smallLst, and returns plain Integer values in bigLst's order. Example: big
	 * [(3,2),(8,1)] and small [(3,1),(8,1)] keep 3 only. Swapping the arguments keeps nothing, so
	 * a tie drops the value from both sides.
	 */
	private ArrayList subArrayList(ArrayList bigLst,ArrayList smallLst)
	{
		ArrayList lstResult=null;
		boolean exist = false;
		boolean moreTimes = false;
		lstResult = new ArrayList();
		// Only the first entry of smallLst with the same value is compared; neither list is
		// modified.
		for(int k=0;k<bigLst.size();k++)
		{
			CompValueTimes comp = (CompValueTimes)bigLst.get(k);
			exist=false;
			moreTimes=false;
			for(int m=0;m<smallLst.size();m++)
			{
				CompValueTimes smallComp = (CompValueTimes)smallLst.get(m);
				if(comp.getI_value()==smallComp.getI_value())
				{
					exist=true;
					// Strictly greater: equal counts mean the value is not kept.
					if(comp.getI_times()>smallComp.getI_times())
					{
						moreTimes=true;
					}
					break;
				}
			}
			
			// Values missing from smallLst are kept whatever their count.
			if(!exist)
			{
				lstResult.add(new Integer(comp.getI_value()));
			}else
			{
				if(moreTimes)
				{
					lstResult.add(new Integer(comp.getI_value()));
				}
			}
		}
		
		return lstResult;
	}
	
	/**
	 * Nets the activity verdicts of all shenSha indexes in shenSha. Good activities are tallied
	 * only from the good shenSha and bad activities only from the bad shenSha, each through
	 * getActivityBasedOnShenSha and mergeArrayList. An activity stays good only if it is counted
	 * as good more often than as bad, or never as bad; the bad side works the same way. shenSha
	 * must not be null and its lists must hold Integer values.
	 */
	public OutParmActivity getActivityBasedOnShenShas(OutParmShenSha shenSha)
	{
		OutParmActivity activity = new OutParmActivity();
	
		ArrayList lst2GoodInx = new ArrayList();
		ArrayList lst2GoodDesc = new ArrayList();
		ArrayList lst2BadInx = new ArrayList();
		ArrayList lst2BadDesc = new ArrayList();
		// These start as empty lists, not null, so the first mergeArrayList call takes its general
		// branch; each later call then receives the previous result.
		ArrayList badLst = new ArrayList();
		ArrayList goodLst = new ArrayList();
		OutParmActivity outActivity;
		
		
		// The getters' results are cast to ArrayList, so OutParmShenSha must hold ArrayList
		// instances; the lists created above for these two names are replaced.
		lst2GoodInx = (ArrayList) shenSha.getLst2GoodInx();
		lst2BadInx = (ArrayList) shenSha.getLst2BadInx();
		
		
		//肯定由一个good相交成的Lst 和一个bad相交后的Lst去求差
		for(int k=0;k<lst2GoodInx.size();k++)
		{
			outActivity = getActivityBasedOnShenSha(((Integer)lst2GoodInx.get(k)).intValue());
			// Only the good activities of a good shenSha count; its bad activities are ignored
			// here.
			goodLst = mergeArrayList(goodLst, (ArrayList) outActivity.getLst2GoodInx());
		}
		
		for(int k=0;k<lst2BadInx.size();k++)
		{
			outActivity = getActivityBasedOnShenSha(((Integer)lst2BadInx.get(k)).intValue());
			// Likewise, only the bad activities of a bad shenSha are counted.
			badLst = mergeArrayList(badLst, (ArrayList) outActivity.getLst2BadInx());
		}
		ArrayList lstGoodActivity=null;
		ArrayList lstBadActivity=null;
		// Both subtractions read the same tallies and subArrayList only reads its inputs, so the
		// order of the two calls does not matter.
		lstGoodActivity = subArrayList(goodLst,badLst);
		lstBadActivity = subArrayList(badLst, goodLst);
		lst2BadDesc = getDescLst(lstBadActivity, DESC_TYPE_ACTIVITY);
		lst2GoodDesc = getDescLst(lstGoodActivity, DESC_TYPE_ACTIVITY);
		activity.setLst2BadDesc(lst2BadDesc);
		activity.setLst2BadInx(lstBadActivity);
		activity.setLst2GoodDesc(lst2GoodDesc);
		activity.setLst2GoodInx(lstGoodActivity);
		return activity;
	}

	/**
	 * Decides whether the day is skipped by comparing the day columns of out8words with its year
	 * columns. The result is true only when two conditions both hold. The day's up column must
	 * equal the year's up column or that value shifted by 6 on a cycle of 10. The day's down
	 * column must equal the year's down column or that value shifted by 6 on a cycle of 12.
	 * Example: year up 7 and down 8 give partners 3 and 2, so a day with up 3 and down 8 is
	 * skipped.
	 */
	public boolean skipOrNotDay(OutParm8Words out8words)
	{
		boolean IsSkip = false;
		int iDayZhi = 0;
		int iMonthZhi = 0;
		int iYearZhi = 0;
		iDayZhi = out8words.getIDayColUp();
		// Holds the day's down column, not a month value; getGoodTime and getActivityBasedOnDate
		// read it the same way.
		iMonthZhi = out8words.getIDayColDown();
		iYearZhi = out8words.getIYearColUp();
		int iYearZhi2 = out8words.getIYearColDown();
		int iRayTemp2 = iYearZhi + 6;
		int iRayTemp3 = iYearZhi2 + 6;
		// A single subtraction wraps correctly only while the up columns lie in 0..9 and the down
		// columns in 0..11, which the caller must ensure.
		if(iRayTemp2>=10)
		{
			iRayTemp2  = iRayTemp2 - 10;
		}
		if(iRayTemp3>=12)
		{
			iRayTemp3 = iRayTemp3 - 12;
		}

          // Both halves must match; a day matching only the up column or only the down column is
          // not skipped.
          if((iRayTemp2 == iDayZhi || iYearZhi == iDayZhi)&&(iRayTemp3 == iMonthZhi || iYearZhi2 == iMonthZhi))
          {
        	  IsSkip = true;
        	  
          }


		return IsSkip;
	}

	/**
	 * Returns the hour indexes listed for the day's up/down column pair, or null when out8words is
	 * null. Only pairs whose columns are both even or both odd are listed. Any other pair, such as
	 * up 1 with down 0, gets the empty array, as does the listed key 806. Every listed value is an
	 * even number from 0 to 22.
	 */
	public int[] getGoodTime(OutParm8Words out8words)
	{
		// Starts empty because the switch has no default, so unlisted keys fall through and return
		// this empty array.
		int[] timeInx = new int[]{};
		
		int iDayZhi = 0;
		int iMonthZhi = 0;
		int n=0;
		int m=0;
		
		// A null input gives null rather than an empty array, so callers must tell the two results
		// apart.
		if(out8words==null)
			return null;
		
		iDayZhi = out8words.getIDayColUp();
		iMonthZhi = out8words.getIDayColDown();
		
		n = iMonthZhi;//0-11
		m = iDayZhi;//0-9
		
		// The key is up*100 + down, which stays distinct for every pair while down is below 100.
		// Example: up 3 and down 5 give 305, which selects {8,12,14}.
		switch(m*100+n)
		{
			case 0:
				timeInx = new int[]{0,2};
				break;
			case 2:
				timeInx = new int[]{8,14,20};
				break;
			case 4:
				timeInx = new int[]{10,22};
				break;
			case 6:
				timeInx = new int[]{6};
				break;
			case 8:
				timeInx = new int[]{2,8,10};
				break;
			case 10:
				timeInx = new int[]{4,10,22};
				break;
			case 101:
				timeInx = new int[]{4,6,16};
				break;
			case 103:
				timeInx = new int[]{4,6};
				break;
			case 105:
				timeInx = new int[]{2,8,20};
				break;
			case 107:
				timeInx = new int[]{4,6,16};
				break;
			case 109:
				timeInx = new int[]{0,4};
				break;
			case 111:
				timeInx = new int[]{2,8,20};
				break;
			case 200:
				timeInx = new int[]{0,2};
				break;
			case 202:
				timeInx = new int[]{0,2,14};
				break;
			case 204:
				timeInx = new int[]{4,16,22};
				break;
			case 206:
				timeInx = new int[]{16,18};
				break;
			case 208:
				timeInx = new int[]{0,2,14};
				break;
			case 210:
				timeInx = new int[]{4,16,22};
				break;
			case 301:
				timeInx = new int[]{10,22};
				break;
			case 303:
				timeInx = new int[]{12,14};
				break;
			case 305:
				timeInx = new int[]{8,12,14};
				break;
			case 307:
				timeInx = new int[]{10,16,22};
				break;
			case 309:
				timeInx = new int[]{0,12,14};
				break;
			case 311:
				timeInx = new int[]{2,8,12};
				break;
			case 400:
				timeInx = new int[]{16,18};
				break;
			case 402:
				timeInx = new int[]{8,14};
				break;
			case 404:
				timeInx = new int[]{10,16,18};
				break;
			case 406:
				timeInx = new int[]{6,16,18};
				break;
			case 408:
				timeInx = new int[]{8,10,14};
				break;
			case 410:
				timeInx = new int[]{16};
				break;
			case 501:
				timeInx = new int[]{4,6,10};
				break;
			case 503:
				timeInx = new int[]{4,6,12};
				break;
			case 505:
				timeInx = new int[]{8,12,14};
				break;
			case 507:
				timeInx = new int[]{4,6,10};
				break;
			case 509:
				timeInx = new int[]{0,12,14};
				break;
			case 511:
				timeInx = new int[]{12,14,20};
				break;
			case 600:
				timeInx = new int[]{2,16,18};
				break;
			case 602:
				timeInx = new int[]{2,8};
				break;
			case 604:
				timeInx = new int[]{4,10,22};
				break;
			case 606:
				timeInx = new int[]{6,16,18};
				break;
			case 608:
				timeInx = new int[]{8,10};
				break;
			case 610:
				timeInx = new int[]{10,16,22};
				break;
			case 701:
				timeInx = new int[]{4,6,16};
				break;
			case 703:
				timeInx = new int[]{4,6};
				break;
			case 705:
				timeInx = new int[]{2,12,14};
				break;
			case 707:
				timeInx = new int[]{4,6,16};
				break;
			case 709:
				timeInx = new int[]{4,12,14};
				break;
			case 711:
				timeInx = new int[]{2,12,14};
				break;
			case 800:
				timeInx = new int[]{0,2,18};
				break;
			case 802:
				timeInx = new int[]{0,2,14};
				break;
			case 804:
				timeInx = new int[]{10,18,22};
				break;
			case 806:
				timeInx = new int[]{};
				break;
			case 808:
				timeInx = new int[]{2,8,10};
				break;
			case 810:
				timeInx = new int[]{10,22};
				break;
			case 901:
				timeInx = new int[]{10,16};
				break;
			case 903:
				timeInx = new int[]{4,6,12};
				break;
			case 905:
				timeInx = new int[]{8};
				break;
			case 907:
				timeInx = new int[]{4,6,10};
				break;
			case 909:
				timeInx = new int[]{4,12};
				break;
			case 911:
				timeInx = new int[]{8,12};
				break;
		}
		
		return timeInx;
	}
	
	/**
	 * Finds the good and bad activities for the date in out8words. It derives a month number from
	 * the month's down column, fetches the day's shenSha lists for that month and the day columns
	 * through getShenShaBasedOnMonthDay, and nets them with getActivityBasedOnShenShas. out8words
	 * must not be null.
	 */
	public OutParmActivity getActivityBasedOnDate(OutParm8Words out8words)
	{
		int iDayZhi = 0;
		int iMonthZhi = 0;
		int n=0;
		int m=0;
		OutParmActivity outparm;
		
		iDayZhi = out8words.getIDayColUp();
		iMonthZhi = out8words.getIDayColDown();
		
		m=iDayZhi;
		// The month's down column, expected in 0..11; the shift below maps 2 to month 1, 11 to 10,
		// 0 to 11 and 1 to 12.
		n=out8words.getIMonthColDown();
		// month branch index to month number 1-12
		if(n>=2)
			n=n-1;
		else
			n=n+11;
		
		// The day's up and down columns go in as dateUpInx and dateDownInx; a month outside 1..12
		// would make this return null.
		OutParmShenSha outShenSha = this.getShenShaBasedOnMonthDay(n, m, iMonthZhi);
		outparm = getActivityBasedOnShenShas(outShenSha);
		
		return outparm;
	}
}
