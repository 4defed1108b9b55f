/*
 * Holds the result of a given-name lookup: a found flag, plus strings for the first character, the
 * second character and characters that can't be judged good or bad.
 */
package gz.aas.calcname.com;

/**
 *    名字吉凶查询的结果
 */
public class FirstName2YearResult {
	/**
	 * This field is package-private, unlike the other fields. The no-arg constructor sets it to
	 * false and leaves the three strings null.
	 */
	boolean bFind;		// 是否找到？
	private String strFirstGood;	// 查询的第一个字，吉凶
	private String strSecondGood;	// 查询的第二个字，吉凶
	private String strNotGood;		// 无法区别吉凶的字
	
	public FirstName2YearResult(){
		bFind = false;
	}
	
	/**
	 * Takes all four fields at once, for a result that is already known.
	 */
	public FirstName2YearResult(boolean bFind, String strFirstGood, String strSecondGood, String strNotGood) {
		super();
		this.bFind = bFind;
		this.strFirstGood = strFirstGood;
		this.strSecondGood = strSecondGood;
		this.strNotGood = strNotGood;
	}

	public boolean isbFind() {
		return bFind;
	}
	public void setbFind(boolean bFind) {
		this.bFind = bFind;
	}
	public String getStrFirstGood() {
		return strFirstGood;
	}
	public void setStrFirstGood(String strFirstGood) {
		this.strFirstGood = strFirstGood;
	}
	public String getStrSecondGood() {
		return strSecondGood;
	}
	public void setStrSecondGood(String strSecondGood) {
		this.strSecondGood = strSecondGood;
	}
	public String getStrNotGood() {
		return strNotGood;
	}
	public void setStrNotGood(String strNotGood) {
		this.strNotGood = strNotGood;
	}
	
}
