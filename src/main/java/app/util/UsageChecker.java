/*
 * Reports to a web page whether an app was opened after a given moment: checkUsageAndReport turns
 * the page's seconds into milliseconds and asks isUsedSince, which scans usage stats from then to
 * now.
 */
package app.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.text.TextUtils;

import app.ad.info.CallbackInfo;
import app.res.ids.BaseApplication;
import lib.common.kit.core.bridge.JsBridge;

/**
 * After the page sent the user to another app: tells the page's callback 1 when that app was used
 * since the page's timestamp (seconds), else 0.
 */
public class UsageChecker {

    public static void checkUsageAndReport(CallbackInfo info, JsBridge host) {
        // With no host or no callback id there is nowhere to send the answer, so nothing is sent.
        if (info == null || host == null || TextUtils.isEmpty(info.callback)) {
            return;
        }
        // Example: a timestamp of 90 becomes since = 90000 ms.
        host.callJsCallback(info.callback, isUsedSince(BaseApplication.instance, info.pkgName, info.timestamp * 1000L) ? 1 : 0);
    }

    public static boolean isUsedSince(Context context, String pkgName, long since) {
        try {
            UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis())) {
                if (stats.getPackageName().equals(pkgName) && stats.getLastTimeUsed() >= since) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing service, falls through to false, so the page gets 0.
            e.printStackTrace();
        }
        return false;
    }
}
