/*
 * Maps a pair of small integers, combined into one switch key, to a fixed list of good indexes and
 * a fixed list of bad indexes. It then asks UtilSelectGood for the matching descriptions and packs
 * indexes and descriptions into an OutParmShenSha. The tables use the same key layout as the other
 * day-based lookup in this package but hold their own values. Everything happens inside the one
 * static method, with no shared state between calls.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

public class ShenShaBasedOnFebDay {
	public ShenShaBasedOnFebDay() {
		super();
	}

	/**
	 * Builds a new OutParmShenSha for the given pair. An unmatched pair yields empty index lists
	 * rather than null ones.
	 */
	public static OutParmShenSha getShenShaBasedInMonth(int iMonth,int iDay){
		OutParmShenSha oParmGall = new OutParmShenSha();
		UtilSelectGood utilSG = new UtilSelectGood();
		ArrayList<Integer>  goodArryList = new ArrayList<Integer>();
		ArrayList<String>  goodShenshaList = new ArrayList<String>();

		ArrayList<Integer>  badArryList = new ArrayList<Integer>();
		ArrayList<String>  badShenshaList = new ArrayList<String>();
		
		// A null array marks "no case matched"; it is only replaced inside a case.
		int[] goodArr = null;
		int[] badArr = null;
		// key: iMonth * 100 + iDay
		switch(iMonth*100 + iDay){
					// The first block covers iMonth 0 with the even iDay values 0..10; later
					// blocks alternate between even and odd iDay sets as iMonth alternates.
					case 0 : 
						goodArr = new int[]{1,5,7,12,70};
						badArr = new int[]{91,97,98,99,105,109,111};
						break;
					case 2 : 
						goodArr = new int[]{1,14,48,54,61,65,72};
						badArr = new int[]{100,85,125,132};
						break;
					case 4 :
						goodArr = new int[]{1,16,27};
						badArr = new int[]{92,136};		
						break;
					case 6 : 
						goodArr = new int[]{1,11,18,57,67,72};
						badArr = new int[]{82,101,102};
						break;
					case 8 :
						goodArr = new int[]{1,23,51,59,60,71};
						badArr = new int[]{86,104,131,138};			
						break;
					case 10 : 
						goodArr = new int[]{1,8,46,53};
						badArr = new int[]{89,90,106,139};
						break;
					// From here on iMonth 1 takes the odd iDay values 1..11.
					case 101 : 
						goodArr = new int[]{5,42,43,49,50,52};
						badArr = new int[]{115,118,119,120,141};
						break;
					case 103 : 
						goodArr = new int[]{15,47,55,61,66,72};
						badArr = new int[]{77,78,79,95,96,129};
						break;
					case 105 : 
						goodArr = new int[]{17,21,22,30,31,56};
						badArr = new int[]{115,79,124,127,129,131,137};
						break;
					case 107 : 
						goodArr = new int[]{13,19,58,68};
						badArr = new int[]{103,117,122,126,129};
					break;
					case 109 : 
						goodArr = new int[]{53,60,69,71};
						badArr = new int[]{80,81,87,88,93,84,115,129,131};
					    break;						
					case 111 : 
						goodArr = new int[]{7,19,20,39,38,50};
						badArr = new int[]{110,111,129,130,140};
						break;
					
					case 200 : 
						goodArr = new int[]{7,10,12,50,70,72};
						badArr = new int[]{91,97,98,99,105,133};
						break;
					case 202 : 
						goodArr = new int[]{5,10,14,48,50,54,61,65,72};
						badArr = new int[]{100,85,125};
						break;
					case 204 :
						goodArr = new int[]{10,16,27};
						badArr = new int[]{92,136};		
						break;
					case 206 : 
						goodArr = new int[]{10,11,18,57,67,72};
						badArr = new int[]{82,101,102};
						break;
					case 208 :
						goodArr = new int[]{10,23,51,59,60,71};
						badArr = new int[]{86,104,131,138};			
						break;
					case 210 : 
						goodArr = new int[]{10,46,50,53};
						badArr = new int[]{89,90,106,139};
						break;		
					case 301 : 
						goodArr = new int[]{9,10,42,43,49,50,52};
						badArr = new int[]{115,116,118,119,120,141};
						break;
					case 303 : 
						goodArr = new int[]{5,9,10,15,47,55,61,66,72};
						badArr = new int[]{77,78,79,95,96};
						break;
					case 305 : 
						goodArr = new int[]{9,10,17,21,22,30,31,56};
						badArr = new int[]{115,116,79,124,131,137};
						break;
					// Example: getShenShaBasedInMonth(3, 7) stops here, giving good indexes 9, 10,
					// 13, 19, 58 and 68 and bad indexes 103, 126 and 132.
					case 307 : 
						goodArr = new int[]{9,10,13,19,58,68};
						badArr = new int[]{103,126,132};
					break;
					case 309 : 
						goodArr = new int[]{9,10,53,60,69,71};
						badArr = new int[]{80,81,87,88,93,94,115,131};
					    break;						
					case 311 : 
						goodArr = new int[]{7,9,10,19,20,38,39,50};
						badArr = new int[]{130,140};
						break;
					case 400 : 
						goodArr = new int[]{7,12,70};
						badArr = new int[]{91,97,98,99,105};
						break;
					case 402 : 
						goodArr = new int[]{6,14,49,51,61};
						badArr = new int[]{77,78,79,127,136};
						break;
					case 404 :
						goodArr = new int[]{5,16,27};
						badArr = new int[]{92,136};
						break;
					case 406 : 
						goodArr = new int[]{11,18,57,67};
						badArr = new int[]{82,101,102};
						break;
					case 408 :
						goodArr = new int[]{23,51,59,60};
						badArr = new int[]{86,104,131,138};
						break;
					case 410 : 
						goodArr = new int[]{46,53};
						badArr = new int[]{89,90,106,139};
						break;		
						
					case 501 : 
						goodArr = new int[]{3,42,43,49,50,52};
						badArr = new int[]{115,118,119,120,141};
						break;
					case 503 : 
						goodArr = new int[]{3,5,15,47,55,61,66};
						badArr = new int[]{77,78,79,95,96};
						break;
					case 505 :
						goodArr = new int[]{3,17,21,22,30,31,56};
						badArr = new int[]{115,79,124,127,131,137};		
						break;
					case 507 : 
						goodArr = new int[]{3,13,19,58,68};
						badArr = new int[]{103,126,132};
						break;
					case 509 :
						goodArr = new int[]{3,5,53,60,69,71};
						badArr = new int[]{80,81,87,88,93,94,115,131};			
						break;
					case 511 : 
						goodArr = new int[]{3,7,19,20,38,39,50};
						badArr = new int[]{130,140};
						break;		

					case 600 : 
						goodArr = new int[]{4,7,12,50,70,92};
						badArr = new int[]{91,97,98,99,105};
						break;
					case 602 : 
						goodArr = new int[]{4,14,48,50,54,61,65,72};
						badArr = new int[]{100,85,125};
						break;
					case 604 :
						goodArr = new int[]{4,5,16,27};
						badArr = new int[]{92,136};		
						break;
					case 606 : 
						goodArr = new int[]{4,11,18,57,67,72};
						badArr = new int[]{82,101,102};
						break;
					case 608 :
						goodArr = new int[]{4,23,51,59,60,71};
						badArr = new int[]{86,104,108,131,132,138};		
						break;
					case 610 : 
						goodArr = new int[]{4,5,46,50,53};
						badArr = new int[]{89,90,106,139};
						break;		
					case 701 : 
						goodArr = new int[]{42,43,49,52};
						badArr = new int[]{115,118,119,120,141};
						break;
					case 703 : 
						goodArr = new int[]{15,47,55,61,66,72};
						badArr = new int[]{77,78,79,95,96};
						break;
					case 705 :
						goodArr = new int[]{5,17,21,22,30,31,56};
						badArr = new int[]{115,121,124,127,130,137};
						break;
					case 707 : 
						goodArr = new int[]{13,19,58,68};
						badArr = new int[]{103,126};
						break;
					case 709 :
						goodArr = new int[]{53,60,69,71};
						badArr = new int[]{80,81,87,98,93,94,108,115,131};			
						break;
					case 711 : 
						goodArr = new int[]{5,7,19,20,38,39};
						badArr = new int[]{130,140};
						break;		
					case 800 : 
						goodArr = new int[]{5,7,12,70,92};
						badArr = new int[]{91,97,98,99,105};
						break;
					case 802 : 
						goodArr = new int[]{14,48,54,61,65,72};
						badArr = new int[]{100,85,125};
						break;
					case 804 :
						goodArr = new int[]{16,27};
						badArr = new int[]{92,136};		
						break;
					case 806 : 
						goodArr = new int[]{5,11,18,57,67,71};
						badArr = new int[]{82,101,102};
						break;
					case 808 :
						goodArr = new int[]{23,51,59,71};
						badArr = new int[]{86,104,131,138};			
						break;
					case 810 : 
						goodArr = new int[]{46,53};
						badArr = new int[]{89,90,106,139};
						break;		

					case 901 : 
						goodArr = new int[]{5,42,43,49,52};
						badArr = new int[]{115,118,119,120,122,132,133,141};
						break;
					case 903 : 
						goodArr = new int[]{15,47,55,61,66,72};
						badArr = new int[]{77,78,79,95,96};
						break;
					case 905 :
						goodArr = new int[]{17,21,22,30,31,56};
						badArr = new int[]{115,79,124,127,131,137};		
						break;
					case 907 : 
						goodArr = new int[]{5,13,19,58,68};
						badArr = new int[]{103,126,133};
						break;
					case 909 :
						goodArr = new int[]{53,60,69,71};
						badArr = new int[]{80,81,87,88,93,94,115,131};			
						break;
					case 911 : 
						goodArr = new int[]{7,19,20,38,39};
						badArr = new int[]{130,140};
						break;

		}
		// The switch has no default, so an unmatched key skips every case and both arrays are
		// still null here; the checks turn that into empty lists instead of a
		// NullPointerException. Values are copied in the order written in the case, unsorted and
		// with any repeats kept.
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
		// Each description list is produced from its own finished index list with the shensha
		// description type, so both lists must be fully built before these calls.
		badShenshaList = utilSG.getDescLst(badArryList, UtilSelectGood.DESC_TYPE_SHENSHA);
		goodShenshaList = utilSG.getDescLst(goodArryList, UtilSelectGood.DESC_TYPE_SHENSHA);		
		// The four setters store the description and index lists side by side, bad first and good
		// second, in the returned object.
		oParmGall.setLst2BadDesc(badShenshaList);
		oParmGall.setLst2BadInx(badArryList);
		oParmGall.setLst2GoodDesc(goodShenshaList);
		oParmGall.setLst2GoodInx(goodArryList);
		return oParmGall;
	}

}
