package app.ui.permission;

/** Buttons of the permission dialogs: confirm/cancel of PermissionDialog, grant/deny of the location dialog. */
public interface PermissionListener {
    void onConfirm(Object extra);

    void onCancel();

    default void onGranted() {
    }

    default void onDenied(String reason) {
    }
}
