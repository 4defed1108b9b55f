/*
 * Gives a second ContentProvider over the person table, registered under Person48Words.AUTHORITY_P
 * instead of AUTHORITY and logging under its own tags. It opens the same database file name as
 * PersonProvider, so within one app both providers read and write the same rows. URI matching,
 * defaults, query building and change notification follow the same path as PersonProvider. The one
 * difference is that inserted rows come back as CONTENT_URI_P item URIs.
 */
package gz.aas.calc8words.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class PersonProviderP extends ContentProvider {

    private final String DEBUG_TAG_APP = "CALC8WORDSP";
    
	private static final String DATABASE_NAME = "person_8words.db";
	private static final int DATABASE_VERSION = 2;
	private static final String PERSON_TABLE_NAME = "person";
	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	private static final String TAG = "PersonProviderP";
    /**
     * Column names callers may ask for, each mapped to its SQL; LST_DESC is the only entry
     * computed rather than stored.
     */
    private static HashMap<String, String> sPersonsProjectionMap;
    private static final int PERSONS = 1;
    private static final int PERSON_ID = 2;
	static {
		sUriMatcher.addURI(Person48Words.AUTHORITY_P, "person", PERSONS);
		// Since # accepts digits only, the id segment that query, update and delete concatenate
		// into SQL is always numeric.
		sUriMatcher.addURI(Person48Words.AUTHORITY_P, "person/#", PERSON_ID);
		sPersonsProjectionMap = new HashMap<String, String>();
		sPersonsProjectionMap.put(Person48Words.Person._ID, Person48Words.Person._ID);
		sPersonsProjectionMap.put(Person48Words.Person.NAME, Person48Words.Person.NAME);
		sPersonsProjectionMap.put(Person48Words.Person.GENDER, Person48Words.Person.GENDER);
		sPersonsProjectionMap.put(Person48Words.Person.REMARKS, Person48Words.Person.REMARKS);
		sPersonsProjectionMap.put(Person48Words.Person.PHONE_NO, Person48Words.Person.PHONE_NO);
		sPersonsProjectionMap.put(Person48Words.Person.BORN_DATE, Person48Words.Person.BORN_DATE);
		sPersonsProjectionMap.put(Person48Words.Person.BORN_TIME, Person48Words.Person.BORN_TIME);
		sPersonsProjectionMap.put(Person48Words.Person.CREATED_DATE, Person48Words.Person.CREATED_DATE);
		sPersonsProjectionMap.put(Person48Words.Person.MODIFIED_DATE, Person48Words.Person.MODIFIED_DATE);
		// Builds the display text from stored fields: birthday milliseconds divided by 1000 and
		// formatted as a local date, then born_time with 'h', all in brackets, then one of two
		// fixed characters chosen by gender equal to 1 or not. For example, born_time 9
		// contributes '9h'.
		sPersonsProjectionMap.put(Person48Words.Person.LST_DESC, "'[ '"
											+ " || date(birthday/1000,'unixepoch','localtime')"
											+ " || ' ' || born_time"
											+ " || 'h'"
											+ " || ' ]  '"
											+ " || case when gender == 1 then '\u5973' else '\u7537' end "
											+ " as "+ Person48Words.Person.LST_DESC);
	}
	// SQLite Open Helper
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// The file name matches PersonProvider's, so whichever helper first opens it at
			// version 2 creates the table or upgrades it from version 1.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Leaving _id out of an insert lets SQLite assign the next rowid. The IF NOT EXISTS
			// guard is what lets onUpgrade call this after dropping the table.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + PERSON_TABLE_NAME + " (" + Person48Words.Person._ID
					+ " INTEGER PRIMARY KEY," + Person48Words.Person.NAME
					+ " TEXT," + Person48Words.Person.GENDER + " INTEGER,"
					+ Person48Words.Person.REMARKS + " TEXT,"
					+ Person48Words.Person.PHONE_NO + " TEXT,"
					+ Person48Words.Person.BORN_DATE + " INTEGER,"
					+ Person48Words.Person.BORN_TIME + " INTEGER,"
                    + Person48Words.Person.CREATED_DATE + " INTEGER,"
                    + Person48Words.Person.MODIFIED_DATE + " INTEGER"
					+ ");");
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
			// Runs on every open, so this connection never uses write-ahead logging.
			db.disableWriteAheadLogging();
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// Dropping the table discards every stored person before the empty table is rebuilt.
			db.execSQL("DROP TABLE IF EXISTS " + PERSON_TABLE_NAME);
			onCreate(db);
		}

	}
	private DatabaseHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(PERSON_TABLE_NAME);
        switch (sUriMatcher.match(uri)) {
			case PERSONS:
				qb.setProjectionMap(sPersonsProjectionMap);
				break;

			case PERSON_ID:
				qb.setProjectionMap(sPersonsProjectionMap);
				// For a single-row URI such as …/person/12, only _id=12 is visible, combined with
				// any selection by AND.
				qb.appendWhere(Person48Words.Person._ID + "=" + uri.getPathSegments().get(1));
				break;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // If no sort order is specified use the default
        String orderBy;
        // Null and empty sort orders both become modified DESC.
        if (TextUtils.isEmpty(sortOrder)) {
            orderBy = Person48Words.Person.DEFAULT_SORT_ORDER;
        } else {
            orderBy = sortOrder;
        }
        // Get the database and run the query
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        // Passing null for projection returns all mapped columns, LST_DESC among them.
        Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, orderBy);
        // Tell the cursor what uri to watch, so it knows when its source data changes
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
	}

	@Override
	public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
        case PERSONS:
            return Person48Words.Person.CONTENT_TYPE;

        case PERSON_ID:
            return Person48Words.Person.CONTENT_ITEM_TYPE;

        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        // Validate the requested uri
        if (sUriMatcher.match(uri) != PERSONS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        ContentValues values;
        if (initialValues != null) {
            values = new ContentValues(initialValues);
            Log.d(DEBUG_TAG_APP,"Use input Content Values...");
        } else {
            values = new ContentValues();
            Log.d(DEBUG_TAG_APP,"Create new Content Values...");
        }
        // Make sure that the fields are all set
        Long now = Long.valueOf(System.currentTimeMillis());
        if (values.containsKey(Person48Words.Person.CREATED_DATE) == false) {
            values.put(Person48Words.Person.CREATED_DATE, now);
        }
        if (values.containsKey(Person48Words.Person.MODIFIED_DATE) == false) {
            values.put(Person48Words.Person.MODIFIED_DATE, now);
        }
        // Default name 'Default Name', gender 0, empty strings for remarks and phone, and
        // born_time 12 fill any missing keys.
        if (values.containsKey(Person48Words.Person.NAME) == false) {
            values.put(Person48Words.Person.NAME, "Default Name");
        }
        if (values.containsKey(Person48Words.Person.GENDER) == false) {
            values.put(Person48Words.Person.GENDER, 0);
        }
        if (values.containsKey(Person48Words.Person.REMARKS) == false) {
            values.put(Person48Words.Person.REMARKS, "");
        }
        if (values.containsKey(Person48Words.Person.PHONE_NO) == false) {
            values.put(Person48Words.Person.PHONE_NO, "");
        }
        if (values.containsKey(Person48Words.Person.BORN_DATE) == false) {
            values.put(Person48Words.Person.BORN_DATE, now);
        }
        if (values.containsKey(Person48Words.Person.BORN_TIME) == false) {
            values.put(Person48Words.Person.BORN_TIME, 12);
        }
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        Log.d(DEBUG_TAG_APP, "Before insert values ..."+values.toString());
        // NAME, the null-column hack, is always present in values by this point.
        long rowId = db.insert(PERSON_TABLE_NAME, Person48Words.Person.NAME, values);
        Log.d(DEBUG_TAG_APP, "After insert values ... rowId:"+rowId);
        if (rowId > 0) {
            // The new row's URI uses the AUTHORITY_P form, so observers of this provider's URIs
            // are the ones notified.
            Uri personUri = ContentUris.withAppendedId(Person48Words.Person.CONTENT_URI_P, rowId);
            getContext().getContentResolver().notifyChange(personUri, null);
            return personUri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }	
	

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        int matchRes = sUriMatcher.match(uri);
        switch (matchRes) {
        case PERSONS:
            count = db.delete(PERSON_TABLE_NAME, where, whereArgs);
            break;
        case PERSON_ID:
            String personID = uri.getPathSegments().get(1);
            // With where 'gender=?' and URI …/person/4, the clause becomes _id=4 AND (gender=?).
            // An empty where leaves just _id=4.
            count = db.delete(PERSON_TABLE_NAME, Person48Words.Person._ID
                    + "=" + personID
                    + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""),
                    whereArgs);
            break;
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Sends the notification whether or not any row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;	}

	@Override
	public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        int matchRes = sUriMatcher.match(uri);
        switch (matchRes) {
	        case PERSONS:
	            // A null where applies the values to every row of the table.
	            count = db.update(PERSON_TABLE_NAME, values, where, whereArgs);
	            break;
	        case PERSON_ID:
	            String personID = uri.getPathSegments().get(1);
	            count = db.update(PERSON_TABLE_NAME, values, Person48Words.Person._ID
	                    + "=" + personID
	                    + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""),
	                    whereArgs);
	            break;
	        default:
	            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Notifies on the URI as passed in, so item and table observers of that URI both learn of
        // the change.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
