/*
 * Shows the result of a cash payout as a dialog-styled screen. bindData reads the newcomer flag,
 * bind flag, reward type and two coin amounts from the launching Intent. It then styles the views
 * for one of two payment channels, splits the amount into three digit boxes and picks success or
 * failure texts. bindData uses the views that initViews looks up, so initViews must run first. The
 * action button closes the screen through closeDialog, which, depending on the newcomer flag,
 * either reports a page close or asks RewardManager to show a withdraw step.
 */
package app.charge.inspect;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.sdk.widget.FeedAdView;

import dirty.cat.chargingbox.goodthings.R;

import app.reward.RewardManager;
import app.report.event.EventReporter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/*
 * 描述：打款信息页面
 */
public class ChargeRewardDialogActivity extends CommonBaseActivity {

    /**
     * Amount digits: the units digit, then the first and second digits after the decimal point, of
     * coins divided by 10000.
     */
    public TextView moneyDigit1;
    public TextView moneyDigit2;
    public TextView moneyDigit3;
    public TextView statusText;
    public ConstraintLayout contentLayout;
    public DecodeTextView contentText;
    public TextView actionButton;
    public ImageView rewardStatusIcon;
    public ImageView iconImage;
    public FeedAdView feedAdView;

    /**
     * Coin amounts; the screen shows them divided by 10000, so 3500 coins reads as 0.35.
     */
    public int coinAmount;
    public int withdrawCoin;
    /**
     * Only the value 2 switches to the blue palette and the ic_alipay_icon image; in the newcomer
     * branch, the value 0 forces the arrived texts.
     */
    public int rewardType;
    /**
     * Success texts and icons need both this flag and a positive withdrawCoin.
     */
    public boolean isBound;

    public boolean isNewComer;


    @Override
    public void initViews() {
        moneyDigit1 = findViewById(R.id.tv_money_1);
        moneyDigit2 = findViewById(R.id.tv_money_2);

        moneyDigit3 = findViewById(R.id.tv_money_3);
        statusText = findViewById(R.id.tv_status);
        contentLayout = findViewById(R.id.cl_content);
        contentText = findViewById(R.id.tv_content);

        actionButton = findViewById(R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        iconImage = findViewById(R.id.iv_icon);
        feedAdView = findViewById(R.id.view_feed_ad);
    }

    @Override
    public void bindData() {
        // Missing extras default to false or 0, so a bare Intent gets the green palette and,
        // outside the newcomer branch, the failure texts.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        isBound = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        coinAmount = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        statusText.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        iconImage.setBackgroundResource(rewardType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);

        contentLayout.setBackgroundResource(
                rewardType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(
                rewardType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        moneyDigit1.setBackgroundResource(
                rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyDigit2.setBackgroundResource(
                rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyDigit3.setBackgroundResource(
                rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);


        if (isNewComer) {
            // A positive withdrawCoin wins; otherwise coinAmount is shown, and both branches split
            // the text the same way.
            if (withdrawCoin > 0) {
                // Example: 3500 gives "0.35", so the boxes read 0, 3 and 5; index 2 skips the
                // decimal point, which holds only while the integer part is a single digit.
                String valStr = String.valueOf(withdrawCoin / 10000.0);
                char[] vals = valStr.toCharArray();
                moneyDigit1.setText(vals[0] + "");
                moneyDigit2.setText(vals[2] + "");

                // For 3000, String.valueOf gives "0.3", which has length 3, so the third box falls
                // back to 0.
                if (vals.length > 3)
                    moneyDigit3.setText(vals[3] + "");
                else
                    moneyDigit3.setText("0");

            } else {
                String valStr = String.valueOf(coinAmount / 10000.0);
                char[] vals = valStr.toCharArray();
                moneyDigit1.setText(vals[0] + "");
                moneyDigit2.setText(vals[2] + "");
                if (vals.length > 3)
                    moneyDigit3.setText(vals[3] + "");
                else
                    moneyDigit3.setText("0");
            }


            // Type 0 shows the arrived status whatever isBound and withdrawCoin are.
            if (rewardType == 0) {
                statusText.setText(DecodeTextView.decodeString(this, R.string.reward_arrived));
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {

                statusText.setText(isBound && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionButton.setText(isBound && withdrawCoin > 0 ? "开心收下" : "确认");

                String body = DecodeTextView.decodeString(this, R.string.balance_already_enter_account);
                // The formatted sum comes from coinAmount even when withdrawCoin drove the digit
                // boxes; for example, coinAmount 5000 inserts 0.5.
                body = QfqStringUtil.format(body, coinAmount / 10000.0);
                contentText.setText(isBound && withdrawCoin > 0 ? body : DecodeTextView.decodeString(this, R.string.newcomer_reward_already_enter_account));

                rewardStatusIcon.setBackgroundResource(isBound && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);

            }


        } else {
            if (withdrawCoin > 0) {
                String valStr = String.valueOf(withdrawCoin / 10000.0);
                char[] vals = valStr.toCharArray();
                moneyDigit1.setText(vals[0] + "");
                moneyDigit2.setText(vals[2] + "");
                if (vals.length > 3)
                    moneyDigit3.setText(vals[3] + "");
                else
                    moneyDigit3.setText("0");
            } else {
                String valStr = String.valueOf(coinAmount / 10000.0);
                char[] vals = valStr.toCharArray();
                moneyDigit1.setText(vals[0] + "");
                moneyDigit2.setText(vals[2] + "");
                if (vals.length > 3)
                    moneyDigit3.setText(vals[3] + "");
                else
                    moneyDigit3.setText("0");
            }


            statusText.setText(isBound && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionButton.setText(isBound && withdrawCoin > 0 ? "开心收下" : "确认");

            // The text set below is filled in both cases but only shows on failure.
            contentText.setVisibility(isBound && withdrawCoin > 0 ? View.GONE : View.VISIBLE);

            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);

            rewardStatusIcon.setBackgroundResource(isBound && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);

        }

        // The ad placement code differs between newcomer and check-in payouts.
        feedAdView.setCodeAndLoad(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);

    }

    @Override
    public void bindListeners() {
        //关闭弹窗
        QfqFunctionUtil.setClickEvent(actionButton, this::closeDialog);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }


    /**
     * Runs from the action button. The newcomer path only reports the close, while the other path
     * passes this activity to RewardManager.autoShowWithdraw; both then finish the screen.
     */
    private void closeDialog() {
        if (isNewComer)
            EventReporter.getInstance().reportPageClose();
        else
            RewardManager.autoShowWithdraw(this);

        finish();
    }
}
