/*
 * Shared constants: mode and gender codes, request and popup-menu ids, storage folder and file
 * names, and notification settings.
 */
package gz.aas.calc8words.com;

public class Constant {
	public final static int ADD_MODE = 0;
	public final static int EDIT_MODE = 1;
	public final static int EDIT_MODE_CHANGE = 2;

	public final static int GENDER_MAN = 0;
	public final static int GENDER_WOMAN = 1;
	
	public final static int CALL_LUNAR_DATE = 999;
	
	/**
	 * Both are negative long values and differ from each other.
	 */
	public final static long CALC_NOW_VALUE = -1;
	public final static long CALC_DIR_VALUE = -2;
	
	/**
	 * The five popup-menu ids run in sequence from 100 to 104, so a new item needs an id outside
	 * that range.
	 */
	public final static int POP_MENU_ITEM_MODIFY = 100;
	public final static int POP_MENU_ITEM_DELETE = 101;
	public final static int POP_MENU_ITEM_ZI_WEI = 102;
	public final static int POP_MENU_ITEM_CALC_NAME_1 = 103;
	public final static int POP_MENU_ITEM_CALC_NAME_2 = 104;
	
	public final static int CHANGE_BH_CODE = 1;

	/**
	 * Each folder constant starts with a slash, so it can be appended directly to a parent
	 * directory path. EXP_FILE has no slash because it is a bare file name.
	 */
	public final static String	CALC8W_PATH = "/calc8words";
	public final static String	CALC8W_P_PATH = "/calc8wordsp";
	public final static String	CALC8W_HW_PATH = "/calc8wordshw";
	public final static String	EXP_PATH = "/export_db";
	public final static String	IMP_PATH = "/import_db";
	public final static String	PIC_PATH = "/capture_pics";
	public final static String	EXP_FILE	= "person_8words.db";

	public final static String	APP_CONFIG		= "Calc8WordsAppCfg";
	public final static String	DEBUG_TAG_APP	= "CALC8WORDS";
	public final static String	BAK_PATH = "/backup_db";

	/**
	 * Four click-target codes numbered 0 to 3.
	 */
	public final static int CLICK_FIRST_NAME_1 = 0;
	public final static int CLICK_FIRST_NAME_2 = 1;
	public final static int CLICK_LAST_NAME_1 = 2;
	public final static int CLICK_LAST_NAME_2 = 3;
	
	public final static int NOTIFI_ID = 20111024; 				// 通知ID
	public final static int NOTIFI_DAYS = 3; 					// 通知間隔天數
	public final static String NOTIFI_VER = "[C8W_20111024_2330]";
	
}
