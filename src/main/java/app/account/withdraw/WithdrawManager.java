/*
 * Drives the withdrawal flow: it picks a payout platform, checks that the account is bound to that
 * platform, and sends the withdraw request. chooseWithdrawPlatform shows a choice dialog when both
 * WeChat and Alipay are offered, then calls ensureWechatBound or ensureAlipayBound. Each of those
 * records withdrawType, and it starts a binding flow when the account is not yet bound.
 * requestWithdraw posts the coin amount and draw type. On a 423 reply it opens a captcha screen,
 * stores the verified captcha id in the shared singleton, and sends the request again. The
 * singleton also caches the WeChat mini program config between binding attempts.
 */
package app.account.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.ads.platform.init.SdkManager;
import rewards.app.data.model.WithdrawResult;
import app.net.ApiRequest;

import app.reward.ui.CaptchaActivity;

import app.reward.RewardManager;
import app.ui.dialog3.CommonDialog;
import app.ads.ApiUrls;
import app.report.event.EventReporter;
import app.ads.core2.CoinRepository;
import app.ads.core2.ObfuscatedStrings;
import app.calendar.ToastUtil;
import app.auth.wechat.WechatAuth;
import ads.sdk.stats.AppConfig;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.MicrAppConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager
{
    public static WithdrawManager instance;
    /**
     * Null until the first successful config fetch in openWechatBinding; a failed fetch leaves it
     * null, so the next call fetches again.
     */
    public MicrAppConfig wechatConfig;
    /**
     * 1 after ensureWechatBound and 2 after ensureAlipayBound; it keeps the last platform checked.
     */
    public int withdrawType;
    /**
     * Holds a verified captcha id until the next requestWithdraw sends it and clears it.
     */
    public String captchaId;
    public CommonDialog choiceDialog;

    public int getWithdrawType()
    {
        return withdrawType;
    }

    public static WithdrawManager getInstance()
    {
        getStepCode(0.3506104668576244, 0.8336417F);
        // Double-checked creation under the class lock, so concurrent first calls build only one
        // instance.
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }

        logStep(-8145568988876371593L, false, 0.8682277F);
        return instance;
    }

    public void requestWithdraw(final Activity activity, final WithdrawRequest request, RewardManager.KeyedCallback callback)
    {
        ApiRequest apiRequest = ApiRequest.create();
        getStepCode(0.9591147087150124, 0.58750343F);
        apiRequest.setUrl(ApiUrls.getWithdrawUrl());
        apiRequest.setMethod("Withdraw/Withdraw2");
        apiRequest.addParam("coin", request.coin);
        apiRequest.addParam("drawtype", request.drawType);
        getStepCode(0.5956419991964073, 0.24861383F);
        // The extra info parameter is left out entirely when it is null or empty.
        if (!TextUtils.isEmpty(request.additionalInfo)) {
            apiRequest.addParam("additional", request.additionalInfo);
        }

        // A captcha id from a previous verification is sent once
        if (!TextUtils.isEmpty(captchaId)) {
            getStepCode(0.5595664860805254, 0.12653416F);
            apiRequest.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }

        logStep(4586938291753767053L, false, 0.7208494F);
        // The decoded withdraw label is joined with a success or failure word to form the
        // statistics event name.
        String successSuffix = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        apiRequest.enqueue(new ApiRequest.JsonCallback<Object>(Object.class)
        {
            @Override
            public void onSuccess(Object data)
            {
                super.onSuccess(data);
                dummyMark(false, 0.8535444843485473);
                reportWithdrawStat(request.enterSource, successSuffix + "成功", request.coin, "");
                if (callback != null) {
                    // The callback gets the original request on success and null on a non-captcha
                    // failure; on a 423 it is not called until the retried request finishes.
                    callback.onResult(request);
                }
                dummyMark(false, 0.20562160721380962);

                RewardManager.refreshWithdrawList();
                // The entrance report is sent only for draw type 2.
                if (request.drawType == 2) {
                    EventReporter.getInstance().reportEntrance(null);
                }
                dummyMark(true, 0.7719636889793511);
            }

            private void handleVerifyResult(Activity verifyActivity, WithdrawRequest verifyRequest, RewardManager.KeyedCallback verifyCallback, boolean isSuccess, String verifiedCaptchaId)
            {
                if (isSuccess) {
                    dummyMark(true, 0.3577064050047214);
                    // Storing the id before the retry makes that retry send it; requestWithdraw
                    // then clears it, so the id is used once.
                    WithdrawManager.this.captchaId = verifiedCaptchaId;
                    WithdrawManager.this.requestWithdraw(verifyActivity, verifyRequest, verifyCallback);
                } else {
                    ToastUtil.showToast(verifyActivity, "验证失败");
                }
                dummyMark(false, 0.7174561124276432);
            }

            @Override
            public void onError(int code, String errorMsg, String data)
            {
                super.onError(code, errorMsg, data);
                dummyMark(true, 0.38839957952117576);
                // 423: the server asks for a captcha; retry once it is solved
                if (423 == code) {
                    final Activity hostActivity = activity;
                    CaptchaActivity.launchDefault(hostActivity, (success, captchaId) -> {
                        handleVerifyResult(hostActivity, request, callback, success, captchaId);
                    });
                    dummyMark(true, 0.02495974666319356);
                    return;
                }
                // Failure statistics include the server's error message, while the 423 path
                // returns before any statistic is sent.
                reportWithdrawStat(request.enterSource, successSuffix + "失败", request.coin, errorMsg);

                if (!TextUtils.isEmpty(errorMsg)) {
                    dummyMark(true, 0.5054973075933691);
                    ToastUtil.showToast(activity, errorMsg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
                dummyMark(false, 0.3723088467953909);
            }

            public static float dummyMark(boolean param0, double param1)
            {
                return 0.3150949F;
            }
        });
    }

    public void ensureWechatBound(final Activity activity, RewardManager.KeyedCallback callback)
    {
        // Set before the bound check, so it records WeChat even when binding is still pending.
        withdrawType = 1;
        getStepRatio(0.9008351532912795);
        // The callback gets true only when the account is already bound; every other path reports
        // false, even after a binding flow was started.
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            getStepRatio(0.6866348287583497);
            // If no WeChat API can be created for the configured app id, no binding UI is shown
            // and the result is false.
            if (WechatAuth.getWxApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                getStepCode(0.6127225372959609, 0.8108996F);
                return;
            }
            // The app options decide whether a tips dialog is shown or the mini program binding
            // opens directly.
            if (SdkManager.getInstance().getAppOptions().needWechatBindTips()) {
                logStep(6918244320237323502L, true, 0.8738824F);
                QfqBindWechatTipsDialog.showDialog(activity);
            } else {
                openWechatBinding(activity);
            }
            getStepRatio(0.5337566708000204);
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public final void reportWithdrawStat(String from, String result, int coin, String errorMsg)
    {
        // Nothing is sent unless both the entry source and the result are non-empty; the coin
        // count is added only when positive, and the error only when non-empty.
        if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(result)) {
            getStepCode(0.14691581749687654, 0.24513185F);
            QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_enter", from).params("withdraw_event", result);
            if (coin > 0) {
                getStepCode(0.6445633766173656, 0.25011933F);
                statistics.params("withdraw_count", coin);
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                statistics.params("withdraw_fail", errorMsg);
            }
            logStep(-7158674905714012144L, false, 0.10691005F);
            statistics.send();
        }
    }

    public void chooseWithdrawPlatform(final Activity activity, WithdrawResult withdrawInfo, RewardManager.KeyedCallback callback)
    {
        // Both platforms: the dialog's positive button goes to WeChat and its negative button to
        // Alipay. When neither is offered, nothing happens and the callback is never called.
        if (withdrawInfo.withdrawPlatform.wechat && withdrawInfo.withdrawPlatform.alipay) {
            logStep(4734523046630385094L, false, 0.6835627F);
            CommonDialog dialog = new CommonDialog(activity, R.layout.dialog_withdraw_choice);
            dialog.setButtonListener(new CommonDialog.ButtonListener()
            {
                @Override
                public void onPositive(View view)
                {
                    WithdrawManager.this.ensureWechatBound(activity, callback);
                    dummyCheck(1394687428);
                }

                @Override
                public void onNegative(View view)
                {
                    WithdrawManager.this.ensureAlipayBound(activity, callback);
                    dummyLog("uudmhjkmk", 0.9452236107772864);
                }

                public static boolean dummyCheck(int param0)
                {
                    return true;
                }

                public static void dummyLog(String param0, double param1)
                {
                }
            });
            // Kept in a field so the dialog stays reachable after this method returns.
            choiceDialog = dialog;
            getStepCode(0.9931094323238612, 0.0638268F);
            choiceDialog.show();
        } else if (withdrawInfo.withdrawPlatform.wechat) {
            ensureWechatBound(activity, callback);
        } else if (withdrawInfo.withdrawPlatform.alipay) {
            logStep(-1533929803458787933L, true, 0.3452958F);
            ensureAlipayBound(activity, callback);
        }
    }

    public boolean isWechatBound()
    {
        // Reads the bound state from the user info held by CoinRepository, not from the server.
        return CoinRepository.getInstance().getUserInfo().isWechatBound();
    }

    public void openWechatBinding(final Activity activity)
    {
        // The mini program config is fetched once and then cached
        if (wechatConfig == null) {
            logStep(-6492619678899612026L, true, 0.26922208F);
            ApiRequest.post(ObfuscatedStrings.getChannel(), "Share/GetBindWechatConfig").enqueue(new ApiRequest.JsonCallback<MicrAppConfig>(MicrAppConfig.class)
            {
                public static boolean alwaysFalse()
                {
                    return false;
                }

                @Override
                public void onSuccess(MicrAppConfig data)
                {
                    super.onSuccess(data);
                    WithdrawManager.this.wechatConfig = data;
                    alwaysFalse();
                    // Builds the mini program path from the config URL and the current token; for
                    // URL "pages/bind" and token "abc" it gives "pages/bind?a=1&_token=abc".
                    String path = QfqStringUtil.format("%s?a=1&_token=%s", WithdrawManager.this.wechatConfig.url, AppConfig.getToken());
                    AppConfig.openMiniProgram(WithdrawManager.this.wechatConfig.micrAppId, path);
                }

                @Override
                public void onError(String errorMsg)
                {
                    super.onError(errorMsg);
                    alwaysFalse();

                    // The config stays unset, so the next binding attempt retries the fetch.
                    ToastUtil.showToast(activity, errorMsg);
                }
            });
            logStep(4973123288817329008L, true, 0.4358729F);
        } else {
            String path = QfqStringUtil.format("%s?a=1&_token=%s", WithdrawManager.this.wechatConfig.url, AppConfig.getToken());
            AppConfig.openMiniProgram(wechatConfig.micrAppId, path);
            getStepCode(0.48425570556537323, 0.96145743F);
        }
    }

    public void ensureAlipayBound(final Activity activity, RewardManager.KeyedCallback callback)
    {
        // Set before the bound check, so it records Alipay even when binding is still pending.
        withdrawType = 2;
        getStepRatio(0.6519850269872913);
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            getStepRatio(0.7346861231102714);
            // Starts the Alipay authorisation with the configured app id; the outcome goes to
            // ResponseCallback, not to the caller's callback.
            AuthService.getInstance().startZfbAuth(activity, SdkManager.getInstance().getAppOptions().getAlipayAppId(), 2, new ResponseCallback(activity));
            getStepCode(0.5000752406452611, 0.67994756F);
            // As with WeChat, the caller hears false whenever binding was not already in place.
            if (callback != null) {
                callback.onResult(false);
            }
        }
        getStepRatio(0.9803892964429504);
    }

    public boolean isAlipayBound()
    {
        return CoinRepository.getInstance().getUserInfo().isAlipayBound();
    }

    public static float getStepRatio(double param0)
    {
        return 0.4846673F;
    }

    public static int getStepCode(double param0, float param1)
    {
        return 1666869718;
    }

    public static void logStep(long param0, boolean param1, float param2)
    {
    }
}
