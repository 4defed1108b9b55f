/*
 * Tests the name-number screen, its commentary and stroke-change screens, and the Zi Wei chart
 * screen, each reached from the main screen's context menu. Persons are inserted straight through
 * the content provider, a context item is simulated with ScreensTest.item, and ScreensTest.follow
 * builds whichever screen was started. Stroke changes return through receiveResult, which
 * recomputes the derived numbers. The chart view is drawn onto a bitmap canvas, and the text it
 * drew is read back from the shadow canvas.
 */
package gz.aas.calc8words;

import static gz.aas.calc8words.MainJobsTest.click;
import static gz.aas.calc8words.MainJobsTest.result;
import static gz.aas.calc8words.ScreensTest.addPerson;
import static gz.aas.calc8words.ScreensTest.follow;
import static gz.aas.calc8words.ScreensTest.item;
import static gz.aas.calc8words.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import gz.aas.calcname.CalcNameComment;
import gz.aas.calcname.ChangeBHActivity;
import gz.aas.calcziwei.com.CalcZiWeiResultView;
import gz.aas.calcziwei.com.OutParmCalcZiWei;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class NameAndZiWeiTest {

	@Test
	public void nameNumbersReadingsAndStrokeChange() {
		long id = addPerson("张小明", 0, 1990, 5, 20, 10);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		main.onContextItemSelected(item(103, id));
		Activity names = follow(main);
		// 张 counts as its traditional form 張, 11 strokes; 小 3, 明 8: sky 12, man 14, earth 11,
		// outside 9, total 22.
		assertEquals("11", text(names, R.id.btn_first_name_2_bh));
		assertEquals("3", text(names, R.id.btn_last_name_1_bh));
		assertEquals("8", text(names, R.id.btn_last_name_2_bh));
		assertTrue(text(names, R.id.sky_bh).startsWith("12["));
		assertTrue(text(names, R.id.man_bh).startsWith("14["));
		assertTrue(text(names, R.id.earth_bh).startsWith("11["));
		assertTrue(text(names, R.id.out_bh).startsWith("9["));
		assertTrue(text(names, R.id.total_bh).startsWith("22["));
		assertEquals("木", text(names, R.id.sky_wx));
		assertEquals("火", text(names, R.id.man_wx));

		// The comment screen opens from the name screen and shows the sky number 12.
		click(names, R.id.btn_view_comment);
		Activity comment = follow(names);
		assertTrue(comment instanceof CalcNameComment);
		assertTrue(text(comment, R.id.txt_sky).contains("12"));
		assertTrue(text(comment, R.id.txt_total_goodbad_desc).length() > 0);
		assertTrue(text(comment, R.id.txt_man2sky_goodbad).length() > 0);

		// Clicking a character's stroke button opens the stroke-change screen for that character,
		// 明 here.
		click(names, R.id.btn_last_name_2_bh);
		Intent request = shadowOf(names).getNextStartedActivity();
		ChangeBHActivity change = Robolectric.buildActivity(ChangeBHActivity.class, request).setup().get();
		assertEquals("明", text(change, R.id.lbl_changebh_hz));
		EditText strokes = change.findViewById(R.id.txt_change_bh);
		strokes.setText("");
		// A letter key is dropped, so the field takes digits only; an empty value is refused with
		// a toast.
		strokes.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertEquals("", strokes.getText().toString());
		click(change, R.id.btn_changebh_confirm);
		assertEquals("笔画不能为空。", ShadowToast.getTextOfLatestToast());
		assertFalse(change.isFinishing());
		// Raising 明 from 8 to 9 strokes makes earth 3 + 9 = 12 and total 11 + 3 + 9 = 23.
		strokes.setText("9");
		click(change, R.id.btn_changebh_confirm);
		shadowOf(names).receiveResult(request, Activity.RESULT_OK, result(change));
		assertEquals("9", text(names, R.id.btn_last_name_2_bh));
		assertTrue(text(names, R.id.earth_bh).startsWith("12["));
		assertTrue(text(names, R.id.total_bh).startsWith("23["));
	}

	@Test
	public void ziWeiPalacesForTwoPeople() {
		long man = addPerson("王小明", 0, 1990, 5, 20, 10);
		long woman = addPerson("李四", 1, 2023, 6, 22, 21);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		// Lunar 1990-4-26 巳 hour: ming at 子, shen at 戌; lunar 2023-5-5 亥 hour: ming at 未, shen at 巳.
		int[][] expected = { { 0, 10, 4 }, { 7, 5, 0 } };
		// 身主 follows the year branch: 午 (庚午) 火星, 卯 (癸卯) 天同.
		String[] shenZhu = { "火星", "天同" };
		long[] ids = { man, woman };
		for (int i = 0; i < 2; i++) {
			main.onContextItemSelected(item(102, ids[i]));
			Activity zw = follow(main);
			OutParmCalcZiWei out = (OutParmCalcZiWei) zw.getIntent().getBundleExtra("ParmCalcZiWei")
					.get("OutParmCalcZiWei");
			assertEquals(expected[i][0], out.getMing_zhi_index());
			assertEquals(expected[i][1], out.getShen_zhi_index());
			CalcZiWeiResultView chart = zw.findViewById(R.id.calc_zw_result_view);
			assertEquals("命宮", chart.getPalaceName(expected[i][0]));
			// (ming + 11) % 12 is the palace one branch back and (ming + 6) % 12 the opposite one:
			// for ming 7 they are 6 and 1.
			assertEquals("兄弟", chart.getPalaceName((expected[i][0] + 11) % 12));
			assertEquals("遷移", chart.getPalaceName((expected[i][0] + 6) % 12));
			// The palace at 寅 takes its stem from the year stem: 庚 year 戊寅, 癸 year 甲寅.
			assertEquals(expected[i][2], chart.getPalaceGan(2));
			// The shadow canvas records each drawText call, so the 身主 label can be found among the
			// drawn strings.
			Canvas canvas = new Canvas(Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888));
			chart.draw(canvas);
			List<String> drawn = new ArrayList<String>();
			for (int k = 0; k < shadowOf(canvas).getTextHistoryCount(); k++) {
				drawn.add(shadowOf(canvas).getDrawnTextEvent(k).text);
			}
			assertTrue(drawn.contains("身主 " + shenZhu[i]));

			// The tips item shows the tips string as a toast, and the return item finishes the
			// chart screen.
			zw.onOptionsItemSelected(new RoboMenuItem(R.id.calc_zw_result_tips));
			assertEquals(zw.getString(R.string.tips_message), ShadowToast.getTextOfLatestToast());
			zw.onOptionsItemSelected(new RoboMenuItem(R.id.calc_zw_result_return));
			assertTrue(zw.isFinishing());
		}
	}
}
