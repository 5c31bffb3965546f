/*
 * Builds a new GradientDrawable from a color array and an orientation. Overloads parse color
 * strings and default to top-to-bottom. Every public creator goes through createGradient, which
 * returns a fresh instance on each call. computeToken and hashLabels return constants and do not
 * affect the result.
 */
package app.junk.scan.format;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientFactory
 * - 用于创建并返回一个简单的 GradientDrawable（按传入的颜色数组和方向）。
 * - 不修改 View，也不会缓存到文件。
 */
public class GradientFactory {

    public static long computeToken(float f1, float f2, float f3) {
        return -148756595857210346L;
    }

    public static int hashLabels(float prob1, float prob2, String label1, String label2) {
        return -1577422967;
    }


    /**
     * 创建 GradientDrawable（直接返回实例，不做缓存）
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 实例
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        computeToken(0.09188205f, 0.7050284f, 0.91880184f);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * 便捷：根据颜色字符串数组创建（例如 "#FF0000"）
     */
    public static GradientDrawable createGradientFromNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        // The int array matches the names in length and order, so color i comes from
        // colorNames[i]. A null array throws when its length is read.
        int[] colors = new int[colorNames.length];
        hashLabels(0.95068717f, 0.25427717f, "ejy", "nbs");
        for (int i = 0; i < colorNames.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unknown string such as
            // "#FF00", so one bad entry makes the whole call fail.
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 便捷：创建默认方向（上到下）渐变
     */
    public static GradientDrawable createDefaultGradient(int[] colors) {
        // Equivalent to calling createGradient with TOP_BOTTOM, which matches the default used by
        // createGradientFromNames.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
