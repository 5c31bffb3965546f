/*
 * Shows a dialog by id with a message on an Activity, reporting a string result or its closing.
 */
package ads.sdk;

import android.app.Activity;

public interface DialogAdShower {

    void showDialog(Activity activity, int dialogId, String message, DialogListener listener);

    void dismissDialog();

    interface DialogListener {

        void onDialogResult(String result);

        void onDialogClose();
    }
}
