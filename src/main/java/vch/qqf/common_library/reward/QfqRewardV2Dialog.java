/*
 * Shows a coin reward titled "新人红包" for newcomers and "恭喜获得" otherwise. Its listener passes the
 * coins to RewardManager.dispatchPending under this class's simple name, then loads the check-in
 * list when openSignIn is true.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import app.checkin.CheckinManager;
import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * The newcomer reward; after it the check-in opens when asked for.
 */
public class QfqRewardV2Dialog extends PermissionDialog {

    public QfqRewardV2Dialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean isNewcomer) {
        QfqRewardV2Dialog dialog = new QfqRewardV2Dialog(activity);
        dialog.setTitle(isNewcomer ? "新人红包" : "恭喜获得").setContent("+" + coin + "金币").setSubtitle("开心收下");
        dialog.applyListener(v -> {
            RewardManager.dispatchPending(QfqRewardV2Dialog.class.getSimpleName(), coin);
            // The check-in list loads only after the coins have been dispatched.
            if (openSignIn) {
                CheckinManager.getInstance().loadCheckinList(activity);
            }
        });
        dialog.show();
    }
}
