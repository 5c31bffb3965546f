/*
 * An activity that lists withdraw tiers fetched by RewardManager.fetchWithdrawList, lets the user
 * pick one and starts a withdrawal for it. showTiers builds one tappable row per tier, and select
 * records the tier and highlights only its row. withdraw needs a selection, asks WithdrawManager
 * to choose a platform and sends the request only when that step reports TRUE. A non-null result
 * closes the screen.
 */
package vch.qqf.common_library.reward;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.withdraw.WithdrawManager;
import app.account.withdraw.WithdrawRequest;
import app.calendar.ToastUtil;
import app.reward.RewardManager;
import rewards.app.data.model.TaskPage;
import rewards.app.data.model.WithdrawResult;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 钱包：列出提现档位 (提现列表)，选一档后选择提现平台、确认绑定，再发起提现；成功后关闭。
 * 来源 (extra "STATISTICS") 只用于统计。
 */
public class QfqWalletDialog extends CommonBaseActivity {
    public LinearLayout tierLayout;
    public TextView contentView;
    /**
     * Last tapped tier; null until a row is tapped, and withdraw stops with a toast while it is
     * null.
     */
    public WithdrawResult selected;
    /**
     * The STATISTICS extra, null if absent; it is passed unchanged into the WithdrawRequest.
     */
    public String source;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_simple;
    }

    @Override
    public void initView() {
        source = getIntent().getStringExtra("STATISTICS");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_wallet_title);
        contentView = findViewById(R.id.tv_content);
        tierLayout = findViewById(R.id.ll_list);
        TextView actionView = findViewById(R.id.btn_positive);
        actionView.setText(DecodeTextView.getString(this, R.string.common_withdraw));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(actionView, this::withdraw);
    }

    @Override
    public void initData() {
        RewardManager.fetchWithdrawList(this::showTiers);
    }

    public final void showTiers(TaskPage page) {
        // Cleared first so a repeated load does not duplicate rows; a null page or list leaves the
        // list empty.
        tierLayout.removeAllViews();
        if (page == null || page.list == null) {
            return;
        }
        if (page.additional != null) {
            // Shows video progress such as "已看视频 2/5 次" when the page carries it, and leaves the
            // text as it was otherwise.
            contentView.setText(QfqStringUtil.format("已看视频 %d/%d 次", page.additional.viewCount, page.additional.needViewCount));
        }
        String yuan = DecodeTextView.getString(this, R.string.common_yuan);
        for (WithdrawResult tier : page.list) {
            TextView item = new TextView(this);
            item.setPadding(0, 24, 0, 24);
            // Coins are shown at 10000 per yuan: a tier of 3000 coins with 2 left today reads
            // "0.30" plus the yuan string and "(今日剩余2次)".
            item.setText(QfqStringUtil.format("%.2f%s (今日剩余%d次)", tier.coin / 10000.0, yuan, tier.remain));
            item.setOnClickListener(v -> select(tier, item));
            tierLayout.addView(item);
        }
    }

    public final void select(WithdrawResult tier, TextView item) {
        selected = tier;
        // Every row is reset to dark gray before the tapped row turns orange, so exactly one row
        // is highlighted.
        for (int i = 0; i < tierLayout.getChildCount(); i++) {
            ((TextView) tierLayout.getChildAt(i)).setTextColor(Color.DKGRAY);
        }
        item.setTextColor(Color.parseColor("#FD6D2B"));
    }

    private void withdraw() {
        if (selected == null) {
            ToastUtil.showToast(this, "请选择提现金额");
            return;
        }
        // Captured before the asynchronous steps, so a later tap that changes selected cannot
        // alter the request already under way.
        WithdrawResult tier = selected;
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.chooseWithdrawPlatform(this, tier, bound -> {
            // Boolean.TRUE.equals treats null and false alike as not bound.
            if (Boolean.TRUE.equals(bound)) {
                // The request carries the source, the tier's coins and the manager's current
                // withdraw type.
                manager.requestWithdraw(this, new WithdrawRequest(source, tier.coin, manager.getWithdrawType(), null), result -> {
                    if (result != null) {
                        finish();
                    }
                });
            }
        });
    }
}
