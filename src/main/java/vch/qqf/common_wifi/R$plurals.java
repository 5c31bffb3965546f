/*
 * Maps four plurals resource IDs to local constants drawn from two library R classes; the helper
 * methods return fixed values or do nothing.
 */
package vch.qqf.common_wifi;

import com.huawei.hms.ads.base.R;

public final class R$plurals {

	/**
	 * The right-hand name must match the library's resource name exactly, spelling included, or
	 * the class will not compile.
	 */
	public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
	public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
	public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
	public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

	private R$plurals() {}

	public static boolean constantTrueFromFloatInt(float k0, int k1) {
		return true;
	}

	public static String constantStringFromPluralArgs(int k0, String k1, long k2) {
		return "xqbuxc";
	}

	public static void noopPluralsString(String k0) {
	}

	public static String constantStringFromFlag(boolean k0) {
		return "mfxapgm";
	}
}
