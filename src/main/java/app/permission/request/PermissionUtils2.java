/*
 * Collects permission names, a title and a message, and request passes them to start. start
 * launches PermissionActivity and parks the callback in the static
 * PermissionActivity.permissionCallback. The instance path splits the returned grant results into
 * granted and denied lists. The static request path opens settings instead and re-checks state
 * through isGranted on return. isGranted and settingsIntent both treat write-settings, usage-stats
 * and all-files access as special, with their own checks and settings pages.
 */
package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * One permission request: with(...) the permissions, an explanation, then a callback that hears
 * onGranted/onDenied. The asking is done by {@link PermissionActivity}; the static methods check permissions
 * or send the user to the settings page that can give them.
 */
public class PermissionUtils2 {
    public final Context context;
    /**
     * Names pile up across calls, and duplicates are kept.
     */
    public final List<String> permissions = new ArrayList<>();
    public String title;
    public String message;

    public PermissionUtils2(Context context) {
        this.context = context;
    }

    public static PermissionUtils2 with(Context context) {
        return new PermissionUtils2(context);
    }

    /**
     * The Activity is read at this moment, so it is null if the fragment is not attached.
     */
    public static PermissionUtils2 with(Fragment fragment) {
        return new PermissionUtils2(fragment.getActivity());
    }

    public static PermissionUtils2 of(Context context) {
        return with(context);
    }

    public static PermissionUtils2 create(Context context) {
        return with(context);
    }

    public static PermissionUtils2 from(Fragment fragment) {
        return with(fragment);
    }

    public void permissions(String... names) {
        permissions.addAll(Arrays.asList(names));
    }

    public void permission(String name) {
        permissions(name);
    }

    public void add(String name) {
        permissions(name);
    }

    public void addPermission(String name) {
        permissions(name);
    }

    public void setPermissions(String[] names) {
        permissions(names);
    }

    public void title(String text) {
        title = text;
    }

    public void setTitle(String text) {
        title = text;
    }

    public void setExplainTitle(String text) {
        title = text;
    }

    public void setRationaleTitle(String text) {
        title = text;
    }

    public void rationaleTitle(String text) {
        title = text;
    }

    public void setReasonTitle(String text) {
        title = text;
    }

    public void message(String text) {
        message = text;
    }

    public void setMessage(String text) {
        message = text;
    }

    public void setDescription(String text) {
        message = text;
    }

    public void setExplainMessage(String text) {
        message = text;
    }

    public void setRationaleMessage(String text) {
        message = text;
    }

    public void rationaleMessage(String text) {
        message = text;
    }

    public void setReasonMessage(String text) {
        message = text;
    }

    /**
     * callback and setCallback both start the request at once, so the permissions, title and
     * message must be set before them.
     */
    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Example: names [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] give
     * onGranted([CAMERA], false) and then onDenied([RECORD_AUDIO], never); both can fire for one
     * request.
     */
    public void request(PermissionCallback callback) {
        start(context, permissions, false, title, message, (names, results) -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Starts true and is cleared by any denied permission for which the Activity would
            // still show a rationale. It stays true when the context is not an Activity.
            boolean never = true;
            for (int i = 0; i < names.length; i++) {
                // results is read at the same index as names, so both arrays must be the same
                // length.
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    never &= !(context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, names[i]));
                }
            }
            // Neither callback fires when no names came back.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        });
    }

    /** Opens the settings page for the permissions; on return the listener hears whether all are given. */
    public static void request(Activity activity, List<String> permissions, PermissionResultListener listener) {
        // Settings mode with no title or message; the grant results are ignored in favour of a
        // fresh isGranted check.
        start(activity, permissions, true, null, null, (names, results) -> {
            if (isGranted(activity, names)) {
                listener.onGranted();
            } else {
                listener.onDenied();
            }
        });
    }

    public static void openSettingsForPermissions(Activity activity, List<String> permissions, PermissionResultListener listener) {
        request(activity, permissions, listener);
    }

    public static void openPermissionSettings(Activity activity, List<String> permissions, PermissionResultListener listener) {
        request(activity, permissions, listener);
    }

    public static void requestPermission(Activity activity, String permission, PermissionResultListener listener) {
        request(activity, Collections.singletonList(permission), listener);
    }

    public static void requestAgain(Fragment fragment, List<String> permissions, PermissionResultListener listener) {
        request(fragment.getActivity(), permissions, listener);
    }

    /** Opens the settings page for the permissions; the fragment's onActivityResult gets requestCode. */
    public static void requestAgain(Fragment fragment, List<String> permissions, int requestCode) {
        // Bypasses PermissionActivity; always=true means ordinary permissions open the app details
        // page.
        fragment.startActivityForResult(settingsIntent(fragment.getContext(), permissions.toArray(new String[0]), true), requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        requestAgain(fragment, permissions, requestCode);
    }

    public static void requestFromFragment(Fragment fragment, List<String> permissions, int requestCode) {
        requestAgain(fragment, permissions, requestCode);
    }

    public static void openSettingsForResult(Fragment fragment, List<String> permissions, int requestCode) {
        requestAgain(fragment, permissions, requestCode);
    }

    public static boolean hasPermission(Context context, String... names) {
        // hasPermission, hasPermissions, isPermissionGranted and checkPermission all forward here.
        return isGranted(context, names);
    }

    public static boolean hasPermissions(Context context, String... names) {
        return isGranted(context, names);
    }

    public static boolean isPermissionGranted(Context context, String... names) {
        return isGranted(context, names);
    }

    public static boolean checkPermission(Context context, String... names) {
        return isGranted(context, names);
    }

    /** Whether every named permission is held; the special ones are read from their own settings. */
    public static boolean isGranted(Context context, String... names) {
        // No names means the loop never runs and the result is true.
        for (String name : names) {
            boolean granted;
            if (Manifest.permission.WRITE_SETTINGS.equals(name)) {
                // Below API 23 this permission is held from install, and canWrite only exists from
                // 23.
                granted = Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
            } else if (Manifest.permission.PACKAGE_USAGE_STATS.equals(name)) {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Usage access is an app-op: only MODE_ALLOWED counts as granted, so MODE_DEFAULT
                // reads as not granted.
                granted = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
                // All-files access exists from API 30; older versions count as granted.
                granted = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
            } else {
                granted = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                // The first missing permission ends the check.
                return false;
            }
        }
        return true;
    }

    /** The settings page that gives a special permission among names; else the app's details page if always. */
    public static Intent settingsIntent(Context context, String[] names, boolean always) {
        // The package: URI points each settings page at this app's own entry.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        // The first special permission in order wins: [CAMERA, WRITE_SETTINGS] opens the
        // write-settings page, and names with no special one give the details page only when
        // always is true, null otherwise.
        for (String name : names) {
            if (Manifest.permission.WRITE_SETTINGS.equals(name)) {
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            } else if (Manifest.permission.PACKAGE_USAGE_STATS.equals(name)) {
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, uri);
            } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            }
        }
        return always ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri) : null;
    }

    public static void start(Context context, List<String> names, boolean settings, String title, String message,
                             app.permission.PermissionCallback callback) {
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra("permission", names.toArray(new String[0]))
                .putExtra("settings", settings)
                .putExtra("title", title)
                .putExtra("message", message);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A single static slot, set before the launch so it is in place when the activity runs; a
        // later start replaces it.
        PermissionActivity.permissionCallback = callback;
        context.startActivity(intent);
    }
}
