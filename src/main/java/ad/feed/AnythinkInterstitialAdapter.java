/*
 * Wraps an AnyThink SDK interstitial ad as a VideoAdShower that a shared AdLoader can queue, load
 * and deliver. showVideoAd starts a timeout and enqueues this adapter with the caller's
 * VideoListener on the loader. As the loader's AdSource, load builds a fresh ATInterstitial and
 * reports the result through a LoadCallback, and deliver shows a ready ad after swapping in a
 * display listener. Display callbacks fill the shared reportData from the SDK's ATAdInfo before
 * show and click events are sent to EventTracker and the report. Failures from any phase go
 * through fail, which reports, stops the timer and notifies the listener.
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
import ads.sdk.VideoAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.core.ad.track.EventTracker;
import app.util.AdConfigs;
import ads.sdk.core.ad.util.AdLog;
import app.util.DeviceInfoHelper;

/**
 * AnyThink 插屏广告加载器。
 */
public class AnythinkInterstitialAdapter extends AdSessionTracker implements VideoAdShower, AdConfigListener, AdLoader.AdSource<ATInterstitial, VideoAdShower.VideoListener> {

    /**
     * Built once per adapter from the slot's channel and ad id, and shared by every showVideoAd,
     * loadVideoAd and onConfigLoaded call on this instance.
     */
    public final AdLoader<ATInterstitial, VideoAdShower.VideoListener> loader;
    /**
     * Replaced on every load call, and the load-phase listener reads this field rather than a
     * local, so a later load changes which ad the earlier listener checks.
     */
    public ATInterstitial interstitial;

    /**
     * Creates reportData before anything else, because the load and display listeners write into
     * it and send it without checking whether it exists.
     */
    public AnythinkInterstitialAdapter(AdRequest adRequest, AdPlacement slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity, true);
        flagLoading(true);
        reportData = AdEventReport.create(adRequest, 5, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        flagLoading(true);
        // A null slot ad id becomes the empty string, so the loader always gets a non-null id.
        loader = new AdLoader<ATInterstitial, VideoAdShower.VideoListener>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Passing isCache as false cancels pending loader work first, so the new request replaces it;
     * true keeps earlier work queued alongside this request.
     */
    @Override
    public void showVideoAd(VideoAdShower.VideoListener listener, boolean isCache) {
        startTimeout();
        flagLoading(true);
        if (!isCache) {
            loader.cancel();
        }
        loader.enqueue(this, listener);
        nextId();
    }

    /**
     * Always takes the non-cached path, so any earlier pending request is cancelled.
     */
    @Override
    public void loadVideoAd(VideoAdShower.VideoListener listener) {
        showVideoAd(listener, false);
    }

    /**
     * Passes the loaded config to the loader together with this adapter as the source that serves
     * the request.
     */
    @Override
    public void onConfigLoaded(@NonNull AdRequestResult config) {
        loader.enqueueRequest(this, config);
    }

    @Override
    public void load(final AdLoader.LoadCallback<ATInterstitial> callback) {
        // The SDK object is bound to the current activity and the slot's ad id at the moment load
        // runs.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        final ATInterstitialExListener interstitialExListener = new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Stops the timer before reporting, so a failed load does not also run into the
                // timeout.
                AnythinkInterstitialAdapter.stopTimerOf(AnythinkInterstitialAdapter.this);
                traceValue(449213496, 0.033421521776834995);
                // With a null callback the failure only stops the timer and is not reported
                // anywhere.
                if (callback != null) {
                    String msg = StringFogHelper.decode(new byte[]{}, new byte[]{});
                    // The decoded template is filled with two arguments, the SDK error code and
                    // its full error text.
                    msg = String.format(msg, error.getCode(), error.getFullErrorInfo());
                    // 12300 is the code for load-phase failures; show-phase failures use 12500.
                    callback.error(12300, msg);
                }
                traceValue(-389208044, 0.5133875707716148);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not enough, because the ad must also report isAdReady;
                // otherwise it is passed on as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        traceLabel("", 1522240861, 0.48998517F, false);
                        callback.onLoaded(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        traceCode(2067543330);
                        String notReady = StringFogHelper.decode(new byte[]{}, new byte[]{});
                        callback.error(12300, notReady);
                    }
                }
            }

