/*
 * Runs the WeChat clean screen. It reads size and unit, counts up on the title and plays a Lottie
 * animation whose end calls the inherited onCountFinished. A launch from a notification with
 * usedSplash set is counted in statistics. It then shows a splash first and starts the count only
 * from the splash listener's progress callback. The ad config is fetched from SettingsStore:
 * parseAdConfig sets wechatCleanEnabled, which isCleanEnabled reports, and only then runs the base
 * loadAdConfig. After an ad closes, onCleanFinished sets RESULT_OK and opens
 * CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.sdk.widget.BannerAdView;
import app.ads.core.splash.SplashManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.ad.core.AdSwitch;
import app.config2.AppConfig;
import app.json.listener.StatusListener;
import app.settings.SettingsStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {
    public int cleanSize;
    public String cleanUnit;
    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator countAnimator;
    /**
     * False until parseAdConfig runs, and only a cleanWechat value of 1 makes it true.
     */
    public boolean wechatCleanEnabled;

    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    /**
     * Same as launchFromFragment but started from an activity. The unit is always "MB", and a
     * positive requestCode makes the caller receive RESULT_OK.
     */
    public static void launchFromActivity(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Stores the current time in milliseconds under this key each time the screen initializes.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // A missing or zero size becomes random: nextInt(401) yields 0 to 400, so the result is
        // 500 to 900 inclusive.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(401) + 500;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextById(R.id.tv_unit, cleanUnit);

        // Only a "from" of "notification" together with usedSplash true takes the splash path;
        // every other launch falls through to startCountAnimation.
        if (getIntent() != null){
            String from = getIntent().getStringExtra("from");
            boolean isUsedSplash = getIntent().getBooleanExtra("usedSplash",false);
            if ("notification".equals(from) && isUsedSplash) {
                // 点击通知栏 统计点击量
                QfqStatistics.create("notifyClick").params("notifyclick_name","微信专清").send();

                // The listener is registered before showSplash so no progress callback is missed.
                // Every onProgress call runs startCountAnimation, and onResult2 does nothing.
                SplashManager.getInstance().addListener(new StatusListener() {
                    @Override
                    public void onResult2(String placement, String type, String status) {
                    }

                    @Override
                    public void onProgress(int progress) {
                        startCountAnimation();
                    }
                });

                SplashManager.showSplash(this, "cleaner_notifications_splash");
                // Returning here keeps the count from starting before the splash reports progress.
                return;
            }
        }

        startCountAnimation();
    }

    /**
     * Each call builds a new counter in the field and adds another Lottie end listener before
     * playing.
     */
    public final void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        // Each frame writes the animated Integer to the title; for cleanSize 700 the title ends at
        // 700 after 3300 ms.
        countAnimator.addUpdateListener(animation -> updateCountText(animation));
        countAnimator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onCountFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }


    @Override
    public void onDestroy() {
        // Stops Lottie only while it is running, then cancels the counter if one was ever started.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * A null config or a missing cleanAdType gives false. For example,
     * {"cleanAdType":{"cleanWechat":1}} gives true and {"cleanWechat":0} gives false. The base
     * loadAdConfig runs afterwards, so it sees the flag already set.
     */
    private void parseAdConfig(JSONObject config) {
        JSONObject cleanAdType = config != null ? config.optJSONObject("cleanAdType") : null;
        wechatCleanEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;
        super.loadAdConfig();
    }

    /**
     * Replaces the base loading with a settings request; the base loading then happens inside
     * parseAdConfig once settings arrive.
     */
    @Override
    public void loadAdConfig() {
        // 覆盖父类方法
        SettingsStore.getInstance().requestSettings(this::parseAdConfig);
    }

    @Override
    public void onCleanFinished() {
        // The result is set before finish so a caller that used a request code sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        saveCleanRecord();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public boolean isCleanEnabled() {
        // Read from the field that parseAdConfig sets, so it is false if asked before settings
        // arrive.
        return wechatCleanEnabled;
    }

    @Override
    public String getCleanTitle() {
        return "微信专清";
    }

    /**
     * Any ad close, rewarded or not, finishes the clean the same way.
     */
    @Override
    public void onAdClosed(boolean reward, String adName) {
        onCleanFinished();
    }

    @Override
    public void loadBanner() {
        // No banner while the ad switch is off. Otherwise the layout's BannerAdView schedules its
        // own load when AppConfig is enabled, and the base class loads it when it is not.
        if (!AdSwitch.enabled) {
            return;
        }
        if (AppConfig.getInstance().isEnabled()) {
            ((BannerAdView)findViewById(R.id.view_banner)).scheduleAdLoad();
        } else {
            super.loadBanner();
        }
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_wechat_fullscreen";
    }
}
