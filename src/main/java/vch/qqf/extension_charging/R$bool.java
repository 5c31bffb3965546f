/*
 * Mirrors four R.bool values, three from the imported package and one from com.sigmob.sdk, and
 * adds one method with a fixed result.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$bool {
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    /**
     * Returns true for every argument, including NaN or negative values.
     */
    public static boolean isBoolFlagEnabled(double scale, float alpha, int count, double growSpeed) {
        return true;
    }
}
