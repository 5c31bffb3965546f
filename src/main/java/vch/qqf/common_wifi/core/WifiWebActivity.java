/*
 * Hosts a web page that drives Wi‑Fi tools through two JavaScript objects: this activity as
 * QFQ_WIFI and a WifiWebBridge as DRQFQ. The page registers callback function names. observeWifi
 * then subscribes to WifiScanner's LiveData for the network count and scan results. Each update
 * becomes a javascript: URL calling the stored name with either a number or a JSON object holding
 * the connected SSID and a list of SSID, BSSID and capabilities. A name is used only if it matches
 * CALLBACK_NAME. Other bridge methods turn on or connect Wi‑Fi, request location permission before
 * scanning, open settings, record that the guide was closed, or start the speed-up,
 * safety-inspection and speed-test pages with request code 2.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.traffic.WifiHelper;
import app.wifi.web.WifiWebBridge;
import app.usage.WifiScanner;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.core.base.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WIFI检测 WebView
 */
public class WifiWebActivity extends MyCommonWebActivity {
    /**
     * Accepts only identifiers joined by dots, matched against the whole string: app.onWifiList
     * passes, while onList(1) or an empty segment such as a..b fails.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Set from the JavaScript thread in registerWifiCallback and read by the LiveData observers on
     * the main thread.
     */
    public String scanCallback;
    public String wifiCountCallback;
    public Observer<List<ScanResult>> scanResultsObserver;
    public Observer<Integer> wifiCountObserver;

    /**
     * Uses request code 2, so these pages report back to onActivityResult, which acts only on
     * 20013.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        startActivityForResult(new Intent(this, clazz), 2);
        noiseInt(-7441203304149098683L, -3205792739436820140L, "phmfr");
    }

    @Override
    public void initWebView() {
        super.initWebView();
        noiseScale(0.25268878470557854, 0.4563312409384447, 0.5344096243829568, 1573841994);
        // Methods marked @JavascriptInterface are called on the WebView's JavaScript thread, not
        // the UI thread.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiWebBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
        noiseFloat(0.7843553F, 0.34744486207021186);
    }

    @JavascriptInterface
    public void registerWifiCallback(String callback, String wifiCount) {
        String message = " registerWifiCallback()>> " + wifiCount;
        noiseDouble(0.47683406F);
        scanCallback = callback;
        wifiCountCallback = wifiCount;
        WebView wv = getWebView();
        if (wv != null) {
            noiseDouble(0.5626568F);
            // LiveData.observe must run on the main thread, so registration is posted to the
            // WebView; with no WebView the names are stored but nothing is observed.
            wv.post(this::observeWifi);
        }
    }

    public final void observeWifi() {
        WifiScanner scanner = WifiScanner.getInstance();

        //监听wifi数量
        LiveData<Integer> wifiCountLiveData = scanner.getWifiCountLiveData();
        noiseScale(0.8614960806832229, 0.013646899391536516, 0.8714287714356529, 550577905);
        // 如果是第一次监听，创建一个新的wifiCountObserver
        if (wifiCountObserver == null) {
            wifiCountObserver = this::onWifiCountChanged;
        } else {
            // 先从通知队列中删除wifiCountObserver，然后再重新监听，防止重复监听
            wifiCountLiveData.removeObserver(wifiCountObserver);
        }
        // Tied to this activity's lifecycle, so it is removed on destroy; a newly added observer
        // also receives the current value, so re-registering pushes the present count to the page
        // at once.
        wifiCountLiveData.observe(this, wifiCountObserver);
        noiseInt(-3558460153616082834L, -6676691323006062848L, "ohulcbht");

        // wifi列表监听
        LiveData<List<ScanResult>> scanResultsLiveData = scanner.getScanResultsLiveData();
        if (scanResultsObserver == null) {
            // The lambda keeps this scanner instance, which is the same singleton observeWifi
            // fetched.
            scanResultsObserver = (wifiList) -> buildWifiListJs(scanner, wifiList);
        } else {
            noiseScale(0.3328958731716598, 0.1478575060420495, 0.9387900920761196, 674304863);
            scanResultsLiveData.removeObserver(scanResultsObserver);
        }
        scanResultsLiveData.observe(this, scanResultsObserver);
    }

    private static boolean isCallbackName(String name) {
        // Null or empty names are rejected before the regex runs.
        return !TextUtils.isEmpty(name) && CALLBACK_NAME.matcher(name).matches();
    }

    private void buildWifiListJs(WifiScanner scanner, List<ScanResult> wifiList) {
        if (isCallbackName(scanCallback)) {
            noiseFloat(0.3942784F, 0.8442275997202002);
            // 连接上的wifiName
            String connectedWifiName = scanner.getConnectedSsidLiveData().getValue();
            // The placeholder SSID is turned into null, so the JSON carries null for
            // connectedWifiName.
            connectedWifiName = TextUtils.equals("<unknown ssid>", connectedWifiName) ? null : connectedWifiName;
            noiseInt(678090215063459966L, -5094916296037365815L, "ryqjkcu");
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("connectedWifiName", connectedWifiName);
            List<Map<String, Object>> wifiScanJsonList = new ArrayList<>();
            // A null list still yields an empty wifiList array in the JSON.
            if (wifiList != null) {
                noiseFloat(0.895591F, 0.5872397307184781);
                for (ScanResult wifi : wifiList) {
                    Map<String, Object> wifiMap = new HashMap<>();
                    wifiMap.put("SSID", wifi.SSID);
                    wifiMap.put("BSSID", wifi.BSSID);
                    noiseInt(6430994059270674076L, -8133621558012987681L, "kbx");
                    wifiMap.put("capabilities", wifi.capabilities);
                    wifiScanJsonList.add(wifiMap);
                }
            }
            noiseInt(-1783564481764810759L, -4633274357579415179L, "ceegljbx");
            jsonMap.put("wifiList", wifiScanJsonList);

            // For callback onList the URL is javascript:onList({...}); with the JSON object passed
            // as the single argument.
            String js = String.format(Locale.getDefault(), "javascript:%s(%s);", scanCallback, QfqStringUtil.toJson(jsonMap));
            loadUrl(js);
        }
    }

    /**
     * Starts a scan and posts a refresh on the WifiScanner singleton once the permission request
     * reports back.
     */
    private void registerWifiListener(List<String> ignored, boolean isAllGranted) {
        WifiScanner.getInstance().startScan(this);
        WifiScanner.getInstance().postRefresh(this);
    }

