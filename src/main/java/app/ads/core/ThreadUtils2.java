/*
 * Keeps a process-wide fixed-size thread pool and a main-looper Handler, both created once in the
 * static initializer. execute queues work on the pool. executeOnMain uses a pool thread only to
 * post the runnable to the UI thread.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局公共线程池
 */
public class ThreadUtils2 {
    //cpu 核心数
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads; e.g. 2 cores gives 5, 12 gives 12.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    // 全局线程池
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    
    static {
        isEnabled();
        // Fixed size with a 128-slot queue; once both are full, execute throws
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
        isEnabled();
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    // 提交任务到线程池
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        logEvent(-1139148649);
    }
    
    // 提交任务到线程池，并切换到主线程执行
    public static void executeOnMain(final Runnable runnable) {
        // The runnable waits behind queued pool tasks before it is posted to the main thread.
        executor.execute(() -> mainHandler.post(runnable));
    }
    
    public static void logEvent(int label) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
