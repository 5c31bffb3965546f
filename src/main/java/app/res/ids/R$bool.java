/*
 * Holds four boolean resource ids read in the static block from two library classes. Five
 * stateless methods return fixed values and ignore their parameters.
 */
package app.res.ids;

// Boolean resource ids re-exported from the bundled libraries' R classes.
public final class R$bool {
   /**
    * The three abc_ ids share one source class; mtrl_btn_textappearance_all_caps comes from
    * another.
    */
   public static final int abc_action_bar_embed_tabs;
   public static final int abc_allow_stacked_button_bar;
   public static final int abc_config_actionMenuItemAllCaps;
   public static final int mtrl_btn_textappearance_all_caps;

   private R$bool() {}

   /**
    * Returns a fixed long whatever time and ratio are.
    */
   public static long defaultTimestamp(long time, double ratio) {
      return 4394209646992489153L;
   }

   /**
    * Always false; a null text or any index gives the same result.
    */
   public static boolean alwaysDisabled(String text, double ratio, float factor, int index) {
      return false;
   }

   /**
    * Always false, with both arguments ignored.
    */
   public static boolean defaultEnabled(double ratio, float factor) {
      return false;
   }

   /**
    * Returns one fixed float on every call.
    */
   public static float defaultAlpha() {
      return 0.031597912F;
   }

   /**
    * Returns a fixed float below 1, ignoring flag, text and index.
    */
   public static float defaultOpacity(boolean flag, String text, int index) {
      return 0.99875915F;
   }

   static {
      abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
      abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
      abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
      mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
   }
}
