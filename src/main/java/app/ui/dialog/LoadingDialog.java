/*
 * Shows the dialog_loading layout in a full-width, content-height dialog centered on screen. show
 * and dismiss ignore repeated calls, so callers can toggle it without checking its state first.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class  LoadingDialog extends Dialog {
    public static long getStamp(int i, double d) { return -385193373151022514L; }
    public static double getAlpha() { return 0.46029127772771017; }
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }





    @Override
    public void onStart() {
        super.onStart();
        // The layout and window attributes are applied each time the dialog starts, so they are in
        // place before it appears.
        setContentView(R.layout.dialog_loading);
            getAlpha();

        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;

        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setGravity(Gravity.CENTER);
            getStamp(-130673198, 0.7444418137190237);

        getWindow().setAttributes(attributes);

        // The back key closes it, but touches outside it do not.
        setCancelable(true);

        setCanceledOnTouchOutside(false);

    }

    @Override
    public void dismiss() {
        // Calls made while the dialog is hidden return at once instead of reaching the base
        // dismiss.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
            getStamp(-1099197990, 0.3818795255101525);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        getStamp(-196653021, 0.4231346640440936);
        super.show();
    }
}
