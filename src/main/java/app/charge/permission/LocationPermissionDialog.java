/*
 * A full-screen dialog that asks the user to allow location access and reports the choice through
 * a PermissionListener. It must be opened with showWithListener, since both buttons call the
 * listener before dismissing.
 */
package app.charge.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.platform.init.SdkManager;

import dirty.cat.chargingbox.goodthings.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {

    public PermissionListener listener;
    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);

        // A width and height of -1 are MATCH_PARENT, so the translucent window covers the whole
        // screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = -1;
        params.height = -1;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Tapping outside does not close the dialog, so the user answers through the buttons.
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        String message = "需要授权" + SdkManager.getInstance().getAppOptions()
                .getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(message);

        QfqFunctionUtil.setClickEvent(resultView, this::onConfirm);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancel);

    }

    private void onConfirm() {
        // Confirm passes an empty string as its result; the dialog itself requests no permission.
        listener.onResult("");
        dismiss();
    }

    private void onCancel() {
        listener.onCancel();
        dismiss();
    }

    public void showWithListener(PermissionListener listener) {
        this.listener = listener;
        super.show();
    }

}
