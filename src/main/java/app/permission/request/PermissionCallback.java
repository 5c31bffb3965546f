package app.permission.request;

import java.util.List;

public interface PermissionCallback {
    /** all: every permission asked was given. */
    void onGranted(List<String> permissions, boolean all);

    /** never: Android will not ask again for these, only the settings page can give them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
