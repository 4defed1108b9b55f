/*
 * Tests the main person-list screen and the screens it opens, under Robolectric: adding persons by
 * keypad date entry and by the plain pickers, search, context-menu edit and delete, options menu
 * and preference flags, database export and import, and the keypad's checks with its four-pillar
 * search. The other test classes reuse the static helpers here. Each screen is built on its own. A
 * test takes the intent a screen started, builds the next activity from it, and hands that
 * activity's result intent back with receiveResult. After every click the main looper is idled, so
 * posted work, dialogs and toasts are done before an assertion runs. Preference changes are
 * committed straight to the default shared preferences, so every screen built later in the same
 * test reads the new value.
 */
package gz.aas.calc8words;

import static gz.aas.calc8words.ScreensTest.addPerson;
import static gz.aas.calc8words.ScreensTest.follow;
import static gz.aas.calc8words.ScreensTest.item;
import static gz.aas.calc8words.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TabHost;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gz.aas.calc8words.db.Person48Words;
import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

	/**
	 * commit() writes synchronously, so an activity built right after this call already sees the
	 * value.
	 */
	static void pref(String key, boolean value) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(key, value).commit();
	}

	/**
	 * All ids are clicked in the order given, then the looper is idled once, so work posted by any
	 * of the clicks has run when the method returns.
	 */
	static void click(Activity a, int... ids) {
		for (int id : ids) {
			a.findViewById(id).performClick();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types a number on the date-entry keypad and presses the field's button. */
	static void key(Activity a, String digits, int field) {
		// Indexed by digit value: for "1990" the loop clicks keys[1], keys[9], keys[9], keys[0]. A
		// character that is not a digit gives an index outside 0..9 and throws.
		int[] keys = { R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
				R.id.btn_7, R.id.btn_8, R.id.btn_9 };
		for (char c : digits.toCharArray()) {
			click(a, keys[c - '0']);
		}
		// Pressing the field's button after the digits is what hands the typed number to that
		// field; the tests type each value and then press its button.
		click(a, field);
	}

	/**
	 * Returns the intent the activity passed to setResult, read through its shadow, or null if it
	 * set none.
	 */
	static Intent result(Activity a) {
		return ((org.robolectric.shadows.ShadowActivity) org.robolectric.shadow.api.Shadow.extract(a)).getResultIntent();
	}

	/**
	 * Queries every row of the person table through the content provider; order is an ORDER BY
	 * column name, or null for the provider's default order.
	 */
	static Cursor persons(String order) {
		return RuntimeEnvironment.getApplication().getContentResolver()
				.query(Person48Words.Person.getContentURI(false), null, null, null, order);
	}

	static String title(Calc8WordsMain main) {
		return text(main, R.id.textViewMain);
	}

	/**
	 * Acts on the most recently shown dialog, so the caller must open the wanted dialog just
	 * before calling this.
	 */
	static void pressDialogButton(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void addPersonsThroughDateEntryAndPickers() {
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		// No one stored yet: the main screen opens the add screen by itself.
		AddOrEditPersonActivity add = (AddOrEditPersonActivity) follow(main);
		// A confirm with an empty name only shows a toast and keeps the screen open.
		click(add, R.id.btn_confirm);
		assertEquals("请输入姓名。", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());

		// Solar date through the keypad.
		((android.widget.EditText) add.findViewById(R.id.txt_name)).setText("张三");
		// With keypad entry on by default, the date button starts the keypad screen instead of a
		// picker; its intent is taken so that screen can be built from it.
		click(add, R.id.btn_born_date);
		Intent request = shadowOf(add).getNextStartedActivity();
		InputUseLunarActivity input = Robolectric.buildActivity(InputUseLunarActivity.class, request).setup().get();
		key(input, "1990", R.id.btn_year);
		key(input, "5", R.id.btn_month);
		key(input, "20", R.id.btn_day);
		key(input, "10", R.id.btn_hour);
		// 公历 is checked from the start: the date is taken as solar without touching the radios.
		click(input, R.id.btn_confirm);
		assertTrue(input.isFinishing());
		// The keypad's result is delivered by hand, since the add screen only sees it through
		// receiveResult.
		shadowOf(add).receiveResult(request, Activity.RESULT_OK, result(input));
		// The button shows the date as year-month-day with no zero padding.
		assertEquals("1990-5-20", text(add, R.id.btn_born_date));
		click(add, R.id.btn_confirm);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已新增：张三"));

		// Lunar date: 2023 leap 2nd month, day 15 = 2023-04-05.
		add = Robolectric.buildActivity(AddOrEditPersonActivity.class, new Intent().putExtra("edit_mode", 0)).setup().get();
		((android.widget.EditText) add.findViewById(R.id.txt_name)).setText("李四");
		// radio_woman makes the stored gender 1, as the "李四1" row check below shows; the time
		// button opens the same keypad screen.
		click(add, R.id.radio_woman, R.id.btn_born_time);
		request = shadowOf(add).getNextStartedActivity();
		input = Robolectric.buildActivity(InputUseLunarActivity.class, request).setup().get();
		key(input, "2023", R.id.btn_year);
		key(input, "2", R.id.btn_month);
		key(input, "15", R.id.btn_day);
		key(input, "8", R.id.btn_hour);
		key(input, "30", R.id.btn_minutes);
		click(input, R.id.radio_lunar_date, R.id.radio_special_month, R.id.btn_confirm);
		Intent result = result(input);
		// The leap-month lunar date comes back converted to solar, and the month extra is
		// zero-based: April is 3, day 5.
		assertEquals(2023, result.getIntExtra("year", 0));
		assertEquals(3, result.getIntExtra("month", 0));
		assertEquals(5, result.getIntExtra("day", 0));
		assertEquals(30, result.getIntExtra("minute", 0));
		shadowOf(add).receiveResult(request, Activity.RESULT_OK, result);
		click(add, R.id.btn_confirm);

		// The plain pickers when date entry by keypad is off.
		pref("input_lunar_chk_preference", false);
		// A fresh add screen, built with the same extras as the previous one, after keypad entry
		// is turned off.
		add = Robolectric.buildActivity(AddOrEditPersonActivity.class, new Intent().putExtra("edit_mode", 0)).setup().get();
		((android.widget.EditText) add.findViewById(R.id.txt_name)).setText("赵五");
		click(add, R.id.btn_born_date);
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The picker month is zero-based: 0 is January, shown as "1985-1-2".
		date.updateDate(1985, 0, 2);
		pressDialogButton(DialogInterface.BUTTON_POSITIVE);
		click(add, R.id.btn_born_time);
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(23, 0);
		pressDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("1985-1-2", text(add, R.id.btn_born_date));
		click(add, R.id.btn_confirm);
		// On the picker path no other screen was started.
		assertNull(shadowOf(add).getNextStartedActivity());

		// The loop compares each row with any of the three expected strings, so it does not depend
		// on row order. Each row reads name, gender, a space, year-month-day with Calendar's
		// zero-based month plus one, a space, and born_time; 张三 entered 1990-5-20 at hour 10 gives
		// "张三0 1990-5-20 10".
		Cursor c = persons("name");
		assertEquals(3, c.getCount());
		java.util.Calendar cal = java.util.Calendar.getInstance();
		while (c.moveToNext()) {
			cal.setTimeInMillis(c.getLong(c.getColumnIndex("birthday")));
			String row = c.getString(c.getColumnIndex("name")) + c.getInt(c.getColumnIndex("gender")) + " "
					+ cal.get(java.util.Calendar.YEAR) + "-" + (cal.get(java.util.Calendar.MONTH) + 1) + "-"
					+ cal.get(java.util.Calendar.DATE) + " " + c.getInt(c.getColumnIndex("born_time"));
			assertTrue(row, row.equals("张三0 1990-5-20 10") || row.equals("李四1 2023-4-5 8")
					|| row.equals("赵五0 1985-1-2 23"));
		}
		// A new main screen reads the stored count into its title.
		main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		assertEquals("请选择人员（共3人）", title(main));
	}

	@Test
	public void searchTypedAndByButton() {
		addPerson("王小明", 1, 1990, 5, 20, 10);
		addPerson("李四", 0, 1985, 1, 2, 8);
		addPerson("王五", 0, 2001, 3, 3, 3);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		ListView list = main.findViewById(R.id.personList);
		assertEquals(3, list.getCount());
		((android.widget.TextView) main.findViewById(R.id.txt_search)).setText("王");
		assertEquals(2, list.getCount());
		assertEquals("请选择人员（共2人）", title(main));

		// With auto search off, typing leaves all 3 rows until the search button is pressed; then
		// 李 keeps only 李四.
		pref("disable_search_auto_chk_preference", true);
		main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		list = main.findViewById(R.id.personList);
		((android.widget.TextView) main.findViewById(R.id.txt_search)).setText("李");
		assertEquals(3, list.getCount());
		click(main, R.id.btn_search);
		list = main.findViewById(R.id.personList);
		assertEquals(1, list.getCount());
	}

	@Test
	public void editAndDeleteThroughTheContextMenu() {
		long id = addPerson("王小明", 1, 1990, 5, 20, 10);
		addPerson("李四", 0, 1985, 1, 2, 8);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();

		// Context item 100 returns true and starts the edit screen filled with the stored record.
		assertTrue(main.onContextItemSelected(item(100, id)));
		AddOrEditPersonActivity edit = (AddOrEditPersonActivity) follow(main);
		assertEquals("王小明", text(edit, R.id.txt_name));
		assertEquals("1990-5-20", text(edit, R.id.btn_born_date));
		((android.widget.EditText) edit.findViewById(R.id.txt_name)).setText("王大明");
		click(edit, R.id.btn_confirm);
		// The edit toast names the record id.
		assertEquals("已修改记录 " + id + "。", ShadowToast.getTextOfLatestToast());

		// Item 101 asks for confirmation; the negative button keeps both rows.
		main.onContextItemSelected(item(101, id));
		pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(2, persons(null).getCount());
		main.onContextItemSelected(item(101, id));
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("确定要删除这条记录吗？", shadowOf(confirm).getMessage().toString());
		// The positive button deletes the record, and the title count drops to 1 without
		// rebuilding the main screen.
		pressDialogButton(DialogInterface.BUTTON_POSITIVE);
		Cursor c = persons(null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("李四", c.getString(c.getColumnIndex("name")));
		assertEquals("请选择人员（共1人）", title(main));
	}

	@Test
	public void shortNamesAreRefusedByTheNameItems() {
		long one = addPerson("王", 0, 1990, 5, 20, 10);
		long two = addPerson("王小", 0, 1990, 5, 20, 10);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		assertFalse(main.onContextItemSelected(item(103, one)));
		assertEquals("姓与名须各为一至两个汉字。", ShadowToast.getTextOfLatestToast());
		assertFalse(main.onContextItemSelected(item(104, one)));
		assertFalse(main.onContextItemSelected(item(104, two)));
		assertTrue(main.onContextItemSelected(item(103, two)));
	}

	@Test
	public void aboutExitAndPreferences() {
		addPerson("王小明", 1, 1990, 5, 20, 10);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		main.onOptionsItemSelected(new RoboMenuItem(R.id.aboutApp));
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertTrue(text2(about, R.id.dialog_text).startsWith("八字排盘："));

		// Exit asks first: the negative button leaves the screen running and the positive one
		// finishes it.
		main.onOptionsItemSelected(new RoboMenuItem(R.id.exitApp));
		pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		main.onOptionsItemSelected(new RoboMenuItem(R.id.exitApp));
		pressDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());

		main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		main.onOptionsItemSelected(new RoboMenuItem(R.id.preferences));
		Calc8WordsPreferences prefs = (Calc8WordsPreferences) follow(main);
		assertNotNull(prefs.findPreference("calc_now_chk_preference"));
		assertEquals("设置", prefs.getTitle().toString());
		// calc_now appears in the options menu while its preference is on, and it starts a screen
		// with record_id -1.
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.calc_now));
		main.onOptionsItemSelected(new RoboMenuItem(R.id.calc_now));
		assertEquals(-1L, shadowOf(main).getNextStartedActivity().getLongExtra("record_id", 0));

		// With calc_now and zi_wei off, the options menu drops calc_now and the context menu holds
		// 100, 101, 103 and 104. With the name items off and zi_wei on, it holds 100, 101 and 102,
		// so 102 is the zi_wei item.
		pref("calc_now_chk_preference", false);
		pref("zi_wei_chk_preference", false);
		menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertNull(menu.findItem(R.id.calc_now));
		assertEquals("[100, 101, 103, 104]", contextItems(main).toString());
		pref("calc_name_chk_preference", false);
		pref("zi_wei_chk_preference", true);
		assertEquals("[100, 101, 102]", contextItems(main).toString());
	}

	/** The ids of the items the main screen puts in a person's context menu. */
	static java.util.List<Integer> contextItems(Calc8WordsMain main) {
		// The proxy implements both ContextMenu and MenuItem. It records the item id (the second
		// argument) of every four-argument add(group, id, order, title) call. Any method whose
		// return type the proxy satisfies gets the proxy back, so chained calls keep working;
		// every other method gets null, so the menu code may call no method that returns a
		// primitive.
		java.util.List<Integer> ids = new java.util.ArrayList<>();
		// A one-element array lets the lambda refer to the proxy it belongs to, which a local
		// variable being assigned could not do.
		Object[] menu = new Object[1];
		menu[0] = java.lang.reflect.Proxy.newProxyInstance(Menu.class.getClassLoader(),
				new Class<?>[] { android.view.ContextMenu.class, android.view.MenuItem.class }, (p, m, a) -> {
					if (m.getName().equals("add") && a.length == 4) {
						ids.add((Integer) a[1]);
					}
					return m.getReturnType().isInstance(menu[0]) ? menu[0] : null;
				});
		// The list view is passed as the menu's view, and the menu info is null.
		main.onCreateContextMenu((android.view.ContextMenu) menu[0], main.findViewById(R.id.personList), null);
		return ids;
	}

	/**
	 * Dialog counterpart of ScreensTest.text.
	 */
	static String text2(Dialog d, int id) {
		return ((android.widget.TextView) d.findViewById(id)).getText().toString();
	}

	@Test
	public void exportAndImportTheDatabase() throws Exception {
		addPerson("王小明", 1, 1990, 5, 20, 10);
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		// Before any import file exists, import shows a dialog naming the missing file.
		click(main, R.id.btn_import);
		AlertDialog missing = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(shadowOf(missing).getMessage().toString().startsWith("找不到导入文件："));

		// Export writes the database to export_db/person_8words.db under the app's external files
		// directory.
		click(main, R.id.btn_export);
		File home = main.getExternalFilesDir(null);
		File exported = new File(home, "export_db/person_8words.db");
		assertTrue(exported.length() > 0);

		// A second person is added after the export, so a successful import of the one-person copy
		// shows up as a count of 1.
		addPerson("李四", 0, 1985, 1, 2, 8);
		File imp = new File(home, "import_db/person_8words.db");
		Files.copy(exported.toPath(), imp.toPath());
		click(main, R.id.btn_import);
		assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("已从"));
		// The import moves the file away, leaves exactly one backup in backup_db, and reloads the
		// list.
		assertFalse(imp.exists());
		assertEquals(1, new File(home, "backup_db").list().length);
		assertEquals(1, ((ListView) main.findViewById(R.id.personList)).getCount());
	}

	@Test
	public void dateEntryKeypadChecksAndFourPillarSearch() {
		// The start extras preset 2000, month 0, day 1, 12:00.
		Intent start = new Intent().putExtra("year", 2000).putExtra("month", 0).putExtra("day", 1)
				.putExtra("hour", 12).putExtra("minute", 0).putExtra("edit_mode", 0);
		InputUseLunarActivity input = Robolectric.buildActivity(InputUseLunarActivity.class, start).setup().get();
		// A year of 1900 is refused with a toast, and clear empties the entry before the next try.
		key(input, "1900", R.id.btn_year);
		assertEquals("年份输入有误。", ShadowToast.getTextOfLatestToast());
		click(input, R.id.btn_clear);
		key(input, "13", R.id.btn_month);
		assertEquals("月份输入有误（1-12）。", ShadowToast.getTextOfLatestToast());
		click(input, R.id.btn_clear);
		key(input, "24", R.id.btn_hour);
		assertEquals("时辰输入有误（0-23）。", ShadowToast.getTextOfLatestToast());
		click(input, R.id.btn_clear);
		// Past four digits the keypad stops taking digits, and clear still works.
		key(input, "199055", R.id.btn_clear);
		assertEquals("", text(input, R.id.txt_input));
		key(input, "2023", R.id.btn_year);
		key(input, "2", R.id.btn_month);
		key(input, "30", R.id.btn_day);
		// Under the radio_new_date choice, 2023-2-30 is refused as a solar date that does not
		// exist, and the screen stays open.
		click(input, R.id.radio_new_date, R.id.btn_confirm);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("公历日期不存在，请检查。"));
		assertFalse(input.isFinishing());

		// Four pillars of 1990-05-20 23h, the late 子 hour of a yang hour stem: the search lists that date.
		key(input, "1990", R.id.btn_year);
		key(input, "5", R.id.btn_month);
		key(input, "20", R.id.btn_day);
		key(input, "23", R.id.btn_hour);
		// The four-pillar tab is switched by tag, and the looper is idled so the tab content is
		// ready before the search.
		TabHost tabs = input.findViewById(android.R.id.tabhost);
		tabs.setCurrentTabByTag("tab_4z");
		shadowOf(Looper.getMainLooper()).idle();
		click(input, R.id.btn_search);
		ListView found = input.findViewById(R.id.resultList);
		// Ends with the last result row that contains 1990, or -1 if none does.
		int row = -1;
		for (int i = 0; i < found.getAdapter().getCount(); i++) {
			row = found.getAdapter().getItem(i).toString().contains("1990") ? i : row;
		}
		assertTrue(row >= 0);
		// 2000 is typed into the year first, so the item click must be what puts 1990 back.
		key(input, "2000", R.id.btn_year);
		found.performItemClick(found, row, row);
		assertEquals("1990", text(input, R.id.txt_year));
	}
}
