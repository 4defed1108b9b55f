/*
 * Robolectric tests of the chart activity Calc8WordsTabs. Each test drives it with an intent that
 * carries a stored record id, -1 for the present moment, or -2 with an unsaved date and name.
 * Shared helpers build the activity, read the eight pillar cells as one string, read the
 * commentary loaded into the web view and place a view among its ancestors or siblings. The tests
 * cover pillars and filled fields for two people, the period-table switch and the life info
 * screen, and blank flow-year taps. They also cover pillar order under the left-to-right
 * preference, saving remarks, and the preferences that drop bone weight and switch to simplified
 * script.
 */
package gz.aas.calc8words;

import static gz.aas.calc8words.MainJobsTest.pref;
import static gz.aas.calc8words.ScreensTest.addPerson;
import static gz.aas.calc8words.ScreensTest.follow;
import static gz.aas.calc8words.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.Spinner;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {

	/**
	 * setup runs create, start and resume, so the returned activity has already filled its views
	 * from the intent.
	 */
	static Calc8WordsTabs chart(Intent intent) {
		return Robolectric.buildActivity(Calc8WordsTabs.class, intent).setup().get();
	}

	static String pillars(Activity a) {
		// Joins the stem and branch of the year, month, day and hour in that order: eight
		// characters for a full chart.
		return text(a, R.id.txt_tiangan_year) + text(a, R.id.txt_dizhi_year) + text(a, R.id.txt_tiangan_month)
				+ text(a, R.id.txt_dizhi_month) + text(a, R.id.txt_tiangan_day) + text(a, R.id.txt_dizhi_day)
				+ text(a, R.id.txt_tiangan_hour) + text(a, R.id.txt_dizhi_hour);
	}

	static String comment(Activity a) {
		// Reads the data of the last loadDataWithBaseURL call, so it is the commentary HTML that
		// was handed to the view most recently.
		return shadowOf((WebView) a.findViewById(R.id.web_comment_info)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void everyTabIsFilledForTwoStoredPeople() {
		long man = addPerson("王小明", 0, 1990, 5, 20, 10);
		long woman = addPerson("李四", 1, 1985, 1, 2, 8);
		Calc8WordsTabs a = chart(new Intent().putExtra("record_id", man));
		Calc8WordsTabs b = chart(new Intent().putExtra("record_id", woman));

		// 1985-01-02 falls before the spring start, so the woman's year is still 甲子 and her month
		// is 丙子. The man's hour of 10 falls in 巳.
		assertEquals("庚午辛巳乙酉辛巳", pillars(a));
		assertEquals("甲子丙子辛丑壬辰", pillars(b));
		assertEquals("王小明", text(a, R.id.txt_person_name));
		assertEquals("路旁土", text(a, R.id.txt_nayin_year));
		assertEquals("海中金", text(b, R.id.txt_nayin_year));
		for (Activity x : new Activity[] { a, b }) {
			for (int id : new int[] { R.id.txt_lunar_calendar, R.id.txt_name_animal, R.id.txt_jieqi_jieqi,
					R.id.txt_canggan_year, R.id.txt_mainstar_month, R.id.txt_minorstar_day, R.id.txt_longstar_hour,
					R.id.txt_start_big_lucky, R.id.txt_1gan_big_lucky, R.id.txt_8zhi_big_lucky, R.id.txt_1yr_big_lucky,
					R.id.txt_adv3tab_score_mu, R.id.txt_adv3tab_score_shui, R.id.txt_adv3tab_mingzhu, R.id.txt_weight,
					R.id.txt_weight_comment, R.id.str_wang_wx }) {
				// The resource entry name is the failure message, so the report names the field
				// that was blank.
				assertTrue(x.getResources().getResourceEntryName(id), text(x, id).trim().length() > 0);
			}
			assertTrue(((GridView) x.findViewById(R.id.liu_nian_grid)).getAdapter().getCount() > 0);
		}
		// Big luck runs forward for a yang-year man and a yang-year woman backward.
		assertEquals("壬", text(a, R.id.txt_1gan_big_lucky).trim());
		// The man's month pillar 辛巳 stepped forward gives 壬. The woman's 丙子 stepped backward gives
		// 乙.
		assertEquals("乙", text(b, R.id.txt_1gan_big_lucky).trim());
		// The solar terms of the birth month: 1990-05 has 立夏 on the 6th and 小滿 on the 21st.
		assertTrue(text(a, R.id.txt_jieqi_jieqi), text(a, R.id.txt_jieqi_jieqi).contains("6"));
		// Different birth data must produce a different bone weight text.
		assertNotEquals(text(a, R.id.txt_weight), text(b, R.id.txt_weight));

		// The commentary follows the spinner.
		String first = comment(a);
		Spinner sections = a.findViewById(R.id.spn_select_info);
		// Section 3 is chosen and the main looper is run so that the spinner's listener reloads
		// the commentary, which must then quote the year pillar 庚午.
		sections.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(first, comment(a));
		assertTrue(comment(a).contains("庚午"));
	}

	@Test
	public void nowAndAnUnsavedDateAreCharted() {
		// With -1 the chart shows the present moment. Only the first six characters, the year,
		// month and day pillars, are compared with a fresh calculation.
		Calc8WordsTabs now = chart(new Intent().putExtra("record_id", -1L));
		Calendar c = Calendar.getInstance();
		OutParm8Words expected = Util8Words.calc8Words(new InParm8Words(c.get(Calendar.YEAR),
				c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), false));
		assertEquals(expected.getYearColUp() + expected.getYearColDown() + expected.getMonthColUp()
				+ expected.getMonthColDown() + expected.getDayColUp() + expected.getDayColDown(),
				pillars(now).substring(0, 6));

		// With -2 the chart takes the date, hour, gender and name from these extras instead of a
		// stored record.
		Intent date = new Intent().putExtra("record_id", -2L).putExtra("m_year", 2024).putExtra("m_month", 1)
				.putExtra("m_day", 10).putExtra("m_hour", 12).putExtra("m_minute", 0).putExtra("i_gender", 1)
				.putExtra("person_name", "赵五");
		Calc8WordsTabs unsaved = chart(date);
		assertEquals("甲辰丙寅甲辰庚午", pillars(unsaved));
		assertEquals("赵五", text(unsaved, R.id.txt_person_name));
	}

	@Test
	public void menuSwitchesBigLuckTablesAndOpensLifeInfo() {
		long id = addPerson("王小明", 0, 1990, 5, 20, 10);
		Calc8WordsTabs a = chart(new Intent().putExtra("record_id", id));
		View eight = a.findViewById(R.id.bl_8s);
		View ten = a.findViewById(R.id.bl_10s);
		int before = eight.getVisibility();
		// The switch flips the visibility of only the 8s table; the 10s table must stay as it was.
		a.onOptionsItemSelected(new RoboMenuItem(R.id.switch_bln));
		assertNotEquals(before, eight.getVisibility());
		assertEquals(before, ten.getVisibility());
		// Each table holds its own period cells, and the 大运 tab holds neither.
		View bigLuckTab = a.findViewById(R.id.tab_adv2);
		// Each pair is a period cell and the table that must contain it; neither cell may sit
		// under the 大运 tab.
		for (int[] cell : new int[][] { { R.id.txt_bigL_3, R.id.bl_8s }, { R.id.txt_bigL_13, R.id.bl_10s } }) {
			assertTrue(inside(a.findViewById(cell[0]), a.findViewById(cell[1])));
			assertTrue(!inside(a.findViewById(cell[0]), bigLuckTab));
		}

		a.onOptionsItemSelected(new RoboMenuItem(R.id.life_info));
		Activity life = follow(a);
		((android.app.TabActivity) life).getTabHost().setCurrentTab(1);
		// The tab switch is posted work, so the looper must run before the life screen's fields
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(life instanceof YiDoctorTabs);
		assertEquals("庚", text(life, R.id.txt_life_info_year).substring(0, 1));
		assertTrue(text(life, R.id.txt_basetab_xingshu).length() > 0);
		// The 子午流注 tab opens on the birth hour, 10h = 巳.
		assertEquals("巳时：脾经当令", text(life, R.id.txt_ziwu_info_lz));

		a.onOptionsItemSelected(new RoboMenuItem(R.id.returnTab));
		assertTrue(a.isFinishing());
	}

	@Test
	public void tapsOnFlowYearCellsLeftBlankBeforeTheFirstPeriodAreIgnored() {
		long id = addPerson("王小明", 0, 1990, 5, 20, 10);
		Calc8WordsTabs a = chart(new Intent().putExtra("record_id", id));
		// Tapping the first period and then the first flow-year cell sets the shown years. Cell 10
		// of that period is blank, and tapping it must leave that text unchanged.
		MainJobsTest.click(a, R.id.txt_bigL_0, R.id.txt_NL_1);
		String shown = text(a, R.id.txt_xp_liu0_yrs);
		assertEquals(" ", text(a, R.id.txt_NL_year_10));
		MainJobsTest.click(a, R.id.txt_NL_10);
		assertEquals(shown, text(a, R.id.txt_xp_liu0_yrs));
	}

	static boolean inside(View v, View group) {
		// Walks up the parent chain. It stops at the first parent that is not a View, such as the
		// top of the hierarchy or null.
		for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
			if (p == group) {
				return true;
			}
		}
		return false;
	}

	/** Position of a pillar's cell among its row's cells. */
	static int column(Activity a, int id) {
		View cell = a.findViewById(id);
		// The cell's index among its parent's children, which shows left-to-right order when all
		// four cells share one parent.
		return ((android.view.ViewGroup) cell.getParent()).indexOfChild(cell);
	}

	@Test
	public void pillarsSitSideBySideInEitherOrder() {
		long id = addPerson("王小明", 0, 1990, 5, 20, 10);
		for (boolean left2right : new boolean[] { false, true }) {
			// The preference is written before the activity is built, so the chart reads it while
			// it is created.
			pref("left2right_chk_preference", left2right);
			Calc8WordsTabs a = chart(new Intent().putExtra("record_id", id));
			int[][] rows = { { R.id.txt_tiangan_year, R.id.txt_tiangan_month, R.id.txt_tiangan_day, R.id.txt_tiangan_hour },
					{ R.id.table_xp_year_gan, R.id.table_xp_month_gan, R.id.table_xp_day_gan, R.id.table_xp_hour_gan } };
			for (int[] row : rows) {
				View parent = (View) a.findViewById(row[0]).getParent();
				for (int k = 1; k < 4; k++) {
					// The four pillars of a row must share one parent, or their column indices
					// could not be compared.
					assertEquals(parent, a.findViewById(row[k]).getParent());
					// Year at the right by default, at the left with 从左到右.
					assertEquals(left2right, column(a, row[k - 1]) < column(a, row[k]));
				}
			}
		}
	}

	@Test
	public void remarksAreEditedRolledBackAndSaved() {
		long id = addPerson("王小明", 0, 1990, 5, 20, 10);
		Calc8WordsTabs a = chart(new Intent().putExtra("record_id", id));
		// Choosing segment 3 must show the remarks table that holds the text field and its
		// buttons.
		MainJobsTest.click(a, R.id.rd_seg_3);
		assertEquals(View.VISIBLE, a.findViewById(R.id.zdCommentTable).getVisibility());
		android.widget.EditText remarks = a.findViewById(R.id.txt_remarks);
		remarks.setText("喜水");
		// Rolling back must restore the stored remarks, empty for a new person. Confirming then
		// writes the new text, which is read back from the first stored person.
		MainJobsTest.click(a, R.id.btn_rollback);
		assertEquals("", remarks.getText().toString());
		remarks.setText("喜水");
		MainJobsTest.click(a, R.id.btn_confirm);
		android.database.Cursor c = MainJobsTest.persons(null);
		c.moveToFirst();
		assertEquals("喜水", c.getString(c.getColumnIndex("remarks")));
	}

	@Test
	public void preferencesHideBoneWeightAndSwitchScript() {
		long id = addPerson("王小明", 0, 1990, 5, 20, 10);
		pref("weight_bone_chk_preference", false);
		pref("enable_cn_info_preference", true);
		Calc8WordsTabs a = chart(new Intent().putExtra("record_id", id));
		// With bone weight turned off, its views are absent from the hierarchy altogether, not
		// merely hidden.
		assertNull(a.findViewById(R.id.weight_bone_content));
		assertNull(a.findViewById(R.id.txt_weight));
		((Spinner) a.findViewById(R.id.spn_select_info)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		// With the simplified script preference on, section 2 of the commentary must use 时 and
		// quote the month's 喜用 text.
		assertTrue(comment(a).contains("时"));
		assertTrue(comment(a).contains("巳月喜用癸。月令丙火得禄"));
	}
}
