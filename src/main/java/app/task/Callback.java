package app.task;

/**
 * Receives a CallableAsyncTask's result on the main thread.
 */
public interface Callback<T> {
    void onResult(T t);
}
