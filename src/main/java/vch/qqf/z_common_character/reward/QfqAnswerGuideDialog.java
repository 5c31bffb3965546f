package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * How the idiom game is played; "start" reports where it was opened from under this class's name.
 */
public class QfqAnswerGuideDialog extends PermissionDialog {

    public QfqAnswerGuideDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int from) {
        QfqAnswerGuideDialog dialog = new QfqAnswerGuideDialog(activity);
        dialog.setTitle("答题指引").setContent("选出正确的成语即可获得金币").setSubtitle("开始答题");
        dialog.applyListener(v -> RewardManager.dispatchPending(QfqAnswerGuideDialog.class.getSimpleName(), from));
        dialog.show();
    }
}
