package memory.tracker.core.callback;

public interface ScanTrackerListener {
    /**
     * The memory the boost freed, in MB.
     */
    void onProgress(String key, int progress);

    void onFinish(String key);
}
