/*
 * Collects integer resource ids from com.kwad.sdk.R (the import), com.sigmob.sdk.R and com.qq.e.R
 * into one static holder for this package. Its three static methods return constants and read none
 * of their parameters. Inputs such as a zero base delay or a false flag give the same result as
 * any other.
 */
package vch.qqf.common_walk;

import com.kwad.sdk.R;

public final class R$integer {
    /**
     * Unqualified R here resolves to com.kwad.sdk.R. The abc_config_, cancel_button_image_alpha,
     * config_tooltipAnimTime and status_bar_notification_info_maxnum fields all follow that
     * import, even though they are interleaved with com.sigmob.sdk.R fields.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    /**
     * The only id in this class read from com.qq.e.R.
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

    private R$integer() {
    }

    /**
     * Returns one fixed int whatever the flag or base value. baseValue is not used as a starting
     * point.
     */
    public static int getMaxRetries(boolean enabled, int baseValue) {
        return 442114919;
    }

    /**
     * Returns a fixed long. ratio, baseMs, tag and enabled are not read, so the result is not
     * scaled from baseMs.
     */
    public static long computeDelay(float ratio, long baseMs, String tag, boolean enabled) {
        return 698764136505309435L;
    }

    /**
     * Returns the same literal whether enabled is true or false.
     */
    public static String getPrefix(boolean enabled) {
        return "ujgbcw";
    }
}
