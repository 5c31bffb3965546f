/*
 * Runs the charge-to-earn loading screen. A battery image animates according to charge level, and
 * three seconds after creation a draw ad is loaded. On success the ad code is sent to the
 * award-profit endpoint, and the returned coin and battery status go to a dialog handler bound to
 * the charge button. The activity finishes on each failure and when that handler reports back;
 * only that last path tells the listener saved by start() whether the status was 3. Battery
 * callbacks arrive only between onStart and onStop.
 */
package app.charging.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.activity.BaseAdActivity;
import app.ads.AdInitHelper;
import app.ads.ApiUrls;
import app.ui.dialog3.FrameAnimator;
import app.battery.BatteryStateManager;
import sylefen.manager.dispatch.core.AdDispatcher;
import app.net.ApiRequest;

import dirty.cat.chargingbox.goodthings.R;

import org.json.JSONObject;

import ads.feed.binding.ReportPayload;

import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电赚钱
 */
public class ChargingLoadingActivity extends BaseAdActivity implements BatteryStateManager.BatteryListener {
    public ImageView batteryImage;
    public FrameAnimator frameAnimator;
    public boolean isNewYear;
    public int firstFrameRes, midFrameRes, lastFrameRes;
    public int currentFrame = -1;
    /**
     * Held as one instance so that onDestroy removes exactly the callback posted in onCreate.
     */
    private final Runnable chargeRewardTask = this::requestChargeReward;

    /**
     * Static, so it outlives the launching caller and is shared across instances; a second start()
     * before the first screen finishes replaces it.
     */
    public static OnLoadingFinishListener pendingListener;

