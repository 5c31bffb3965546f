package cleaner.sdk.process.callback;

public interface ResponseCallback {
    /**
     * Memory freed, in bytes.
     */
    void onResponse(long memory);
}
