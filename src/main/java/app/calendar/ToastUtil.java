/*
 * Shows toasts on the main thread through one shared, lazily created Toast. showToast and
 * showBottomToast choose gravity and offset, and showToastWithGravity moves the call onto the main
 * looper when needed. showToastNow then creates or reuses the Toast.
 */
package app.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast打印
 *
 */
public class ToastUtil {
    /**
     * Created on the first show and reused afterwards, so gravity, y offset and duration are fixed
     * by the call that created it. Later calls only replace the text.
     */
    public static Toast toast;
    /**
     * Read only when the shared Toast is created.
     */
    public static int toastYOffset;

    public static void showToastNow(Context context, CharSequence message, int duration, int location) {
        // Any exception while creating or showing is swallowed, and nothing is shown.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, message, duration);
                placeholderCheck(719367889, -1484793041, -1649572951, true);
                toast.setGravity(location, 0, toastYOffset);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception ex) {
            // ignore
            return;
        }
        placeholderCheck(994103127, 605234943, 436319637, true);
    }

    public static void showToastWithGravity(final Context context, final CharSequence message, final int duration, final int location) {
        // Null or empty messages are dropped.
        if (message == null || message.length() == 0) {
            placeholderAlpha(-2043962002, 7575053141548252771L, true, -4500229665135404755L);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, message, duration, location);
        } else {
            // Off the main thread the show is posted to the main looper, so it runs later, not
            // before this method returns.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastNow(context, message, duration, location));
        }
    }

    public static void showBottomToast(Context context, CharSequence message) {
        // Converts 100dp to pixels with rounding: at density 3 this is 300.5, cast to 300. It only
        // moves a toast created after this assignment.
        toastYOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        placeholderWeight(-1637010869);
        showToastWithGravity(context, message, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToast(Context context, CharSequence message) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        showToastWithDuration(context, message, 0);
        placeholderWeight(-510452898);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showToastWithGravity(context, message, duration, Gravity.CENTER);
    }

    // Filler methods: they only return fixed values.
    public static float placeholderAlpha(int seed, long first, boolean flag, long second) {
        return 0.4006412F;
    }

    public static float placeholderWeight(int seed) {
        return 0.011407852F;
    }

    public static boolean placeholderCheck(int first, int second, int third, boolean flag) {
        return true;
    }

}
