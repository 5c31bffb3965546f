/*
 * Holds int ids for animation and interpolator resources, each copied from one of several library
 * R.anim classes, so callers can read them from a single class. Three fields get their value in
 * their declaration. Every other field is a blank final assigned exactly once in the static block
 * at the end, which runs once when the class is initialized. The five default methods keep no
 * state and return fixed literals without reading their arguments. The private constructor blocks
 * instantiation, so all access is static.
 */
package app.res.ids;

// Animation resource ids re-exported from the bundled libraries' R classes.
public final class R$anim {
   /**
    * The twelve abc_ ids are read in the static block from one library class. When several
    * libraries define the same resource name, the id exposed here is the one from the class named
    * in its assignment, not from any other.
    */
   public static final int abc_fade_in;
   public static final int abc_fade_out;
   public static final int abc_grow_fade_in_from_bottom;
   public static final int abc_popup_enter;
   public static final int abc_popup_exit;
   public static final int abc_shrink_fade_out_from_bottom;
   public static final int abc_slide_in_bottom;
   public static final int abc_slide_in_top;
   public static final int abc_slide_out_bottom;
   public static final int abc_slide_out_top;
   public static final int abc_tooltip_enter;
   public static final int abc_tooltip_exit;
   /**
    * This one is set by its declaration, while its open and stay siblings are set in the static
    * block. Field initializers and the static block run in source order, so this value exists
    * first. A final field may be assigned only once, so moving this assignment into the block
    * means removing the initializer here.
    */
   public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
   public static final int anythink_reward_activity_open;
   public static final int anythink_reward_activity_stay;
   /**
    * Read from the same library class that supplies the three fusion_ ids and the country_array id
    * in the array class.
    */
   public static final int authsdk_anim_loading;
   /**
    * The btn_checkbox_ and btn_radio_ ids share one source class with the design_, mtrl_,
    * fragment_ and sig_dialog ids.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation;
   public static final int btn_checkbox_to_checked_icon_null_animation;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation;
   public static final int btn_checkbox_to_unchecked_icon_null_animation;
   public static final int btn_radio_to_off_mtrl_dot_group_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation;
   public static final int btn_radio_to_on_mtrl_dot_group_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation;
   public static final int bullet_bottom_dialog_enter;
   public static final int bullet_bottom_dialog_exit;
   /**
    * The cj_pay ids do not all come from one class. The two interpolator entries are read from a
    * different class than the surrounding cj_pay animations.
    */
   public static final int cj_pay_activity_add_in_animation;
   public static final int cj_pay_activity_fade_in_animation;
   public static final int cj_pay_activity_fade_out_animation;
   public static final int cj_pay_activity_remove_out_animation;
   public static final int cj_pay_expo_easeout_interpolator;
   public static final int cj_pay_fragment_down_out_animation;
   public static final int cj_pay_fragment_up_in_animation;
   public static final int cj_pay_quadratic_easein_interpolator;
   public static final int cj_pay_slide_in_from_bottom_with_bezier;
   public static final int cj_pay_slide_out_to_bottom_with_bezier;
   public static final int cj_pay_slide_right_in;
   public static final int design_bottom_sheet_slide_in;
   public static final int design_bottom_sheet_slide_out;
   public static final int design_snackbar_in;
   public static final int design_snackbar_out;
   /**
    * Every ec_ id comes from the same class as the bullet_bottom_dialog and shopping_popup ids.
    */
   public static final int ec_alpha_in;
   public static final int ec_alpha_out;
   public static final int ec_base_enter;
   public static final int ec_base_exit;
   public static final int ec_bottom_in;
   public static final int ec_bottom_out;
   public static final int ec_commerce_activity_in;
   public static final int ec_commerce_activity_out;
   public static final int ec_commerce_pre_out;
   public static final int ec_pop_bottom_in;
   public static final int ec_pop_bottom_out;
   public static final int ec_pop_slide_in;
   public static final int ec_pop_slide_out;
   public static final int ec_slide_in;
   public static final int ec_slide_out;
   public static final int ec_zoom_in;
   public static final int ec_zoom_out;
   public static final int fragment_fast_out_extra_slow_in;
   public static final int fusion_inactivity;
   public static final int fusion_outactivity;
   public static final int fusion_protocol_shake;
   /**
    * The hiad pair is split: close is set here in its declaration, and open is set in the static
    * block, though both read the same class.
    */
   public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
   public static final int hiad_open;
   public static final int mtrl_bottom_sheet_slide_in;
   public static final int mtrl_bottom_sheet_slide_out;
   public static final int mtrl_card_lowers_interpolator;
   public static final int qfq_360_anim_rotate;
   public static final int qfq_alpha_in;
   public static final int qfq_alpha_out;
   public static final int qfq_bottom_anim_exit;
   public static final int qfq_breathe_anim;
   public static final int qfq_right_anim_enter;
   public static final int shopping_popup_fade_in;
   public static final int shopping_popup_fade_out;
   public static final int sig_dialog_slide_in_bottom;
   public static final int sig_dialog_slide_out_bottom;
   public static final int slide_right_in;
   /**
    * Set in its declaration, while slide_right_in, read from the same class, is set in the static
    * block.
    */
   public static final int slide_up = com.qq.e.R.anim.slide_up;
   public static final int td_dialog_enter;
   public static final int td_dialog_exit;

