/*
 * Holds animator resource ids copied from library R.animator classes, all blank finals assigned
 * once in the static block when the class is initialized. Three stateless methods return fixed
 * values whatever their arguments, and the private constructor keeps the class static-only.
 */
package app.res.ids;

// Animator resource ids re-exported from the bundled libraries' R classes.
public final class R$animator {
   /**
    * The twenty-one ids below get no initializer here. Each depends on its matching line in the
    * static block, which must stay in step when fields are added or removed.
    */
   public static final int design_appbar_state_list_animator;
   public static final int design_fab_hide_motion_spec;
   public static final int design_fab_show_motion_spec;
   public static final int fragment_close_enter;
   public static final int fragment_close_exit;
   public static final int fragment_fade_enter;
   public static final int fragment_fade_exit;
   public static final int fragment_open_enter;
   public static final int fragment_open_exit;
   public static final int mtrl_btn_state_list_anim;
   public static final int mtrl_btn_unelevated_state_list_anim;
   public static final int mtrl_card_state_list_anim;
   public static final int mtrl_chip_state_list_anim;
   public static final int mtrl_extended_fab_change_size_motion_spec;
   public static final int mtrl_extended_fab_hide_motion_spec;
   public static final int mtrl_extended_fab_show_motion_spec;
   public static final int mtrl_extended_fab_state_list_animator;
   public static final int mtrl_fab_hide_motion_spec;
   public static final int mtrl_fab_show_motion_spec;
   public static final int mtrl_fab_transformation_sheet_collapse_spec;
   public static final int mtrl_fab_transformation_sheet_expand_spec;

   /**
    * Private to stop instantiation; everything is reached statically.
    */
   private R$animator() {}

   /**
    * Returns true on every call; the index, both floats and time are not read.
    */
   public static boolean defaultVisible(int index, float first, long time, float second) {
      return true;
   }

   /**
    * Returns a fixed negative int, ignoring index and flag, so callers cannot treat it as a valid
    * non-negative position.
    */
   public static int defaultPriority(int index, boolean flag) {
      return -600252765;
   }

   /**
    * Always true; none of the four arguments is read, so a null text is accepted.
    */
   public static boolean alwaysAllowed(float factor, boolean flag, double ratio, String text) {
      return true;
   }

   static {
      // Except for one entry, all ids here come from a single library class.
      design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
      design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
      design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
      fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
      fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
      fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
      fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
      fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
      fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;
      mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
      mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
      mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
      mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
      // The only field read from a different class than the rest. Keep that source when
      // regenerating this list.
      mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodthings.R.animator.mtrl_extended_fab_change_size_motion_spec;
      mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
      mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
      mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
      mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
      mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
      mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
      mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
   }
}
