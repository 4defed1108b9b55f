/*
 * Turns a month sequence and a day sequence into two fixed lists of SHENSHA numbers, one counted
 * as good and one as bad, and returns them together with their description text. The one static
 * method folds both inputs into a single key and picks a hard-coded pair of arrays in a switch. It
 * copies each array into an Integer list, asks UtilSelectGood for the descriptions of each list,
 * and stores all four lists on a new OutParmShenSha. Nothing is kept between calls: every call
 * builds fresh lists, a fresh helper and a fresh result.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Looks up the good and bad SHENSHA for a month/day sequence pair
 * (key = month*100 + day) and attaches their descriptions.
 */

public class ShenShaBasedOnJanDay {

	/**
	 * Only keys built from month sequences 0 to 9 have entries. Even months pair with even day
	 * sequences 0 to 10, and odd months pair with odd day sequences 1 to 11. Any other pair, such
	 * as month 10, or month 0 with day 1, matches no case and leaves both arrays null. The result
	 * then carries empty index lists, plus whatever getDescLst returns for an empty list.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int paramMonthSeq,int paramDaySeq ) {
		OutParmShenSha op = new OutParmShenSha() ;
		ArrayList<Integer>good = new ArrayList<Integer>() ;
		ArrayList<String>good_txt = new ArrayList<String>() ;
		ArrayList<Integer>bad = new ArrayList<Integer>() ;
		ArrayList<String>bad_txt = new ArrayList<String>() ;
		// Both arrays stay null unless a case below assigns them, and the null checks after the
		// switch depend on that.
		int [] m = null ;//good
		int [] d = null ; //bad
		// Both copy loops share this counter, and the first loop relies on it starting at 0 here.
		int index=0 ;
		
		 // A new helper is made on every call and is used only for the two description lookups at
		 // the end.
		 UtilSelectGood ut = new UtilSelectGood() ;
		
		// The key puts the month in the hundreds and the day in the units: month 2, day 4 gives
		// 2*100+4 = 204. A day sequence of 100 or more spills into the month part, so month 0 with
		// day 101 yields 101 and is read as month 1, day 1. There is no default branch.
		switch (paramMonthSeq*100+paramDaySeq) {

			// Every month 0 entry lists 129 among its bad numbers. Entries for the same day
			// sequence share a core across months: every even-month day-0 entry contains good
			// 7,42,43,57,65 and bad 87,88.
			case 0: {
				//good：5,7,42,43,57,65  && bad：87-88,109,111,129
				m = new int[] {5,7,42,43,57,65} ;
				d = new int[] {87,88,109,111,129} ;
				break ;
			} 
			case 2: {
				//good：14,49,51,61,72  && bad：77,78,79,127,129,132,136
				m = new int[] {14,49,51,61,72} ;
				d = new int[] {77,78,79,127,129,132,136} ;
				break ;
			} 
			case 4: {
				//good：16,30,31,47,53,67  && bad：95,96,118-120,129
				m = new int[] {16,30,31,47,53,67} ;
				d = new int[] {95,96,118,119,120,129} ;
				break ;
			} 
			case 6: {
				//good：11,18,19,20,23,71  && bad：103,129,138
				m = new int[] {11,18,19,20,23,71} ;
				d = new int[] {103,129,138} ;
				break ;
			} 
			case 8: {
				//good：21,22,54,59,60,71  && bad：80,81,129,131,139
				m = new int[] {21,22,54,59,60,71} ;
				d = new int[] {80,81,129,131,139} ;
				break ;
			} 
			case 10: {
				//good：12,19,38,39,70  && bad：93,94,106,124,129
				m = new int[] {12,19,38,39,70} ;
				d = new int[] {93,94,106,124,129} ;
				break ;
			} 

			// Odd months are keyed only by odd day sequences, so key 101 is month 1, day 1, and a
			// key such as 102 has no entry.
			case 101: {
				//good：5,58,66  && bad：89,90,85,115,121,125-126
				m = new int[] {5,58,66} ;
				// Values keep the order written here, so 85 follows 89 and 90 in the bad list, and
				// nothing later sorts them.
				d = new int[] {89,90,85,115,121,125,126} ;
				break ;
			} 
			case 103: {
				//good： 15,27,53,61,72  && bad： 97,98,99,137
				m = new int[] {15,27,53,61,72} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 105: {
				//good：17,68  && bad：82,91,92,100,115,130
				m = new int[] {17,68} ;
				d = new int[] {82,91,92,100,115,130} ;
				break ;
			} 
			case 107: {
				//good：52,69  && bad：104,117
				m = new int[] {52,69} ;
				d = new int[] {104,117} ;
				break ;
			} 
			case 109: {
				//good：13,55,60,71  && bad：101,102,115,131,139
				m = new int[] {13,55,60,71} ;
				d = new int[] {101,102,115,131,139} ;
				break ;
			} 
			case 111: {
				//good：7,8,46,48,56  && bad：86,110,111,130,141
				m = new int[] {7,8,46,48,56} ;
				d = new int[] {86,110,111,130,141} ;
				break ;
			} 
			// Every month 2 entry adds good 1, 9 and 10 to the core set for its day.
			case 200: {
				//good：1,7,9,10,42,43,50,57,65,72 && bad：87-88,133
				m = new int[] {1,7,9,10,42,43,50,57,65,72} ;
				d = new int[] {87,88,133} ;
				break ;
			} 
			case 202: {
				//good：1,5,9,10,14,49,50,51,61,72 && bad：77-79,127,136
				m = new int[] {1,5,9,10,14,49,50,51,61,72} ;
				d = new int[] {77,78,79,127,136} ;
				break ;
			} 
			case 204: {
				//good：1,9,10,16,30,31,47,53,67 && bad：95,96,118,117,120
				m = new int[] {1,9,10,16,30,31,47,53,67} ;
				d = new int[] {95,96,118,117,120} ;
				break ;
			} 
			case 206: {
				//good：1,9,10,11,18,19,20,23,71 && bad：103,138
				m = new int[] {1,9,10,11,18,19,20,23,71} ;
				d = new int[] {103,138} ;
				break ;
			} 
			case 208: {
				//good：1,9,10,21,22,54,59,60,71 && bad：80,81,131,139
				m = new int[] {1,9,10,21,22,54,59,60,71} ;
				d = new int[] {80,81,131,139} ;
				break ;
			} 
			case 210: {
				//good：1,9,10,13,19,38,39,70    && bad：93,94,106,124
				m = new int[] {1,9,10,13,19,38,39,70} ;
				d = new int[] {93,94,106,124} ;
				break ;
			} 
			// Every month 3 entry includes good 0 and 10.
			case 301: {
				//good：0,10,50,58,66    && bad：99,90,85,105,115,116,121,125-126
				m = new int[] {0,10,50,58,66} ;
				d = new int[] {99,90,85,105,115,116,121,125,126} ;
				break ;
			} 
			case 303: {
				//good：0,5,10,15,27,50,53,61,72    && bad：97-99,137
				m = new int[] {0,5,10,15,27,50,53,61,72} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 305: {
				//good：0,10,17,68    && bad：82,91,92,100,115,116,130
				m = new int[] {0,10,17,68} ;
				d = new int[] {82,91,92,100,115,116,130} ;
				break ;
			} 
			case 307: {
				//good：0,10,52,69    && bad：104,132
				m = new int[] {0,10,52,69} ;
				d = new int[] {104,132} ;
				break ;
			} 
			case 309: {
				//good：0,10,13,55,60,71    && bad：101,102,115,131,140
				m = new int[] {0,10,13,55,60,71} ;
				d = new int[] {101,102,115,131,140} ;
				break ;
			} 
			case 311: {
				//good：0,7,10,46,48,50,56    && bad：86,130,141
				m = new int[] {0,7,10,46,48,50,56} ;
				d = new int[] {86,130,141} ;
				break ;
			} 
			
			case 400: {
				//good：7,42,43,57,65    && bad：87-88
				m = new int[] {7,42,43,57,65} ;
				d = new int[] {87,88} ;
				break ;
			} 
			case 402: {
				//good：6,14,49,51,61     && bad：77-79,127,136
				m = new int[] {6,14,49,51,61} ;
				d = new int[] {77,78,79,127,136} ;
				break ;
			} 
			case 404: {
				//good：5,16,30,31,47,53,67    && bad：95,96,118-120    
				m = new int[] {5,16,30,31,47,53,67} ;
				d = new int[] {95,96,118,119,120} ;
				break ;
			} 
			case 406: {
				//good：11,18,19,20,23     && bad：103,138
				m = new int[] {11,18,19,20,23} ;
				d = new int[] {103,138} ;
				break ;
			} 
			case 408: {
				//good：21,22,54,59,60    && bad：80,81,131,139        
				m = new int[] {21,22,54,59,60} ;
				d = new int[] {80,81,131,139} ;
				break ;
			} 
			case 410: {
				//good：12,19,38,39,70    && bad：93,94,106,124      
				m = new int[] {12,19,38,39,70} ;
				d = new int[] {93,94,106,124} ;
				break ;
			} 
			
			case 501: {
				//good：50,58,66    && bad：89,90,85,105,115,121,125-126  
				m = new int[] {50,58,66} ;
				d = new int[] {89,90,85,105,115,121,125,126} ;
				break ;
			} 
			case 503: {
				//good：5,15,27,50,53,61    && bad：97-99,137	
				m = new int[] {5,15,27,50,53,61} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 505: {
				//good：17,68     && bad：82,91,92,100,115,130	
				m = new int[] {17,68} ;
				d = new int[] {82,91,92,100,115,130} ;
				break ;
			} 
			case 507: {
				//good：52,69    && bad：104,132
				m = new int[] {52,69} ;
				d = new int[] {104,132} ;
				break ;
			} 
			case 509: {
				//good：5,13,55,60,71    && bad：101,102,115,131,140		
				m = new int[] {5,13,55,60,71} ;
				d = new int[] {101,102,115,131,140} ;
				break ;
			} 
			case 511: {
				//good：7,46,48,50,56     && bad：86,130,141 
				m = new int[] {7,46,48,50,56} ;
				d = new int[] {86,130,141} ;
				break ;
			} 
			
			case 600: {
				//good：7,42,43,50,57,65,72    && bad：87-88,122
				m = new int[] {7,42,43,50,57,65,72} ;
				d = new int[] {87,88,122} ;
				break ;
			} 
			case 602: {
				//good：14,49,50,61,72    && bad：77,78,79,127,136 
				m = new int[] {14,49,50,61,72} ;
				d = new int[] {77,78,79,127,136} ;
				break ;
			} 
			case 604: {
				//good：5,16,30,31,47,53,67    && bad：95,96,118,119,120 
				m = new int[] {5,16,30,31,47,53,67} ;
				d = new int[] {95,96,118,119,120} ;
				break ;
			} 
			case 606: {
				//good：11,18,19,20,23,71    && bad：103,122,138 
				m = new int[] {11,18,19,20,23,71} ;
				d = new int[] {103,122,138} ;
				break ;
			} 
			case 608: {
				//good：21,22,54,59,60,71    && bad：80,81,108,131,132,139		
				m = new int[] {21,22,54,59,60,71} ;
				d = new int[] {80,81,108,131,132,139} ;
				break ;
			} 
			case 610: {
				//good：5,12,19,38,39,70    && bad：93,94,106,124 
				m = new int[] {5,12,19,38,39,70} ;
				d = new int[] {93,94,106,124} ;
				break ;
			} 
			
			// Every month 7 entry includes good 3.
			case 701: {
				//good：3,50,58,66    && bad：89,90,85,105,115,121,125-126 
				m = new int[] {3,50,58,66} ;
				d = new int[] {89,90,85,105,115,121,125,126} ;
				break ;
			} 
			case 703: {
				//good：3,15,27,50,53,61,72    && bad：97-99,137		
				m = new int[] {3,15,27,50,53,61,72} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 705: {
				//good：3,5,17,68   && bad：82,91,92,100,115,130 		
				m = new int[] {3,5,17,68} ;
				d = new int[] {82,91,92,100,115,130} ;
				break ;
			} 
			case 707: {
				//good：3,52,69  && bad：104  
				m = new int[] {3,52,69} ;
				d = new int[] {104} ;
				break ;
			} 
			case 709: {
				//good：3,13,55,60,71  && bad：101,102,108,115,131,140   
				m = new int[] {3,13,55,60,71} ;
				d = new int[] {101,102,108,115,131,140} ;
				break ;
			} 
			case 711: {
				//good：3,5,7,46,48,50,56   && bad：86,130,141   
				m = new int[] {3,5,7,46,48,50,56} ;
				d = new int[] {86,130,141} ;
				break ;
			} 
			
			// Every month 8 entry includes good 2 and 4.
			case 800: {
				//good：2,4,5,7,42,43,57,65,72   && bad：87-88,107   
				m = new int[] {2,4,5,7,42,43,57,65,72} ;
				d = new int[] {87,88,107} ;
				break ;
			} 
			case 802: {
				//good：2,4,14,49,51,61,72   && bad：77,78,79,127,136 
				m = new int[] {2,4,14,49,51,61,72} ;
				d = new int[] {77,78,79,127,136} ;
				break ;
			} 
			case 804: {
				//good：2,4,16,30,31,47,53,67   && bad：97-99,137 
				m = new int[] {2,4,16,30,31,47,53,67} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 806: {
				//good：2,4,5,11,18,19,20,23,71 && bad：103,138
				m = new int[] {2,4,5,11,18,19,20,23,71} ;
				d = new int[] {103,138} ;
				break ;
			} 
			case 808: {
				//good：2,4,21,22,54,59,60,71 && bad：80,81,131,139
				m = new int[] {2,4,21,22,54,59,60,71} ;
				d = new int[] {80,81,131,139} ;
				break ;
			} 
			case 810: {
				//good：2,4,12,19,38,39,70   && bad：93,94,106,124    
				m = new int[] {2,4,12,19,38,39,70} ;
				d = new int[] {93,94,106,124} ;
				break ;
			} 			
			
			case 901: {
				//good：5,58,66  && bad：89,90,85,105,115,121,125-126,132-133   
				m = new int[] {5,58,66} ;
				d = new int[] {89,90,85,105,115,121,125,126,132,133} ;
				break ;
			} 
			case 903: {
				//good：15,27,53,61,72    && bad：97-99,137 
				m = new int[] {15,27,53,61,72} ;
				d = new int[] {97,98,99,137} ;
				break ;
			} 
			case 905: {
				//good：17,68   && bad：82,91,92,100,115,130 
				m = new int[] {17,68} ;
				d = new int[] {82,91,92,100,115,130} ;
				break ;
			} 
			case 907: {
				//good：5,52,69   && bad：104,133 
				m = new int[] {5,52,69} ;
				d = new int[] {104,133} ;
				break ;
			} 
			case 909: {
				//good：13,55,60,71   && bad：101,102,110,131,140
				m = new int[] {13,55,60,71} ;
				d = new int[] {101,102,110,131,140} ;
				break ;
			} 
			case 911: {
				//good：7,46,48,56   && bad：86,130,141 
				m = new int[] {7,46,48,56} ;
				d = new int[] {86,130,141} ;
				break ;
			}
		
		}// end of switch
		
		// Each element is boxed and appended in array order, with index running from its initial 0
		// up to m.length.
		if(m != null) {
			for(;index < m.length ;index++) {
				good.add(new Integer(m[index])) ;
			}
		}
		if(d != null) {
			// index must go back to 0 here, because the first loop left it at m.length. Without
			// the reset, this loop would start partway into d or past its end, and would drop bad
			// numbers.
			for(index=0;index < d.length ;index++) {
				bad.add(new Integer(d[index])) ;
			}
		}
		
		// Both lists are resolved with the same description type. The lists passed are the ones
		// just filled, so a key with no case passes two empty lists.
		bad_txt = ut.getDescLst(bad, UtilSelectGood.DESC_TYPE_SHENSHA) ;
		good_txt = ut.getDescLst(good, UtilSelectGood.DESC_TYPE_SHENSHA) ;
		
		// The result holds both the numbers and their texts for each group, so callers can use
		// either form.
		op.setLst2BadDesc(bad_txt);
		op.setLst2BadInx(bad);
		op.setLst2GoodDesc(good_txt);
		op.setLst2GoodInx(good);
		
		// A new result object is returned even when no case matched.
		return op ;
	}
	
}
