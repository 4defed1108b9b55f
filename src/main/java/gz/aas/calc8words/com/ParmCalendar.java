/*
 * Holds a Gregorian year, month, day and hour in four int fields with plain getters and setters.
 * Nothing checks the ranges, and a field that was never set reads as zero.
 */
package gz.aas.calc8words.com;

/**
 * A Gregorian date and hour, as found by Util8Words.getMatchDate.
 */
public class ParmCalendar {

	private int iYear;
	private int iMonth;
	private int iDay;
	private int iHour;

	public int getiYear() {
		return iYear;
	}

	public void setiYear(int iYear) {
		this.iYear = iYear;
	}

	public int getiMonth() {
		return iMonth;
	}

	public void setiMonth(int iMonth) {
		this.iMonth = iMonth;
	}

	public int getiDay() {
		return iDay;
	}

	public void setiDay(int iDay) {
		this.iDay = iDay;
	}

	public int getiHour() {
		return iHour;
	}

	public void setiHour(int iHour) {
		this.iHour = iHour;
	}
}
