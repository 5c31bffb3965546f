/*
 * Loads one mediated express feed ad and renders it into a caller-supplied container as a banner.
 * showBanner and loadBanner store the container and queue this object on an AdLoader. The loader
 * calls load, which requests a single ad, then delivers the filled holder to deliver or reports a
 * failure through fail. deliver attaches dislike and render listeners and starts rendering. The
 * render listener then inserts the view, reports shows and clicks, and forwards them to the
 * BannerListener. The container, the held ad and reportData are shared by these callbacks, so
 * loadBanner must run before any render or dislike callback fires.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ad.sdk.api.error.AdErrorCode;
import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import java.util.List;
import java.util.Locale;

import ad.bootstrap.AdSdkManager;
import ad.guide.cache.AdStatCache;
import ad.guide.cache.BiddingEcpmTracker;
import ads.sdk.AdConfigListener;
import ads.sdk.BannerAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.strings.StringFogHelper;
import ads.sdk.core.ad.track.EventTracker;
import app.util.AdConfigs;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;
import app.util.ScreenUtils;

public class FeedAdController extends AdSessionTracker implements BannerAdShower, AdConfigListener, AdLoader.AdSource<ResultHolder<TTFeedAd>, BannerAdShower.BannerListener> {

    /**
     * Queue keyed by the slot's channel and ad id; it drives load, deliver and fail for this
     * controller.
     */
    public final AdLoader<ResultHolder<TTFeedAd>, BannerAdShower.BannerListener> loader;
    /**
     * Target view set by loadBanner and read later by the dislike and render callbacks; rendering
     * assumes it is non-null by then.
     */
    public ViewGroup container;

    /**
     * Holder of the last delivered ad; destroyBanner and getCurrentAd read it.
     */
    public ResultHolder<TTFeedAd> ad;

    /**
     * Builds the report record before the loader. A null ad id becomes an empty string, so the
     * loader never receives null.
     */
    public FeedAdController(AdRequest adRequest, AdPlacement slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity,false);
        trace();
        this.reportData = AdEventReport.create(adRequest, 0, getSlotInfo());
        String chan = getSlotInfo().getChannel();
        String id = getSlotInfo().getAdId();
        trace();
        this.loader = new AdLoader<>(chan, 0, id != null ? id : "");
    }

    @Override
    public void load(AdLoader.LoadCallback<ResultHolder<TTFeedAd>> callback) {
        ResultHolder<TTFeedAd> check = new ResultHolder<>();
        trace();
        TTAdNative api = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId());
        trace();
        // Width is converted from pixels to dp for the express size, and a height of 0 leaves the
        // height to the rendered ad; only one ad is requested, identified by the device OAID.
        slotBuilder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0).setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid());
        // Video ads autoplay muted under policy 1. Stat parameters for the report type and bidding
        // extras tied to this request's holder are attached, and bid notification is turned on.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdStatCache.buildStatParams(reportData.getType()))
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(check).getExtras())
                .setBidNotify(true)
                .build();
        trace();
        slotBuilder.setMediationAdSlot(mediationAdSlot);
        api.loadFeedAd(slotBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(), StringFogHelper.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorType.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a failed load with FEED_EMPTY_AD, not a success.
                if (list == null || list.isEmpty()) {
                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                } else {
                    if (callback != null) {
                        // Only the first ad is used, which matches the ad count of 1 requested
                        // above; the holder is filled only when a callback exists.
                        TTFeedAd val = list.get(0);
                        check.setValue(val);
                        callback.onLoaded(getSlotInfo().getAdId(), check);
                    }
                }
            }
        });
        trace();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener) {
        // A shown banner is always a main request, so it never cancels pending loader work.
        loadBanner(container, listener, true);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean isMain) {
        this.container = container;
        trace();
        // A non-main request cancels the loader's pending work before queueing, so an earlier
        // request does not deliver into this container.
        if (!isMain) {
            loader.cancel();
        }
        trace();
        loader.enqueue(this, listener);
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult config) {
        // Passes received configuration to the loader so queued requests can proceed with it.
        loader.enqueueRequest(this, config);
    }


    @Override
    public void fail(int code, String msg, BannerListener listener) {
        reportEvent(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            trace();
            listener.onError(code, msg);
        }
    }

    /**
     * Choosing a dislike option empties the container, which removes the ad view. Cancel and show
     * need no action.
     */
    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
            @Override
            public void onShow() {

            }
        };
    }

    @Override
    public void deliver(ResultHolder<TTFeedAd> result, BannerListener listener) {
        this.ad = result;
        TTFeedAd ad = result.getValue();
        trace();
        if (ad == null) {
            int code = AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode();
            fail(code, AdErrorCode.FEED_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        trace();
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express-rendered ads are supported; a native ad reports FEED_TYPE_ERROR without
            // rendering.
            if (manager.isExpress()) {
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                trace();
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                // Best eCPM and the cache list are recorded for this holder before render so
                // bidding data exists before the show callback.
                BiddingEcpmTracker.getInstance(result).recordSafely(getSlotInfo().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                trace();
                if (listener != null) {
                    listener.onError(AdErrorCode.FEED_TYPE_ERROR.getErrorCode(), AdErrorCode.FEED_TYPE_ERROR.getMessage());
                }
            }
        } else {
            trace();
            int code = AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode();
            String msg = AdErrorCode.FEED_UNKNOWN_ERROR.getMessage();
            if (listener != null) {
                listener.onError(code, msg);
            }
        }
        trace();
    }

    @Override
    public void destroyBanner() {
        if (ad != null) {
            trace();
            TTFeedAd had = ad.getValue();
            if (had != null) {
                had.destroy();
            }
        }
    }

    /**
     * Render failures are passed on as FEED_RENDER_FAILED with the SDK code and message formatted
     * in. Clicks and shows are reported with the channel and request id from the show eCPM info,
     * and both may be null when that info is missing.
     */
    public final MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorType = AdErrorCode.FEED_RENDER_FAILED;
                String format = String.format(Locale.getDefault(),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(),
                        code, msg);
                BannerListener bannerListener = listener;
                if (bannerListener != null) {
                    bannerListener.onError(errorType.getErrorCode(), format);
                }
            }

            @Override
            public void onAdClick() {
                // Click tracking uses the same session id derivation as show, so both events share
                // a session for the same channel and request.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                String reqId = null, chan = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    chan = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = resolveSessionId(chan, reqId);
                EventTracker.getInstance().trackClick(sessionId, 5, chan);
                reportEvent(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}),"");
                AdSdkManager.getInstance().reportConversionResult(chan, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The container is registered before reporting. Platform, code id and extra value
                // are set only when a channel name resolves, but eCPM is recorded whenever eCPM
                // info exists.
                AdConfigs.register(container);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                String reqId = null, chan = null, ecpm = null;
                if (ecpmInfo != null) {
                    chan = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceInfoHelper.isNullOrEmpty(chan)) {
                        reportData.platform(chan).codeId(ecpmInfo.getSlotId()).extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportData.ecpm(ecpm);
                }
                String sessionId = resolveSessionId(chan, reqId);
                EventTracker.getInstance().trackShow(sessionId, 5, ecpm, chan);
                reportEventWithParams(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}),"", sessionId);
                AdStatCache.saveStats(reportData.getType(), chan, ecpm);
                // Loss is reported through the tracker of the controller's current holder, which
                // deliver set before render.
                BiddingEcpmTracker.getInstance(getCurrentAd(FeedAdController.this)).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {
                // The callback's view argument is replaced by the ad's own view. Detaching it from
                // any earlier parent first is needed because a View with a parent cannot be added
                // to another ViewGroup.
                view = ad.getAdView();
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        };
    }

    /**
     * Returns the raw holder so the anonymous render listener can reach the controller's current
     * ad.
     */
    public static ResultHolder getCurrentAd(FeedAdController adController) {
        return adController.ad;
    }

    // Has no side effects; always returns the same value.
    public static int trace() {
        return 130890402;
    }
}
