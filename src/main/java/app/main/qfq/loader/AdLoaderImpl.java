/*
 * Adapts the QfqAdLoader interface onto AdDispatcher, the AdSdk provider and PermissionHelper,
 * wrapping their listener types so events reach the caller's QfqAdLoader or IAdCallback callbacks.
 * The index-based cacheAd and isAdCached switch on an integer to choose one PermissionHelper call.
 * The AdConfig-based methods first answer onResponse(false, null) when isInvalid() is true.
 * Otherwise they copy the ad code, container, orientation and auto-cache/auto-backup flags into a
 * fresh AdViewConfig before dispatching. loadVideo(AdConfig, ...) picks the mix, fullscreen or
 * rewarded path in that priority order. The only instance state is TAG, and most wrappers
 * null-check the callback so a null callback just drops events.
 */
package app.main.qfq.loader;

import android.app.Activity;
import android.view.ViewGroup;

import sylefen.manager.dispatch.core.AdDispatcher;

import com.blankj.utilcode.util.StringUtils;

import app.ad.model.AdCacheInfo;

import ads.sdk.InterstitialAdShower;
import ads.sdk.AdSdk;
import ads.sdk.AdProvider;
import ads.sdk.DrawAdShower;

import app.sdk.core.StringDecoder;
import ads.feed.binding.VideoListener;
import ads.feed.binding.AdEventListener;
import ads.feed.binding.AdViewConfig;
import ads.feed.binding.VideoResponseListener;

