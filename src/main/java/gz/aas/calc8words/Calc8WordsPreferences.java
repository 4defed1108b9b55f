/*
 * Shows the settings screen by building its preference list from the preferences XML resource once
 * the base activity has been created.
 */
package gz.aas.calc8words;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import gz.aas.calc8wordscom.R;

/**
 * The settings screen: every switch that Calc8WordsConfig reads.
 */
public class Calc8WordsPreferences extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
