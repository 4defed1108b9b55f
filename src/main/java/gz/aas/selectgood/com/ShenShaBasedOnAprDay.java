/*
 * Maps a pair of integers to two fixed arrays of numeric indexes, one marked good and one bad, and
 * turns each array into a list in its written order. Each list is then passed to
 * UtilSelectGood.getDescLst with DESC_TYPE_SHENSHA to get matching descriptions. The pair is
 * folded into one switch key, and every matching case assigns both arrays together. The two index
 * lists and the two description lists are returned together in an OutParmShenSha. For a pair with
 * no case, both index lists stay empty and are still passed to getDescLst.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

public class ShenShaBasedOnAprDay {

	/**
	 * Static and stateless: every call builds its own lists and a new UtilSelectGood, so repeated
	 * calls with the same pair give the same indexes.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int thisMonth, int thisDay) { 
		OutParmShenSha outParmShenSha = new OutParmShenSha();
		UtilSelectGood u = new UtilSelectGood();
		
		ArrayList<Integer> lstGoodIndex = new ArrayList<Integer>();
		ArrayList<String> lstGoodDesc = new ArrayList<String>(); 
		ArrayList<Integer> lstBadIndex = new ArrayList<Integer>();
		ArrayList<String> lstBadDesc = new ArrayList<String>(); 
		int[] intGoodSms = null;
		int[] intBadSms = null;
		// lookup key: first argument * 100 + second argument
		int nMonth = thisMonth*100 + thisDay;   
		// Sixty keys are covered. The second argument runs over 0, 2, up to 10 when the first is
		// even (0 to 8), and over 1, 3, up to 11 when the first is odd (1 to 9). A mixed pair such
		// as 1 and 2 gives key 102, which matches no case.
		switch(nMonth) {
			// Array lengths vary by case, from one good entry (305, 905) to nine (208, 503). In
			// this table every good value lies within 0 to 72 and every bad value within 77 to
			// 141.
			case  0: intGoodSms = new int[] {4,5,23,50     }; intBadSms = new int[] {101,102,115,138}; break;
			case  2: intGoodSms = new int[] {4,7,52,61,72  }; intBadSms = new int[] {86,92,121,132,139}; break;
			// Entries are kept exactly as written, not sorted; here 85 comes after 89 and 90.
			case  4: intGoodSms = new int[] {4,11,12,55,70 }; intBadSms = new int[] {89,90,85,115,116}; break;
			case  6: intGoodSms = new int[] {4,6,15,27,56,65,71}; intBadSms= new int[] {97,98,99}; break;
			case  8: intGoodSms = new int[] {4,17,46,48,50,58,60,71}; intBadSms = new int[] {82,91,100,115,116,126,131,136}; break;
			case 10: intGoodSms = new int[] {4,50,53,59,67   }; intBadSms = new int[] {104,105}; break;
			case  101: intGoodSms = new int[] {3,5,19,20,38,39,47,69}; intBadSms = new int[] {95,96,106,125}; break;
			case  103: intGoodSms = new int[] {3,7,13,42,43,54,61,72}; intBadSms = new int[] {87,88,107,140};	break;
			case  105: intGoodSms = new int[] {3,14          }; intBadSms = new int[] {77,78,79,130,141}; break;
			case  107: intGoodSms = new int[] {3,16,30,31,57,66}; intBadSms = new int[] {93,94,118,119,120,124}; break;
			case  109: intGoodSms = new int[] {3,18,19,50,51,60,71}; intBadSms = new int[] {103,131,137}; break;
			case  111: intGoodSms = new int[] {3,21,22,49,50,53,68}; intBadSms  = new int[] {80,81,127,130};	break;			
			case  200: intGoodSms = new int[] {2,23,50,72	}; intBadSms = new int[] {101,102,109,112,115,129,133,138}; break;
			case  202: intGoodSms = new int[] {2,5,7,52,61,72}; intBadSms = new int[] {86,92,121,129,139}; break;
			case  204: intGoodSms = new int[] {2,11,12,55,70	}; intBadSms = new int[] {89,90,85,115,129}; break;
			case  206: intGoodSms = new int[] {2,15,27,56,65,71}; intBadSms  = new int[] {97,98,99,129}; break;
			case  208: intGoodSms = new int[] {2,8,17,46,48,50,58,60,71}; intBadSms = new int[] {82,91,100,115,126,129,131,136}; break;
			case  210: intGoodSms = new int[] {2,50,53,59,67	}; intBadSms = new int[] {104,105,117,129}; break;
			case  301: intGoodSms = new int[] {19,20,38,39,47,69}; intBadSms = new int[] {95,96,106,125}; break;
			case  303: intGoodSms = new int[] {5,7,13,42,43,54,61,72}; intBadSms = new int[] {87,88,140}; break;
			case  305: intGoodSms = new int[] {14}; intBadSms = new int[] {77,78,79,130,141}; break;
			case  307: intGoodSms = new int[] {16,30,31,57,66}; intBadSms = new int[] {93,94,118,119,120,124,132}; break;
			case  309: intGoodSms = new int[] {18,19,50,51,60,71}; intBadSms = new int[] {103,130,137}; break;
			case  311: intGoodSms = new int[] {21,22,49,50,53,68}; intBadSms = new int[] {80,81,110,112,127,130}; break;			
			case  400: intGoodSms = new int[] {10,23,50	}; intBadSms = new int[] {101,102,115,138}; break;
			case  402: intGoodSms = new int[] {7,10,52,61	}; intBadSms = new int[] {86,92,121,139}; break;
			case  404: intGoodSms = new int[] {5,10,11,12,55,70}; intBadSms = new int[] {89,90,85,115}; break;
			case  406: intGoodSms = new int[] {10,15,27,56,65}; intBadSms  = new int[] {97,98,99}; break;
			case  408: intGoodSms = new int[] {10,17,46,48,50,58,60}; intBadSms = new int[] {82,91,100,115,126,131,136}; break;
			case  410: intGoodSms = new int[] {10,50,53,59,67	}; intBadSms = new int[] {104,105}; break;
			case  501: intGoodSms = new int[] {9,10,19,20,38,39,47,69}; intBadSms = new int[] {95,96,106,125}; break;
			case  503: intGoodSms = new int[] {5,7,9,10,13,42,43,54,61}; intBadSms = new int[] {87,88,122,140}; break;
			case  505: intGoodSms = new int[] {9,10,14}; intBadSms = new int[] {77,78,79,130,141}; break;
			case  507: intGoodSms = new int[] {9,10,16,30,31,57,66}; intBadSms = new int[] {93,94,118,119,120,124,132}; break;
			case  509: intGoodSms = new int[] {5,9,10,18,19,51,60,71}; intBadSms = new int[] {103,122,131,137}; break;
			case  511: intGoodSms = new int[] {9,10,21,22,49,53,68}; intBadSms  = new int[] {80,81,127,130};	break;
			case  600: intGoodSms = new int[] {1,23,72	}; intBadSms = new int[] {101,102,115,138}; break;
			case  602: intGoodSms = new int[] {1,7,52,61,72	}; intBadSms = new int[] {86,92,121,139}; break;
			case  604: intGoodSms = new int[] {1,5,11,12,55,70}; intBadSms = new int[] {89,90,85,115}; break;
			case  606: intGoodSms = new int[] {1,15,27,56,65,72}; intBadSms  = new int[] {97,98,99}; break;
			case  608: intGoodSms = new int[] {1,17,46,48,58,60,71}; intBadSms = new int[] {82,91,100,115,126,131,132,136}; break;
			case  610: intGoodSms = new int[] {1,5,53,59,67	}; intBadSms = new int[] {104,105}; break;
			case  701: intGoodSms = new int[] {0,19,20,38,39,47,69}; intBadSms = new int[] {95,96,106,125}; break;
			case  703: intGoodSms = new int[] {0,7,13,42,43,54,61,72}; intBadSms = new int[] {87,88,140}; break;
			case  705: intGoodSms = new int[] {0,5,14}; intBadSms = new int[] {77,78,79,130,141}; break;
			case  707: intGoodSms = new int[] {0,16,30,31,57,66}; intBadSms = new int[] {93,94,118,119,120,124}; break;
			case  709: intGoodSms = new int[] {0,18,19,51,60,71}; intBadSms = new int[] {103,131,137}; break;
			case  711: intGoodSms = new int[] {0,5,21,22,49,53,68}; intBadSms  = new int[] {80,81,127,130};	break;	
			
			// A trailing comma is legal in a Java array initializer and adds no element, so this
			// bad array has five entries.
			case  800: intGoodSms = new int[] {5,23,72	}; intBadSms = new int[] {101,102,108,115,138,}; break;
			case  802: intGoodSms = new int[] {7,52,61,72	}; intBadSms = new int[] {86,92,121,139}; break;
			case  804: intGoodSms = new int[] {11,12,55,70}; intBadSms = new int[] {89,90,85,115}; break;
			case  806: intGoodSms = new int[] {5,15,27,56,65,71}; intBadSms  = new int[] {97,98,99}; break;
			case  808: intGoodSms = new int[] {17,46,48,58,60,71}; intBadSms = new int[] {82,91,100,115,126,131,136}; break;
			case  810: intGoodSms = new int[] {53,59,67	}; intBadSms = new int[] {104,105}; break;
			case  901: intGoodSms = new int[] {5,19,20,38,39,47,69}; intBadSms = new int[] {95,96,106,125,132,133}; break;
			case  903: intGoodSms = new int[] {7,13,42,43,54,61,72}; intBadSms = new int[] {87,88,140}; break;
			case  905: intGoodSms = new int[] {14}; intBadSms = new int[] {77,78,79,130,141}; break;
			case  907: intGoodSms = new int[] {5,16,30,31,57,66}; intBadSms = new int[] {93,94,118,119,120,124,133}; break;
			case  909: intGoodSms = new int[] {18,19,51,60,71}; intBadSms = new int[] {103,131,137}; break;
			case  911: intGoodSms = new int[] {21,22,49,53,68}; intBadSms = new int[] {80,81,108,127,130}; break;			
		}
		
		// This check is the no-match path: an unmatched key leaves the array null, and reading its
		// length without the check would throw.
		if ( intGoodSms != null )  {
			for (int i=0; i<intGoodSms.length; i++) {
				// Copies in array order, with no sorting and no removal of repeats.
				lstGoodIndex.add(new Integer(intGoodSms[i]));   
			}	
		}
		if ( intBadSms != null )  {
			for (int i=0; i<intBadSms.length; i++) {
				lstBadIndex.add(new Integer(intBadSms[i]));  
			}
		}
		// Each getDescLst call receives the index list just built. The index lists themselves are
		// stored unchanged next to the descriptions, so callers get both forms.
		lstBadDesc = u.getDescLst(lstBadIndex, UtilSelectGood.DESC_TYPE_SHENSHA);	
		lstGoodDesc = u.getDescLst(lstGoodIndex, UtilSelectGood.DESC_TYPE_SHENSHA);
		
		// The holder receives the list objects built in this call; the method keeps no reference
		// to them after returning.
		outParmShenSha.setLst2BadDesc(lstBadDesc);
		outParmShenSha.setLst2BadInx(lstBadIndex);
		outParmShenSha.setLst2GoodDesc(lstGoodDesc);
		outParmShenSha.setLst2GoodInx(lstGoodIndex);

		return outParmShenSha;
	}
}
