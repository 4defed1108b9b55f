/*
 * Looks up two fixed sets of integer indexes, one marked good and one marked bad, for a pair of
 * small integers folded into a single switch key. Each set is then turned into a description list
 * through UtilSelectGood, and all four lists are returned in one OutParmShenSha. The only entry
 * point is the static getShenShaBasedInMonth. The constructor holds no state and every call builds
 * fresh lists, so calls are independent and need no particular order.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

public class ShenShaBasedOnDecDay {

	public ShenShaBasedOnDecDay() {
		super();
	}

	/**
	 * Returns the good and bad indexes for one key together with their descriptions. A pair with
	 * no matching case still returns an OutParmShenSha, with empty index lists and whatever
	 * getDescLst yields for an empty list.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int iMonth,int iDay){
		OutParmShenSha oParmGall = new OutParmShenSha();
		UtilSelectGood utilSG = new UtilSelectGood();
		ArrayList<Integer>  goodArryList = new ArrayList<Integer>();
		ArrayList<String>  goodShenshaList = new ArrayList<String>();

		ArrayList<Integer>  badArryList = new ArrayList<Integer>();
		ArrayList<String>  badShenshaList = new ArrayList<String>();
		// Both arrays stay null unless a case matches; the null checks after the switch rely on
		// this to leave the index lists empty.
		int[] goodArr = null;
		int[] badArr = null;
		// key: iMonth * 100 + iDay
		switch(iMonth*100 + iDay){
					// Even iMonth values are paired with the even iDay values 0, 2, 4, 6, 8 and
					// 10.
					case 0 : 
						goodArr = new int[]{4,5,6,8,10,15,46,58};
						badArr = new int[]{101,102,85,121,125,126,136};
						break;
					case 2 : 
						goodArr = new int[]{4,10,11,17,27,53,61,67,72};
						badArr = new int[]{86,105,115,116,132};
						break;
					case 4 :
						goodArr = new int[]{4,10,23};
						badArr = new int[]{102,89,90,138};		
						break;
					case 6 : 
						goodArr = new int[]{4,10,52,59,71};
						badArr = new int[]{92,97,98,99,104,115,139};
						break;
					case 8 :
						goodArr = new int[]{4,7,10,12,48,55,60,70,71};
						badArr = new int[]{100,131};			
						break;
					case 10 : 
						goodArr = new int[]{4,10,56,65};
						badArr = new int[]{91,115,116};
						break;        		
				        		
					// Odd iMonth values are paired with the odd iDay values 1, 3, 5, 7, 9 and 11.
					case 101 :  
						 			goodArr = new int[]{2,3,5,10,16,51};
									badArr = new int[]{77,104,79,127,137};
									break;
					case 103 :  
					  				goodArr = new int[]{2,3,10,18,30,31,49,53,61,68,72};
								 	badArr = new int[]{87,88,122};
						 			break;
					case 105 :  
							 		goodArr = new int[]{2,3,10,19,47,69};
								 	badArr = new int[]{95,96,103,119,120,130};
								 	break;
					case 107 :  
						 			goodArr = new int[]{2,3,10};
							 		badArr = new int[]{80,81,106,118,140};
							 		break;
					case 109 :  
						 			goodArr = new int[]{2,3,7,10,19,20,38,39,60,71};
							 		badArr = new int[]{124,131,141};
							 		break;
					case 111 :  
					 		goodArr = new int[]{2,3,10,13,14,21,22,42,43,57,66};
						 	badArr = new int[]{93,94,130};
						 	break;
					case 200 : 
						goodArr = new int[]{15,46,50,58,72};
						badArr = new int[]{101,102,85,121,125,126,133,136};
						break;
					case 202 : 
						goodArr = new int[]{5,11,17,27,50,53,61,67,72};
						badArr = new int[]{86,105,115};
						break;
					// Example: getShenShaBasedInMonth(2, 4) ends here with good indexes 23 and 50
					// and bad indexes 82, 89, 90 and 138.
					case 204 :
						goodArr = new int[]{23,50};
						badArr = new int[]{82,89,90,138};		
						break;
					case 206 : 
						goodArr = new int[]{52,59,71};
						badArr = new int[]{92,97,98,99,104,108,115,139};
						break;
					case 208 :
						goodArr = new int[]{7,12,48,55,60,70,71};
						badArr = new int[]{100,131};			
						break;
					case 210 : 
						goodArr = new int[]{56,65};
						badArr = new int[]{91,115};
						break;
								        		
						case 301 :  
							 			goodArr = new int[]{16,50,51};
										badArr = new int[]{77,78,79,127,137};
										break;
						case 303 :  
						  				goodArr = new int[]{5,18,30,31,49,50,53,61,68,72};
									 	badArr = new int[]{87,88};
							 			break;
						case 305 :  
								 		goodArr = new int[]{19,47,69};
									 	badArr = new int[]{95,96,104,108,119,120,130};
									 	break;
						case 307 :  
							 			goodArr = new int[]{54};
								 		badArr = new int[]{80,81,106,118,132,140};
								 		break;
						case 309 :  
							 			goodArr = new int[]{7,19,20,38,39,60,71};
								 		badArr = new int[]{124,131,141};
								 		break;
						case 311 :  
						 		goodArr = new int[]{13,14,21,22,42,43,57,66};
							 	badArr = new int[]{93,94,130};
							 	break;
							 	
					case 400 : 
						goodArr = new int[]{15,46,58};
						badArr = new int[]{101,102,85,121,125,126,136};
						break;
					case 402 : 
						goodArr = new int[]{11,17,27,69,61,67};
						badArr = new int[]{86,105,115};
						break;
					case 404 :
						goodArr = new int[]{5,23};
						badArr = new int[]{82,89,90,117,138};		
						break;
					case 406 : 
						goodArr = new int[]{52,59};
						badArr = new int[]{92,97,98,99,104,115,139};
						break;
					case 408 :
						goodArr = new int[]{7,12,48,55,60,70};
						badArr = new int[]{100,131};			
						break;
					case 410 : 
						goodArr = new int[]{56,65};
						badArr = new int[]{91,115};
						break;
								        		
						case 501 :  
							 			goodArr = new int[]{16,50,51};
										badArr = new int[]{77,78,79,127,129,137};
										break;
						case 503 :  
						  				goodArr = new int[]{5,18,30,31,49,50,53,61,68};
									 	badArr = new int[]{87,88,129};
							 			break;
						case 505 :  
								 		goodArr = new int[]{19,47,69};
									 	badArr = new int[]{95,96,103,119,120,129,130};
									 	break;
						case 507 :  
							 			goodArr = new int[]{54};
								 		badArr = new int[]{80,81,106,118,129,132,140};
								 		break;
						case 509 :  
							 			goodArr = new int[]{5,7,19,20,38,39,60,71};
								 		badArr = new int[]{124,129,131,141};
								 		break;
						case 511 :  
						 		goodArr = new int[]{13,14,21,22,42,43,57,66};
							 	badArr = new int[]{93,94,129,130};
							 	break;
									        		
					case 600 : 
						goodArr = new int[]{0,1,15,46,50,58,72};
						badArr = new int[]{101,102,85,121,125,126,136};
						break;
					case 602 : 
						goodArr = new int[]{0,1,11,17,27,50,53,61,67,72};
						badArr = new int[]{86,105,115};
						break;
					case 604 :
						goodArr = new int[]{0,1,5,23,50};
						badArr = new int[]{82,89,90,138};		
						break;
					case 606 : 
						goodArr = new int[]{0,1,52,59,71};
						badArr = new int[]{92,97,98,99,104,115,139};
						break;
					case 608 :
						goodArr = new int[]{0,1,7,12,48,55,60,70,71};
						badArr = new int[]{100,131,132};			
						break;
					case 610 : 
						goodArr = new int[]{0,1,5,56,65};
						badArr = new int[]{91,115};
						break;
								        		
						case 701 :  
							 			goodArr = new int[]{9,16,50,51};
										badArr = new int[]{77,78,79,127,137};
										break;
						case 703 :  
						  				goodArr = new int[]{9,18,30,31,49,50,53,61,68,72};
									 	badArr = new int[]{87,88};
							 			break;
						case 705 :  
								 		goodArr = new int[]{5,9,19,47,69};
									 	badArr = new int[]{95,96,103,119,120,130};
									 	break;
						case 707 :  
							 			goodArr = new int[]{9,54};
								 		badArr = new int[]{80,81,106,118,140};
								 		break;
						case 709 :  
							 			goodArr = new int[]{7,9,19,20,38,39,60,71};
								 		badArr = new int[]{107,124,131,141};
								 		break;
						case 711 :  
						 		goodArr = new int[]{5,9,13,14,21,22,42,43,57,66};
							 	badArr = new int[]{93,94,130};
							 	break;
							 	
					case 800 : 
						goodArr = new int[]{5,15,46,58};
						badArr = new int[]{101,102,85,109,114,121,125,126,136};
						break;
					case 802 : 
						goodArr = new int[]{11,17,27,69,61,67,72};
						badArr = new int[]{86,105,115};
						break;
					case 804 :
						goodArr = new int[]{23};
						badArr = new int[]{82,89,90,138};		
						break;
					case 806 : 
						goodArr = new int[]{5,52,59,71};
						badArr = new int[]{92,97,98,99,104,115,139};
						break;
					case 808 :
						goodArr = new int[]{7,12,48,55,60,70,71};
						badArr = new int[]{100,131};			
						break;
					case 810 : 
						goodArr = new int[]{56,65};
						badArr = new int[]{91,115};
						break;
								        		
						case 901 :  
							 			goodArr = new int[]{5,16,51};
										badArr = new int[]{77,78,79,127,132,133,137};
										break;
						case 903 :  
						  				goodArr = new int[]{18,30,31,49,53,61,68,72};
									 	badArr = new int[]{87,88};
							 			break;
						case 905 :  
								 		goodArr = new int[]{19,13,47,69};
									 	badArr = new int[]{95,96,103,119,120,130};
									 	break;
						case 907 :  
							 			goodArr = new int[]{5,54};
								 		badArr = new int[]{80,81,106,118,133,140};
								 		break;
						case 909 :  
							 			goodArr = new int[]{7,19,20,38,39,60,71};
								 		badArr = new int[]{122,124,131,141};
								 		break;
						case 911 :  
						 		goodArr = new int[]{13,14,21,22,42,43,57,66};
							 	badArr = new int[]{93,94,110,114,130};
							 	break;
									        		
						 // A key without a case leaves both arrays null, so the method still
						 // returns a result, just one with no indexes.
						 default:
							 break;
						 }

		// Copies each array into its list in array order, with no sorting and no removal of
		// repeats, so the order written in a case (such as 101, 102, 85) is the order returned.
		if(null != goodArr){
			for(int i=0;i<goodArr.length;i++){
				goodArryList.add((new Integer(goodArr[i])));
			}
		}
		if(null != badArr){
			for(int i=0;i<badArr.length;i++){
				badArryList.add((new Integer(badArr[i])));
			}
		}
		
		// Descriptions are built only after both index lists are complete, each from its own list
		// with the shensha description type, so each description list is derived from the index
		// list stored beside it.
		badShenshaList = utilSG.getDescLst(badArryList, UtilSelectGood.DESC_TYPE_SHENSHA);		
		goodShenshaList = utilSG.getDescLst(goodArryList, UtilSelectGood.DESC_TYPE_SHENSHA);		
		// The result keeps both the raw indexes and their descriptions, so callers can use either
		// one.
		oParmGall.setLst2BadDesc(badShenshaList);
		oParmGall.setLst2BadInx(badArryList);
		oParmGall.setLst2GoodDesc(goodShenshaList);
		oParmGall.setLst2GoodInx(goodArryList);
		return oParmGall;
	}

}
