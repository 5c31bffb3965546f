package vch.qqf.common_library.reward;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * Shows the coins a page task gave; closing it reports them under this class's name.
 */
public class QfqRewardCommonDialog extends PermissionDialog {

    public QfqRewardCommonDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int coin, String title) {
        QfqRewardCommonDialog dialog = new QfqRewardCommonDialog(activity);
        dialog.setTitle(title).setContent("+" + coin + "金币").setSubtitle("好的");
        dialog.applyListener(v -> RewardManager.dispatchPending(QfqRewardCommonDialog.class.getSimpleName(), coin));
        dialog.show();
    }
}
