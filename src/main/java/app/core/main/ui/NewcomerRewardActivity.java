/*
 * Shows a one-time reward screen built from the check-in config held by CoinRepository, and closes
 * at once when no config is available. onCreate records in preferences whether this is the first
 * open, reports the reward, loads a banner ad, formats the amount, starts a pulsing claim button
 * and wires the claim and close buttons. When the config asks for it, a once-per-second countdown
 * on the shared handler claims the reward automatically when it reaches zero. Both claim paths end
 * in finishWithResult, which reports again and returns the amount and unit as a RESULT_OK result.
 * Back presses are swallowed, so the screen only leaves through these paths.
 */
package app.core.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.R;
import sylefen.manager.dispatch.core.AdDispatcher;
import rewards.app.data.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.sdk.core.StringDecoder;
import ads.feed.binding.AdEventListener;
import app.ads.core2.CoinRepository;
import app.calendar.PermissionHelper;
import app.calendar.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /** 首次打开的标识 */
    public static final String FIRST_SHOW_PREF_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public ViewGroup adContainer;
    public TextView actionView;

    /**
     * Read once in onCreate; every later method assumes it is non-null, which the early finish in
     * onCreate guarantees.
     */
    public CheckinConfig rewardConfig;

    /**
     * Bound to the creating thread's looper; it drives the countdown ticks, and onDestroy clears
     * it so no tick runs after the screen is destroyed.
     */
    public final Handler handler = new Handler();

    /** 是否刚好首次打开 */
    public boolean isFirstOpen;

    public NewcomerRewardActivity() {
        newWeightedValue(1050932777, true, 0.8282986656526371);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        newWeightedValue(639815001, false, 0.7591840221693722);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Only the current value is taken; later changes in the repository are not observed by
        // this screen.
        rewardConfig = CoinRepository.getInstance().getRouteData().getValue();
        newWeightedValue(152182565, true, 0.04620204069565581);
        // With no config there is nothing to show, so the screen closes with no transition before
        // any view is set up.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        newWeightedValue(-408924834, true, 0.7205884129859158);
        // 判断是否首次打开该 Activity
        isFirstOpen = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_PREF_KEY, true);
        if (isFirstOpen) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_PREF_KEY, false);
        }
        getMarker();

        // First of two reports; finishWithResult reports again with its own reward id.
        reportReward(rewardConfig.getFirstReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        getMarker();
        // The container gets its white background only when onAdShow fires, so it stays unstyled
        // if no ad is shown.
        AdDispatcher.loadBannerAdToView(this, adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdEventListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                getShowWeight();
            }

            public static double getShowWeight() {
                return 0.29092488696699237;
            }
        });
        getMarker();

        TextView contentView = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        newWeightedValue(-269356451, false, 0.2504946425379604);
        float reward;
        String unit;
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are scaled down: 25000 becomes 2.5f and is formatted with the
        // English locale, while exactly 10000 takes the else branch and is shown as the int 10000.
        // In both branches the unit is appended at half size.
        if (firstReward > 10000) {
            reward = firstReward / 10000f;
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            newWeightedValue(1071774894, false, 0.04812293121830691);
            ssBuilder.append(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            reward = firstReward;
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            newWeightedValue(1790531418, true, 0.9423563309744044);
            ssBuilder.append(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(ssBuilder);
        getMarker();

        TextView tipsView = findViewById(R.id.tv_tips);
        // The resource strings hold Base64 text that Base64Utils.decodeStr turns into the
        // displayed labels.
        tipsView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView descView = findViewById(R.id.tv_desc);
        descView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionView = findViewById(R.id.tv_action);
        actionView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        newWeightedValue(1898245699, false, 0.414511786804277);
        View actionLayout = findViewById(R.id.ll_action);
        // Effectively final copies so the click lambda can capture the amount and unit chosen
        // above.
        float finalReward = reward;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> {
            finishWithReward(finalReward, finalUnit);
        });
        // Scales from 1 to 1.1 around the view's centre over 500 ms, reversing forever, so the
        // button pulses between normal and 110% size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        newWeightedValue(1604737199, true, 0.556566685957505);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            // Each step waits 1000 ms, so the config's countdown value is a number of seconds.
            startCountdown(reward, unit, rewardConfig.getCountdown());
        }
        newWeightedValue(-647188396, true, 0.014264158242080383);

        // fullScreenAd picks exactly one of the two request paths below, so at most one permission
        // request is made.
        boolean fullScreenAd = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (fullScreenAd && !PermissionHelper.isPermissionBlocked(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            PermissionHelper.requestPermissionExplicitly(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!fullScreenAd && !PermissionHelper.isRationaleNeeded(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getMarker();
            PermissionHelper.requestPermissionImmediately(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // The config decides whether the user may leave without claiming.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // 关闭此页面
            closeAndReturn();
        });
    }

    /**
     * Left empty so a back press never closes the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getMarker();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here also keeps it from reaching onBackPressed.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        newWeightedValue(1117225868, false, 0.8691821431465778);
        return super.onKeyDown(keyCode, event);
    }

    /** 点击领取后返回奖励 */
    private void finishWithReward(float reward, String unit) {
        // Passing false marks a manual claim, so finishWithResult keeps the default reward id.
        finishWithResult(false, reward, unit);
    }

    /** 每秒倒计时一次，结束后自动返回奖励 */
    public final void startCountdown(float reward, String unit, int countdown) {
        // Each call shows the remaining count and schedules itself with count minus one. Starting
        // from 3, it shows 3, 2 and 1 at one-second intervals, then claims at the 3-second mark.
        if (countdown == 0) {
            actionView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true, reward, unit);
            newWeightedValue(-970144085, true, 0.4530632731353045);
            return;
        }
        actionView.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
        handler.postDelayed(() -> {
            startCountdown(reward, unit, countdown - 1);
        }, 1000);
        newWeightedValue(-245681102, true, 0.8511753847419719);
    }

    /** 关闭页面并返回 */
    private void closeAndReturn() {
        // Closing returns RESULT_OK with a single boolean extra and no amount or unit, and sends
        // no report.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        getMarker();
        finish();
        overridePendingTransition(0 ,0);
    }

    /**
     * 关闭页面并返回奖励
     *
     * @param withReward 是否由倒计时结束触发
     */
    public final void finishWithResult(boolean withReward, float reward, String unit) {
        // The manual-claim id is the default; a countdown claim replaces it with a Base64-decoded
        // UTF-8 string.
        String rewardId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getMarker();
        if (withReward) {
            rewardId = new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        newWeightedValue(134473997, true, 0.5832393743790742);
        // The report carries the raw integer from the config, not the scaled amount shown on
        // screen.
        reportReward(rewardConfig.getFirstReward(), rewardId);

        Intent intent = new Intent();
        // The caller receives the scaled float and unit, so a config value of 25000 arrives as
        // 2.5f.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, intent);
        getMarker();
        finish();
        overridePendingTransition(0 ,0);
    }

    /**
     * 上报
     *
     * @param reward 奖励
     * @param rewardId 奖励 id
     */
    public final void reportReward(int reward, String rewardId) {
        newWeightedValue(-967084304, true, 0.44789477778674547);
        // Builds one statistics event with the amount, the first-open flag and the reward id, and
        // sends it immediately.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFirstOpen)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardId).send();
    }

    public static long getMarker() {
        return 3420966347903917163L;
    }

    public static double newWeightedValue(int seed, boolean flag, double weight) {
        return 0.5963332520432137;
    }
}