            // Each of these three helpers returns a fixed value and changes no state, and every
            // caller ignores the result.
            public static String traceCode(int code) {
                return "";
            }

            public static String traceLabel(String label, int code, float weight, boolean flag) {
                return "";
            }

            public static float traceValue(int code, double value) {
                return 0.12555474F;
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }
        };
        // The listener is installed before load() so that no load callback can arrive without a
        // handler.
        interstitial.setAdListener(interstitialExListener);
        trackState(-1949330028, -1970575312, false);
        interstitial.load();
    }

    /**
     * The timer is stopped first, so a late timeout cannot fire after the ad is handed over,
     * whether or not it can be shown.
     */
    @Override
    public void deliver(ATInterstitial content, VideoAdShower.VideoListener listener) {
        stopTimer();
        flagLoading(false);
        // A null or no-longer-ready interstitial is failed with 12500 instead of being shown.
        if (content == null || !content.isAdReady()) {
            nextId();
            String msg = StringFogHelper.decode(new byte[]{}, new byte[]{});
            fail(12500, msg, listener);
        } else {
            final ATInterstitialExListener interstitialExListener = createListener(listener);
            // Replaces the load-phase listener, so from here on SDK events reach the display
            // listener built for this VideoListener.
            content.setAdListener(interstitialExListener);
            content.show(getActivity());
        }
        recordEvent(false, 0.7571871886044274, 0.8322870726069241, -1258373212);
    }

    /**
     * Cancels the inherited adLoader only when it is set, so calling this before any timer exists
     * is a no-op.
     */
    public final void stopTimer() {
        if (adLoader != null) {
            recordEvent(false, 0.8050444101721006, 0.16732554096924657, 834078067);
            adLoader.cancel();
        }
    }

    /**
     * Copies network details from an SDK ad info into reportData; a null entity returns early and
     * leaves the report unchanged.
     */
    public final void reportInfo(ATAdInfo entity) {
        if (entity == null) {
            trackState(202550708, -100867598, true);
            return;
        }

        if (reportData != null) {
            String adPlatform = StringFogHelper.decode(new byte[]{}, new byte[]{});
            // The report is only enriched when its current platform equals a fixed decoded name.
            if (adPlatform.equals(reportData.getPlatform())) {
                recordEvent(false, 0.10851291066710911, 0.7133952989176433, 1377775369);
                String platformName = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
                // If the firm id maps to a null or empty name, the report keeps its previous
                // platform.
                if (!DeviceInfoHelper.isNullOrEmpty(platformName)) {
                    reportData.platform(platformName);
                }
                String ecpm = String.valueOf(entity.getEcpm());
                flagLoading(true);
                // The ecpm is stored as text exactly as String.valueOf renders the SDK value.
                reportData.
                        codeId(entity.getNetworkPlacementId()).
                        ecpm(ecpm).
                        extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }

        recordEvent(false, 0.8638202726195549, 0.032730185748298, 1776475696);
    }

    /**
     * Every callback that uses the VideoListener checks it for null first, so a null listener
     * still gets show and click reporting.
     */
    public final ATInterstitialExListener createListener(final VideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                markValue(572604427861449946L, 1481657339, 2110046019);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo entity) {
                final String showId = entity.getShowId();
                final String ecpm = String.valueOf(entity.getEcpm());
                final String sdkName = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
                markEvent(-8434688122195436603L, true, -6551684887119701621L, 7699034143645610526L);
                // The report is filled in first so the show event below carries this ad's network,
                // placement and ecpm.
                AnythinkInterstitialAdapter.reportInfoOf(AnythinkInterstitialAdapter.this, entity);
                // The same session id goes to both EventTracker and the report, so the two records
                // can be matched.
                String expectedId = AnythinkInterstitialAdapter.this.resolveSessionId(sdkName, showId);
                EventTracker.getInstance().trackShow(expectedId, 1, ecpm, sdkName);
                reportEventWithParams(
                        reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        "",
                        expectedId
                );

                markValue(4274172094618040048L, 47575594, -2077861010);
                AdConfigs.applyConfig(5);
                if (listener != null) {
                    markValue(8417484043416705388L, -1013562793, -1515311358);
                    double ecpmValue;
                    // Any parse failure falls back to 0.0, so onAdShow always receives a number
                    // string.
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        ecpmValue = 0.0;
                    }
                    markEvent(1758244494417177559L, false, -4474882569483570012L, -5218112543725793317L);
                    // The ecpm is scaled by 100 for the listener; for example "1.5" gives 150.0,
                    // passed on as "150.0".
                    double value = ecpmValue * 100;
                    String shownEcpm = String.valueOf(value);
                    listener.onAdShow(shownEcpm);
                }
                markEvent(2943113536035273901L, true, 3954535841312919003L, -6803418255927229864L);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Uses the same fill-then-report order as the show callback, with the click event
                // carrying an empty message.
                AnythinkInterstitialAdapter.reportInfoOf(AnythinkInterstitialAdapter.this, entity);
                reportEvent(reportData,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                markEvent(7524038436949930220L, false, -7920441357444720543L, -4007045508255917447L);

                final String showId = entity.getShowId();
                final String sdkName = DeviceInfoHelper.mapStatusCode(entity.getNetworkFirmId());
                // The id is derived the same way as on show, so a click is attributed to its show.
                String expectedId = AnythinkInterstitialAdapter.this.resolveSessionId(sdkName, showId);
                EventTracker.getInstance().trackClick(expectedId, 1, sdkName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the ad is passed to the listener as onVideoStart with the slot's ad id.
                if (listener != null) {
                    markValue(-3295839986371915497L, -861647189, 1386698967);
                    listener.onVideoStart(getSlotInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                String fullError = error.getFullErrorInfo();
                String msg = StringFogHelper.decode(new byte[]{}, new byte[]{});
                // The message is built like a load failure but is failed with 12500 through fail.
                String errMsg = String.format(msg, error.getCode(), fullError);
                markValue(5709502704278731512L, 1118655739, 745350528);
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}) + errMsg);
                fail(12500, errMsg, listener);
                markEvent(-8887207156105156406L, false, -7708436546866826092L, 1787841364989995892L);
            }

            // Both helpers only return fixed values or do nothing, and their results are not used.
            public static void markEvent(long code, boolean flag, long first, long second) {
            }

            public static float markValue(long code, int first, int second) {
                return 0.39042568F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Reports the failure with msg, stops the timer and passes 12500 to the listener as the code.
     */
    @Override
    public void fail(int code, String msg, VideoListener listener) {
        reportEvent(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}),
                msg);
        flagLoading(true);
        stopTimer();
        if (listener != null) {
            listener.onError(12500, msg);
        }
        trackState(636223208, 112229014, false);
    }

    /**
     * Forwards to reportInfo so the anonymous listeners can reach it through an explicit adapter
     * reference.
     */
    public static void reportInfoOf(AnythinkInterstitialAdapter adapter, ATAdInfo entity) {
        adapter.reportInfo(entity);
    }

    /**
     * Forwards to stopTimer for the load-failure callback.
     */
    public static void stopTimerOf(AnythinkInterstitialAdapter adapter) {
        adapter.stopTimer();
    }

    /**
     * This helper and the three below return constants and touch no state, and every call site
     * ignores the result.
     */
    public static double flagLoading(boolean b) {
        return 0.6114523353200139;
    }

    public static long recordEvent(boolean i, double ss, double f, int b) {
        return -3884643144697202401L;
    }

    public static int trackState(int slice, int w, boolean a) {
        return -1280463645;
    }

    public static long nextId() {
        return -1041412603416926462L;
    }
}