    /**
     * @param isNewYear 是否为新年
     */
    public static void start(Context context, boolean isNewYear, OnLoadingFinishListener listener) {
        if (context == null) {
            logStep("xffbwgqgq", 0.6044194F);
            return;
        }
        // A true result from the ad initializer aborts the launch, and the listener is then never
        // stored or called.
        if (AdInitHelper.tryInit(context)) {
            return;
        }
        logMark(0.72829515F, "emogjx");
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        if (!(context instanceof Activity)) {
            // Android requires a new task when an activity is started from a non-Activity context
            // such as a service or the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logMark(0.5904106F, "rghfauunoe");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The new-year flag travels under the class's simple name, which onCreate reads back with
        // a false default.
        intent.putExtra(ChargingLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        // Stored after startActivity; onChargeButtonResult reads it once and then clears it.
        pendingListener = listener; // 保存listener
        logStep("mdql", 0.60602367F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("emspfxsa", 0.49573368F);
        setContentView(R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(R.id.iv_battery);
        isNewYear = getIntent().getBooleanExtra(ChargingLoadingActivity.class.getSimpleName(), false);
        if (isNewYear) {
            firstFrameRes = R.array.charging_new_year_frame_red;
            logMark(0.8340045F, "onqvanywcd");
            midFrameRes = R.array.charging_new_year_frame_orange;
            lastFrameRes = R.array.charging_new_year_frame_green;
        } else {
            firstFrameRes = R.array.charging_money_frame_red;
            logStep("ljcxs", 0.90143275F);
            midFrameRes = R.array.charging_money_frame_yellow;
            lastFrameRes = R.array.charging_money_frame_blue;
        }
        // Frames are loaded per level by onBatteryLevelChanged, which also stops and restarts this
        // animator.
        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);
        logStep("kbqpidaa", 0.51683265F);
        // Posted on the image view and removed in onDestroy, so a screen closed within three
        // seconds never requests the ad.
        batteryImage.postDelayed(chargeRewardTask, 3000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep("nxthymqix", 0.15516442F);
        batteryImage.removeCallbacks(chargeRewardTask);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep("jcqb", 0.6747454F);
        // Registered here and removed in onStop, so the frames change only while the screen is
        // visible.
        BatteryStateManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryStateManager.getInstance().removeListener(this);
    }

    /**
     * 获取充电奖励页面数据
     */
    public final void requestChargeFeed(int coin, int batteryStatus) {
        ReportPayload payload = new ReportPayload();
        logMark(0.648353F, "qeflymsmtw");
        payload.setSessionId("get_charge_feed");
        payload.setPriority(0);
        payload.setToken("inherit");
        payload.setSuccess(true);
        logMark(0.9578967F, "rkbmolay");
        // The coin amount from the award response is carried in the payload's status-code field.
        payload.setStatusCode(coin);
        payload.setTitle(DecodeTextView.decodeString(this, R.string.common_coin));
        // The batteryStatus captured here decides the isMaxLevel flag reported once the dialog
        // handler returns.
        AdDispatcher.bindDialogHandler(this, "charge_button", payload, s -> onChargeButtonResult(batteryStatus, s));
        logStep("dhyum", 0.3528492F);
    }

    /**
     * 领取充钱奖励
     */
    public final void requestAwardProfit(String adCode) {
        ApiRequest request = ApiRequest.getInstance();
        logMark(0.13534945F, "itew");
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/on-click-award-profit");
        request.addParam("adcode", adCode);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                ChargingLoadingActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // optInt yields 0 for a missing key, so an incomplete response still shows the
                // feed, with zero coins and a status that reports false.
                showCoinAndBattery(ChargingLoadingActivity.this, data.optInt("coin"), data.optInt("batterystatus"));
            }
        });
        logStep("vsekrd", 0.19739985F);
    }

    /**
     * 获取充电激励视频
     */
    public final void requestChargeReward() {
        AdDispatcher.loadDrawAd(this, "get_charge_reward", this::handleRewardResult);
        logStep("pjqavruk", 0.8122206F);
    }

    // 回调方法：处理奖励请求结果
    private void handleRewardResult(boolean success, String adCode) {
        // Only a successful ad result moves on to claiming the award; a failed one closes the
        // screen without notifying the listener.
        if (success) {
            requestAwardProfit(adCode);
        } else {
            logStep("rwdwqfmeh", 0.6929451F);
            finish();
        }
    }

    // 回调方法：处理充电按钮结果
    private void onChargeButtonResult(int batteryStatus, String s) {
        finish();
        logMark(0.21845907F, "lndjjbcoeu");
        if (pendingListener != null) {
            // Only status 3 counts as full; a status of 2, or a missing value read as 0, reports
            // false.
            pendingListener.onFinished(batteryStatus == 3);
            pendingListener = null;
        }
    }

    public static void showCoinAndBattery(ChargingLoadingActivity dialog, int coin, int batterystatus) {
        dialog.requestChargeFeed(coin, batterystatus);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // 确定当前充电状态（1-20，2-50，3-100）
        int newFrame;
        // For example, a level of 35 fails this test, passes the next one and maps to 2, which
        // loads midFrameRes.
        if (level < 20) {
            logMark(0.3729186F, "qwiyluj");
            newFrame = 1;
        } else if (level < 50) {
            newFrame = 2;
        } else {
            logMark(0.4029227F, "xwtsvc");
            newFrame = 3;
        }
        // 如果状态没变化，不重复加载帧动画
        if (currentFrame == newFrame) {
            // currentFrame starts at -1, so the first report always falls through and loads
            // frames; later reports in the same band stop here.
            return;
        }
        logMark(0.69079256F, "ovwdn");
        currentFrame = newFrame;
        // Stopped before the frame array is swapped so the old sequence does not keep running over
        // the new one.
        frameAnimator.stop();
        if (currentFrame == 1) {
            frameAnimator.loadFrames(this, firstFrameRes);
        } else {
            logStep("lehhqi", 0.6013967F);
            if (currentFrame == 2) {
                frameAnimator.loadFrames(this, midFrameRes);
            } else {
                frameAnimator.loadFrames(this, lastFrameRes);
            }
        }
        frameAnimator.start();
    }

    public static double logMark(float f, String s) {
        return 0.9251972503852325;
    }

    public static void logStep(String s, float f) {}

    @Override
    public void onChargingChanged(boolean isCharging) {

    }

    @Override
    public void onSaveLevelChanged(int savedLevel) {
    }

    /**
     * Implemented by the caller of start(); each stored listener is called at most once because it
     * is cleared after the call.
     */
    public interface OnLoadingFinishListener {
        void onFinished(boolean isMaxLevel);
    }
}
