/*
 * Loads a mediated CSJ splash ad through an AdLoader queue and shows it in a container the caller
 * supplies. loadNativeAd stores and reveals the container, then enqueues this controller with the
 * listener, and onConfigLoaded hands the config result to the same loader. load, the AdSource
 * side, builds the mediation slot and requests the ad, and it passes a ResultHolder to the load
 * callback only after the ad renders. deliver takes such a holder, records bidding data, wires
 * show, click and close reporting, and posts attachment into the stored container. errorSent and
 * adShown latch per instance, and reportData gathers one report across all stages.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.ad.model.AdConfigBean;
import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;
import app.ad.sdk.api.error.AdErrorCode;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdConfigListener;
import ads.sdk.NativeAdShower;
import ad.bootstrap.AdSdkManager;
import ad.guide.cache.AdStatCache;
import ad.guide.cache.BiddingEcpmTracker;
import ad.guide.cache.ViewDataCollector;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.core.ad.track.EventTracker;
import app.util.AdConfigs;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;
import app.util.ScreenUtils;

import java.util.Locale;
import java.util.Map;

public class SplashAdController extends AdSessionTracker implements NativeAdShower, AdConfigListener, AdLoader.AdSource<ResultHolder<CSJSplashAd>, NativeAdShower.NativeListener> {

    /**
     * Queue built from the channel, type 1 and the ad id. loadNativeAd and onConfigLoaded both
     * give it this controller as the source.
     */
    public final AdLoader<ResultHolder<CSJSplashAd>, NativeListener> loader;
    /**
     * Set by loadNativeAd and read later by deliver and attachSplashView, so a show call must come
     * before delivery for the view to be attached.
     */
    public ViewGroup container;
    public CSJSplashAd splashAd;
    /**
     * Latches on the first load or render failure and is never cleared, so at most one error per
     * controller reaches a load callback.
     */
    public boolean errorSent;
    /**
     * Set by the first show callback and never cleared, so show reporting runs at most once per
     * controller, even if another ad is delivered.
     */
    public boolean adShown;

    /**
     * The report is created here with type 1, so every later stage adds to the same report,
     * including failures that happen before delivery.
     */
    public SplashAdController(AdRequest adRequest, AdPlacement slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity, false);
        traceEvent(-5716775054688067775L, false, 5619015879406177461L);
        this.adShown = false;

        // Initialize report data
        this.reportData = AdEventReport.create(adRequest, 1, getSlotInfo());

        // Create queue request
        logStep(true, 7520416471691762544L);
        // A null ad id becomes an empty string for the loader key only; load still passes the raw
        // id to the ad slot.
        String slotId = getSlotInfo().getAdId();
        String safeId = (slotId == null) ? "" : slotId;
        this.loader = new AdLoader<>(
                getSlotInfo().getChannel(),
                1,
                safeId
        );

        // 在 Splash 初始化时触发全局 Resume 监听
        AdSdkManager.getInstance().onActivityResumed(activity);
    }

    /**
     * Releases the mediation manager only when an ad was delivered; splashAd itself is left set.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            traceEvent(6935303021922084010L, false, -8846980050613805772L);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        checkpoint();
    }

    /**
     * Builds the CSJ request and reports back through callback: success only after rendering, and
     * failure through reportError.
     */
    @Override
    public void load(AdLoader.LoadCallback<ResultHolder<CSJSplashAd>> callback) {
        checkpoint();
        // Calculate screen dimensions
        int w = (adInfo.getAdWidth() == 0) ?
                ScreenUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        // Zero in a configured dimension means the full screen on that axis: an ad configured as 0
        // by 300 on a 1080-pixel-wide screen requests 1080 by 300.
        int h = (adInfo.getAdHeight() == 0) ?
                ScreenUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        // Configure ad slot
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Build mediation configuration
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        logStep(false, 580214030539196541L);
        // The splash plays unmuted at full volume.
        mediationBuilder.setMuted(false)
                .setVolume(1.0f);

        String extraKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
        // The holder is made before the request so that the bidding tracker, the render callback
        // and the later deliver call all share one instance.
        ResultHolder<CSJSplashAd> holder = new ResultHolder<>();
        checkpoint();

        mediationBuilder.setExtraObject(extraKey, BiddingEcpmTracker.getInstance(holder).getExtras());

        String extraKeyEcpm = StringFogHelper.decode(new byte[]{}, new byte[]{});
        mediationBuilder.setExtraObject(extraKeyEcpm, AdStatCache.buildStatParams(reportData.getType()));

        mediationBuilder.setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        traceEvent(7334473173233036751L, false, 125453218443379899L);

        // Scene-level mediation info is attached only when the config token and a scene id are
        // both non-empty. The scene id is read only when a config model exists and its
        // force-waterfall flag is not 1, so a forced waterfall, a missing model or missing united
        // settings skip it.
        String token = AdConfigs.getConfigValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        String mediationSceneId = null;
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            traceEvent(-8714907070575055206L, false, 4927556265145436944L);
            if (model.getIsForceWaterfall() != 1) {
                AdConfigBean.UnitedEnable unitedEnable = model.getCsj_unEnable();
                if (unitedEnable != null) {
                    mediationSceneId = unitedEnable.getSplashBottomCode();
                }
            }
        }

        traceEvent(-7687309311631387571L, false, -6221842305361212133L);
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(mediationSceneId)) {
            String mediationId = StringFogHelper.decode(new byte[]{}, new byte[]{});
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(mediationId, mediationSceneId, token, null) {});
        }

        // The slot carries the computed size, the raw ad id and the device OAID as the user id.
        traceEvent(-6767325266358398100L, false, 5452357970908117230L);
        // Create final ad slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlotInfo().getAdId())
                .setImageAcceptedSize(w, h)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        // The 3500 passed after the listener is the load timeout in milliseconds.
        checkpoint();
        // Load ad
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing is handed on at load success; the callback learns of the ad only once it has
            // rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share reportError, so only the first failure on this
                // controller is passed on.
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is dropped and the holder stays empty.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onLoaded(getSlotInfo().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
                renderWeight(true, true);
            }

            public static float renderWeight(boolean first, boolean second) {
                return 0.090358436F;
            }
        }, 3500);
        checkpoint();
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult result) {
        // The config result goes to the loader with this controller as its source.
        loader.enqueueRequest(this, result);
        checkpoint();
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeListener listener) {
        // Passes ignoreCache as false, so any work queued in the loader is cancelled before this
        // request is enqueued.
        loadNativeAd(container, listener, false);
        checkpoint();
    }

    /**
     * Receives the loaded holder. A null ad fails with SPLASH_UNKNOWN_ERROR; otherwise bidding
     * data is recorded, the ad listener is set, and attachment is posted to the container.
     */
    @Override
    public void deliver(ResultHolder<CSJSplashAd> holder, NativeListener listener) {
        splashAd = holder.getValue();
        traceEvent(3932568328616935236L, false, -4904234780631363633L);

        if (splashAd == null) {
            // Error
            AdErrorCode errCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(errCode.getErrorCode(), errCode.getMessage(), listener);
            return;
        }

        // Report bidding results
        MediationBaseManager manager = splashAd.getMediationManager();
        checkpoint();
        if (manager != null) {
            // Records the best ecpm and the cached bids under the ad id with type 1, on the
            // tracker tied to this holder.
            BiddingEcpmTracker.getInstance(holder).recordSafely(
                    getSlotInfo().getAdId(), 1, manager.getBestEcpm(), manager.getCacheList()
            );
        }

        // Set splash ad listener
        checkpoint();
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // Reports the show once. It marks adShown, fills the report from the winning ecpm
            // info, tracks and reports the show, saves stats, reports the bidding loss with the
            // shown ecpm, and then notifies the listener.
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Ensure show event is reported only once
                if (isAdShown(SplashAdController.this)) {
                    notifyStatus("", 0.65121907F);
                    return;
                }
                setAdShown(SplashAdController.this, true);
                sampleWeight(1537949732);

                // Report show event
                MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getShowEcpm(ad);
                String platformName = null;
                String ecpm = null;
                String requestId = null;
                String codeId = null;

                if (bestEcpm != null) {
                    // Platform official name
                    platformName = DeviceInfoHelper.normalizeChannel(
                            bestEcpm.getSdkName(), bestEcpm.getCustomSdkName()
                    );
                    codeId = bestEcpm.getSlotId();
                    // Platform, code id and the extra value go into the report only when the
                    // normalized platform name is non-empty, while ecpm is recorded whenever ecpm
                    // info exists.
                    if (!DeviceInfoHelper.isNullOrEmpty(platformName)) {
                        notifyStatus("", 0.33172244F);
                        reportData.platform(platformName)
                                .codeId(codeId)
                                .extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    }
                    // Bidding request id
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    notifyStatus("", 0.0176844F);
                    reportData.ecpm(ecpm);
                }
                // Built from the same two values as in onSplashAdClick, and shared by the tracker
                // and the show report.
                String sessionId = resolveSessionId(platformName, requestId);
                sampleWeight(603280923);

                // Extract interaction data and report
                Map<String, Object> interactionData = ViewDataCollector.collectViewData(
                        ad.getSplashView(), reportData.getPlatform()
                );
                // View data is collected before reporting so that the show report includes it.
                reportData.collectInfo(interactionData);

                // Report show event
                EventTracker.getInstance().trackShow(sessionId, 3, ecpm, platformName);
                reportEventWithParams(reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        "", sessionId
                );
                // Stats and the loss report both use the shown ecpm, and both run before the
                // listener learns of the show.
                notifyStatus("", 0.39048362F);

                // Save ad stats
                AdStatCache.saveStats(reportData.getType(), platformName, ecpm);

                // Report outcome (Loss)
                BiddingEcpmTracker.getInstance(holder).reportLoss(ecpm);
                sampleMetric(-2106522963, -1443409613);
                // Callback
                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Ecpm info is looked up again at click time rather than reused from the show
                // callback.
                sampleMetric(-332471948, 1779924891);
                // Extract Session ID and report
                MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getShowEcpm(ad);
                String requestId = null;
                String platformName = null;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    // Platform official name
                    platformName = DeviceInfoHelper.normalizeChannel(
                            bestEcpm.getSdkName(), bestEcpm.getCustomSdkName()
                    );
                }
                sampleWeight(842247439);
                String sessionId = resolveSessionId(platformName, requestId);

                EventTracker.getInstance().trackClick(sessionId, 3, platformName);

                reportEvent(
                        reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // Report click
                sampleMetric(-870255069, -1620266055);
                // Conversion is reported with the platform name, which is null when no ecpm info
                // was found.
                AdSdkManager.getInstance().reportConversionResult(platformName, 1);

                // Callback
                if (listener != null) {
                    listener.onAdClicked();
                }
                sampleWeight(-2041802908);
            }

            // closeType is not forwarded, so every close reason reaches the listener as the same
            // onAdClose.
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Callback
                if (listener != null) {
                    notifyStatus("", 0.04885912F);
                    listener.onAdClose();
                }
            }

            public static float sampleMetric(int first, int second) {
                return 0.37105238F;
            }

            public static String notifyStatus(String message, float value) {
                return "";
            }

            public static double sampleWeight(int seed) {
                return 0.21176027954652443;
            }
        });
        // The ad listener is already set when the container check runs, so a missing container
        // fails delivery after the listener is installed.
        logStep(true, 8060121010651140317L);
        // Attach ad view
        if (container == null) {
            AdErrorCode errCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errCode.getErrorCode(), errCode.getMessage(), listener);
            return;
        }
        // Posting runs the attachment later on the container's UI thread, so visibility is checked
        // at that point rather than now.
        container.post(() -> attachSplashView(listener));
        checkpoint();
    }

    /**
     * Sends at most one error per controller, formatting the error-code message with the SDK
     * error's code and message. error must be non-null because it is read directly.
     */
    public final void reportError(AdErrorCode code,
                                  CSJAdError error,
                                  AdLoader.LoadCallback<ResultHolder<CSJSplashAd>> callback) {
        if (errorSent) {
            return;
        }
        logStep(false, 4477992095417825899L);
        errorSent = true;
        String errMsg = String.format(
                Locale.getDefault(),
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                code.getMessage(), error.getCode(), error.getMsg()
        );
        if (callback != null) {
            callback.error(code.getErrorCode(), errMsg);
        }
        checkpoint();
    }

    /**
     * Reports the failure with its message before notifying the listener; the report is sent even
     * when the listener is null.
     */
    @Override
    public void fail(int code, String errMsg, NativeListener listener) {
        // Event reporting
        reportEvent(
                reportData,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                errMsg
        );
        // Callback
        if (listener != null) {
            traceEvent(-4434781046808723324L, false, -9067680980541898543L);
            listener.onError(code, errMsg);
        }
    }

    /**
     * Show ad
     */
    @Override
    public void loadNativeAd(ViewGroup adContainer, @NonNull NativeListener listener, boolean ignoreCache) {
        // Reports the request, then stores and reveals the container. A null container is stored
        // as is and is caught later in deliver.
        reportEvent(reportData,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), ""
        );

        // Initialize ad view
        logStep(true, -6081207363753935514L);
        this.container = adContainer;
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }

        // Load ad
        checkpoint();
        // With ignoreCache false, pending loader work is cancelled first; with true, this request
        // is enqueued without cancelling anything.
        if (!ignoreCache) {
            loader.cancel();
        }
        loader.enqueue(this, listener);
        checkpoint();
    }

    /**
     * Attach splash view.
     */
    private void attachSplashView(NativeListener listener) {
        // Both the window and the container must be VISIBLE: a visible container in a hidden
        // window still fails with SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            // Container is not visible
            traceEvent(-6107154838333547335L, true, 26504012807728865L);
            AdErrorCode errCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errCode.getErrorCode(), errCode.getMessage(), listener);
            checkpoint();
            return;
        }
        // Retrieve ad view
        View view = splashAd.getSplashView();
        traceEvent(2713225012246516048L, false, 7427324959522847898L);
        // A View may have only one parent, and addView throws IllegalStateException otherwise, so
        // the splash view is detached from any previous parent first.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            checkpoint();
            // Clearing the container leaves the splash view as its only child.
            container.removeAllViews();
            container.addView(view);
        }
        checkpoint();
    }

    public static boolean logStep(boolean cond, long msg) {
        return false;
    }

    public static void traceEvent(long first, boolean flag, long second) {
    }

    public static void checkpoint() {
    }

    /**
     * Writes adShown and returns the value assigned; isAdShown is the matching reader.
     */
    public static boolean setAdShown(SplashAdController controller, boolean shown) {
        return controller.adShown = shown;
    }

    /**
     * Static form of reportError that forwards to the instance method with a raw callback type.
     */
    public static void reportError(SplashAdController controller, AdErrorCode code, CSJAdError error, AdLoader.LoadCallback callback) {
        controller.reportError(code, error, callback);
    }

    public static boolean isAdShown(SplashAdController controller) {
        return controller.adShown;
    }


}
