/*
 * On success, marks the cached user info as bound (alipay = 1, but only when user info is loaded)
 * and refreshes the withdraw list. On failure, toasts whatever message the auth service returned.
 */
package app.account.withdraw;

import android.app.Activity;

import app.ads.core2.CoinRepository;
import app.calendar.ToastUtil;
import app.reward.RewardManager;

import vch.qfq.auth.impl.AuthService;

/**
 * 支付宝授权结果：授权成功记为已绑定并刷新提现列表，否则提示原因
 */
public class ResponseCallback implements AuthService.AuthCallback
{
    public final Activity activity;

    public ResponseCallback(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String authCode)
    {
        if (CoinRepository.getInstance().getUserInfo() != null) {
            CoinRepository.getInstance().getUserInfo().alipay = 1;
        }
        ToastUtil.showToast(activity, "支付宝绑定成功");
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onFailure(String msg)
    {
        ToastUtil.showToast(activity, msg);
    }
}
