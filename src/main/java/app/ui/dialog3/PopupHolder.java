/*
 * Wraps a PopupWindow around a layout inflated from a context that is held only weakly. The show
 * and hide calls do nothing when the window is already in the requested state. The window can be
 * placed at the top centre of a parent view, or dropped below an anchor view with a full-height
 * window trimmed to fit.
 */
package app.ui.dialog3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener {

    public final PopupWindow window;
    public View contentView;
    public final WeakReference<Context> container;

    public PopupHolder(Context container, int width, @LayoutRes int layoutRes) {
        this(container, width, LinearLayout.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public PopupHolder(Context container, int width, int height, @LayoutRes int layoutRes) {
        this.container = new WeakReference<>(container);
        // Inflated with no parent, so the root's own layout params are ignored; the window size
        // comes from the width and height passed in.
        contentView = LayoutInflater.from(container).inflate(layoutRes, null);
        window = new PopupWindow(contentView, width, height);
        // Starts focusable and touchable outside; callers such as NotifyPopup override both after
        // construction.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    public Context getContext() {
        return container != null ? container.get() : null;
    }

    public PopupWindow getWindow() {
        return window;
    }

    public void showAt(View rootView, int x, int y) {
        if (window == null) return;
        if (window.isShowing()) return;
        window.setBackgroundDrawable(null);
        // x and y are offsets from the top centre of the window that holds rootView.
        window.showAtLocation(rootView, Gravity.CENTER_HORIZONTAL|Gravity.TOP, x, y);
    }

    // Limits a full-height window to the space below the anchor view.
    public final void adjustHeight(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (window.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);

                int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
                // For example, with a 2000-pixel screen and an anchor whose visible bottom is at
                // 300, the window becomes 1700 pixels high.
                int desiredHeight = screenHeight - rect.bottom;
                window.setHeight(desiredHeight);
            }
        }
    }

    public void hide() {
        if (window == null) return;
        if (!window.isShowing()) return;
        window.dismiss();
    }

    public void showAsDrop(View view) {
        if (window == null) return;
        if (window.isShowing()) return;
        // Runs before showAsDropDown so that this showing already uses the trimmed height.
        adjustHeight(view);
        window.showAsDropDown(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
