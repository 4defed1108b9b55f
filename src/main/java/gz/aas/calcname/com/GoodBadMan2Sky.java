/*
 * Rates a man/sky digit pair by the key sky*10 + man, so sky 2 and man 3 give 23. Keys in the
 * first case group keep the favourable rating with an empty comment, and the second group gets the
 * unfavourable rating. Any other key gets the unknown rating and a message in traditional
 * characters.
 */
package gz.aas.calcname.com;

public class GoodBadMan2Sky {
	public static GoodBadResult
	getGoodBad(int i_man, int i_sky) {
		GoodBadResult outGoodBad = new GoodBadResult();
		int  in_number;
		String numGoodBad;
		String numComment = "";

		in_number  = i_sky * 10 + i_man;   // 用于与下面定义一一对应
		// Prints the inputs and the key to standard output on every call.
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
			numGoodBad = "不詳";
			numComment = "沒有該資訊！";
			break;
		}
		
		outGoodBad.setComment(numComment);

		
		outGoodBad.setGoodOrBad(numGoodBad);
		
		return outGoodBad;
	}
	
}
