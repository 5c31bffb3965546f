/*
 * Runs the cleaning screen. It shows the size passed in by the launching intent and starts a smoke
 * animation. It then starts three cleaning steps over lists read from a shared soft cache: disk
 * junk, APK files and app caches. Each step calls onCleanStepDone, either directly when skipped or
 * from its completion callback. The scan view reports state 5 through the same method. Only once
 * the step counter reads three and scanDone is set do the exit animations play, followed by an
 * optional interstitial and then goToResult, which opens BoostActivity and finishes this activity.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sylefen.manager.dispatch.core.AdDispatcher;
import com.app.sdk.widget.BannerAdView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ads.sdk.InterstitialAdShower;

import app.junk.scan.ScanConstants;
import app.cache.SoftCache;
import app.config.AdConfig2;
import app.junk.scan.format.ByteFormatter;
import app.model.ApkInfo;
import app.dialog.PopupHolder;
import app.config2.AppConfig;

import cleaner.engine.core.CleanerManager;
import cleaner.engine.core.callback.CacheCleanCallback;
import cleaner.engine.core.callback.JunkCleanCallback;
import cleaner.engine.core.impl.CacheCleaner;
import cleaner.sdk.scan.scanner.JunkScanner;
import app.model.ApkInfo;

import app.calendar.PermissionHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {
    public TextView valueText, unitText, statusText;
    public ImageView smogImage, rocketImage;
    public AnimationDrawable smogAnimation;
    /**
     * Created in startCountAnimation each time the scan view reports state 4, and cancelled in
     * onDestroy.
     */
    public ValueAnimator countAnimator;


    /**
     * Fetched in init; when null, loadScanData counts the disk step as done without scanning.
     */
    public JunkScanner garbageCleaner;
    public CacheCleaner cacheCleaner;


    // Disk, APK and cache cleaning each count one step; the exit animation runs after all three and the scan end
    public int finishedStepCount = 0;
    /**
     * Set only by the scan view's state-5 callback; until then no number of finished steps starts
     * the exit.
     */
    public boolean scanDone = false;
    /**
     * Both are loaded lazily by playExitAnimation and reused on later calls; onDestroy cancels
     * whichever exist.
     */
    public Animation outAnimation, scaleOutAnimation;
    public ScanView scanView;
    public ConstraintLayout scanContent;
    /**
     * Size in bytes from the intent extra, or -1 when absent. The value -1 skips both the initial
     * display and the count-down animation.
     */
    public long totalSize;


    /**
     * Loads the feed ad view only when the config call succeeded and the layout actually contains
     * that view.
     */
    private void onFeedAdResult(boolean success) {
        if (success) {
            QfqNativeFeedAdView feedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdSilently();
            }
        }
    }

    @Override
    public void onResultReady(boolean success, String message) {
    }

    /**
     * The scan callback is registered before finishScan is called, so a state change raised by
     * that call reaches it.
     */
    @Override
    public void init() {
        this.garbageCleaner = CleanerManager.getJunkScanner();
        this.cacheCleaner = CleanerManager.getCacheCleaner();
        this.scanView = (ScanView)this.findViewById(R.id.scan_view);
        this.statusText = (TextView)this.findViewById(R.id.tv_status);
        this.valueText = (TextView)this.findViewById(R.id.tv_value);
        this.unitText = (TextView)this.findViewById(R.id.tv_value_unit);
        this.smogImage = (ImageView)this.findViewById(R.id.anim_smog);
        this.rocketImage = (ImageView)this.findViewById(R.id.iv_rocket);
        this.scanContent = (ConstraintLayout)this.findViewById(R.id.scan_content);
        this.scanView.setOnScanCallback(new ScanView.OnScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the count-down only when a real size arrived with the intent.
                if (state == 4) {
                    if (CleanGarbageActivity.this.totalSize != -1L) {
                        CleanGarbageActivity.this.startCountAnimation();
                    }
                } else if (state == 5) {
                    CleanGarbageActivity.this.scanDone = true;
                    // Passes true so the counter is not raised; this only rechecks the exit
                    // condition, which matters when all three steps finished before the scan did.
                    CleanGarbageActivity.this.onCleanStepDone(true);
                }

            }
        });
        this.totalSize = this.getIntent().getLongExtra("totalSize", -1L);
        if (this.totalSize != -1L) {
            this.showSize(this.totalSize);
        }
        this.statusText.setText("正在优化");
        AnimationDrawable smogAnimation = (AnimationDrawable)this.smogImage.getDrawable();
        this.smogAnimation = smogAnimation;
        // A layout image without an AnimationDrawable leaves the field null; onDestroy checks for
        // that.
        if (smogAnimation != null) {
            this.smogAnimation.start();
        }

        this.scanView.finishScan();
        PermissionHelper.requestPermissionExplicitly(this, this.getScenePlacement());
        // Starts the three cleaning steps; each contributes one count to finishedStepCount.
        this.loadScanData();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", this.getIntent() != null ? this.getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        // Records the current time under LAST_SPEED_UP in preferences.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // With ads enabled, a banner is used when AppConfig is enabled, otherwise a native feed ad
        // is requested through onFeedAdResult.
        if (ScanConstants.enabled) {
            if (AppConfig.getInstance().isEnabled()) {
                ((BannerAdView)this.findViewById(R.id.view_banner)).scheduleAdLoad();
            } else {
                AdConfig2.getInstance().loadNativeAdEnabled((success) -> {
                    this.onFeedAdResult(success);
                });
            }
        }

    }

    /**
     * Stops the smoke loop and cancels the count and exit animations that were created; the null
     * checks cover ones never started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.smogAnimation != null && this.smogAnimation.isRunning()) {
            this.smogAnimation.stop();
        }

        if (this.countAnimator != null) {
            this.countAnimator.cancel();
        }

        if (this.outAnimation != null) {
            this.outAnimation.cancel();
        }
        if (this.scaleOutAnimation != null) {
            this.scaleOutAnimation.cancel();
        }

    }

    @Override
    public void goToResult() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", this.getIntent() != null ? this.getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        // Integer division truncates to whole megabytes, e.g. 157286400 bytes becomes 150, and 2
        // MB minus one byte becomes 1. A missing size of -1 gives 0.
        Intent intent = (new Intent(this, BoostActivity.class)).putExtra("freeMen", (int) (this.totalSize / 1024 / 1024));
        this.startActivity(intent.putExtra("isFromV5", true));
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * The formatted text is split on one space; only an exact value-and-unit pair updates the two
     * views, otherwise they keep their previous text.
     */
    public final void showSize(long size) {
        String text = ByteFormatter.formatSize(size, 2);
        String[] arr = text.split(" ");
        if (arr.length == 2) {
            this.valueText.setText(arr[0]);
            this.unitText.setText(arr[1]);
        }

    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    public void startCountAnimation() {
        // Counts down from the full size to 0 over 1500 ms. Each frame's float is truncated to
        // long and shown through showSize, so the number slows as it nears zero.
        this.countAnimator = ValueAnimator.ofFloat((float)this.totalSize, 0.0F);
        this.countAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        this.countAnimator.setDuration(1500L);
        this.countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float)animation.getAnimatedValue();
                CleanGarbageActivity.this.showSize((long)value);
            }
        });
        this.countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        this.countAnimator.start();
    }

    /**
     * Deletes on a cached background thread, skipping null entries and empty paths. ThreadUtils
     * calls onSuccess on the main thread only after doInBackground returns, and that is where the
     * APK step is counted.
     */
    public void deleteFiles(final List<ApkInfo> apkInfoList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkInfoList != null) {
                    for (ApkInfo info : apkInfoList) {
                        if (info != null && !QfqStringUtil.isStringEmpty(info.getPackagePath())) {
                            FileUtils.delete(info.getPackagePath());
                        }
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
                CleanGarbageActivity.this.onCleanStepDone(false);
            }
        });
    }

    /**
     * The three blocks read the DISK_DATA_LIST, APK_DATA_LIST and CACHE_DATA_LIST entries. Every
     * branch ends in exactly one onCleanStepDone(false) call, either immediately or from a cleaner
     * callback.
     */
    public final void loadScanData() {
        List fileList = (List)SoftCache.getInstance().load("DISK_DATA_LIST");
        if (fileList != null) {
            if (this.garbageCleaner != null) {
                // The disk step is counted in done(); per-item details are ignored.
                this.garbageCleaner.scan(this, fileList, new JunkCleanCallback() {
                    @Override
                    public void done() {
                        CleanGarbageActivity.this.onCleanStepDone(false);
                    }

                    @Override
                    public void onDetail(ApkInfo detail) {
                    }
                });
            } else {
                this.onCleanStepDone(false);
            }
        } else {
            this.onCleanStepDone(false);
        }

        List apkList = (List)SoftCache.getInstance().load("APK_DATA_LIST");
        if (apkList != null) {
            // APKs are deleted only with storage permission and a non-empty list; otherwise the
            // step is counted without deleting anything.
            if (PermissionUtils.isGranted("STORAGE") && apkList != null && apkList.size() > 0) {
                this.deleteFiles(apkList);
            } else {
                this.onCleanStepDone(false);
            }
        } else {
            this.onCleanStepDone(false);
        }

        List cacheList = (List)SoftCache.getInstance().load("CACHE_DATA_LIST");
        if (cacheList != null) {
            if (this.cacheCleaner != null) {
                // The cleaned size reported to onResult is not used; the callback only counts the
                // step.
                this.cacheCleaner.clean(this, cacheList, new CacheCleanCallback() {
                    @Override
                    public void onResult(long size) {
                        CleanGarbageActivity.this.onCleanStepDone(false);
                    }
                });
            } else {
                this.onCleanStepDone(false);
            }
        } else {
            this.onCleanStepDone(false);
        }

    }

    /**
     * Hides the smoke and starts two animations together: the rocket translates out while the
     * content scales down. The rocket animation's end drives the navigation that follows.
     */
    public final void playExitAnimation() {
        this.smogImage.setVisibility(View.GONE);
        if (this.outAnimation == null) {
            this.outAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Dismissal and ad error both lead to goToResult, so the screen advances
                    // whether or not the ad shows. Showing the ad also raises the shared popup.
                    if (ScanConstants.enabled) {
                        AdDispatcher.showInteractionAd(CleanGarbageActivity.this.activityRef.get(), 0, "examine_interaction", false, new InterstitialAdShower.InterstitialListener() {
                            @Override
                            public void onAdShow() {
                                PopupHolder.getInstance().showPopup();
                            }

                            @Override
                            public void onDismiss() {
                                CleanGarbageActivity.this.goToResult();
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                CleanGarbageActivity.this.goToResult();
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                    } else {
                        CleanGarbageActivity.this.goToResult();
                    }

                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        this.rocketImage.startAnimation(this.outAnimation);
        if (this.scaleOutAnimation == null) {
            this.scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }

        this.scanContent.startAnimation(this.scaleOutAnimation);
    }

    /**
     * The exit runs only when the counter is exactly 3 and the scan is done. For example, after
     * three steps the counter is 3 but scanDone is false, so nothing happens; a later state-5 call
     * passes true, leaves the counter at 3, and starts the exit.
     */
    public void onCleanStepDone(boolean cancel) {
        if (!cancel) {
            ++this.finishedStepCount;
        }

        if (this.finishedStepCount == 3 && this.scanDone) {
            this.statusText.setText("优化完成");
            this.playExitAnimation();
        }

    }

    /**
     * All four text getters return null; this screen supplies no texts through them.
     */
    @Override
    public String getFirstText() {
        return null;
    }

    @Override
    public String getSecondText() {
        return null;
    }

    @Override
    public String getThirdText() {
        return null;
    }

    @Override
    public String getFourthText() {
        return null;
    }

    /**
     * Placement name passed to the explicit permission request in init.
     */
    public final String getScenePlacement() {
        return "cleaner_ram_fullscreen";
    }
}
