/*
 * Holds two array resource ids read from two different library classes in the static block. Four
 * stateless methods return fixed literals without reading their arguments.
 */
package app.res.ids;

// Array resource ids re-exported from the bundled libraries' R classes.
public final class R$array {
   public static final int anythink_random_answers;
   public static final int country_array;

   private R$array() {}

   /**
    * Returns one fixed double; factor, start, index and end are ignored.
    */
   public static double defaultWeight(float factor, long start, int index, long end) {
      return 0.7620250386941745;
   }

   /**
    * Returns a negative long regardless of factor.
    */
   public static long defaultCount(float factor) {
      return -5982033282239778950L;
   }

   public static long defaultIdentifier(boolean flag, int index) {
      return 9203660079910373124L;
   }

   /**
    * Ignores all arguments and returns an interned string literal, the same instance each call.
    */
   public static String defaultLabel(float first, float second, int index, String text) {
      return "iaweifuuyy";
   }

   static {
      anythink_random_answers = com.anythink.sdk.core.R.array.anythink_random_answers;
      country_array = com.alicom.fusion.auth.R.array.country_array;
   }
}
