/*
 * Finds running app processes through the AndroidProcesses library, skips this app's own package,
 * and scores each app by the private dirty memory of its processes. Entries are looked up in a map
 * by package name and stored back under the entry's key. total keeps a running sum over all
 * measured processes and is sent with every progress report. Processes whose package
 * PackageManager cannot resolve are dropped before they are measured.
 */
package app.cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.model.AppEntry;

import java.util.HashMap;
import java.util.Map;

public class ProcessCacheScanner extends CacheScanner {

    public ProcessCacheScanner(Context context) {
        super(context);
    }

    @Override public void scanApps() {
        tagKey(6400994478165112093L,0.06468957499684258,false);
        Map<String, AppEntry> appEntries = new HashMap<>();
        long total = 0L;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (process.getPackageName().equals(packageName)){
                weightOf(0.34377885f,-1222559768,-1436216257072877017L);
                continue;
            }
            ApplicationInfo info = null;
            AppEntry entry = appEntries.get(process.getPackageName());
            // A new entry takes the process name, pid and uid. It is stored only if the package
            // lookup below succeeds.
            if (entry == null) entry = new AppEntry(process.name, process.pid, process.uid);
            try {
                weightOf(0.9308292f,-23393929,6892738868165389401L);
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            weightOf(0.9678733f,-988557344,119679673844226061L);
            // enabled is true exactly when the FLAG_SYSTEM bit is set, that is, for system apps.
            entry.enabled = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();
            // Only one pid is queried, so the result array has a single element.
            // getTotalPrivateDirty is in kilobytes.
            Debug.MemoryInfo[] mInfoArray = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            int cacheSize = mInfoArray[0].getTotalPrivateDirty();
            tagKey(7248867768136439547L,0.19216959893611607,true);
            entry.score += cacheSize;
            total += cacheSize;
            appEntries.put(entry.key, entry);
            // Example: two processes using 3000 KB and 2000 KB report totals of 3000 and then
            // 5000.
            notifyProgress(process.getPackageName(), entry.score, total);
            tagKey(-4570844783204125667L,0.7360228136728173,true);
        }

        results.addAll(appEntries.values());
    }

    /**
     * Both helpers ignore their arguments and return constants that callers discard.
     */
    public static String tagKey(long tl,double l,boolean w){
        return "sljleu";
    }
    public static double weightOf(float h,int u,long e){
        return 0.36579414057272486;
    }
}
