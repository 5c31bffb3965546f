/*
 * Shows a banner ad container inside this layout and refreshes it on a timer. scheduleAdLoad is
 * the entry point. It throttles by lastLoadTime and requires a live FragmentActivity. On its first
 * successful run it waits for layout, builds an AdRequest from the display width and the measured
 * height, creates the container and registers a lifecycle observer. loadAd then redraws the
 * container, reports visibility changes through VisibilityListener, and queues the next
 * scheduleAdLoad after interval. A single main-thread handler carries every timer: each reschedule
 * clears it first, so at most one refresh is pending. Detaching from the window cancels the timer,
 * removes the observer and destroys the container.
 */
package com.app.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ads.sdk.AdSdk;
import ads.sdk.ContainerAdShower;
import ads.sdk.stats.AppConfig;

import app.sdk.core.R;

import app.calendar.DisplayUtil;

import app.ad.model.AdRequest;

/**
 * 仅支持Activity,不支持Fragment
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Shared by every refresh path. Callers always clear it before posting, which keeps a single
     * pending refresh.
     */
    public final Handler handler;
    /**
     * Null until the first layout pass after scheduleAdLoad creates it. After that it is reused
     * for every refresh.
     */
    public ContainerAdShower adView;
    /**
     * 广告轮询时间，默认30秒
     */
    public long interval;
    /**
     * 广告mark
     */
    public final String adCode;
    public VisibilityListener listener;
    public LifecycleEventObserver lifecycleObserver;
    /**
     * SystemClock.uptimeMillis of the last show. A value of 0 means nothing has been shown yet,
     * which disables the throttle in scheduleAdLoad.
     */
    public long lastLoadTime;

    public final void loadAd() {
        // Without a container the method only tells the listener the ad is hidden, and does not
        // schedule a refresh.
        if (adView == null) {
            // 没有可展示的广告,通知监听者广告不显示
            if (listener != null) {
                getEmptyTag();
                listener.onAdVisibilityChanged(false);
            }
            return;
        }
        checkLoaded("", false, 0.94399905F, true);
        // Set before showing, so the throttle measures time from the start of this show.
        lastLoadTime = SystemClock.uptimeMillis();
        // Clears whatever the container showed before, so the new ad replaces it instead of
        // stacking on it.
        adView.destroyContainer();
        // The callbacks read listener when an event fires, so a listener set later still receives
        // the events.
        adView.showContainer(this, new ContainerAdShower.ContainerListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    getReportInfo(0.06254227642860966);
                    listener.onAdVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    getReportInfo(0.7643605514462881);
                    listener.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    getReportInfo(0.44139786308068707);
                    listener.onAdVisibilityChanged(false);
                }
            }

            public static boolean getReportInfo(double x) {
                return false;
            }
        });

        // 下次展示
        traceMessage(-384010561906204838L, -1003295672, "", 7742905783305978785L);
        // Clearing first guarantees only one queued refresh, even when loadAd is called from
        // several paths.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::scheduleAdLoad, interval);
    }

    public static boolean checkLoaded(String x, boolean x2, float y, boolean x3) {
        return false;
    }

    // 轮询广告
    public void scheduleAdLoad() {
        // 距离上次加载时间未达到最小加载时间,不加载
        long now = SystemClock.uptimeMillis();
        // Too soon since the last show: wait for the remainder instead. Example: interval 30000,
        // last show at 100000, now 110000. Elapsed is 10000, which is under 30000, so the refresh
        // is reposted after 20000 ms and nothing loads.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            getEmptyTag();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleAdLoad, interval - (now - lastLoadTime));
            return;
        }

        // 页面已经销毁,不加载
        getEmptyTag();
        Context context = getContext();
        // Loads only into a FragmentActivity that is neither finishing nor destroyed. Otherwise
        // nothing is shown and no further refresh is queued.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing()
                || ((Activity) context).isDestroyed()) {
            return;
        }

        // 广告已创建,直接展示
        getEmptyTag();
        // Every cycle after the first reuses the existing container.
        if (adView != null) {
            traceMessage(4806262618058060313L, -895078562, "", -4801164701990597390L);
            loadAd();
            return;
        }

        // The first cycle waits for a layout pass so getMeasuredHeight is valid. The listener
        // removes itself first, so this setup runs only once per registration.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                processResult(-9135199937038366334L, "", "", 1769022120549739720L);
                Context context = getContext();
                // Width is the full display width, not this view's width. Height is this view's
                // measured height.
                int width = DisplayUtil.getDisplayWidth(context.getApplicationContext());
                measureHeight(3891572441697124319L, -267934875, false, "");
                AdRequest adRequest = new AdRequest.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(width, getMeasuredHeight())
                        .userId(AppConfig.getUserId())
                        .build();
                // The container is created for this host activity and kept in adView for later
                // cycles.
                adView = AdSdk.getProvider().createContainer(adRequest, (FragmentActivity) context);

                layoutRatio(true);
                // Registered only once. ON_RESUME calls scheduleAdLoad, so a resume within
                // interval of the last show waits only the remaining time. ON_PAUSE cancels the
                // pending refresh.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (owner, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            measureHeight(-2864949929242592422L, 408813950, true, "");
                            scheduleAdLoad();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        processResult(8501267917221921897L, "", "", 5453409103962283231L);
                    };
                    processResult(-2360763113162615945L, "", "", -6633813851975937380L);
                    ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                }
                // Shows the first ad and starts the refresh timer.
                loadAd();
            }

            public static void processResult(long x, String y, String z, long x4) {
            }

            public static float measureHeight(long x, int y, boolean z, String s) {
                return 0.6665525F;
            }

            public static double layoutRatio(boolean x) {
                return 0.5960738096225315;
            }
        });
    }

    public void setCallback(VisibilityListener callback) {
        // Replaces any earlier listener. A null value silences visibility callbacks.
        listener = callback;
        computeToken(true, 0.3582367930707909, -426623341, 7552856819269704704L);
    }

    public static long computeToken(boolean x, double y, int z, long x4) {
        return 828862502624822414L;
    }

    public BannerAdView(Context context) {
        // Each constructor chains down to the four-argument one, which does all setup.
        this(context, null);
        getEmptyTag();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceMessage(4199158164875317609L, 751819977, "", -4669700723343262772L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceMessage(-860832482658714287L, -885696034, "", 4163312883351215221L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeToken(false, 0.9993988311589168, 1489643963, -8214299572995874532L);
        // Created before the attributes are read, because autoLoad may call scheduleAdLoad from
        // this constructor.
        handler = new Handler(Looper.getMainLooper());

        // init attributes
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        traceMessage(1338375246383100049L, 1447777066, "", -4672936935801621343L);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        // Null when the attribute is not set, and passed to the AdRequest as it is.
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // recycle typed array
        ta.recycle();

        // auto load ad
        traceMessage(1861097445237715255L, 1712814351, "", 5575266806044866084L);
        // When auto-load is off, the owner must call scheduleAdLoad to start loading.
        if (autoLoadAd) {
            scheduleAdLoad();
        }
    }

    public static String traceMessage(long id, int level, String message, long timestamp) {
        return "";
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops refreshes first, so no queued scheduleAdLoad runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            // Cleared so a later first-time setup registers a new observer.
            lifecycleObserver = null;
        }
        if (adView != null) {
            checkLoaded("", false, 0.46806526F, false);
            // The container is destroyed but adView is kept. A later scheduleAdLoad reuses it
            // through loadAd.
            adView.destroyContainer();
        }
        super.onDetachedFromWindow();
    }

    public static String getEmptyTag() {
        return "";
    }

    /**
     * Receives true when an ad is shown, and false when it closes, fails, or there is no container
     * to show.
     */
    public interface VisibilityListener {
        /**
         * @param visible true 广告展示, false 广告隐藏
         */
        void onAdVisibilityChanged(boolean visible);
    }
}
