/*
 * Preloads up to four ad formats at once, picks the successful one with the highest eCPM, shows it
 * through the DrawListener and sends one tracking event with every collected result. showDraw
 * starts a ten-second loader session, then calls requestAd for reward (type 4), native video (5),
 * interstitial (3) and the splash-backed feed (7). Each callback appends an AdResult to the shared
 * results list and calls sortAndLoadBest, which acts only once the list holds four entries. It
 * then ends the session, sorts by eCPM and hands the runner-up result to the chosen load method so
 * notifyClose can report it as cache info. If the top entry failed, it reports and falls back to a
 * configured reward video, passing the error text gathered in logBuilder to listener.onError.
 */
package ad.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ad.model.AdCacheInfo;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;
import app.ad.model.AdResult;
import app.util.AdConfigs;

import ad.guide.cache.RewardRequester;

import ads.sdk.AdCacheManager;
import ads.sdk.AdCacheManager.AdCacheListener;
import ads.sdk.AdSdk;
import ads.sdk.DrawAdShower;
import ads.sdk.InterstitialAdShower;
import ads.sdk.InterstitialAdShower.InterstitialListener;
import ads.sdk.RewardAdShower;
import ads.sdk.RewardAdShower.RewardListener;
import ads.sdk.SplashAdShower;
import ads.sdk.SplashAdShower.SplashListener;
import ads.sdk.VideoAdShower;
import ads.sdk.VideoAdShower.VideoListener;
import ads.sdk.stats.AppConfig;
import ads.sdk.stats.SensorsTracker;
import ads.sdk.strings.StringFogHelper;

import loader.ads.core.manager.AdManager2;
import loader.ads.core.manager.AdManager2.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * WaterfallAdLoader - 全面预加载 + 统一上报瀑布流加载逻辑
 * <p>
 * 核心上报规则：
 * 1. 无论是否需要显示前置广告，都要上报所有广告位的请求结果
 * 2. 上报在所有请求回来后统一进行
 */
public class WaterfallAdLoader implements DrawAdShower {

    /**
     * Receives one AdResult per requestAd call, either synchronously (empty code, cached hit,
     * unknown type) or from the cache listener.
     */
    public interface ResultCallback {
        void onResult(AdResult result);
    }

    /**
     * Ad codes per slot; any of the last three may be null through the shorter constructors, which
     * requestAd turns into an immediate failed result.
     */
    public final Activity activity;
    public final String rewardAdCode;
    public final String nativeAdCode;
    public final String interstitialAdCode;
    public final String feedAdCode;

    /**
     * Loader session from AdManager2; scheduleTimeout prepares it and release cancels it, either
     * from the timeout or once all four results are in.
     */
    public final AdLoader session;
    /**
     * Cache manager used both to check whether a slot is already loaded (getStatus) and to start
     * loading it.
     */
    public final AdCacheManager adLoader;
    /**
     * Posts the ten-second session timeout on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Accumulates per-slot load errors across the whole session; its full text becomes the message
     * of the fallback's onError.
     */
    public final StringBuilder logBuilder = new StringBuilder();

    // 存储所有广告位的请求结果
    public final List<AdResult> results = new ArrayList<>();

