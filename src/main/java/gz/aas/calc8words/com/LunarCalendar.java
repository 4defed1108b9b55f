/*
 * Counts the whole days between two Gregorian dates through java.time; the result is negative when
 * the first date is the earlier one.
 */
package gz.aas.calc8words.com;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class LunarCalendar {

	/** Days from date 2 to date 1. */
	public static long calcDateDiff(int y1, int m1, int d1, int y2, int m2, int d2) {
		return ChronoUnit.DAYS.between(LocalDate.of(y2, m2, d2), LocalDate.of(y1, m1, d1));
	}
}
