/*
 * Routes ad requests to the matching shower kind: video, reward, splash, interstitial, native
 * feed, banner, content view, dialog and scene dialog. Most loaders build an AdRequest from a slot
 * code, size and user id, get a shower from AdSdk.getProvider(), and turn that shower's events
 * into calls on the caller's listener. Several loaders share a retry rule: on an error while
 * config.isVisible() is true, they reset the config and call themselves again; otherwise the
 * failure goes to the caller. Showers that must be freed are destroyed from a ComponentActivity
 * lifecycle observer on ON_DESTROY. Three static HashMaps hold scene-dialog state across calls,
 * and HashMap is not synchronized.
 */
package sylefen.manager.dispatch.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.ad.model.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.sdk.AdSdk;
import ads.sdk.BannerAdShower;
import ads.sdk.DialogAdShower;
import ads.sdk.InterstitialAdShower;
import ads.sdk.NativeAdShower;
import ads.sdk.NativeViewBinder;
import ads.sdk.RewardAdShower;
import ads.sdk.SceneDialogShower;
import ads.sdk.SplashAdShower;
import ads.sdk.VideoAdShower;
import ads.sdk.stats.AppConfig;
import app.util.AdConfigs;

import app.sdk.core.StringDecoder;
import ads.feed.binding.AbstractFeedAdListener;
import ads.feed.binding.AdEventAdapter;
import ads.feed.binding.AdEventListener;
import ads.feed.binding.AdStatusAdapter;
import ads.feed.binding.AdViewConfig;
import ads.feed.binding.FeedAdBinder;
import ads.feed.binding.ResponseListener;
import ads.feed.binding.ReportPayload;
import ads.feed.binding.StringListener;
import ads.feed.binding.ForwardingAdListener;
import ads.feed.binding.VideoListener;
import ads.feed.binding.VideoResponseListener;
import app.ads.core2.CoinRepository;
import app.calendar.DisplayUtil;
import app.calendar.ScreenSecurity;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdDispatcher {

    /**
     * Fixed key handed out by getEmptyKey; set once in the static initializer and never
     * reassigned.
     */
    public static final String emptyKey;

    /**
     * Cached scene dialog showers. Each key is the activity's class name followed by the scene
     * name. The lifecycle observer in showSceneDialog dismisses and removes an entry when an
     * activity whose class name starts the key is destroyed.
     */
    public static Map<String, SceneDialogShower> dialogHandlers;
    /**
     * One-shot string listeners. Each key is the scene name followed by the decimal hash code of
     * the dialog content. The listener is removed once it has fired on close or on a result.
     */
    public static Map<String, StringListener> pendingCallbacks;
    /**
     * Used as a set of activity class names that already have a destroy observer, so each class
     * name gets one observer; only the keys are read.
     */
    public static Map<String, String> registeredActivities;

    static {
        emptyKey = "";
        trackFloat(0.7588074F);
        dialogHandlers = new HashMap<>();
        pendingCallbacks = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

    /**
     * CPU广告
     */
    public static void loadCpuAd(Activity act, final ViewGroup container, String slotId, int style,
                                 final QfqAdLoader.QfqCpuAdCallback callback) {
        String uid = UUID.randomUUID().toString().replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        trackString("", false, 4715495597977711270L);
        // The first 16 characters of a fresh random UUID string become the custom user id, so
        // every call sends a different id.
        String customUserId = uid.substring(0, 16);
        // 设置自定义参数
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR); // 设置字体大小
        trackString("", true, 6717324783056209647L);
        CPUWebAdRequestParam customExtras = builder
                .setCustomUserId(customUserId) // 自定义设置用户ID
                .build();
        trackString("", false, 6684546153600146607L);
        // 创建CpuAdView
        CpuAdView cpuAdView = new CpuAdView(act, slotId, style, customExtras,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String s) {
                        // A data load error is reported with code 0 and the view's message; the
                        // other error paths in this class use 404 or the shower's own code.
                        if (callback != null) {
                            callback.onAdError(0, s);
                        }
                        traceCode();
                        getEmptyKey();
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
                    }

                    @Override
                    public void onAdImpression(String s) {
                        if (null != callback) {
                            traceCode();
                            callback.onAdShow();
                        }
                        getEmptyKey();
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
                    }

                    @Override
                    public void onAdClick() {
                        getEmptyKey();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Looks up seven entries: the three String-typed ones and the four
                        // Integer-typed ones are each appended after their label only when present
                        // with that type. Null or other-typed values are skipped, so an empty map
                        // yields an empty info string.
                        if (null != map) {
                            traceCode();
                            Object firstText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Object secondText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Object thirdText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Object firstNumber = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            traceCode();
                            Object secondNumber = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Object thirdNumber = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Object fourthNumber = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                            StringBuilder info = new StringBuilder();
                            traceCode();
                            if (firstText instanceof String) {
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(firstText);
                            }
                            if (secondText instanceof String) {
                                traceCode();
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(secondText);
                            }
                            if (thirdText instanceof String) {
                                traceCode();
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(thirdText);
                            }
                            if (firstNumber instanceof Integer) {
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(firstNumber);
                            }
                            if (secondNumber instanceof Integer) {
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(secondNumber);
                            }
                            traceCode();
                            if (thirdNumber instanceof Integer) {
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(thirdNumber);
                            }
                            if (fourthNumber instanceof Integer) {
                                info.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                info.append(fourthNumber);
                            }
                            traceCode();

                            getEmptyKey();
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.toString();
                        }
                        traceCode();
                    }

                    @Override
                    public void onContentImpression(String s) {
                        getEmptyKey();
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
                        traceCode();
                    }

                    @Override
                    public void onContentClick() {
                        getEmptyKey();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        traceCode();
                    }

                    @Override
                    public void onExitLp() {
                        getEmptyKey();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    // Returns a fixed value whatever the state; callers ignore it.
                    public static int traceCode() {
                        return -892164379;
                    }
                });
        trackString("", true, -7912678850409393786L);
        // 发起广告请求，加载数据
        cpuAdView.requestData();
        // 将返回的视图添加到容器中
        container.removeAllViews();

        // requestData() runs before the view is attached, and any views already in the container
        // are removed first. The content view therefore always replaces the container's contents,
        // even if the data load later fails.
        container.addView(cpuAdView);

    }

    public static void loadDefaultCpuAd(Activity activity, ViewGroup viewGroup, String s, QfqAdLoader.QfqCpuAdCallback callback) {
        // Same as loadCpuAd with the style fixed at 1022.
        loadCpuAd(activity, viewGroup, s, 1022, callback);
        trackString("", false, -5252530131991632496L);
    }

    /**
     * 视频广告
     */
    public static void loadVideoAd(Activity act, final AdViewConfig config, final ResponseListener listener) {
        // A null activity or config skips all SDK work; the listener, if any, gets
        // onResponse(false, null) at once from the else branch below.
        if (act != null && config != null) {
            trackString("", false, 2554916108152887088L);
            String slotId = config.getTag();
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slotId;
            // The accepted size is always 1080x1920 here, whatever the screen, and the user id
            // comes from AppConfig at call time.
            AdRequest.Builder builder = (new AdRequest.Builder()).adCode(slotId).adViewAcceptedSize(1080, 1920).userId(AppConfig.getUserId());
            trackString("", true, -867622846034325900L);
            // isVertical() picks the vertical or horizontal video orientation constant for the
            // request.
            AdRequest request = builder.orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
            VideoAdShower videoAd;
            // isReady() chooses the cached factory method over a fresh one; both may return null,
            // which is handled next.
            if (config.isReady()) {
                videoAd = AdSdk.getProvider().createVideoWithCache(request, act);
            } else {
                trackString("", false, 8871048463464823610L);
                videoAd = AdSdk.getProvider().createVideo(request, act);
            }

            // No shower from the provider means no load is attempted; the caller sees a plain
            // failure with a null id.
            if (videoAd == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                trackLong(6313429799002839168L, 1900576583, true, 0.1854890628528394);

            } else {
                videoAd.loadVideoAd(new AdEventAdapter() {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        traceState(-8741725830018938687L, 0.15099192F, true);
                        // Retry rule: while the config reports visible, reset() runs and the whole
                        // load repeats with the same activity, config and listener. Any later
                        // error goes through this check again, so retries continue only as long as
                        // isVisible() stays true after reset().
                        if (config.isVisible()) {
                            config.reset();
                            AdDispatcher.loadVideoAd(act, config, listener);
                        } else if (listener != null) {
                            listener.onResponse(false, null);
                        }
                        traceRatio(988326456464654487L);

                    }

                    // Success is reported when the video starts, not when it finishes, and the
                    // SDK's id is passed through as the response payload.
                    @Override
                    public void onVideoStart(String id) {
                        super.onVideoStart(id);
                        traceRatio(-8560386769114935185L);
                        if (listener != null) {
                            listener.onResponse(true, id);
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        if (listener != null) {
                            traceState(9204463956720535498L, 0.5024234F, false);
                            listener.onVideoSkip();
                        }

                    }

                    @Override
                    public void onAdShow(String adInfo) {
                        super.onAdShow(adInfo);
                        traceState(1357931922997682004L, 0.5262158F, true);
                        if (listener != null) {
                            // VideoResponseListener is checked first, so a listener that
                            // implements both interfaces only gets the no-argument onVideoShow.
                            if (listener instanceof VideoResponseListener) {
                                ((VideoResponseListener) listener).onVideoShow();
                            } else if (listener instanceof VideoListener) {
                                traceRatio(8239553519107305418L);
                                ((VideoListener) listener).onVideoShow(adInfo);
                            }
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        super.onAdVideoBarClick();
                        traceFlag(false);
                    }

                    // The three static helpers in this adapter return constants and read no state.
                    public static double traceState(long l, float f, boolean z) {
                        return 0.3690706911612166;
                    }

                    public static double traceRatio(long l) {
                        return 0.028552092410964458;
                    }

                    public static float traceFlag(boolean z) {
                        return 0.023401976F;
                    }
                });
                trackLong(-268608273492399299L, 833297811, true, 0.5319896582292338);
            }
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            trackString("", false, 4525994855264602682L);
            if (listener != null) {
                listener.onResponse(false, null);
            }

        }
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionAdByRequest(Activity activity, AdViewConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Uses a splash shower for an interstitial-style slot. Success is reported only from
        // onSplashPlayed; onAdShow only forwards the show event.
        if (activity != null && config != null) {
            trackLong(2302752526298694030L, 1217321383, true, 0.7596223808590574);
            String slotId = config.getTag();
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slotId;

            AdRequest.Builder builder = (new AdRequest.Builder()).adCode(slotId);
            trackFloat(0.108450234F);
            // The request always asks for 1080x1920 and carries the current AppConfig user id.
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AppConfig.getUserId()).build();
            SplashAdShower splashAdShower = AdSdk.getProvider().createSplash(request, activity);
            trackLong(4675459681753648359L, 219312516, true, 0.9211972029400229);
            // A null splash shower ends the call with onResponse(false, null) and shows nothing.
            if (splashAdShower == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }

            } else {
                trackString("", false, -1780902383144426214L);
                SplashAdShower.SplashListener splashAdListener = new SplashAdShower.SplashListener() {
                    @Override
                    public void onAdShow(String s) {
                        getEmptyKey();
                        // slotId is captured from the enclosing method; the built string stays
                        // local.
                        String showMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slotId;
                        traceTime(316747363, 0.32219023F, 0.01669407491744035, false);
                        if (callback != null) {
                            callback.onAdShow(s);
                        }

                    }

                    @Override
                    public void onSplashPlayed(String s) {
                        getEmptyKey();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        if (callback != null) {
                            traceRatio(0.23946001005408146, 0.45352262F);
                            callback.onResponse(true, s);
                        }

                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        traceTime(1566566911, 0.5901499F, 0.5694790484560053, true);
                    }

                    @Override
                    public void onSkip() {
                        if (callback != null) {
                            traceRatio(0.35169230441121235, 0.9811899F);
                            callback.onSkip();
                        }

                    }

                    @Override
                    public void onError(int i, String msg) {
                        getEmptyKey();
                        // The formatted error text is discarded; only the callback below reaches
                        // the caller.
                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(i), msg);
                        traceTime(-329735166, 0.50183624F, 0.30036670590403425, false);
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }

                    }

                    public static long traceTime(int i, float f, double d, boolean z) {
                        return -1353331305315889394L;
                    }

                    public static double traceRatio(double d, float f) {
                        return 0.7577913711971673;
                    }
                };
                trackFloat(0.97887725F);
                // The listener must be built before showSplashAd is called; isEnabled() from the
                // config is passed as the second argument.
                splashAdShower.showSplashAd(splashAdListener, config.isEnabled());
            }
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            trackLong(1289974434805146333L, -789589225, false, 0.19655231041656085);
            if (callback != null) {
                callback.onResponse(false, null);
            }

        }
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionAd(Activity activity, int type, AdViewConfig config, final InterstitialAdShower.InterstitialListener listener) {
        // config must be non-null: getTag() is read before any check, unlike the request-based
        // loaders.
        String tag = config.getTag();
        trackFloat(0.95711744F);
        // Only the tag and the interaction type go into this request; no size or user id is set.
        AdRequest request = (new AdRequest.Builder()).adCode(tag).interactionType(type).build();
        trackLong(3313429496027012022L, 1757623337, false, 0.519533401975143);
        InterstitialAdShower interstitialAdShower;
        if (config.isReady()) {
            interstitialAdShower = AdSdk.getProvider().createInterstitialWithCache(request, activity);
        } else {
            interstitialAdShower = AdSdk.getProvider().createInterstitial(request, activity);
        }
        trackFloat(0.4951166F);

        // A missing shower is reported to the listener as error code 404, with a message from
        // StringDecoder.
        if (interstitialAdShower == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            trackLong(-9098087571869125064L, 1808072405, false, 0.41304532812315076);

        } else {
            // The wrapper listener adds the same visible-then-reset retry as the video loader and
            // otherwise forwards each event to the caller's listener when it is non-null.
            interstitialAdShower.setListener(new InterstitialAdShower.InterstitialListener() {
                @Override
                public void onError(int i, String msg) {
                    // The retry keeps the original activity, type, config and listener, so the
                    // caller still receives the final outcome.
                    if (config.isVisible()) {
                        config.reset();
                        AdDispatcher.loadInteractionAd(activity, type, config, listener);
                    } else {
                        traceFailure();
                        if (listener != null) {
                            listener.onError(i, msg);
                        }

                    }
                }

                @Override
                public void onDismiss() {
                    if (listener != null) {
                        traceTap();
                        listener.onDismiss();
                    }

                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        traceTap();
                        listener.onAdClicked();
                    }

                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        traceShow();
                        listener.onAdShow();
                    }

                }

                public static double traceShow() {
                    return 0.2913181460572276;
                }

                public static float traceTap() {
                    return 0.7311456F;
                }

                public static float traceFailure() {
                    return 0.60364884F;
                }
            });
        }
    }

    /**
     * 插屏广告
     */
    public static void loadInteractionAdSimple(Activity activity, int type, String tag, boolean isPreload) {
        // Wraps showInteractionAd with a listener that only builds local strings, so the caller
        // receives no events from this path.
        showInteractionAd(activity, type, tag, isPreload, new InterstitialAdShower.InterstitialListener() {
            @Override
            public void onError(int i, String msg) {
                getEmptyKey();
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
                traceResult(0.56765014F, -2101351372);
            }

            @Override
            public void onDismiss() {
                getEmptyKey();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                getEmptyKey();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                traceResult(0.042733848F, 1330628527);
            }

            @Override
            public void onAdShow() {
                getEmptyKey();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean traceResult(float f, int i) {
                return true;
            }
        });
        trackString("", false, 3569705405040644256L);
    }

    /**
     * 信息流广告
     * width 控件宽度
     * height 控件高度
     */
    public static void loadNativeFeedAd(Activity activity, int style, ViewGroup group, final int width, final int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdView(activity, style, group, true, width, height, slotId, callback);
        trackString("", true, -6995215233829323078L);
    }

    /**
     * 信息流广告
     * width 控件宽度
     * height 控件高度
     * closeOnClick 点击后是否清空容器
     */
    public static void loadFeedAdView(Activity activity, int style, ViewGroup group, final boolean closeOnClick, final int width, final int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity ends the call with no callback at all; only the trailing
        // track call runs.
        if (activity != null && !activity.isFinishing()) {
            // A width of zero or less becomes the display width minus 76 dp. For example, if dp2px
            // gives 209 on a 1080-px-wide screen, the width is 871, and a non-positive height then
            // becomes 871 / 2 = 435 by integer division.
            final int actualWidth = width <= 0 ? DisplayUtil.getDisplayWidth(activity) - DisplayUtil.dp2px(activity, 76.0F) : width;
            trackLong(5809456293399282128L, 683856142, true, 0.4207979292228218);
            final int actualHeight = height <= 0 ? actualWidth / 2 : height;
            // An empty slot id falls back to the activity's simple class name as the ad code.
            String tag = TextUtils.isEmpty(slotId) ? activity.getClass().getSimpleName() : slotId;
            trackLong(-4532726705714029535L, 730233877, false, 0.5384693899032572);
            AdRequest.Builder builder = (new AdRequest.Builder()).adCode(tag).adViewAcceptedSize(actualWidth, actualHeight).userId(AppConfig.getUserId());
            trackFloat(0.47212708F);
            AdRequest request = builder.build();
            NativeViewBinder nativeViewBinder = AdSdk.getProvider().createNativeView(request, activity);
            // A null binder is reported as error 404 and nothing is bound.
            if (nativeViewBinder == null) {
                if (callback != null) {
                    trackFloat(0.18478781F);
                    callback.onAdError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

            } else {
                nativeViewBinder.setNativeListener(new NativeViewBinder.NativeViewListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // The container is made visible before binding, in case a caller hid it
                        // while waiting.
                        if (group.getVisibility() != View.VISIBLE) {
                            traceLayout(705573972, 1108076876, "", 0.7277153F);
                            group.setVisibility(View.VISIBLE);
                        }

                        // The delivered ad is cast to TTFeedAd, so the provider must hand this
                        // listener that type; any other type throws ClassCastException here,
                        // before any callback runs.
                        FeedAdBinder.bindByImageMode(activity, style, group, (TTFeedAd) ad, nativeViewBinder, callback);
                        // Config is applied after binding so it affects the views that
                        // bindByImageMode just added to the group.
                        AdConfigs.applyAdConfig(group);
                        if (callback != null) callback.onAdShow();
                        traceShow(0.013584912F, 1565795183);
                        // A QfqNativeFeedCallback gets a second onAdShow carrying the ad object,
                        // after the plain onAdShow above.
                        if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                            ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // With closeOnClick set (loadNativeFeedAd always sets it), a click empties
                        // the container.
                        if (closeOnClick) {
                            group.removeAllViews();
                        }
                        traceLayout(352577996, 487542958, "", 0.46553397F);
                        // A click reaches the caller only when the callback is an
                        // AbstractFeedAdListener; other callback types are not told.
                        if (callback instanceof AbstractFeedAdListener) {
                            ((AbstractFeedAdListener) callback).reportEvent();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) callback.onAdError(code, msg);
                        traceError(0.4676485626690863, 375782959986677624L, 0.8224759382630583, 0.84486413F);
                    }

                    // The static helpers in this listener return constants and read no state.
                    public static float traceError(double d, long l, double d1, float f) {
                        return 0.8158308F;
                    }

                    public static double traceLayout(int i, int i1, String s, float f) {
                        return 0.6922848711695757;
                    }

                    public static double traceShow(float f, int i) {
                        return 0.8862493127942305;
                    }
                });
                // resetView runs on the group after the listener is set and before any ad event
                // arrives.
                ScreenSecurity.resetView(group);
                trackString("", false, 7153361047987292191L);
            }
        } else {
            trackFloat(0.93223524F);
        }
    }

    /**
     * 插屏广告
     */
    public static void showInteractionAd(Activity activity, int type, String slotId, boolean isPreload, InterstitialAdShower.InterstitialListener listener) {
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slotId;
        trackFloat(0.6877878F);
        // Preloaded slots go to AppConfig.showStaticAd and never use the listener; only the
        // non-preload path reports events.
        if (isPreload) {
            AppConfig.showStaticAd(activity, type, slotId);
        } else {
            // A fresh config carries only the tag, so its ready, visible and enabled flags are
            // whatever AdViewConfig starts with.
            AdViewConfig config = new AdViewConfig();
            config.setTag(slotId);
            trackLong(5509271428864187195L, -152238292, false, 0.2439725333571915);
            loadInteractionAd(activity, type, config, listener);
        }
    }


    /**
     * 激励广告
     */
    public static void loadRewardVideoAd(Activity act, final AdViewConfig config, final ResponseListener listener) {
        // Same guard as loadVideoAd: a null activity or config gives the listener
        // onResponse(false, null) without any SDK call.
        if (act != null && config != null) {
            trackFloat(0.37869924F);
            String slotId = config.getTag();
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + slotId;
            AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId);
            trackLong(-374629128204391685L, 1544505798, false, 0.3823816541619455);
            // Orientation comes straight from config.getOrientation() rather than from
            // isVertical(), unlike the plain video path.
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AppConfig.getUserId()).orientation(config.getOrientation()).build();
            trackLong(3111850793893361109L, 603958562, true, 0.8371175906390885);
            RewardAdShower rewardAd;
            if (config.isReady()) {
                rewardAd = AdSdk.getProvider().createRewardWithCache(request, act);
            } else {
                rewardAd = AdSdk.getProvider().createReward(request, act);
            }
            trackLong(-5371846386195962859L, 271133234, false, 0.9459900614147589);
            // No reward shower means an immediate failure with a null id.
            if (rewardAd == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                trackLong(-2273743738329975075L, -253473875, true, 0.638563659731144);

            } else {
                AdStatusAdapter adapter = new AdStatusAdapter() {
                    @Override
                    public void onError(int i, String msg) {
                        super.onError(i, msg);
                        // The retry clears the config with configure(null, null) instead of
                        // reset(), then reloads with the same arguments while the config stays
                        // visible.
                        if (config.isVisible()) {
                            traceCheck(-2181267073003785279L);
                            config.configure(null, null);
                            AdDispatcher.loadRewardVideoAd(act, config, listener);
                        } else {
                            traceMark(4601276965250270030L);
                            if (listener != null) {
                                listener.onResponse(false, null);
                            }
                        }
                        traceStep(3909090078535077691L, -1556242944);

                    }

                    @Override
                    public void onRewardComplete(String id) {
                        super.onRewardComplete(id);
                        traceStep(-7622569583909167810L, -766796762);
                        if (listener != null) {
                            listener.onResponse(true, id);
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        super.onSkippedVideo();
                        traceMark(306166257423005010L);
                        if (listener != null) {
                            listener.onVideoSkip();
                        }

                    }

                    @Override
                    public void onAdShow(String adInfo) {
                        super.onAdShow(adInfo);
                        if (listener != null) {
                            traceCheck(-7478242952209656274L);
                            // Same subtype order as the video path: VideoResponseListener wins
                            // over VideoListener.
                            if (listener instanceof VideoResponseListener) {
                                ((VideoResponseListener) listener).onVideoShow();
                            } else if (listener instanceof VideoListener) {
                                ((VideoListener) listener).onVideoShow(adInfo);
                            }
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        super.onAdVideoBarClick();
                        traceStep(-1083194680792480787L, 1733283184);
                    }

                    // The three static helpers in this adapter return constants or nothing and
                    // read no state.
                    public static void traceStep(long l, int i) {}

                    public static boolean traceCheck(long l) {
                        return false;
                    }

                    public static void traceMark(long l) {}
                };
                trackLong(-3411505628099312492L, -616807879, false, 0.7946227139202957);
                // showAd both loads and shows; isEnabled() from the config is passed through.
                rewardAd.showAd(adapter, config.isEnabled());
            }
        } else {
            trackFloat(0.11101723F);
            if (listener != null) {
                listener.onResponse(false, null);
            }

        }
    }

    /**
     * 激励广告
     */
    public static void loadDrawAd(Activity act, String slotId, final ResponseListener listener) {
        // Wraps a bare slot id in a new config and always takes the reward path.
        AdViewConfig config = new AdViewConfig();
        config.setTag(slotId);
        loadRewardVideoAd(act, config, listener);
        trackString("", false, -1784148206260651032L);
    }

    /**
     * 激励广告
     */
    public static void loadAdByRequest(Activity activity, AdViewConfig config, ResponseListener listener) {
        // Screen mode 5 selects the plain video loader; every other mode uses the reward loader.
        if (config.getScreenMode() == 5) {
            trackFloat(0.21306705F);
            loadVideoAd(activity, config, listener);
        } else {
            loadRewardVideoAd(activity, config, listener);
        }
        trackLong(-4328976936425052057L, -51836594, true, 0.6586553568041207);
    }

    /**
     * 视频广告
     */
    public static void loadAdByCode(Activity activity, String slotId, final ResponseListener listener) {
        // Wraps a bare slot id in a new config and always takes the plain video path.
        AdViewConfig config = new AdViewConfig();
        config.setTag(slotId);
        loadVideoAd(activity, config, listener);
        trackLong(2055462299987869649L, 2025072768, false, 0.2197127472436049);
    }

    /**
     * 激励广告
     */
    public static void loadAdByFlag(Activity activity, boolean flag, String tag, ResponseListener listener) {
        // true goes to the plain video path through loadAdByCode, false to the reward path through
        // loadDrawAd.
        if (flag) {
            trackString("", false, -7922218935032233605L);
            loadAdByCode(activity, tag, listener);
        } else {
            loadDrawAd(activity, tag, listener);
        }

    }

    /**
     * 激励广告
     */
    public static void loadAdWithType(Activity activity, int type, String tag, ResponseListener listener) {
        // Only type 5 counts as vertical. Type 5 ends in loadVideoAd; type 1, for example, ends in
        // loadRewardVideoAd.
        boolean isVertical = type == 5;
        loadAdByFlag(activity, isVertical, tag, listener);
    }

    /**
     * Kept as a plain alias of loadAdWithType.
     */
    public static void loadAd(Activity activity, int type, String tag, ResponseListener listener) {
        loadAdWithType(activity, type, tag, listener);
    }

    /**
     * 横幅广告
     */
    public static void loadFeedAd(Activity activity, ViewGroup container, String tag, AdEventListener listener) {
        // Despite its name, this loads a banner into the container.
        loadBannerAdToView(activity, container, tag, listener);
    }

    public static void loadBannerAdToView(Activity activity, ViewGroup container, String tag, AdEventListener listener) {
        // The new config carries only the container and tag; its other flags keep AdViewConfig's
        // starting values.
        AdViewConfig config = new AdViewConfig();
        trackLong(8620236250638705069L, -1990552312, false, 0.2982362966747555);
        config.setContainer(container);
        config.setTag(tag);
        loadBannerAd(activity, config, listener);
    }

    /**
     * 横幅广告
     */
    public static void loadBannerAd(final Activity activity, final AdViewConfig config, AdEventListener listener) {
        // A null config yields a null group, which fails the guard below, so nothing loads and the
        // listener is never called.
        final ViewGroup group = config == null ? null : config.getContainer();
        trackLong(-6070402933079251973L, -1439019044, false, 0.5159399257199948);
        // A null or finishing activity, or a missing container, ends the call silently with no
        // error callback.
        if (activity != null && !activity.isFinishing() && group != null) {
            String tag = config.getTag();
            trackString("", true, -2844935197153333375L);
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + tag;
            // An empty tag falls back to the activity's simple class name as the ad code.
            String imgTag = TextUtils.isEmpty(tag) ? activity.getClass().getSimpleName() : tag;
            trackString("", false, 1996916942476573370L);
            // Width is the display width minus 76 dp, as in the feed loader; height is passed as
            // 0.
            AdRequest.Builder builder = (new AdRequest.Builder()).adCode(imgTag).adViewAcceptedSize(DisplayUtil.getDisplayWidth(activity) - DisplayUtil.dp2px(activity, 76.0F), 0).userId(AppConfig.getUserId());
            trackLong(-8178309943734054405L, 604043935, true, 0.1501067129180893);
            AdRequest request = builder.build();
            BannerAdShower bannerAdShower;
            if (config.isReady()) {
                bannerAdShower = AdSdk.getProvider().createBannerWithCache(request, activity);
            } else {
                bannerAdShower = AdSdk.getProvider().createBanner(request, activity);
            }
            trackString("", true, 3943633925958760031L);

            // ForwardingAdListener passes events to the caller's listener and overrides two of
            // them. A retry calls loadBannerAd with the original listener, so each attempt builds
            // a new wrapper.
            ForwardingAdListener targetListener = new ForwardingAdListener(listener) {
                @Override
                public void onError(int i, String msg) {
                    // While the config is visible, an error resets it and retries; only an error
                    // seen while it is not visible reaches the caller through super.onError.
                    if (config.isVisible()) {
                        traceRetry(3347659917286775821L, 2914029050843059925L, true);
                        config.reset();
                        AdDispatcher.loadBannerAd(activity, config, listener);
                    } else {
                        super.onError(i, msg);
                    }
                    traceResult(1732351086, false, false, 2037479428);

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    traceClick(767724883, 0.11000454284899708);
                    // After super.onAdClicked forwards the click, the container is cleared only if
                    // the config reports loaded.
                    if (config.isLoaded()) {
                        group.removeAllViews();
                    }

                }

                // The static helpers in this wrapper return constants and read no state.
                public static boolean traceResult(int i, boolean z, boolean z1, int i1) {
                    return false;
                }

                public static double traceRetry(long l, long l1, boolean z) {
                    return 0.3747076613890348;
                }

                public static float traceClick(int i, double d) {
                    return 0.6578687F;
                }
            };
            // A missing banner shower goes through the wrapper's onError with code 404, so the
            // visible-config retry also applies when the provider returns nothing.
            if (bannerAdShower == null) {
                trackString("", false, 3163907296702070397L);
                targetListener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // resetView runs on the group right after loadBanner starts.
                bannerAdShower.loadBanner(group, targetListener, config.isEnabled());
                ScreenSecurity.resetView(group);
                trackLong(-2586167166801012947L, -147568911, false, 0.8782614401587028);
                // Only a ComponentActivity gets automatic cleanup. The observer removes itself
                // first, then destroys the banner, so it fires once.
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                traceDestroy("", 0.11366034634813826);
                                bannerAdShower.destroyBanner();
                            }

                        }

                        public static float traceDestroy(String s, double d) {
                            return 0.28258777F;
                        }
                    });
                }
                trackFloat(0.016923606F);
            }

        }
    }

    public static void openSignDialog(Activity activity, int orientation, String tag, String title, String content, ResponseListener listener) {
        // Dialog kind 2 uses the title and content as the two extra top-level fields; there is no
        // reward block and the start delay is 0.
        showAdDialog(activity, 2, orientation, tag, null, 0, null, title, content, listener);
        trackString("", false, -2336760338393761820L);
    }

    public static void loadDialogAd(Activity act, int orientation, String tag, String title, int integral, String content, ResponseListener listener) {
        // Dialog kind 1 fills the reward block with the title, the integral value (passed as
        // startDelay) and the content.
        showAdDialog(act, 1, orientation, tag, title, integral, content, null, null, listener);
        trackFloat(0.2787556F);
    }

    /**
     * Shows a native ad full-screen into the given view group. Both onSkip and onTimeout end in
     * the caller's onClose, while errors, including a missing shower, end in onError.
     */
    public static void loadSplashAd(final Activity activity, ViewGroup viewGroup, String s, QfqAdLoader.QfqSplashGoCallback callback) {
        final String finalAdCode = s;
        AdRequest.Builder builder = new AdRequest.Builder().adCode(s);
        trackString("", false, -4325971123191660214L);
        // The request has no user id, only the code and a fixed 1080x1920 size.
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        final NativeAdShower nativeAdShower = AdSdk.getProvider().createNativeAd(request, activity);
        if (nativeAdShower == null) {
            trackString("", false, -8217972571081788246L);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }

        } else {
            trackLong(-8748709780356849069L, -1499919988, false, 0.34826099796232357);
            final QfqAdLoader.QfqSplashGoCallback finalCallback = callback;
            nativeAdShower.showNativeAd(viewGroup, new NativeAdShower.NativeListener() {
                @Override
                public void onAdShow(String traceId, String reqId) {
                    // The reported code is the slot code given by the caller; the SDK's first id
                    // argument is dropped and its second one is passed on.
                    if (finalCallback != null) finalCallback.onAdShow(finalAdCode, reqId);
                    traceCount(0.1202796242410169);
                }

                @Override
                public void onAdClicked() {
                    if (finalCallback != null) finalCallback.onClick();
                }

                @Override
                public void onAdClose() {
                    if (finalCallback != null) finalCallback.onClose();
                }

                @Override
                public void onSkip() {
                    if (finalCallback != null) finalCallback.onClose();
                    traceCount(0.898693821193093);
                }

                @Override
                public void onError(int i, String msg) {
                    if (finalCallback != null) finalCallback.onError();
                    traceError(true, 2184474078066359467L, -435557998, 0.8805682F);
                }

                @Override
                public void onTimeout() {
                    if (finalCallback != null) finalCallback.onClose();
                    traceTimeout(1504803776, -6722926195895536125L, false);
                }

                // The static helpers in this listener return constants and read no state.
                public static double traceError(boolean z, long l, int i, float f) {
                    return 0.2820189266901617;
                }

                public static boolean traceTimeout(int i, long l, boolean z) {
                    return false;
                }

                public static int traceCount(double d) {
                    return 959695614;
                }
            });
            trackString("", true, 1315313658089480860L);
            // Only a ComponentActivity frees the native ad; the observer detaches itself before
            // calling destroy.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            traceCode();
                            source.getLifecycle().removeObserver(this);
                            nativeAdShower.destroy();
                            getEmptyKey();
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                        traceCode();

                    }

                    // Returns a fixed value; callers ignore it.
                    public static int traceCode() {
                        return -2002155271;
                    }
                });
            }
            trackFloat(0.64161706F);

        }
    }

    /**
     * Returns the live map, not a copy, so removals done by the destroy observer change the shared
     * cache.
     */
    public static Map getDialogHandlers() {
        return dialogHandlers;
    }

    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Called before many local log strings are built; the return value is ignored there.
     */
    public static String getEmptyKey() {
        return emptyKey;
    }

    public static void showAdDialog(Activity activity, int key, int orientation, String tag, String title, int startDelay, String content, String text, String extra, ResponseListener listener) {
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + tag;
        trackString("", true, -2621705624806691272L);
        // A null activity fails at once with onResponse(false, null); no JSON is built.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            trackString("", false, -6342020940809463433L);

        } else {
            JsonObject root = new JsonObject();
            JsonObject adInfo = new JsonObject();
            trackLong(231192252500255044L, 1280136151, true, 0.6592753123216292);
            // The ad block always carries the fixed value 3, the orientation and the tag.
            adInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(3));
            adInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(orientation));
            adInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
            root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
            trackFloat(0.6783694F);
            // Key 1 adds a nested reward object, key 2 adds two top-level text fields, and any
            // other key sends only the ad and coin blocks.
            if (key == 1) {
                JsonObject rewardInfo = new JsonObject();
                rewardInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
                rewardInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(startDelay));
                trackLong(7492132415567202751L, 588513266, true, 0.33827616792448156);
                rewardInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), content);
                root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
            }

            if (key == 2) {
                trackFloat(0.83535296F);
                root.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), text);
                root.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
            }

            JsonObject coinInfo = new JsonObject();
            // The coin block formats the raw coin count together with coin / 10000 as a float. For
            // example, 12345 coins gives 12345 and 1.2345 in the format StringDecoder supplies.
            int coin = CoinRepository.getInstance().getCoin();
            trackLong(-1784316834658449731L, 531771759, false, 0.4952820284052911);
            coinInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(coin), Float.valueOf(coin / 10000.0F)));
            root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coinInfo);
            // AppConfig must supply a non-null dialog shower; its result is used without a check.
            DialogAdShower dialogShower = AppConfig.getDialogShower();
            // The whole payload is sent as one JSON string, and the key tells the dialog which
            // layout to use.
            dialogShower.showDialog(activity, key, root.toString(), new DialogAdShower.DialogListener() {
                @Override
                public void onDialogClose() {
                    getEmptyKey();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // Closing dismisses the dialog and then reports success with a null payload.
                    dialogShower.dismissDialog();
                    traceClose(-6762042206860831369L, true, false);
                    if (listener != null) {
                        listener.onResponse(true, null);
                    }

                }

                @Override
                public void onDialogResult(String result) {
                    getEmptyKey();
                    String resultMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    traceFail();
                    // A result callback dismisses the dialog and reports failure with a null
                    // payload; the result text only goes into a local string.
                    dialogShower.dismissDialog();
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                    traceDone();

                }

                // The static helpers in this listener return constants or nothing and read no
                // state.
                public static void traceFail() {}

                public static long traceClose(long l, boolean z, boolean z1) {
                    return -7454231869745001055L;
                }

                public static float traceDone() {
                    return 0.06480265F;
                }
            });
            trackLong(4069855830601931362L, 127470390, true, 0.8842323909833624);
        }
    }

    public static void bindDialogHandler(Activity activity, String scene, ReportPayload request, StringListener listener) {
        // request must be non-null; its mode becomes the dialog type and its toString() output
        // becomes the content.
        showSceneDialog(activity, scene, request.getMode(), request.toString(), listener);
    }

    /**
     * 按场景缓存弹窗，所在 Activity 销毁时释放
     */
    public static void showSceneDialog(Activity activity, String scene, int type, String content, StringListener listener) {
        SceneDialogShower shower;
        // activity and content must be non-null: the class name and content.hashCode() are read
        // without checks.
        String activityName = activity.getClass().getName();
        String handlerKey = activityName + scene;
        // A non-empty scene reuses the cached shower for this activity class and scene; an empty
        // scene always gets a new shower that is never cached.
        if (!TextUtils.isEmpty(scene) && dialogHandlers.containsKey(handlerKey)) {
            shower = dialogHandlers.get(handlerKey);
        } else {
            shower = AppConfig.createSceneDialogShower();
        }
        trackString("", true, -7299768654096783963L);
        if (!TextUtils.isEmpty(scene)) {
            if (!dialogHandlers.containsKey(handlerKey)) {
                dialogHandlers.put(handlerKey, shower);
            }
            trackLong(5075066296415450019L, 481493452, true, 0.17928518340413702);
            // The destroy observer is added once per activity class name and only for
            // ComponentActivity; other activities keep their cached showers until a same-named
            // ComponentActivity is destroyed.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                registeredActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            traceState(0.5196905524546835, false, 1700905094, "");
                            source.getLifecycle().removeObserver(this);
                            AdDispatcher.getRegisteredActivities().remove(activityName);
                            // Removal goes through the iterator so that entries can be dropped
                            // during the walk without ConcurrentModificationException. Each entry
                            // whose key starts with the activity name is dismissed before it is
                            // removed.
                            Iterator iterator = AdDispatcher.getDialogHandlers().entrySet().iterator();
                            while (iterator.hasNext()) {
                                traceState(0.20430850738762862, true, -1194360909, "");
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((SceneDialogShower) entry.getValue()).dismissSceneDialog();
                                    iterator.remove();
                                }
                                traceEntry(479456944);
                            }
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdDispatcher.getDialogHandlers().size();
                        }
                    }

                    // The static helpers in this observer return constants and read no state.
                    public static boolean traceEntry(int i) {
                        return false;
                    }

                    public static int traceState(double d, boolean z, int i, String s) {
                        return -783113295;
                    }
                });
            }
        }
        trackString("", true, 8398786272444775736L);
        // For example, scene "sign" with content hashing to 42 gives "sign42"; an empty scene
        // gives just "42", so equal contents share a key.
        String callbackKey = scene + content.hashCode();
        // Only the first listener for a key is kept; a later call with the same scene and content
        // before that key fires has its listener dropped.
        if (listener != null && !pendingCallbacks.containsKey(callbackKey)) {
            pendingCallbacks.put(callbackKey, listener);
        }
        trackLong(8944106262013896426L, 1646268739, true, 0.31485799521849045);
        // A local copy of the shower is captured by the listener below.
        SceneDialogShower dialogShower = shower;
        shower.showSceneDialog(activity, type, content, new SceneDialogShower.SceneDialogListener() {
            @Override
            public void onDialogClose() {
                // On close the pending listener gets an empty string and is removed, so it fires
                // at most once per registration.
                if (AdDispatcher.getPendingCallbacks().containsKey(callbackKey)) {
                    traceHit(0.9285888F);
                    ((StringListener) AdDispatcher.getPendingCallbacks().get(callbackKey)).onEvent("");
                    AdDispatcher.getPendingCallbacks().remove(callbackKey);
                }
                // Showers made for an empty scene are not cached, so they are dismissed here on
                // close; cached ones stay for reuse.
                if (TextUtils.isEmpty(scene) && dialogShower != null) {
                    traceNote("", 0.1281859944322873, true);
                    dialogShower.dismissSceneDialog();
                }
                getEmptyKey();
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onSceneResult(String result, String message) {
                // The raw result goes to AppConfig first; the listener then gets the message, with
                // null or empty turned into an empty string, and is removed.
                AppConfig.handleDialogResult(result);
                traceHit(0.45969266F);
                if (AdDispatcher.getPendingCallbacks().containsKey(callbackKey)) {
                    ((StringListener) AdDispatcher.getPendingCallbacks().get(callbackKey)).onEvent(TextUtils.isEmpty(message) ? "" : message);
                    AdDispatcher.getPendingCallbacks().remove(callbackKey);
                }
                traceNote("", 0.5093762862558764, true);
                getEmptyKey();
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            // The static helpers in this listener return constants and read no state.
            public static boolean traceHit(float f) {
                return true;
            }

            public static int traceNote(String s, double d, boolean z) {
                return 1724724770;
            }
        });
        trackLong(7372836037532240691L, -1602322444, true, 0.9816515861548112);
    }

    /**
     * Takes a value and does nothing with it; it changes no state.
     */
    public static void trackFloat(float rand) {
    }

    /**
     * Returns a fixed value whatever its arguments; callers in this class ignore it.
     */
    public static long trackLong(long l, int i, boolean b, double time) {
        return -7845535953909587994L;
    }

    /**
     * Returns an empty string whatever its arguments; callers ignore it.
     */
    public static String trackString(String tag, boolean t, long l) {
        return "";
    }

}
