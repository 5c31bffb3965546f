/*
 * Collects integer resource IDs, such as the animation durations and line limits named by the
 * resources, from several library R classes into one local holder. Each field stores a resource
 * ID, not the integer value itself; reading the value takes a call such as Resources.getInteger
 * with that ID at run time. The three static methods ignore their arguments: one does nothing and
 * two return fixed numbers.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$integer {

	/**
	 * Fields from the imported R are mixed with fully qualified ones from other packages. Changing
	 * the import would change where every unqualified field comes from, so the qualified ones must
	 * stay as written.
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

	private R$integer() {}

	/**
	 * Has an empty body, so a call has no effect beyond evaluating its arguments.
	 */
	public static void noopIntegerLongs(long k0, boolean k1, long k2) {
	}

	/**
	 * Returns one fixed long for any input; neither argument is read.
	 */
	public static long constantLongFromDoubleLong(double k0, long k1) {
		return -6339928406631537404L;
	}

	public static float constantFloatFromFlags(boolean k0, String k1, boolean k2) {
		return 0.4575581F;
	}
}
