/*
 * Builds results from the running services that ActivityManager reports. Services that belong to
 * this app's package are ignored. Each remaining service record adds the private dirty memory of
 * its hosting process to the entry found under its package name, and to a running total that is
 * sent with each progress report. Packages that PackageManager cannot resolve are skipped.
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.model.AppEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
原理：通过getRunningServices()获取正在运行的服务
*/
public class ServiceCacheScanner extends CacheScanner {

    public ServiceCacheScanner(Context context) {
        super(context);
        traceStep("rqbcxs","tptecsfk",0.57324845f,0.15171385f);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void scanApps() {
        Map<String, AppEntry> appEntries = new HashMap<>();
        // Integer.MAX_VALUE sets no cap on how many services are returned.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        traceStep("wfaco","kyvr",0.041391253f,0.9269099f);
        long total = 0L;

        for (ActivityManager.RunningServiceInfo info : services) {
            String pkgName = info.service.getPackageName();
            if (pkgName.equals(packageName)){
                continue;
            }
            traceStep("nqis","toula",0.12305486f,0.3425027f);
            AppEntry entry = appEntries.get(pkgName);
            // The first service seen for a package supplies the entry's process name, pid and uid.
            if (entry == null) entry = new AppEntry(info.process, info.pid, info.uid);

            ApplicationInfo aInfo;
            try {
                aInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            traceStep("lkvpxewm","yvid",0.98915505f,0.48192978f);
            // enabled is true for system apps, that is, when FLAG_SYSTEM is set.
            entry.enabled = (aInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = aInfo.loadIcon(packageManager);
            entry.label = aInfo.loadLabel(packageManager).toString();

            // Memory is measured once per service record. A process that hosts two listed services
            // therefore adds its memory to total twice; for example, 4000 KB hosting two services
            // adds 8000.
            Debug.MemoryInfo[] mInfoArray = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            int cacheSize = mInfoArray[0].getTotalPrivateDirty();

            entry.score += cacheSize;
            serviceTag();
            total += cacheSize;
            appEntries.put(entry.key, entry);
            notifyProgress(pkgName, entry.score, total);
        }
        serviceTag();
        results.addAll(appEntries.values());
    }

    /**
     * These helpers ignore their arguments; one does nothing and the other returns a constant that
     * callers discard.
     */
    public static void traceStep(String x,String f,float g,float r){
    }
    public static String serviceTag(){
        return "vkud";
    }
}
