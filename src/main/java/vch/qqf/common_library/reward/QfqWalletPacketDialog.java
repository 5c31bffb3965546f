/*
 * A dialog whose button loads the reward video for AD_CODE and, on success, posts the
 * watch-the-video award request with that same code. The coins in the response are shown in a
 * toast. When refresh is set, RewardManager.refreshWithdrawList runs after a successful award.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONObject;

import app.ads.ApiUrls;
import app.calendar.ToastUtil;
import app.net.ApiRequest;
import app.reward.RewardManager;
import app.ui.dialog3.CommonDialog;
import sylefen.manager.dispatch.core.AdDispatcher;

import vch.qqf.common_library.R;

/**
 * 看视频领红包：看完视频后领取看视频奖励 (累计观看次数用于提现)；refresh 为 true 时随后刷新提现列表。
 */
public class QfqWalletPacketDialog extends CommonDialog {
    /**
     * Used both for the ad load and as the adCode parameter of the award request, so changing it
     * changes both.
     */
    public static final String AD_CODE = "charge_pop_reward";
    public final Activity activity;
    /**
     * Set by the caller; decides whether the withdraw list is refreshed after a successful award.
     */
    public final boolean refresh;

    public QfqWalletPacketDialog(Activity activity, boolean refresh) {
        super(activity, R.layout.qfq_dialog_reward_simple);
        this.activity = activity;
        this.refresh = refresh;
    }

    public static void show(Activity activity, boolean refresh) {
        new QfqWalletPacketDialog(activity, refresh).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_wallet_packet_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.qfq_wallet_packet_content);
        positiveButton.setText(R.string.qfq_wallet_packet_action);
        // A failed or skipped video sends no award request.
        setButtonListener(view -> AdDispatcher.loadAdByCode(activity, AD_CODE, (success, msg) -> {
            if (success) {
                receive();
            }
        }));
    }

    public final void receive() {
        // Posted to the data API only after the video has reported success.
        ApiRequest request = ApiRequest.post(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        request.addParam("adCode", AD_CODE);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body shows "+0金币"; optInt also gives 0 when the coin key is missing.
                ToastUtil.showToast(activity, "+" + (data == null ? 0 : data.optInt("coin")) + "金币");
                if (refresh) {
                    // Runs only on success; an error shows the message and leaves the withdraw
                    // list unrefreshed.
                    RewardManager.refreshWithdrawList();
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the server's message as given.
                ToastUtil.showToast(activity, msg);
            }
        });
    }
}
