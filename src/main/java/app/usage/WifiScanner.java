package app.usage;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ad.bootstrap.AdSdkManager;
import app.traffic.WifiHelper;
import app.ads.ClickDebouncer;
import app.ads.WifiUtils;
import app.permission.request.PermissionUtils2;

import app.calendar.FeatureFlags;

/**
 * WiFi 扫描结果管理。通过 `getInstance()` 获取共享实例。
 * 使用 `getScanResultsLiveData()` 监听结果集的变化。
 */
public class WifiScanner {
    public static WifiScanner instance = new WifiScanner();
    public ScanResultReceiver receiver;
    public final MutableLiveData<Integer> wifiCount;
    public final MutableLiveData<List<ScanResult>> scanResults;
    public final MutableLiveData<String> connectedSsid;

    public WifiScanner() {
        wifiCount = new MutableLiveData<>();
        scanResults = new MutableLiveData<>();
        connectedSsid = new MutableLiveData<>();
        new Handler();
    }

    public static String getStatusText(Context context) {
        int wifiState = getWifiState(context);
        switch (wifiState) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * 返回 1 表示缺少定位权限，2 表示定位未开启，3 表示 WiFi 未开启，其余情况返回 0
     */
    public static int getWifiState(Context context) {
        if (context == null) {
            return 0;
        }
        if (!LocationPermissionHelper.hasFineLocation(context)) {
            return 1;
        }
        if (!WifiUtils.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiHelper.isWifiEnabled(context)) {
            return 3;
        }

        return 0;
    }

    public static String getStatusHint(Context context) {
        int wifiState = getWifiState(context);
        switch (wifiState) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    public static WifiScanner getInstance() {
        return instance;
    }

    private void delayedRefresh(Context context) {
        refreshResults(context);
    }

    public final List<ScanResult> createFakeResults() {
        List<ScanResult> results = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfig() == null || !FeatureFlags.isFeatureEnabled()) {
            return results;
        }

        String[] fakeNames = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        for (String fakeName : fakeNames) {
            try {
                Class<ScanResult> scanResultClass = ScanResult.class;
                ScanResult scanResult = scanResultClass.newInstance();
                scanResult.SSID = fakeName;
                results.add(scanResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return results;
    }

    public final void addResultSorted(List<ScanResult> list, ScanResult result, String connectedSsid) {
        boolean hasAdded = false;
        for (ScanResult item : list) {
            if (TextUtils.equals(item.SSID, result.SSID)) {
                hasAdded = true;
                break;
            }
        }
        if (!hasAdded) {
            if (TextUtils.equals(connectedSsid, result.SSID)) {
                list.add(0, result);
            } else {
                list.add(result);
            }
        }
    }

    /**
     * 返回最新的WiFi数量。如果尚未设置数值，返回 0
     */
    public int getWifiCount() {
        Integer count = wifiCount.getValue();
        return count == null ? 0 : count;
    }

    /**
     * 返回最新的WiFi结果集
     */
    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResults;
    }

    public LiveData<Integer> getWifiCountLiveData() {
        return wifiCount;
    }

    public LiveData<String> getConnectedSsidLiveData() {
        return connectedSsid;
    }
    
    public boolean isConnectedTo(String ssid) {
        return TextUtils.equals(ssid, connectedSsid.getValue());
    }

    /**
     * 刷新WiFi结果。创建一个BroadcastReceiver，接收广播后获取扫描结果，并触发LiveData。
     *
     * @param context 使用 ApplicationContext
     */
    public void startScan(Context context) {
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }
        if (receiver == null) {
            receiver = new ScanResultReceiver();
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            appContext.registerReceiver(receiver, intentFilter);
        } catch (Exception ignored) {
        }
    }

    public void postRefresh(Context context) {
        //延迟 500ms 刷新，以 scanResults 作为去重标识
        ClickDebouncer.debounce(System.identityHashCode(scanResults), () -> delayedRefresh(context), 500);
    }

    public final void refreshResults(Context context) {
        Context appContext = context.getApplicationContext();
        //网络状态：0 无网络，1 WiFi，2 非WiFi
        NetworkInfo network = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        wifiCount.setValue(network == null || !network.isConnected() ? 0 : network.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2);
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            boolean wifiEnabled = wifiManager.isWifiEnabled();
            String connectedSsidValue = null;
            if (!wifiEnabled) {
                scanResults.setValue(createFakeResults());
                connectedSsid.setValue(null);
                return;
            }
            WifiInfo info = WifiUtils.getConnectionInfo(context);
            if (info != null) {
                connectedSsidValue = info.getSSID();
                connectedSsidValue = connectedSsidValue.replaceAll("^\"|\"$", "");
            }
            connectedSsid.setValue(connectedSsidValue);
            boolean hasLocationPermission = PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (!hasLocationPermission) {
                scanResults.setValue(createFakeResults());
                return;
            }
            List<ScanResult> old = scanResults.getValue();
            List<ScanResult> results = old == null ? new ArrayList<ScanResult>() : old;
            results.clear();
            List<ScanResult> rawResults = WifiUtils.getScanResults(context);
            if (rawResults != null) {
                for (ScanResult item : rawResults) {
                    if (TextUtils.isEmpty(item.SSID)) {
                        //过滤掉没有名称的WIFI。
                        continue;
                    }
                    addResultSorted(results, item, connectedSsidValue);
                }
            }
            if (results.isEmpty()) {
                results.addAll(createFakeResults());
            }
            scanResults.setValue(results);
        }
    }

    public void stopScan(Context context) {
        if (context != null && receiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
    }

    public static class ScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            WifiScanner.getInstance().postRefresh(context);
            WifiScanner.getInstance().stopScan(context);
        }
    }
}
