package app.ui.dialog2;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.alert.MessageDialog;
import app.traffic.WifiHelper;

import vch.qqf.common_wifi.R;

public class WifiPasswordDialog extends MessageDialog {
    public final EditText passwordEt;
    public final ImageView pwdToggle;
    public final View contentPanel;
    public final View btnPanel;
    public ScanResult scanResult;

    public WifiPasswordDialog(final Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        passwordEt = findViewById(R.id.contentTv);
        pwdToggle = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        btnPanel = findViewById(R.id.btnPnl);
        getPositiveButton().setOnClickListener(v -> onConnectClick(context, v));
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClick);
        setCancelable(false);
        pwdToggle.setOnClickListener(this::onTogglePassword);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onTogglePassword(View v) {
        int cursorPos = passwordEt.length();
        // 129：文本密码（隐藏）；144：可见密码；128：密码
        boolean visible = passwordEt.getInputType() == 129;
        int visibleInputType = visible ? 144 : 128;
        passwordEt.setInputType(1 | visibleInputType);
        pwdToggle.setImageResource(visible ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordEt.setSelection(cursorPos);
    }

    private void onConnectClick(Context context, View v) {
        String password = passwordEt.getText().toString();

        WifiHelper.connect(context,
                scanResult.BSSID,
                scanResult.SSID,
                password,
                scanResult.capabilities
        );

        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        btnPanel.setVisibility(View.INVISIBLE);
        dismiss();
    }

    @Override
    public void dismiss() {
        scanResult = null;
        super.dismiss();
    }

    public final void refreshView() {
        if (scanResult == null) {
            dismiss();
            return;
        }

        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        btnPanel.setVisibility(View.VISIBLE);
        setTitle("连接" + scanResult.SSID);
        passwordEt.setText("");
    }

    public void showFor(ScanResult scanResult) {
        this.scanResult = scanResult;
        refreshView();
        show();
    }
}
