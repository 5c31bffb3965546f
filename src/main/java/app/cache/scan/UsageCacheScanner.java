/*
 * Runs on API 26+. It gathers the packages that logged usage events in the last five minutes,
 * other than this app, and scores each one by the cache bytes that StorageStatsManager reports. A
 * package is dropped if it has no ApplicationInfo, if its stats cannot be read, or if its cache is
 * zero. Each kept entry is named by its package name with pid and uid 0, reported with a running
 * total, and added to results.
 */
package app.cache.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.model.AppEntry;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageCacheScanner extends CacheScanner {

    public UsageCacheScanner(Context context) {
        super(context);
        tickCounter(0.7422621382249027,0.5353607698366588,-1373835711,-1248005902);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override public void scanApps() {
        tickCounter(0.33606580247031737,0.9686817369766649,-256871903,-29490071);
        long sec = System.currentTimeMillis();
        // The window runs from now minus 300,000 ms (five minutes) up to now.
        UsageEvents usageEvents = usageStatsManager.queryEvents(sec - 1000 * 60 * 5, sec);
        tickCounter(0.8769898109507792,0.6363546483176129,1272513583,-1107290114);
        // The set removes duplicates, so a package with many events is measured only once.
        Set<String> packages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // getNextEvent fills the Event object passed to it, so a fresh one is made on every
            // pass.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)){
                tickCounter(0.4177376411533399,0.5772515143131114,862741198,-1595461137);
                continue;
            }
            packages.add(event.getPackageName());
        }

        ApplicationInfo info;
        long total = 0L;
        for (String pkgName : packages) {
            tickCounter(0.5622233952846225,0.5984508998692263,1950417733,-847480058);
            AppEntry entry = new AppEntry(pkgName, 0, 0);
            info = null;
            try {
                tickCounter(0.08357334809091743,0.157766248369676,-1949490261,838418946);
                info = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (info == null){
                tickCounter(0.32690774341772033,0.17157438036301498,677803075,-1490355520);
                continue;
            }

            boolean isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            tickCounter(0.09256815331048229,0.8709120400956951,-972505474,1234947387);
            entry.label = info.loadLabel(packageManager).toString();

            try {
                StorageStats stats =
                        storageStatsManager.queryStatsForPackage(info.storageUuid, pkgName, Process.myUserHandle());
                // This score is in bytes, while the other scanners score in kilobytes of private
                // dirty memory.
                entry.score = stats.getCacheBytes();
                tickCounter(0.297451921534695,0.7622793988873365,-1336022362,1444641202);
            } catch (IOException e) {
            } catch (PackageManager.NameNotFoundException e) {
            }
            // score keeps its initial value when either exception is caught. Such packages are
            // skipped here along with those that have an empty cache.
            if (entry.score <= 0L){
                continue;
            }

            tickCounter(0.11017638445284705,0.2776570209012743,1045136981,-1445421784);
            total = total + entry.score;

            // Example: caches of 4096 and 1024 bytes report totals of 4096 and then 5120.
            notifyProgress(pkgName, entry.score, total);
            results.add(entry);
        }
        tickCounter(0.04213460930412671,0.8756612501937631,1446681340,1571685860);
    }

    /**
     * Ignores its arguments and returns a constant that callers discard.
     */
    public static int tickCounter(double r,double e,int i,int j){
        return -955427637;
    }
}
