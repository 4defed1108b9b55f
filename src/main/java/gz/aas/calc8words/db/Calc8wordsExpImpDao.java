/*
 * Opens person_8words.db through the given Activity, creates a person table in it if none exists,
 * and closes the handle again, all from the constructor. The table step also runs against a second
 * handle, mDb_tar, when that handle is non-null. closeDB then closes both handles together.
 */
package gz.aas.calc8words.db;

import android.app.Activity;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class Calc8wordsExpImpDao {
	private static final String TABLE_NAME = "person";
	private static final String DATABASE_NAME = "person_8words.db";
	SQLiteDatabase mDb_src;
	SQLiteDatabase mDb_tar;
	Activity myContent;

	/**
	 * Building this object touches the disk: the database file and table are created if absent,
	 * and every handle is closed before the constructor returns.
	 */
	public Calc8wordsExpImpDao(Activity myContent) {
		this.myContent = myContent;
		initDB();
	}
	private void initDB(){
		// Get Database Instance, Create if doesn't Exist.
		mDb_src = myContent.openOrCreateDatabase(DATABASE_NAME, SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// Create Table if it doesn't exist.
		createTable();
		closeDB();
	}
	private void closeDB(){
		// Close Database if it is opened.
		if (mDb_src != null) {
			mDb_src.close();
		}
		if (mDb_tar != null) {
			mDb_tar.close();
		}
	}
	/**
	 * IF NOT EXISTS makes this a no-op when the table is already present. An SQLException from
	 * either statement is caught and logged under the CALC8WORDS tag, not rethrown, so callers
	 * carry on.
	 */
	private void createTable() {
		try {
			mDb_src.execSQL("CREATE TABLE IF NOT EXISTS "
	                + TABLE_NAME
	                + " (_ID INTEGER PRIMARY KEY AUTOINCREMENT, "
	                + " NAME TEXT, GENDER INTEGER, REMARKS TEXT, "
	                + " TELEPHONE TEXT, BIRTHDAY INTEGER, "
	                + " BORN_TIME INTEGER, CREATED INTEGER, MODIFIED INTEGER "
	                + ");");
			// The target database is only set up when it has been opened
			if (mDb_tar != null) {
				mDb_tar.execSQL("CREATE TABLE IF NOT EXISTS "
		                + TABLE_NAME
		                + " (_ID INTEGER PRIMARY KEY AUTOINCREMENT, "
		                + " NAME TEXT, GENDER INTEGER, REMARKS TEXT, "
		                + " TELEPHONE TEXT, BIRTHDAY INTEGER, "
		                + " BORN_TIME INTEGER, CREATED INTEGER, MODIFIED INTEGER "
		                + ");");
			}
		}catch(SQLException ex){
			Log.d("CALC8WORDS","[createTable] Error:"+ex.toString());
		}
	}
    
	public DBResult exportAll(){
		DBResult result = new DBResult();
		
		return result;
	}

	public DBResult importAll(){
		DBResult result = new DBResult();
		
		return result;
	}
	
}
