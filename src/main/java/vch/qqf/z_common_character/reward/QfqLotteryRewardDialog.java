/*
 * Builds and shows a one-off dialog with the drawn coins and the draw count, as in +50金币，已抽2次 for
 * 50 and 2; no listener is set, so nothing is reported.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.permission.PermissionDialog;

/**
 * The coins a lottery draw gave.
 */
public class QfqLotteryRewardDialog extends PermissionDialog {

    public QfqLotteryRewardDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int rewardGoldCoin, int gradientCount) {
        QfqLotteryRewardDialog dialog = new QfqLotteryRewardDialog(activity);
        dialog.setTitle("抽奖奖励").setContent("+" + rewardGoldCoin + "金币，已抽" + gradientCount + "次").setSubtitle("好的");
        dialog.show();
    }
}
