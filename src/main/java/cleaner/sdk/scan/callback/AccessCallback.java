package cleaner.sdk.scan.callback;

/**
 * Answer to a usage-access request, once the user has changed the setting.
 */
public interface AccessCallback {
    void onGranted();

    void onDenied(boolean retry);
}
