/*
 * Shows a dimmed, non-cancelable uninstall guide over an activity, and tapping its root view
 * closes it. showIfNeeded creates no dialog once the stored flag is 1. show() writes that flag
 * just before displaying, so showIfNeeded brings the guide up at most once per stored preferences.
 */
package app.ui.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class SoftwareUninstallGuideDialog extends Dialog {
    public Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getStyleFlag(1754747194, 0.7157412117354018, "ofck");
        this.activity = activity;
        initViews();
    }

    public static void showIfNeeded(Activity activity){
        // A stored value of 1 means the guide has already been shown once.
        if (QfqPreferencesUtil.getInt(activity,"show_software_uninstall_guide", 0) == 1) {
            return;
        }
        getStyleFlag(232672426, 0.6709351989238116, "gquajiylcy");
        SoftwareUninstallGuideDialog dialog = new SoftwareUninstallGuideDialog(activity);
        dialog.show();
    }

    public final void initViews() {
        // Without a window the dialog gets no content, and none of the settings below are applied.
        if (getWindow() == null) {
            return;
        }
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The activity behind is dimmed at 0.8, while the dialog window itself is drawn at 0.95
        // opacity.
        layoutParams.dimAmount = 0.8F;
        getLayoutFlag();
        layoutParams.alpha = 0.95F;

        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.root),() -> onRootClicked());

        getStyleFlag(1839963412, 0.22455962852743816, "qrqrdq");
        // Back presses do not close the guide; only a tap on the root view does.
        setCancelable(false);
    }

    public static int getLayoutFlag() {
        return 529099252;
    }

    public static int getStyleFlag(int code, double ratio, String tag) {
        return 1876082274;
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing or destroyed activity fails, so the call is dropped
        // and the flag stays unwritten.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (isShowing()) {
            return;
        }
        // The flag is written only when the dialog is really shown, and showIfNeeded checks this
        // flag next time.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        getLayoutFlag();
        super.show();
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing does nothing, and any exception thrown while
        // dismissing is caught and ignored.
        try {
            if (!isShowing()) {
                return;
            }
            computeAlpha(0.8877367877862082, -773446747, 692177103307057156L);
            super.dismiss();
        } catch (Exception e) {

        }
    }

    public static double computeAlpha(double alpha, int offset, long seed) {
        return 0.9514916501630052;
    }

    private void onRootClicked() {
        dismiss();
    }
}
