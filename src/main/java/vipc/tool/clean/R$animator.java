/*
 * Re-exports animator resource identifiers as int fields, one from the app's R class and the rest
 * from a library's R class. A few static helpers return fixed values whatever they are given, and
 * the class keeps no state.
 */
package vipc.tool.clean;

public final class R$animator {
    /**
     * This is the only entry taken from the app's R class. It is written fully qualified because
     * the file imports no R class.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodthings.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private R$animator() {
    }

    /**
     * Returns true whatever the three flags and the long hold.
     */
    public static boolean stubEnabled(long j, boolean z, boolean z2, boolean z3) {
        return true;
    }

    /**
     * Ignores z and always returns the same float, which is less than 1.
     */
    public static float stubScale(boolean z) {
        return 0.6414396f;
    }

    /**
     * Ignores both ints and the string, including null, and returns a fixed double between 0 and
     * 1.
     */
    public static double stubRatio(int i, String str, int i2) {
        return 0.832708387929327d;
    }
}
