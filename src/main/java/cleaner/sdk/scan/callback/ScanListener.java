package cleaner.sdk.scan.callback;

import java.io.File;
import java.util.List;

import app.model.ApkInfo;

/**
 * Results of a junk scan, on the main thread: each file with its app, each app with junk, then
 * the whole list.
 */
public interface ScanListener {
    void onFileScanned(ApkInfo detail, File file, long size);

    void onAppFound(ApkInfo detail);

    void onScanComplete(List<ApkInfo> details);
}
