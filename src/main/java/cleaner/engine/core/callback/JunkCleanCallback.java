package cleaner.engine.core.callback;

import app.model.ApkInfo;

/**
 * Progress of a junk clean, on the main thread: each app whose files were deleted, then the end.
 */
public interface JunkCleanCallback {
    void done();

    void onDetail(ApkInfo detail);
}
