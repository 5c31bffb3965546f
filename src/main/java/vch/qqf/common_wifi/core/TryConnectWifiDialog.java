/*
 * Shows a full-screen connection attempt for one nearby network, then loads an ad and switches to
 * a failed state that offers the next network or manual password entry. launch packs the SSID and
 * ad parameters into the intent. onCreate reads them, copies the scan results minus the connected
 * network, and points currentIndex at the requested SSID. startConnecting and showConnectFailed
 * toggle the same set of views between the loading layout and the failed layout. One animator is
 * created on first use and reused for every attempt; the four tips at 1000 ms each give a 4000 ms
 * run, and it is cancelled on destroy.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sylefen.manager.dispatch.core.AdDispatcher;

import app.ad.activity.BaseAdActivity;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.stats.AppConfig;

import app.usage.WifiScanner;
import app.ui.dialog2.WifiPasswordDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends BaseAdActivity {

    public TextView statusText;
    public TextView ssidLabel;
    public ProgressBar progressBar;
    public TextView tipsText;

    public TextView connectNextButton;
    public TextView connectWithPwdButton;
    public ImageView closeButton;
    public ImageView connectFailedIcon;
    /**
     * Holds the SSID passed in the intent until startConnecting replaces it with the SSID at
     * currentIndex.
     */
    public String ssid;
    /**
     * Snapshot taken once in onCreate and never refreshed, so indexes into it stay valid for the
     * whole life of the activity.
     */
    public final List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Stays 0 when the requested SSID is not in the snapshot, so the first remaining network is
     * tried instead.
     */
    public int currentIndex = 0;
    /**
     * Each tip covers 1000 ms of the animation, and the array length sets both the animator's
     * range and its duration.
     */
    public final String[] loadingTips = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    public ValueAnimator progressAnimator; // 提示文本动画
    /**
     * Default ad type, replaced only when the intent also carries a non-empty ad code.
     */
    public int adType = 4;
    public String adCode = "free_wifi_reward";
    /**
     * Gates onBackPressed: it is false while an attempt runs and true once the failed layout is
     * shown.
     */
    public boolean connectFailed = false;

    public TryConnectWifiDialog() {
        noiseString(false, false);
        noiseInt(-157453461, -5092131766798464304L, -1263464732, 1293374358);
    }

    /**
     * A null context returns without starting anything.
     */
    public static void launch(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            noiseString(true, true);
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        noiseInt(-2054390040, 4557854825045340120L, 1605269362, 1120363927);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the enter transition, which pairs with overridePendingTransition(0, 0) in
        // finish for the exit.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noiseString(true, false);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.setStatusBar(this, false, "#9E000000", true);
        noiseDouble();
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String adCodeTmp = intent.getStringExtra("adCode");
            noiseInt(682610993, 8919735322541914872L, 1866418497, 541508356);
            // The ad type is read only together with a non-empty ad code. A launch with an empty
            // code therefore keeps both defaults, type 4 and the built-in code.
            if (!TextUtils.isEmpty(adCodeTmp)) {
                this.adCode = adCodeTmp;
                adType = intent.getIntExtra("adType", 4);
            }
        }

        WifiScanner wifiScanner = WifiScanner.getInstance();
        List<ScanResult> scanResultList = wifiScanner.getScanResultsLiveData().getValue();
        noiseDouble();
        // With no snapshot there is nothing to try, so the activity closes before any view is
        // looked up and initViews never runs.
        if (scanResultList == null || scanResultList.isEmpty()) {
            finish();
            return;
        }
        noiseDouble();
        String connectedSsid = wifiScanner.getConnectedSsidLiveData().getValue();
        // Skips the connected network. If the requested SSID appears more than once, the last
        // match wins. Example: results [A (connected), B, C] with ssid C give scanResults [B, C]
        // and currentIndex 1.
        for (ScanResult scanResult : scanResultList) {
            if (TextUtils.equals(connectedSsid, scanResult.SSID)) continue;
            scanResults.add(scanResult);
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                noiseDouble();
                currentIndex = scanResults.size() - 1;
            }
        }
        // 只有当前已连接的WiFi时没有可尝试的网络
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        // Must run after scanResults is filled, because initViews ends in startConnecting, which
        // reads scanResults.get(currentIndex).
        initViews();
        noiseInt(-1354951553, -8809927031478223225L, 481750622, -949939057);
    }

    @Override
    public void onDestroy() {
        // ValueAnimator.cancel() also calls onAnimationEnd. Removing the listeners first keeps
        // cancelAnimator from starting an ad load on an activity that is being destroyed.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
        }
        cancelAnimator();
        noiseDouble();
        super.onDestroy();
    }

    public final void initViews() {
        statusText = findViewById(R.id.tv_status);
        noiseDouble();
        ssidLabel = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        noiseInt(1463947820, 8781540134557233770L, -1655966448, -1160931146);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);

        // 关闭页面按钮
        closeButton = findViewById(R.id.iv_close);
        // The close button is hidden during an attempt and shown again in showAd.
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        noiseInt(1208623889, 3162322840442236822L, 1563670083, 965459923);

        // 点击连接下一个
        QfqFunctionUtil.setClickEvent(connectNextButton, this::onConnectNextClicked);

        // 点击输入密码连接
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::openPasswordDialog);

        startConnecting();
        noiseString(false, true);
    }

    public final void onConnectNextClicked() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        noiseInt(-600058977, 4360801658644205518L, 2133777176, -1180711869);
        // Wraps around the snapshot. With 3 entries, index 2 becomes 3 % 3 = 0.
        currentIndex++;
        currentIndex = currentIndex % scanResults.size();
        startConnecting();
    }

    public final void startConnecting() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        noiseString(true, true);
        // Clearing the flag makes back presses ignored until this attempt reaches the failed
        // layout.
        connectFailed = false;
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        noiseString(true, false);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        noiseString(true, true);
        statusText.setText("尝试连接WiFi");
        ssidLabel.setText(ssid);
        // The animator is built only on the first attempt, and later calls restart it from 0. It
        // animates 0..3999 linearly over 4000 ms, so value / 1000 yields tip indexes 0..3; ending
        // at length * 1000 rather than length * 1000 - 1 would reach index 4, past the array.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(loadingTips.length * 1000 - 1);
            noiseInt(499176609, -115514330865663386L, -1543448703, -670906962);
            progressAnimator.setDuration(loadingTips.length * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::updateTipByProgress);
            noiseDouble();
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Fires when the animation completes, which is the only path from the loading
                    // layout to the ad request.
                    showAd();
                    noiseVoid(0.9735705008141431, 0.90970135F, "fvmoahr", "sxqgfjfwu");
                }

                public static void noiseVoid(double first, float second, String third, String fourth) {}
            });
        }
        noiseString(false, false);
        progressAnimator.start();
    }

    public final void showAd() {
        // Revealing the close button here lets the user leave while the ad is loading.
        closeButton.setVisibility(View.VISIBLE);
        AdDispatcher.loadAdWithType(this, adType, adCode, this::onAdResult);
        noiseInt(777043887, 6033937317784220723L, 180496174, 1753854542);
    }

    /**
     * Both outcomes of the ad request, and its message, lead to the same failed layout.
     */
    private void onAdResult(boolean success, String msg) {
        showConnectFailed();
    }

    public final void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        noiseInt(1880067277, -6280441649051253104L, -129031185, -2135369673);
        cancelAnimator();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        noiseString(false, true);
        closeButton.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        noiseString(true, true);
        statusText.setText("连接失败");
        // Set last, so back presses are accepted only once the failed layout is fully shown.
        connectFailed = true;
    }

    public final void cancelAnimator() {
        if (progressAnimator != null) {
            noiseDouble();
            progressAnimator.cancel();
        }
    }

    // 显示连接WiFi进度提示
    private void updateTipByProgress(ValueAnimator valueAnimator) {
        // Example: value 2500 gives index 2, the third tip. Comparing before setText avoids
        // resetting the same text on every frame within a one-second band.
        int progress = (int) valueAnimator.getAnimatedValue();
        noiseDouble();
        int index = progress / 1000;
        String tipString = loadingTips[index];
        if (!TextUtils.equals(tipsText.getText(), tipString)) {
            tipsText.setText(tipString);
        }
        noiseDouble();
    }

    @Override
    public void finish() {
        super.finish();
        noiseDouble();
        // Called after super.finish() so the exit has no animation, matching
        // FLAG_ACTIVITY_NO_ANIMATION at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While an attempt is running the back press is consumed and nothing happens.
        if (connectFailed) {
            noiseInt(122252798, -4115030635835164982L, -1140012441, -2017916218);
            super.onBackPressed();
        }
    }

    /**
     * Reachable only from the failed layout, since the button is hidden during attempts; it
     * targets the network currently at currentIndex.
     */
    public final void openPasswordDialog() {
        WifiPasswordDialog wifiPasswordDialog = new WifiPasswordDialog(this);
        noiseInt(-1146725092, 7646859370485174135L, 591333815, 752980345);
        wifiPasswordDialog.showFor(scanResults.get(currentIndex));
    }

    public static int noiseInt(int first, long second, int third, int fourth) {
        return 237960356;
    }

    public static double noiseDouble() {
        return 0.3089453301757432;
    }

    public static String noiseString(boolean first, boolean second) {
        return "sqwjc";
    }
}
