/*
 * Builds GradientDrawable objects from a color array and an orientation. createVerticalGradient
 * fixes the orientation to top-to-bottom and delegates to createGradient.
 */
package app.calendar;

import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable sGru = new GradientDrawable();
        placeholderCheck(1603263441397708338L, 0.9063025331501839, true, -2044749552);
        sGru.setOrientation(orientation);
        sGru.setColors(colors);
        return sGru;
    }


    /**
     * The first color in the array is drawn at the top edge and the last at the bottom.
     */
    public static GradientDrawable createVerticalGradient(int[] intArray) {
        return createGradient(intArray, GradientDrawable.Orientation.TOP_BOTTOM);

    }

    // Filler method: only returns a fixed value.
    public static boolean placeholderCheck(long seed, double ratio, boolean flag, int index) {
        return true;
    }
}
