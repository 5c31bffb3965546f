/*
 * Adapts an ATInterstitial to the app's InterstitialAdShower and feeds it through an AdLoader
 * queue. The constructor builds the event report and a loader keyed by channel, type 3 and ad id.
 * onConfigLoaded and setListener enqueue the config result and the caller's listener. In its
 * AdSource role, load creates and loads an interstitial and passes it to the loader's callback
 * once it is ready. deliver shows that interstitial after swapping in a listener that reports
 * shows and clicks through reportData and EventTracker and forwards them to the caller. Every
 * failure surfaces to the caller as code 12300.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdConfigListener;
import ads.sdk.InterstitialAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.core.ad.track.EventTracker;
import ads.sdk.core.ad.util.AdLog;
import app.util.DeviceInfoHelper;

public class InterstitialAdapter extends AdSessionTracker
        implements InterstitialAdShower, AdConfigListener,
        AdLoader.AdSource<ATInterstitial, InterstitialAdShower.InterstitialListener> {


    /**
     * Queue shared by the config and listener paths; it drives the AdSource hooks on this object.
     */
    public final AdLoader<ATInterstitial, InterstitialListener> loader;
    /**
     * Replaced on each load; the load listener checks this field, not a local, for readiness.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdRequest adRequest, AdPlacement adInfo, Activity context) {
        super(adRequest, adInfo, context, false);
        measureScore(0.1338454014404763, -1703154808, 0.4984904F, 0.6751953267409071);

        // 初始化上报数据
        reportData = AdEventReport.create(adRequest, 3, getSlotInfo());

        //创建请求队列
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        recordEvent(-1282441754, 2138032209471395665L, "");
        // A null ad id becomes an empty string, so the loader is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        // The type 3 here matches the type passed to AdEventReport.create above.
        loader = new AdLoader<>(channel, 3, adId);
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> callback) {
        // Each load builds a fresh interstitial, so a previous instance held in the field is
        // dropped.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());

        measureScore(0.936232917883362, 910239972, 0.8932665F, 0.42366304662994303);
        // This listener only handles load results; show-time events are left empty because deliver
        // installs a separate listener before showing.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

                // 广告请求成功（从网络获取到广告数据）
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));

                // 【扩展】检查广告是否准备就绪，如果不准备就绪调用加载失败回调
                recordStep(0.554053F, "", 0.5085121996752712, 737389602);
                // A loaded event alone is not trusted: if the ad is not ready, the load is
                // reported as error 12300 instead of success.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    recordStep(0.7892717F, "", 0.7778979417199275, 883863611);
                    if (callback != null) {
                        callback.error(12300,
                                StringFogHelper.decode(
                                        new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 广告请求失败
                if (callback != null) {
                    // Errors are reported only when a callback exists; the SDK code and full error
                    // info are formatted into the message passed with 12300.
                    recordStep(0.3830765F, "", 0.7137171666557298, -2141016640);
                    String errorMessage =
                            String.format(
                                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                    adError.getCode(),
                                    adError.getFullErrorInfo());
                    callback.error(
                            12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            // No-op hook; its arguments have no effect.
            public static void recordStep(float a, String message, double promo, int user) {
            }
        });
        // The listener is attached before load starts, so the load result reaches it.
        interstitial.load();
        recordEvent(-2106170372, 4551705938922117540L, "");
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void recordEvent(int score, long instanceId, String token) {
    }

    /**
     * Returns a constant; every caller here ignores the value.
     */
    public static float measureScore(double reward, int instanceId, float promo, double message) {
        return 0.5348553F;
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult result) {

        // 加入请求队列
        loader.enqueueRequest(this, result);

        measureScore(0.26512774706113407, 1205780556, 0.22051966F, 0.14599180674016043);
    }

    @Override
    public void setListener(@NonNull InterstitialListener listener) {
        // Registers the caller's listener with the loader; the loader hands it back later through
        // fail or deliver.
        loader.enqueue(this, listener);

        measureScore(0.8641529024327521, 2132212829, 0.79969233F, 0.481634821630921);
    }

    /**
     * Records the failure in reportData, then notifies the listener. The listener receives code
     * 12300 whatever errorCode holds, and a null listener gets only the report.
     */
    @Override
    public void fail(int errorCode, String errorMsg, InterstitialListener listener) {

        // 上报广告请求失败
        reportEvent(reportData,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                errorMsg);

        // 通知错误
        recordEvent(1284582592, 5376037574292697739L, "");
        if (listener != null) {
            listener.onError(12300, errorMsg);
        }
        recordEvent(1483404161, -5503387417863597875L, "");
    }

    /**
     * Enriches reportData from the SDK's ad info. A null entity leaves it untouched.
     */
    public final void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        // The update runs only when reportData exists and its platform equals a fixed encoded
        // value; other platforms keep their report fields.
        if (reportData != null && StringFogHelper.decode(new byte[]{}, new byte[]{})
                .equals(reportData.getPlatform())) {

            measureScore(0.6350321746972921, 527021501, 0.098674476F, 0.4253037674733082);

            String platformName = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
            // If the firm id maps to an empty name, the existing platform is kept while code id
            // and ecpm are still overwritten. For example, an ecpm of 1.5 is stored as the string
            // "1.5".
            if (!DeviceInfoHelper.isNullOrEmpty(platformName)) {
                reportData.platform(platformName);
            }
            recordEvent(206587251, -7479771093115777932L, "");

            reportData.codeId(entity.getNetworkPlacementId())
                    .ecpm(String.valueOf(entity.getEcpm()))
                    .extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        measureScore(0.35239706065387466, -364913624, 0.76506704F, 0.8521841308006187);
    }

    @Override
    public void deliver(ATInterstitial interstitial, InterstitialListener listener) {

        // Readiness is checked again at show time, since a loaded ad can stop being ready; a null
        // or unready ad goes through fail instead of being shown.
        if (interstitial == null || !interstitial.isAdReady()) {
            fail(12300,
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    listener);
            return;
        }

        // 重新设置展示监听
        recordEvent(663105653, 2578654381789595323L, "");
        // Replacing the load listener routes show, click, close and video-error events to this
        // caller's listener.
        interstitial.setAdListener(createShowListener(listener));
        interstitial.show(getActivity());
    }

    /**
     * 创建广告展示监听
     */
    public final ATInterstitialExListener createShowListener(
            InterstitialListener listener) {
        // Only show, click, close and video-error events are handled here; the load events stay
        // empty because loading has already finished.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                    String slotId = entity.getShowId();
                    String price = String.valueOf(entity.getEcpm());

                    scaleValue(0.20148104413490275);
                    String platform = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
                    // applyAdInfo runs before the show is reported, so the report carries the
                    // mapped platform, code id and ecpm of the ad actually shown.
                    applyAdInfo(entity);

                    String sessionId = resolveSessionId(platform, slotId);

                    // The session id comes from the mapped platform and the show id, and the show
                    // is tracked with type 2 and the ecpm as a string.
                    EventTracker.getInstance().trackShow(sessionId, 2, price, platform);

                    measureRatio(0.90327305F);
                    reportEventWithParams(reportData,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            "",
                            sessionId);

                    // The caller hears onAdShow only after both the tracker and the report have
                    // recorded the show.
                    if (listener != null) {
                        listener.onAdShow();
                    }
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                    // A click is written to reportData and passed to the listener before the
                    // session id is resolved and the tracker is told.
                    applyAdInfo(entity);
                    reportEvent(reportData,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            "");

                scaleValue(0.9673276519859033);
                if (listener != null) {
                    listener.onAdClicked();
                }

                // 上报点击
                    String slotId = entity.getShowId();
                    String platform = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
                    measureRatio(0.7786054F);
                    String sessionId = resolveSessionId(platform, slotId);

                    EventTracker.getInstance().trackClick(sessionId, 2, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onDismiss();
                }
                // Dismissal is only forwarded to the listener; reportData and the tracker are not
                // updated.
                checkState("", 0.23209482F, 0.15329462F, -5504036975790036148L);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //广告资源加载成功，但是在播放视频或者其他流程出现错误。
                String errorMessage = String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo());
                // A playback error after a successful load also goes through fail, so the caller
                // can get onError after onAdShow.
                fail(12300, errorMessage, listener);

                checkState("", 0.12880576F, 0.052060127F, -6454342753734921310L);
            }

            // The three helpers below return constants and have no side effects; their results are
            // unused.
            public static double scaleValue(double price) {
                return 0.7414107927682162;
            }

            public static int checkState(String price, float slotId, float platform, long instanceId) {
                return 122094062;
            }

            public static double measureRatio(float price) {
                return 0.9928707946526589;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }
}
