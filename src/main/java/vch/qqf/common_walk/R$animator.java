/*
 * Mirrors animator resource ids into one static holder for this package. Every id but one comes
 * from com.sigmob.sdk.R through the import, and that one comes from
 * dirty.cat.chargingbox.goodthings.R. Its three static methods ignore their arguments: one returns
 * a fixed int and two have empty bodies.
 */
package vch.qqf.common_walk;

import com.sigmob.sdk.R;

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
     * The only field here not read from the imported com.sigmob.sdk.R. Its extended-fab siblings
     * below still come from the import.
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
     * Private, so no instance can be created. Every member is static.
     */
    private R$animator() {
    }

    /**
     * Empty body. The value is neither stored nor checked, so any float, including NaN, is
     * accepted without effect.
     */
    public static void applyAlpha(float value) {
    }

    /**
     * Returns the same negative int for every combination of arguments. None of the four is read,
     * so a null tag is accepted.
     */
    public static int computeFlagMask(int index, double factor, int offset, String tag) {
        return -1821075046;
    }

    /**
     * Empty body. Nothing is recorded, so no argument, including a null tag or a negative
     * duration, has any effect.
     */
    public static void logTransition(double scale, String tag, long durationMs, int iterations) {
    }
}
