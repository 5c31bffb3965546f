/*
 * Re-exports 29 string resource IDs into this package. Each field is copied from the same-named
 * field of the imported R class inside the static initializer. Because the fields stay blank
 * finals, callers read them at run time rather than compiling a fixed number into their own code.
 * Five static helpers return fixed long, int or String values and read none of their parameters.
 * The private constructor means the class is used only through its static members.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$string {
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    public static final int search_menu_title;
    public static final int status_bar_notification_info_overflow;

    static {
        // Each line copies one ID by the same name. To add a string, declare a field above and add
        // its assignment here; a blank final left unassigned fails to compile.
        abc_action_bar_home_description = R.string.abc_action_bar_home_description;
        abc_action_bar_up_description = R.string.abc_action_bar_up_description;
        abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
        abc_action_mode_done = R.string.abc_action_mode_done;
        abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
        abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
        abc_capital_off = R.string.abc_capital_off;
        abc_capital_on = R.string.abc_capital_on;
        abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
        abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
        abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
        abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
        abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
        abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
        abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
        abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
        abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
        abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
        abc_search_hint = R.string.abc_search_hint;
        abc_searchview_description_clear = R.string.abc_searchview_description_clear;
        abc_searchview_description_query = R.string.abc_searchview_description_query;
        abc_searchview_description_search = R.string.abc_searchview_description_search;
        abc_searchview_description_submit = R.string.abc_searchview_description_submit;
        abc_searchview_description_voice = R.string.abc_searchview_description_voice;
        abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
        abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
        abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
        search_menu_title = R.string.search_menu_title;
        status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    }

    /**
     * Private and empty, so no instance can be created from outside the class.
     */
    private R$string() {
    }

    /**
     * Neither route nor monitor affects the result; every call yields this one long.
     */
    public static long getSeedValue(boolean route, int monitor) {
        return -3050329461850703032L;
    }

    /**
     * Both bookmark and velocityY are ignored, so getBitmaskValue(0, 0f) and getBitmaskValue(7,
     * 2.5f) return the same value.
     */
    public static long getBitmaskValue(int bookmark, float velocityY) {
        return 5131742992627559028L;
    }

    /**
     * Neither index nor style is read, so the label is the same four-character string on every
     * call.
     */
    public static String getKeyLabel(long index, int style) {
        return "hcdm";
    }

    /**
     * segment does not change the result; any input returns this fixed negative int.
     */
    public static int getCodeOffset(int segment) {
        return -2112399710;
    }

    /**
     * Takes no arguments and returns the same negative int on each call.
     */
    public static int getRequestCode() {
        return -1957769658;
    }
}
