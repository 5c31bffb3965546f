/*
 * Loads and shows a full-screen video ad through the bytedance openadsdk mediation SDK and reports
 * its show, click, skip and close to the app's SplashListener, to EventTracker and to the stat and
 * bidding caches. As an AdLoader.AdSource it supplies load, which fills a ResultHolder once the
 * cached ad's mediation manager is ready, and deliver, which shows the held ad. showSplashAd and
 * onConfigLoaded hand the adapter to the AdLoader kept in adLoader2. All report methods write into
 * the shared reportData built in the constructor, and the same ResultHolder keys
 * BiddingEcpmTracker from load through show.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;
import app.ad.sdk.api.error.AdErrorCode;

import ads.sdk.AdConfigListener;
import ads.sdk.SplashAdShower;
import ads.sdk.strings.StringFogHelper;
import ads.sdk.core.ad.track.EventTracker;
import ads.sdk.core.api.result.AdRequestResult;
import ad.bootstrap.AdSdkManager;
import ad.guide.cache.AdStatCache;
import ad.guide.cache.BiddingEcpmTracker;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;

import java.util.Locale;

public class FullScreenVideoAdapter extends AdSessionTracker implements SplashAdShower, AdConfigListener, AdLoader.AdSource<ResultHolder<TTFullScreenVideoAd>, SplashAdShower.SplashListener> {
    /**
     * Built from the slot's channel, slot type 7 and ad id. It is separate from the inherited
     * adLoader, which is the one cancelPending cancels.
     */
    public final AdLoader<ResultHolder<TTFullScreenVideoAd>, SplashListener> adLoader2;


    public FullScreenVideoAdapter(AdRequest adRequest, AdPlacement adSlotInfo, Activity activity, boolean isAllowCapture) {
        super(adRequest, adSlotInfo, activity, isAllowCapture);
        this.traceTick();
        // reportData must exist before load or any report method runs, because each of them reads
        // or writes it.
        this.reportData = AdEventReport.create(adRequest, this.getSlotType(), this.getSlotInfo());
        String channel = this.getSlotInfo().getChannel();
        String adId = this.getSlotInfo().getAdId();

        this.traceMark(-1587502055, 0.7355898969005752, 0.8035316F);
        // A null ad id reaches the AdLoader as an empty string, so the loader never receives null.
        if (adId == null) {
            adId = "";
        }
        this.adLoader2 = new AdLoader<>(channel, this.getSlotType(), adId);
    }


    @Override
    public void load(AdLoader.LoadCallback<ResultHolder<TTFullScreenVideoAd>> callback) {
        // This one holder is used twice. It keys the BiddingEcpmTracker extras sent with the
        // request, and later it receives the cached ad. That is why the bidding data and the shown
        // ad stay tied to the same instance through deliver and reportShow.
        ResultHolder holder = new ResultHolder();
        traceMark(1496599909, 0.2661986382224353, 0.5897055F);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder();
        this.traceStep("", -2235777212389046051L, 0.44333917F);
        // The mediation slot requests half volume and asks for bid notification.
        mediationSlotBuilder = mediationSlotBuilder.setVolume(0.5F).setBidNotify(true);
        String extraKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
        this.traceTick();
        // The slot carries two extras: the bidding extras of the tracker bound to this holder, and
        // the stat parameters for reportData's type.
        mediationSlotBuilder = mediationSlotBuilder.
                setExtraObject(extraKey, BiddingEcpmTracker.getInstance(holder).getExtras()).
                setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdStatCache.buildStatParams(this.reportData.getType()));
        AdRequest request = this.adInfo;
        // Reward amount and name are attached only when adInfo is present and the amount is
        // positive. For example, an amount of 0 leaves the slot without any reward fields.
        if (request != null && request.getRewardAmount() > 0) {
            traceMark(-1605504234, 0.3784487124226251, 0.6847061F);
            mediationSlotBuilder.setRewardAmount(this.adInfo.getRewardAmount()).setRewardName(this.adInfo.getRewardName());
        }
        traceMark(654397737, 0.02483438827171003, 0.4537359F);
        // The orientation is fixed at 1, and the code id is the slot's ad id.
        AdSlot.Builder slotBuilder = (new AdSlot.Builder()).setCodeId(this.getSlotInfo().getAdId()).setOrientation(1);
        traceMark(-893441851, 0.004219906491937708, 0.32759124F);
        // The OAID from AdSdkManager is the user id. The listener below is the only path that
        // completes the loader's callback, either with the holder or with an error.
        adNative.loadFullScreenVideoAd(slotBuilder.setMediationAdSlot(mediationSlotBuilder.build()).setUserID(AdSdkManager.getInstance().getOrLoadOaid()).build(), new TTAdNative.FullScreenVideoAdListener() {
            // Nothing is delivered here. The callback is completed only from the cached callback
            // once the mediation manager reports ready.
            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd result) {
            }

            @Override
            public void onError(int code, String message) {
                // Every SDK load error is reported under INTERACTION_LOAD_ERROR's code. The
                // message is formatted from that error's message plus the SDK's code and text, so
                // the original SDK code survives only inside the message.
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                this.isCacheAllowed(8230686220934902092L);
                String errorMessage = String.format(Locale.getDefault(), StringFogHelper.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMessage);
                }

                this.isCacheAllowed(8463010162658807790L);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success needs a non-null ad and a non-null mediation manager that is ready. The
                // holder is filled before onLoaded so the loader can read the ad from it. When the
                // callback is null, the method still returns without destroying the ad.
                if (ad != null) {
                    this.isCacheAllowed(-8064341732558862892L);
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            this.isCacheAllowed(-7302700113644722335L);
                            callback.onLoaded(FullScreenVideoAdapter.this.getSlotInfo().getAdId(), holder);
                        }

                        return;
                    }
                }

                // Reached for a null ad, a missing manager or one that is not ready. The caller
                // gets INTERACTION_NOT_READY, and the unusable ad's mediation resources are
                // destroyed; destroyMediation accepts null.
                this.isCacheAllowed(4178351316321015465L);
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }

                this.getLoadWeight(-1277549659, 9087461487011640569L, 0.62276596F, 0.46294433F);
                FullScreenVideoAdapter.this.destroyMediation(ad);
            }

            
            public static double getLoadWeight(int range, long level, float recordStack, float damping) {
                return 0.13496642991457908D;
            }

            

            public static boolean isCacheAllowed(long hitTime) {
                return true;
            }
        });
        this.traceStep("", 2918158873889192144L, 0.8629296F);
    }



    /**
     * Null-safe: it destroys the mediation manager when there is one. It is called after a close
     * or a failed readiness check, so the ad must not be shown after this.
     */
    public final void destroyMediation(final TTFullScreenVideoAd result) {
        if (result != null) {
            this.traceMark(1214885489, 0.47846201914480513, 0.12525237F);
            MediationFullScreenManager mediationManager = result.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }

        this.traceStep("", -4082150310884306680L, 0.00834775F);
    }


    /**
     * Any pending inherited load is cancelled first. The failure event is then reported with msg,
     * and only after that is the listener told.
     */
    @Override
    public void fail(int code, String msg, SplashListener listener) {
        this.cancelPending();
        this.traceStep("", 3832932176934132251L, 0.5504691F);
        this.reportEvent(this.reportData, this.getAdSlotType(), StringFogHelper.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }

        this.traceStep("", 2832349649032842132L, 0.58625245F);
    }

    /**
     * This only touches the inherited adLoader, not adLoader2, and does nothing when that field is
     * null.
     */
    public final void cancelPending() {
        if (this.adLoader != null) {
            this.traceStep("", 9140589317989080308L, 0.45949936F);
            this.adLoader.cancel();
        }
    }

    /**
     * The listener gets the slot id of the shown ad's eCPM info, or null when there is none. The
     * ad is then destroyed.
     */
    public final void reportClose(TTFullScreenVideoAd result, SplashListener listener) {
        MediationAdEcpmInfo cacheItem = AdEcpmHelper.getShowEcpm(result);
        this.traceMark(-896316094, 0.24990269074082727, 0.100312114F);
        String cacheData = cacheItem != null ? cacheItem.getSlotId() : null;
        if (listener != null) {
            listener.onSplashPlayed(cacheData);
        }

        this.traceTick();
        this.destroyMediation(result);
    }

    /**
     * The holder's value is non-null here, because deliver only installs the listener that calls
     * this for a non-null ad. Pending loads are cancelled before any reporting.
     */
    public final void reportShow(ResultHolder<TTFullScreenVideoAd> holder, SplashListener listener) {
        TTFullScreenVideoAd video = holder.getValue();
        this.traceTick();
        this.cancelPending();
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(video);
        String sdk = null;
        String platform = null;
        String codeId = null;
        if (ecpmInfo != null) {
            this.traceStep("", -31678420240821539L, 0.58508366F);
            sdk = ecpmInfo.getSdkName();
            String customSdkName = ecpmInfo.getCustomSdkName();
            // The SDK name is normalized with the custom name. Platform, code id and ext value go
            // into reportData only when the result is non-empty.
            sdk = DeviceInfoHelper.normalizeChannel(sdk, customSdkName);
            if (!DeviceInfoHelper.isNullOrEmpty(sdk)) {
                reportData.platform(sdk).codeId(ecpmInfo.getSlotId()).extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            this.traceMark(-1742554550, 0.7253534898621358, 0.2520746F);
            // Despite their names, codeId ends up holding the request id and platform holds the
            // eCPM string. Both feed the session id, tracking and the loss report below.
            codeId = ecpmInfo.getRequestId();
            platform = ecpmInfo.getEcpm();
            this.reportData.ecpm(platform);
        }

        this.traceMark(872391111, 0.4771847281406466, 0.7472484F);
        // With no eCPM info, the session id is resolved from two nulls.
        String sessionId = this.resolveSessionId(sdk, codeId);
        EventTracker.getInstance().trackShow(sessionId, this.getPlatformId(), platform, sdk);
        this.traceMark(1635470776, 0.8100561411752843, 0.407767F);
        // The loss report goes to the tracker bound to the same holder used in load, with the
        // shown eCPM.
        BiddingEcpmTracker.getInstance(holder).reportLoss(platform);

        if (listener != null) {
            listener.onAdShow(platform);
        }

        this.traceStep("", -6055889013502621040L, 0.2646501F);
        // The show event is sent with the session id, and stats are then saved under reportData's
        // type with the SDK name and eCPM.
        this.reportEventWithParams(this.reportData, this.getAdSlotType(), StringFogHelper.decode(new byte[]{}, new byte[]{}), "", sessionId);
        AdStatCache.saveStats(this.reportData.getType(), sdk, platform);
    }

    public final void handleSkip(SplashListener listener) {
        if (listener != null) {
            this.traceMark(318950869, 0.2393057386670473, 0.7659442F);
            listener.onSkip();
        }

    }

    /**
     * This is the slot-type label passed with every reported event.
     */
    public String getAdSlotType() {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }


    public final void reportClick(TTFullScreenVideoAd result, SplashListener listener) {
        this.reportEvent(this.reportData, this.getAdSlotType(), StringFogHelper.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(result);
        this.traceMark(81051261, 0.19912891558192602, 0.775601F);
        String requestId = null;
        String sdkName = null;
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            sdkName = DeviceInfoHelper.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        this.traceTick();
        // The click is tracked under the same kind of session id as the show, and the normalized
        // SDK name is passed on for conversion reporting.
        String sessionId = this.resolveSessionId(sdkName, requestId);
        EventTracker.getInstance().trackClick(sessionId, this.getPlatformId(), sdkName);
        AdSdkManager.getInstance().reportConversionResult(sdkName, this.getSlotType());

        if (listener != null) {
            listener.onAdClicked();
        }

        this.traceStep("", -1895529293329721059L, 0.45470726F);
    }

    /**
     * Platform id passed to EventTracker for show and click events.
     */
    public int getPlatformId() {
        return 4;
    }

    /**
     * A null ad goes through fail with INTERACTION_UNKNOWN_ERROR. Otherwise the best eCPM and
     * cache list are recorded when a manager exists. The interaction listener is set before
     * showFullScreenVideoAd so the show callback cannot be missed.
     */
    @Override
    public void deliver(ResultHolder<TTFullScreenVideoAd> result, SplashListener listener) {
        TTFullScreenVideoAd ad = result.getValue();
        this.traceMark(764099639, 0.797610034690926, 0.28020006F);
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            this.fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        } else {
            this.traceStep("", -2707114133206091693L, 0.26891154F);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                BiddingEcpmTracker.getInstance(result).recordSafely(this.getSlotInfo().getAdId(), this.getSlotType(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
            }

            // Routes each SDK callback to its report method. Close destroys the ad, and video
            // completion is not forwarded.
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    FullScreenVideoAdapter.this.reportShow(result, listener);
                    getCloseDelay();
                }

                @Override
                public void onAdClose() {
                    FullScreenVideoAdapter.this.reportClose(ad, listener);
                }

                @Override
                public void onAdVideoBarClick() {
                    FullScreenVideoAdapter.this.reportClick(ad, listener);
                    onVideoBarIdle();
                }

                @Override
                public void onSkippedVideo() {
                    FullScreenVideoAdapter.this.handleSkip(listener);
                    getCloseDelay();
                }

                @Override
                public void onVideoComplete() {
                }

                public static long getCloseDelay() {
                    return 6819924767386825163L;
                }

                public static void onVideoBarIdle() {
                }
            });
            ad.showFullScreenVideoAd(this.getActivity());
        }
    }

    /**
     * Slot type 7 is used for the AdLoader, reportData creation and conversion reporting.
     */
    public int getSlotType() {
        return 7;
    }

    @Override
    public void showSplashAd(@NonNull SplashListener listener, boolean mFirstRequest) {
        // The timeout starts before any queuing. A request that is not the first cancels
        // adLoader2's current work before this adapter is enqueued again.
        this.startTimeout();
        traceMark(926835577, 0.13261396351014854, 0.8282649F);
        if (!mFirstRequest) {
            this.adLoader2.cancel();
        }

        traceMark(1381913150, 0.6013727654488527, 0.52731884F);
        this.adLoader2.enqueue(this, listener);
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult config) {
        // A loaded config is handed to adLoader2 together with this adapter as the source.
        this.adLoader2.enqueueRequest(this, config);
    }

    /**
     * Shows as a first request, so nothing queued in adLoader2 is cancelled.
     */
    public void showAdDefault(@NonNull SplashListener listener) {
        this.showSplashAd(listener, true);
    }

    public static float traceStep(String tag, long seed, float weight) {
        return 0.032476544F;
    }

    public static void traceMark(int id, double value, float weight) {
    }

    public static double traceTick() {
        return 0.35850438863286693;
    }
}