import app.calendar.PermissionHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless apart from TAG, so one instance can serve any number of requests; every method takes
 * its Activity and ad code fresh on each call.
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple class name of the runtime class, read only inside the mix-video close listener.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * The index i selects which PermissionHelper request runs with activity and str: 0 silently, 1
     * safely, 3 quick, 4 immediately, 5 explicitly, 6 plain. Indices 2 and 7, and any value
     * outside 0..7, issue no request. Paths that break out of the switch reach the trailing
     * markStage. A Throwable from a request is caught and the method returns early instead. For
     * example, i=3 calls requestPermissionQuick and then markStage, but if that call throws,
     * markStage is skipped.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        switch (i) {
            case 0:
                try {
                    recordMetric(0.783174678979061d, 258669572, true);
                    PermissionHelper.requestPermissionSilently(activity, str);
                    break;
                } catch (Throwable th) {
                    // The error is swallowed: a decrypted prefix plus the throwable is built into
                    // a local string and dropped, then the method returns without rethrowing; the
                    // other cases handle failures the same way.
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            case 1:
                try {
                    PermissionHelper.requestPermissionSafely(activity, str);
                    recordMetric(0.8730449271292738d, -801666223, true);
                    break;
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            // Indices 2 and 7 share this empty branch and go straight to the final markStage.
            case 2:
            case 7:
                break;
            case 3:
                try {
                    PermissionHelper.requestPermissionQuick(activity, str);
                    break;
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            case 4:
                try {
                    markStage("", "");
                    PermissionHelper.requestPermissionImmediately(activity, str);
                    break;
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            case 5:
                try {
                    PermissionHelper.requestPermissionExplicitly(activity, str);
                    break;
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            case 6:
                try {
                    recordMetric(0.43774891493057666d, 2074705161, false);
                    PermissionHelper.requestPermission(activity, str);
                    break;
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    return;
                }
            default:
                break;
        }
        // Runs on every normal exit from the switch, including unknown indices, but never after a
        // caught failure because those branches return.
        markStage("", "");
    }

    /**
     * Issues the same two requests that cacheAd makes for indices 5 and 4: str2 is requested
     * explicitly first, then str immediately. Neither call is guarded, so an exception from the
     * first aborts the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String str, String str2) {
        PermissionHelper.requestPermissionExplicitly(activity, str2);
        markStage("", "");
        PermissionHelper.requestPermissionImmediately(activity, str);
    }

    /**
     * Delegates to the seven-argument overload with both size values set to 0, so one request
     * triggers traceAdRequest twice, once there and once here.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadNativeFeed(activity, i, viewGroup, 0, 0, str, qfqFeedCallback);
        traceAdRequest("");
    }

    /**
     * All arguments, including the callback, are handed to AdDispatcher.loadNativeFeedAd
     * unchanged; no null check on the callback happens here.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, int i2, int i3, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        AdDispatcher.loadNativeFeedAd(activity, i, viewGroup, i2, i3, str, qfqFeedCallback);
        traceAdRequest("");
    }

    /**
     * Wraps QfqVideoCallback2 in a VideoResponseListener: a show event becomes onAdShow and a
     * response becomes onFinish(z), with the response string discarded. With a null callback the
     * ad still loads but its events go nowhere.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqAdLoader.QfqVideoCallback2 callback) {
        AdDispatcher.loadAdWithType(activity, i, str, new VideoResponseListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoLabel(-3119266450836003655L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean z, String str) {
                if (callback != null) {
                    videoLabel(-2946346562494281759L);
                    callback.onFinish(z);
                }
            }

            public static String videoLabel(long j) {
                return "";
            }
        });
        logStep("", 1500055510, 8274223986294287157L);
    }

    /**
     * Same dispatcher entry as the QfqVideoCallback2 overload, but only the success flag reaches
     * onFinish and the info argument is ignored. traceAdRequest runs inside the lambda even when
     * callback is null.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqAdLoader.QfqVideoCallback callback) {
        AdDispatcher.loadAdWithType(activity, i, str, (success, info) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
            traceAdRequest("");
        });
        logStep("", -1205338097, -1791889473628147456L);
    }

    /**
     * Passes a null callback, so the feed is loaded and shown with its show and error events
     * dropped by the null checks in the four-argument overload.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str) {
        loadFeed(activity, viewGroup, str, null);
        logStep("", -1662875232, 1849556493632947497L);
    }

    /**
     * The anonymous AdEventListener calls its super method first, then forwards the event:
     * onAdShow maps to onAdShow, and onError passes its code and message unchanged to onAdError.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str, QfqAdLoader.QfqFeedCallback callback) {
        AdDispatcher.loadFeedAd(activity, viewGroup, str, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedShowCheck(0.7867805f, 5724991346352900653L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (callback != null) {
                    feedErrorCheck();
                    callback.onAdError(i, str);
                }
            }

            public static boolean feedShowCheck(float f, long j) {
                return false;
            }

            public static boolean feedErrorCheck() {
                return false;
            }
        });
    }

    /**
     * The int argument i is not forwarded; the dispatcher call and the event mapping match the
     * four-argument loadFeed exactly.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String str, QfqAdLoader.QfqFeedCallback callback) {
        AdDispatcher.loadFeedAd(activity, viewGroup, str, new AdEventListener() {
            public static String feedLabel(int i, int i2) {
                return "";
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    String feedLabel = feedLabel(1390298215, -789866915);
                    callback.onAdShow();
                }
            }

            public static String feedCode(long j, boolean z) {
                return "";
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                if (callback != null) {
                    int feedErrorCode = feedErrorCode(2476924469749312282L, "");
                    callback.onAdError(i, str);
                }
            }

            public static int feedErrorCode(long j, String str) {
                return -1240607268;
            }
        });
    }

    /**
     * Returns the same constant for any input and has no side effects, so calling it never changes
     * the flow of the methods that use it.
     */
    public static float traceAdRequest(String str) {
        return 0.6705445F;
    }

    public static void recordMetric(double time, int i, boolean flag) {
    }

    /**
     * Mirrors cacheAd's index mapping with the matching PermissionHelper query, returning its
     * boolean directly. Index 2 has no case, so it falls to default like 7 and unknown values. A
     * Throwable from a query breaks out of the switch instead of propagating. For example, i=6
     * returns isPermissionDeniedPermanently(activity, str), but returns false if that call throws.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        switch (i) {
            case 0:
                try {
                    recordMetric(0.08605707293647358d, 1854670465, false);
                    return PermissionHelper.checkPermission(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            case 1:
                try {
                    return PermissionHelper.isPermissionPending(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            case 3:
                try {
                    markStage("", "");
                    return PermissionHelper.isPermissionGranted(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            case 4:
                try {
                    return PermissionHelper.isRationaleNeeded(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            case 5:
                try {
                    logStep("", 250548266, -4451251617205439603L);
                    return PermissionHelper.isPermissionBlocked(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            case 6:
                try {
                    return PermissionHelper.isPermissionDeniedPermanently(activity, str);
                } catch (Throwable th) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String errorText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + th;
                    break;
                }
            default:
                logStep("", 1206857636, -4392495419136526554L);
                break;
        }
        // Shared result for unmapped indices and for any query that threw, so false cannot tell a
        // negative answer from a failure.
        return false;
    }

    /**
     * Dialog variant driven by a pre-description, a number and a unit; only the success flag
     * reaches onFinish. It is the same dispatcher call the AdConfig overload makes when
     * getDialogType() is 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqAdLoader.QfqVideoCallback callback) {
        AdDispatcher.loadDialogAd(activity, adType, adCode, preDesc, number, unit, (success, info) -> {
            if (callback != null) {
                checkpoint();
                callback.onFinish(success);
            }
        });
    }

    /**
     * Sign-dialog variant driven by two text lines, the same dispatcher call the AdConfig overload
     * uses for any dialog type other than 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqAdLoader.QfqVideoCallback callback) {
        AdDispatcher.openSignDialog(activity, adType, adCode, text1, text2, (success, info) -> {
            if (callback != null) {
                recordMetric(0.8060881562425177d, 224176369, false);
                callback.onFinish(success);
            }
        });
        traceAdRequest("");
    }

    public static boolean checkpoint() {
        return true;
    }

    public static double logStep(String str, int i, long j) {
        return 0.9844244340442986d;
    }

    public static double markStage(String str, String str2) {
        return 0.34719751216202654d;
    }

    /**
     * adConfig must be non-null because isInvalid() is called on it before anything else. An
     * invalid config is answered with onResponse(false, null) and nothing is dispatched. Otherwise
     * one VideoListener forwarding show, response and skip is built and handed to whichever dialog
     * the config selects.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(false, null);
                // Both returns leave before dispatch, so an invalid config is reported at most
                // once and only when a callback exists.
                return;
            }
            return;
        }
        recordMetric(0.35701771698369766d, 973481217, false);
        VideoListener videoListener = new VideoListener() {
            @Override
            public void onVideoShow(String str) {
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                long dialogDelay = dialogDelay(0.3460526f, 1706611321, "");
            }

            @Override
            public void onResponse(boolean z, String str) {
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                double dialogTrack = dialogTrack("", -1605140961584611387L, -1948574377);
            }

            public static double dialogTrack(String str, long j, int i) {
                return 0.8794750778223486d;
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                boolean dialogSkipFlag = dialogSkipFlag(1454013081, 0.8767384f, "", false);
            }

            public static long dialogDelay(float f, int i, String str) {
                return -363953211999865162L;
            }

            public static boolean dialogSkipFlag(int i, float f, String str, boolean z) {
                return true;
            }
        };
        recordMetric(0.044768492195995546d, -1094329791, true);
        // Only dialog type 1 uses the pre-description dialog with preDesc, number and unit. Any
        // other value, for example 0 or 2, opens the sign dialog with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdDispatcher.loadDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoListener);
        } else {
            AdDispatcher.openSignDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoListener);
        }
        logStep("", 450524550, -7993882698517367841L);
    }

    /**
     * Clicks are ignored; a show event maps to onAdShow, while both onError and onDismiss map to
     * onFinish. The caller therefore gets the same signal for a failed load and a normal close.
     */
    @Override
    public void loadInteraction(Activity activity, int i, String str, QfqAdLoader.QfqInteractionCallback callback) {
        AdDispatcher.showInteractionAd(activity, i, str, true, new InterstitialAdShower.InterstitialListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    long interactionShowTime = interactionShowTime(0.36663902f, 4192381093558750815L);
                    callback.onAdShow();
                }
            }

            public static String interactionLabel(String str, double d, double d2, float f) {
                return "";
            }

            public static String interactionTrack(double d, long j, boolean z) {
                return "";
            }

            public static long interactionShowTime(float f, long j) {
                return 7309877899801923914L;
            }

            @Override
            public void onError(int i, String str) {
                if (callback != null) {
                    String interactionErrorCode = interactionErrorCode(-628566133);
                    callback.onFinish();
                }
            }

            public static String interactionErrorCode(int i) {
                return "";
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    float interactionDismissFlag = interactionDismissFlag();
                    callback.onFinish();
                }
            }

            public static float interactionDismissFlag() {
                return 0.6773043f;
            }
        });
        markStage("", "");
    }

    /**
     * After validation it fills an AdViewConfig with tag = ad code, container = config container,
     * enabled = auto-cache and visible = auto-backup. No orientation is set, unlike the video
     * paths. The caller's callback is passed to the dispatcher unwrapped.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback iInteractionAdCallback) {
        if (adConfig.isInvalid()) {
            if (iInteractionAdCallback != null) {
                double traceAdRequest = traceAdRequest("");
                iInteractionAdCallback.onResponse(false, null);
                return;
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setTag(adConfig.getAdCode());
        adViewConfig.setContainer(adConfig.getContainer());
        checkpoint();
        adViewConfig.setEnabled(adConfig.isAutoCache());
        adViewConfig.setVisible(adConfig.isAutoBackup());
        AdDispatcher.loadInteractionAdByRequest(activity, adViewConfig, iInteractionAdCallback);
    }

    /**
     * After validation, the presence of the two mix interaction codes picks the DrawAdShower
     * factory; StringUtils.isEmpty treats null and "" alike. Both set uses createDraw with all
     * four codes. Only the interaction code set uses createDrawWithTemplate. Any other combination
     * uses createDrawLite with the two ad codes. For example, interaction "" with full code "x"
     * takes the lite path, so the full code is ignored there.
     */
    @Override
    public void loadMixVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        float traceAdRequest = traceAdRequest("");
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        recordMetric(0.48753578715892454d, -312352243, true);
        // Pick the draw variant by which mix interaction codes are present
        DrawAdShower createDrawLite;
        if (!StringUtils.isEmpty(adConfig.getMixInteractionCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) {
            createDrawLite = AdSdk.getProvider().createDraw(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        } else {
            logStep("", 617446919, 5584733405736007075L);
            // Reached only when at least one mix code is empty; the template path needs the
            // interaction code present and the full code absent.
            if (StringUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionCode())) {
                createDrawLite = AdSdk.getProvider().createDrawWithTemplate(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(), adConfig.getMixInteractionCode());
            } else {
                // Fallback for both codes empty, or for a full code without an interaction code.
                AdProvider adProvider = AdSdk.getProvider();
                Activity activity = adConfig.getActivity();
                markStage("", "");
                createDrawLite = adProvider.createDrawLite(activity, adConfig.getAdCode(), adConfig.getAdCode2());
            }
        }
        // A factory that yields no shower is reported as a failure and nothing is shown.
        if (createDrawLite == null) {
            checkpoint();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        checkpoint();
        // Success is reported only from onAdClose, with the AdCacheInfo's real shown ad code id. A
        // load error reports false with a null id; clicks go to onAdVideoBarClick, shows to
        // onVideoShow and skips to onVideoSkip.
        DrawAdShower.DrawListener drawListener = new DrawAdShower.DrawListener() {
            @Override
            public void onError(int i, String str) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                reportMixClose("", true, 0.9493193f);
            }

            public static String emptyMixLabel() {
                return "";
            }

            public static void reportMixClose(String str, boolean z, float elapsed) {
            }

            @Override
            public void onAdShow(String str) {
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                float scaleMixShow = scaleMixShow(0.14443958f, 0.7473857777743681d, 0.9772027f, 0.4768863953115384d);
            }

            public static float scaleMixShow(float f, double d, float f2, double d2) {
                return 0.69717073f;
            }

            // adCacheInfo is serialised to JSON into a local before the null check, so it is
            // dereferenced even when no callback is present.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String closeInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            public static long encodeTimestamp(long j) {
                return -3695660200619962313L;
            }

            public static void flushMix() {
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                reportMixClose("", false, 0.027023733f);
            }
        };
        checkpoint();
        // The auto-cache flag that other paths store through setEnabled is passed here directly as
        // showDraw's second argument.
        createDrawLite.showDraw(drawListener, adConfig.isAutoCache());
    }

    /**
     * Builds the AdViewConfig with tag, vertical orientation, enabled = auto-cache and visible =
     * auto-backup, then loads through loadVideoAd. The listener forwards response, show and skip
     * to the callback unchanged.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            markStage("", "");
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        markStage("", "");
        Activity activity = adConfig.getActivity();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setTag(adConfig.getAdCode());
        adViewConfig.setVertical(adConfig.isVertical());
        adViewConfig.setEnabled(adConfig.isAutoCache());
        checkpoint();
        adViewConfig.setVisible(adConfig.isAutoBackup());
        AdDispatcher.loadVideoAd(activity, adViewConfig, new VideoListener() {
            @Override
            public void onResponse(boolean z, String str) {
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                boolean isResponseOk = isResponseOk(false, 3037289935672367605L, 0.5394995794023105d, 3164422558341562008L);
            }

            public static boolean isResponseOk(boolean z, long j, double d, long j2) {
                return true;
            }

            @Override
            public void onVideoShow(String str) {
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                String videoShowToken = videoShowToken(-2368736299326482594L, 0.38386306975904727d, 0.10963565f);
            }

            public static String videoShowToken(long j, double d, float f) {
                return "";
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                int recordSkipVideo = recordSkipVideo(false, 0.4551193f, "");
            }

            public static int recordSkipVideo(boolean z, float f, String str) {
                return 1731043092;
            }

            public static void logVideoState(int i, float f, long j, double d) {
            }

            public static String videoStateLabel(int i, long j, long j2, int i2) {
                return "";
            }
        });
    }

    /**
     * Builds the same AdViewConfig fields as loadFullscreenVideo; the only difference is the
     * dispatcher entry, loadRewardVideoAd, so keep the two in step when adding config fields.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceAdRequest("");
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        traceAdRequest("");
        Activity activity = adConfig.getActivity();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setTag(adConfig.getAdCode());
        adViewConfig.setVertical(adConfig.isVertical());
        logStep("", -686575990, -6068227268021818967L);
        adViewConfig.setEnabled(adConfig.isAutoCache());
        adViewConfig.setVisible(adConfig.isAutoBackup());
        AdDispatcher.loadRewardVideoAd(activity, adViewConfig, new VideoListener() {
            @Override
            public void onResponse(boolean z, String str) {
                if (callback != null) {
                    callback.onResponse(z, str);
                }
                float rewardedLoadStep = rewardedLoadStep(1575698790, 0.024682695186106662d, 0.177598f, 0.7926219f);
            }

            public static float rewardedLoadStep(int i, double d, float f, float f2) {
                return 0.53870165f;
            }

            @Override
            public void onVideoShow(String str) {
                if (callback != null) {
                    callback.onVideoShow(str);
                }
                notifyRewardedDone();
            }

            public static void notifyRewardedDone() {
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                notifyRewardedDone();
            }

            public static float rewardedScale(int i, boolean z, float f, double d) {
                return 0.8138226f;
            }
        });
        checkpoint();
    }

    /**
     * isLoadMixVideo takes priority: a config with both mix and fullscreen flags set goes to the
     * mix path, and one with neither goes to the rewarded path. Validation happens inside each
     * target, so an invalid config is routed first and then rejected there.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            recordMetric(0.6067205695382021d, 2091233, true);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            checkpoint();
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * Pure pass-through: the splash callback goes to the dispatcher unwrapped, so no null check
     * applies here.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String str, QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {
        AdDispatcher.loadSplashAd(activity, viewGroup, str, qfqSplashGoCallback);
    }

    /**
     * Pure pass-through to the dispatcher's default CPU ad loader, with the callback forwarded
     * unwrapped.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String str, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        AdDispatcher.loadDefaultCpuAd(activity, viewGroup, str, qfqCpuAdCallback);
        markStage("", "");
    }
}
