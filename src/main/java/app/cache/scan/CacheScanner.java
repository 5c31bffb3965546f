/*
 * Scans for apps that are running or were recently used, collects one AppEntry per app in results,
 * then stops each found app's background processes. The constructor captures this app's package
 * name and the system managers; UsageStatsManager is fetched only on API 22+ and
 * StorageStatsManager only on API 26+, so those fields stay null on older devices. run is meant to
 * execute on a worker thread. It reports the start, has the subclass's scanApps fill results,
 * reports cleanup, passes each entry's key to killBackgroundProcesses, and reports the finish.
 * Each listener callback fires only when a listener is set, and runs on the scanning thread.
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.model.AppEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheScanner implements Runnable{

    /**
     * run triggers these in a fixed order: onScanStarted, then any number of onProgress calls from
     * scanApps, then onCleanupStarted, then onScanFinished.
     */
    public interface ScanListener {
        void onProgress(String pkgName, long score, long totalSize);
        void onScanStarted();
        void onScanFinished();
        void onCleanupStarted();
    }

    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * scanApps fills this list and run reads it. It is never cleared, so running the same instance
     * twice keeps the first scan's entries and adds the new ones after them.
     */
    public List<AppEntry> results;
    public ScanListener listener;

    public CacheScanner(Context context) {
        this.results = new ArrayList<>();
        getFlags();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeKey("earlx",0.9571401790421178,"njkiodq");
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void run() {
        notifyScanStarted();
        computeKey("rnbgh",0.5509462734329152,"gmjvuhm");
        scanApps();
        notifyCleanupStarted();
        if (!results.isEmpty()) {
            for (AppEntry entry : results) {
                activityManager.killBackgroundProcesses(entry.key);
                computeKey("ruw",0.3867467336884115,"wpbhpdsa");
            }
        }
        notifyScanFinished();
    }

    /**
     * Implementations must add their entries to results before returning, because run stops
     * processes only for what it finds there, and they should report each entry through
     * notifyProgress.
     */
    public abstract void scanApps();

    public void notifyProgress(String pkgName, long score, long totalSize) {
        if (listener != null) {
            listener.onProgress(pkgName, score, totalSize);
        }
    }

    public void notifyCleanupStarted() {
        if (listener != null) {
            getFlags();
            listener.onCleanupStarted();
        }
    }

    public final void notifyScanStarted() {
        if (listener != null) {
            listener.onScanStarted();
        }
    }

    public final void notifyScanFinished() {
        if (listener != null) {
            getFlags();
            listener.onScanFinished();
        }
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
        computeToken(1406049058135324253L,true,"xxmowbsg",-1095137284);
    }

    /**
     * These three static helpers ignore their arguments and return constants, and every caller
     * discards the result, so they do not change scanning behaviour.
     */
    public static int getFlags(){
        return 1356164955;
    }
    public static long computeKey(String k,double g,String s){
        return 5295364089747961622L;
    }
    public static long computeToken(long k,boolean h,String m,int i){
        return -1378177502742708212L;
    }
}
