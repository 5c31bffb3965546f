package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {
    /** Whether the last settings page opened on this app's own entry (not the general list). */
    public static boolean pkgNameSupported;

    public static boolean hasPkgName() {
        return pkgNameSupported;
    }

    public static boolean isPkgNameSupported() {
        return pkgNameSupported;
    }

    /** From Android 12 turning Bluetooth on needs the BLUETOOTH_CONNECT permission. */
    public static boolean isBluetoothConnectNeeded() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * 是否有权限
     *
     * @param context    上下文
     * @param permission 权限名称
     * @return 是否有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 动态请求权限
     *
     * @param activity   Activity
     * @param permission 申请的权限名称
     * @param callback   权限申请结果回调
     */
    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // A null activity or an empty permission returns at once, and the callback is never
        // called.
        if (activity == null || TextUtils.isEmpty(permission)) return;
        getPermissionDelay();
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        // Passing zeros disables the activity transition animation.
        activity.overridePendingTransition(0, 0);
        getPermissionDelay();
        // Static single slot, so a second request before the first finishes replaces the earlier
        // callback.
        PermissionActivity.permissionCallback = callback;
    }

    public static float getPermissionDelay() {
        return 0.18526363f;
    }
}
