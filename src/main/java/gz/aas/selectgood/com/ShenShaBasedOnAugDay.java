/*
 * Looks up fixed good and bad index arrays for a two-integer key and turns each array into a list.
 * Each list is paired with descriptions from UtilSelectGood.getDescLst, and all four lists are
 * returned in one OutParmShenSha. The switch assigns both arrays together, so a key either fills
 * both index lists or, when unmatched, leaves both empty. The steps around the switch match
 * ShenShaBasedOnAprDay; only the numbers in each case differ.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

public class ShenShaBasedOnAugDay  {

	/**
	 * Every call creates fresh lists and a new UtilSelectGood, so no list is shared between calls.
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
		// The same sixty keys are handled as in ShenShaBasedOnAprDay. Even second values 0 to 10
		// go with even first values 0 to 8, and odd second values 1 to 11 go with odd first values
		// 1 to 9. A mixed pair such as 2 and 1 (key 201) hits no case.
		switch(nMonth) { 
			// Order is preserved exactly as written, e.g. 100 before 85 and 138 before 115. Code
			// that expects sorted indexes cannot rely on it here.
			case  0: intGoodSms = new int[] {4,5,11,12,18,53,70		}; intBadSms = new int[] {82,101,102,127}; break;
			// Good arrays here hold three to ten entries and bad arrays two to eight. Good values
			// lie within 1 to 72 and bad values within 77 to 141.
			case  2: intGoodSms = new int[] {4,59,61,65,72		}; intBadSms = new int[] {86,104,108,125,132}; break;
			case  4: intGoodSms = new int[] {4,7,46,50,52			}; intBadSms = new int[] {89,90,106,136}; break;
			case  6: intGoodSms = new int[] {4,50,55,67,71		}; intBadSms= new int[] {97,98,99,105,119,120}; break;
			case  8: intGoodSms = new int[] {4,14,23,48,50,56,60,71}; intBadSms = new int[] {100,85,131,138}; break;
			case 10: intGoodSms = new int[] {4,7,16,27,58		}; intBadSms = new int[] {92,126,139}; break;
			case  101: intGoodSms = new int[] {3,5,7,19,53			}; intBadSms = new int[] {103,141}; break;
			// The trailing comma adds no element, so this good array has four entries, not five.
			case  103: intGoodSms = new int[] {3,61,66,72,			}; intBadSms  = new int[] {80,81,87,88,93,94,108,115};	break;
			case  105: intGoodSms = new int[] {3,19,20,38,39,54		}; intBadSms = new int[] {130,137}; break;
			case  107: intGoodSms = new int[] {1,7,13,42,43,49,68	}; intBadSms = new int[] {115,118,121}; break;
			case  109: intGoodSms = new int[] {3,15,47,57,60,69,71	}; intBadSms = new int[] {77,78,79,91,95,96,131,}; break;
			case  111: intGoodSms = new int[] {3,17,21,22,30,31,51	}; intBadSms  = new int[] {115,124,130,140};	break;
			
			
			case  200: intGoodSms = new int[] {11,12,18,53,70,72	}; intBadSms = new int[] {82,101,102,127,133}; break;
			case  202: intGoodSms = new int[] {5,59,61,65,72		}; intBadSms = new int[] {86,104,122,125}; break;
			case  204: intGoodSms = new int[] {7,46,52			}; intBadSms = new int[] {89,90,106,136}; break;
			case  206: intGoodSms = new int[] {55,67,71		}; intBadSms= new int[] {97,98,99,105,119,120}; break;
			case  208: intGoodSms = new int[] {14,23,48,56,60,71}; intBadSms = new int[] {100,85,122,131,138}; break;
			case  210: intGoodSms = new int[] {7,16,27,58		}; intBadSms = new int[] {92,126,139}; break;
			case  301: intGoodSms = new int[] {7,19,53			}; intBadSms = new int[] {103,141}; break;
			case  303: intGoodSms = new int[] {5,61,66,72,			}; intBadSms  = new int[] {80,81,87,88,93,94,115};	break;
			case  305: intGoodSms = new int[] {19,20,38,39,54		}; intBadSms = new int[] {130,137}; break;
			// Both arrays end with a comma, which is ignored: the good one has six entries and the
			// bad one five.
			case  307: intGoodSms = new int[] {7,13,42,43,49,54,		}; intBadSms = new int[] {115,116,118,121,132,}; break;
			case  309: intGoodSms = new int[] {15,47,57,60,69,71	}; intBadSms = new int[] {77,78,79,91,95,96,131,}; break;
			case  311: intGoodSms = new int[] {17,21,22,30,31,51	}; intBadSms  = new int[] {115,116,124,130,140};	break;				
			
			case  400: intGoodSms = new int[] {11,12,18,53,70		}; intBadSms = new int[] {82,101,102,127}; break;
			case  402: intGoodSms = new int[] {59,61,65			}; intBadSms = new int[] {86,104,125}; break;
			case  404: intGoodSms = new int[] {5,7,46,50,52		}; intBadSms = new int[] {89,90,106,136}; break;
			case  406: intGoodSms = new int[] {50,55,67			}; intBadSms= new int[] {97,98,99,105,107,119,120}; break;
			case  408: intGoodSms = new int[] {6,14,23,48,50,56,60}; intBadSms = new int[] {100,85,131,138}; break;
			case  410: intGoodSms = new int[] {7,16,27,58			}; intBadSms = new int[] {92,126,139}; break;
			case  501: intGoodSms = new int[] {7,19,53			}; intBadSms = new int[] {103,141}; break;
			case  503: intGoodSms = new int[] {5,61,66,			}; intBadSms  = new int[] {80,81,87,88,93,94,115};	break;
			case  505: intGoodSms = new int[] {19,20,38,39,54		}; intBadSms = new int[] {130,137}; break;
			case  507: intGoodSms = new int[] {7,13,42,43,49,54		}; intBadSms = new int[] {115,118,121,132}; break;
			case  509: intGoodSms = new int[] {5,15,47,57,60,69,71	}; intBadSms = new int[] {77,78,79,91,95,96,131,}; break;
			case  511: intGoodSms = new int[] {17,21,22,30,31,51		}; intBadSms  = new int[] {115,124,130,140}; break;	
	
			case  600: intGoodSms = new int[] {1,11,12,18,53,70,72	}; intBadSms = new int[] {82,101,102,109,127}; break;
			case  602: intGoodSms = new int[] {1,59,61,65,72		}; intBadSms = new int[] {86,104,125}; break;
			case  604: intGoodSms = new int[] {1,5,7,8,46,52		}; intBadSms = new int[] {89,90,106,136}; break;
			case  606: intGoodSms = new int[] {1,55,67,71			}; intBadSms= new int[] {97,98,99,105,119,120}; break;
			case  608: intGoodSms = new int[] {1,14,23,48,56,60,71	}; intBadSms = new int[] {100,85,131,132,138}; break;
			case  610: intGoodSms = new int[] {1,5,7,16,27,58		}; intBadSms = new int[] {92,126,139}; break;
			case  701: intGoodSms = new int[] {7,19,53			}; intBadSms = new int[] {103,117,129,141}; break;
			case  703: intGoodSms = new int[] {61,66,72,			}; intBadSms  = new int[] {80,81,87,88,93,94,115,129};	break;
			case  705: intGoodSms = new int[] {5,19,20,38,39,50,54	}; intBadSms = new int[] {129,130,137}; break;
			case  707: intGoodSms = new int[] {7,13,42,43,49,50,68	}; intBadSms = new int[] {115,118,121,129}; break;
			case  709: intGoodSms = new int[] {15,47,57,60,69,71	}; intBadSms = new int[] {77,78,79,91,95,96,129,131}; break;
			case  711: intGoodSms = new int[] {5,17,21,22,30,31,51	}; intBadSms  = new int[] {110,138,115,124,129,130,140};break;	


			// In this table the good value 10 occurs only for first values 8 and 9, and the good
			// value 9 only for first value 9.
			case  800: intGoodSms = new int[] {5,10,11,12,18,53,70,72	}; intBadSms = new int[] {82,101,102,127}; break;
			case  802: intGoodSms = new int[] {10,59,61,65,72		}; intBadSms = new int[] {86,104,125}; break;
			case  804: intGoodSms = new int[] {7,10,46,50,52		}; intBadSms = new int[] {89,90,106,136}; break;
			case  806: intGoodSms = new int[] {5,10,50,55,67,71			}; intBadSms= new int[] {97,98,99,105,119,120}; break;
			case  808: intGoodSms = new int[] {10,14,23,48,50,56,60,71}; intBadSms = new int[] {100,85,131,138}; break;
			case  810: intGoodSms = new int[] {7,10,16,27,58			}; intBadSms = new int[] {92,126,139}; break;
			case  901: intGoodSms = new int[] {5,7,9,10,19,53				}; intBadSms = new int[] {103,132,133,141}; break;
			case  903: intGoodSms = new int[] {9,10,61,66,72				}; intBadSms  = new int[] {80,81,87,88,93,94,115};	break;
			case  905: intGoodSms = new int[] {9,10,19,20,38,39,50,54		}; intBadSms = new int[] {130,137}; break;
			case  907: intGoodSms = new int[] {5,7,9,10,13,42,43,49,50,54 	}; intBadSms = new int[] {115,118,121,133}; break;
			case  909: intGoodSms = new int[] {9,10,15,47,57,60,69,71		}; intBadSms = new int[] {77,78,79,91,95,96,130,}; break;
			case  911: intGoodSms = new int[] {9,10,17,21,22,30,31,51	}; intBadSms  = new int[] {115,124,130,140}; break;		
		}
		
		// Without this guard an unmatched key would throw on length; with it, both index lists
		// simply stay empty.
		if ( intGoodSms != null )  {
			for (int i=0; i<intGoodSms.length; i++) {
				lstGoodIndex.add(new Integer(intGoodSms[i]));  
			}	
		}
		if ( intBadSms != null )  {
			for (int i=0; i<intBadSms.length; i++) {
				lstBadIndex.add(new Integer(intBadSms[i]));    
			}
		}
		// Descriptions are fetched for the bad list first, then the good one. Each result replaces
		// the empty list made at the top of the method.
		lstBadDesc = u.getDescLst(lstBadIndex, UtilSelectGood.DESC_TYPE_SHENSHA);	
		lstGoodDesc = u.getDescLst(lstGoodIndex, UtilSelectGood.DESC_TYPE_SHENSHA);
		
		// All four setters run before the return, handing the holder the list objects built here
		// rather than copies made in this method.
		outParmShenSha.setLst2BadDesc(lstBadDesc);
		outParmShenSha.setLst2BadInx(lstBadIndex);
		outParmShenSha.setLst2GoodDesc(lstGoodDesc);
		outParmShenSha.setLst2GoodInx(lstGoodIndex);

		return outParmShenSha;
	}
	
	
}
