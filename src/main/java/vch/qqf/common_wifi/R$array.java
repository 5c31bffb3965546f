/*
 * Re-exports two array resource IDs, each from a different library R class, and adds static
 * methods that ignore their arguments and return fixed values or do nothing.
 */
package vch.qqf.common_wifi;

import com.anythink.sdk.core.R;

public final class R$array {

	public static final int anythink_random_answers = R.array.anythink_random_answers;
	public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

	private R$array() {}

	public static double constantDoubleFromArrayArgs(boolean k0, long k1, String k2) {
		return 0.8494495239415653;
	}

	public static double constantDoubleFromArrayLongArgs(long k0, double k1, boolean k2) {
		return 0.5365668926384859;
	}

	/**
	 * Despite its name, returns a fixed negative number, not a count of arrays.
	 */
	public static int constantIntArrayCount() {
		return -969976408;
	}

	public static int constantIntFromFloat(float k0) {
		return 282038554;
	}

	public static void noopArrayFloat(float k0) {
	}
}
