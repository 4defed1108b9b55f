/*
 * Sets the app language from the saved Chinese-info setting each time an activity resumes, then
 * re-applies the title. Subclasses pick the title through title_id and read is_show_cn to learn
 * which locale was chosen.
 */
package gz.aas.calc8words.com;

import android.app.Activity;
import android.os.Bundle;

import gz.aas.calc8wordscom.R;
import gz.aas.com.utils.LanguageUtil;

import java.util.Locale;

public class BaseActivity extends Activity {
	protected int title_id = R.string.app_name_main; 
	protected boolean is_show_cn = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		changeLang();
	}

	private void changeLang() {
		if (gz.aas.calc8words.com.Calc8WordsConfig.getCN_INFO_CHK(this)) {
			is_show_cn = true;			
			LanguageUtil.changeAppLanguage(this, Locale.SIMPLIFIED_CHINESE);
		} else {
			is_show_cn = false;
			LanguageUtil.changeAppLanguage(this, Locale.TAIWAN);
		}
		// This runs after the locale change so that getString returns the title in the newly
		// chosen language.
		this.setTitle(getString(title_id));
	}
}
