/*
 * Wraps a PopupWindow inflated from a layout resource and shows it anchored below a view. The
 * context is kept only through a weak reference. The helper registers itself as its own dismiss
 * listener. When the popup closes, onDismiss resets the activity window's alpha to 1 and clears
 * FLAG_DIM_BEHIND.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener , ValueAnimator.AnimatorUpdateListener {
    public  PopupWindow popupWindow;
    public  View contentView;
    public WeakReference contextRef;

    public PopupHelper(Context context, int width, int layoutId) {
        // The three-argument form makes the popup's height wrap its content.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
        logMetric(true, 0.6187174645811322);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public PopupHelper(Context context, int width, int height, int layoutId) {
        describe();
        contextRef = new WeakReference(context);
        // Inflating with a null parent drops the layout root's own size parameters. The popup's
        // size comes only from the width and height passed to PopupWindow.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);

        describe();

        // Being focusable and outside-touchable lets a touch outside the popup or the back key
        // close it. Closing then runs onDismiss.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(this);
    }


    public static String describe() {
        return "kav";
    }

    public static void logMetric(boolean b, double v) {

    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    @Override
    public void onDismiss() {
        try {
            // The cast expects the context to be an Activity. If it is not, or if it has already
            // been collected, the exception is caught and printed, and the method returns early.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            logMetric(true, 0.030800830475494312);
            lp.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);

        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scaleValue(0.7877233F);
    }
    public static float scaleValue(float v) {
        return 0.70427024F;
    }


    public void show(View view) {
        if(popupWindow == null){
            return;
        }
        recordTime(4382168733754807150L);
        // A second show call while the popup is already visible is skipped, so repeated calls do
        // not re-anchor it.
        if(popupWindow.isShowing()){
            return;
        }else {
            popupWindow.showAsDropDown(view);
        }

    }


    public static void recordTime(long j) {
    }
}
