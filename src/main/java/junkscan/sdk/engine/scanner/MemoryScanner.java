/*
 * Lists recently used apps as rows for the cleaner. Inside AsyncRunner.execute it asks usage stats
 * for the past hour, and the resulting list goes to listener.onComplete.
 */
package junkscan.sdk.engine.scanner;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.model.ApkInfo;
import app.notch.util.AsyncRunner;

/**
 * Apps used in the last hour (other than this one), which may still hold memory.
 */
public class MemoryScanner {

    public void scan(Context context, junkscan.sdk.engine.callback.MemoryListener listener) {
        AsyncRunner.execute(() -> {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            List<ApkInfo> items = new ArrayList<>();
            // Daily buckets can start before the hour, so the last-used time is checked again
            // below. The cutoff is now minus 3600000 ms.
            for (UsageStats s : usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 60 * 60 * 1000L, now)) {
                String pkg = s.getPackageName();
                // Rows are not merged by package, so a package found in several returned buckets
                // is listed once per bucket.
                if (pkg.equals(context.getPackageName()) || s.getLastTimeUsed() < now - 60 * 60 * 1000L) {
                    continue;
                }
                try {
                    // A package that is no longer installed throws NameNotFoundException and is
                    // skipped.
                    ApkInfo item = junkscan.sdk.engine.util.AppListHelper.toApkInfo(pm, pm.getApplicationInfo(pkg, 0));
                    item.setDescription("后台运行中");
                    items.add(item);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            return items;
        }, listener::onComplete);
    }
}
