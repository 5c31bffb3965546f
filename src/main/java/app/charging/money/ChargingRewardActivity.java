/*
 * Shows the charging reward dialog in two stages. With no base coin, it scales in a loading view
 * with a spinning light and ticks random numbers. Meanwhile it estimates the video bonus from the
 * eCPM of a cached reward ad through the predict endpoint. It then shows that figure and may start
 * a countdown that triggers the video area itself. After a video, the award endpoint's coin
 * relaunches this activity with that coin as baseCoin, where the reward shows at once, the video
 * area is selected and not clickable, and no countdown runs.
 */
package app.charging.money;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.model.AdPlacement;
import app.ad.model.AdResult;
import app.ads.ApiUrls;
import app.calendar.ActivityLauncher;
import app.calendar.ToastUtil;
import app.json.cache.SingletonJsonCacheA;
import app.util.AdConfigs;
import ads.sdk.AdSdk;
import ads.sdk.AdCacheManager;
import sylefen.manager.dispatch.core.AdDispatcher;
import app.net.ApiRequest;

import dirty.cat.chargingbox.goodthings.R;

import ads.feed.binding.VideoListener;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电赚钱奖励视频
 */
public class ChargingRewardActivity extends CommonBaseActivity {
    public RelativeLayout loadingLayout;
    public ImageView lightImage, closeImage;
    public View rewardLayout;
    public TextView readRewardText, videoRewardText, countdownText;
    public LinearLayout videoRewardLayout;
    public CountDownTimer countDownTimer;

    /**
     * baseCoin stays 0 unless the launching intent carries it, as requestVideoReward's relaunch
     * does; its value selects which stage the screen runs.
     */
    public int rewardCount, baseCoin;
    // 生成随机数的范围
    public int randomMax;

    public ValueAnimator numberAnimator;

    // 加密后的eCpm
    public String ecpmCode = "";

