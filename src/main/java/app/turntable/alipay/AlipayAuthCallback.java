/*
 * Receives the Alipay auth result for a daily withdrawal. On success the manager shows the
 * withdraw confirm with the same activity and callback. On failure the stored rejection count goes
 * up and false is reported.
 */
package app.turntable.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;

import vch.qfq.auth.impl.AuthService;

/**
 * 每日支付宝提现的授权结果：授权后显示提现，拒绝时记一次拒绝次数 (满 2 次不再提现) 并回调 false
 */
public class AlipayAuthCallback implements AuthService.AuthCallback {
    public final AlipayWithdrawManager manager;
    public final Activity activity;
    public final RewardManager.KeyedCallback callback;

    public AlipayAuthCallback(AlipayWithdrawManager manager, Activity activity, RewardManager.KeyedCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String authCode) {
        manager.showWithdrawConfirm(activity, callback);
    }

    @Override
    public void onFailure(String msg) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Reads 0 when the key is absent, so the first rejection stores 1 and the second stores 2.
        mmkv.encode("KEY_REJECT_AUTH_TIMES", mmkv.decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        // The callback may be null here. Success passes it on to the manager unchecked.
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
