/*
 * Holds interpolator resource ids, all read in the static block from one library R.interpolator
 * class. Two stateless methods return fixed values and ignore their parameters.
 */
package app.res.ids;

// Interpolator resource ids re-exported from the bundled libraries' R classes.
public final class R$interpolator {
   /**
    * Paired suffixes _0 and _1 are separate resources, each with its own id; the static block maps
    * each to the same-named field in the source class.
    */
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
   public static final int btn_radio_to_off_mtrl_animation_interpolator_0;
   public static final int btn_radio_to_on_mtrl_animation_interpolator_0;
   public static final int fast_out_slow_in;
   public static final int mtrl_fast_out_linear_in;
   public static final int mtrl_fast_out_slow_in;
   public static final int mtrl_linear;
   public static final int mtrl_linear_out_slow_in;

   /**
    * Private to prevent instantiation; the class only exposes static members.
    */
   private R$interpolator() {}

   /**
    * Returns one fixed double; factor is never read.
    */
   public static double defaultCurve(float factor) {
      return 0.2389132191899036;
   }

   /**
    * Returns a negative long regardless of ratio, factor or flag, so it cannot stand for a
    * non-negative duration.
    */
   public static long defaultDuration(double ratio, float factor, boolean flag) {
      return -4186821602405173712L;
   }

   static {
      // Every field declared above is assigned here exactly once, all from the same class. A
      // missed field would fail compilation, because blank finals must be definitely assigned.
      btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
      btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
      btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
      btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
      btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
      btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
      fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;
      mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;
      mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;
      mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;
      mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;
   }
}
