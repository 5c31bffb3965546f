/*
 * Gathers dimension resource IDs from nine separate R tables under one class in this package, so a
 * caller reading R$dimen.x gets whatever int the named source table holds without naming that
 * table itself. Each public field copies one int from some other module's R.dimen class, and which
 * module is chosen per line, not per name prefix. The class keeps no other state, and with its
 * private constructor it is reached only through static access. The first read of any field
 * initializes this class, and any source field that is not a compile-time constant is read at that
 * moment from its own table. The static helper methods at the end return fixed values and read
 * none of their arguments.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

/**
 * The dollar sign makes this a top-level class whose binary name is the same as that of a nested
 * class dimen inside a class R of this package, so both would compile to the same class-file name.
 * It is final, and the constructor further down is private, so it only ever serves as a holder of
 * static int IDs.
 */
public final class R$dimen {
    /**
     * Each field is a plain copy of another table's entry. If that entry is a compile-time
     * constant, the compiler writes the number straight into this class, and a rebuilt source
     * table is only seen after this class is recompiled too. Otherwise the value is read when this
     * class is initialized. The abc_ run from here reads the kwad table.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    /**
     * Elevation, padding and height names alike give only an int resource ID. The measurement
     * behind it is resolved later through an Android Resources lookup, which scales it for the
     * device, so these ints must never be used as pixel counts themselves.
     */
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    /**
     * The abc_alert_dialog and abc_button entries still come from the kwad table. Their source is
     * decided by the qualifier on each line, never by the name, so copying a line to make a new
     * field keeps its source unless the qualifier is edited as well.
     */
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    /**
     * Entries are listed in plain text order of their names, which is why
     * abc_cascading_menus_min_smallest_width sits between the button and config entries. Keeping
     * that order makes a name easy to find and keeps a duplicate declaration, which would not
     * compile, easy to spot.
     */
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    /**
     * The abc_dialog_ block separates major and minor variants into their own fields. Each is its
     * own resource name with its own ID, and nothing in this class picks between them; the caller
     * decides which one to read.
     */
    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    /**
     * Though named for alpha, these two are dimen IDs like their neighbours. The int held here is
     * only an ID, and how the stored value must be read back depends on how the resource was
     * declared, which this class does not record.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    /**
     * abc_floating_window_z is the last of the first kwad-sourced abc_ run. The next three lines
     * switch tables even though they carry the same abc_ prefix.
     */
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    /**
     * The three abc_list_item_height entries read com.sigmob.sdk.R, while the abc_ fields before
     * and after them read the kwad table. Changing the qualifier on any one of these lines points
     * that field at another library's ID table, even though the name stays the same.
     */
    public static final int abc_list_item_height_large_material = com.sigmob.sdk.R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = com.sigmob.sdk.R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = com.sigmob.sdk.R.dimen.abc_list_item_height_small_material;
    /**
     * The source returns to the kwad table here, for abc_list_item_padding_horizontal_material and
     * the remaining abc_ entries down to the toolbar text sizes.
     */
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    /**
     * The abc_text_size_ run holds text sizes as dimen IDs. A caller passes the int to a Resources
     * dimension lookup to get a size; adding to or scaling the int itself yields a different or
     * invalid ID, not a bigger size.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    /**
     * Display sizes 1 to 4 are four separate names, hence four IDs. No field here is derived from
     * another, so adding a display_5 entry means adding a line that reads a matching name from
     * some source table.
     */
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    /**
     * The toolbar title and subtitle sizes have their own names, separate from
     * abc_text_size_title_material above, so changing one resource does not change the other.
     */
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * action_bar_size is read from com.sigmob.sdk.R, unlike the kwad-sourced abc_action_bar
     * entries above. These are different names with different IDs, not aliases.
     */
    public static final int action_bar_size = com.sigmob.sdk.R.dimen.action_bar_size;
    /**
     * The four anythink_confirm_dialog_ fields read com.anythink.sdk.china.R. The
     * anythink_myoffer_ and anythink_video_ fields below read com.anythink.sdk.core.R, so the
     * shared anythink_ prefix spans two distinct packages.
     */
    public static final int anythink_confirm_dialog_btn_height = com.anythink.sdk.china.R.dimen.anythink_confirm_dialog_btn_height;
    public static final int anythink_confirm_dialog_margin = com.anythink.sdk.china.R.dimen.anythink_confirm_dialog_margin;
    public static final int anythink_confirm_dialog_text_size_large = com.anythink.sdk.china.R.dimen.anythink_confirm_dialog_text_size_large;
    public static final int anythink_confirm_dialog_text_size_normal = com.anythink.sdk.china.R.dimen.anythink_confirm_dialog_text_size_normal;
    /**
     * From here to anythink_video_common_alertview_title_size every entry reads
     * com.anythink.sdk.core.R. The two ad_choice margins and the media-view variant are three
     * independent IDs.
     */
    public static final int anythink_myoffer_ad_choice_margin_bottom = com.anythink.sdk.core.R.dimen.anythink_myoffer_ad_choice_margin_bottom;
    public static final int anythink_myoffer_ad_choice_margin_right = com.anythink.sdk.core.R.dimen.anythink_myoffer_ad_choice_margin_right;
    public static final int anythink_myoffer_ad_choice_margin_right_media_view = com.anythink.sdk.core.R.dimen.anythink_myoffer_ad_choice_margin_right_media_view;
    public static final int anythink_myoffer_half_screen_button_size = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_button_size;
    /**
     * Landscape and portrait sizes have separate fields. Orientation is not resolved here, so the
     * caller picks the matching field; reading the portrait one in landscape still returns a valid
     * ID, just the other resource.
     */
    public static final int anythink_myoffer_half_screen_desc_size_landscape = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_desc_size_landscape;
    public static final int anythink_myoffer_half_screen_desc_size_portrait = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_desc_size_portrait;
    public static final int anythink_myoffer_half_screen_feedback_button_padding_left_right = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_feedback_button_padding_left_right;
    public static final int anythink_myoffer_half_screen_feedback_button_padding_top_bottom = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_feedback_button_padding_top_bottom;
    public static final int anythink_myoffer_half_screen_icon_size = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_icon_size;
    public static final int anythink_myoffer_half_screen_title_size_landscape = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_title_size_landscape;
    public static final int anythink_myoffer_half_screen_title_size_portrait = com.anythink.sdk.core.R.dimen.anythink_myoffer_half_screen_title_size_portrait;
    /**
     * The landscape banner call-to-action entries have their own IDs, distinct from the splash
     * call-to-action entries a few lines below, even where the resource names are alike.
     */
    public static final int anythink_myoffer_landscape_banner_cta_max_width = com.anythink.sdk.core.R.dimen.anythink_myoffer_landscape_banner_cta_max_width;
    public static final int anythink_myoffer_landscape_banner_cta_padding_horizontal = com.anythink.sdk.core.R.dimen.anythink_myoffer_landscape_banner_cta_padding_horizontal;
    public static final int anythink_myoffer_panel_text_size_large = com.anythink.sdk.core.R.dimen.anythink_myoffer_panel_text_size_large;
    public static final int anythink_myoffer_panel_text_size_middle = com.anythink.sdk.core.R.dimen.anythink_myoffer_panel_text_size_middle;
    public static final int anythink_myoffer_panel_text_size_small = com.anythink.sdk.core.R.dimen.anythink_myoffer_panel_text_size_small;
    public static final int anythink_myoffer_splash_cta_height = com.anythink.sdk.core.R.dimen.anythink_myoffer_splash_cta_height;
    public static final int anythink_myoffer_splash_cta_padding_horizontal = com.anythink.sdk.core.R.dimen.anythink_myoffer_splash_cta_padding_horizontal;
    /**
     * The _v2 entry is its own resource name with its own ID. It does not override the field above
     * it, and both remain readable side by side.
     */
    public static final int anythink_myoffer_splash_cta_padding_horizontal_v2 = com.anythink.sdk.core.R.dimen.anythink_myoffer_splash_cta_padding_horizontal_v2;
    public static final int anythink_myoffer_splash_cta_text_size = com.anythink.sdk.core.R.dimen.anythink_myoffer_splash_cta_text_size;
    /**
     * The spread max distance entries come in large and normal forms. Both are dimen IDs, so their
     * measurements come from the core module's resources, not from this class.
     */
    public static final int anythink_myoffer_spread_max_distance_large = com.anythink.sdk.core.R.dimen.anythink_myoffer_spread_max_distance_large;
    public static final int anythink_myoffer_spread_max_distance_normal = com.anythink.sdk.core.R.dimen.anythink_myoffer_spread_max_distance_normal;
    /**
     * The anythink_video_common_alertview_ group also reads com.anythink.sdk.core.R and ends this
     * package's run.
     */
    public static final int anythink_video_common_alertview_bg_padding = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_bg_padding;
    public static final int anythink_video_common_alertview_button_height = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_button_height;
    public static final int anythink_video_common_alertview_button_margintop = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_button_margintop;
    public static final int anythink_video_common_alertview_button_radius = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_button_radius;
    public static final int anythink_video_common_alertview_button_textsize = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_button_textsize;
    public static final int anythink_video_common_alertview_button_width = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_button_width;
    public static final int anythink_video_common_alertview_content_margintop = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_content_margintop;
    public static final int anythink_video_common_alertview_content_size = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_content_size;
    /**
     * The max and min content width fields are independent IDs. Nothing here checks that the
     * minimum resource is smaller than the maximum; that relation rests entirely on the resource
     * values.
     */
    public static final int anythink_video_common_alertview_contentview_maxwidth = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_contentview_maxwidth;
    public static final int anythink_video_common_alertview_contentview_minwidth = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_contentview_minwidth;
    public static final int anythink_video_common_alertview_title_size = com.anythink.sdk.core.R.dimen.anythink_video_common_alertview_title_size;
    /**
     * appcompat_dialog_background_inset and the three cardview_ fields read com.sigmob.sdk.R.
     * Despite the appcompat name they are not taken from the kwad table like the abc_ entries.
     */
    public static final int appcompat_dialog_background_inset = com.sigmob.sdk.R.dimen.appcompat_dialog_background_inset;
    public static final int cardview_compat_inset_shadow = com.sigmob.sdk.R.dimen.cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = com.sigmob.sdk.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = com.sigmob.sdk.R.dimen.cardview_default_radius;
    /**
     * The compat_ button and corner entries read the kwad table again, as do the two
     * compat_notification icon limits below.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    /**
     * The large icon max height and width are separate IDs. A caller bounding an icon must read
     * both; neither one stands for the other.
     */
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    /**
     * def_height reads dirty.cat.chargingbox.goodthings.R. That same package also backs the dp_,
     * font_ and sp_14 fields further down.
     */
    public static final int def_height = dirty.cat.chargingbox.goodthings.R.dimen.def_height;
    /**
     * default_dimension reads com.sigmob.sdk.R. It sits here rather than with the design_ entries
     * because entries are kept in name order.
     */
    public static final int default_dimension = com.sigmob.sdk.R.dimen.default_dimension;
    /**
     * Every design_ field through design_textinput_caption_translate_y reads com.sigmob.sdk.R.
     * This is the largest single-source run before the mtrl_ block.
     */
    public static final int design_appbar_elevation = com.sigmob.sdk.R.dimen.design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = com.sigmob.sdk.R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = com.sigmob.sdk.R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size = com.sigmob.sdk.R.dimen.design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = com.sigmob.sdk.R.dimen.design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height = com.sigmob.sdk.R.dimen.design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size = com.sigmob.sdk.R.dimen.design_bottom_navigation_icon_size;
    /**
     * The item min and max widths and the active item min and max widths are four distinct IDs.
     * The active pair does not inherit from the plain pair.
     */
    public static final int design_bottom_navigation_item_max_width = com.sigmob.sdk.R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = com.sigmob.sdk.R.dimen.design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin = com.sigmob.sdk.R.dimen.design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = com.sigmob.sdk.R.dimen.design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = com.sigmob.sdk.R.dimen.design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_elevation = com.sigmob.sdk.R.dimen.design_bottom_sheet_elevation;
    public static final int design_bottom_sheet_modal_elevation = com.sigmob.sdk.R.dimen.design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min = com.sigmob.sdk.R.dimen.design_bottom_sheet_peek_height_min;
    /**
     * The fab entries cover border, elevation, image size, two button sizes and two translation-z
     * values. All are plain ID copies, with no relation between them enforced here.
     */
    public static final int design_fab_border_width = com.sigmob.sdk.R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = com.sigmob.sdk.R.dimen.design_fab_elevation;
    public static final int design_fab_image_size = com.sigmob.sdk.R.dimen.design_fab_image_size;
    public static final int design_fab_size_mini = com.sigmob.sdk.R.dimen.design_fab_size_mini;
    public static final int design_fab_size_normal = com.sigmob.sdk.R.dimen.design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = com.sigmob.sdk.R.dimen.design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed = com.sigmob.sdk.R.dimen.design_fab_translation_z_pressed;
    /**
     * The design_navigation_ fields are independent of the mtrl_navigation_ fields later in the
     * class, even where the rest of the name matches. They are separate names, so they can resolve
     * to different measurements.
     */
    public static final int design_navigation_elevation = com.sigmob.sdk.R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = com.sigmob.sdk.R.dimen.design_navigation_icon_padding;
    public static final int design_navigation_icon_size = com.sigmob.sdk.R.dimen.design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = com.sigmob.sdk.R.dimen.design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding = com.sigmob.sdk.R.dimen.design_navigation_item_icon_padding;
    public static final int design_navigation_max_width = com.sigmob.sdk.R.dimen.design_navigation_max_width;
    public static final int design_navigation_padding_bottom = com.sigmob.sdk.R.dimen.design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding = com.sigmob.sdk.R.dimen.design_navigation_separator_vertical_padding;
    /**
     * The design_snackbar_ block includes an alpha-named entry among sizes and paddings. It is
     * still a dimen ID, read through the same table as its neighbours.
     */
    public static final int design_snackbar_action_inline_max_width = com.sigmob.sdk.R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_action_text_color_alpha = com.sigmob.sdk.R.dimen.design_snackbar_action_text_color_alpha;
    public static final int design_snackbar_background_corner_radius = com.sigmob.sdk.R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = com.sigmob.sdk.R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = com.sigmob.sdk.R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = com.sigmob.sdk.R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = com.sigmob.sdk.R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = com.sigmob.sdk.R.dimen.design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical = com.sigmob.sdk.R.dimen.design_snackbar_padding_vertical;
    /**
     * padding_vertical_2lines is a separate resource from padding_vertical. Choosing between them
     * for one-line or two-line text is left to the caller.
     */
    public static final int design_snackbar_padding_vertical_2lines = com.sigmob.sdk.R.dimen.design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = com.sigmob.sdk.R.dimen.design_snackbar_text_size;
    /**
     * The tab width limits and the two tab text sizes follow the same rule: one field per name, no
     * fallback from one to another.
     */
    public static final int design_tab_max_width = com.sigmob.sdk.R.dimen.design_tab_max_width;
    public static final int design_tab_scrollable_min_width = com.sigmob.sdk.R.dimen.design_tab_scrollable_min_width;
    public static final int design_tab_text_size = com.sigmob.sdk.R.dimen.design_tab_text_size;
    public static final int design_tab_text_size_2line = com.sigmob.sdk.R.dimen.design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y = com.sigmob.sdk.R.dimen.design_textinput_caption_translate_y;
    /**
     * These read the kwad table and are separate names from abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light above. Changing one pair's resource leaves the other pair
     * unchanged.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    /**
     * The three dp_ fields read the app package table. Because of text ordering, dp_10 comes
     * before dp_4 and dp_40. The number in each name only names the resource; the field still
     * holds an ID, and the size comes from the resource declared under that name.
     */
    public static final int dp_10 = dirty.cat.chargingbox.goodthings.R.dimen.dp_10;
    public static final int dp_4 = dirty.cat.chargingbox.goodthings.R.dimen.dp_4;
    public static final int dp_40 = dirty.cat.chargingbox.goodthings.R.dimen.dp_40;
    /**
     * The three fastscroll_ entries read com.sigmob.sdk.R.
     */
    public static final int fastscroll_default_thickness = com.sigmob.sdk.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = com.sigmob.sdk.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = com.sigmob.sdk.R.dimen.fastscroll_minimum_range;
    /**
     * The font_ series reads the app package table. It runs without a gap from font_10sp to
     * font_36sp, then jumps to font_45sp and font_50sp. A caller wanting font_40sp finds no field
     * here and must add one, with a matching resource, before using it.
     */
    public static final int font_10sp = dirty.cat.chargingbox.goodthings.R.dimen.font_10sp;
    public static final int font_11sp = dirty.cat.chargingbox.goodthings.R.dimen.font_11sp;
    public static final int font_12sp = dirty.cat.chargingbox.goodthings.R.dimen.font_12sp;
    public static final int font_13sp = dirty.cat.chargingbox.goodthings.R.dimen.font_13sp;
    public static final int font_14sp = dirty.cat.chargingbox.goodthings.R.dimen.font_14sp;
    public static final int font_15sp = dirty.cat.chargingbox.goodthings.R.dimen.font_15sp;
    public static final int font_16sp = dirty.cat.chargingbox.goodthings.R.dimen.font_16sp;
    public static final int font_17sp = dirty.cat.chargingbox.goodthings.R.dimen.font_17sp;
    public static final int font_18sp = dirty.cat.chargingbox.goodthings.R.dimen.font_18sp;
    public static final int font_19sp = dirty.cat.chargingbox.goodthings.R.dimen.font_19sp;
    public static final int font_20sp = dirty.cat.chargingbox.goodthings.R.dimen.font_20sp;
    public static final int font_21sp = dirty.cat.chargingbox.goodthings.R.dimen.font_21sp;
    public static final int font_22sp = dirty.cat.chargingbox.goodthings.R.dimen.font_22sp;
    public static final int font_23sp = dirty.cat.chargingbox.goodthings.R.dimen.font_23sp;
    public static final int font_24sp = dirty.cat.chargingbox.goodthings.R.dimen.font_24sp;
    public static final int font_25sp = dirty.cat.chargingbox.goodthings.R.dimen.font_25sp;
    public static final int font_26sp = dirty.cat.chargingbox.goodthings.R.dimen.font_26sp;
    public static final int font_27sp = dirty.cat.chargingbox.goodthings.R.dimen.font_27sp;
    public static final int font_28sp = dirty.cat.chargingbox.goodthings.R.dimen.font_28sp;
    public static final int font_29sp = dirty.cat.chargingbox.goodthings.R.dimen.font_29sp;
    public static final int font_30sp = dirty.cat.chargingbox.goodthings.R.dimen.font_30sp;
    public static final int font_31sp = dirty.cat.chargingbox.goodthings.R.dimen.font_31sp;
    public static final int font_32sp = dirty.cat.chargingbox.goodthings.R.dimen.font_32sp;
    public static final int font_33sp = dirty.cat.chargingbox.goodthings.R.dimen.font_33sp;
    public static final int font_34sp = dirty.cat.chargingbox.goodthings.R.dimen.font_34sp;
    public static final int font_35sp = dirty.cat.chargingbox.goodthings.R.dimen.font_35sp;
    public static final int font_36sp = dirty.cat.chargingbox.goodthings.R.dimen.font_36sp;
    /**
     * font_45sp and font_50sp are the only entries above 36 in this series. Being sorted as text,
     * they come before font_8sp and font_9sp.
     */
    public static final int font_45sp = dirty.cat.chargingbox.goodthings.R.dimen.font_45sp;
    public static final int font_50sp = dirty.cat.chargingbox.goodthings.R.dimen.font_50sp;
    /**
     * font_8sp and font_9sp come last in the series because '8' and '9' sort after '5' as
     * characters. Their position says nothing about their size.
     */
    public static final int font_8sp = dirty.cat.chargingbox.goodthings.R.dimen.font_8sp;
    public static final int font_9sp = dirty.cat.chargingbox.goodthings.R.dimen.font_9sp;
    /**
     * The hiad_ entries alternate between com.huawei.hms.ads.lite.R and com.huawei.hms.ads.base.R.
     * hiad_0_dp reads lite while hiad_10_dp reads base, so the table must be checked on each line
     * rather than assumed from the prefix.
     */
    public static final int hiad_0_dp = com.huawei.hms.ads.lite.R.dimen.hiad_0_dp;
    public static final int hiad_10_dp = com.huawei.hms.ads.base.R.dimen.hiad_10_dp;
    public static final int hiad_11_dp = com.huawei.hms.ads.lite.R.dimen.hiad_11_dp;
    public static final int hiad_120_dp = com.huawei.hms.ads.lite.R.dimen.hiad_120_dp;
    public static final int hiad_121_dp = com.huawei.hms.ads.lite.R.dimen.hiad_121_dp;
    /**
     * Text ordering puts hiad_126_dp before hiad_12_dp, because '6' sorts lower than '_'. For the
     * same reason hiad_192_dp appears before hiad_1_dp further down.
     */
    public static final int hiad_126_dp = com.huawei.hms.ads.lite.R.dimen.hiad_126_dp;
    public static final int hiad_12_dp = com.huawei.hms.ads.base.R.dimen.hiad_12_dp;
    public static final int hiad_148_dp = com.huawei.hms.ads.lite.R.dimen.hiad_148_dp;
    public static final int hiad_14_dp = com.huawei.hms.ads.base.R.dimen.hiad_14_dp;
    public static final int hiad_15_dp = com.huawei.hms.ads.lite.R.dimen.hiad_15_dp;
    public static final int hiad_16_dp = com.huawei.hms.ads.base.R.dimen.hiad_16_dp;
    public static final int hiad_17_dp = com.huawei.hms.ads.base.R.dimen.hiad_17_dp;
    public static final int hiad_182_dp = com.huawei.hms.ads.lite.R.dimen.hiad_182_dp;
    public static final int hiad_184_dp = com.huawei.hms.ads.lite.R.dimen.hiad_184_dp;
    public static final int hiad_18_dp = com.huawei.hms.ads.base.R.dimen.hiad_18_dp;
    public static final int hiad_192_dp = com.huawei.hms.ads.lite.R.dimen.hiad_192_dp;
    /**
     * hiad_1_dp reads the base table, as do hiad_2_dp, hiad_3_dp and hiad_4_dp below, while nearby
     * entries such as hiad_5_dp and hiad_9_dp read lite.
     */
    public static final int hiad_1_dp = com.huawei.hms.ads.base.R.dimen.hiad_1_dp;
    public static final int hiad_20_dp = com.huawei.hms.ads.base.R.dimen.hiad_20_dp;
    public static final int hiad_22_dp = com.huawei.hms.ads.base.R.dimen.hiad_22_dp;
    public static final int hiad_24_dp = com.huawei.hms.ads.lite.R.dimen.hiad_24_dp;
    public static final int hiad_270_dp = com.huawei.hms.ads.lite.R.dimen.hiad_270_dp;
    public static final int hiad_27_dp = com.huawei.hms.ads.lite.R.dimen.hiad_27_dp;
    public static final int hiad_28_dp = com.huawei.hms.ads.lite.R.dimen.hiad_28_dp;
    public static final int hiad_2_dp = com.huawei.hms.ads.base.R.dimen.hiad_2_dp;
    public static final int hiad_30_dp = com.huawei.hms.ads.lite.R.dimen.hiad_30_dp;
    public static final int hiad_31_dp = com.huawei.hms.ads.lite.R.dimen.hiad_31_dp;
    /**
     * Large values such as hiad_326_dp, hiad_336_dp and hiad_480_dp all read the lite table. The
     * number is part of the name, not the stored value.
     */
    public static final int hiad_326_dp = com.huawei.hms.ads.lite.R.dimen.hiad_326_dp;
    public static final int hiad_32_dp = com.huawei.hms.ads.base.R.dimen.hiad_32_dp;
    public static final int hiad_336_dp = com.huawei.hms.ads.lite.R.dimen.hiad_336_dp;
    public static final int hiad_36_dp = com.huawei.hms.ads.base.R.dimen.hiad_36_dp;
    public static final int hiad_38_dp = com.huawei.hms.ads.lite.R.dimen.hiad_38_dp;
    public static final int hiad_3_dp = com.huawei.hms.ads.base.R.dimen.hiad_3_dp;
    public static final int hiad_40_dp = com.huawei.hms.ads.base.R.dimen.hiad_40_dp;
    public static final int hiad_41_dp = com.huawei.hms.ads.lite.R.dimen.hiad_41_dp;
    public static final int hiad_42_dp = com.huawei.hms.ads.lite.R.dimen.hiad_42_dp;
    public static final int hiad_44_dp = com.huawei.hms.ads.lite.R.dimen.hiad_44_dp;
    public static final int hiad_46_dp = com.huawei.hms.ads.base.R.dimen.hiad_46_dp;
    public static final int hiad_480_dp = com.huawei.hms.ads.lite.R.dimen.hiad_480_dp;
    public static final int hiad_48_dp = com.huawei.hms.ads.base.R.dimen.hiad_48_dp;
    public static final int hiad_4_dp = com.huawei.hms.ads.base.R.dimen.hiad_4_dp;
    public static final int hiad_54_dp = com.huawei.hms.ads.base.R.dimen.hiad_54_dp;
    public static final int hiad_56_dp = com.huawei.hms.ads.base.R.dimen.hiad_56_dp;
    public static final int hiad_5_dp = com.huawei.hms.ads.lite.R.dimen.hiad_5_dp;
    public static final int hiad_64_dp = com.huawei.hms.ads.base.R.dimen.hiad_64_dp;
    public static final int hiad_66_dp = com.huawei.hms.ads.base.R.dimen.hiad_66_dp;
    public static final int hiad_6_dp = com.huawei.hms.ads.base.R.dimen.hiad_6_dp;
    public static final int hiad_72_dp = com.huawei.hms.ads.base.R.dimen.hiad_72_dp;
    public static final int hiad_7_dp = com.huawei.hms.ads.base.R.dimen.hiad_7_dp;
    public static final int hiad_84_dp = com.huawei.hms.ads.lite.R.dimen.hiad_84_dp;
    public static final int hiad_86_dp = com.huawei.hms.ads.lite.R.dimen.hiad_86_dp;
    public static final int hiad_8_dp = com.huawei.hms.ads.base.R.dimen.hiad_8_dp;
    public static final int hiad_9_dp = com.huawei.hms.ads.lite.R.dimen.hiad_9_dp;
    /**
     * The descriptive hiad_ names start here. They follow the same per-line split between the lite
     * and base tables as the numbered ones.
     */
    public static final int hiad_alert_msg_margin_b = com.huawei.hms.ads.base.R.dimen.hiad_alert_msg_margin_b;
    public static final int hiad_app_detail_desc = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_desc;
    /**
     * The _elderly and _half variants are their own resource names, separate from their base
     * entries. This class does not choose between them, so the caller must select the variant.
     */
    public static final int hiad_app_detail_desc_elderly = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_desc_elderly;
    public static final int hiad_app_detail_height = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_height;
    public static final int hiad_app_detail_padding = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_padding;
    public static final int hiad_app_detail_title = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_title;
    public static final int hiad_app_detail_title_elderly = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_title_elderly;
    public static final int hiad_app_detail_title_half = com.huawei.hms.ads.lite.R.dimen.hiad_app_detail_title_half;
    public static final int hiad_app_download_height = com.huawei.hms.ads.lite.R.dimen.hiad_app_download_height;
    public static final int hiad_app_download_padding = com.huawei.hms.ads.lite.R.dimen.hiad_app_download_padding;
    public static final int hiad_app_icon_size = com.huawei.hms.ads.lite.R.dimen.hiad_app_icon_size;
    /**
     * The three hiad_download_button_ entries read the base table, while
     * hiad_extand_download_button_radius a few lines below reads lite. The two radius fields are
     * independent.
     */
    public static final int hiad_download_button_radius = com.huawei.hms.ads.base.R.dimen.hiad_download_button_radius;
    public static final int hiad_download_button_stroke_processing_width = com.huawei.hms.ads.base.R.dimen.hiad_download_button_stroke_processing_width;
    public static final int hiad_download_button_stroke_width = com.huawei.hms.ads.base.R.dimen.hiad_download_button_stroke_width;
    public static final int hiad_dtimageview_compat_inset_shadow = com.huawei.hms.ads.lite.R.dimen.hiad_dtimageview_compat_inset_shadow;
    /**
     * The emui_master text-size names read the base table.
     */
    public static final int hiad_emui_master_body_1 = com.huawei.hms.ads.base.R.dimen.hiad_emui_master_body_1;
    public static final int hiad_emui_master_caption_1 = com.huawei.hms.ads.base.R.dimen.hiad_emui_master_caption_1;
    public static final int hiad_emui_master_subtitle = com.huawei.hms.ads.base.R.dimen.hiad_emui_master_subtitle;
    public static final int hiad_extand_download_button_radius = com.huawei.hms.ads.lite.R.dimen.hiad_extand_download_button_radius;
    /**
     * The hiad_linked_ entries read the lite table, while the unlinked counterparts further down,
     * such as hiad_native_video_play_btn_h and hiad_non_wifi_alert_msg_text_size, read base. A
     * linked field and its unlinked twin therefore come from different packages.
     */
    public static final int hiad_linked_app_download_height = com.huawei.hms.ads.lite.R.dimen.hiad_linked_app_download_height;
    public static final int hiad_linked_app_icon_size = com.huawei.hms.ads.lite.R.dimen.hiad_linked_app_icon_size;
    public static final int hiad_linked_native_video_play_btn_h = com.huawei.hms.ads.lite.R.dimen.hiad_linked_native_video_play_btn_h;
    public static final int hiad_linked_native_video_play_btn_w = com.huawei.hms.ads.lite.R.dimen.hiad_linked_native_video_play_btn_w;
    public static final int hiad_linked_non_wifi_alert_msg_text_margin_side = com.huawei.hms.ads.lite.R.dimen.hiad_linked_non_wifi_alert_msg_text_margin_side;
    public static final int hiad_linked_non_wifi_alert_msg_text_size = com.huawei.hms.ads.lite.R.dimen.hiad_linked_non_wifi_alert_msg_text_size;
    /**
     * The three hiad_margin_ sizes come from the base table. They are unrelated to the
     * upsdk_margin_ entries at the end of the class.
     */
    public static final int hiad_margin_l = com.huawei.hms.ads.base.R.dimen.hiad_margin_l;
    public static final int hiad_margin_m = com.huawei.hms.ads.base.R.dimen.hiad_margin_m;
    public static final int hiad_margin_s = com.huawei.hms.ads.base.R.dimen.hiad_margin_s;
    /**
     * hiad_native_margin_top_bottom, hiad_native_padding_start and hiad_native_small_img_height
     * read lite, while the two hiad_native_video_play_btn entries right after them read base. The
     * split runs inside this single name group.
     */
    public static final int hiad_native_margin_top_bottom = com.huawei.hms.ads.lite.R.dimen.hiad_native_margin_top_bottom;
    public static final int hiad_native_padding_start = com.huawei.hms.ads.lite.R.dimen.hiad_native_padding_start;
    public static final int hiad_native_small_img_height = com.huawei.hms.ads.lite.R.dimen.hiad_native_small_img_height;
    public static final int hiad_native_video_play_btn_h = com.huawei.hms.ads.base.R.dimen.hiad_native_video_play_btn_h;
    public static final int hiad_native_video_play_btn_w = com.huawei.hms.ads.base.R.dimen.hiad_native_video_play_btn_w;
    public static final int hiad_non_wifi_alert_msg_text_margin_side = com.huawei.hms.ads.base.R.dimen.hiad_non_wifi_alert_msg_text_margin_side;
    public static final int hiad_non_wifi_alert_msg_text_size = com.huawei.hms.ads.base.R.dimen.hiad_non_wifi_alert_msg_text_size;
    public static final int hiad_non_wifi_play_button_h = com.huawei.hms.ads.base.R.dimen.hiad_non_wifi_play_button_h;
    public static final int hiad_non_wifi_play_button_w = com.huawei.hms.ads.base.R.dimen.hiad_non_wifi_play_button_w;
    public static final int hiad_page_margin_side = com.huawei.hms.ads.base.R.dimen.hiad_page_margin_side;
    /**
     * hiad_reward_button_height and hiad_reward_text read the lite table.
     */
    public static final int hiad_reward_button_height = com.huawei.hms.ads.lite.R.dimen.hiad_reward_button_height;
    public static final int hiad_reward_text = com.huawei.hms.ads.lite.R.dimen.hiad_reward_text;
    /**
     * The hiad_text_ sp fields all read the base table. Being sorted as text, hiad_text_9_sp ends
     * up after hiad_text_20_sp.
     */
    public static final int hiad_text_12_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_12_sp;
    public static final int hiad_text_13_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_13_sp;
    public static final int hiad_text_14_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_14_sp;
    public static final int hiad_text_15_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_15_sp;
    public static final int hiad_text_16_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_16_sp;
    public static final int hiad_text_18_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_18_sp;
    public static final int hiad_text_20_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_20_sp;
    public static final int hiad_text_9_sp = com.huawei.hms.ads.base.R.dimen.hiad_text_9_sp;
    /**
     * The hiad_video_ group is mostly base, except hiad_video_progressbar_h, which reads lite.
     */
    public static final int hiad_video_buffering_w = com.huawei.hms.ads.base.R.dimen.hiad_video_buffering_w;
    public static final int hiad_video_play_time_marge_l = com.huawei.hms.ads.base.R.dimen.hiad_video_play_time_marge_l;
    public static final int hiad_video_progressbar_h = com.huawei.hms.ads.lite.R.dimen.hiad_video_progressbar_h;
    public static final int hiad_video_sound_toggle_h = com.huawei.hms.ads.base.R.dimen.hiad_video_sound_toggle_h;
    public static final int hiad_video_sound_toggle_w = com.huawei.hms.ads.base.R.dimen.hiad_video_sound_toggle_w;
    public static final int hiad_video_time_margin_b = com.huawei.hms.ads.base.R.dimen.hiad_video_time_margin_b;
    /**
     * The highlight and hint alpha entries return to the kwad table.
     */
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * The three item_touch_helper_ entries read com.sigmob.sdk.R. The velocity and per-frame names
     * are still dimen IDs, so any density scaling comes from the Resources lookup, not from this
     * class.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.sigmob.sdk.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = com.sigmob.sdk.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = com.sigmob.sdk.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * The ksad_ entries split between the kwad table and com.bytedance.msdk.adapter.ks.R. For
     * example, ksad_coupon_dialog_height reads kwad while
     * ksad_coupon_dialog_value_prefix_text_size reads the adapter table. A field's source cannot
     * be inferred from the prefix.
     */
    public static final int ksad_action_bar_height = R.dimen.ksad_action_bar_height;
    public static final int ksad_activity_title_bar_height = R.dimen.ksad_activity_title_bar_height;
    public static final int ksad_coupon_dialog_height = R.dimen.ksad_coupon_dialog_height;
    public static final int ksad_coupon_dialog_value_prefix_text_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_coupon_dialog_value_prefix_text_size;
    public static final int ksad_coupon_dialog_width = R.dimen.ksad_coupon_dialog_width;
    /**
     * In the fullscreen shake group, the five center_ entries read kwad, three tips_ entries read
     * the adapter table, tips_icon_padding switches back to kwad, and the last four tips_ entries
     * read the adapter again. The reward shake group below repeats this same pattern.
     */
    public static final int ksad_fullscreen_shake_center_hand_size = R.dimen.ksad_fullscreen_shake_center_hand_size;
    public static final int ksad_fullscreen_shake_center_icon_size = R.dimen.ksad_fullscreen_shake_center_icon_size;
    public static final int ksad_fullscreen_shake_center_tips_height = R.dimen.ksad_fullscreen_shake_center_tips_height;
    public static final int ksad_fullscreen_shake_center_tips_start_width = R.dimen.ksad_fullscreen_shake_center_tips_start_width;
    public static final int ksad_fullscreen_shake_center_tips_width = R.dimen.ksad_fullscreen_shake_center_tips_width;
    public static final int ksad_fullscreen_shake_tips_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_height;
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_icon_marginBottom;
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_icon_marginLeft;
    /**
     * This line reads the kwad table, while both of its neighbours read the adapter table. A bulk
     * edit of the qualifiers across this group would move it to the other source.
     */
    public static final int ksad_fullscreen_shake_tips_icon_padding = R.dimen.ksad_fullscreen_shake_tips_icon_padding;
    public static final int ksad_fullscreen_shake_tips_icon_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_icon_size;
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_icon_stroke_size;
    public static final int ksad_fullscreen_shake_tips_title_marginBottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_title_marginBottom;
    public static final int ksad_fullscreen_shake_tips_width = com.bytedance.msdk.adapter.ks.R.dimen.ksad_fullscreen_shake_tips_width;
    /**
     * The hand slide entries mix sources. The hand, total height and tail width read kwad, while
     * the tail heights and slide_up read the adapter table.
     */
    public static final int ksad_hand_slide_hand_height = R.dimen.ksad_hand_slide_hand_height;
    public static final int ksad_hand_slide_height = R.dimen.ksad_hand_slide_height;
    public static final int ksad_hand_slide_tail_height_end = com.bytedance.msdk.adapter.ks.R.dimen.ksad_hand_slide_tail_height_end;
    public static final int ksad_hand_slide_tail_height_start = com.bytedance.msdk.adapter.ks.R.dimen.ksad_hand_slide_tail_height_start;
    public static final int ksad_hand_slide_tail_shadow_width = R.dimen.ksad_hand_slide_tail_shadow_width;
    public static final int ksad_hand_slide_tail_width = R.dimen.ksad_hand_slide_tail_width;
    public static final int ksad_hand_slide_up = com.bytedance.msdk.adapter.ks.R.dimen.ksad_hand_slide_up;
    public static final int ksad_hand_slide_width = R.dimen.ksad_hand_slide_width;
    /**
     * The four sweep wave start and end sizes read the adapter table. They are four independent
     * IDs, with no computed interpolation between start and end here.
     */
    public static final int ksad_image_player_sweep_wave_height_end = com.bytedance.msdk.adapter.ks.R.dimen.ksad_image_player_sweep_wave_height_end;
    public static final int ksad_image_player_sweep_wave_height_start = com.bytedance.msdk.adapter.ks.R.dimen.ksad_image_player_sweep_wave_height_start;
    public static final int ksad_image_player_sweep_wave_width_end = com.bytedance.msdk.adapter.ks.R.dimen.ksad_image_player_sweep_wave_width_end;
    public static final int ksad_image_player_sweep_wave_width_start = com.bytedance.msdk.adapter.ks.R.dimen.ksad_image_player_sweep_wave_width_start;
    /**
     * The install tips group reads the adapter table, except the two card padding entries just
     * below, which read kwad.
     */
    public static final int ksad_install_tips_bottom_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_bottom_height;
    public static final int ksad_install_tips_bottom_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_bottom_margin_bottom;
    public static final int ksad_install_tips_bottom_margin_left = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_bottom_margin_left;
    public static final int ksad_install_tips_card_elevation = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_card_elevation;
    public static final int ksad_install_tips_card_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_card_height;
    public static final int ksad_install_tips_card_margin = com.bytedance.msdk.adapter.ks.R.dimen.ksad_install_tips_card_margin;
    public static final int ksad_install_tips_card_padding_left = R.dimen.ksad_install_tips_card_padding_left;
    public static final int ksad_install_tips_card_padding_right = R.dimen.ksad_install_tips_card_padding_right;
    /**
     * The interstitial card and icon radii read the adapter table, while the download bar height
     * between them reads kwad.
     */
    public static final int ksad_interstitial_card_radius = com.bytedance.msdk.adapter.ks.R.dimen.ksad_interstitial_card_radius;
    public static final int ksad_interstitial_download_bar_height = R.dimen.ksad_interstitial_download_bar_height;
    public static final int ksad_interstitial_icon_radius = com.bytedance.msdk.adapter.ks.R.dimen.ksad_interstitial_icon_radius;
    public static final int ksad_jinniu_light_sweep_margin_left = R.dimen.ksad_jinniu_light_sweep_margin_left;
    public static final int ksad_jinniu_light_sweep_width = com.bytedance.msdk.adapter.ks.R.dimen.ksad_jinniu_light_sweep_width;
    /**
     * In the live card and subscribe entries, sources change almost line by line. Examples are the
     * full heights: base and shop read kwad, while subscribe reads the adapter table.
     */
    public static final int ksad_live_base_card_full_height = R.dimen.ksad_live_base_card_full_height;
    public static final int ksad_live_card_tips_animation_y = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_card_tips_animation_y;
    public static final int ksad_live_card_tips_height = R.dimen.ksad_live_card_tips_height;
    public static final int ksad_live_card_tips_margin_bottom = R.dimen.ksad_live_card_tips_margin_bottom;
    public static final int ksad_live_card_tips_margin_left = R.dimen.ksad_live_card_tips_margin_left;
    public static final int ksad_live_origin_dialog_height = R.dimen.ksad_live_origin_dialog_height;
    public static final int ksad_live_shop_card_full_height = R.dimen.ksad_live_shop_card_full_height;
    public static final int ksad_live_subscribe_card_count_area_margin_top = R.dimen.ksad_live_subscribe_card_count_area_margin_top;
    public static final int ksad_live_subscribe_card_count_area_trans_y = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_subscribe_card_count_area_trans_y;
    public static final int ksad_live_subscribe_card_follower_avatar_size = R.dimen.ksad_live_subscribe_card_follower_avatar_size;
    public static final int ksad_live_subscribe_card_full_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_subscribe_card_full_height;
    public static final int ksad_live_subscribe_card_height = R.dimen.ksad_live_subscribe_card_height;
    public static final int ksad_live_subscribe_card_logo_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_subscribe_card_logo_margin_bottom;
    public static final int ksad_live_subscribe_card_margin = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_subscribe_card_margin;
    public static final int ksad_live_subscribe_card_width_horizontal = com.bytedance.msdk.adapter.ks.R.dimen.ksad_live_subscribe_card_width_horizontal;
    public static final int ksad_live_subscribe_dialog_height = R.dimen.ksad_live_subscribe_dialog_height;
    public static final int ksad_live_subscribe_dialog_icon_size = R.dimen.ksad_live_subscribe_dialog_icon_size;
    public static final int ksad_live_subscribe_dialog_width = R.dimen.ksad_live_subscribe_dialog_width;
    public static final int ksad_live_subscribe_end_dialog_height = R.dimen.ksad_live_subscribe_end_dialog_height;
    public static final int ksad_live_subscribe_end_dialog_icon_size = R.dimen.ksad_live_subscribe_end_dialog_icon_size;
    public static final int ksad_live_subscribe_end_dialog_width = R.dimen.ksad_live_subscribe_end_dialog_width;
    /**
     * The play again and playable end entries read the kwad table. The _small variants are
     * separate IDs chosen by the caller.
     */
    public static final int ksad_play_again_dialog_btn_height = R.dimen.ksad_play_again_dialog_btn_height;
    public static final int ksad_play_again_end_icon_size = R.dimen.ksad_play_again_end_icon_size;
    public static final int ksad_play_again_end_icon_size_horizontal = R.dimen.ksad_play_again_end_icon_size_horizontal;
    public static final int ksad_playable_action_btn_height = R.dimen.ksad_playable_action_btn_height;
    public static final int ksad_playable_end_btn_margin_top = R.dimen.ksad_playable_end_btn_margin_top;
    public static final int ksad_playable_end_btn_margin_top_small = R.dimen.ksad_playable_end_btn_margin_top_small;
    public static final int ksad_playable_end_content_width = R.dimen.ksad_playable_end_content_width;
    public static final int ksad_playable_end_desc_margin_top = R.dimen.ksad_playable_end_desc_margin_top;
    public static final int ksad_playable_end_desc_margin_top_small = R.dimen.ksad_playable_end_desc_margin_top_small;
    /**
     * The reward_apk_info_card group mixes tables. The actionbar text size, height, divider height
     * and step icon radius and size read the adapter table, and the rest read kwad.
     */
    public static final int ksad_reward_apk_info_card_actionbar_text_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_apk_info_card_actionbar_text_size;
    public static final int ksad_reward_apk_info_card_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_apk_info_card_height;
    public static final int ksad_reward_apk_info_card_icon_size = R.dimen.ksad_reward_apk_info_card_icon_size;
    public static final int ksad_reward_apk_info_card_margin = R.dimen.ksad_reward_apk_info_card_margin;
    public static final int ksad_reward_apk_info_card_step_area_height = R.dimen.ksad_reward_apk_info_card_step_area_height;
    public static final int ksad_reward_apk_info_card_step_divider_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_apk_info_card_step_divider_height;
    public static final int ksad_reward_apk_info_card_step_icon_radius = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_apk_info_card_step_icon_radius;
    public static final int ksad_reward_apk_info_card_step_icon_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_apk_info_card_step_icon_size;
    public static final int ksad_reward_apk_info_card_step_icon_text_size = R.dimen.ksad_reward_apk_info_card_step_icon_text_size;
    public static final int ksad_reward_apk_info_card_tags_height = R.dimen.ksad_reward_apk_info_card_tags_height;
    public static final int ksad_reward_apk_info_card_width = R.dimen.ksad_reward_apk_info_card_width;
    /**
     * In the reward author entries, the height, anim start, inner width and outer width read kwad,
     * while icon stroke width and icon width read the adapter table.
     */
    public static final int ksad_reward_author_height = R.dimen.ksad_reward_author_height;
    public static final int ksad_reward_author_icon_anim_start = R.dimen.ksad_reward_author_icon_anim_start;
    public static final int ksad_reward_author_icon_inner_width = R.dimen.ksad_reward_author_icon_inner_width;
    public static final int ksad_reward_author_icon_stroke_width = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_author_icon_stroke_width;
    public static final int ksad_reward_author_icon_width = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_author_icon_width;
    public static final int ksad_reward_author_width = R.dimen.ksad_reward_author_width;
    /**
     * In the reward follow group, the card margin and horizontal card width read the adapter
     * table, and the remaining entries read kwad.
     */
    public static final int ksad_reward_follow_author_icon_margin_bottom = R.dimen.ksad_reward_follow_author_icon_margin_bottom;
    public static final int ksad_reward_follow_card_height = R.dimen.ksad_reward_follow_card_height;
    public static final int ksad_reward_follow_card_margin = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_follow_card_margin;
    public static final int ksad_reward_follow_card_width_horizontal = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_follow_card_width_horizontal;
    public static final int ksad_reward_follow_dialog_card_height = R.dimen.ksad_reward_follow_dialog_card_height;
    public static final int ksad_reward_follow_dialog_height = R.dimen.ksad_reward_follow_dialog_height;
    public static final int ksad_reward_follow_dialog_icon_size = R.dimen.ksad_reward_follow_dialog_icon_size;
    public static final int ksad_reward_follow_dialog_width = R.dimen.ksad_reward_follow_dialog_width;
    public static final int ksad_reward_follow_end_card_height = R.dimen.ksad_reward_follow_end_card_height;
    public static final int ksad_reward_follow_end_height = R.dimen.ksad_reward_follow_end_height;
    public static final int ksad_reward_follow_end_width = R.dimen.ksad_reward_follow_end_width;
    public static final int ksad_reward_follow_logo_margin_bottom = R.dimen.ksad_reward_follow_logo_margin_bottom;
    public static final int ksad_reward_followed_card_height = R.dimen.ksad_reward_followed_card_height;
    public static final int ksad_reward_followed_card_width = R.dimen.ksad_reward_followed_card_width;
    /**
     * The jinniu card, dialog and end entries read kwad, except card_height_full,
     * end_origin_text_size and logo_margin_bottom, which read the adapter table. The full-height
     * card and the plain card height are distinct IDs.
     */
    public static final int ksad_reward_jinniu_card_btn_height = R.dimen.ksad_reward_jinniu_card_btn_height;
    public static final int ksad_reward_jinniu_card_height = R.dimen.ksad_reward_jinniu_card_height;
    public static final int ksad_reward_jinniu_card_height_full = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_jinniu_card_height_full;
    public static final int ksad_reward_jinniu_card_icon_size = R.dimen.ksad_reward_jinniu_card_icon_size;
    public static final int ksad_reward_jinniu_card_margin = R.dimen.ksad_reward_jinniu_card_margin;
    public static final int ksad_reward_jinniu_card_padding = R.dimen.ksad_reward_jinniu_card_padding;
    public static final int ksad_reward_jinniu_dialog_close_size = R.dimen.ksad_reward_jinniu_dialog_close_size;
    public static final int ksad_reward_jinniu_dialog_height = R.dimen.ksad_reward_jinniu_dialog_height;
    public static final int ksad_reward_jinniu_dialog_icon_size = R.dimen.ksad_reward_jinniu_dialog_icon_size;
    public static final int ksad_reward_jinniu_dialog_width = R.dimen.ksad_reward_jinniu_dialog_width;
    public static final int ksad_reward_jinniu_end_height = R.dimen.ksad_reward_jinniu_end_height;
    public static final int ksad_reward_jinniu_end_icon_size = R.dimen.ksad_reward_jinniu_end_icon_size;
    public static final int ksad_reward_jinniu_end_max_width = R.dimen.ksad_reward_jinniu_end_max_width;
    public static final int ksad_reward_jinniu_end_origin_text_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_jinniu_end_origin_text_size;
    public static final int ksad_reward_jinniu_logo_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_jinniu_logo_margin_bottom;
    /**
     * The js actionbar height and the two middle end card logo entries read the adapter table,
     * while the native normal actionbar height just after reads kwad.
     */
    public static final int ksad_reward_js_actionbar_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_js_actionbar_height;
    public static final int ksad_reward_middle_end_card_logo_view_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_middle_end_card_logo_view_height;
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_middle_end_card_logo_view_margin_bottom;
    public static final int ksad_reward_native_normal_actionbar_height = R.dimen.ksad_reward_native_normal_actionbar_height;
    /**
     * The reward order entries read kwad up to the end dialog sizes. The logo margin and both
     * price sizes then read the adapter table.
     */
    public static final int ksad_reward_order_card_coupon_height = R.dimen.ksad_reward_order_card_coupon_height;
    public static final int ksad_reward_order_card_height = R.dimen.ksad_reward_order_card_height;
    public static final int ksad_reward_order_card_icon_size = R.dimen.ksad_reward_order_card_icon_size;
    public static final int ksad_reward_order_card_margin = R.dimen.ksad_reward_order_card_margin;
    public static final int ksad_reward_order_card_padding = R.dimen.ksad_reward_order_card_padding;
    public static final int ksad_reward_order_coupon_divider = R.dimen.ksad_reward_order_coupon_divider;
    public static final int ksad_reward_order_dialog_height = R.dimen.ksad_reward_order_dialog_height;
    public static final int ksad_reward_order_dialog_icon_size = R.dimen.ksad_reward_order_dialog_icon_size;
    public static final int ksad_reward_order_dialog_width = R.dimen.ksad_reward_order_dialog_width;
    public static final int ksad_reward_order_end_dialog_height = R.dimen.ksad_reward_order_end_dialog_height;
    public static final int ksad_reward_order_end_dialog_width = R.dimen.ksad_reward_order_end_dialog_width;
    public static final int ksad_reward_order_logo_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_order_logo_margin_bottom;
    public static final int ksad_reward_order_original_price_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_order_original_price_size;
    public static final int ksad_reward_order_price_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_order_price_size;
    /**
     * In the playable pre tips group, the two margin_bottom variants and transx read the adapter
     * table, while the default margin, height, icon sizes, right margin and width read kwad. The
     * default_margin_bottom and margin_bottom fields are different resources.
     */
    public static final int ksad_reward_playable_pre_tips_default_margin_bottom = R.dimen.ksad_reward_playable_pre_tips_default_margin_bottom;
    public static final int ksad_reward_playable_pre_tips_height = R.dimen.ksad_reward_playable_pre_tips_height;
    public static final int ksad_reward_playable_pre_tips_icon_padding = R.dimen.ksad_reward_playable_pre_tips_icon_padding;
    public static final int ksad_reward_playable_pre_tips_icon_size = R.dimen.ksad_reward_playable_pre_tips_icon_size;
    public static final int ksad_reward_playable_pre_tips_margin_bottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_playable_pre_tips_margin_bottom;
    public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_playable_pre_tips_margin_bottom_without_actionbar;
    public static final int ksad_reward_playable_pre_tips_margin_right = R.dimen.ksad_reward_playable_pre_tips_margin_right;
    public static final int ksad_reward_playable_pre_tips_transx = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_playable_pre_tips_transx;
    public static final int ksad_reward_playable_pre_tips_width = R.dimen.ksad_reward_playable_pre_tips_width;
    /**
     * The reward shake group has the same source pattern as the fullscreen shake group above.
     * Center entries and tips_icon_padding read kwad; the other tips entries read the adapter
     * table.
     */
    public static final int ksad_reward_shake_center_hand_size = R.dimen.ksad_reward_shake_center_hand_size;
    public static final int ksad_reward_shake_center_icon_size = R.dimen.ksad_reward_shake_center_icon_size;
    public static final int ksad_reward_shake_center_tips_height = R.dimen.ksad_reward_shake_center_tips_height;
    public static final int ksad_reward_shake_center_tips_start_width = R.dimen.ksad_reward_shake_center_tips_start_width;
    public static final int ksad_reward_shake_center_tips_width = R.dimen.ksad_reward_shake_center_tips_width;
    public static final int ksad_reward_shake_tips_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_height;
    public static final int ksad_reward_shake_tips_icon_marginBottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_icon_marginBottom;
    public static final int ksad_reward_shake_tips_icon_marginLeft = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_icon_marginLeft;
    public static final int ksad_reward_shake_tips_icon_padding = R.dimen.ksad_reward_shake_tips_icon_padding;
    public static final int ksad_reward_shake_tips_icon_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_icon_size;
    public static final int ksad_reward_shake_tips_icon_stroke_size = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_icon_stroke_size;
    public static final int ksad_reward_shake_tips_title_marginBottom = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_title_marginBottom;
    public static final int ksad_reward_shake_tips_width = com.bytedance.msdk.adapter.ks.R.dimen.ksad_reward_shake_tips_width;
    /**
     * The reward task dialog sizes read the kwad table.
     */
    public static final int ksad_reward_task_dialog_height = R.dimen.ksad_reward_task_dialog_height;
    public static final int ksad_reward_task_dialog_width = R.dimen.ksad_reward_task_dialog_width;
    /**
     * The seek bar text margin and every skip view entry through ksad_skip_view_width read the
     * kwad table.
     */
    public static final int ksad_seek_bar_progress_text_margin = R.dimen.ksad_seek_bar_progress_text_margin;
    public static final int ksad_skip_view_divider_height = R.dimen.ksad_skip_view_divider_height;
    public static final int ksad_skip_view_divider_margin_horizontal = R.dimen.ksad_skip_view_divider_margin_horizontal;
    public static final int ksad_skip_view_divider_margin_left = R.dimen.ksad_skip_view_divider_margin_left;
    public static final int ksad_skip_view_divider_margin_vertical = R.dimen.ksad_skip_view_divider_margin_vertical;
    public static final int ksad_skip_view_divider_width = R.dimen.ksad_skip_view_divider_width;
    public static final int ksad_skip_view_height = R.dimen.ksad_skip_view_height;
    public static final int ksad_skip_view_padding_horizontal = R.dimen.ksad_skip_view_padding_horizontal;
    public static final int ksad_skip_view_radius = R.dimen.ksad_skip_view_radius;
    public static final int ksad_skip_view_text_size = R.dimen.ksad_skip_view_text_size;
    public static final int ksad_skip_view_width = R.dimen.ksad_skip_view_width;
    /**
     * The splash entries read kwad, except the two hand background sizes and the shake animator
     * height, which read the adapter table. The shake view sizes and the shake animator height are
     * separate IDs.
     */
    public static final int ksad_splash_actionbar_height = R.dimen.ksad_splash_actionbar_height;
    public static final int ksad_splash_actionbar_margin_bottom = R.dimen.ksad_splash_actionbar_margin_bottom;
    public static final int ksad_splash_actionbar_width = R.dimen.ksad_splash_actionbar_width;
    public static final int ksad_splash_endcard_app_iconh = R.dimen.ksad_splash_endcard_app_iconh;
    public static final int ksad_splash_endcard_app_iconw = R.dimen.ksad_splash_endcard_app_iconw;
    public static final int ksad_splash_endcard_gift_iconh = R.dimen.ksad_splash_endcard_gift_iconh;
    public static final int ksad_splash_endcard_gift_iconw = R.dimen.ksad_splash_endcard_gift_iconw;
    public static final int ksad_splash_endcard_title_iconh = R.dimen.ksad_splash_endcard_title_iconh;
    public static final int ksad_splash_endcard_title_iconw = R.dimen.ksad_splash_endcard_title_iconw;
    public static final int ksad_splash_hand_bgh = com.bytedance.msdk.adapter.ks.R.dimen.ksad_splash_hand_bgh;
    public static final int ksad_splash_hand_bgw = com.bytedance.msdk.adapter.ks.R.dimen.ksad_splash_hand_bgw;
    public static final int ksad_splash_rotate_view_height = R.dimen.ksad_splash_rotate_view_height;
    public static final int ksad_splash_rotate_view_margin_bottom = R.dimen.ksad_splash_rotate_view_margin_bottom;
    public static final int ksad_splash_rotate_view_margin_top = R.dimen.ksad_splash_rotate_view_margin_top;
    public static final int ksad_splash_rotate_view_width = R.dimen.ksad_splash_rotate_view_width;
    public static final int ksad_splash_shake_animator_height = com.bytedance.msdk.adapter.ks.R.dimen.ksad_splash_shake_animator_height;
    public static final int ksad_splash_shake_view_height = R.dimen.ksad_splash_shake_view_height;
    public static final int ksad_splash_shake_view_margin_bottom = R.dimen.ksad_splash_shake_view_margin_bottom;
    public static final int ksad_splash_shake_view_margin_top = R.dimen.ksad_splash_shake_view_margin_top;
    public static final int ksad_splash_shake_view_width = R.dimen.ksad_splash_shake_view_width;
    /**
     * ksad_title_bar_height is a separate name from ksad_activity_title_bar_height near the top of
     * the ksad_ block. The two fields are not linked.
     */
    public static final int ksad_title_bar_height = R.dimen.ksad_title_bar_height;
    /**
     * The material_ entries read com.sigmob.sdk.R. The emphasis names are still dimen IDs here.
     */
    public static final int material_emphasis_disabled = com.sigmob.sdk.R.dimen.material_emphasis_disabled;
    public static final int material_emphasis_high_type = com.sigmob.sdk.R.dimen.material_emphasis_high_type;
    public static final int material_emphasis_medium = com.sigmob.sdk.R.dimen.material_emphasis_medium;
    /**
     * The two test line height entries are ordinary fields like the rest. They read the same
     * sigmob table and have no special handling in this class.
     */
    public static final int material_text_view_test_line_height = com.sigmob.sdk.R.dimen.material_text_view_test_line_height;
    public static final int material_text_view_test_line_height_override = com.sigmob.sdk.R.dimen.material_text_view_test_line_height_override;
    /**
     * From here through mtrl_transition_shared_axis_slide_distance, every mtrl_ entry reads
     * com.sigmob.sdk.R.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = com.sigmob.sdk.R.dimen.mtrl_alert_dialog_background_inset_bottom;
    public static final int mtrl_alert_dialog_background_inset_end = com.sigmob.sdk.R.dimen.mtrl_alert_dialog_background_inset_end;
    public static final int mtrl_alert_dialog_background_inset_start = com.sigmob.sdk.R.dimen.mtrl_alert_dialog_background_inset_start;
    public static final int mtrl_alert_dialog_background_inset_top = com.sigmob.sdk.R.dimen.mtrl_alert_dialog_background_inset_top;
    public static final int mtrl_alert_dialog_picker_background_inset = com.sigmob.sdk.R.dimen.mtrl_alert_dialog_picker_background_inset;
    /**
     * The badge offsets, paddings, radii and text size are six separate IDs. The radius with text
     * and the radius without text are distinct resources.
     */
    public static final int mtrl_badge_horizontal_edge_offset = com.sigmob.sdk.R.dimen.mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding = com.sigmob.sdk.R.dimen.mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius = com.sigmob.sdk.R.dimen.mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset = com.sigmob.sdk.R.dimen.mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = com.sigmob.sdk.R.dimen.mtrl_badge_text_size;
    public static final int mtrl_badge_with_text_radius = com.sigmob.sdk.R.dimen.mtrl_badge_with_text_radius;
    /**
     * The bottom app bar cradle margin, corner radius and vertical offset are separate entries.
     * Whatever shape they form together comes from the resources they name, not from any check in
     * this class.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = com.sigmob.sdk.R.dimen.mtrl_bottomappbar_height;
    /**
     * The mtrl_btn_ group holds elevation and z values for disabled, focused, hovered and pressed
     * states as separate IDs. Nothing here relates one state's value to another.
     */
    public static final int mtrl_btn_corner_radius = com.sigmob.sdk.R.dimen.mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width = com.sigmob.sdk.R.dimen.mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation = com.sigmob.sdk.R.dimen.mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z = com.sigmob.sdk.R.dimen.mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation = com.sigmob.sdk.R.dimen.mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z = com.sigmob.sdk.R.dimen.mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z = com.sigmob.sdk.R.dimen.mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left = com.sigmob.sdk.R.dimen.mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding = com.sigmob.sdk.R.dimen.mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset = com.sigmob.sdk.R.dimen.mtrl_btn_inset;
    /**
     * mtrl_btn_letter_spacing is a dimen ID like its neighbours. How its value is read back
     * depends on the resource declaration, not on this field.
     */
    public static final int mtrl_btn_letter_spacing = com.sigmob.sdk.R.dimen.mtrl_btn_letter_spacing;
    public static final int mtrl_btn_padding_bottom = com.sigmob.sdk.R.dimen.mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left = com.sigmob.sdk.R.dimen.mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right = com.sigmob.sdk.R.dimen.mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top = com.sigmob.sdk.R.dimen.mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z = com.sigmob.sdk.R.dimen.mtrl_btn_pressed_z;
    public static final int mtrl_btn_stroke_size = com.sigmob.sdk.R.dimen.mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding = com.sigmob.sdk.R.dimen.mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left = com.sigmob.sdk.R.dimen.mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right = com.sigmob.sdk.R.dimen.mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size = com.sigmob.sdk.R.dimen.mtrl_btn_text_size;
    public static final int mtrl_btn_z = com.sigmob.sdk.R.dimen.mtrl_btn_z;
    /**
     * The mtrl_calendar_ block, about forty entries long, lists day, month, year, header,
     * navigation and selection measures, several with separate _fullscreen variants. Choosing the
     * fullscreen ID or the normal one is up to the caller.
     */
    public static final int mtrl_calendar_action_height = com.sigmob.sdk.R.dimen.mtrl_calendar_action_height;
    public static final int mtrl_calendar_action_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_action_padding;
    public static final int mtrl_calendar_bottom_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_bottom_padding;
    public static final int mtrl_calendar_content_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_content_padding;
    public static final int mtrl_calendar_day_corner = com.sigmob.sdk.R.dimen.mtrl_calendar_day_corner;
    public static final int mtrl_calendar_day_height = com.sigmob.sdk.R.dimen.mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_day_horizontal_padding;
    public static final int mtrl_calendar_day_today_stroke = com.sigmob.sdk.R.dimen.mtrl_calendar_day_today_stroke;
    public static final int mtrl_calendar_day_vertical_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_day_vertical_padding;
    public static final int mtrl_calendar_day_width = com.sigmob.sdk.R.dimen.mtrl_calendar_day_width;
    public static final int mtrl_calendar_days_of_week_height = com.sigmob.sdk.R.dimen.mtrl_calendar_days_of_week_height;
    public static final int mtrl_calendar_dialog_background_inset = com.sigmob.sdk.R.dimen.mtrl_calendar_dialog_background_inset;
    public static final int mtrl_calendar_header_content_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_header_content_padding;
    public static final int mtrl_calendar_header_content_padding_fullscreen = com.sigmob.sdk.R.dimen.mtrl_calendar_header_content_padding_fullscreen;
    public static final int mtrl_calendar_header_divider_thickness = com.sigmob.sdk.R.dimen.mtrl_calendar_header_divider_thickness;
    public static final int mtrl_calendar_header_height = com.sigmob.sdk.R.dimen.mtrl_calendar_header_height;
    public static final int mtrl_calendar_header_height_fullscreen = com.sigmob.sdk.R.dimen.mtrl_calendar_header_height_fullscreen;
    public static final int mtrl_calendar_header_selection_line_height = com.sigmob.sdk.R.dimen.mtrl_calendar_header_selection_line_height;
    public static final int mtrl_calendar_header_text_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_header_text_padding;
    public static final int mtrl_calendar_header_toggle_margin_bottom = com.sigmob.sdk.R.dimen.mtrl_calendar_header_toggle_margin_bottom;
    public static final int mtrl_calendar_header_toggle_margin_top = com.sigmob.sdk.R.dimen.mtrl_calendar_header_toggle_margin_top;
    public static final int mtrl_calendar_landscape_header_width = com.sigmob.sdk.R.dimen.mtrl_calendar_landscape_header_width;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = com.sigmob.sdk.R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis;
    public static final int mtrl_calendar_month_horizontal_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_month_horizontal_padding;
    public static final int mtrl_calendar_month_vertical_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_month_vertical_padding;
    public static final int mtrl_calendar_navigation_bottom_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_navigation_bottom_padding;
    public static final int mtrl_calendar_navigation_height = com.sigmob.sdk.R.dimen.mtrl_calendar_navigation_height;
    public static final int mtrl_calendar_navigation_top_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_navigation_top_padding;
    /**
     * The pre_l text clip padding is just another dimen ID. Any rule about when it applies lives
     * in whatever code reads it, not here.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_pre_l_text_clip_padding;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = com.sigmob.sdk.R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = com.sigmob.sdk.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = com.sigmob.sdk.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_top = com.sigmob.sdk.R.dimen.mtrl_calendar_selection_text_baseline_to_top;
    public static final int mtrl_calendar_text_input_padding_top = com.sigmob.sdk.R.dimen.mtrl_calendar_text_input_padding_top;
    public static final int mtrl_calendar_title_baseline_to_top = com.sigmob.sdk.R.dimen.mtrl_calendar_title_baseline_to_top;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = com.sigmob.sdk.R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_year_corner = com.sigmob.sdk.R.dimen.mtrl_calendar_year_corner;
    public static final int mtrl_calendar_year_height = com.sigmob.sdk.R.dimen.mtrl_calendar_year_height;
    public static final int mtrl_calendar_year_horizontal_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_year_horizontal_padding;
    public static final int mtrl_calendar_year_vertical_padding = com.sigmob.sdk.R.dimen.mtrl_calendar_year_vertical_padding;
    public static final int mtrl_calendar_year_width = com.sigmob.sdk.R.dimen.mtrl_calendar_year_width;
    /**
     * The card, chip, edittext and exposed dropdown entries read the same sigmob table.
     * mtrl_card_dragged_z and mtrl_card_elevation are separate IDs.
     */
    public static final int mtrl_card_checked_icon_margin = com.sigmob.sdk.R.dimen.mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size = com.sigmob.sdk.R.dimen.mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = com.sigmob.sdk.R.dimen.mtrl_card_corner_radius;
    public static final int mtrl_card_dragged_z = com.sigmob.sdk.R.dimen.mtrl_card_dragged_z;
    public static final int mtrl_card_elevation = com.sigmob.sdk.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = com.sigmob.sdk.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = com.sigmob.sdk.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = com.sigmob.sdk.R.dimen.mtrl_chip_text_size;
    public static final int mtrl_edittext_rectangle_top_offset = com.sigmob.sdk.R.dimen.mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = com.sigmob.sdk.R.dimen.mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.sigmob.sdk.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = com.sigmob.sdk.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding;
    /**
     * The extended fab entries split start and end padding into plain and _icon variants, four IDs
     * in all. A caller must pick the icon variants itself when an icon is shown.
     */
    public static final int mtrl_extended_fab_bottom_padding = com.sigmob.sdk.R.dimen.mtrl_extended_fab_bottom_padding;
    public static final int mtrl_extended_fab_corner_radius = com.sigmob.sdk.R.dimen.mtrl_extended_fab_corner_radius;
    public static final int mtrl_extended_fab_disabled_elevation = com.sigmob.sdk.R.dimen.mtrl_extended_fab_disabled_elevation;
    public static final int mtrl_extended_fab_disabled_translation_z = com.sigmob.sdk.R.dimen.mtrl_extended_fab_disabled_translation_z;
    public static final int mtrl_extended_fab_elevation = com.sigmob.sdk.R.dimen.mtrl_extended_fab_elevation;
    public static final int mtrl_extended_fab_end_padding = com.sigmob.sdk.R.dimen.mtrl_extended_fab_end_padding;
    public static final int mtrl_extended_fab_end_padding_icon = com.sigmob.sdk.R.dimen.mtrl_extended_fab_end_padding_icon;
    public static final int mtrl_extended_fab_icon_size = com.sigmob.sdk.R.dimen.mtrl_extended_fab_icon_size;
    public static final int mtrl_extended_fab_icon_text_spacing = com.sigmob.sdk.R.dimen.mtrl_extended_fab_icon_text_spacing;
    public static final int mtrl_extended_fab_min_height = com.sigmob.sdk.R.dimen.mtrl_extended_fab_min_height;
    public static final int mtrl_extended_fab_min_width = com.sigmob.sdk.R.dimen.mtrl_extended_fab_min_width;
    public static final int mtrl_extended_fab_start_padding = com.sigmob.sdk.R.dimen.mtrl_extended_fab_start_padding;
    public static final int mtrl_extended_fab_start_padding_icon = com.sigmob.sdk.R.dimen.mtrl_extended_fab_start_padding_icon;
    public static final int mtrl_extended_fab_top_padding = com.sigmob.sdk.R.dimen.mtrl_extended_fab_top_padding;
    public static final int mtrl_extended_fab_translation_z_base = com.sigmob.sdk.R.dimen.mtrl_extended_fab_translation_z_base;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.sigmob.sdk.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;
    public static final int mtrl_extended_fab_translation_z_pressed = com.sigmob.sdk.R.dimen.mtrl_extended_fab_translation_z_pressed;
    /**
     * The mtrl_fab_ translation entries are separate from the design_fab_ and mtrl_extended_fab_
     * ones, even where their suffixes match.
     */
    public static final int mtrl_fab_elevation = com.sigmob.sdk.R.dimen.mtrl_fab_elevation;
    public static final int mtrl_fab_min_touch_target = com.sigmob.sdk.R.dimen.mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = com.sigmob.sdk.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.sigmob.sdk.R.dimen.mtrl_fab_translation_z_pressed;
    /**
     * The high and low ripple alpha sets each give default, focused, hovered and pressed entries,
     * eight separate IDs in all.
     */
    public static final int mtrl_high_ripple_default_alpha = com.sigmob.sdk.R.dimen.mtrl_high_ripple_default_alpha;
    public static final int mtrl_high_ripple_focused_alpha = com.sigmob.sdk.R.dimen.mtrl_high_ripple_focused_alpha;
    public static final int mtrl_high_ripple_hovered_alpha = com.sigmob.sdk.R.dimen.mtrl_high_ripple_hovered_alpha;
    public static final int mtrl_high_ripple_pressed_alpha = com.sigmob.sdk.R.dimen.mtrl_high_ripple_pressed_alpha;
    /**
     * mtrl_large_touch_target, mtrl_min_touch_target_size and mtrl_fab_min_touch_target are three
     * independent names. None is derived from another here.
     */
    public static final int mtrl_large_touch_target = com.sigmob.sdk.R.dimen.mtrl_large_touch_target;
    public static final int mtrl_low_ripple_default_alpha = com.sigmob.sdk.R.dimen.mtrl_low_ripple_default_alpha;
    public static final int mtrl_low_ripple_focused_alpha = com.sigmob.sdk.R.dimen.mtrl_low_ripple_focused_alpha;
    public static final int mtrl_low_ripple_hovered_alpha = com.sigmob.sdk.R.dimen.mtrl_low_ripple_hovered_alpha;
    public static final int mtrl_low_ripple_pressed_alpha = com.sigmob.sdk.R.dimen.mtrl_low_ripple_pressed_alpha;
    public static final int mtrl_min_touch_target_size = com.sigmob.sdk.R.dimen.mtrl_min_touch_target_size;
    public static final int mtrl_navigation_elevation = com.sigmob.sdk.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = com.sigmob.sdk.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = com.sigmob.sdk.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_navigation_item_icon_size = com.sigmob.sdk.R.dimen.mtrl_navigation_item_icon_size;
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.sigmob.sdk.R.dimen.mtrl_navigation_item_shape_horizontal_margin;
    public static final int mtrl_navigation_item_shape_vertical_margin = com.sigmob.sdk.R.dimen.mtrl_navigation_item_shape_vertical_margin;
    /**
     * The large, medium and small component corner sizes are three independent IDs.
     */
    public static final int mtrl_shape_corner_size_large_component = com.sigmob.sdk.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.sigmob.sdk.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = com.sigmob.sdk.R.dimen.mtrl_shape_corner_size_small_component;
    /**
     * The slider entries give halo, label, thumb and track measures. The track's top and height
     * are separate fields, so moving the track means reading both.
     */
    public static final int mtrl_slider_halo_radius = com.sigmob.sdk.R.dimen.mtrl_slider_halo_radius;
    public static final int mtrl_slider_label_padding = com.sigmob.sdk.R.dimen.mtrl_slider_label_padding;
    public static final int mtrl_slider_label_radius = com.sigmob.sdk.R.dimen.mtrl_slider_label_radius;
    public static final int mtrl_slider_label_square_side = com.sigmob.sdk.R.dimen.mtrl_slider_label_square_side;
    public static final int mtrl_slider_thumb_elevation = com.sigmob.sdk.R.dimen.mtrl_slider_thumb_elevation;
    public static final int mtrl_slider_thumb_radius = com.sigmob.sdk.R.dimen.mtrl_slider_thumb_radius;
    public static final int mtrl_slider_track_height = com.sigmob.sdk.R.dimen.mtrl_slider_track_height;
    public static final int mtrl_slider_track_side_padding = com.sigmob.sdk.R.dimen.mtrl_slider_track_side_padding;
    public static final int mtrl_slider_track_top = com.sigmob.sdk.R.dimen.mtrl_slider_track_top;
    public static final int mtrl_slider_widget_height = com.sigmob.sdk.R.dimen.mtrl_slider_widget_height;
    /**
     * The snackbar entries here are the mtrl_ ones. The design_snackbar_ fields above are
     * different names from the same sigmob table.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = com.sigmob.sdk.R.dimen.mtrl_snackbar_action_text_color_alpha;
    public static final int mtrl_snackbar_background_corner_radius = com.sigmob.sdk.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.sigmob.sdk.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.sigmob.sdk.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_switch_thumb_elevation = com.sigmob.sdk.R.dimen.mtrl_switch_thumb_elevation;
    /**
     * The text input box corner radii come in medium and small forms. The stroke widths come in
     * default and focused forms, so each state has its own field.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = com.sigmob.sdk.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = com.sigmob.sdk.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = com.sigmob.sdk.R.dimen.mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default = com.sigmob.sdk.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = com.sigmob.sdk.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start = com.sigmob.sdk.R.dimen.mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start = com.sigmob.sdk.R.dimen.mtrl_textinput_end_icon_margin_start;
    public static final int mtrl_textinput_outline_box_expanded_padding = com.sigmob.sdk.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_textinput_start_icon_margin_end = com.sigmob.sdk.R.dimen.mtrl_textinput_start_icon_margin_end;
    /**
     * mtrl_toolbar_default_height is separate from abc_action_bar_default_height_material and
     * action_bar_size.
     */
    public static final int mtrl_toolbar_default_height = com.sigmob.sdk.R.dimen.mtrl_toolbar_default_height;
    /**
     * The tooltip_ fields lower down are separate names from these mtrl_tooltip_ ones, and come
     * from a different table.
     */
    public static final int mtrl_tooltip_arrowSize = com.sigmob.sdk.R.dimen.mtrl_tooltip_arrowSize;
    public static final int mtrl_tooltip_cornerSize = com.sigmob.sdk.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.sigmob.sdk.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.sigmob.sdk.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.sigmob.sdk.R.dimen.mtrl_tooltip_padding;
    public static final int mtrl_transition_shared_axis_slide_distance = com.sigmob.sdk.R.dimen.mtrl_transition_shared_axis_slide_distance;
    /**
     * The notification_ entries read the kwad table. They are distinct from
     * compat_notification_large_icon_max_height and compat_notification_large_icon_max_width.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    /**
     * notification_small_icon_size_as_large is a separate resource from
     * notification_large_icon_height and notification_large_icon_width.
     */
    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
    public static final int notification_top_pad = R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    /**
     * pns_action_bar_height is the only field read from com.alicom.fusion.auth.R. Its position
     * between notification_ and sp_14 comes only from the name order.
     */
    public static final int pns_action_bar_height = com.alicom.fusion.auth.R.dimen.pns_action_bar_height;
    /**
     * sp_14 reads the app package table, alongside def_height, dp_ and font_. It is a separate
     * name from font_14sp, so the two fields are independent.
     */
    public static final int sp_14 = dirty.cat.chargingbox.goodthings.R.dimen.sp_14;
    /**
     * This test_ entry reads com.sigmob.sdk.R. It follows sp_14 only because of name order.
     */
    public static final int test_mtrl_calendar_day_cornerSize = com.sigmob.sdk.R.dimen.test_mtrl_calendar_day_cornerSize;
    /**
     * The tooltip_ fields read the kwad table. The touch and non-touch y offsets are separate IDs,
     * so the caller selects one based on input type.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = R.dimen.tooltip_margin;
    /**
     * The precise anchor threshold and extra offset are separate entries; any comparison between
     * them happens in whatever code reads them.
     */
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    /**
     * The upsdk_ fields read com.huawei.hms.ads.base.R and close the field list. They have no lite
     * counterparts here, unlike several hiad_ names.
     */
    public static final int upsdk_margin_l = com.huawei.hms.ads.base.R.dimen.upsdk_margin_l;
    public static final int upsdk_margin_m = com.huawei.hms.ads.base.R.dimen.upsdk_margin_m;
    public static final int upsdk_margin_xs = com.huawei.hms.ads.base.R.dimen.upsdk_margin_xs;
    public static final int upsdk_master_body_2 = com.huawei.hms.ads.base.R.dimen.upsdk_master_body_2;
    public static final int upsdk_master_subtitle = com.huawei.hms.ads.base.R.dimen.upsdk_master_subtitle;

