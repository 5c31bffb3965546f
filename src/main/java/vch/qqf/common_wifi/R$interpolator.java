/*
 * Re-exports interpolator resource IDs from one imported library R class so this package can name
 * them locally; every field here comes from that same class. Two static methods return fixed
 * values and read none of their arguments.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$interpolator {

	/**
	 * The _0 and _1 suffixes name distinct resources, so each gets its own field and its own ID.
	 */
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
	public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
	public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
	public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
	public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
	public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
	public static final int mtrl_linear = R.interpolator.mtrl_linear;
	public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

	private R$interpolator() {}

	/**
	 * Returns the same string whatever is passed, including null, because the argument is never
	 * dereferenced.
	 */
	public static String constantStringFromString(String k0) {
		return "bdejkpdub";
	}

	public static long constantLongFromInterpolator(double k0, double k1, String k2) {
		return -7952169197120273149L;
	}
}
