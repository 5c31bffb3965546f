package memory.tracker.core;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import cleaner.sdk.process.KillerFactory;
import memory.tracker.core.callback.ScanTrackerListener;

/**
 * Memory boost of the RAM scan: memory figures in MB, and a listener that is added runs the boost
 * (the background processes of the running apps are ended) and hears what it freed.
 */
public class ScanTracker {
    public static final ScanTracker instance = new ScanTracker();

    public static ScanTracker getInstance() {
        return instance;
    }

    public int getTotalValue() {
        return (int) (memoryInfo().totalMem >> 20);
    }

    public int getStartValue() {
        return (int) (memoryInfo().availMem >> 20);
    }

    public void addListener(ScanTrackerListener listener) {
        KillerFactory.create().killRunningApps(Utils.getApp(), memory -> {
            listener.onProgress("ram", (int) (memory >> 20));
            listener.onFinish("ram");
        });
    }

    public static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
