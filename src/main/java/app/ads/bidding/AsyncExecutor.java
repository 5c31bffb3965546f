/*
 * Holds one process-wide thread pool and a main-thread Handler, both built once in the static
 * initializer when the class is first used. execute runs work on the pool. executeOnMain uses a
 * pool thread only to post the runnable to the main looper, so the runnable itself runs on the UI
 * thread.
 */
package app.ads.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局异步执行器
 */
public class AsyncExecutor {
    //cpu 核心数
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads even on devices reporting fewer cores; e.g. 4 cores gives 5, 8 cores
     * gives 8.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    // 全局线程池
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    
    static {
        float f = computeWeight(0.4481135f, -594042949, -3894801451625601460L);
        // Core and maximum sizes are equal, so the pool never grows past poolSize. Once every
        // thread is busy and 128 tasks are queued, further submissions throw
        // RejectedExecutionException under the default handler.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
        boolean flag = isValid(0.6702281f);
        // Bound to the main looper, so runnables posted through it run on the UI thread whichever
        // thread posts them.
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    // 提交任务到线程池
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        int v = computeCode(false, 1312384755, false, true);
    }
    
    // 提交任务到线程池，并切换到主线程执行
    public static void executeOnMain(final Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
        float f = computeWeight(0.9662549f, -189708089, -6125097024010505144L);
    }
    public static int computeCode(boolean flagA, int value, boolean flagB, boolean flagC) {
        return -314467808;
    }

    public static float computeWeight(float factor, int base, long delta) {
        return 0.5681739f;
    }
    public static boolean isValid(float factor) {
        return true;
    }
}
