package app.permission;

/**
 * The answer of {@link vch.qqf.common_library.permission.PermissionActivity}: each permission asked and its
 * PackageManager grant result.
 */
public interface PermissionCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
