/*
 * Sets up a fixed-size thread pool and a main-thread Handler once, when the class is first used.
 * execute submits background work. executeOnMain routes a runnable through a pool thread, which
 * only posts it to the main looper, so it finally runs on the UI thread.
 */
package app.ads.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池
 */
public class TaskExecutor {
    //cpu 核心数
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Never fewer than five threads; e.g. 4 cores gives 5, 8 cores gives 8.
     */
    public static final int poolSize = Math.max(cpuCount, 5);
    // 全局线程池
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    
    static {
        getSeed();
        String tag = formatKey(0.03274471189059747, 0.97219867f, "rofgc", 1812439996);
        // Core equals maximum, so the pool does not grow. The queue holds at most 128 tasks,
        // beyond which submissions are rejected with RejectedExecutionException.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 30L,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    // 提交任务到线程池
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        double s = getSeed();
    }
    
    // 提交任务到线程池，并切换到主线程执行
    public static void executeOnMain(final Runnable runnable) {
        // A full pool or queue makes this throw too, even though the runnable itself is meant for
        // the main thread.
        executor.execute(() -> mainHandler.post(runnable));
        double s = getSeed();
    }

    public static double getSeed() {
        return 0.4689334542662703;
    }

    public static String formatKey(double speed, float ratio, String value, int flag) {
        return "yfuovg";
    }
}
