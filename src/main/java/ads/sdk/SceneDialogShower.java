/*
 * Shows a scene dialog by id on an Activity, reporting a session id and token, or its closing.
 */
package ads.sdk;

import android.app.Activity;

public interface SceneDialogShower {

    void showSceneDialog(Activity activity, int dialogId, String message, SceneDialogListener listener);

    void dismissSceneDialog();

    interface SceneDialogListener {

        void onSceneResult(String sessionId, String sessionToken);

        void onDialogClose();
    }
}
