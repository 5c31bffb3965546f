/*
 * Shows a wrong-answer dialog built from the answer count, reason and keyword, with a two-button
 * listener that reports one int through dispatchPending, keyed by this class's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.view.View;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * A wrong answer: reports 1 to go on or 0 to stop under this class's name.
 */
public class QfqWrongAnswerDialog extends PermissionDialog {

    public QfqWrongAnswerDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int answerCount, String reason, String keyword) {
        QfqWrongAnswerDialog dialog = new QfqWrongAnswerDialog(activity);
        // With keyword K, reason R and 4 answers the content reads K：R（已答4题）; a null keyword or
        // reason appears as the text null through string concatenation.
        dialog.setTitle("回答错误").setContent(keyword + "：" + reason + "（已答" + answerCount + "题）").setSubtitle("继续答题").setHint("退出");
        dialog.applyListener(new ButtonListener() {
            @Override
            public void onPositive(View view) {
                RewardManager.dispatchPending(QfqWrongAnswerDialog.class.getSimpleName(), 1);
            }

            @Override
            public void onNegative(View view) {
                RewardManager.dispatchPending(QfqWrongAnswerDialog.class.getSimpleName(), 0);
            }
        });
        dialog.show();
    }
}
