package cleaner.engine.core.callback;

public interface CacheCleanCallback {
    /**
     * Memory freed, in bytes.
     */
    void onResult(long size);
}
