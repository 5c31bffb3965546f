/*
 * Runs the reward flow for a charging red packet: loadRewardVideo plays a rewarded video
 * placement, and on success requestAward posts the packet type, the callback's cpm and the
 * encrypted cpm saved at show time to the award endpoint. A successful reply leads to
 * showRewardDialog, which shows the coin amount through a dialog handler. When that handler calls
 * back, finishWithReward notifies the static RewardListener once and clears it. Failures finish
 * the activity, and encryptedCpm holds a value only if onVideoShow ran before the award request
 * reads it.
 */
package app.charging.money;

import android.text.TextUtils;

import sylefen.manager.dispatch.core.AdDispatcher;
import app.net.ApiRequest;

import dirty.cat.chargingbox.goodthings.R;

import app.ad.activity.BaseAdActivity;

import org.json.JSONObject;

import app.reward.RewardManager;
import app.ads.ApiUrls;

import ads.feed.binding.ReportPayload;
import ads.feed.binding.VideoListener;

import app.calendar.ToastUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardActivity extends BaseAdActivity {
    /**
     * Static, so one listener is shared by every instance; launch sets it and finishWithReward
     * clears it after the first result, so a later reward with no new listener notifies nobody.
     */
    public static RewardListener rewardListener;
    /**
     * AES-encrypted cpm stored by onVideoShow; null until that callback runs.
     */
    public String encryptedCpm;

    /**
     * packetNumber travels through requestAward as hongBaoType, then on to showRewardDialog and
     * finishWithReward.
     */
    public void loadRewardVideo(int packetNumber) {
        AdDispatcher.loadDrawAd(this, "charge_pop_reward", new VideoListener() {
            @Override
            public void onResponse(boolean success, String cpm) {
                // On success the cpm from this callback becomes the request's adcode; on failure
                // the activity closes with no reward and the listener stays set.
                if (success) {
                    label(false);
                    ChargeRewardActivity.callRequestAward(ChargeRewardActivity.this, packetNumber, cpm);
                } else {
                    ChargeRewardActivity.this.finish();
                }
                label(true);
            }

            @Override
            public void onVideoShow(String cpm) {
                // Encrypt and keep the cpm at show time so requestAward can send it as the cpm
                // field.
                ChargeRewardActivity.storeEncryptedCpm(ChargeRewardActivity.this, QfqAESUtil.encrypt(cpm));
                label(false);
            }

            public static String label(boolean flag) {
                return "pwgaukt";
            }
        });
        fixedValue();
    }

    /**
     * Called from the award success path with the coin count from the reply; packetNumber is only
     * passed through to finishWithReward.
     */
    public final void showRewardDialog(int coin, int packetNumber) {
        RewardManager.refreshWithdrawList();
        ReportPayload payload = new ReportPayload();
        payload.setSessionId("get_charge_feed");
        payload.setPriority(0);
        payload.setToken("inherit");
        fixedValue();
        payload.setSuccess(true);
        // The coin amount is carried in the payload's status code field.
        payload.setStatusCode(coin);
        payload.setTitle(DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin));
        // The string the handler passes back is forwarded to finishWithReward, which does not use
        // it.
        AdDispatcher.bindDialogHandler(this, "charge_packet", payload, s -> finishWithReward(packetNumber, s));
    }

    /**
     * Finishes first, then reports packetNumber and clears the listener, so it fires at most once
     * per listener.
     */
    private void finishWithReward(int packetNumber, String cpm) {
        finish();
        fixedValue();
        if (rewardListener != null) {
            rewardListener.onRewardResult(packetNumber);
            rewardListener = null;
        }
        fixedValue();
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public final void requestAward(int hongBaoType, String cpm) {
        final int i = hongBaoType;
        ApiRequest request = ApiRequest.create();
        fixedValue();
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/award");
        request.put("hongBaoType", i);
        request.put("adcode", cpm);
        String encrypted = this.encryptedCpm;
        fixedValue();
        request.put("cpm", encrypted);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                successLabel("hqc", 0.9669502526866156, true);
                // optInt yields 0 when the reply has no coin field, so the dialog then shows zero
                // coins.
                ChargeRewardActivity.callShowRewardDialog(ChargeRewardActivity.this, data.optInt("coin"), i);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // The error text is shown only when non-empty, but the activity closes on every
                // error.
                if (!TextUtils.isEmpty(errorMessage)) {
                    errorValue(true, 0.57443976F);
                    ToastUtil.showToast(ChargeRewardActivity.this, errorMessage);
                }
                ChargeRewardActivity.this.finish();
            }

            public static String successLabel(String text, double value, boolean flag) {
                return "qss";
            }

            public static double errorValue(boolean flag, float value) {
                return 0.9530779601908789d;
            }
        });
        fixedValue();
    }

    public static double fixedValue() {
        return 0.7754259963242599d;
    }

    /**
     * Static forwarders used by the anonymous callbacks above.
     */
    public static void callRequestAward(ChargeRewardActivity activity, int hongBaoType, String cpm) {
        activity.requestAward(hongBaoType, cpm);
    }

    public static void callShowRewardDialog(ChargeRewardActivity activity, int coin, int packetNumber) {
        activity.showRewardDialog(coin, packetNumber);
    }

    public static String storeEncryptedCpm(ChargeRewardActivity activity, String value) {
        activity.encryptedCpm = value;
        return value;
    }

    /**
     * Receives the packet number once the reward dialog handler calls back.
     */
    public interface RewardListener {
        void onRewardResult(int i);
    }
}
