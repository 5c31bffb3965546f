/*
 * Runs the short-video clean screen: it records when the screen ran, reads the size and unit from
 * the launch intent, and counts a number up on the title while a Lottie animation plays. When the
 * Lottie animation ends, the inherited onCountFinished is called. When an ad closes,
 * onCleanFinished runs: it sets RESULT_OK, saves a record and opens CleanShortVideoSuccessActivity
 * with the same size and unit. The overrides at the end supply ad placements and the banner choice
 * to the base class.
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

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.ad.core.AdSwitch;
import app.config2.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    /**
     * Target of the count-up and the value passed on to the success screen; init fills it from the
     * intent or a random fallback.
     */
    public int cleanSize;
    public String cleanUnit;
    public TextView titleView;
    public LottieAnimationView animationView;

    /**
     * Kept as a field so onDestroy can detach and cancel the counter started in init.
     */
    public ValueAnimator countAnimator;

    /**
     * Runs on every animator frame; because the animator comes from ofInt, the value is an Integer
     * and the title shows whole numbers.
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * The unit is always "MB". A positive requestCode starts for a result, so the fragment
     * receives the RESULT_OK set in onCleanFinished; zero or a negative code starts with no
     * result.
     */
    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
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
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // A missing or zero size is replaced by a random one: nextInt(2049) yields 0 to 2048, so
        // the result lies in 1024 to 3072 inclusive.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }

        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);

        setTextById(R.id.tv_unit, cleanUnit);

        // The counter runs apart from the Lottie animation: 0 to cleanSize over 3300 ms, slowing
        // near the end. For cleanSize 2000, the title reads 2000 at 3300 ms. Completion is driven
        // by the Lottie end, not by this counter.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animation -> updateCountText(animation));
        countAnimator.start();
        // The listener is attached before playAnimation so the end event is not missed; only
        // onAnimationEnd acts.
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
        // Stops Lottie only while it is still running.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (countAnimator != null) {
            // Listeners are removed first so no further setText reaches the title after
            // destruction.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onCleanFinished() {
        // The result is set before finish so a caller that used a request code sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        saveCleanRecord();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isCleanEnabled() {
        return false;
    }

    @Override
    public String getCleanTitle() {
        return "短视频专清";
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
        // No banner at all while the ad switch is off. Otherwise the layout's BannerAdView
        // schedules its own load when AppConfig is enabled, and the base class loads the banner
        // when it is not.
        if (!AdSwitch.enabled) {
            return;
        }
        if (AppConfig.getInstance().isEnabled()) {
            ((BannerAdView) findViewById(R.id.view_banner)).scheduleAdLoad();
        } else {
            super.loadBanner();
        }
    }


    /**
     * This screen supplies no reward placement.
     */
    @Override
    public String getRewardPlacement() {
        return null;
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_video_fullscreen";
    }
}
