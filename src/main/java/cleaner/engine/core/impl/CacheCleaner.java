/*
 * Collects the package names of the given rows and passes them to the process killer, whose byte
 * count reaches the callback.
 */
package cleaner.engine.core.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.model.ApkInfo;
import cleaner.engine.core.callback.CacheCleanCallback;
import cleaner.sdk.process.kill.ResponseCallback;

/**
 * Frees memory by ending the background processes of the given apps.
 */
public class CacheCleaner {
    public void clean(Context context, List<ApkInfo> items, CacheCleanCallback callback) {
        List<String> packages = new ArrayList<>();
        for (ApkInfo item : items) {
            packages.add(item.getPackageName());
        }
        // The method reference adapts the killer's callback type to CacheCleanCallback and passes
        // the value through unchanged.
        ResponseCallback.kill(context, packages, callback::onResult);
    }
}
