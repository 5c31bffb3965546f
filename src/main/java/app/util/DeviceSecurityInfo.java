/*
 * Gathers device signals for the risk check: hook framework, root, USB debugging, emulator and
 * accessibility, plus charging and Wi-Fi state. Each check is an independent static call that
 * reads system state or the current call stack. Only fillXposedInfo and getAccessibilityServices
 * build data for DeviceInfo2; the other methods return booleans.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.model.DeviceInfo2;

/**
 * Device risk flags sent to the risk check: hook framework, root, USB debugging, emulator, accessibility.
 */
public class DeviceSecurityInfo {

    public static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    public static boolean isXposedPresent() {
        try {
            // With initialize set to false, the class is only looked up and its static initializer
            // does not run.
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable e) {
            // If the lookup fails, a hook framework frame on the current call stack still counts
            // as present.
            for (StackTraceElement el : new Throwable().getStackTrace()) {
                if (el.getClassName().startsWith("de.robv.android.xposed")) return true;
            }
            return false;
        }
    }

    public static void fillXposedInfo(DeviceInfo2 info) {
        List<String> found = new ArrayList<>();
        // Collects every frame whose class name contains lower-case xposed, since contains is
        // case-sensitive. Repeats are kept, so one name can appear several times.
        for (StackTraceElement el : new Throwable().getStackTrace()) {
            if (el.getClassName().contains("xposed")) found.add(el.getClassName());
        }
        // An empty list gives false, and the list is stored even when empty.
        info.setRunInXposed(!found.isEmpty());
        info.setXposedInfo(found);
    }

    public static boolean isRooted() {
        // A su file in any of these directories counts as root, whether or not it can run.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        // Failing that, a build whose tags contain test-keys also counts as rooted.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isCharging(Context context) {
        // With a null receiver, registerReceiver only returns the last sticky battery broadcast
        // and registers nothing.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Full counts as charging. A missing broadcast gives -1 and so false.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting reads as 0, which means debugging is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Gives false when there is no connectivity manager or no capabilities for the active
        // network.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // Any one of these build marks is enough; for example, a product name containing sdk
        // matches.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk") || Build.MANUFACTURER.contains("Genymotion");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when accessibility is on at all, whichever service turned it on.
        return am != null && am.isEnabled();
    }

    public static List<DeviceInfo2.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceInfo2.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) return list;
        // Lists only enabled services, so every item is marked enabled.
        for (AccessibilityServiceInfo s : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            DeviceInfo2.AccessibilityInfo item = new DeviceInfo2.AccessibilityInfo();
            item.setPackageName(s.getResolveInfo().serviceInfo.packageName);
            item.setServiceName(s.getResolveInfo().serviceInfo.name);
            item.setAppName(String.valueOf(s.getResolveInfo().loadLabel(context.getPackageManager())));
            item.setDesc(s.loadDescription(context.getPackageManager()));
            item.setEnabled(true);
            list.add(item);
        }
        return list;
    }
}
