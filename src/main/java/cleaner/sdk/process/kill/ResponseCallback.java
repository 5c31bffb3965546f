package cleaner.sdk.process.kill;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Ends background processes (needs KILL_BACKGROUND_PROCESSES) and measures the memory this frees.
 */
public class ResponseCallback {

    /**
     * Ends the background processes of every running app but this one.
     */
    public void killRunningApps(Context context, cleaner.sdk.process.callback.ResponseCallback callback) {
        kill(context, runningPackages(context), callback);
    }

    /**
     * Packages of the running processes as Android reports them, this app left out.
     */
    public static List<String> runningPackages(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        List<String> packages = new ArrayList<>();
        // Android returns null when nothing runs.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                for (String pkg : process.pkgList) {
                    if (!pkg.equals(context.getPackageName()) && !packages.contains(pkg)) {
                        packages.add(pkg);
                    }
                }
            }
        }
        return packages;
    }

    /**
     * Works off the main thread; the callback gets the rise in available memory, in bytes, on the
     * main thread.
     */
    public static void kill(Context context, Collection<String> packages, cleaner.sdk.process.callback.ResponseCallback callback) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                long before = availableMemory(am);
                for (String pkg : packages) {
                    am.killBackgroundProcesses(pkg);
                }
                return Math.max(0L, availableMemory(am) - before);
            }

            @Override
            public void onSuccess(Long freed) {
                if (callback != null) {
                    callback.onResponse(freed);
                }
            }
        });
    }

    public static long availableMemory(ActivityManager am) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.availMem;
    }
}
