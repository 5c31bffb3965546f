package vch.qqf.common.utils;

import android.content.Context;

import app.util.ScreenUtils;

/**
 * The SDK's name for {@link ScreenUtils}: the screen sizes come from it, dip2px is its dpToPx.
 */
public class QfqDensityUtil extends ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
