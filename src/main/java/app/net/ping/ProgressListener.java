package app.net.ping;

/**
 * Download progress of a ProgressResponseBody.
 */
public interface ProgressListener {
    void onStart();

    void onProgress(long totalLoadedBytes, long totalBytes, boolean done);
}
