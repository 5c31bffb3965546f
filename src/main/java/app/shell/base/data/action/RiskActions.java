/*
 * Maps server actions 0 to 6 onto four alert dialogs shown over the activity in front; actions 4,
 * 5 and 6 repeat 0, 1 and 2. Every dialog goes through show, which picks the activity and builds
 * the dialog on that activity's UI thread. For the limit and exit dialogs, show makes the dialog
 * non-cancelable and has OK finish the app's screens.
 */
package app.shell.base.data.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.ad.sdk.base.lifecycle.ActivityStack;
import dirty.cat.chargingbox.goodthings.R;

/**
 * What the app does when the risk gate flags the device: notices over the screen in front, and for the
 * limit and exit cases closing the app's screens. Actions 0..6 sent by the server map onto these.
 */
public class RiskActions {

    public static void showRiskNotice(Context context) {
        show(context, R.string.ad_risk_notice, false);
    }

    public static void showLimitDialog(Context context) {
        show(context, R.string.ad_risk_limit, true);
    }

    public static void showExitPrompt(Context context) {
        show(context, R.string.ad_risk_exit, true);
    }

    public static void showPhoneCheckDialog(Activity activity) {
        show(activity, R.string.ad_risk_phone_check, false);
    }

    public static void handleAction0(Context context) { showRiskNotice(context); }
    public static void handleAction1(Context context) { showLimitDialog(context); }
    public static void handleAction2(Context context) { showExitPrompt(context); }
    /**
     * Ignores the given context and uses the top activity, which may be null; show then falls back
     * to the top activity again and checks it.
     */
    public static void handleAction3(Context context) { showPhoneCheckDialog(ActivityStack.getInstance().getTopActivity()); }
    public static void handleAction4(Context context) { showRiskNotice(context); }
    public static void handleAction5(Context context) { showLimitDialog(context); }
    public static void handleAction6(Context context) { showExitPrompt(context); }

    public static void show(Context context, int message, boolean exit) {
        // A context that is not an activity, such as the application, falls back to the activity
        // on top of ActivityStack.
        Activity top = context instanceof Activity ? (Activity) context : ActivityStack.getInstance().getTopActivity();
        // Shows nothing when no activity is in front or it is finishing, since the builder needs a
        // live activity window.
        if (top == null || top.isFinishing()) return;
        top.runOnUiThread(() -> new AlertDialog.Builder(top)
                .setMessage(message)
                .setCancelable(!exit)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Only when exit is true does OK finish this activity and those below it with
                    // the same affinity; otherwise OK just dismisses.
                    if (exit) top.finishAffinity();
                })
                .show());
    }
}
