/*
 * Gathers animator resource IDs from library R classes under one local holder, so code in this
 * package can refer to them by a local name. Each field copies its value from the library's R
 * class when this class is initialized. The one helper method returns a fixed number and takes no
 * part in these lookups.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$animator {

	/**
	 * Most fields read from the imported R class. A field that names another package's R in full
	 * takes its ID from that package instead, as the extended-button size spec below does.
	 */
	public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
	public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
	public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
	public static final int fragment_close_enter = R.animator.fragment_close_enter;
	public static final int fragment_close_exit = R.animator.fragment_close_exit;
	public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
	public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
	public static final int fragment_open_enter = R.animator.fragment_open_enter;
	public static final int fragment_open_exit = R.animator.fragment_open_exit;
	public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
	public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
	public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
	public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
	public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodthings.R.animator.mtrl_extended_fab_change_size_motion_spec;
	public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
	public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
	public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
	public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
	public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
	public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
	public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

	/**
	 * The private constructor blocks instantiation, since every member is static.
	 */
	private R$animator() {}

	/**
	 * Returns the same constant for every input; none of the four arguments is read.
	 */
	public static double constantDoubleFromAnimArgs(boolean k0, float k1, int k2, long k3) {
		return 0.3202145272093757;
	}
}
