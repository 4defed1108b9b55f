/*
 * Maps a month sequence and a day sequence to a fixed set of good SHENSHA numbers and a fixed set
 * of bad ones, then returns them with their description text. The static method builds one integer
 * key, chooses a hard-coded pair of arrays in a switch, and copies each array into an Integer
 * list. It then gets description lists for both from UtilSelectGood and stores all four lists on a
 * new OutParmShenSha. No state survives a call, since each call creates its own lists, helper and
 * result.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Looks up the good and bad SHENSHA for a month/day sequence pair
 * (key = month*100 + day) and attaches their descriptions.
 */

public class ShenShaBasedOnJulDay {

	/**
	 * Entries exist only for month sequences 0 to 9, with even months taking even day sequences 0
	 * to 10 and odd months taking odd day sequences 1 to 11. A pair outside that pattern, e.g.
	 * month 11 or month 1 with day 2, hits no case. Both arrays stay null and the result gets
	 * empty index lists, with descriptions from getDescLst for empty input.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int paramMonthSeq,int paramDaySeq ) {
		OutParmShenSha op = new OutParmShenSha() ;
		ArrayList<Integer>good = new ArrayList<Integer>() ;
		ArrayList<String>good_txt = new ArrayList<String>() ;
		ArrayList<Integer>bad = new ArrayList<Integer>() ;
		ArrayList<String>bad_txt = new ArrayList<String>() ;
		// These remain null when no case assigns them, which is what the two null checks after the
		// switch test for.
		int [] g = null ;//good
		int [] b = null ; //bad
		// One counter serves both copy loops, and the first loop starts from this initial 0.
		int index=0 ;
		
		 // The helper is created per call and is only used for the two description lookups.
		 UtilSelectGood ut = new UtilSelectGood() ;
		
		// The month goes into the hundreds and the day into the units: month 3, day 5 gives
		// 3*100+5 = 305. A day sequence of 100 or more changes the month part, e.g. month 2 with
		// day 103 gives 303, which is read as month 3, day 3. Unmatched keys fall through, as
		// there is no default.
		switch (paramMonthSeq*100+paramDaySeq) {

			// Entries with the same day sequence share a core across months: every even-month
			// day-0 entry includes good 11,18,19,20,55,65 and bad 103.
			case 0: {
				//good：5,11,18,19,20,55,65  && bad：103
				g = new int[] {5,11,18,19,20,55,65} ;
				b = new int[] {103} ;
				break ;
			} 
			case 2: {
				//good：21,22,56,59,61,72  && bad：80,81,91,108,132,136
				g = new int[] {21,22,56,59,61,72} ;
				b = new int[] {80,81,91,108,132,136} ;
				break ;
			} 
			case 4: {
				//good：7,19,38-39,58,67  && bad：93,94,106,124,126
				g = new int[] {7,19,38,39,58,67} ;
				b = new int[] {93,94,106,124,126} ;
				break ;
			} 
			case 6: {
				//good：23,42,43,50,53,71  && bad：87,88,138
				g = new int[] {23,42,43,50,53,71} ;
				b = new int[] {87,88,138} ;
				break ;
			} 
			case 8: {
				//good：14,7,50,60,71  && bad：77-79,131,139
				g = new int[] {14,7,50,60,71} ;
				b = new int[] {77,78,79,131,139} ;
				break ;
			} 
			case 10: {
				//good：7,12,16,30-31,47,52,70  && bad：95-96,84,118
				g = new int[] {7,12,16,30,31,47,52,70} ;
				// Here 84 comes after 95 and 96 in the bad list, again exactly as written.
				b = new int[] {95,96,84,118} ;
				break ;
			} 

			case 101: {
				//good：5,7,66  && bad：104,125
				g = new int[] {5,7,66} ;
				b = new int[] {104,125} ;
				break ;
			} 
			case 103: {
				//good：57,61,72  && bad：101,102,108,115,121,137
				g = new int[] {57,61,72} ;
				b = new int[] {101,102,108,115,121,137} ;
				break ;
			} 
			case 105: {
				//good：46,48,50,51,68  && bad：86,130
				g = new int[] {46,48,50,51,68} ;
				b = new int[] {86,130} ;
				break ;
			} 
			case 107: {
				//good：7,50,53,69  && bad：89-90,85,105,115
				g = new int[] {7,50,53,69} ;
				b = new int[] {89,90,85,105,115} ;
				break ;
			} 
			case 109: {
				//good：13,15,27,50,60,71  && bad：97-99,119-120,127,131,140
				g = new int[] {13,15,27,50,60,71} ;
				b = new int[] {97,98,99,119,120,127,131,140} ;
				break ;
			} 
			case 111: {
				//good：17,54  && bad：82,92,100,115,130,141
				g = new int[] {17,54} ;
				b = new int[] {82,92,100,115,130,141} ;
				break ;
			} 
			// Every month 2 entry includes good 4.
			case 200: {
				//good：4,11,18,19,20,55,65,72  && bad：103,133
				g = new int[] {4,11,18,19,20,55,65,72} ;
				b = new int[] {103,133} ;
				break ;
			} 
			case 202: {
				//good：4,5,21,22,56,59,61,72  && bad：80,81,91,136
				g = new int[] {4,5,21,22,56,59,61,72} ;
				b = new int[] {80,81,91,136} ;
				break ;
			} 
			case 204: {
				//good：4,7,19,38,39,58,67  && bad：93-94,106,124,126
				g = new int[] {4,7,19,38,39,58,67} ;
				b = new int[] {93,94,106,124,126} ;
				break ;
			} 
			case 206: {
				//good：4,23,42,43,53,71  && bad：87-88,138
				g = new int[] {4,23,42,43,53,71} ;
				b = new int[] {87,88,138} ;
				break ;
			} 
			case 208: {
				//good：4,14,7,60,71  && bad：77,78,79,131,139
				g = new int[] {4,14,7,60,71} ;
				b = new int[] {77,78,79,131,139} ;
				break ;
			} 
			case 210: {
				//good：4,7,12,16,30,31,47,52,70  && bad：95-96,84,118
				g = new int[] {4,7,12,16,30,31,47,52,70} ;
				b = new int[] {95,96,84,118} ;
				break ;
			} 
			// Every month 3 entry includes good 3.
			case 301: {
				//good：3,7,66  && bad：104,125
				g = new int[] {3,7,66} ;
				b = new int[] {104,125} ;
				break ;
			} 
			case 303: {
				//good：3,5,57,61,72  && bad：101,102,115,121,137
				g = new int[] {3,5,57,61,72} ;
				b = new int[] {101,102,115,121,137} ;
				break ;
			} 
			case 305: {
				//good：3,46,48,51,68  && bad：86,122,130
				g = new int[] {3,46,48,51,68} ;
				b = new int[] {86,122,130} ;
				break ;
			} 
			case 307: {
				//good：3,7,53,69  && bad：89-90,85,105,115,116,132
				g = new int[] {3,7,53,69} ;
				b = new int[] {89,90,85,105,115,116,132} ;
				break ;
			} 
			case 309: {
				//good：3,13,15,27,60,71  && bad：97-98,99,119-120,127,131,140
				g = new int[] {3,13,15,27,60,71} ;
				b = new int[] {97,98,99,119,120,127,131,140} ;
				break ;
			} 
			case 311: {
				//good：3,17,54  && bad：82,92,100,115,116,122,130,141
				g = new int[] {3,17,54} ;
				b = new int[] {82,92,100,115,116,122,130,141} ;
				break ;
			} 
			
			// Every month 4 entry includes good 2.
			case 400: {
				//good：2,11,18,19,20,55,65  && bad：103
				g = new int[] {2,11,18,19,20,55,65} ;
				b = new int[] {103} ;
				break ;
			} 
			case 402: {
				//good：2,21,22,56,59,61     && bad：80,81,91,136
				g = new int[] {2,21,22,56,59,61} ;
				b = new int[] {80,81,91,136} ;
				break ;
			} 
			case 404: {
				//good：2,5,7,19,38-39,58    && bad：93-94,106,124,126     
				g = new int[] {2,5,7,19,38,39,58} ;
				b = new int[] {93,94,106,124,126} ;
				break ;
			} 
			case 406: {
				//good：2,23,42,43,50,53     && bad：87-88,107,138
				g = new int[] {2,23,42,43,50,53} ;
				b = new int[] {87,88,107,138} ;
				break ;
			} 
			case 408: {
				//good：2,6,14,49,50,60      && bad：77-79,131,139          
				g = new int[] {2,6,14,49,50,60} ;
				b = new int[] {77,78,79,131,139} ;
				break ;
			} 
			case 410: {
				//good：2,7,12,16,30-31,47,52,70   && bad：95-96,84,118    
				g = new int[] {2,7,12,16,30,31,47,52,70} ;
				b = new int[] {95,96,84,118} ;
				break ;
			} 
			
			case 501: {
				//good：7,66     && bad：104,125   
				g = new int[] {7,66} ;
				b = new int[] {104,125} ;
				break ;
			} 
			case 503: {
				//good：5,57,61     && bad：101,102,115,121,137	
				g = new int[] {5,57,61} ;
				b = new int[] {101,102,115,121,137} ;
				break ;
			} 
			case 505: {
				//good：8,46,48,51,68      && bad：86,130	
				g = new int[] {8,46,48,51,68} ;
				b = new int[] {86,130} ;
				break ;
			} 
			case 507: {
				//good：7,53,69     && bad：89-90,85,105,115,132
				g = new int[] {7,53,69} ;
				b = new int[] {89,90,85,105,115,132} ;
				break ;
			} 
			case 509: {
				//good：5,13,15,27,60,71     && bad：97-98,99,119-120,127,131,140	 
				g = new int[] {5,13,15,27,60,71} ;
				b = new int[] {97,98,99,119,120,127,131,140} ;
				break ;
			} 
			case 511: {
				//good：17,54      && bad：82,92,100,115,130,141
				g = new int[] {17,54} ;
				b = new int[] {82,92,100,115,130,141} ;
				break ;
			} 
			
			// Every month 6 entry lists 129 among its bad numbers.
			case 600: {
				//good：11,18,19,20,55,65,72     && bad：103,109,113,129
				g = new int[] {11,18,19,20,55,65,72} ;
				b = new int[] {103,109,113,129} ;
				break ;
			} 
			case 602: {
				//good：21,22,56,59,61,72     && bad：80,81,91,129,136 
				g = new int[] {21,22,56,59,61,72} ;
				b = new int[] {80,81,91,129,136} ;
				break ;
			} 
			case 604: {
				//good：5,7,19,38-39,58,67    && bad：93-94,106,124,126,129
				g = new int[] {5,7,19,38,39,58,67} ;
				b = new int[] {93,94,106,124,126,129} ;
				break ;
			} 
			case 606: {
				//good：23,42,43,53,71     && bad：87-88,129,138
				g = new int[] {23,42,43,53,71} ;
				b = new int[] {87,88,129,138} ;
				break ;
			} 
			case 608: {
				//good：14,7,60,71     && bad：77-79,129,131,132,139
				g = new int[] {14,7,60,71} ;
				b = new int[] {77,78,79,129,131,132,139} ;
				break ;
			} 
			case 610: {
				//good：5,7,12,16,30-31,47,52,70     && bad：95-96,84,118,129
				g = new int[] {5,7,12,16,30,31,47,52,70} ;
				b = new int[] {95,96,84,118,129} ;
				break ;
			} 
			
			case 701: {
				//good：7,66     && bad：104,117,125
				g = new int[] {7,66} ;
				b = new int[] {104,117,125} ;
				break ;
			} 
			case 703: {
				//good：57,61,72     && bad：101,102,115,121,137		
				g = new int[] {57,61,72} ;
				b = new int[] {101,102,115,121,137} ;
				break ;
			} 
			case 705: {
				//good：5,46,48,51,68      && bad：86,130 		
				g = new int[] {5,46,48,51,68} ;
				b = new int[] {86,130} ;
				break ;
			} 
			case 707: {
				//good：7,53,69     && bad：89-90,85,105,115  
				g = new int[] {7,53,69} ;
				b = new int[] {89,90,85,105,115} ;
				break ;
			} 
			case 709: {
				//good：13,15,27,60,71     && bad：97-98,99,119-120,127,131,140   
				g = new int[] {13,15,27,60,71} ;
				b = new int[] {97,98,99,119,120,127,131,140} ;
				break ;
			} 
			case 711: {
				//good：5,17,54       && bad：82,92,100,110,113,115,130,141   
				g = new int[] {5,17,54} ;
				b = new int[] {82,92,100,110,113,115,130,141} ;
				break ;
			} 
			
			// Every month 8 entry includes good 1, 9 and 10.
			case 800: {
				//good：1,5,9-10,11,18-19,20,55,65,72    && bad：103   
				g = new int[] {1,5,9,10,11,18,19,20,55,65,72} ;
				b = new int[] {103} ;
				break ;
			} 
			case 802: {
				//good：1,9-10,21,22,56,59,61,72    && bad：80,81,91,136 
				g = new int[] {1,9,10,21,22,56,59,61,72} ;
				b = new int[] {80,81,91,136} ;
				break ;
			} 
			case 804: {
				//good：1,7,9-10,19,38,39,58,67   && bad：93-94,106,124,126 
				g = new int[] {1,7,9,10,19,38,39,58,67} ;
				b = new int[] {93,94,106,124,126} ;
				break ;
			} 
			case 806: {
				//good：1,5,9-10,23,42,43,50,53,71 && bad：87-88,138
				g = new int[] {1,5,9,10,23,42,43,50,53,71} ;
				b = new int[] {87,88,138} ;
				break ;
			} 
			case 808: {
				//good：1,9-10,14,49,50,61,71 && bad：77-79,131,139
				g = new int[] {1,9,10,14,49,50,61,71 } ;
				b = new int[] {77,78,79,131,139} ;
				break ;
			} 
			case 810: {
				//good：1,7,9-10,12,16,30-31,47,52,70   && bad：95-96,84,118    
				g = new int[] {1,7,9,10,12,16,30,31,47,52,70} ;
				b = new int[] {95,96,84,118} ;
				break ;
			} 			
			
			// Every month 9 entry includes good 0 and 10.
			case 901: {
				//good：0,5,7,10,66   && bad：104,125,132-133  
				g = new int[] {0,5,7,10,66} ;
				b = new int[] {104,125,132,133} ;
				break ;
			} 
			case 903: {
				//good：0,10,57,61,72     && bad：101,102,115,121,137
				g = new int[] {0,10,57,61,72} ;
				b = new int[] {101,102,115,121,137} ;
				break ;
			} 
			case 905: {
				//good：0,10,46,48,50,51,68    && bad：86,130 
				g = new int[] {0,10,46,48,50,51,68} ;
				b = new int[] {86,130} ;
				break ;
			} 
			case 907: {
				//good：0,5,7,10,50,53,69    && bad：89-90,85,105,115,133   
				g = new int[] {0,5,7,10,50,53,69} ;
				b = new int[] {89,90,85,105,115,133} ;
				break ;
			} 
			case 909: {
				//good：0,10,13,15,27,50,60,71    && bad：97-98,99,119-120,127,131,140 
				g = new int[] {0,10,13,15,27,50,60,71} ;
				b = new int[] {97,98,99,119,120,127,131,140} ;
				break ;
			} 
			case 911: {
				//good：0,10,17,54   && bad：82,92,100,115,130,141  
				g = new int[] {0,10,17,54} ;
				b = new int[] {82,92,100,115,130,141} ;
				break ;
			}
		
		}// end of switch
		
		// Each value is boxed and appended in array order, with index going from its initial 0 to
		// g.length.
		if(g != null) {
			for(;index < g.length ;index++) {
				good.add(new Integer(g[index])) ;
			}
		}
		if(b != null) {
			// The reset to 0 is required because the previous loop left index at g.length. Without
			// it, this loop would begin inside b or beyond its end, and bad numbers would be lost.
			for(index=0;index < b.length ;index++) {
				bad.add(new Integer(b[index])) ;
			}
		}
		
		// Both lists use the same description type. For a key with no case, both lists passed here
		// are empty.
		bad_txt = ut.getDescLst(bad, UtilSelectGood.DESC_TYPE_SHENSHA) ;
		good_txt = ut.getDescLst(good, UtilSelectGood.DESC_TYPE_SHENSHA) ;
		
		// The result carries the numbers and their texts for both groups, so callers can read
		// either form.
		op.setLst2BadDesc(bad_txt);
		op.setLst2BadInx(bad);
		op.setLst2GoodDesc(good_txt);
		op.setLst2GoodInx(good);
		
		// A new result object is returned on every call, including when the key matched nothing.
		return op ;
	}
	
}
