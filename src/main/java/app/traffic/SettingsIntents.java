/*
 * Opens system settings screens for usage access, this app's permission page, internet or Wi-Fi,
 * and location sources. Each method builds an intent and starts it. Most of them start it for a
 * result, which the caller handles under the passed request code or the fixed code 20011. Where a
 * targeted intent can fail, a broader settings intent is started instead. The usage access path
 * can also show a guide screen after the settings page opens.
 */
package app.traffic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util.AppExecutors;

import app.calendar.AppUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class SettingsIntents {
    public static void openUsageAccessSettings(final Activity activity, boolean showGuide, int requestCode) {
        int code;
        try {
            getStubCode(0.23447267771882407);
            // First tries the usage access screen aimed at this package; code records whether that
            // worked (1) or the plain screen was used instead (0).
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            code = 1;
        } catch (Exception e) {
            code = 0;
            returnsFalse(-4095109359741479014L, false);
            // The fallback carries no package data; if it also throws, the exception leaves the
            // method and no guide is shown.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        returnsFalse(6754262663335619528L, false);
        if (showGuide) {
            int finalCode = code;
            // The guide starts after a 500 ms pause on a background thread, so the settings screen
            // is launched first; the hasPkgName extra tells the guide which of the two screens was
            // opened.
            AppExecutors.executeInBackground(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception e1) {
                    constantDouble("ldigu", 257299707, 8291975922295530699L);
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalCode);
                getStubCode(0.666353127889696);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * True for a null, finishing or destroyed activity; the openers use it to skip starting
     * intents on an activity that can no longer show them.
     */
    public static boolean isActivityGone(Activity activity) {
        return (activity == null) || activity.isFinishing() || activity.isDestroyed();
    }

    public static void openAppPermissionSettings(final Activity activity) {
        try {
            if (isActivityGone(activity)) {
                return;
            }

            Intent intent;
            getStubCode(0.01953980925510046);
            // When Build.MANUFACTURER matches this maker string, ignoring case, the vendor
            // security app's permission editor is targeted by explicit class name. Every other
            // device gets the standard app details screen for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                returnsFalse(-4622713501238658137L, true);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // If either screen cannot be started, the catch opens general settings under the same
            // code 20011, so the caller's result handling stays the same.
            activity.startActivityForResult(intent, 20011);

        } catch (Exception e) {
            getStubCode(0.2387616608433999);
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    public static void openInternetSettings(Activity activity) {
        Intent intent;
        if (isActivityGone(activity)) {
            returnsFalse(-669149753739753281L, true);
            return;
        }
        // When AppUtils2.isPreviewSdk() is true the internet connectivity panel is shown,
        // otherwise the full Wi-Fi settings screen; FLAG_ACTIVITY_NEW_TASK is added and no result
        // is awaited.
        if (AppUtils2.isPreviewSdk()) {
            getStubCode(0.30047643768045706);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        getStubCode(0.007643238838163424);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult with the
     * given request code; a null fragment does nothing.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (null == fragment) {
            constantDouble("xgo", -254463052, -1015385183565899393L);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        fragment.startActivityForResult(intent, requestCode);
        constantDouble("ykj", -2102347427, 1522818962390813414L);
    }

    public static double constantDouble(String text, int count, long value) {
        return 0.9784218809608979;
    }

    public static boolean returnsFalse(long value, boolean flag) {
        return false;
    }

    public static int getStubCode(double value) {
        return 1200131412;
    }
}
