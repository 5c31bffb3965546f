/*
 * An activity that fetches the check-in list from the data API, shows it in a four-column grid and
 * gives one action button two roles. initData loads the list, and showList reads today's entry to
 * set checked. checked decides whether the button closes the screen or starts a reward video. A
 * video that reports success leads to CheckinManager.checkIn with the cpm captured when the video
 * showed, while loading blocks repeat taps during an ad.
 */
package vch.qqf.common_library.reward;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.feed.binding.VideoListener;
import app.ads.ApiUrls;
import app.calendar.ToastUtil;
import app.checkin.CheckinManager;
import app.checkin.adapter.CheckinAdapter;
import app.checkin.model.CheckinResult;
import app.net.ApiRequest;
import sylefen.manager.dispatch.core.AdDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到奖励：显示签到列表；今天未签到时看完奖励视频后签到，已签到则关闭。
 */
public class QfqCheckInRewardV2Dialog extends CommonBaseActivity {
    public RecyclerView recyclerView;
    public TextView actionView;
    /**
     * Whether today's entry is already checked in; it stays false until the list arrives, so an
     * early tap starts the video flow.
     */
    public boolean checked;
    /**
     * True while an ad is pending; reset in onResponse whatever the result.
     */
    public boolean loading;
    /**
     * Value reported by onVideoShow and passed on to checkIn; it stays null if the video never
     * reports showing.
     */
    public String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_simple;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_check_in_reward_title);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        // Four entries per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        actionView = findViewById(R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
    }

    @Override
    public void initData() {
        ApiRequest.get(ApiUrls.getDataApiUrl(), "api/application/checkin-list").execute(new ApiRequest.JsonCallback<CheckinResult>(CheckinResult.class) {
            @Override
            public void onSuccess(CheckinResult data) {
                showList(data);
            }

            @Override
            public void onError(String msg) {
                // A failed load shows the message and closes the screen, leaving nothing to check
                // in against.
                ToastUtil.showToast(QfqCheckInRewardV2Dialog.this, msg);
                finish();
            }
        });
    }

    public final void showList(CheckinResult data) {
        recyclerView.setAdapter(new CheckinAdapter(data.todayindex, this, data.checkinList));
        // todayindex serves both as the adapter's current-day marker and as this lookup into
        // checkinList.
        checked = data.checkinList.get(data.todayindex).ischeckin;
        actionView.setText(checked ? R.string.qfq_check_in_done : R.string.qfq_check_in_action);
    }

    private void onActionClick() {
        if (checked) {
            finish();
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        AdDispatcher.loadAdByCode(this, "charge_attendance_jili", new VideoListener() {
            @Override
            public void onVideoShow(String c) {
                cpm = c;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Cleared on any response, so a failed or skipped video lets the user tap again.
                loading = false;
                if (success) {
                    // Check-in runs only after a successful video, with the cpm captured from that
                    // same video.
                    CheckinManager.getInstance().checkIn(QfqCheckInRewardV2Dialog.this, cpm, false, 0);
                }
            }
        });
    }
}
