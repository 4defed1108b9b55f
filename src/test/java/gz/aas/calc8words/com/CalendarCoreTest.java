package gz.aas.calc8words.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarCoreTest {

	private static String pillars(OutParm8Words o) {
		return o.getYearColUp() + o.getYearColDown() + " " + o.getMonthColUp() + o.getMonthColDown() + " "
				+ o.getDayColUp() + o.getDayColDown() + " " + o.getHourColUp() + o.getHourColDown();
	}

	private static OutParm8Words calc(int y, int m, int d, int h) {
		return Util8Words.calc8Words(new InParm8Words(y, m, d, h, false));
	}

	@Test
	public void calc8WordsGivesPillarsAndLunarDate() {
		OutParm8Words o = calc(2024, 2, 10, 12);
		assertEquals("甲辰 丙寅 甲辰 庚午", pillars(o));
		assertEquals(2024, o.getLunar_year());
		assertEquals(1, o.getLunar_month());
		assertEquals(1, o.getLunar_day());
		assertEquals("戊午", calc(2000, 1, 1, 12).getDayColUp() + calc(2000, 1, 1, 12).getDayColDown());
		assertEquals("庚午 辛巳 乙酉 辛巳", pillars(calc(1990, 5, 20, 10)));
	}

	@Test
	public void yearAndMonthChangeAtTheSectionalTermNotAtNewYear() {
		// 1984's LiChun falls late on February 4, so noon that day is still the 癸亥 year.
		assertEquals("癸亥 乙丑 戊辰 戊午", pillars(calc(1984, 2, 4, 12)));
		// Early January is before 小寒 only on the first days; 2024-01-05 is still the 子 month.
		assertEquals("子", calc(2024, 1, 5, 12).getMonthColDown());
		assertEquals("丑", calc(2024, 1, 7, 12).getMonthColDown());
	}

	@Test
	public void lifePalaceOfAnEarlyJanuaryBirthCountsTheWinterSolsticeBefore() {
		// 2024-01-03 is in the 子 month, after 冬至 of 2023-12-22, so the month moves on to 丑:
		// with the 午 hour the life palace is 戌.
		assertEquals("戌", calc(2024, 1, 3, 12).getMing_gong_ColDown());
	}

	@Test
	public void leapMonthIsNegativeAndConvertsBack() {
		LunarCalendar200 lc = new LunarCalendar200();
		lc.setGregorian(2023, 4, 1);
		lc.computeChineseFields();
		assertEquals(-2, lc.getChineseMonth());
		assertEquals(11, lc.getChineseDate());
		// A January date belongs to the lunar year that began the year before.
		lc.setGregorian(2024, 1, 15);
		lc.computeChineseFields();
		assertEquals(2023, lc.getChineseYear());

		InParm8Words in = new InParm8Words();
		in.setLunar_year(2023);
		in.setLunar_month(2);
		in.setLunar_day(11);
		in.setChinese2Month(true);
		InParm8Words out = Util8Words.getNewInParm8Words(in);
		assertTrue(out.isGoodChineseInputDate());
		assertEquals(2023, out.getYear());
		assertEquals(4, out.getMonth());
		assertEquals(1, out.getDay());
		in.setChinese2Month(false);
		out = Util8Words.getNewInParm8Words(in);
		assertEquals(3, out.getMonth());
		assertEquals(2, out.getDay());
	}

	@Test
	public void termDaysAndNamesAgreeWithSolarTerm() {
		assertEquals(4, LunarCalendar200.sectionalTerm(2024, 2));
		assertEquals(19, LunarCalendar200.principleTerm(2024, 2));
		// Util8Words.getJieQi passes 12 for January.
		assertEquals("小寒", LunarCalendar200.sectionalTermName(12, true));
		assertEquals("立春 (4日) 雨水 (19日) ", Util8Words.getJieQi(2024, 2, true));
		gz.aas.calcbase.com.SolarTerm.calcJieQi(2024, 2);
		assertEquals(16, gz.aas.calcbase.com.SolarTerm.geth());
	}

	@Test
	public void boneWeightSumsTheFourTables() {
		// 甲子 year 1.2, month 1 0.6, day 1 0.5, 子 hour 1.6 liang.
		assertEquals(39, BoneWeight.weightBone(0, 0, 1, 1, 0));
		// 戊午 year 1.9, month 3 1.8, day 18 1.8, 子 hour 1.6 liang: the heaviest reading band.
		assertEquals(71, BoneWeight.weightBone(4, 6, 3, 18, 0));
		assertTrue(BoneWeight.getComments(71, true).startsWith("骨重极重"));
		assertTrue(BoneWeight.getComments(21, false).startsWith("骨輕"));
	}
}
