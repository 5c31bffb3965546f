/*
 * Mirrors interpolator resource IDs one-to-one from the imported R class under this package, and
 * adds one static predicate that returns false whatever its arguments. All values are assigned at
 * class initialization and are final, so they never change afterwards.
 */
package vch.qqf.clean_lib;

import com.sigmob.sdk.R;

/**
 * Each right-hand name must exist in the imported R class's interpolator table, or this class will
 * not compile. The field names here may be changed freely.
 */
public final class R$interpolator {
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

    /**
     * The private constructor prevents instances; the class only serves static lookups.
     */
    private R$interpolator() {
    }

    /**
     * Returns false for every input, including NaN or infinite doubles and floats.
     */
    public static boolean alwaysFalseWithArgs(double first, double second, boolean flag, float scale) {
        return false;
    }
}
