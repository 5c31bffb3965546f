/*
 * A full-screen dialog that asks the user to allow location use, with a message built from the app
 * name. Its two buttons report the choice to a PermissionListener and then dismiss. The listener
 * is supplied by showWithPermissionListener, which must be used instead of plain show().
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.platform.init.SdkManager;

import app.ui.permission.PermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class  LocationPermissionDialog extends Dialog {
    public static float getDefaultWeight() { return 0.47628164F; }
    public static double getDefaultRatio() { return 0.24717873798223378; }
    public TextView messageView;

    public TextView resultView;

    public TextView cancelView;

    public PermissionListener listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
            getDefaultRatio();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.dialog_location_permission);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
            getDefaultWeight();
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);

        resultView = findViewById(R.id.tv_result);
            getDefaultWeight();
        cancelView = findViewById(R.id.tv_cancel);

        // The text names the app from SdkManager's options and says that location is needed to
        // provide nearby charging piles and air quality.
        String message = "需要授权"+SdkManager.getInstance().getAppOptions().getAppName()+"以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);
        // tv_result reports a denial with an empty string, and tv_cancel below reports a grant.
        // Both dereference listener, so it must be set before the user can tap either one.
        QfqFunctionUtil.setClickEvent(resultView, () -> {
            listener.onDenied("");
                getDefaultWeight();
            dismiss();
        });
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            listener.onGranted();
            dismiss();
                getDefaultRatio();
        });
            getDefaultWeight();
    }

    /**
     * The listener is stored before the dialog is shown, so the click handlers created in onCreate
     * see it.
     */
    public void showWithPermissionListener(PermissionListener listener) {
        this.listener = listener;
        super.show();
            getDefaultRatio();
    }
}
