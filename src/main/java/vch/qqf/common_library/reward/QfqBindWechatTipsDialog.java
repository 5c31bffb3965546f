/*
 * Explains the WeChat binding step with a checkbox and an action button. The checkbox's change
 * listener is whatever was last stored through the static setter. The button calls
 * WithdrawManager's openWechatBinding for the activity passed in.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.account.withdraw.WithdrawManager;
import app.ui.dialog3.CommonDialog;

import vch.qqf.common_library.R;

/**
 * 绑定微信提示：说明提现要先绑定微信，勾选框的变化交给设置的监听，确认后打开微信绑定。
 */
public class QfqBindWechatTipsDialog extends CommonDialog {
    /**
     * Static, so one listener is shared by every instance and stays set until it is replaced; it
     * must be set before a dialog's onCreate runs to be attached to that dialog.
     */
    public static CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public final Activity activity;

    public QfqBindWechatTipsDialog(Activity activity) {
        super(activity, R.layout.qfq_dialog_reward_simple);
        this.activity = activity;
    }

    /**
     * Affects dialogs created after this call; a dialog that already ran onCreate keeps the
     * listener it attached.
     */
    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static void show(Activity activity) {
        new QfqBindWechatTipsDialog(activity).show();
    }

    /**
     * Same as show: each call creates and shows a new dialog.
     */
    public static void showDialog(Activity activity) {
        show(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_bind_wechat_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.qfq_bind_wechat_content);
        CheckBox checkBox = findViewById(R.id.cb_check);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setText(R.string.qfq_bind_wechat_agree);
        // A null listener leaves the checkbox with no listener attached.
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        positiveButton.setText(R.string.qfq_bind_wechat_action);
        // Uses the activity kept in the field, not the dialog's own context.
        setButtonListener(view -> WithdrawManager.getInstance().openWechatBinding(activity));
    }
}
