/*
 * Reads the app's boolean settings from the default shared preferences through static getters,
 * each tied to one stored key. No state is kept here. Each call looks the key up again, so a value
 * changed on a settings screen is seen by the next call without a refresh step. When a key has
 * never been saved, the getter returns its own hard-coded default, which is true for some settings
 * and false for others.
 */
package gz.aas.calc8words.com;

import android.content.Context;
import android.preference.PreferenceManager;

public class Calc8WordsConfig {
	/**
	 * Each string is a stored preference key. If one is renamed, values saved under the old name
	 * are no longer read, and the matching getter falls back to its default until the user sets
	 * the value again. Keys are case-sensitive, so mixed-case ones such as the 3f4zLine and
	 * goto_XP keys must be matched exactly.
	 */
	private static final String DIFF_LUNZI_CHK = "diff_lunzi_chk_preference";
	private static final String SHOW_3F4ZLINE = "show_3f4zLine_chk_preference";
	private static final String SHOW_TIPS = "show_tips_chk_preference";
	private static final String VE_XP_CHK = "version_xp_chk_preference";
	private static final String AUTO_NAME_CHK = "auto_name_chk_preference";
	private static final String CS_LN_CHK = "cs_ln_chk_preference";
	private static final String LIFE_INFO_CHK = "life_info_chk_preference";
	private static final String XZ_ETC_CHK = "xz_etc_chk_preference";
	private static final String MG_ETC_CHK = "mg_etc_chk_preference";
	private static final String WEIGHT_BONE_CHK = "weight_bone_chk_preference";  
	private static final String XP_CLOSE_POPTIPS_CHK = "xp_close_poptips_chk_preference";
	private static final String LEFT_RIGHT_CHK = "left2right_chk_preference";
	private static final String ZAO_ZI_CHK = "zao_zi_chk_preference";
	private static final String XU_AGE_CHK = "xu_age_chk_preference";
	private static final String INPUT_LUNAR_CHK = "input_lunar_chk_preference";
	private static final String CALC_NOW_CHK = "calc_now_chk_preference";
	private static final String GOTO_XP_CHK = "goto_XP_chk_preference";
	private static final String RI_YUAN_CHK = "ri_yuan_chk_preference";
	private static final String ZI_WEI_CHK = "zi_wei_chk_preference";
	private static final String CALC_NAME_CHK = "calc_name_chk_preference";
	private static final String CALC_YEAR_LC = "calc_lichun_chk_preference";
	private static final String MP_SG_CHK = "mp_sg_chk_preference";
	private static final String SZ_BL_CHK = "bold_SZ_chk_preference";
	private static final String SZ_XIE_CHK = "xieti_SZ_chk_preference";
	private static final String AN_LC_CHK = "animal_LC_chk_preference";
	private static final String MP_MG_JIE_CHK = "mp_mg_jie_chk_preference";
	/**
	 * This key chooses the display language in BaseActivity and BaseTabActivity: true gives
	 * simplified Chinese, and false or unset gives the Taiwan locale.
	 */
	private static final String CN_INFO_CHK = "enable_cn_info_preference";
	private static final String DISP_COLOR5_CHK = "display_5color_chk_preference";
	/**
	 * Unlike most keys above, these and MP_SEX_CHK do not end in _preference, so they must be
	 * copied exactly wherever the same key is referenced.
	 */
	private static final String TIPS_XP_CHK = "xp_chk_display_tips";
	private static final String RY_TIPS_MP_CHK = "mp_chk_display_ry_tips";
	private static final String YS_TIPS_MP_CHK = "mp_chk_display_ys_tips";
	private static final String KW_MP_CHK = "kw_mp_chk_preference";
	private static final String KW_XP_CHK = "kw_xp_chk_preference";
	private static final String TIPS_GG_CHK = "tips_gg_chk_preference";
	private static final String TIPS_MP_CHK = "mp_chk_display_tips";
	private static final String DISABLE_SA_CHK = "disable_search_auto_chk_preference";
	private static final String ENABLE_SM_CHK = "enable_search_remark_chk_preference";
	private static final String MP_SEX_CHK = "mp_chk_display_sex";
	private static final String NY_XP_CHK = "ny_xp_chk_preference";
	private static final String XP_BLN_CHK = "xp_bln_chk_preference";
	private static final String DISP_LY_LC_CHK = "ly_lc_chk_preference";
	private static final String DISP_CS_SELF_CHK = "display_cs_self_preference";
	private static final String DISP_AD_TIPS_CHK = "display_ad_tips_preference";
	private static final String UPGRADE_TIPS_ONEDAY_CHK = "upgrade_tips_oneday_chk_preference";
	private static final String SS_TYGR_CHK = "ss_tygr_chk_preference";

