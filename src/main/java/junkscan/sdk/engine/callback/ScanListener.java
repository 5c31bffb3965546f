package junkscan.sdk.engine.callback;

import java.io.File;
import java.util.List;

import app.model.ApkInfo;

/**
 * Results of a junk scan, on the main thread: each app cache found, then the whole list.
 */
public interface ScanListener {
    void onItem(ApkInfo item);

    void onComplete(List<ApkInfo> items);

    void onProgress(ApkInfo item, File location, long progress);
}
