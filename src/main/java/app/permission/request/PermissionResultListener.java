package app.permission.request;

/** The answer after the settings page: every permission given, or not. */
public interface PermissionResultListener {
    void onGranted();

    default void onDenied() {
    }
}
