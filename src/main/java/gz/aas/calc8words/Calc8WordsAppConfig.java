/*
 * Saves and reads the current person id as a long in the app's private calc8WordsAppConfig
 * preferences file; both static methods share the same file name and key.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Calc8WordsAppConfig 
{
	private static final String APP_CONFIG = "calc8WordsAppConfig";
	
	private static final String NOW_PERSON_ID = "now_person_id";

	public static void savePerson_Id(Activity activity, long id) 
	{
		SharedPreferences pre = activity.getSharedPreferences(APP_CONFIG,  Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putLong(NOW_PERSON_ID, id);
		editor.commit();
	}
	
	public static long getPerson_Id(Activity activity) 
	{
		SharedPreferences pre = activity.getSharedPreferences(APP_CONFIG,  Context.MODE_PRIVATE);
		// Returns -1 when no id has been saved yet.
		return pre.getLong(NOW_PERSON_ID, -1);
		
	}
}
