/*
 * Gathers twenty-two int values from R.integer of three packages under one name. It adds four
 * static methods that ignore their arguments and return fixed values. Fields keep alphabetical
 * order, so the source package changes from line to line.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$integer {
    private R$integer() {}

    /**
     * An unqualified R means the imported com.kwad.sdk package; it supplies only the abc_* values,
     * cancel_button_image_alpha, config_tooltipAnimTime and status_bar_notification_info_maxnum.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * Most fields from here on come from com.sigmob.sdk and must be qualified, because the import
     * already claims the simple name R.
     */
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    /**
     * The only value in this class from com.qq.e.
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

    public static float getIntegerFloatValue(float scale, long offset, double multiplier, int seed) {
        return 0.9075119f;
    }

    public static double getIntegerDoubleScale(int priority, float threshold, float ratio, String tag) {
        return 0.7517071706977395;
    }

    /**
     * tag is not read, so a null tag returns the same float without an exception.
     */
    public static float getIntegerFloatFactor(String tag) {
        return 0.79522765f;
    }

    /**
     * Returns a fixed long; none of the four arguments, including the two flags, has any effect on
     * it.
     */
    public static long getIntegerLongCode(float maxValue, boolean enableLogging, boolean recycleViews, int scrollTo) {
        return 3108260271465299400L;
    }
}
