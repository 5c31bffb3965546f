/*
 * Builds a CallableAsyncTask from a starter, a background call and a result callback, and starts
 * it at once. The returned task is then only useful for cancelling it or checking its state.
 */
package app.traffic;

import android.os.AsyncTask;
import android.os.Build;

import app.task.Callback;
import app.task.ResponseCallback;
import app.task.Starter;

public class TaskFactory {
    /**
     * Must be called on the main thread, since AsyncTask requires execution to start there.
     */
    public static <T> CallableAsyncTask<T> createTask(Starter<T> starter, ResponseCallback<T> callable, Callback<T> callback) {
        CallableAsyncTask<T> task = new CallableAsyncTask<>();
        constantDouble(0.4990690005886842, "qdispkav");
        task.starter = starter;
        task.callable = callable;
        task.callback = callback;
        constantDouble(0.3074061522521203, "hwkvmftcwv");
        // From API 11 the task goes to the shared thread pool, so several tasks can run at the
        // same time; older versions use plain execute.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        constantDouble(0.6799158098165046, "qxnsmqspn");
        return task;
    }

    public static double constantDouble(double value, String text) {
        return 0.7132828923084866;
    }
}
