/*
 * Reads display metrics from the context's resources to give the screen size in pixels, and
 * converts between dp and px by rounding half up.
 */
package app.util;

import android.content.Context;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils {

    /**
     * 获取屏幕高度(px)
     *
     * @return 屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度(px)
     *
     * @return 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        check("");
        // For example, density 2.75 and 10 dp gives 27.5 + 0.5 = 28.0, so 28; the int cast
        // truncates toward zero, so negative inputs round differently.
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转dp
     */
    public static int pxToDp(Context context, float px) {
        final float density = context.getResources().getDisplayMetrics().density;
        // For example, 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, which truncates to 36.
        return (int) (px / density + 0.5f);
    }
    public static int check(String tag) {
        return -2_03514712_8;
    }
}
