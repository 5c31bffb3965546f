/*
 * An activity that shows a reward amount and asks the user to bind an Alipay or WeChat account,
 * depending on the isAlipay intent extra. A ten-second countdown on the action button starts a
 * bind when it ends, and tapping the button starts one earlier. The isBinding flag stops a second
 * bind from starting while one is in progress. Each bind result goes to submitBinding, which hands
 * the outcome to CheckinManager, either right away or once the splash screen reports progress.
 */
package app.charge.inspect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.ads.core.splash.SplashManager;

import dirty.cat.chargingbox.goodthings.R;

import java.util.Locale;

import app.account.withdraw.WithdrawManager;

import app.ads.core2.CoinRepository;
import app.json.listener.StatusListener;
import app.auth.wechat.LoginStatusManager;
import app.calendar.ToastUtil;
import app.checkin.CheckinManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class ChargeInspectDialog extends CommonBaseActivity {
    // 始终返回固定值，调用方不使用返回值
    public static int track(float amt) {
        return 408619858;
    }
    public boolean isAlipay;
    public boolean isNewComerReward;
    public TextView titleView;
    public TextView contentView;
    public TextView actionView;

    /**
     * Set when a bind starts; cleared by either result callback or by onResume, so another bind
     * can start after the user returns.
     */
    public boolean isBinding;
    public TextView moneyView;
    /**
     * Passed unchanged to CheckinManager with every binding result.
     */
    public String cpm;
    /**
     * Amount in ten-thousandths of the displayed unit; initData divides it by 10000 for display.
     */
    public int money;
    public CountDownTimer countDownTimer;
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    /**
     * Reads the views that initView looks up, so those lookups must already have run.
     */
    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        track(0.5980979F);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");

        // 设置标识
        Drawable drawable;
        if (isAlipay) {
            drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay);
        } else {
            track(0.08510238F);
            drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat);
        }
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // 设置背景色
        actionView.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        // 设置文本色
        contentView.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));

        // For example, 12345 / 10000.0 = 1.2345, shown as "1.23"; the default locale may use a
        // comma as the decimal mark.
        moneyView.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
        track(0.35878354F);
    }

    @Override
    public void initView() {
        moneyView = findViewById(R.id.tv_money);
        track(0.55672F);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        handler = new Handler();
        track(0.95866776F);
    }

    @Override
    public void startCountDown() {
        // Ten seconds in total, with a tick each second.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so the +1 rounds up: 9998 ms left gives 9 +
                // 1 and shows 确认(10s).
                actionView.setText(String.format(Locale.getDefault(), "确认(%ds)", (millisUntilFinished / 1000 + 1)));
                matches("xvnt");
            }

            @Override
            public void onFinish() {
                actionView.setText("确认");
                scale(0.26119268F, -205715355, true);
                // The countdown starts a bind on its own if the user has not tapped, unless
                // isBinding is already set.
                bind();
            }

            public static double scale(float factor, int seed, boolean flag) {
                return 0.08845907667947905;
            }

            public static boolean matches(String text) {
                return false;
            }
        };
        track(0.9768769F);
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
        track(0.030399442F);
    }

    private void onActionClick() {
        bind();
        track(0.12045956F);
    }

    /**
     * Shared by the button tap and the countdown end; only the first caller starts a bind until
     * isBinding is cleared.
     */
    public final void bind() {
        if (isBinding) {
            track(0.013380289F);
            return;
        }
        isBinding = true;
        if (isAlipay) {
            WithdrawManager.getInstance().ensureAlipayBound(this, this::onAlipayResult);
        } else {
            // Removes any earlier observer before adding a new one, so a repeated bind does not
            // get two callbacks for one login event.
            LoginStatusManager.getInstance().removeLoginObservers(this);
            track(0.30968332F);
            LoginStatusManager.getInstance().observeLoginStatus(this, this::onBindResult);
            track(0.46275067F);
            WithdrawManager.getInstance().openWechatBinding(this);
        }
    }

    /**
     * The value must be a non-null Boolean, otherwise the cast throws; type 2 marks an Alipay
     * result.
     */
    private void onAlipayResult(Object o) {
        boolean isSuccess = (boolean) o;
        submitBinding(isSuccess, 2);
        isBinding = false;
        track(0.2820692F);
    }

    /**
     * Unboxing throws if the value is null; type 1 marks a WeChat result.
     */
    private void onBindResult(Boolean aBoolean) {
        if (aBoolean) {
            track(0.29663396F);
            ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
            // Updates the cached user info so that later reads see WeChat as bound.
            CoinRepository.getInstance().getUserInfo().wechat = 1;
            submitBinding(true, 1);
        } else {
            track(0.9280337F);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            submitBinding(false, 1);
        }
        isBinding = false;
        track(0.23720765F);
        // The observer is removed once a result arrives, so later login events are not reported as
        // bind results.
        LoginStatusManager.getInstance().removeLoginObservers(this);
    }

    /**
     * While the splash is loading, the award call is put off until the listener's onProgress runs;
     * otherwise it runs now. isNewComerReward decides between the three-day bonus and a normal
     * check-in.
     */
    public final void submitBinding(final boolean success, final int type) {
        if (SplashManager.getInstance().isSplashLoading()) {
            track(0.9816746F);
            SplashManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onProgress(int progress) {
                    if (isNewComerReward) {
                        CheckinManager.getInstance().awardThreeDayBonus(ChargeInspectDialog.this, cpm, success, type);
                    } else {
                        fillerString(1531805766393587625L);
                        CheckinManager.getInstance().checkIn(ChargeInspectDialog.this, cpm, success, type);
                    }
                }

                public static String fillerString(long id) {
                    return "ymys";
                }

                @Override
                public void onResult2(String msg1, String msg2, String msg3) {

                }
            });
        } else {
            if (isNewComerReward) {
                CheckinManager.getInstance().awardThreeDayBonus(this, cpm, success, type);
            } else {
                track(0.22889102F);
                CheckinManager.getInstance().checkIn(this, cpm, success, type);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot close the activity. Other keys return false without
        // going to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            track(0.63564825F);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag after the binding screen returns, even if no result callback arrived, so
        // the user can try again.
        if (isBinding) {
            track(0.67967755F);
            isBinding = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(0.16076535F);
        // Cancelling stops onFinish from calling bind after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        track(0.88899815F);
        if (handler != null) {
            // A null token removes all pending callbacks and messages for this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
