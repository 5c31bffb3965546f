/*
 * Gathers version and install metadata for packages. putInstallInfo fills the static
 * installInfoCache only while it is empty, so the lookups normally run once per process. It stores
 * the first install time and the last update time. On API 30 and above it also stores the
 * originating, installing and initiating package names, and on API 33 and above the package
 * source. Every call then copies all cached entries into the given JSON object.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

/**
 * 应用包信息工具类
 */
public class PackageInfoUtils {
    /**
     * 缓存几个变化比较慢的信息，比如：安装时间
     */
    public static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * 获取包版本名称
     *
     */
    public static String getVersionName(Context context, String packageName) {
        // Returns an empty string when the package is not installed.
        String versionName = "";
        try {
            delay(0.5939249003859884);
            // Flag 0 requests only the basic package info, which already holds versionName.
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        delay(0.15786705121519062);
        return versionName;
    }

    /**
     * 拼接安装信息
     * <br/>
     * 1. 第一次安装时间
     * 2. 最后更新时间
     * 3. 安装来源
     * 4. 安装来源包名
     * 5. 安装者的包名
     * 6. 安装发起者的包名
     */
    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            log(true, 0.076773286f);
            return;
        }
        // Install data is always read for the calling app's own package.
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            delay(0.3025396988405_137);
            return;
        }
        // A partial fill, for example only the timestamps before a failure, still makes the map
        // non-empty, so later calls reuse it and never retry the missing entries.
        if (installInfoCache.isEmpty()) {
            try {
                delay(0.5988788571182099);
                // firstInstallTime and lastUpdateTime are milliseconds since the epoch, stored as
                // boxed longs.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                verify();
                e.printStackTrace();
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from API 30 and getPackageSource from API 33, hence the
            // nested version checks.
            if (sdkInt >= 30) {
                try {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    verify();
                    if (sdkInt >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These package names can be null; HashMap accepts null values, so the keys
                    // are still added to the cache.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    verify();
                    installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfoCache.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                check();
            }
        }
        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                check();
                // With Android's org.json, putting a null value removes the key, so null package
                // names never appear in the output JSON.
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            check();
        }
    }

    public static void log(boolean shouldLog, float factor) {
    }

    public static void delay(double factor) {
    }
    public static boolean check() {
        return false;
    }
    public static boolean verify() {
        return false;
    }
}
