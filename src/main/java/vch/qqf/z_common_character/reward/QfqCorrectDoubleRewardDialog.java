/*
 * Fills a PermissionDialog from one CorrectRewardModel and attaches a two-button listener; each
 * button makes one dispatchPending call keyed by this class's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.view.View;

import app.permission.PermissionDialog;
import app.reward.RewardManager;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers to double a right answer's coins: reports the doubled coins, or a text when declined, under this class's name.
 */
public class QfqCorrectDoubleRewardDialog extends PermissionDialog {

    public QfqCorrectDoubleRewardDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        QfqCorrectDoubleRewardDialog dialog = new QfqCorrectDoubleRewardDialog(activity);
        // For coin 10 and doubleCoin 20 the content reads +10金币，可翻倍为20.
        dialog.setTitle("回答正确").setContent("+" + model.coin + "金币，可翻倍为" + model.doubleCoin).setSubtitle("翻倍领取").setHint("直接领取");
        dialog.applyListener(new ButtonListener() {
            @Override
            public void onPositive(View view) {
                RewardManager.dispatchPending(QfqCorrectDoubleRewardDialog.class.getSimpleName(), model.doubleCoin);
            }

            @Override
            public void onNegative(View view) {
                // The declined path sends a String rather than the int coin count, so the receiver
                // gets two value types under one key.
                RewardManager.dispatchPending(QfqCorrectDoubleRewardDialog.class.getSimpleName(), "已领取" + model.coin + "金币");
            }
        });
        dialog.show();
    }
}
