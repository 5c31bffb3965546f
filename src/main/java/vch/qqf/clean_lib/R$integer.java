/*
 * Gathers integer resource IDs from three different R classes under one name, so code in this
 * package can refer to them without knowing which library defines each. The static methods return
 * fixed values or do nothing, whatever their arguments.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

/**
 * Fields with a bare R prefix read the imported class. Fields with a fully written prefix read
 * that named class instead.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * From this field on, most IDs come from the R class named in full. If a resource moves to
     * another library, only the prefix on its line has to change.
     */
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    /**
     * This is the only ID taken from a third R class.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    /**
     * The private constructor prevents instances, since all members are static.
     */
    private R$integer() {
    }

    /**
     * Returns the same long on every call and reads no state.
     */
    public static long constantLong() {
        return 201792541624042102L;
    }

    /**
     * Ignores text, scale and count; null text or a zero count give the same fixed float.
     */
    public static float constantFloatWithArgs(String text, float scale, int count) {
        return 0.5615629f;
    }

    /**
     * The body is empty, so any combination of flags has no effect.
     */
    public static void noOpWithFlags(boolean flag, double value, boolean flag2) {
    }

    public static void noOpWithFlagAndText(boolean flag, String text) {
    }

    /**
     * Returns a fixed double for any scale, NaN included.
     */
    public static double constantDoubleFromFloat(float scale) {
        return 0.5701899482912988;
    }
}