    public final Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        baseCoin = intent.getIntExtra(getClass().getSimpleName(), 0);
        loadingLayout = findViewById(R.id.rl_loading);
        lightImage = findViewById(R.id.iv_loading_light);
        rewardLayout = findViewById(R.id.cl_reward);
        closeImage = findViewById(R.id.iv_close);
        closeImage.setVisibility(View.GONE);
        readRewardText = findViewById(R.id.tv_read_reward);
        videoRewardText = findViewById(R.id.tv_video_reward);
        videoRewardLayout = findViewById(R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);
        loadReward();
    }

    @Override
    public void updateViews() {
        // 设置奖励金币文本
        String totalCoin = QfqStringUtil.format("+%d%s", rewardCount + baseCoin, DecodeTextView.decodeString(this, R.string.coin_reward));
        // The headline adds both amounts; for example, a rewardCount of 30 and a baseCoin of 20
        // shows +50 followed by the decoded suffix.
        SpannableString spannable = new SpannableString(totalCoin);
        // 只设置末尾4个字符的大小
        spannable.setSpan(new AbsoluteSizeSpan(25, true), totalCoin.length() - 4, totalCoin.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannable);
        // In the second stage the video area is drawn selected and stops accepting taps.
        if (baseCoin == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    public final void loadReward() {
        // Second stage: the relaunch already carries the awarded coin, so no ad lookup, ticker or
        // loading animation is needed.
        if (baseCoin > 0) {
            showRewardCount(baseCoin);
            return;
        }
        showRewardView(true);
        startNumberAnimation();
        AdCacheManager cacheManager = AdSdk.getProvider().createAdManager(this);
        // Each path that cannot estimate the bonus falls back to showing rewardCount, which also
        // stops the ticker and reveals the close button.
        if (cacheManager == null) {
            showRewardCount(rewardCount);
            return;
        }
        // A ready cached ad is priced at once; otherwise the ad is loaded first and priced from
        // its success callback.
        if (cacheManager.isReady("charge_automatic_reward")) {
            predictEcpmReward(cacheManager);
        } else {
            cacheManager.loadRewardAd("charge_automatic_reward", new AdCacheManager.AdCacheListener() {
                // 加载成功
                @Override
                public void onSuccess() {
                    predictEcpmReward(cacheManager);
                }

                @Override
                public void onError(int code, String message) {
                    String log = "cacheVideo onError()>> " + code + " " + message;
                    showRewardCount(rewardCount);
                }
            });
        }
    }

    public final void startNumberAnimation() {
        // 计算文本实际宽度
        int textWidth = (int) (videoRewardText.getPaint().measureText("100") + 20); // 添加20px缓冲区
        // 生成随机数的范围
        randomMax = 1;
        // Leaves randomMax at 10^3 = 1000, so the ticker shows values from 0 to 999.
        for (int i = 0; i < 3; i++) {
            randomMax *= 10;
        }
        // The width comes from a three-digit sample plus 20 px, so the view does not resize as the
        // random value changes length.
        videoRewardText.setWidth(textWidth);
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // With this duration the animator effectively never ends on its own; showRewardCount
        // cancels it.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(this::onNumberTick);
        numberAnimator.start();
    }

    private void onNumberTick(ValueAnimator animation) {
        // Called on every animation frame, so the value changes at the display rate rather than on
        // a timer.
        int randomNumber = random.nextInt(randomMax);
        videoRewardText.setText(String.valueOf(randomNumber));  // 显示随机数
    }

    public final void predictEcpmReward(AdCacheManager cacheManager) {
        // Only a successful status leads to the predict request; a null or failed result shows
        // rewardCount instead.
        AdResult adResult = cacheManager.getStatus(4, "charge_automatic_reward");
        if (adResult != null && adResult.isSuccess()) {
            String cpm = String.valueOf(adResult.getEcpm());
            String log = " countEcpmReward()>> " + cpm;
            // The encrypted value is kept in ecpmCode so that the later video award request can
            // send the same cpm.
            ecpmCode = QfqAESUtil.encrypt(cpm);
            AdPlacement ad = AdConfigs.getAdInfo("charge_automatic_reward", 4);
            ApiRequest request = ApiRequest.createPost(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            request.addParam("adCode", ad.getAdId());
            request.addParam("cpm", ecpmCode);
            request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // optInt gives 0 if the server omits coin, so the shown bonus can be 0.
                    showRewardCount(data.optInt("coin"));
                }

                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    showRewardCount(rewardCount);
                }
            });
        } else {
            showRewardCount(rewardCount);
        }
    }

    @Override
    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeImage, this::finish);
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::loadAutoRewardVideo);
    }

    private void loadAutoRewardVideo() {
        // Stopping the countdown first keeps its onFinish from triggering another load while this
        // ad is in progress.
        cancelCountdown();
        AdDispatcher.loadDrawAd(this, "charge_automatic_reward", new VideoListener() {
            @Override
            public void onVideoShow(String message) {
                String log = " onVideoShow()>> " + message;
            }

            @Override
            public void onResponse(boolean result, String positionId) {
                // A false response leaves the dialog as it is, and no award is requested.
                if (result) {
                    watchVideoAward(ChargingRewardActivity.this, positionId);
                }
            }
        });
    }

    /**
     * The empty body swallows the back key, so the dialog closes only through the close button or
     * the flows that call finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 removes the exit animation.
        overridePendingTransition(0, 0);
        // Also cancelled in onDestroy; cancelCountdown tolerates a timer that is already null.
        cancelCountdown();
    }

    public final void showRewardView(boolean isLoading) {
        if (isLoading) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            // 缩放动画（从小到大）
            ScaleAnimation scaleAnim = new ScaleAnimation(
                    0.2f, 1f, 0.2f, 1f,  // 水平和垂直缩放起点0.2，终点1
                    Animation.RELATIVE_TO_SELF, 0.5f,  // 水平中心点
                    Animation.RELATIVE_TO_SELF, 0.5f   // 垂直中心点
            );
            scaleAnim.setDuration(1500);
            // The reward layout is revealed 1500 ms after the scale-in ends, about 3000 ms after
            // start, unless showRewardCount switches sooner once the scale has ended.
            scaleAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.postDelayed(this::revealRewardLayout, 1500);
                }

                private void revealRewardLayout() {
                    ChargingRewardActivity.this.showRewardView(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

            });
            loadingLayout.startAnimation(scaleAnim);
            // 旋转动画（持续旋转）
            RotateAnimation rotateAnim = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setDuration(1500);
            // One full turn every 1500 ms at constant speed, repeated without limit.
            rotateAnim.setRepeatCount(Animation.INFINITE);  // 无限循环（可通过外部取消）
            lightImage.startAnimation(rotateAnim);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void showRewardCount(int reward) {
        if (numberAnimator != null) {
            numberAnimator.cancel();
            numberAnimator = null;
        }
        Animation animation = loadingLayout.getAnimation();
        // While the scale-in is still running, switching is left to its end callback so the reveal
        // is not cut short; with no animation, or a finished one, the reward view is shown now.
        if (animation == null || animation.hasEnded()) {
            showRewardView(false);
        }
        // The close button appears only once a figure is known.
        closeImage.setVisibility(View.VISIBLE);
        String rewardStr = String.valueOf(reward);
        // The width now matches the final text exactly, replacing the padded width set for the
        // ticker.
        int textWidth = (int) videoRewardText.getPaint().measureText(rewardStr);
        videoRewardText.setWidth(textWidth);
        videoRewardText.setText(rewardStr);
        // Only the first stage offers the auto-claim countdown.
        if (baseCoin == 0) {
            observeCountdown();
        }
    }

    public final void observeCountdown() {
        SingletonJsonCacheA.getInstance().fetch(this::startCountdown);
    }

    private void startCountdown(JSONObject data) {
        // Without cached config there is no countdown, and the video area waits for a manual tap.
        if (data == null) {
            return;
        }
        int countdown = data.optInt("chargingRewardCountdown");
        if (countdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors, so adding 1 rounds up: 4200 ms left reads 4 + 1 =
                    // 5, and the last tick before finishing reads 1 rather than 0.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // Invokes the click listener attached to the video area, running the same path
                    // as a manual tap.
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so that the timer cannot fire into a destroyed activity.
        cancelCountdown();
        super.onDestroy();
    }

    public final void requestVideoReward(String adCode) {
        ApiRequest request = ApiRequest.postInstance(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        // Both parameters are sent only together, and only after predictEcpmReward has stored a
        // cpm.
        if (!TextUtils.isEmpty(ecpmCode)) {
            request.addParam("adCode", adCode);
            request.addParam("cpm", ecpmCode);
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A response without coin leaves this screen open and unchanged.
                if (data != null && data.has("coin")) {
                    Intent intent = new Intent(ChargingRewardActivity.this,
                            ChargingRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    // Relaunches with the same base reward and the awarded coin as baseCoin, which
                    // puts the new instance in its second stage; the current instance then
                    // finishes.
                    intent.putExtra(ChargingRewardActivity.class.getSimpleName(), data.optInt("coin"));
                    ActivityLauncher.startActivity(ChargingRewardActivity.this, intent);
                    ChargingRewardActivity.this.finish();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Empty or null messages produce no toast.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtil.showToast(ChargingRewardActivity.this, errorMessage);
                }
            }
        });
    }

    /**
     * These static helpers forward to the instance's fields and methods for callers that hold only
     * a reference to this activity.
     */
    public static void watchVideoAward(ChargingRewardActivity dialog, String position) {
        dialog.requestVideoReward(position);
    }

    public static RelativeLayout getLoadingLayout(ChargingRewardActivity dialog) {
        return dialog.loadingLayout;
    }

    public static void setRewardViewVisible(ChargingRewardActivity dialog, boolean visible) {
        dialog.showRewardView(visible);
    }

    public static void predictEcpmRewardFor(ChargingRewardActivity dialog, AdCacheManager cacheManager) {
        dialog.predictEcpmReward(cacheManager);
    }

    public static int getRewardCount(ChargingRewardActivity dialog) {
        return dialog.rewardCount;
    }

    public static void showRewardCountFor(ChargingRewardActivity dialog, int reward) {
        dialog.showRewardCount(reward);
    }

    public static TextView getCountdownText(ChargingRewardActivity dialog) {
        return dialog.countdownText;
    }

    public static LinearLayout getVideoRewardLayout(ChargingRewardActivity dialog) {
        return dialog.videoRewardLayout;
    }
}