    /**
     * Private and empty, so no instance can be made outside this class and every use goes through
     * the static members.
     */
    private R$dimen() {
    }

    /**
     * The result is always the same three-letter literal. Neither the timestamp nor the flag is
     * read, so negative or zero timestamps and either boolean give identical results. No state is
     * touched, so repeated calls in any order behave the same.
     */
    public static String tifTag(long timestamp, boolean enabled) {
        return "tif";
    }

    /**
     * The same float literal comes back on every call. count, enabled and factor are never read,
     * so a zero or negative count or a NaN or infinite factor changes nothing and raises no
     * exception.
     */
    public static float fixedScale(int count, boolean enabled, double factor) {
        return 0.8092327F;
    }

    /**
     * The body is empty. Calling it does nothing beyond evaluating the argument at the call site,
     * and the boolean has no effect.
     */
    public static void placeholder(boolean enabled) {
    }

    /**
     * The same float literal is returned regardless of input. duration is never used as a divisor,
     * so zero or negative durations raise no error, and start and end may be equal, reversed or
     * NaN.
     */
    public static float fixedRatio(double start, double end, long duration) {
        return 0.9548234F;
    }

    /**
     * The same negative int literal is returned every time. label is never dereferenced, so a null
     * label causes no NullPointerException, and the flag does not affect the result.
     */
    public static int fixedCode(boolean enabled, String label) {
        return -1644093380;
    }
}