	/**
	 * Default false, so tips stay hidden until the setting is saved as true. If a non-boolean
	 * value were stored under a key, getBoolean would throw ClassCastException instead of
	 * returning the default, and this holds for every getter here.
	 */
	public static boolean getSHOW_TIPS(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				SHOW_TIPS, false);
	}
	
	/**
	 * Default true, so a fresh install behaves as if the 3f4z line setting were already checked.
	 */
	public static boolean getSHOW_3F4ZLINE(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				SHOW_3F4ZLINE, true);
	}

	public static boolean getCALC_YEAR_LC(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				CALC_YEAR_LC, false);
	}
	
	public static boolean getXP_CLOSE_POPTIPS_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				XP_CLOSE_POPTIPS_CHK, false);
	}
	
	public static boolean getMP_MG_JIE_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				MP_MG_JIE_CHK, false);
	}
	
	public static boolean getMP_SG_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				MP_SG_CHK, false);
	}
	
	/**
	 * Default false, so with no saved choice the base activities use Locale.TAIWAN. It is read on
	 * every onResume, so a change takes effect in each activity the next time it resumes.
	 */
	public static boolean getCN_INFO_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				CN_INFO_CHK, false);
	}
	
	/**
	 * Reads DISP_LY_LC_CHK and defaults to true. The method name drops the DISP_ prefix, so trace
	 * this setting by its key constant, not by the getter name.
	 */
	public static boolean getLY_LC_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DISP_LY_LC_CHK, true);
	}

	public static boolean getXP_BLN_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				XP_BLN_CHK, false);
	}
	
	public static boolean getNY_XP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				NY_XP_CHK, false);
	}
	
	/**
	 * Reads DISP_CS_SELF_CHK, which is also named without its DISP_ prefix here, and defaults to
	 * false.
	 */
	public static boolean getCS_SELF_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DISP_CS_SELF_CHK, false);
	}

	/**
	 * Reads DISP_AD_TIPS_CHK and defaults to true, so ad tips show until the user turns them off.
	 */
	public static boolean getAD_TIPS_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DISP_AD_TIPS_CHK, true);
	}
	
	public static boolean getMP_SEX_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				MP_SEX_CHK, true);
	}

	/**
	 * The search-auto setting is phrased as a disable switch, so its default of false means the
	 * feature it names stays on.
	 */
	public static boolean getDISABLE_SA_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DISABLE_SA_CHK, false);
	}
	
	public static boolean getENABLE_SM_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				ENABLE_SM_CHK, false);
	}

	public static boolean getTIPS_GG_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				TIPS_GG_CHK, false);
	}
	
	/**
	 * Default true, so the five-colour display is on for a fresh install.
	 */
	public static boolean getDISP_COLOR5_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DISP_COLOR5_CHK, true);
	}
	
	/**
	 * From this getter through getYS_TIPS_MP_CHK every default is true, except for getXU_AGE_CHK.
	 */
	public static boolean getAUTO_NAME_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				AUTO_NAME_CHK, true);
	}
	
	public static boolean getSZ_XIE_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				SZ_XIE_CHK, true);
	}
	
	public static boolean getINPUT_LUNAR_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				INPUT_LUNAR_CHK, true);
	}
	
	public static boolean getCALC_NOW_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				CALC_NOW_CHK, true);
	}
	
	public static boolean getGOTO_XP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				GOTO_XP_CHK, true);
	}
	
	public static boolean getCALC_NAME_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				CALC_NAME_CHK, true);
	}

	public static boolean getZI_WEI_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				ZI_WEI_CHK, true);
	}
	
	public static boolean getSZ_BL_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				SZ_BL_CHK, true);
	}
	
	public static boolean getAN_LC_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				AN_LC_CHK, true);
	}
	
	/**
	 * This is the one false default in the run of true defaults around it, so the xu-age setting
	 * stays off until it is saved.
	 */
	public static boolean getXU_AGE_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				XU_AGE_CHK, false);
	}
	
	public static boolean getXZ_ETC_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				XZ_ETC_CHK, true);
	}
	
	public static boolean getMG_ETC_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				MG_ETC_CHK, true);
	}
	
	public static boolean getWEIGHT_BONE_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				WEIGHT_BONE_CHK, true);
	}
	
	public static boolean getRI_YUAN_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				RI_YUAN_CHK, true);
	}
	
	public static boolean getTIPS_XP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				TIPS_XP_CHK, true);
	}
	
	public static boolean getTIPS_MP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				TIPS_MP_CHK, true);
	}
	
	public static boolean getRY_TIPS_MP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				RY_TIPS_MP_CHK, true);
	}
	
	public static boolean getYS_TIPS_MP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				YS_TIPS_MP_CHK, true);
	}

	/**
	 * Default false, unlike the neighbouring getCS_LN_CHK, which defaults to true.
	 */
	public static boolean getVE_XP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				VE_XP_CHK, false);
	}

	public static boolean getCS_LN_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				CS_LN_CHK, true);
	}
	
	/**
	 * getLEFT_RIGHT_CHK, getZAO_ZI_CHK, getDIFF_LUNZI_CHK, getKW_MP_CHK and getKW_XP_CHK all
	 * default to false.
	 */
	public static boolean getLEFT_RIGHT_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				LEFT_RIGHT_CHK, false);
	}
	
	public static boolean getZAO_ZI_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				ZAO_ZI_CHK, false);
	}
	
	public static boolean getDIFF_LUNZI_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				DIFF_LUNZI_CHK, false);
	}
	
	public static boolean getKW_MP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				KW_MP_CHK, false);
	}
	
	public static boolean getKW_XP_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				KW_XP_CHK, false);
	}

	/**
	 * Unlike the other getters, this one is not named after its key. It reads LIFE_INFO_CHK and
	 * defaults to true.
	 */
	public static boolean getDisplayLifeInfo(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				LIFE_INFO_CHK, true);
	}

	/**
	 * Default false, so the setting stays off until it is saved as true.
	 */
	public static boolean getSS_TYGR_CHK(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(
				SS_TYGR_CHK, false);
	}
}
