/*
 * Mirrors 39 layout resource IDs under this package. Each public static final field is filled once
 * in the static initializer from the same-named layout ID in the imported R class, except
 * custom_dialog, which is taken from androidx.core.R. The fields are blank finals set in the
 * static block, so they are not compile-time constants. Code that reads them gets whatever ID the
 * source class holds when this class initializes, and it does not need to be recompiled when those
 * IDs change. The static helpers hold no state and return fixed answers.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$layout {
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material;
    public static final int abc_tooltip;
    public static final int custom_dialog;
    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group;
    public static final int notification_template_part_chronometer;
    public static final int notification_template_part_time;
    public static final int select_dialog_item_material;
    public static final int select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // The assignments do not depend on one another, so their order does not matter. Each field
        // must still be assigned exactly once, because Java rejects a blank final static that is
        // left unassigned or assigned twice in the initializer.
        abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
        abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
        abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
        abc_action_menu_layout = R.layout.abc_action_menu_layout;
        abc_action_mode_bar = R.layout.abc_action_mode_bar;
        abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
        abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
        abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
        abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
        abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
        abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
        abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
        abc_dialog_title_material = R.layout.abc_dialog_title_material;
        abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
        abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
        abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
        abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
        abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
        abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
        abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
        abc_screen_content_include = R.layout.abc_screen_content_include;
        abc_screen_simple = R.layout.abc_screen_simple;
        abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
        abc_screen_toolbar = R.layout.abc_screen_toolbar;
        abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
        abc_search_view = R.layout.abc_search_view;
        abc_select_dialog_material = R.layout.abc_select_dialog_material;
        abc_tooltip = R.layout.abc_tooltip;
        // Only this ID comes from androidx.core.R rather than the imported R class. Changing its
        // source means editing this qualified reference, not the import at the top.
        custom_dialog = androidx.core.R.layout.custom_dialog;
        notification_action = R.layout.notification_action;
        notification_action_tombstone = R.layout.notification_action_tombstone;
        notification_template_custom_big = R.layout.notification_template_custom_big;
        notification_template_icon_group = R.layout.notification_template_icon_group;
        notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
        notification_template_part_time = R.layout.notification_template_part_time;
        select_dialog_item_material = R.layout.select_dialog_item_material;
        select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
        select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
        support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    }

    /**
     * The private constructor prevents instances; every member is static.
     */
    private R$layout() {
    }

    /**
     * Neither argument is read, so the result is true for any input, e.g. isEnabledState(0, -1.5)
     * returns true.
     */
    public static boolean isEnabledState(long fraction, double value) {
        return true;
    }

    /**
     * configuration is ignored; the answer is false for every value.
     */
    public static boolean isDisabledFlag(long configuration) {
        return false;
    }

    /**
     * None of the four arguments is read, so the result is true for every combination, including a
     * null enable.
     */
    public static boolean isAllowed(boolean settings, float indexOffset, String enable, boolean result) {
        return true;
    }

    /**
     * Both true and false input give this same negative int.
     */
    public static int getFlagCode(boolean input) {
        return -1116315306;
    }

    /**
     * The body is empty, so calling it has no effect; apart from the final IDs, the class holds no
     * state to reset.
     */
    public static void resetState() {
    }
}
