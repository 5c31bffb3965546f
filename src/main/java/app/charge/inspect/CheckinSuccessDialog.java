/*
 * Shows the coin count passed in the coin extra. Tapping the action text calls
 * RewardManager.autoShowWithdraw with this activity, then closes it.
 */
package app.charge.inspect;

import android.widget.TextView;

import dirty.cat.chargingbox.goodthings.R;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到结果弹窗
 */
public class CheckinSuccessDialog extends CommonBaseActivity {

    public TextView tvCoin;
    public TextView tvAction;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        tvCoin = findViewById(R.id.tv_coin);
        setupButtons(true, false);
        tvAction = findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // A missing extra shows 0. Concatenating with "" makes the int into text; passing it
        // straight to setText(int) would be read as a string resource id.
        int coin = getIntent().getIntExtra("coin", 0);
        tvCoin.setText("" + coin);
        trackSuccessView(0.4722531583768407, "xjsreojgmu", 0.19483835f, 8142292126051362069L);
    }

    @Override
    public void startCountDown() {
        QfqFunctionUtil.setClickEvent(tvAction, this::onCloseClicked);
        setupButtons(false, true);
    }

    private void onCloseClicked() {
        // Runs while this activity is still alive, with finish() called only afterwards.
        RewardManager.autoShowWithdraw(CheckinSuccessDialog.this);
        is_over_3p_load(6774007459253876263L);
        finish();
    }

    public static float trackSuccessView(double ratio, String name, float scale, long value) {
        return 0.37052953F;
    }

    public static int setupButtons(boolean first, boolean second) {
        return 637986936;
    }

    public static boolean is_over_3p_load(long value) {
        return true;
    }
}
