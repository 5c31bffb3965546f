package app.ui.dialog2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ui.alert.MessageDialog;
import app.traffic.StatsReporter;
import app.usage.WifiScanner;
import app.ads.ClickDebouncer;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends MessageDialog {
    public final Handler handler;
    public final ImageView imageIv;
    public final TextView infoTv;
    public final Button cancelBtn;
    public final Button confirmBtn;
    public final Runnable retryTask;

    public FakeWifiDialog(final Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        handler = new Handler();
        imageIv = findViewById(R.id.imageIv);
        infoTv = findViewById(R.id.infoTv);
        cancelBtn = (Button) getNegativeButton();
        confirmBtn = (Button) getPositiveButton();
        retryTask = () -> showFailure();
    }

    private void onConfirmClick() {
        String isConnecting = confirmBtn.getTag().toString();
        if ("1".equals(isConnecting)) {
            return;
        }
        if ("2".equals(isConnecting)) {
            StatsReporter.reportConnectState("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }
        // 模拟连接中
        confirmBtn.setTag("1");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim);
        imageIv.startAnimation(rotateAnim);
        setMessage("线路连接中...");
        infoTv.setText("");
        handler.postDelayed(retryTask, 1000 * (2 + new Random().nextInt(5)));
    }

    private void showFailure() {
        stopAnimation();
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("附近免费WiFi连接数已满");
        infoTv.setText("请稍后再试");
        confirmBtn.setTag("2");
        cancelBtn.setTag("2");
        cancelBtn.setText("继续尝试");
        confirmBtn.setText("优化网络");
        cancelBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelBtn.setTextColor(0xFF0093FF);
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiScanner.getInstance().getWifiCount() == 0) {
            confirmBtn.setVisibility(View.GONE);
        }
    }

    private void onCancelClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        stopAnimation();
        // 也要移除延迟任务
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public final void stopAnimation() {
        if (imageIv != null) {
            imageIv.clearAnimation();
        }
    }

    public void showForSsid(String ssid) {
        resetUi();
        setTitle(ssid);
        show();
    }

    public final void resetUi() {
        cancelBtn.setText("取消");
        confirmBtn.setText("连接");
        cancelBtn.setTag("0");
        confirmBtn.setTag("0");
        confirmBtn.setVisibility(View.VISIBLE);
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setMessage("类型: 免费网络");
        infoTv.setText("连接人数: 10000+人");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        ClickDebouncer.bindThrottledClick(confirmBtn, this::onConfirmClick);
        ClickDebouncer.bindThrottledClick(cancelBtn, this::onCancelClick);
    }
}
