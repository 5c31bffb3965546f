/*
 * Runs a main-thread countdown that, when it expires, asks the server whether a charging reward
 * popup is allowed and, if so, claims the reward and opens ChargingRewardActivity with the coin
 * count. setVisible drives the cycle: when visible with nothing pending it loads the interval
 * config through SingletonJsonCacheA and schedules message 1. If the countdown ends while hidden,
 * the reward is marked pending and replayed as message 2 shortly after the next visible call.
 * Server errors or a missing coin restart the countdown, while a refusal leaves canPopup false
 * until onDismiss(true) resets it.
 */
package app.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.json.cache.SingletonJsonCacheA;
import app.charging.money.ChargingRewardActivity;
import app.res.ids.BaseApplication;
import app.net.ApiRequest;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads.ApiUrls;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeRewardManager {
    /**
     * Created lazily by getInstance and shared by every caller, including the screen-off handling
     * in ScreenUsageTracker.
     */
    public static ChargeRewardManager instance;
    public final Handler handler;
    /**
     * Last value passed to setVisible, read when the countdown message fires.
     */
    public boolean visible;
    /**
     * Set when the countdown ends while hidden, and cleared when the replay message is handled.
     */
    public boolean hasPendingReward;
    /**
     * Null until the first popup query answers; while it holds false, setVisible returns at once,
     * so no countdown is started.
     */
    public AtomicBoolean canPopup;

    public ChargeRewardManager() {
        handler = new Handler(Looper.getMainLooper()) {
            // 1：倒计时结束；2：页面重新可见后补发之前被推迟的弹窗
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Message 1 is the end of the countdown; popping up is deferred unless the page is
                // currently visible.
                if (msg.what == 1) {
                    boolean isVisible = visible;
                    if (isVisible) {
                        queryAutoPopup();
                    } else {
                        hasPendingReward = true;
                    }
                } else {
                    if (msg.what == 2) {
                        hasPendingReward = false;
                        queryAutoPopup();
                    }
                }
            }
        };
    }

    public static ChargeRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargeRewardManager.class) {
                if (instance == null) {
                    instance = new ChargeRewardManager();
                }
            }
        }
        return instance;
    }

    public void setVisible(boolean visible) {
        if (canPopup != null && !canPopup.get()) {
            return;
        }
        this.visible = visible;
        // Keeps at most one queued replay, and a hide call cancels a replay queued by an earlier
        // show.
        handler.removeMessages(2);

        if (visible) {
            if (hasPendingReward) {
                handler.sendEmptyMessageDelayed(2, 500);
            } else {
                // Skips fetching the config while a countdown is already queued, so showing the
                // page again does not start a second timer.
                if (!handler.hasMessages(1)) {
                    fetchCountdownConfig();
                }
            }
        }
    }

    /**
     * Only the first comma-separated entry is used, as minutes: the default "2,10" gives 2 * 60 *
     * 1000 = 120000 ms before message 1. A non-numeric entry is caught and no countdown is
     * scheduled.
     */
    private void startCountdown2(JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            String intervalStr = jsonObject.optString("chargingRewardInterval", "2,10");
            String[] intervals = intervalStr.split(",");
            //第一个元素是第一次弹窗时间（分钟）
            String timeStr = intervals[0];
            int time = Integer.parseInt(timeStr);
            long interval = time * 60 * 1000L;
            handler.sendEmptyMessageDelayed(1, interval);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null result or a missing "isCan" counts as refused; a refusal schedules nothing further.
     */
    public final void queryAutoPopup() {
        ApiRequest req = ApiRequest.get(ApiUrls.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                boolean can = result != null && result.optBoolean("isCan");
                if (canPopup == null) {
                    canPopup = new AtomicBoolean();
                }
                canPopup.set(can);

                if (canPopup.get()) {
                    claimReward();
                }
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                fetchCountdownConfig();
            }
        };
        req.execute(callback);
    }

    /**
     * A result carrying "coin" opens the reward page on the application's current foreground
     * activity with that amount as "REWARD_COUNT"; any other outcome restarts the countdown.
     */
    public final void claimReward() {
        ApiRequest req = ApiRequest.post(ApiUrls.getDataApiUrl(), "api/recharge/reward-charge");
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result != null && result.has("coin")) {
                    int money = result.optInt("coin");
                    CommonApplication app = (CommonApplication) BaseApplication.instance;
                    Activity activity = app.获取当前前台页();
                    Intent intent = new Intent(activity, ChargingRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", money);
                    activity.startActivity(intent);
                } else {
                    fetchCountdownConfig();
                }
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                fetchCountdownConfig();
            }
        };
        req.execute(callback);
    }

    public final void fetchCountdownConfig() {
        // startCountdown2 receives the config object and ignores a null one.
        SingletonJsonCacheA.getInstance().fetch(this::startCountdown2);
    }

    /**
     * Cancels any queued countdown; a successful dismiss re-enables popups only once canPopup has
     * been created by a query.
     */
    public void onDismiss(boolean success) {
        handler.removeMessages(1);
        if (success) {
            if (canPopup != null) {
                canPopup.set(true);
            }
        }
    }
}
