/*
 * Holds helpers shared by the other test classes, plus two screen tests. Persons are inserted
 * directly through the content provider, which returns the new row id. Context menu items are
 * faked with a dynamic proxy, and the screen an activity started is built from the intent its
 * shadow recorded. The tests open the two-character-surname name screen and the person tabs from
 * the main list, and check the solar-term name for a birth in a lunar leap month.
 */
package gz.aas.calc8words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static long addPerson(String name, int gender, int y, int m, int d, int h) {
		Calendar c = Calendar.getInstance();
		// The month is made zero-based for Calendar; minutes and seconds become 0, but set does
		// not clear the milliseconds taken from the current time. The birthday is stored as epoch
		// milliseconds in local time.
		c.set(y, m - 1, d, h, 0, 0);
		ContentValues v = new ContentValues();
		v.put("name", name);
		v.put("gender", gender);
		v.put("birthday", c.getTimeInMillis());
		v.put("born_time", h);
		v.put("remarks", "");
		Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
				.insert(Person48Words.Person.getContentURI(false), v);
		// The new row id is the last segment of the returned URI.
		return Long.parseLong(uri.getLastPathSegment());
	}

	static MenuItem item(int id, long recordId) {
		// The proxy answers getItemId and getMenuInfo only, and returns null for every other
		// method. The menu info carries no view, position 0 and the record id.
		AdapterView.AdapterContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, 0, recordId);
		return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(), new Class<?>[] { MenuItem.class },
				(p, m, a) -> m.getName().equals("getItemId") ? id : m.getName().equals("getMenuInfo") ? info : null);
	}

	static Activity follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull(next);
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			return Robolectric.buildActivity(cls, next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void twoCharacterSurnameItemAndListClickOpenTheirScreens() {
		long id = addPerson("王小明", 1, 1990, 5, 20, 10);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		main.onContextItemSelected(item(104, id));
		Activity name2 = follow(main);
		ListView list = main.findViewById(R.id.personList);
		// A list click with the record id opens the person's tab screen.
		list.performItemClick(list, 0, id);
		Activity tabs = follow(main);

		assertEquals("王", text(name2, R.id.first_name_1));
		assertEquals("小", text(name2, R.id.first_name_2));
		assertEquals("明", text(name2, R.id.last_name_1));
		// Surname 王小 (4 + 3), given name 明 (8): sky 7, man 3 + 8 = 11, earth 8 + 1 = 9, outside
		// 4 + 1 = 5.
		assertTrue(text(name2, R.id.sky_bh).startsWith("7["));
		assertTrue(text(name2, R.id.man_bh).startsWith("11["));
		assertTrue(text(name2, R.id.earth_bh).startsWith("9["));
		assertTrue(text(name2, R.id.out_bh).startsWith("5["));
		// For 1990-5-20 at hour 10, the year stem is 庚 and the hour branch is 巳.
		assertEquals("庚", text(tabs, R.id.txt_tiangan_year));
		assertEquals("巳", text(tabs, R.id.txt_dizhi_hour));
	}

	@Test
	public void lifeInfoNamesTheSolarTermOfABirthInALeapMonth() {
		// 2023-04-05 is 清明, inside the leap second lunar month.
		gz.aas.calc8words.com.OutParm8Words chart = gz.aas.calc8words.com.Util8Words
				.calc8Words(new gz.aas.calc8words.com.InParm8Words(2023, 4, 5, 10, false));
		android.os.Bundle b = new android.os.Bundle();
		b.putSerializable("OutParm8Words", chart);
		Intent intent = new Intent().putExtra("Parm8Words", b).putExtra("PersonName", "李四");
		Activity life = Robolectric.buildActivity(YiDoctorTabs.class, intent).setup().get();
		assertEquals("清明", text(life, R.id.txt_sectionalOrPrincipleTerm_name));
	}
}
