package gz.aas.calc8words;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gz.aas.calc8wordscom.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void mainScreenShowsTheEmptyPersonList() {
		Calc8WordsMain main = Robolectric.buildActivity(Calc8WordsMain.class).setup().get();
		ListView list = main.findViewById(R.id.personList);
		TextView title = main.findViewById(R.id.textViewMain);
		assertEquals(0, list.getCount());
		assertEquals("请选择人员（共0人）", title.getText().toString());
	}
}
