/*
 * Holds integer resource ids copied from library R.integer classes. One field is set in its
 * declaration, and the remaining twenty-one are blank finals assigned once in the static block
 * when the class is initialized. consumeTimeout has an empty body, and the private constructor
 * keeps the class static-only.
 */
package app.res.ids;

// Integer resource ids re-exported from the bundled libraries' R classes.
public final class R$integer {
   /**
    * Each of these ids points at an integer resource, not at the integer itself. The value must be
    * looked up through the platform's resources.
    */
   public static final int abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur;
   public static final int app_bar_elevation_anim_duration;
   public static final int bottom_sheet_slide_duration;
   public static final int cancel_button_image_alpha;
   public static final int config_tooltipAnimTime;
   public static final int design_snackbar_text_max_lines;
   public static final int design_tab_indicator_anim_duration_ms;
   public static final int hide_password_duration;
   /**
    * The only field set by its declaration; its source class is used nowhere else in this file.
    * Moving it into the static block requires removing this initializer, because a final field
    * takes exactly one assignment.
    */
   public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
   public static final int mtrl_badge_max_character_count;
   public static final int mtrl_btn_anim_delay_ms;
   public static final int mtrl_btn_anim_duration_ms;
   public static final int mtrl_calendar_header_orientation;
   public static final int mtrl_calendar_selection_text_lines;
   public static final int mtrl_calendar_year_selector_span;
   public static final int mtrl_card_anim_delay_ms;
   public static final int mtrl_card_anim_duration_ms;
   public static final int mtrl_chip_anim_duration;
   public static final int mtrl_tab_indicator_anim_duration_ms;
   public static final int show_password_duration;
   public static final int status_bar_notification_info_maxnum;

   /**
    * Private so no instance is made.
    */
   private R$integer() {}

   /**
    * The body is empty, so the call has no effect and timeout is not read; any value, including
    * zero or negative, is accepted.
    */
   public static void consumeTimeout(long timeout) {
   }

   static {
      // The abc_ ids, cancel_button_image_alpha, config_tooltipAnimTime and
      // status_bar_notification_info_maxnum come from one class. The rest below come from another.
      abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
      abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;
      app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
      bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
      cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;
      config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;
      design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
      design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
      hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
      // From here on, every mtrl_ id and the password durations share one source class, assigned
      // in declaration order.
      mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
      mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
      mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
      mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
      mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
      mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
      mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
      mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
      mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
      mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
      show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
      status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
   }
}
