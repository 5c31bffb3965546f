/*
 * Shows a dialog titled by the caller with the content +rewardCoin金币 and attaches one listener.
 * That listener reports rewardCoin through RewardManager.dispatchPending, keyed by this class's
 * simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * The coins a game task gave; closing it reports them under this class's name.
 */
public class QfqTaskRewardDialog extends PermissionDialog {

    public QfqTaskRewardDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int rewardCoin, String type, String title) {
        QfqTaskRewardDialog dialog = new QfqTaskRewardDialog(activity);
        dialog.setTitle(title).setContent("+" + rewardCoin + "金币").setSubtitle("领取");
        // The lambda captures rewardCoin, so the value reported is the one shown.
        dialog.applyListener(v -> RewardManager.dispatchPending(QfqTaskRewardDialog.class.getSimpleName(), rewardCoin));
        dialog.show();
    }
}
