/*
 * Turns installed apps into ApkInfo rows. listApps filters the package manager's list, and
 * toApkInfo fills each row with the package name, label, icon, apk path and system flag.
 */
package junkscan.sdk.engine.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.model.ApkInfo;

/**
 * Installed apps as list rows.
 */
public class AppListHelper {
    /**
     * Apps installed by the user (not system apps, not this app); flags go to the package manager.
     */
    public static List<ApkInfo> listApps(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<ApkInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            // Anything with FLAG_SYSTEM set is skipped, including updated system apps, and so is
            // this app.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            apps.add(toApkInfo(pm, info));
        }
        return apps;
    }

    /**
     * MemoryScanner also calls this, so both lists fill their rows the same way.
     */
    public static ApkInfo toApkInfo(PackageManager pm, ApplicationInfo info) {
        ApkInfo apk = new ApkInfo();
        apk.setPackageName(info.packageName);
        apk.setName(String.valueOf(info.loadLabel(pm)));
        apk.setIcon(info.loadIcon(pm));
        // sourceDir is the path of the installed base apk.
        apk.setPackagePath(info.sourceDir);
        apk.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        return apk;
    }
}
