/*
 * Re-exports animator resource IDs under this package by copying each value from another R class,
 * and adds static helpers that ignore their arguments and return fixed results. None of the
 * members hold mutable state, so the order in which they are read or called does not matter.
 */
package vch.qqf.clean_lib;

import com.sigmob.sdk.R;

/**
 * Each field takes the value of the animator entry with the same name in the imported R class, so
 * the two stay equal once this class is initialized.
 */
public final class R$animator {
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
     * Unlike its neighbours, this ID comes from the R class written out in full here rather than
     * the imported one, so it follows that class's resource table.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodthings.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * The private constructor blocks instances; every member is reached statically.
     */
    private R$animator() {
    }

    /**
     * Returns true for every input, including zero and negative values.
     */
    public static boolean alwaysTrue(long value) {
        return true;
    }

    /**
     * The body is empty, so a call has no effect beyond evaluating its arguments.
     */
    public static void noOpWithArgs(double first, boolean flag, String text, double second) {
    }

    /**
     * Ignores all four arguments and returns the same negative constant on every call, including
     * when text is null.
     */
    public static int constantIntWithArgs(int index, float scale, double value, String text) {
        return -1108212025;
    }
}
