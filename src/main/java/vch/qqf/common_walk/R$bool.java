/*
 * Gathers four boolean resource ids, three from the imported com.kwad.sdk.R and one from
 * com.sigmob.sdk.R. Its static methods return constants that do not depend on their arguments.
 */
package vch.qqf.common_walk;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * The only field here not taken from the imported class.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static int getDefaultCode() {
        return -420211757;
    }

    public static void notifyChange(boolean active, double score) {
    }

    public static String getCategory() {
        return "vipfx";
    }
}
