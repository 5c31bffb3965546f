/*
 * Provides a shared fixed-size background thread pool and a Handler bound to the main looper, both
 * built once in the static initializer. executeInBackground hands tasks to the pool.
 * runOnMainThread runs a task inline when already on the main thread and posts it otherwise, while
 * runOnMainThreadDelayed always posts.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 应用内线程池与主线程工具类
 * 提供后台线程池用于异步任务执行，以及主线程 Handler 用于 UI 线程切换
 */
public class AppExecutors {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE;
    // 后台线程池
    public static ThreadPoolExecutor backgroundExecutor;
    // 主线程 Handler
    public static Handler mainHandler;

    static {
        alwaysTrue("");
        // At least five threads: 4 cores give 5, and 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        alwaysTrue("");
        // The core and maximum sizes are equal, so the pool never grows. Once all threads are busy
        // and the 128-slot queue is full, execute rejects further tasks with
        // RejectedExecutionException.
        backgroundExecutor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128)

        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 提交到后台线程池执行
    public static void executeInBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    // 提交到主线程执行
    public static void runOnMainThread(Runnable task) {
        // Inline tasks finish before this method returns; posted tasks run later on the main
        // looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            onBeforeMainDispatch();
            task.run();
        } else {
            mainHandler.post(task);
        }
        onAfterMainDispatch();
    }

    // 提交到主线程，延迟指定时间后执行
    public static void runOnMainThreadDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        alwaysTrue("");
    }

    public static void onBeforeMainDispatch() {
    }

    public static boolean alwaysTrue(String tag) {
        return true;
    }

    public static void onAfterMainDispatch() {
    }

}
