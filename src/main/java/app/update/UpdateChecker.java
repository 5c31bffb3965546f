/*
 * Contract for running an update check from an Activity, with a flag allowing a toast.
 */
package app.update;

import android.app.Activity;

public interface UpdateChecker {
    void checkUpdate(Activity activity, boolean showToast);
}
