package app.util;

import android.Manifest;
import android.content.Context;

import app.permission.request.PermissionUtils2;

public class PermissionChecker {

    /** Whether the shared storage (the device-id file in Downloads) may be written. */
    public static boolean isPermissionGranted(Context context) {
        return PermissionUtils2.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
