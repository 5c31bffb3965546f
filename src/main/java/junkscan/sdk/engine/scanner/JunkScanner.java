package junkscan.sdk.engine.scanner;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.ApkInfo;
import app.notch.util.AsyncRunner;
import junkscan.sdk.engine.callback.PermissionCallback;
import junkscan.sdk.engine.callback.ScanListener;
import junkscan.sdk.engine.util.AppListHelper;

/**
 * Finds the cache bytes of every installed app through StorageStatsManager, which needs usage
 * access.
 */
public class JunkScanner {

    public boolean hasAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Answers at once when access is held; otherwise waits for the user to change it in settings.
     */
    public void checkStorage(Context context, PermissionCallback callback) {
        if (hasAccess(context)) {
            callback.onGranted();
            return;
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ops.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getPackageName(), new AppOpsManager.OnOpChangedListener() {
            @Override
            public void onOpChanged(String op, String packageName) {
                ops.stopWatchingMode(this);
                AsyncRunner.mainHandler.post(() -> {
                    if (hasAccess(context)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied(true);
                    }
                });
            }
        });
    }

    public void scan(Context context, ScanListener listener) {
        AsyncRunner.execute(() -> {
            PackageManager pm = context.getPackageManager();
            StorageStatsManager stats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            List<ApkInfo> items = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                try {
                    StorageStats s = stats.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle());
                    if (s.getCacheBytes() > 0) {
                        ApkInfo item = AppListHelper.toApkInfo(pm, info);
                        item.setSize(s.getCacheBytes());
                        items.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return items;
        }, items -> {
            long total = 0;
            for (ApkInfo item : items) {
                total += item.getSize();
                listener.onItem(item);
                listener.onProgress(item, new File(item.packagePath == null ? "" : item.packagePath), total);
            }
            listener.onComplete(items);
        });
    }
}
