/*
 * Tests screens that are built directly from an intent rather than reached through the main list:
 * basic info pages, commentary, the xi pan flow years, SMS sending, the help and upgrade pages,
 * and the older start screen with its calculator. Charts are computed directly with Util8Words and
 * passed in Bundles under the keys each screen reads. Every build and spinner change is followed
 * by idling the main looper, so listeners and page loads have run before the shadows are checked.
 */
package gz.aas.calc8words;

import static gz.aas.calc8words.MainJobsTest.click;
import static gz.aas.calc8words.ScreensTest.follow;
import static gz.aas.calc8words.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.SmsManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.InputStream;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	/**
	 * The date and time go to the InParm8Words constructor and the gender is set on it afterwards;
	 * the hour is a 0-23 value.
	 */
	static OutParm8Words chart(int y, int m, int d, int h, int gender) {
		InParm8Words in = new InParm8Words(y, m, d, h, false);
		in.setIGender(gender);
		return Util8Words.calc8Words(in);
	}

	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static void select(Activity a, int position) {
		((Spinner) a.findViewById(R.id.spn_select_info)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void basicInfoPagesFollowTheSpinner() throws Exception {
		BasicInfoActivity info = start(BasicInfoActivity.class, new Intent());
		String[] files = info.getResources().getStringArray(R.array.spn_basic_info_filename);
		WebView web = info.findViewById(R.id.web_basic_info);
		// Counting down from the last position means every setSelection changes the position, so
		// the spinner's listener fires each time, 0 included.
		for (int i = files.length - 1; i >= 0; i--) {
			select(info, i);
			assertEquals("file:///android_asset/" + files[i], shadowOf(web).getLastLoadedUrl());
			// The first byte read is positive only if the asset exists and is not empty.
			try (InputStream page = info.getAssets().open(files[i])) {
				assertTrue(page.read() > 0);
			}
		}
		try (InputStream page = info.getAssets().open("basic_ganzhi.html")) {
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("六十为一循环"));
		}
	}

	@Test
	public void commentaryForTwoPeople() {
		// Position 2 loads HTML through loadDataWithBaseURL. Each page must contain its own day
		// pillar, and two different charts must give different pages.
		String[] pages = new String[2];
		OutParm8Words[] charts = { chart(1990, 5, 20, 10, 0), chart(1985, 6, 15, 8, 1) };
		for (int i = 0; i < 2; i++) {
			Bundle b = new Bundle();
			b.putSerializable("OutParm8Words", charts[i]);
			b.putLong("PERSON_ID", i + 1);
			CommentActivity c = start(CommentActivity.class, new Intent().putExtra("ParmComment", b));
			select(c, 2);
			pages[i] = shadowOf((WebView) c.findViewById(R.id.web_comment_info)).getLastLoadDataWithBaseURL().data;
			assertTrue(pages[i], pages[i].contains(charts[i].getDayColUp() + charts[i].getDayColDown()));
		}
		assertNotEquals(pages[0], pages[1]);
	}

	@Test
	public void xiPanFlowYearsAroundThisYear() {
		int now = Calendar.getInstance().get(Calendar.YEAR);
		for (OutParm8Words chart : new OutParm8Words[] { chart(1990, 5, 20, 10, 0), chart(1995, 2, 3, 14, 1) }) {
			// 1995-02-03 is before 立春: a 甲戌 year pillar, but the flow years count from 1995.
			Bundle b = new Bundle();
			b.putSerializable("OutParm8Words", chart);
			Calc8WordsXiPan xp = start(Calc8WordsXiPan.class, new Intent().putExtra("Parm8Words", b));
			assertEquals(chart.getYearColUp(), text(xp, R.id.txt_xp_year_gan));
			int[] ids = { R.id.txt_xp_liu0_zhi, R.id.txt_xp_liu1_zhi, R.id.txt_xp_liu2_zhi };
			int[] gans = { R.id.txt_xp_liu0_gan, R.id.txt_xp_liu1_gan, R.id.txt_xp_liu2_gan };
			for (int k = 0; k < 3; k++) {
				// The flow years are last year, this year and next year. Stem index (year - 4) %
				// 10 and branch index (year - 4) % 12: for 2024 both give 2020 % 10 = 0 and 2020 %
				// 12 = 4, 甲辰.
				int year = now - 1 + k;
				assertEquals(Util8Words.getTianGan((year - 4) % 10) + Util8Words.getZhi((year - 4) % 12),
						text(xp, gans[k]) + text(xp, ids[k]));
			}
		}
	}

	@Test
	public void smsIsRefusedWhenEmptyAndSentOtherwise() {
		// The content arrives as a CharSequence extra. Without a phone number the send is refused
		// with a toast and no message reaches SmsManager.
		SendSMSActivity sms = start(SendSMSActivity.class, new Intent().putExtra("smsContent", (CharSequence) "庚午 辛巳 乙酉 辛巳"));
		assertEquals("庚午 辛巳 乙酉 辛巳", text(sms, R.id.txt_sms_content));
		click(sms, R.id.btn_send_sms);
		assertEquals("请输入号码和内容。", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		((EditText) sms.findViewById(R.id.txt_phone_no)).setText("5550100");
		click(sms, R.id.btn_send_sms);
		assertEquals("5550100", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("庚午 辛巳 乙酉 辛巳", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
	}

	@Test
	public void howToUseAndUpgradeInfo() throws Exception {
		HowToUseActivity how = start(HowToUseActivity.class, new Intent());
		assertEquals("file:///android_asset/calc8words_howtouse.html",
				shadowOf((WebView) how.findViewById(R.id.web_how_to_use)).getLastLoadedUrl());
		UpgradeInfo up = start(UpgradeInfo.class, new Intent());
		assertEquals("file:///android_asset/upgrade_info.html",
				shadowOf((WebView) up.findViewById(R.id.web_upgrade_info)).getLastLoadedUrl());
		for (String page : new String[] { "calc8words_howtouse.html", "upgrade_info.html" }) {
			try (InputStream in = how.getAssets().open(page)) {
				assertTrue(in.read() > 0);
			}
		}
		// The finish button closes the upgrade page.
		click(up, R.id.btn_finish);
		assertTrue(up.isFinishing());
	}

	@Test
	public void oldStartScreenOpensTheCalculator() {
		Calc8WordsApp app = start(Calc8WordsApp.class, new Intent());
		ListView list = app.findViewById(R.id.personList);
		// The old start screen lists 10 fixed entries; clicking position 2 updates the title and
		// starts the calculator.
		assertEquals(10, list.getCount());
		list.performItemClick(list, 2, 2);
		assertEquals("Select: Person -> 2", text(app, R.id.textViewMain));
		Calc8Words calc = (Calc8Words) follow(app);
		// The picker month is zero-based: 4 is May, shown as "1990:5:20".
		click(calc, R.id.chgDate);
		((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1990, 4, 20);
		((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		click(calc, R.id.chgTime);
		((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(10, 0);
		((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("1990:5:20", text(calc, R.id.txtDate));
		click(calc, R.id.calc8Words);
		assertTrue(text(calc, R.id.txt8Words), text(calc, R.id.txt8Words).contains("庚<< 辛<< 乙<< 辛"));
	}
}
