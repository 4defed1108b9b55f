/*
 * Holds the constants that callers and the two person providers share: two content authorities,
 * the person table's column names, the default sort, the content URIs and the MIME types.
 * PersonProvider registers its URIs under AUTHORITY and PersonProviderP under AUTHORITY_P. Both
 * providers use the same Person column names and MIME types.
 */
package gz.aas.calc8words.db;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public final class Person48Words {

	public static final String AUTHORITY = "gz.aas.calc8words.db.Person48Words";
	public static final String AUTHORITY_P = "gz.aas.calc8words.db.Person48WordsP";

	// This class cannot be instantiated
    private Person48Words() {
	}
    
	/**
	 * Implementing BaseColumns makes _ID the platform's _id name, which both providers use as the
	 * table key.
	 */
	public static final class Person implements BaseColumns {

		// This class cannot be instantiated
		private Person() {
		}
		// Person table information
		public static final String NAME = "name";
		public static final String GENDER = "gender";
		/**
		 * LST_DESC is not a stored column; each provider computes it through its projection map.
		 */
		public static final String LST_DESC = "lstdesc";
		public static final String REMARKS = "remarks";
		public static final String PHONE_NO = "telephone";
		public static final String BORN_DATE = "birthday";
		public static final String BORN_TIME = "born_time";
        public static final String CREATED_DATE = "created";
        public static final String MODIFIED_DATE = "modified";
        public static final String DEFAULT_SORT_ORDER = "modified DESC";
        // Uri
        public static final Uri CONTENT_URI = Uri.parse("content://"+ AUTHORITY+ "/person");
        public static final Uri CONTENT_URI_P = Uri.parse("content://"+ AUTHORITY_P+ "/person");
        
        /**
         * Builds a new Uri on each call. true gives the AUTHORITY form, equal to CONTENT_URI, and
         * false gives the AUTHORITY_P form, equal to CONTENT_URI_P.
         */
        public static Uri getContentURI(boolean isMaster){
        	Uri contentUri = Uri.parse("content://"+ AUTHORITY_P+ "/person");
        	if(isMaster){
        		contentUri = Uri.parse("content://"+ AUTHORITY+ "/person");
        	}
        	return contentUri;
        }
        
        // MIME
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE+ "/vnd.gz.aas.calc8words.person";
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE+ "/vnd.gz.aas.calc8words.person";
	}
	
	
}