   /**
    * Private so that no instance can be made; the class is only a holder for static values.
    */
   private R$anim() {}

   /**
    * Returns the same double literal on every call; it reads no field and has no side effect.
    */
   public static double defaultRatio() {
      return 0.8448433199928777;
   }

   /**
    * None of the four parameters is read, so any time, flag, ratio or a null text gives the same
    * float back.
    */
   public static float defaultScale(long time, boolean flag, double ratio, String text) {
      return 0.23940861F;
   }

   /**
    * Both arguments are ignored, and the string literal returned is interned by Java, so every
    * call yields the identical String instance.
    */
   public static String defaultTag(boolean flag, String text) {
      return "siti";
   }

   /**
    * Returns one fixed float regardless of time, flag or factor, with no side effect.
    */
   public static float defaultFactor(long time, boolean flag, float factor) {
      return 0.42917508F;
   }

   /**
    * Ignores both arguments and returns a negative int, so a caller using the result as an offset
    * or index cannot assume it is zero or positive.
    */
   public static int defaultOffset(long time, double ratio) {
      return -111230832;
   }

   static {
      // Each blank final field declared above gets its single assignment in this block. The
      // compiler rejects the class if one is missing or assigned twice, so a new field needs
      // either a line here or an initializer, not both.
      abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
      abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
      abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
      abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
      abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
      abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
      abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
      abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
      abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
      abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
      abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
      abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
      // Open and stay are read from the same class that supplies the inline close value above.
      anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
      anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
      authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
      // These twelve checkbox and radio ids all come from one class, listed in the same order as
      // their declarations.
      btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
      btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
      btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
      btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
      btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
      btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
      btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
      btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
      btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
      btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
      btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
      btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
      bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
      bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
      // Read from the class that also supplies the qfq_ and td_dialog ids, not from the class used
      // for the two cj_pay interpolators.
      cj_pay_activity_add_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_add_in_animation;
      cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_in_animation;
      cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_out_animation;
      cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_remove_out_animation;
      // One of the two cj_pay entries read from this other class. Swapping the source would change
      // which resource the id points to.
      cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
      cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_down_out_animation;
      cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_up_in_animation;
      cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
      cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
      cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
      cj_pay_slide_right_in = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_right_in;
      design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
      design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
      design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
      design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
      ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;
      ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;
      ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;
      ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;
      ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;
      ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;
      ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;
      ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;
      ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;
      ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;
      ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;
      ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;
      ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;
      ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;
      ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;
      ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;
      ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;
      // Same source class as the design_, mtrl_ and sig_dialog ids around it.
      fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
      fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
      fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
      fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
      // The close half of this pair is assigned in its declaration, so only open appears here.
      hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
      mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
      mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
      mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
      // Every qfq_ id shares its source with the cj_pay animations and the td_dialog ids.
      qfq_360_anim_rotate = dirty.cat.chargingbox.goodthings.R.anim.qfq_360_anim_rotate;
      qfq_alpha_in = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_in;
      qfq_alpha_out = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_out;
      qfq_bottom_anim_exit = dirty.cat.chargingbox.goodthings.R.anim.qfq_bottom_anim_exit;
      qfq_breathe_anim = dirty.cat.chargingbox.goodthings.R.anim.qfq_breathe_anim;
      qfq_right_anim_enter = dirty.cat.chargingbox.goodthings.R.anim.qfq_right_anim_enter;
      shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
      shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
      sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
      sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
      // Read from the same class as slide_up, which is set in its declaration instead.
      slide_right_in = com.qq.e.R.anim.slide_right_in;
      td_dialog_enter = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_enter;
      td_dialog_exit = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_exit;
   }
}
