/*
 * Builds and shows a chest dialog whose text includes the loop id, as in 第3轮宝箱已开启 for 3; it sets
 * no button listener and reports nothing.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.permission.PermissionDialog;

/**
 * A treasure chest of the game's round (loop) opened.
 */
public class QfqChestRewardDialog extends PermissionDialog {

    public QfqChestRewardDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int loopId) {
        QfqChestRewardDialog dialog = new QfqChestRewardDialog(activity);
        dialog.setTitle("宝箱奖励").setContent("第" + loopId + "轮宝箱已开启").setSubtitle("好的");
        dialog.show();
    }
}
