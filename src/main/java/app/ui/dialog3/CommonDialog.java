/*
 * Base dialog that inflates a given layout, using a translucent theme unless another is passed. It
 * looks up the close, positive and negative views by resource name, so any layout that uses those
 * names gets the same wiring. Clicks on the two buttons can dismiss the dialog and then go to a
 * ButtonListener. show() does nothing if the dialog is already open or if its activity is
 * finishing or destroyed.
 */
package app.ui.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class CommonDialog extends Dialog {

    /**
     * Assigned in onCreate, so both are null until the dialog is first created, and they stay null
     * in a layout that lacks these ids.
     */
    public TextView positiveButton, negativeButton;

    public final int layoutRes;
    /**
     * When true, each button click closes the dialog before the listener runs; the single-layout
     * constructor sets it to true.
     */
    public boolean dismissOnClick;
    public ButtonListener buttonListener;

    public CommonDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public CommonDialog(Context context, @LayoutRes int layoutRes, boolean dismissOnClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, dismissOnClick);
    }

    public CommonDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean dismissOnClick) {
        super(context, themeResId);
        this.layoutRes = layoutRes;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // Ids are resolved by name at runtime, so a layout only needs views named iv_close,
        // btn_positive and btn_negative; the close view only dismisses.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
    }

    private void onPositiveClick() {
        // Dismissal comes first, so by the time the listener runs the dialog is already closed.
        if (dismissOnClick) {
            dismiss();
        }
        if (buttonListener != null) {
            buttonListener.onPositive(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (dismissOnClick) {
            dismiss();
        }
        if (buttonListener != null) {
            buttonListener.onNegative(negativeButton);
        }
    }

    @Override
    public void show() {
        if (isShowing()) return;
        // Skip showing when the owning activity is already going away.
        if (getContext() instanceof ContextThemeWrapper) {
            // A Dialog wraps its context in a theme wrapper, so the activity is the base context
            // of that wrapper.
            Activity activity = (Activity) (((ContextThemeWrapper) getContext()).getBaseContext());
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public CommonDialog setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
        return this;
    }

    @Nullable
    public Activity getActivity() {
        // Unwraps at most one ContextThemeWrapper layer and casts the result; a failed cast is
        // caught and turned into a null return.
        try {
            Activity activity;
            Context context = this.getContext();
            if (context instanceof ContextThemeWrapper) {
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) context;
                context = contextThemeWrapper.getBaseContext();
                activity = (Activity) context;
            } else {
                activity = (Activity) context;
            }
            return activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface ButtonListener {
        void onPositive(View view);
        /**
         * Has an empty default, so listeners that only handle the positive button need not
         * implement it.
         */
        default void onNegative(View view) {

        }
    }
}
