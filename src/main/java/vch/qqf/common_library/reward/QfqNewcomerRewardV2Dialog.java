/*
 * An activity showing the newcomer reward amount, converted from RewardManager's first-award count
 * at 10000 per yuan; 15000 shows as "1.50" followed by the yuan string. Tapping receive loads a
 * reward video. On success it may open QfqCheckInRewardV2Dialog, then calls
 * CheckinManager.awardThreeDayBonus with the captured cpm. loading ignores taps while an ad is
 * pending.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.widget.TextView;

import ads.feed.binding.VideoListener;
import app.checkin.CheckinManager;
import app.reward.RewardManager;
import sylefen.manager.dispatch.core.AdDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 新人红包：显示新人奖励金额；领取时看完奖励视频后领取新人红包 (三日红包的当天奖励)，
 * 支持签到且今天未签到时接着打开签到弹窗。
 */
public class QfqNewcomerRewardV2Dialog extends CommonBaseActivity {
    public TextView actionView;
    public boolean loading;
    /**
     * Set by onVideoShow; null if the video never reports showing.
     */
    public String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_simple;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_newcomer_reward_title);
        ((TextView) findViewById(R.id.tv_content)).setText(QfqStringUtil.format("%.2f%s",
                RewardManager.getFirstAwardCount() / 10000.0, DecodeTextView.getString(this, R.string.common_yuan)));
        actionView = findViewById(R.id.btn_positive);
        actionView.setText(R.string.qfq_reward_receive);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(actionView, this::receive);
    }

    public final void receive() {
        if (loading) {
            return;
        }
        loading = true;
        AdDispatcher.loadAdByCode(this, "charge_newcomer_quanping", new VideoListener() {
            @Override
            public void onVideoShow(String c) {
                cpm = c;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Cleared on any response, so a failed video lets the user tap again.
                loading = false;
                if (!success) {
                    return;
                }
                Intent intent = getIntent();
                // Check-in opens only when the extras say sign-in is supported and hasSignAward is
                // false. With both extras absent no check-in opens, because hasSignAward defaults
                // to true.
                if (intent.getBooleanExtra("isSupportSign", false) && !intent.getBooleanExtra("hasSignAward", true)) {
                    // Started before the bonus call, so the check-in screen opens whatever the
                    // bonus call does.
                    startActivity(new Intent(QfqNewcomerRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class));
                }
                CheckinManager.getInstance().awardThreeDayBonus(QfqNewcomerRewardV2Dialog.this, cpm, false, 0);
            }
        });
    }
}
