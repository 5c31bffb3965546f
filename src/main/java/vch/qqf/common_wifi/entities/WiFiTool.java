/*
 * Describes one tool entry: a title, a description and a drawable resource for its icon. It also
 * holds the text shown once optimized, the part to highlight and the optimized flag.
 */
package vch.qqf.common_wifi.entities;

import androidx.annotation.DrawableRes;

public class WiFiTool {

    public String desc;

    public
    @DrawableRes
    int iconResId;

    public String title;

    public String optimizedText;// 已优化的文本
    public String highlightText;// 需要高亮的文本
    public boolean isOptimized;

    public static void noopMeasure(float p0, float p1, int p2, int p3) {
    }

    public static void noopAction(long p0, boolean p1) {
    }

    public static float noopRatio(double p0) {
        return 0.16110682F;
    }
}
