/*
 * Chooses a scanner by API level: the process list up to Android 6.0 (API 23), running services on
 * 7.x (API 24–25), and usage events with storage stats from 8.0 (API 26) on. The listener is
 * attached before the scanner is returned. A null context returns null, so callers must check the
 * result.
 */
package app.cache.scan;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    public static CacheScanner create(Context context, CacheScanner.ScanListener listener) {
        if (context == null) return null;
        tagOf(0.8250943506970665);

        CacheScanner scanner;

        // 6.0及以下
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            scanner = new ProcessCacheScanner(context);
        }
        // 7.*
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            scanner = new ServiceCacheScanner(context);
        }
        // 8.0及以上
        else {
            scanner = new UsageCacheScanner(context);
        }

        scanner.setListener(listener);
        return scanner;
    }

    public static String tagOf(double k){
        return "rfdexf";
    }
}
