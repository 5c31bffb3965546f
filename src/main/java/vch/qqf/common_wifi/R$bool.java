/*
 * Maps six boolean resource IDs from three library R classes to local constants. The helper
 * methods return fixed values whatever their arguments.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$bool {

	/**
	 * An unqualified R here is the imported class, while fully qualified names below pull from
	 * other packages, so each field's source is set line by line rather than by the import.
	 */
	public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
	public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
	public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
	public static final int center_ripple_auto_play = dirty.cat.chargingbox.goodthings.R.bool.center_ripple_auto_play;
	public static final int center_scan_auto_play = dirty.cat.chargingbox.goodthings.R.bool.center_scan_auto_play;
	public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

	private R$bool() {}

	public static double constantDoubleFromBoolArgs(String k0, int k1, double k2, int k3) {
		return 0.15374751405885156;
	}

	public static double constantDoubleFromDoubleFlags(double k0, boolean k1, long k2, boolean k3) {
		return 0.6371104182380373;
	}

	/**
	 * Always returns false; the string, long and float arguments are not read.
	 */
	public static boolean constantFalseFromArgs(String k0, long k1, float k2) {
		return false;
	}

	public static String constantStringFromBoolArgs(double k0, float k1, boolean k2, float k3) {
		return "hpicnqbuaa";
	}

	public static int constantIntFromDoubleInt(double k0, int k1) {
		return 218313346;
	}
}
