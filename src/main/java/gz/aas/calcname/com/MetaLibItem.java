/*
 * Holds one library entry: the ints bh and wx_indx plus findStr, the characters the entry covers.
 * UtilCalcName.getBh returns the first BhWxLib entry whose findStr contains the searched
 * character.
 */
package gz.aas.calcname.com;

public class
MetaLibItem {
	private int bh;
	private int wx_indx;
	private String findStr; 
	
	public
	MetaLibItem(int si_bh, int si_wx_indx, String in_FindStr) {
		bh = si_bh;
		wx_indx = si_wx_indx;
		findStr = in_FindStr;
	}

	public int getBh() {
		return bh;
	}

	public void setBh(int bh) {
		this.bh = bh;
	}

	public int getWx_indx() {
		return wx_indx;
	}

	public void setWx_indx(int wx_indx) {
		this.wx_indx = wx_indx;
	}

	public String getFindStr() {
		return findStr;
	}

	public void setFindStr(String findStr) {
		this.findStr = findStr;
	}
	
	
}
