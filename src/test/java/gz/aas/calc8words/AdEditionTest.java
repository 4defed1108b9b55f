/*
 * Robolectric tests of the ad edition's main activity. The first test walks a session: an empty
 * person list and a hidden banner, then adding a person and checking that every content change is
 * notified under the Person48Words authority. It goes on to open the chart and the help screen,
 * and watches the ad tip text change as the main looper's clock advances. The second test taps a
 * gated context item forty times and expects both outcomes, a started screen and a refusal dialog.
 * An ungated item must open the name result screen every time.
 */
package gz.aas.calc8words;

import static gz.aas.calc8words.MainJobsTest.click;
import static gz.aas.calc8words.ScreensTest.follow;
import static gz.aas.calc8words.ScreensTest.item;
import static gz.aas.calc8words.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.AdView;

import gz.aas.calc8words.com.Calc8wApp;
import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class AdEditionTest {

	@Test
	public void adEditionStoresThroughItsProviderAndOpensItsScreens() {
		gz.aas.calc8words.fun.Calc8WordsMain main = Robolectric
				.buildActivity(gz.aas.calc8words.fun.Calc8WordsMain.class).setup().get();
		// Runs the posted work first, so the count text and the banner are in their settled state
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((Calc8wApp) main.getApplication()).isFun());
		assertEquals("请选择人员（共0人）", text(main, R.id.textViewMain));
		// The banner row holds the stand-in's view, left hidden since no ad loads.
		View banner = ((LinearLayout) main.findViewById(R.id.AdLayout)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertEquals(View.GONE, banner.getVisibility());

		AddOrEditPersonActivity add = (AddOrEditPersonActivity) follow(main);
		((EditText) add.findViewById(R.id.txt_name)).setText("王小明");
		click(add, R.id.btn_confirm);
		// Gathering the authorities into a set checks that every notified URI carries the single
		// expected authority, however many there were.
		Set<String> authorities = new HashSet<>();
		for (ShadowContentResolver.NotifiedUri n : shadowOf(main.getContentResolver()).getNotifiedUris()) {
			authorities.add(n.uri.getAuthority());
		}
		assertEquals(Set.of(Person48Words.AUTHORITY), authorities);

		// A fresh main activity rebuilds its list from storage, so a count of 1 shows that the
		// person was really saved.
		main = Robolectric.buildActivity(gz.aas.calc8words.fun.Calc8WordsMain.class).setup().get();
		ListView list = main.findViewById(R.id.personList);
		assertEquals(1, list.getCount());
		long id = list.getItemIdAtPosition(0);
		list.performItemClick(list, 0, id);
		Activity tabs = follow(main);
		assertEquals(gz.aas.calc8words.fun.Calc8WordsTabs.class, tabs.getClass());
		assertEquals(1, text(tabs, R.id.txt_tiangan_year).length());
		tabs.onOptionsItemSelected(new RoboMenuItem(R.id.returnTab));
		assertTrue(tabs.isFinishing());

		main.onOptionsItemSelected(new RoboMenuItem(R.id.howToUse));
		Activity info = follow(main);
		assertEquals(gz.aas.calc8words.fun.BasicInfoActivity.class, info.getClass());

		// Ad tips rotate every three seconds.
		Set<String> texts = new HashSet<>();
		// Ten steps of three seconds each; a set larger than one only proves that the tip text
		// changed at least once.
		for (int i = 0; i < 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			texts.add(text(main, R.id.txt_ad));
		}
		assertTrue(texts.size() > 1);
	}

	@Test
	public void adGatedItemsFollowTheRandomFlag() {
		gz.aas.calc8words.fun.Calc8WordsMain main = Robolectric
				.buildActivity(gz.aas.calc8words.fun.Calc8WordsMain.class).setup().get();
		long id = ScreensTest.addPerson("王小明", 0, 1990, 5, 20, 10);
		// Takes away any activity start queued during setup, so the loop counts only the starts
		// caused by its own taps.
		shadowOf(main).getNextStartedActivity();
		int opened = 0;
		int refused = 0;
		// With forty tries, a random gate is very unlikely to give only one of the two outcomes.
		for (int i = 0; i < 40; i++) {
			// Clearing earlier dialogs makes getLatestDialog show whether this tap produced one.
			ShadowDialog.reset();
			main.onContextItemSelected(item(102, id));
			Intent next = shadowOf(main).getNextStartedActivity();
			if (next != null) {
				opened++;
			} else {
				assertNotEquals(null, ShadowDialog.getLatestDialog());
				refused++;
			}
		}
		assertTrue(opened > 0 && refused > 0);
		// Item 104 has no gate.
		for (int i = 0; i < 5; i++) {
			main.onContextItemSelected(item(104, id));
			assertEquals("gz.aas.calcname.CalcNameResult", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
