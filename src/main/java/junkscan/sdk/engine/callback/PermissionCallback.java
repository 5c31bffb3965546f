package junkscan.sdk.engine.callback;

/**
 * Answer of a usage-access check: granted, or denied after the user was asked.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean requested);
}
