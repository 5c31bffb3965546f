package app.task;

/**
 * Runs on the main thread before a CallableAsyncTask's background work.
 */
public interface Starter<T> {
    void start() throws Exception;
}
