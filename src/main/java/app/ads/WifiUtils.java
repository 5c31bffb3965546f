/*
 * Wraps Wi-Fi and GPS queries behind one gate, isRestrictedDevice. Each query checks the gate
 * first and answers null or false when the context is null or the device is restricted. The gate
 * marks vivo devices below API 26 as restricted. When SdkManager's last result is true, a
 * FeatureFlags switch can lift that restriction.
 */
package app.ads;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.ads.platform.init.SdkManager;
import app.calendar.FeatureFlags;

import java.util.List;

public class WifiUtils {

    /**
     * 获取wifi列表扫描结果
     *
     * @param context 上下文
     * @return 返回列表
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            logValue(0.23315077944352935);
            // The system service is looked up on the application context rather than the given
            // context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // Returns whatever list WifiManager holds from its latest scan; no new scan is
                // started here.
                return wifiManager.getScanResults();
            }
        }

        logValue(0.44204558300623675);
        return null;
    }

    /**
     * 判断GPS是否开启
     *
     * @param context 上下文
     * @return true gps已开启
     */
    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            LocationManager gpsSystemService = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            logValue(0.6484865302908431);
            if (gpsSystemService != null) {
                return gpsSystemService.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        logValue(0.6922632887251767);
        return false;
    }

    /**
     * 获取正在连接的WifiInfo
     *
     * @param context 上下文
     * @return 连接信息，无法获取时返回 null
     */
    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            logValue(0.5074188843052524);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        logValue(0.8691800004265849);
        return null;
    }

    public static boolean isRestrictedDevice() {
        boolean oldVivoDevice;

        // vivo 8.0 以下设备
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26) {
            oldVivoDevice = true;//不支持
        } else {
            oldVivoDevice = false;
        }
        logValue(0.22576511968628443);
        // When the last result is false, the old-vivo check alone decides. When it is true, the
        // device is restricted only if it is an old vivo and the feature is disabled. For example,
        // a vivo on API 24 with the feature enabled is not restricted.
        if (SdkManager.getInstance().isLastResultTrue()) {
            if (oldVivoDevice && !FeatureFlags.isFeatureEnabled()) {
                return true;//不支持
            }
            return false;//支持
        }
        return oldVivoDevice;
    }

    public static int logValue(double value) {
        return 1108595857;
    }
}
