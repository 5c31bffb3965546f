package app.notch.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task on a background thread and hands its result to the main thread. A task that throws
 * delivers null.
 */
public class AsyncRunner {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public static <T> void execute(Callable<T> task, ResultCallback<T> callback) {
        executor.execute(() -> {
            T result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            T value = result;
            mainHandler.post(() -> callback.onResult(value));
        });
    }
}