    private void onWifiCountChanged(Integer wifiCount) {

        // A missing value is reported as 0, so %d always receives a number.
        if (wifiCount == null) {
            wifiCount = 0;
        }
        noiseScale(0.22101322432896675, 0.6371832864466249, 0.7551632557580007, -573410393);
        if (isCallbackName(wifiCountCallback)) {
            // 使用固定区域，保证生成的 JS 数字为 ASCII 数字
            String js = String.format(Locale.US, "javascript:%s(%d);", wifiCountCallback, wifiCount);
            loadUrl(js);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionUtils2 permissionUtils = PermissionUtils2.create(this);
        permissionUtils.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionUtils.setRationaleTitle("定位权限说明");
        permissionUtils.setRationaleMessage("您需要授权定位权限，才能正常读取WiFi信息");
        // Bound by method reference; its signature matches PermissionCallback's list and boolean
        // arguments.
        PermissionCallback cb = this::registerWifiListener;
        noiseInt(-2923648471579756021L, 7576563746698350805L, "vytqxwyo");
        permissionUtils.request(cb);
        noiseFloat(0.7147473F, 0.06726156128117289);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        noiseInt(-8051871786609526159L, 6124914096147243107L, "njmt");
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        noiseDouble(0.38179326F);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void connectWifi(String bssid, String ssid, String password, String capabilities) {
        // Forwards the four strings from the page unchanged to WifiHelper.connect.
        WifiHelper.connect(this, bssid, ssid, password, capabilities);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Uses the platform startActivity(Intent), not the private overload, so settings return no
        // result here.
        startActivity(new Intent(this, SettingsActivity.class));
        noiseScale(0.9924035874643425, 0.1742915964349152, 0.5775218136281917, -1497185678);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under is_guide_show when the page closes its guide.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
        noiseFloat(0.594962F, 0.039448452470207784);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noiseFloat(0.16379297F, 0.6482881659021168);
        // Only request code 20013 starts a new scan; results for code 2 from the pages opened here
        // are not handled.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(this);
        }
    }

    // 无实际作用的占位方法
    public static double noiseDouble(float value) {
        return 0.6683790240441845;
    }

    // 无实际作用的占位方法
    public static float noiseFloat(float value, double ratio) {
        return 0.64069915F;
    }

    // 无实际作用的占位方法
    public static float noiseScale(double first, double second, double third, int count) {
        return 0.66195613F;
    }

    // 无实际作用的占位方法
    public static int noiseInt(long first, long second, String text) {
        return 173684786;
    }
}
