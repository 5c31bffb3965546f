/*
 * Exposes WiFi functions to the page loaded in this web fragment and pushes WiFi data back to it.
 * The fragment registers itself as the JavaScript object "QFQ_WIFI" and a WifiWebBridge as
 * "DRQFQ". The page calls in to open screens, request location permission, connect to a network or
 * register callbacks by JavaScript function name. Once names are registered, observeWifiData
 * subscribes to WifiScanner's LiveData, and each change is formatted into a
 * "javascript:name(arg);" string and evaluated in the page. Scans restart when the fragment
 * becomes visible again with fine location granted, or when request code 20013 returns.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.WifiHelper;
import app.wifi.web.WifiWebBridge;
import app.usage.WifiScanner;
import app.usage.LocationPermissionHelper;
import app.reward.RewardManager;
import app.report.event.EventReporter;
import app.ads.ConfigManager;
import app.permission.request.PermissionUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.core.base.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {
    /**
     * Kept in fields so that a repeat observeWifiData call can remove the existing observer before
     * adding it again, leaving one subscription per LiveData.
     */
    public Observer<Integer> connectStateObserver;
    public Observer<List<ScanResult>> scanResultObserver;
    public String wifiListCallback;//WiFi列表回调函数名
    public String connectStateCallback;//连接状态回调函数名

    /**
     * Launches for a result with request code 2 and does nothing while the fragment is detached.
     * Code 2 does not match the 20013 check in onActivityResult, so returning from these screens
     * does not rescan.
     */
    private void startActivity(Class<? extends Activity> cls) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        }
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        WebView webView = getContentView();
        if (webView != null) {
            // The fragment itself is registered, so the page reaches its @JavascriptInterface
            // methods under QFQ_WIFI.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    /**
     * 跳转设置界面
     */
    @JavascriptInterface
    public void gotoSetting() {
        // Uses the fragment's own startActivity(Intent), so no request code is involved.
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转Wi-Fi速度测试界面
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 跳转网络加速界面
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 跳转安全检测界面
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 请求位置权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // The grant results are not inspected: the lambda forwards every outcome to
        // onLocationPermissionResult.
        LocationPermissionHelper.requestLocationPermission(this, (perms, grantResults) -> onLocationPermissionResult(perms, grantResults));
    }

    /**
     * 位置权限回调
     */
    private void onLocationPermissionResult(String[] perms, int[] results) {
        // Scan and refresh run whether or not the permission was granted.
        WifiScanner.getInstance().startScan(getContext());//扫描Wi-Fi
        WifiScanner.getInstance().postRefresh(getContext());
    }

    /**
     * 注册Wi-Fi连接回调
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListFunction, String connectStateFunction) {
        //wifiListFunction：WiFi列表回调函数名, connectStateFunction：连接状态回调函数名
        wifiListCallback = wifiListFunction;
        // Observers read these fields each time they fire, so later registrations change the
        // target functions without resubscribing.
        connectStateCallback = connectStateFunction;
        FrameLayout contentView = getContentView();
        if (contentView != null) {
            // JavaScript interface calls do not arrive on the main thread, and LiveData.observe
            // must run there, so registration is posted to the view. With no content view, the
            // names are stored but nothing is observed yet.
            contentView.post(() -> observeWifiData());
        }
    }

    /**
     * 请求连接Wi-Fi
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String password, String capabilities, String callback) {
        // The callback function name is handed to WifiHelper unchanged; this method reports
        // nothing itself.
        WifiHelper.connect(getContext(), ssid, password, capabilities, callback);
    }

    /**
     * 打开手机Wi-Fi开关
     */
    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * Wi-Fi连接回调
     */
    private void onConnectStateChanged(@Nullable Integer wifiState) {
        // A missing value is reported as 0, so %d always receives a number.
        if (wifiState == null) {
            wifiState = 0;
        }
        //连接状态回调
        if (!TextUtils.isEmpty(connectStateCallback)) {
            // Example: callback "onState" and state 1 give "javascript:onState(1);".
            evaluateJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", connectStateCallback, wifiState));
        }
    }

    /**
     * Wi-Fi列表回调
     */
    @SuppressWarnings("unchecked")
    private void notifyWifiList(WifiScanner wifiScanner, List scanResults) {
        // Nothing is sent until registerWifiCallback has supplied a list callback name.
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String connectedWifiName = wifiScanner.getConnectedSsidLiveData().getValue();
            // "<unknown ssid>" is the platform placeholder when the SSID is not available; it is
            // sent as null, as if nothing were connected.
            if ("<unknown ssid>".equals(connectedWifiName)) {
                connectedWifiName = null;
            }
            // The page receives {"connectedWifiName": ..., "wifiList": [{"SSID", "BSSID",
            // "capabilities"}, ...]}. A null scan list still produces an empty wifiList array.
            Map wifiListMap = new HashMap();
            wifiListMap.put("connectedWifiName", connectedWifiName);//连接中的WiFi名称。无连接则null
            List wifiList = new ArrayList();
            if (scanResults != null) {
                for (ScanResult scanResult : (List<ScanResult>) scanResults) {
                    Map map = new HashMap();
                    map.put("SSID", scanResult.SSID);//SSID：网络名称
                    map.put("BSSID", scanResult.BSSID);//BSSID：接入点的地址
                    map.put("capabilities", scanResult.capabilities);//加密类型
                    wifiList.add(map);
                }
            }
            wifiListMap.put("wifiList", wifiList);//周围的WiFi列表
            //WiFi列表回调
            evaluateJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson((wifiListMap))));
        }
    }

    /**
     * 观察WiFi连接状态、周围的Wi-Fi列表变化
     */
    public final void observeWifiData() {
        // Must run while the fragment has a view, because getViewLifecycleOwner throws otherwise.
        // Both observers are detached automatically when the view is destroyed. LiveData delivers
        // its current value on activation, so the page gets the present state right after
        // subscribing.
        WifiScanner wifiScanner = WifiScanner.getInstance();
        {//Wi-Fi连接的回调
            LiveData<Integer> wifiCountLiveData = wifiScanner.getWifiCountLiveData();
            if (connectStateObserver == null) {
                connectStateObserver = wifi_state -> onConnectStateChanged(wifi_state);
            } else {
                wifiCountLiveData.removeObserver(connectStateObserver);
            }
            wifiCountLiveData.observe(getViewLifecycleOwner(), connectStateObserver);
        }
        {//周围的Wi-Fi列表变化
            LiveData<List<ScanResult>> scanResultsLiveData = wifiScanner.getScanResultsLiveData();
            if (scanResultObserver == null) {
                // Captures this WifiScanner instance so notifyWifiList can read the connected SSID
                // alongside the scan results.
                scanResultObserver = scanResults -> notifyWifiList(wifiScanner, scanResults);
            } else {
                scanResultsLiveData.removeObserver(scanResultObserver);
            }
            scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultObserver);
        }
    }

    /**
     * 设置引导页已关闭
     */
    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under "is_guide_show" in preferences.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);//true已显示引导页, false未显示。
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only on becoming visible and only with fine location granted.
        if (!hidden && PermissionUtils2.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScan(getContext());//重新扫描Wi-Fi
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 triggers a rescan here.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        if (ConfigManager.getInstance().isShowGuide()) {
            // "IS_FIRST_AWARD" defaults to true when it has never been written.
            EventReporter.getInstance().reportToggles(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventReporter.getInstance().reportToggles(false, RewardManager.isForceNewcomerReward());
        }
    }
}
