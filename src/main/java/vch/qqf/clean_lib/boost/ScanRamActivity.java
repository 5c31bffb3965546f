/*
 * Runs a memory-boost screen: a counter animates up while a ScanView scan plays, then the scan's
 * state callbacks switch to a count-down with smoke, fly a rocket out, and open BoostActivity.
 * ScanFlags.finished picks one of two data modes, chosen the same way in every method: whole
 * megabyte values from ScanTracker, or a fraction of total memory from SpeedUpManager. init must
 * build the count-up animator before startScan starts it, and startOptimizing later replaces it
 * with the count-down. A static flag lets only one live instance run; a second one finishes itself
 * at once.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.sdk.InterstitialAdShower;

import com.app.sdk.widget.BannerAdView;
import sylefen.manager.dispatch.core.AdDispatcher;
import app.ads.core.splash.SplashManager;

import app.junk.scan.ScanConstants;
import app.junk.scan.ScanFlags;
import app.config.AdConfig2;
import app.cache2.SpeedUpManager;
import app.config2.AppConfig;
import app.junk.scan.format.ByteFormatter;
import app.dialog.PopupHolder;

import java.util.Random;

import memory.tracker.core.ScanTracker;
import memory.tracker.core.callback.ScanTrackerListener;

import app.json.listener.StatusListener;
import app.calendar.PermissionHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    //用于标识是否重复进入
    public static boolean sAlive;
    /**
     * Set only when this instance finished itself because another was alive, so its onDestroy
     * leaves sAlive to the live instance.
     */
    public boolean isDuplicate;

    public ScanView mScanView;
    /**
     * startValue and totalValue are filled only when ScanFlags.finished; freeMem is set only by
     * the ScanTracker listener in that mode and otherwise stays 0 when it is sent to
     * BoostActivity.
     */
    public int startValue, freeMem, totalValue;
    public TextView statusView, valueView, valueUnitView;
    /**
     * Holds Integer values when ScanFlags.finished and Float fractions otherwise; both update
     * methods cast getAnimatedValue to match, so the two must change together.
     */
    public ValueAnimator animator;
    /**
     * Filled only in the unfinished branch of init, the only branch of updateMemoryText that reads
     * it.
     */
    public ActivityManager.MemoryInfo memoryInfo;
    public ImageView smogView;
    public ImageView rocketView;

    public AnimationDrawable smogDrawable;
    public Animation rocketAnimation;
    public View scanContentView;
    public Animation scaleZoomOutAnimation;
    public Random random;

    public ScanRamActivity() {
        random = new Random();
    }

    /**
     * Only states 3, 4 and 5 act; any other value from ScanView is ignored. In state 3 the status
     * becomes "扫描完毕,已用内存" in finished mode and plain "扫描完毕" otherwise.
     */
    private void onScanStateChanged(int newState) {
        if (newState == 3) {
            statusView.setText(String.format("扫描完毕%s",
                    ScanFlags.finished ? ",已用内存" : ""));
        }
        if (newState == 4) {
            startOptimizing();
        }
        if (newState == 5) {
            playRocketExit();
        }
    }

    @Override
    public void init() {
        mScanView = (ScanView) findViewById(R.id.scan_view);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = (TextView) findViewById(R.id.tv_status);
        valueView = (TextView) findViewById(R.id.tv_value);
        valueUnitView = (TextView) findViewById(R.id.tv_value_unit);
        // The cast requires the smog ImageView's drawable to be an AnimationDrawable, or it throws
        // ClassCastException.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");

        mScanView.setOnScanCallback(this::onScanStateChanged);


        // Example: totalValue 3000 and startValue 1800 give a count-up from 0 to 1200 MB. In the
        // other branch, 600 MB freed of 6 GB total gives 0 to about 0.098; the 1.0f factor makes
        // that a float division, since long by long would give 0.
        if (ScanFlags.finished) {
            totalValue = ScanTracker.getInstance().getTotalValue();
            startValue = ScanTracker.getInstance().getStartValue();
            animator = ValueAnimator.ofInt(0, totalValue - startValue);
        } else {
            SpeedUpManager.getInstance().speedUp(this);
            SpeedUpManager.getInstance().runScanner(this, null);
            memoryInfo = SpeedUpManager.getInstance().getMemoryInfo(this);
            animator = ValueAnimator.ofFloat(0, 1.0f * SpeedUpManager.getInstance().getLastFreedBytes() / memoryInfo.totalMem);
        }
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) returns 0 to 499, so the count-up lasts 1700 to 2199 ms.
        animator.setDuration((long) (1700 + random.nextInt(500)));
        animator.addUpdateListener(animation -> updateMemoryText(animation));


        // Only a launch from a notification that also asks for a splash waits for SplashManager's
        // onProgress before scanning; every other launch scans at once.
        if (getIntent() != null && ("notification".equals(getIntent().getStringExtra("from")) &&
                getIntent().getBooleanExtra("usedSplash", false))) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();

            SplashManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onResult2(String customParam, String variationName, String from) {
                }

                @Override
                public void onProgress(int progress) {
                    startScan();
                }
            });
            SplashManager.showSplash(this, "cleaner_notifications_splash");
        } else {
            startScan();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断是否重复进入
        if (sAlive) {
            isDuplicate = true;
            finish();
            return;
        }
        sAlive = true;
    }

    @Override
    public void onDestroy() {
        if (!isDuplicate) {
            sAlive = false;
        }

        // Stops the smoke frames and cancels both view animations as the screen is torn down.
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }

        if (rocketAnimation != null) {
            rocketAnimation.cancel();
        }
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Passed to PermissionHelper at the end of startScan when ads are allowed.
     */
    public final String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in the empty onBackPressed, so the scan cannot be left with
        // the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void startScan() {
        // The end listener that starts the ScanView scan is added in unfinished mode, or on any
        // SDK above Q. In finished mode on Q or lower the scan starts only from ScanTracker
        // progress.
        if (!ScanFlags.finished || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mScanView.startScan();
                }
            });
        }
        animator.start();
        // In finished mode ScanTracker progress cuts the count-up short, stores the figure for the
        // result page and starts the scan.
        if (ScanFlags.finished) {
            ScanTracker.getInstance().addListener(new ScanTrackerListener() {
                @Override
                public void onProgress(String key, int progress) {
                    if (animator.isRunning()) {
                        animator.end();
                    }
                    freeMem = progress;
                    mScanView.startScan();
                }

                @Override
                public void onFinish(String key) {

                }
            });
        }
        // Records the time of this speed-up in milliseconds under "LAST_SPEED_UP".
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // Uses the banner when AppConfig is enabled, otherwise asks AdConfig2 whether a native ad
        // exists and hands the answer to showFeedAd.
        if (ScanConstants.enabled) {
            if (AppConfig.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleAdLoad();
            } else {
                AdConfig2.getInstance().loadNativeAdEnabled(this::showFeedAd);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }

        // Reports the page-shown event; open_type falls back to an empty string only when there is
        // no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();

        if (isAdAllowed()) {
            PermissionHelper.requestPermissionExplicitly(this, getAdPlacement());
        }
    }

    /**
     * Reports the completion event, passes freeMem under the "freeMen" key and finishes so this
     * screen is not left behind BoostActivity.
     */
    public final void openResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();

        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freeMem));
        finish();
    }

    public final boolean isAdAllowed() {
        // A missing intent counts as allowed; ads are refused when the intent carries
        // no_video=true or ScanFlags.paused is set.
        return (getIntent() != null ? !getIntent().getBooleanExtra("no_video", false) : true) && !ScanFlags.paused;
    }

    public final void playRocketExit() {
        smogView.setVisibility(View.GONE);
        // Built and given its listener once, then reused on later calls.
        if (rocketAnimation == null) {
            rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without ads the result page opens right after the rocket leaves. With ads
                    // and ScanConstants.enabled, an interstitial is shown and the result page
                    // opens on its dismissal or on an error, so a failed ad does not stall the
                    // screen.
                    if (!isAdAllowed()) {
                        openResultPage();
                    } else {
                        if (ScanConstants.enabled) {
                            AdDispatcher.showInteractionAd(activityRef.get(), 0, "examine_interaction", false, new InterstitialAdShower.InterstitialListener() {
                                @Override
                                public void onDismiss() {
                                    openResultPage();
                                }

                                @Override
                                public void onError(int reason, String errorMessage) {
                                    openResultPage();
                                }

                                @Override
                                public void onAdShow() {
                                    PopupHolder.getInstance().showPopup();
                                }

                                @Override
                                public void onAdClicked() {
                                }
                            });
                        } else {
                            openResultPage();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(rocketAnimation);

        // Loaded once like the rocket animation; it shrinks the scan content while the rocket
        // leaves.
        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleZoomOutAnimation);
    }

    /**
     * Cancels the count-up and removes its update listeners so updateMemoryText stops writing,
     * then runs a fixed 1500 ms count-down in the same number type.
     */
    public final void startOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (null != smogDrawable) {
            smogDrawable.start();
        }
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        if (ScanFlags.finished) {
            // Example: 1200 MB counts back down to 0.
            animator = ValueAnimator.ofInt(totalValue - startValue, 0);
        } else {
            animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(animation -> updateCountDownText(animation));

        animator.start();
    }

    private void updateMemoryText(ValueAnimator animation) {
        String memoryText;
        if (ScanFlags.finished) {
            // The text is expected as number and unit split by one space; any other shape leaves
            // both views unchanged.
            memoryText = ByteFormatter.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float percent = (float) animation.getAnimatedValue();
            // Turns the fraction back into bytes: 0.098 of 6 GB shows about 600 MB.
            long freedBytes = (long) (percent * memoryInfo.totalMem);
            memoryText = ByteFormatter.formatSizeAuto(freedBytes);
        }
        String[] result = memoryText.split(" ");
        if (result.length == 2) {
            valueView.setText(result[0]);
            valueUnitView.setText(result[1]);
        }
    }

    /**
     * Mirrors updateMemoryText for the count-down, but in unfinished mode scales by the freed
     * bytes rather than total memory.
     */
    private void updateCountDownText(ValueAnimator animation) {
        String countDownText;
        if (ScanFlags.finished) {
            countDownText = ByteFormatter.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float percent = (float) animation.getAnimatedValue();
            // Multiplying by the same value that was divided by totalMem makes the count-down
            // start from the figure where the count-up peaked. At 0.5 it shows half of
            // getLastFreedBytes().
            long freedBytes = (long) (percent * SpeedUpManager.getInstance().getLastFreedBytes());
            countDownText = ByteFormatter.formatSizeAuto(freedBytes);
        }
        String[] result = countDownText.split(" ");
        if (result.length == 2) {
            valueView.setText(result[0]);
            valueUnitView.setText(result[1]);
        }
    }

    /**
     * has comes from AdConfig2; the ad loads only when one is available and the layout holds the
     * feed view.
     */
    private void showFeedAd(boolean has) {
        if (has) {
            QfqNativeFeedAdView feedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (null != feedAdView) {
                feedAdView.loadAdSilently();
            }
        }
    }


}
