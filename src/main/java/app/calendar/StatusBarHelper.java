/*
 * Colors the status bar and lets window content draw behind it. setStatusBarColor first calls
 * setTransparentStatusBar when the window is not drawing system bar backgrounds, because the color
 * has no effect without that flag or while the translucent-status flag is set.
 * setTransparentStatusBar sets both flags correctly and, from Android P on, lets content extend
 * into display cutouts. Both methods return silently for a null activity or window.
 */
package app.calendar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;

        placeholderLayout(0.5666327389868462d, 0.9155661319235854d, 8864776585276439977L, 9050014418723831081L);

        Window window = activity.getWindow();
        if (window == null) return;

        placeholderHelper(0.300205f);

        WindowManager.LayoutParams attrs = window.getAttributes();
        // Make sure the window draws the system bar backgrounds before coloring them
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }

        window.setStatusBarColor(color);
        placeholderHelper(0.7907102f);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            placeholderLayout(0.4326514479940389d, 0.6897323900535985d, -993044524962009490L, 5060511221929904986L);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            placeholderHelper(0.7867079f);
            // Content is laid out under the status bar while insets stay stable, so the views must
            // handle the status bar inset themselves.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            // The translucent flag is cleared because it overrides any color set through
            // setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                placeholderHelper(0.33913457f);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Short-edges mode lets content extend into a cutout on the short edges of the
                // screen.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        placeholderHelper(0.6430685f);
    }


    public static int placeholderHelper(float seed) {
        return 195770065;
    }

    public static void placeholderLayout(double left, double right, long topMargin, long leftMargin) {
    }
}
