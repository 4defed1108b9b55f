/*
 * Uses the same code and table as GoodBadMan2Earth, shapes*10+endTone; for example, 3 and 0 give
 * 30, which is rated 凶. The only difference is that the fallback rating and comment for codes
 * outside the table are in simplified characters.
 */
package gz.aas.calcname.com;

public class GoodBadMan2EarthS {
	
	public static GoodBadResult getGoodBad(int shapes, int endTone){
		GoodBadResult ret = new GoodBadResult();
		String comm="";
		String goodbad="吉";
		int inhz = shapes*10 + endTone;
		switch(inhz){
			case 0:
			case 1:
			case 2:
			case 10:
			case 11:
			case 12:
			case 21:
			case 22:
			case 23:
			case 32:
				goodbad="吉";
				break;
			case 3:
			case 4:
			case 13:
			case 14:
			case 20:
			case 24:
			case 30:
			case 31:
			case 33:
			case 34:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
				goodbad="凶";
				break;
			default:
				goodbad="不详";
				comm="没有该资讯！";
				break;
			
		}
		ret.setComment(comm);
		ret.setGoodOrBad(goodbad);
		
		return ret;
	}
}
