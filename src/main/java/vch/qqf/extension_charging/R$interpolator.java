/*
 * Exposes eleven int values from R.interpolator of the imported package under this class. Five
 * static methods return fixed values and never read their arguments.
 */
package vch.qqf.extension_charging;

import com.sigmob.sdk.R;

public final class R$interpolator {
    private R$interpolator() {}

    /**
     * Every field here uses the unqualified, imported R, so this class depends on a single
     * package; the _0 and _1 suffixes match the source names exactly.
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

    /**
     * Returns false for any inputs, so callers testing it never see true.
     */
    public static boolean isInterpolatorDisabled(boolean enableAntialias, int zIndex, long transitionTime, int layerType) {
        return false;
    }

    public static double getInterpolatorDoubleFactor() {
        return 0.7258607651967048;
    }

    /**
     * Returns the same literal string on each call.
     */
    public static String getInterpolatorLabel() {
        return "ncswppdyss";
    }

    public static double getInterpolatorRatio(boolean allowOverride, int maxOverrides, int lineHeight) {
        return 0.7152225775288119;
    }

    /**
     * Neither argument is read; the float returned never varies.
     */
    public static float getInterpolatorFloatScale(double baseline, boolean enableHardwareAcceleration) {
        return 0.24084526f;
    }
}
