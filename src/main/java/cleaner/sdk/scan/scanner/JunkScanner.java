/*
 * Finds and deletes app cache files. isReady checks the usage-stats app op, and requestAccess
 * waits for it to change. scan walks the cache folders on a worker thread and reports on the main
 * thread. The three-argument scan deletes the files that the first scan collected. Rows built by
 * the first scan carry their File lists in data, and the clean works only from those lists, not
 * from a fresh walk. collect is the recursive walk both scans rely on.
 */
package cleaner.sdk.scan.scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.ApkInfo;
import cleaner.engine.core.callback.JunkCleanCallback;
import cleaner.sdk.scan.callback.AccessCallback;
import cleaner.sdk.scan.callback.ScanListener;

/**
 * Junk files are the cache files of the installed apps: this app's own cache and each app's cache
 * in shared storage (Android/data/&lt;package&gt;/cache). The pages gate the scan on usage access.
 */
public class JunkScanner {

    public boolean isReady(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; any other mode, including the default one, reads as not ready.
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Waits for the user to change usage access in the settings, then answers on the main thread.
     */
    public void requestAccess(Activity activity, AccessCallback callback) {
        // The application context is used for the check and the listener, so neither holds on to
        // the activity.
        Context context = activity.getApplicationContext();
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Watches this app's usage-stats op; any change to it, granted or revoked, triggers the
        // answer.
        ops.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getPackageName(), new AppOpsManager.OnOpChangedListener() {
            @Override
            public void onOpChanged(String op, String packageName) {
                // Inside the lambda below, this would mean the JunkScanner, so the listener is
                // captured here to unregister it.
                AppOpsManager.OnOpChangedListener listener = this;
                // Posting to the main looper makes the callback run on the main thread, whichever
                // thread delivered the change.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Watching stops at the first change, so later toggles of the setting do not
                    // call back again.
                    ops.stopWatchingMode(listener);
                    if (isReady(context)) {
                        callback.onGranted();
                    } else {
                        // A denial always passes retry as true.
                        callback.onDenied(true);
                    }
                });
            }
        });
    }

    /**
     * Walks the cache folders off the main thread; each app with junk becomes one detail whose
     * data holds its files.
     */
    public void scan(Context context, ScanListener listener) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<ApkInfo>>() {
            @Override
            public List<ApkInfo> doInBackground() {
                PackageManager pm = context.getPackageManager();
                // Other apps' caches are looked up at Android/data/<package>/cache in primary
                // shared storage; a folder that can't be listed adds no files.
                File shared = new File(Environment.getExternalStorageDirectory(), "Android/data");
                List<ApkInfo> details = new ArrayList<>();
                for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                    List<File> files = new ArrayList<>();
                    // This app's cache is read from its own internal and external cache folders
                    // instead of the shared path.
                    if (info.packageName.equals(context.getPackageName())) {
                        collect(context.getCacheDir(), files);
                        collect(context.getExternalCacheDir(), files);
                    } else {
                        collect(new File(shared, info.packageName + "/cache"), files);
                    }
                    // Apps with no cache files get no row, so the result lists only apps with
                    // something to delete.
                    if (files.isEmpty()) {
                        continue;
                    }
                    ApkInfo detail = new ApkInfo();
                    detail.setPackageName(info.packageName);
                    detail.setName(String.valueOf(info.loadLabel(pm)));
                    detail.setIcon(info.loadIcon(pm));
                    // The system flag is a bit test on the application flags.
                    detail.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                    detail.data = files;
                    detail.refresh();
                    details.add(detail);
                }
                return details;
            }

            @Override
            public void onSuccess(List<ApkInfo> details) {
                // Sizes are read here with file.length() on the main thread, so a file removed
                // since the walk reports 0.
                for (ApkInfo detail : details) {
                    for (File file : detail.getData()) {
                        listener.onFileScanned(detail, file, file.length());
                    }
                    listener.onAppFound(detail);
                }
                listener.onScanComplete(details);
            }
        });
    }

    /**
     * Cleans: deletes the files of each detail off the main thread, then reports each detail with
     * its size measured again, and the end.
     */
    public void scan(Context context, List<ApkInfo> details, JunkCleanCallback callback) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<ApkInfo>>() {
            @Override
            public List<ApkInfo> doInBackground() {
                // Rows with no data list are skipped but are still reported, unchanged.
                for (ApkInfo detail : details) {
                    if (detail.getData() != null) {
                        for (File file : detail.getData()) {
                            // The result of delete is ignored, and only files are removed; emptied
                            // folders stay, since collect never lists folders.
                            file.delete();
                        }
                        // refresh runs with data unchanged: the list still holds every File,
                        // deleted or not.
                        detail.refresh();
                    }
                }
                // The same list comes back, so onDetail receives the caller's own row objects.
                return details;
            }

            @Override
            public void onSuccess(List<ApkInfo> cleaned) {
                for (ApkInfo detail : cleaned) {
                    callback.onDetail(detail);
                }
                callback.done();
            }
        });
    }

    /**
     * Depth-first walk that adds every plain file under dir and no folders. A null dir, such as a
     * missing external cache folder, or one whose listing fails, adds nothing. Example: cache/a
     * and cache/img/b give [a, b], in whatever order listFiles returns.
     */
    public static void collect(File dir, List<File> files) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child);
            }
        }
    }
}
