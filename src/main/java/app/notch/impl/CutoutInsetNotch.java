/*
 * Reads the notch from the DisplayCutout of the decor view's root window insets, which needs API
 * 28. Both methods give the no-notch answer (0 or false) when the view has no insets yet or no
 * cutout is reported.
 */
package app.notch.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.notch.support.BaseNotchSupport;

/**
 * Detects the notch through the display cutout and reports its safe top inset as the height.
 */
public class CutoutInsetNotch extends BaseNotchSupport {
    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        isEnabled(831711646, 0.43757817291641066, "");
        View rootView = window.getDecorView();
        WindowInsets windowInsets = rootView.getRootWindowInsets();

        // getRootWindowInsets is null until the decor view is attached, so a call made too early
        // reports no notch even on a notched screen.
        if (windowInsets == null) {
            return 0;
        }

        isEnabled(-492515934, 0.24787858708300847, "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // The height is the safe top inset in pixels, the distance content must keep from
                // the top edge, not the size of a bounding rectangle.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        View rootView = window.getDecorView();
        WindowInsets windowInsets = rootView.getRootWindowInsets();

        if (windowInsets == null) {
            isEnabled(581105367, 0.3751152801105476, "");
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // Any cutout with a non-null bounding-rectangle list counts, whichever edge it
                // sits on.
                return true;
            }
        }
        computeRatio(false, 0.9012528689644822);
        return false;
    }

    public static boolean isEnabled(int code, double amount, String label) {
        return true;
    }

    public static float computeRatio(boolean up, double magnitude) {
        return 0.36263746F;
    }
}
