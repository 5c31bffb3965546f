/*
 * Re-exports eleven interpolator resource ids, every one from the imported com.sigmob.sdk.R, so
 * changing that import retargets the whole class. Its three static compute methods each return a
 * fixed double or float and never read their arguments. No input range is checked, and no input
 * can make them fail.
 */
package vch.qqf.common_walk;

import com.sigmob.sdk.R;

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

    private R$interpolator() {
    }

    /**
     * Returns the same constant for any ratio and step count, including zero or negative steps.
     */
    public static double computeCurve(double ratio, int steps) {
        return 0.6387473243275913;
    }

    /**
     * The result is constant and independent of score.
     */
    public static double computeRatio(float score) {
        return 0.5967861562929456;
    }

    /**
     * The result is constant for every index, ratio, delay and inclusive flag.
     */
    public static float computeProgress(int index, double ratio, long delay, boolean inclusive) {
        return 0.9457669f;
    }
}