    /**
     * Shorter overloads leave the remaining ad codes null, so those slots report failure without a
     * network request.
     */
    public WaterfallAdLoader(Activity activity, String rewardAdCode, String nativeAdCode) {
        this(activity, rewardAdCode, nativeAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String rewardAdCode, String nativeAdCode, String interstitialAdCode) {
        this(activity, rewardAdCode, nativeAdCode, interstitialAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String rewardAdCode, String nativeAdCode,
                             String interstitialAdCode, String feedAdCode) {
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.nativeAdCode = nativeAdCode;
        this.interstitialAdCode = interstitialAdCode;
        this.feedAdCode = feedAdCode;
        // Session and cache manager are created per instance, so each WaterfallAdLoader drives one
        // waterfall.
        this.session = AdManager2.getInstance().createLoader(activity);
        this.adLoader = AdSdk.getProvider().createAdManager(activity);
    }

    // 结束本次加载会话
    public final void release() {
        session.cancel();
    }

    // 开始加载会话，10 秒后自动结束
    public final void scheduleTimeout() {
        // The delayed release is not removed when sortAndLoadBest releases earlier, so cancel can
        // run twice on the same session.
        session.prepare();
        handler.postDelayed(() -> {
            release();
        }, 10000L);
    }

    /**
     * Builds one event from the results list in its current order, which is eCPM-descending when
     * called from sortAndLoadBest.
     */
    public final void reportResults() {
        JSONObject ecpmJson = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdResult result = results.get(i);
            try {
                // Each entry writes four values under keys made of a decoded prefix plus its
                // 1-based position: success flag, eCPM, ad type and the ad code from adCodeFor; a
                // throw skips the rest of that entry but the loop goes on.
                ecpmJson.put(StringFogHelper.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                ecpmJson.put(StringFogHelper.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                ecpmJson.put(StringFogHelper.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                ecpmJson.put(StringFogHelper.decode(new byte[]{}, new byte[]{}) + (i + 1), adCodeFor(result));
            } catch (Throwable e) {
            }
        }
        // Sent once per sortAndLoadBest run, after the show path has been started.
        SensorsTracker.track(StringFogHelper.decode(new byte[]{}, new byte[]{}), ecpmJson);
    }

    /**
     * Any request can answer synchronously, so sortAndLoadBest may already run before showDraw
     * returns.
     */
    @Override
    public void showDraw(DrawListener listener, boolean isFallbackAllowed) {
        // 开始全面预加载
        scheduleTimeout();

        // 预加载所有广告位,并收集结果
        requestAd(4, rewardAdCode, result -> addRewardResult(listener, isFallbackAllowed, result));
        requestAd(5, nativeAdCode, result -> addNativeResult(listener, isFallbackAllowed, result));
        requestAd(3, interstitialAdCode, result -> addInterstitialResult(listener, isFallbackAllowed, result));
        requestAd(7, feedAdCode, result -> addFeedResult(listener, isFallbackAllowed, result));
    }


    /**
     * Each of these four helpers appends one result and retries selection; they differ only in
     * which request feeds them.
     */
    private void addFeedResult(DrawListener listener, boolean isFallbackAllowed, AdResult result) {
        this.results.add(result);
        // 当所有广告位都请求完成
        sortAndLoadBest(listener, isFallbackAllowed);
    }

    private void addInterstitialResult(DrawListener listener, boolean isFallbackAllowed, AdResult result) {
        this.results.add(result);
        // 当所有广告位都请求完成
        sortAndLoadBest(listener, isFallbackAllowed);
    }

    private void addNativeResult(DrawListener listener, boolean isFallbackAllowed, AdResult result) {
        this.results.add(result);
        // 当所有广告位都请求完成
        sortAndLoadBest(listener, isFallbackAllowed);
    }

    private void addRewardResult(DrawListener listener, boolean isFallbackAllowed, AdResult result) {
        this.results.add(result);
        // 当所有广告位都请求完成
        sortAndLoadBest(listener, isFallbackAllowed);
    }

    /**
     * Resolves a slot to exactly one AdResult in each branch: empty code or unknown type gives a
     * failed result, a cached success is returned at once, otherwise the matching load call
     * decides.
     */
    public final void requestAd(int adType, String adCode, ResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }

        // A slot already loaded by an earlier session is reused without reloading.
        AdResult status = adLoader.getStatus(adType, adCode);
        if (status.isSuccess()) {
            if (callback != null) {
                callback.onResult(status);
            }
            return;
        }

        // Bridges the cache manager's callbacks to the ResultCallback; onSuccess re-reads the
        // status so the result carries the current eCPM and type.
        AdCacheListener listener = new AdCacheListener() {
            @Override
            public void onSuccess() {
                AdResult ready = adLoader.getStatus(adType, adCode);
                if (callback != null) {
                    callback.onResult(ready);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Records the ad code, error code and message so the fallback path can report what
                // each slot failed with.
                logBuilder.append(StringFogHelper.decode(new byte[]{}, new byte[]{})).append(adCode)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
            }
        };

        // Type numbers map to loader calls: 4 reward, 5 video (native slot), 7 splash (feed slot),
        // 3 interstitial.
        switch (adType) {
            case 4:
                adLoader.loadRewardAd(adCode, listener);
                break;
            case 5:
                adLoader.loadVideoAd(adCode, listener);
                break;
            case 7:
                adLoader.loadSplashAd(adCode, listener);
                break;
            case 3:
                adLoader.loadInterstitialAd(adCode, listener);
                break;
            default:
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
                break;
        }
    }

    /**
     * Returns early until all four results exist, so the show and report steps run on the fourth
     * arrival.
     */
    public final void sortAndLoadBest(DrawAdShower.DrawListener listener, boolean isFallbackAllowed) {
        if (results.size() != 4) {
            return;
        }

        // The session ends before sorting because no further preload results are expected.
        release();
        // 按 ECPM 降序排序
        Collections.sort(results, (a, b) -> {
            // Higher eCPM sorts first; on equal eCPM a successful result sorts ahead, so a failed
            // zero-eCPM slot never outranks a successful one with the same value.
            double ecpmA = a.getEcpm();
            double ecpmB = b.getEcpm();

            if (ecpmA > ecpmB) {
                return -1;
            } else if (ecpmA < ecpmB) {
                return 1;
            } else {
                if (a.isSuccess()) {
                    return -1;
                } else if (b.isSuccess()) {
                    return 1;
                }
                return 0;
            }
        });

        // Example: eCPMs 12.0 (type 5, ok), 8.5 (type 4, ok), 0 (type 3, failed), 0 (type 7,
        // failed) sort to types 5, 4, then the failures, so loadNative runs with the type 4 result
        // as secondResult.
        AdResult firstResult = results.get(0);
        AdResult secondResult = results.get(1);
        int adType = firstResult.getAdType();
        // Failed results carry no eCPM advantage over each other, so a failed first entry means no
        // slot succeeded.
        if (!firstResult.isSuccess()) {
            // 所有广告位都没有可用广告，需要降级请求兜底广告
            reportResults();
            loadFallbackVideo(listener);
            return;
        }
        // The second result is only metadata for notifyClose; it is not shown.
        switch (adType) {
            case 4:
                loadRewardVideo(secondResult, listener, isFallbackAllowed);
                break;
            case 5:
                loadNative(secondResult, listener, isFallbackAllowed);
                break;
            case 3:
                loadInterstitial(secondResult, listener);
                break;
            case 7:
                loadFeed(secondResult, listener, isFallbackAllowed);
                break;
        }
        // Reporting follows dispatch so the event reflects the sorted order used for the choice.
        reportResults();
    }

    /**
     * Maps an ad type back to this instance's ad code; unknown types and null results give null.
     */
    public final String adCodeFor(AdResult result) {
        if (result != null) {
            int adType = result.getAdType();
            if (adType == 4) {
                return rewardAdCode;
            }
            if (adType == 5) {
                return nativeAdCode;
            }
            if (adType == 3) {
                return interstitialAdCode;
            }
            if (adType == 7) {
                return feedAdCode;
            }
        }
        return null;
    }

    /**
     * Builds a full-screen 1080x1920 request for the reward code; showVerify is forwarded to the
     * SDK's showAd.
     */
    public final void loadRewardVideo(AdResult preloadResult, DrawListener listener, boolean showVerify) {
        AdRequest request = new AdRequest.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getUserId())
                .build();
        RewardAdShower shower = AdSdk.getProvider().createReward(request, activity);
        // A null shower is reported as error -1 and nothing else is shown.
        if (shower == null) {
            listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }

        shower.showAd(new RewardListener() {
            @Override
            public void onAdShow(String adZgCode) {
                listener.onAdShow(adZgCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardComplete(String adZgCode) {
                // Completion of the reward video is treated as the close event, carrying the shown
                // code and the runner-up preload.
                notifyClose(4, adZgCode, preloadResult, listener);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {

                listener.onError(code, message);
            }
        }, showVerify);
    }

    /**
     * Same request shape as the reward path but for the native code, shown through the video
     * shower.
     */
    public final void loadNative(AdResult preloadResult, DrawListener listener, boolean showVerify) {
        AdRequest request = new AdRequest.Builder()
                .adCode(nativeAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getUserId())
                .build();
        VideoAdShower shower = AdSdk.getProvider().createVideo(request, activity);
        if (shower == null) {
            listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }

        shower.showVideoAd(new VideoListener() {
            @Override
            public void onAdShow(String adZgCode) {
                listener.onAdShow(adZgCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onVideoStart(String adZgCode) {
                // For this format the close notification is sent when the video starts, not when
                // it ends.
                notifyClose(5, adZgCode, preloadResult, listener);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);

            }
        }, showVerify);
    }

    /**
     * Registers listener callbacks on the interstitial shower; close is signalled on dismiss with
     * no shown code.
     */
    public final void loadInterstitial(AdResult preloadResult, DrawListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getUserId())
                .build();
        InterstitialAdShower shower = AdSdk.getProvider().createInterstitial(request, activity);
        if (shower == null) {
            listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }

        shower.setListener(new InterstitialListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onDismiss() {
                notifyClose(3, null, preloadResult, listener);
            }

            @Override
            public void onError(int code, String message) {


                listener.onError(code, message);
            }
        });
    }

    /**
     * The feed slot is served by a splash shower; its skip maps to onSkippedVideo.
     */
    public final void loadFeed(AdResult preloadResult, DrawListener listener, boolean showVerify) {
        AdRequest request = new AdRequest.Builder()
                .adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getUserId())
                .build();
        SplashAdShower shower = AdSdk.getProvider().createSplash(request, activity);
        if (shower == null) {
            listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }

        shower.showSplashAd(new SplashListener() {
            @Override
            public void onAdShow(String adZgCode) {
                listener.onAdShow(adZgCode);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onSplashPlayed(String adZgCode) {
                // Splash playback finishing is treated as the close event for type 7.
                notifyClose(7, adZgCode, preloadResult, listener);

            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);

            }
        }, showVerify);
    }

    /**
     * Packs the shown type and code into AdCacheInfo; cache fields are set only for a successful
     * preload, so the fallback path, passing null, leaves them unset.
     */
    public final void notifyClose(int showAdType, String readShowAdCodeId,
                                  AdResult preloadStatus, DrawListener listener) {
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(readShowAdCodeId);
        adCacheInfo.setShowAdType(showAdType);

        if (preloadStatus != null && preloadStatus.isSuccess()) {
            adCacheInfo.setCacheAdCode(adCodeFor(preloadStatus));
            adCacheInfo.setCacheAdType(preloadStatus.getAdType());
        }
        listener.onAdClose(adCacheInfo);
    }

    /**
     * Used when no preloaded slot succeeded; requests a reward video through RewardRequester with
     * the placement config for type 4.
     */
    public final void loadFallbackVideo(DrawListener listener) {
        AdRequest request = new AdRequest.Builder().adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getUserId())
                .build();
        // Without a type 4 placement config there is no fallback, and the accumulated log is sent
        // as the error.
        AdPlacement params = AdConfigs.getConfig(4);
        if (params == null) {
            logBuilder.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        // The placement's source is overwritten before the request so this fallback path is tagged
        // separately.
        params.setSource(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        RewardAdShower shower = RewardRequester.request(params, request, null, activity);
        if (shower == null) {
            logBuilder.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        // Unlike the preloaded reward path, this calls loadAd on the shower instead of showAd.
        shower.loadAd(new RewardListener() {
            @Override
            public void onAdShow(String adZgCode) {
                listener.onAdShow(adZgCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardComplete(String adZgCode) {
                // No preload result exists here, so the close info holds only the shown type and
                // code.
                notifyClose(4, adZgCode, null, listener);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {

                // Appends the fallback's own error to the slot errors so onError receives the
                // whole history with code -1.
                logBuilder.append(StringFogHelper.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringFogHelper.decode(new byte[]{}, new byte[]{})).append(message);


                listener.onError(-1, logBuilder.toString());
            }
        });
    }
}
