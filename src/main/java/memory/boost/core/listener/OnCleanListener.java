package memory.boost.core.listener;

/**
 * Progress of a memory clean, on the main thread.
 */
public interface OnCleanListener {
    /**
     * A package whose background processes are being ended.
     */
    void onMessage(String task);

    /**
     * The memory freed, in MB.
     */
    void onMemoryFreed(String task, int freedMb);
}
