/*
 * Runs a splash ad: when the app returns to the foreground after a long enough stay in the
 * background, it starts a configured splash activity with a slot, and that activity calls
 * loadAndShowAd to load a native ad into a container. One shared instance holds the config, the
 * showing and loading flags, the last shown ad code and a list of status listeners. Results go
 * back through notifyAdShown, which reports a shown ad and keeps the listeners, and through
 * finishSplash, which passes an integer end state to each listener and then drops it. Message 46
 * on a main-thread handler limits how long the first load may take. init must run first, so that
 * config is set and the foreground observer can be registered.
 */
package app.ads.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.platform.init.SdkManager;
import app.ads.core.splash.state.AppFlags;
import app.ads.core.splash.lifecycle.ActivityTracker;

import app.ad.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.sdk.AdSdk;
import ads.sdk.NativeAdShower;
import ads.sdk.stats.AppConfig;

import app.sdk.core.StringDecoder;
import app.json.listener.StatusListener;
import app.json.listener.StringFilter;
import app.calendar.ActivityLauncher;
import app.calendar.AppUtils2;
import app.calendar.FeatureFlags;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    public static final String DEFAULT_SLOT_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String ALTERNATE_SLOT_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String SPLASH_WHITE_LIST = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String TAG;

    public static final SplashManager INSTANCE;

    /**
     * Gets onResult2 when an ad shows and onProgress with the end state when the splash finishes.
     * finishSplash empties the list, so a listener must be added again for each splash.
     */
    public final List<StatusListener> listeners = new ArrayList<>();

    /**
     * Stays null until loadConfig runs, so getLoadSplashTimeout, isSplashTimedOut and
     * loadAndShowAd check it before use.
     */
    public DordaRo config;

    /**
     * When set, showSplash checks each slot against it and ends with state 3 if the slot is
     * rejected.
     */
    public StringFilter filter;

    /**
     * Set just before an ad loads, and cleared by finishSplash or when the host activity is
     * destroyed. While it is true, returning to the foreground does not start another splash.
     */
    public boolean adShowing = false;

    /**
     * Holds System.nanoTime from the last ON_STOP. It is reset to 0 on ON_START, and 0 makes
     * isSplashTimedOut return false.
     */
    public long backgroundNanos;

    /**
     * True from the moment the foreground return starts a splash until an ad shows or finishSplash
     * runs.
     */
    public boolean splashLoading = false;

    public int state = 1;

    /**
     * Written in onAdShow only for two specific ad codes. getSplashSlot reads it to alternate
     * slots.
     */
    public String lastAdCode;

    /**
     * Fires message 46 when the splash ad did not load in time.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 46 is queued only by loadAndShowAd's first attempt, so reaching this branch
            // means nothing showed within getLoadSplashTimeout.
            if (msg.what == 46) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // State 4 makes finishSplash skip cancelTimeout, because this message is the one
                // being delivered.
                finishSplash(4);
            }
        }
    };

    static {
        TAG = SplashManager.class.getSimpleName();
        // Built eagerly when the class loads, so getInstance never returns null.
        INSTANCE = new SplashManager();
    }

    public static void start(@NonNull final Context context) {
        // A null slot never equals either splash slot id, so the white-list check is skipped. The
        // filter and the ignore list still see the null.
        showSplash(context, null);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public long getLoadSplashTimeout() {
        // A null config, or a timeout of 0 or less, gives 15000 ms. A config value of 5000 gives
        // 5000.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void init(@NonNull Application application,
                     @NonNull DordaRo config) {
        // Other processes return at once, so there config stays null and no foreground observer is
        // added.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application,config);
        // Registration waits for the SdkManager callback. The observer is added only if that
        // callback reports true and FeatureFlags allows it.
        SdkManager.getInstance().addCallback(isSdkInit -> registerLifecycleObserver(application,isSdkInit));
    }

    public void showSplashAd(Activity activity, ViewGroup container, String adCode,
                             boolean isOtherSplash) {
        loadAndShowAd(activity,container,adCode,null,isOtherSplash);
    }

    public void showSplashAdWithFlag(Activity activity, ViewGroup container, String adCode,
                                     boolean isOtherSplash, boolean flag) {
        String adId = null;
        if (flag) {
            adId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        loadAndShowAd(activity,container,adCode,adId,isOtherSplash);
    }

    /**
     * Uses the stored config if present, otherwise the given one, otherwise a default.
     */
    public final void loadConfig(Context context, DordaRo config) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String json = QfqPreferencesUtil.getString(context,CONFIG_KEY);
        // A stored JSON config that parses to a non-null object takes precedence over the config
        // passed in.
        DordaRo config1 = QfqStringUtil.fromJson(json, DordaRo.class);
        if (config1 != null) {
            config = config1;
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        if (config == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            config = new DordaRo();
        }

        // The parameter shadows the field, so the field has to be written through this.
        this.config = config;
    }

    private void registerLifecycleObserver(@NonNull final Application application,
                                           boolean isSdkInit) {
        if (isSdkInit && FeatureFlags.isFeatureEnabled()) {
            ActivityTracker.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    backgroundNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adShowing;
                    SdkManager sdkManager = SdkManager.getInstance();
                    // Example: stopped at 1 s and started at 46 s gives 45000 ms. With maxTimeout
                    // 30000 and no ad showing, the SDK's last result true and the splash not
                    // blocked, a splash is launched.
                    if (sdkManager.isLastResultTrue() && isSplashTimedOut() && !adShowing&&! AppFlags.splashBlocked) {
                        splashLoading = true;
                        String slot = getSplashSlot();
                        showSplash(application,slot);
                    }
                    // Cleared in every case, so a later ON_START with no new ON_STOP cannot
                    // trigger a splash.
                    backgroundNanos = 0;
                }
            });
        }
    }

    public StringFilter getFilter() {
        return filter;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public static void showSplash(Context context, String slot) {
        String slot_show = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slot;

        // Only the two splash slot ids are subject to the white list.
        boolean sysSplashScreenShown = DEFAULT_SLOT_ID.equals(slot) || ALTERNATE_SLOT_ID.equals(slot);
        if (sysSplashScreenShown) {
            // The class name of the task root must exactly equal a white-list entry. A match
            // returns without calling finishSplash, so listeners hear nothing.
            ComponentName rootComponent = ActivityLauncher.getTaskRootComponent(context);
            if (rootComponent != null) {
                String component = rootComponent.getClassName();
                String whiteListInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + component;
                // No splash over white-listed task roots
                for (String item : getSplashWhiteList()) {
                    if (item.equals(component)) {
                        return;
                    }
                }
            }
        }


        StringFilter filter = getInstance().getFilter();
        // A slot rejected by the filter ends the splash with state 3 before any activity starts.
        if (filter != null && !filter.accept(slot)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(slot)) {
            String info = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), slot);
            getInstance().finishSplash(3);
            return;
        }


        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), slot);
        // The slot travels in the extras to the splash activity taken from config. That activity
        // is expected to call loadAndShowAd.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // The zero transition can only be applied to an Activity context. When the call comes from
        // the foreground observer with the Application, the no-animation flag is all that applies.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Alternates between the two slots, starting with the default one.
     */
    public String getSplashSlot() {
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastAdCode;
        String slot;
        // No previous code gives the default slot. The default slot gives the alternate one. The
        // alternate slot, or any other code, gives the default again.
        if (lastAdCode == null) {
            slot = DEFAULT_SLOT_ID;
        } else {
            slot = lastAdCode.equals(DEFAULT_SLOT_ID) ? ALTERNATE_SLOT_ID : DEFAULT_SLOT_ID;
        }
        return slot;
    }

    public @Nullable
    DordaRo getConfig() {
        return config;
    }

    public final void cancelTimeout() {
        // When message 46 is pending, every message and callback on the handler is removed, not
        // just 46.
        if (!timeoutHandler.hasMessages(46)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadAndShowAd(@NonNull final Activity activity,
                                    @NonNull final ViewGroup container,
                                    @NonNull final String adCode,
                                    final String slot,
                                    final boolean isOtherSplash) {
        // An ignored ad code ends with state 0 before any size is worked out or any request is
        // built.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String.format(info, adCode, slot);
            finishSplash(0);
            return;
        }


        // Example: screen height 2340 plus status bar 80 minus bottom padding 120 gives 2300. The
        // width is always the full screen width.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppConfig.getStatusBarHeight(activity) - container.getPaddingBottom();
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String.format(info, adCode, slot, height);

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();


        final NativeAdShower adShower;
        // A null or empty slot marks the first attempt. If message 46 is already pending, another
        // first attempt is running, so this one returns without finishing the splash.
        if (TextUtils.isEmpty(slot)) {
            if (timeoutHandler.hasMessages(46)) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            // Only this path queues the timeout. The explicit-slot path neither queues a new one
            // nor cancels one already pending.
            timeoutHandler.sendEmptyMessageDelayed(46, getLoadSplashTimeout());
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            adShower = AdSdk.getProvider().createNativeAd(request,activity);
        } else {
            adShower = AdSdk.getProvider().createNativeAdWithId(request,slot,activity);
        }

        // If the provider cannot create a shower, the splash ends with state 2.
        if (adShower == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();


        boolean cache = config != null && config.isShouldCache();
        // Set before loading so that a foreground return during the load does not start a second
        // splash.
        adShowing = true;
        adShower.loadNativeAd(container, new NativeAdShower.NativeListener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Both a close and an ad timeout end with state 1.
                finishSplash(1);
            }

            @Override
            public void onAdShow(String showId, String adInfo) {
                String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode;
                splashLoading = false;
                if (adCode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Only these two codes are remembered, so other codes do not affect which slot
                    // getSplashSlot picks next.
                    lastAdCode = adCode;
                }
                // notifyAdShown cancels message 46, so the pending timeout cannot end an ad that
                // is already visible.
                notifyAdShown(adCode, showId, adInfo);
            }

            @Override
            public void onError(int errorCode, String message) {
                String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Retry once with a fallback slot before giving up
                if (TextUtils.isEmpty(slot)) {
                    // The retry keeps the same activity, container, ad code and isOtherSplash
                    // flag; only the slot differs. This handler does not cancel message 46.
                    loadAndShowAd(activity, container, adCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onSkip() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Skipping ends with state 0, the same state as an ignored ad code.
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                finishSplash(1);
            }
        }, cache);

        // Cleanup happens only for ComponentActivity hosts. On destroy, the observer removes
        // itself and destroys the shower, but does not call finishSplash, so listeners are not
        // notified.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        adShower.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * True when the app stayed in background longer than the configured maximum (in ms).
     */
    public boolean isSplashTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundNanos == 0) {
                return false;
            }
            // The nanosecond difference is divided by 1000000 to get ms. Example: a difference of
            // 45000000000 ns gives 45000 ms. The comparison is strict, so a time equal to
            // maxTimeout is not timed out.
            long timeout = (System.nanoTime() - backgroundNanos) / 1000000;
            long maxTimeout = config.getMaxTimeout();
            return timeout > maxTimeout;
        }
        // Without config, or without support for the timeout start, a foreground return never
        // starts a splash.
        return false;
    }

    public final void notifyAdShown(String adId, String showId, String adInfo) {
        // Cancelled first, so a message 46 that is still queued cannot later end an ad that has
        // already shown.
        cancelTimeout();
        for (Iterator<StatusListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            StatusListener listener = iterator.next();
            // Listeners that are destroyed activities are removed without being notified. All
            // others are notified and kept.
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                iterator.remove();
            } else {
                listener.onResult2(adId, showId, adInfo);
            }
        }
    }

    public void addListener(StatusListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with equals through contains, so the same listener is never
        // notified twice.
        if (listeners.contains(listener)) {
            return;
        }
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + listener;
        listeners.add(listener);
    }

    public void insertListener(int index, StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The index must lie between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException.
        listeners.add(index, listener);
    }

    /**
     * Notifies and drops every listener; state 4 keeps the already fired timeout message.
     */
    public void finishSplash(int state) {
        // The end states come from these callers: 0 for a skip or an ignored ad code, 1 for a
        // close or an ad timeout, 2 for a load failure, 3 for a rejected slot, and 4 for the load
        // timeout.
        adShowing = false;
        splashLoading = false;
        if (state != 4) {
            cancelTimeout();
        }

        for (Iterator<StatusListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            StatusListener listener = iterator.next();
            if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                iterator.remove();
            } else {
                listener.onProgress(state);
                // Each listener is removed once notified, so an end state is reported only once.
                iterator.remove();
            }
        }
    }

    public boolean isSplashLoading() {
        // True from the moment a foreground return starts a splash until an ad shows or
        // finishSplash runs.
        return splashLoading;
    }
}
