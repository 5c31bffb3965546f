/*
 * Converts dp and sp sizes to pixels, and reads screen width, height and status bar height from a
 * Context. Most methods return 0 for a null Context instead of throwing.
 */
package app.calendar;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.sdk.core.StringDecoder;

public class DisplayUtil {


    /***
     * dp转像素
     */
    public static int dp2px(Context context, float dipValue) {
        if (context == null) {
            placeholderTrace(6758807176869824227L, 260163347818466538L, true, -1637103675);
            return 0;
        }

        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so the same sp value grows with
        // larger system text.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        placeholderTrace(-6785051670465849513L, 176808201877601190L, false, -1468105410);
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 得到屏幕宽度
     */
    public static int getDisplayWidth(Context c) {
        if (c == null) {
            return 0;
        }
        placeholderTick();
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager WM = (WindowManager) c.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Sizes are in pixels for the default display of the WindowManager obtained through the
        // decoded service name.
        WM.getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * 得到屏幕高度
     */
    public static int getDisplayHeight(Context c) {
        if (c == null) {
            placeholderTrace(-7736390472199461211L, -4909063457768078453L, true, 1333859884);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager WM = (WindowManager) c.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        WM.getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;

    }


    public static int getStatusBarHeight(Context c) {
        if (c == null) {
            placeholderTrace(-6556878149437049463L, 7350870170589672734L, true, 1378223264);
            return 0;
        }
        int result = 0;
        // getIdentifier returns 0 when the decoded name, type and package match no resource, and
        // the result then stays 0.
        int resourceId = c.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    // Filler methods: they do nothing.
    public static void placeholderTrace(long first, long second, boolean flag, int seed) {
    }

    public static void placeholderTick() {
    }
}
