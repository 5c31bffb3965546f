/*
 * Lazily created singleton that reports total and available RAM in MB from ActivityManager and
 * runs a clean. The clean first reports each running package to the listener, then asks a
 * KillerFactory killer to end running apps and passes the freed amount, in MB, to the listener.
 * init must run before getInstance returns non-null and before any method reads context.
 */
package memory.boost.core;

import android.app.ActivityManager;
import android.content.Context;

import cleaner.sdk.process.KillerFactory;
import cleaner.sdk.process.kill.ResponseCallback;
import memory.boost.core.listener.OnCleanListener;

/**
 * Deep memory cleanup: ends the background processes of the running apps. Memory figures are in
 * MB.
 */
public class MemoryBooster {
    public static MemoryBooster instance;
    public Context context;
    public OnCleanListener cleanListener;

    public static void init(Context context) {
        // A second init call is ignored, so the first context stays.
        if (instance == null) {
            instance = new MemoryBooster();
            instance.context = context.getApplicationContext();
        }
    }

    public static MemoryBooster getInstance() {
        return instance;
    }

    public void setCleanListener(OnCleanListener listener) {
        cleanListener = listener;
    }

    public int getTotalMemory() {
        // Shifting right by 20 divides bytes by 1,048,576, so 3,221,225,472 bytes gives 3072 MB.
        return (int) (memoryInfo().totalMem >> 20);
    }

    public int getAvailableMemory() {
        return (int) (memoryInfo().availMem >> 20);
    }

    public ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public void clean() {
        for (String pkg : ResponseCallback.runningPackages(context)) {
            if (cleanListener != null) {
                cleanListener.onMessage(pkg);
            }
        }
        KillerFactory.create().killRunningApps(context, memory -> {
            if (cleanListener != null) {
                cleanListener.onMemoryFreed("clean", (int) (memory >> 20));
            }
        });
    }
}
