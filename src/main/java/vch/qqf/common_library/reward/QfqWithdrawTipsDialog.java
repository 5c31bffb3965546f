/*
 * Fills a PermissionDialog with a title, the withdrawable amount and two button labels, then shows
 * it. applyListener sends the confirm action to RewardManager.showWithdrawDialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * Tells how much may be withdrawn; "withdraw" opens the withdraw dialog.
 */
public class QfqWithdrawTipsDialog extends PermissionDialog {

    public QfqWithdrawTipsDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, int coin) {
        QfqWithdrawTipsDialog dialog = new QfqWithdrawTipsDialog(activity);
        // coin counts ten-thousandths of a yuan: 15000 / 10000f = 1.5, and %.2f prints "可提现1.50元".
        dialog.setTitle("提现提示").setContent(String.format("可提现%.2f元", coin / 10000f)).setSubtitle("去提现").setHint("取消");
        dialog.applyListener(v -> RewardManager.showWithdrawDialog(activity, "网页提现提示"));
        dialog.show();
    }
}
