package junkscan.sdk.engine.callback;

import java.util.List;

import app.model.ApkInfo;

/**
 * Apps found running in the background, on the main thread.
 */
public interface MemoryListener {
    void onComplete(List<ApkInfo> items);
}
