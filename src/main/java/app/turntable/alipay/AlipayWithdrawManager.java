/*
 * Keeps process-wide state for a daily Alipay withdrawal in a lazily created singleton: a config
 * loaded from the server and a flag recording that binding was confirmed. Once bindChecked is
 * true, tryWithdraw goes straight to showWithdrawConfirm. Otherwise it fetches the withdraw list
 * and either starts Alipay authorisation or shows the confirm. The withdraw result goes to the
 * caller's callback: false when null, null on success. An arrival dialog then reports true.
 */
package app.turntable.alipay;

import android.app.Activity;
import android.view.View;

import app.ads.platform.init.SdkManager;
import rewards.app.data.model.TaskPage;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
import app.account.withdraw.WithdrawRequest;
import app.account.withdraw.WithdrawManager;
import app.ui.dialog3.CommonDialog;
import app.ads.ApiUrls;

import app.ads.core2.CoinRepository;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

// 每日支付宝提现
public class AlipayWithdrawManager {
    public static AlipayWithdrawManager instance;
    /**
     * Starts as a default model, so isWithdrawEnabled can read it before loadConfig returns.
     */
    public AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();
    /**
     * Boxed value that stays null until showWithdrawConfirm first sets it true. No code shown here
     * sets it back to false.
     */
    public Boolean bindChecked;

    public AlipayWithdrawManager() {
    }

    /**
     * Lazily creates the single instance. The null check is repeated inside the class lock, so
     * only one instance is built from here.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        ApiRequest.create(ApiUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new ApiRequest.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        // A null model keeps the previous config.
                        if (model != null) {
                            AlipayWithdrawManager.setConfig(AlipayWithdrawManager.this, model);
                        }
                    }
                });
    }

    /**
     * 尝试提现
     * 1、检查是否绑定支付宝，否则进入绑定支付宝
     * 2、显示提现页面
     * 3、提现成功后的回调里，会统一回调到callback
     */
    public void tryWithdraw(Activity activity, RewardManager.KeyedCallback callback) {
        // Both null and false take the fetch path.
        if (bindChecked != null && bindChecked) {
            showWithdrawConfirm(activity, callback);
        } else {
            RewardManager.fetchWithdrawList(task -> {
                authenticateAndWithdraw(activity, callback, task);
            });
        }
    }

    public boolean isWithdrawEnabled() {
        // 判断开关，用户金币，拒绝次数
        return config.aliPayEveryDayWithdrawOnOff
                && CoinRepository.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    public static AlipayEveryDayWithdrawModel setConfig(AlipayWithdrawManager alipayWithdrawManager, AlipayEveryDayWithdrawModel model) {
        // Assigns and returns the model. It is static so the anonymous callback in loadConfig can
        // call it with the outer instance.
        return alipayWithdrawManager.config = model;
    }

    private void authenticateAndWithdraw(Activity activity, RewardManager.KeyedCallback callback, TaskPage task) {
        // A null page, missing bind info or an unbound Alipay account all start authorisation with
        // the app's Alipay id. The callback object receives this manager, the activity and the
        // caller's callback.
        if (task == null || task.bind == null || !task.bind.isBindAliPay()) {

            AuthService.getInstance().startZfbAuth(activity, SdkManager.getInstance().getAppOptions().getZfbAppId(),
                    2,
                    new AlipayAuthCallback(this, activity, callback));
            return;
        }
        // 已绑定支付宝，显示提现弹窗。
        showWithdrawConfirm(activity, callback);
    }

    // 已绑定支付宝，可以提现了。
    public final void showWithdrawConfirm(Activity activity, RewardManager.KeyedCallback callback) {

        // Set before the request, so later tryWithdraw calls skip the bind lookup.
        bindChecked = true;

        String title = DecodeTextView.decodeString(activity, R.string.common_check_in);

        // 签到后提现
        WithdrawRequest params = new WithdrawRequest(title + "后" + DecodeTextView.decodeString(activity, R.string.common_withdraw), 100, 2, config.additional);
        WithdrawManager.getInstance().requestWithdraw(activity, params, o -> handleWithdrawResult(callback, activity, o));
    }

    // 提现弹窗的点击结果
    private void handleWithdrawResult(RewardManager.KeyedCallback callback, Activity activity, Object o) {
        // A null result reports false and shows nothing. A non-null result reports null first and
        // then shows the arrival dialog, which later reports true, so the callback can run twice.
        if (o == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(null);
        }
        showArrivalDialog(activity, callback);
    }

    /**
     * 显示到账弹窗
     */
    public final void showArrivalDialog(Activity activity, RewardManager.KeyedCallback callback) {
        // When the activity cannot host a dialog, reports true at once instead of showing one.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        CommonDialog dialog = new CommonDialog(activity, R.layout.dialog_alipay_arrival);
        // Only the positive button reports a result; the negative button does nothing.
        dialog.setButtonListener(new CommonDialog.ButtonListener() {
            @Override
            public void onNegative(View v) {
            }

            @Override
            public void onPositive(View v) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
        // Back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
