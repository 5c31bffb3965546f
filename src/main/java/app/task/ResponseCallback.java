package app.task;

/**
 * The background work of a CallableAsyncTask.
 */
public interface ResponseCallback<T> {
    T call() throws Exception;
}
