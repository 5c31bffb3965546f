/*
 * Fills a PermissionDialog with the model's coin count and attaches a two-button listener; each
 * button makes one dispatchPending call keyed by this class's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.view.View;

import app.permission.PermissionDialog;
import app.reward.RewardManager;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's coins: reports 1 to go on or 3 to withdraw under this class's name.
 */
public class QfqCorrectRewardDialog extends PermissionDialog {

    public QfqCorrectRewardDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        QfqCorrectRewardDialog dialog = new QfqCorrectRewardDialog(activity);
        // For coin 10 the content reads +10金币.
        dialog.setTitle("回答正确").setContent("+" + model.coin + "金币").setSubtitle("继续答题").setHint("去提现");
        dialog.applyListener(new ButtonListener() {
            @Override
            public void onPositive(View view) {
                // The codes are fixed: the positive button sends 1 and the negative button sends
                // 3, whatever the coin amount.
                RewardManager.dispatchPending(QfqCorrectRewardDialog.class.getSimpleName(), 1);
            }

            @Override
            public void onNegative(View view) {
                RewardManager.dispatchPending(QfqCorrectRewardDialog.class.getSimpleName(), 3);
            }
        });
        dialog.show();
    }
}
