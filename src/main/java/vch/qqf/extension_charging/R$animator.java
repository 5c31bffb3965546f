/*
 * Collects int values from R.animator under one class. Every field except
 * mtrl_extended_fab_change_size_motion_spec is taken from the imported package. Four static
 * methods return fixed values without reading their arguments.
 */
package vch.qqf.extension_charging;

import com.sigmob.sdk.R;

public final class R$animator {
    private R$animator() {}

    /**
     * An unqualified R on these lines is the com.sigmob.sdk import, so only the one field from
     * another package needs a full path.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * The single exception: this value comes from dirty.cat.chargingbox.goodthings, while its
     * three mtrl_extended_fab_* neighbours come from the import.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodthings.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    public static float getAnimatorFloatScale() {
        return 0.6312483f;
    }

    /**
     * None of the three arguments affects the result; every call returns the same literal string.
     */
    public static String getAnimatorLabel(long durationMs, boolean loop, float speed) {
        return "onbwkmgwg";
    }

    public static String getAnimatorTag(double scale, long durationMs, float speed, long delayMs) {
        return "iaocd";
    }

    /**
     * Ignores all four arguments, so no repeatCount or start and end pair changes the double it
     * returns.
     */
    public static double getAnimatorDoubleScale(double scale, int repeatCount, double startValue, double endValue) {
        return 0.7067400336004082;
    }
}
