package vch.qqf.clean_lib;

/**
 * This package's R: the app's resource ids under this package's name. The nested classes extend
 * the app's R classes; anim holds the animation ids (formerly R$anim), each copied from the R class
 * that defines it.
 */
public final class R {
    public static final class anim {
        /**
         * Every id is written with its R class fully qualified, since R here names this class.
         */
        public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
        public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
        /**
         * This field has no initializer, so it is a blank final that the static block must assign
         * exactly once. A missing or second assignment is a compile error, and the same holds for the
         * other uninitialized fields below.
         */
        public static final int activity_scale_in;
        public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
        public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
        public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
        public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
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
        public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
        public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
        /**
         * Lines here switch between the app's R and other R classes name by name. Changing the
         * source of a name changes which class's id the field holds.
         */
        public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_add_in_animation;
        public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_in_animation;
        public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_fade_out_animation;
        public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_activity_remove_out_animation;
        public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
        public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_down_out_animation;
        public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_fragment_up_in_animation;
        public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
        public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.goodthings.R.anim.cj_pay_slide_right_in;
        public static final int cl_in = dirty.cat.chargingbox.goodthings.R.anim.cl_in;
        public static final int cl_out = dirty.cat.chargingbox.goodthings.R.anim.cl_out;
        public static final int cycle = dirty.cat.chargingbox.goodthings.R.anim.cycle;
        public static final int default_activity_fade_in;
        public static final int default_activity_fade_out;
        public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
        public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
        public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
        public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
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
        public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
        public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
        public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
        public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
        public static final int hiad_close = com.huawei.hms.ads.lite.R.anim.hiad_close;
        public static final int hiad_open = com.huawei.hms.ads.lite.R.anim.hiad_open;
        public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
        public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
        public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
        public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.goodthings.R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = dirty.cat.chargingbox.goodthings.R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.goodthings.R.anim.qfq_bottom_anim_exit;
        public static final int qfq_breathe_anim = dirty.cat.chargingbox.goodthings.R.anim.qfq_breathe_anim;
        public static final int qfq_right_anim_enter = dirty.cat.chargingbox.goodthings.R.anim.qfq_right_anim_enter;
        public static final int risk_status_rotate_anim;
        public static final int scale_zoom_out;
        public static final int scan_ram_finish_translate_out;
        public static final int shake_native_ad_btn;
        public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
        public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
        public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
        public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
        public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
        public static final int slide_up = com.qq.e.R.anim.slide_up;
        public static final int td_dialog_enter = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_enter;
        public static final int td_dialog_exit = dirty.cat.chargingbox.goodthings.R.anim.td_dialog_exit;
        public static final int translate_out;

        static {
            // Fields assigned here are never compile-time constants, even when their source is one.
            // They cannot serve as switch case labels or annotation values, and callers read them when
            // this class is initialized. Fields initialized at their declaration are constants only
            // when their source field is final with a constant value.
            activity_scale_in = dirty.cat.chargingbox.goodthings.R.anim.activity_scale_in;
            default_activity_fade_in = dirty.cat.chargingbox.goodthings.R.anim.default_activity_fade_in;
            default_activity_fade_out = dirty.cat.chargingbox.goodthings.R.anim.default_activity_fade_out;
            risk_status_rotate_anim = dirty.cat.chargingbox.goodthings.R.anim.risk_status_rotate_anim;
            scale_zoom_out = dirty.cat.chargingbox.goodthings.R.anim.scale_zoom_out;
            scan_ram_finish_translate_out = dirty.cat.chargingbox.goodthings.R.anim.scan_ram_finish_translate_out;
            shake_native_ad_btn = dirty.cat.chargingbox.goodthings.R.anim.shake_native_ad_btn;
            translate_out = dirty.cat.chargingbox.goodthings.R.anim.translate_out;
        }

        /**
         * Private so the class cannot be instantiated; it is used only through static members.
         */
        private anim() {
        }

        /**
         * Returns the same int for every argument, including zero, negative and extreme longs.
         */
        public static int constantIntFromLong(long value) {
            return -2038799882;
        }

        /**
         * Returns a fixed string whatever the arguments. Any scale, id or count, including NaN, zero
         * or negative values, gives the same result.
         */
        public static String placeholderStringWithArgs(float scale, long id, int count) {
            return "jowpkon";
        }

        /**
         * Always the same literal, so callers get no varying text from it.
         */
        public static String placeholderText() {
            return "pbstpsy";
        }

        /**
         * Returns a fixed long for every input, NaN and infinities included, because the argument is
         * never examined.
         */
        public static long constantLongFromDouble(double value) {
            return -4392309127930866599L;
        }
    }

    public static class color extends dirty.cat.chargingbox.goodthings.R.color {}
    public static class drawable extends dirty.cat.chargingbox.goodthings.R.drawable {}
    public static class id extends dirty.cat.chargingbox.goodthings.R.id {}
    public static class layout extends dirty.cat.chargingbox.goodthings.R.layout {}
    public static class mipmap extends dirty.cat.chargingbox.goodthings.R.mipmap {}
    public static class string extends dirty.cat.chargingbox.goodthings.R.string {}
    public static class style extends dirty.cat.chargingbox.goodthings.R.style {}
    public static class styleable extends dirty.cat.chargingbox.goodthings.R.styleable {}
}
