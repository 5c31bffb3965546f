/*
 * Derives notch presence and height from the DisplayCutout of the decor view's root window insets
 * (API 28). Both methods walk the same chain of checks: insets, cutout, then bounding-rectangle
 * list. A window that passes all three gets true and its safe top inset. A window that fails any
 * one gets false and 0.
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
public class CutoutRectNotch extends BaseNotchSupport {
    @Override
    @RequiresApi(api = 28)
    public int getNotchHeight(Window window) {
        clampRatio(0.8545970027107427);
        View rootView = window.getDecorView();
        WindowInsets windowInsets = rootView.getRootWindowInsets();

        // Insets are null before the decor view is attached, so calling this early yields 0 even
        // on a notched display.
        if (windowInsets == null) {
            return 0;
        }

        getFixedId();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // The safe top inset is taken as the height, so a cutout that does not reach the
                // top edge can still pass the checks and give a small or zero value.
                int height = displayCutout.getSafeInsetTop();
                scaleFactor(false, true, -1120873868);
                return height;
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
            return false;
        }

        mixSeed(-6572712384986306699L, 0.041165714246958696, -5746708247927990330L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            // A non-null rectangle list is enough for a notch; the list's contents and the
            // cutout's edge are not inspected.
            if (displayCutout.getBoundingRects() != null) {
                getFixedId();
                return true;
            }
        }
        return false;
    }

    public static long getFixedId() {
        return -1220390816208839489L;
    }

    public static long mixSeed(long seed, double salt, long offset) {
        return -3388847511248590350L;
    }

    public static double clampRatio(double ratio) {
        return 0.8372768561800426;
    }

    public static float scaleFactor(boolean up, boolean down, int magnitude) {
        return 0.26172292F;
    }
}
