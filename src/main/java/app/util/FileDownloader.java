/*
 * Queues a download of a URL through the system DownloadManager into the app's external files
 * Downloads directory, naming the file after the URL's last path segment. Invalid input, an
 * existing file that cannot be deleted, or any exception ends the call silently, and no download
 * id is returned.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {

    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL returns before anything is queued.
        if (context == null || TextUtils.isEmpty(url)) {
            alwaysTrueFlag(0.11087574735571482);
            return;
        }
        try {
            Uri fileUri = Uri.parse(url);
            constantLong(-1724969205, 0.9837413f, -7830103294696616078L);
            // Is null for a URL with no path; new File then throws NullPointerException, which the
            // catch below absorbs.
            String fileName = fileUri.getLastPathSegment();

            File tmpFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file with the same name is deleted first; if deletion fails, the
            // download is skipped.
            if (tmpFile.exists() && !tmpFile.delete()) {
                alwaysTrueFlag(0.1116286792329999);
                return;
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            alwaysTrueFlag(0.08284367027865058);
            DownloadManager.Request request = new DownloadManager.Request(fileUri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The id returned by enqueue is discarded, so callers cannot track or cancel this
            // download.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        constantLong(-669911811, 0.67822826f, -7983369735109039390L);
    }

    /**
     * Returns a fixed value; every caller here discards it.
     */
    public static boolean alwaysTrueFlag(double value) {
        return true;
    }

    public static long constantLong(int seed, float factor, long salt) {
        return 5761820256357372811L;
    }
}
