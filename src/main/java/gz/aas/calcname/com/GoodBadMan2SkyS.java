/*
 * Applies the same sky*10 + man rating as GoodBadMan2Sky and differs only in the default-case
 * strings, which use simplified characters. UtilCalcName.getGoodBadMan2Sky picks this class when
 * bSameBz is true.
 */
package gz.aas.calcname.com;

public class GoodBadMan2SkyS {
	public static GoodBadResult
	getGoodBad(int i_man, int i_sky) {
		GoodBadResult outGoodBad = new GoodBadResult();
		int  in_number;
		String numGoodBad;
		String numComment = "";

		in_number  = i_sky * 10 + i_man;   // 用于与下面定义一一对应
		// The log label names GoodBadMan2Sky, so printed output looks the same whichever of the
		// two classes ran.
		System.out.println("[GoodBadMan2Sky.geteGoodBad] i_man:"+i_man+";"+"i_sky:"+i_sky+";"+"in_number:"+in_number);

		numGoodBad = "吉";
		switch (in_number) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 12:
		case 21:
		case 22:
		case 23:
		case 32:
		case 40:
		case 43:
			break;
		case 2:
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
		case 41:
		case 42:
		case 44:
			numGoodBad = "凶";
			break;
		default:
			numGoodBad = "不详";
			numComment = "没有该资讯！";
			break;
		}
		
		outGoodBad.setComment(numComment);

		
		outGoodBad.setGoodOrBad(numGoodBad);
		
		return outGoodBad;
	}
	
}
