/*
 * Aliases boolean resource IDs from two R classes: three from the imported one and one from a
 * class named in full. It also adds a helper that returns true regardless of its input.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * Returns true even for null text or NaN arguments.
     */
    public static boolean alwaysTrueWithArgs(float scale, long value, String text, double second) {
        return true;
    }
}
