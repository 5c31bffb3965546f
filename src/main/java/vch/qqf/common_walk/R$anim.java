/*
 * Re-exports animation resource ids from several libraries' generated R classes as static int
 * constants, so code in this package can name them all through one class. Each constant is copied
 * from the same-named field of one source class. Unqualified R means com.kwad.sdk.R through the
 * import, and every other field is fully qualified. The class holds no mutable state and is never
 * instantiated. It also has two static methods that return fixed values without reading their
 * arguments.
 */
package vch.qqf.common_walk;

import com.kwad.sdk.R;

/**
 * Final with only a private constructor, so it acts purely as a static holder. Its name is the
 * binary name that a nested class anim inside a class R of this package would have, so this
 * package cannot also define such an R.anim without the two class files colliding.
 */
public final class R$anim {
    /**
     * These twelve unqualified fields, the only ones in this class, resolve through the
     * com.kwad.sdk.R import. Changing that import retargets all of them at once, while the fully
     * qualified fields below stay where they are.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * Each field keeps its source name, so if the source class renames or drops an id, this line
     * stops compiling instead of silently pointing at another resource.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
    /**
     * This field and the fusion_ fields further down come from com.alicom.fusion.auth.R, the same
     * class that supplies R$array.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
    /**
     * The btn_checkbox_ and btn_radio_ fields come from com.sigmob.sdk.R, as do the design_,
     * mtrl_, sig_ and fragment_ fields below. R$animator and R$interpolator import the same class
     * as their main source.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The bullet_ fields read com.bytedance.sdk.openadsdk.R.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
    /**
     * The cj_pay_ prefix does not pick one source. The activity, fragment and slide fields read
     * dirty.cat.chargingbox.goodthings.R, while the two interpolator fields read
     * com.bytedance.sdk.openadsdk.R. When adding or dropping a library dependency, check each
     * field's own qualifier rather than its prefix.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_remove_out_animation;
    /**
     * Unlike the cj_pay_ fields around it, this one is sourced from com.bytedance.sdk.openadsdk.R.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_up_in_animation;
    /**
     * Same source as cj_pay_expo_easeout_interpolator, not the dirty.cat.chargingbox.goodthings.R
     * class used by the neighbouring cj_pay_ fields.
     */
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_right_in;
    /**
     * The design_ bottom sheet and snackbar ids come from com.sigmob.sdk.R.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
    /**
     * Every ec_ field reads com.bytedance.sdk.openadsdk.R, as do the bullet_ and shopping_popup_
     * fields.
     */
    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;
    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;
    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;
    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;
    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;
    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;
    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;
    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;
    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;
    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;
    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;
    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;
    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;
    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;
    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;
    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;
    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;
    /**
     * Comes from com.sigmob.sdk.R. The fragment_ animator ids sit in R$animator and come from that
     * same class.
     */
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
    /**
     * The hiad_ fields are the only ones in these files read from com.huawei.hms.ads.lite.R.
     */
    public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
    public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
    /**
     * The mtrl_ ids here come from com.sigmob.sdk.R.
     */
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
    /**
     * The qfq_ fields, like td_dialog_ and most cj_pay_ fields, come from
     * dirty.cat.chargingbox.goodthings.R. That class also supplies one field in R$animator.
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.goodthings.R.anim.qfq_360_anim_rotate;
    public static final int qfq_activity_scale_in = dirty.cat.chargingbox.goodthings.R.anim.qfq_activity_scale_in;
    public static final int qfq_alpha_in = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_in;
    public static final int qfq_alpha_out = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_out;
    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.goodthings.R.anim.qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim = dirty.cat.chargingbox.goodthings.R.anim.qfq_breathe_anim;
    public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.goodthings.R.anim.qfq_dialog_bottom_in;
    public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.goodthings.R.anim.qfq_dialog_bottom_out;
    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.goodthings.R.anim.qfq_right_anim_enter;
    public static final int qfq_top_in_anim = dirty.cat.chargingbox.goodthings.R.anim.qfq_top_in_anim;
    public static final int qfq_top_out_anim = dirty.cat.chargingbox.goodthings.R.anim.qfq_top_out_anim;
    /**
     * The shopping_popup_ fields read com.bytedance.sdk.openadsdk.R.
     */
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
    /**
     * The sig_dialog_ fields read com.sigmob.sdk.R.
     */
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
    /**
     * The slide_ fields read com.qq.e.R, which R$integer also uses for min_screen_width_bucket.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    /**
     * The td_dialog_ fields read dirty.cat.chargingbox.goodthings.R.
     */
    public static final int td_dialog_enter = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_enter;
    public static final int td_dialog_exit = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_exit;

    /**
     * Private, so the class cannot be instantiated from outside. Every member is static.
     */
    private R$anim() {
    }

    /**
     * Returns the same string literal on every call. No field or argument affects it.
     */
    public static String getLabel() {
        return "rnjndtd";
    }

    /**
     * Returns one fixed float for any iteration and tag. Neither parameter is read, so a null tag
     * or a negative iteration changes nothing and throws nothing.
     */
    public static float getScaleFactor(int iteration, String tag) {
        return 0.8118807f;
    }
}
