/*
 * Requests one native feed ad through the ad SDK's mediation layer, hands it to a listener, and
 * reports clicks, shows and failures. The constructor builds an AdLoader keyed by channel and slot
 * id. setNativeListener and onConfigLoaded each enqueue this adapter into that loader, and the
 * class supplies the loader's source methods load, deliver and fail. load wraps the single
 * returned ad in a ResultHolder. deliver stores that holder and the listener in fields, rejects
 * express ads, records bidding eCPM and notifies the listener. registerViewForInteraction needs a
 * delivered ad; its show callback reads eCPM info from the stored holder to fill reportData and
 * the trackers.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdConfigListener;
import ads.sdk.NativeViewBinder;
import ad.guide.cache.AdStatCache;
import ad.guide.cache.BiddingEcpmTracker;
import ad.bootstrap.AdSdkManager;
import ads.sdk.core.api.result.AdRequestResult;
import ads.sdk.core.ad.track.EventTracker;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;
import app.util.ScreenUtils;
import app.ad.sdk.api.error.AdErrorCode;
import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import java.util.List;
import java.util.Locale;

public class FeedAdAdapter extends AdSessionTracker implements NativeViewBinder, AdConfigListener, AdLoader.AdSource<ResultHolder<TTFeedAd>, NativeViewBinder.NativeViewListener> {

    /**
     * Null until deliver runs; while null, registerViewForInteraction fails and onAdShow skips the
     * eCPM lookup.
     */
    public ResultHolder<TTFeedAd> feedAd;
    /**
     * Set by deliver; read by registerViewForInteraction on failure and by the click callback.
     */
    public NativeViewBinder.NativeViewListener listener;

    public final AdLoader<ResultHolder<TTFeedAd>, NativeViewBinder.NativeViewListener> dispatcher;

    public FeedAdAdapter(AdRequest request, AdPlacement adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // reportData is created here with type 0 and is later changed in place by onAdShow
        // (platform, codeId, ecpm), so every later event carries those values.
        reportData = AdEventReport.create(request, 0, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String slotId = getSlotInfo().getAdId();
        // A null slot id becomes an empty string, so the loader always gets a non-null id.
        String safeSlotId = slotId == null ? "" : slotId;
        this.dispatcher = new AdLoader<>(channel, 0, safeSlotId);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickViews, List<View> creative,
                                           List<View> dislike, TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder mediationViewBinder) {
        // Binding requires a holder with a value from deliver; otherwise fail reports
        // FEED_UNKNOWN_ERROR to the stored listener.
        if (feedAd != null) {
            TTNativeAd ttNativeAd = feedAd.getValue();
            if (ttNativeAd != null) {
                // The listener argument is set aside in favour of one from
                // createInteractionListener, so click and show handling runs in this class.
                ttNativeAd.registerViewForInteraction(activity, container, clickViews,
                        creative, dislike, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    @Override
    public void setNativeListener(NativeViewListener customListener) {
        dispatcher.enqueue(this, customListener);
    }

    @Override
    public void load(final AdLoader.LoadCallback<ResultHolder<TTFeedAd>> callback) {
        final ResultHolder<TTFeedAd> adHolder = new ResultHolder<>();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSlotInfo().getAdId());
        // Width is converted from pixels to dp, while height is passed through unconverted.
        int imgAcceptedSize = ScreenUtils.pxToDp(getActivity(), this.adInfo.getAdWidth());
        // Only one ad is requested, matching onFeedAdLoad, which uses just the first list element.
        AdSlot.Builder adSlotBuilder = slotBuilder.setImageAcceptedSize(imgAcceptedSize, this.adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid());
        // The mediation slot carries video options (autoplay muted, policy 1), stat parameters for
        // this report type and bidding extras keyed to adHolder, so the same holder links this
        // request to the eCPM records made in deliver and onAdShow.
        MediationAdSlot.Builder builderBid = new MediationAdSlot.Builder()
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdStatCache.buildStatParams(reportData
                        .getType()))
                .setExtraObject(StringFogHelper.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(adHolder).getExtras())
                .setBidNotify(true);
        adNative.loadFeedAd(adSlotBuilder
                .setMediationAdSlot(builderBid.setMuted(true).build())
                .build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message combines this adapter's error text with the SDK's own code and
                // message.
                String msg = String.format(Locale.getDefault(), StringFogHelper.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) callback.error(error.getErrorCode(), msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of a load.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.error(error.getErrorCode(), error.getMessage());
                    return;
                }
                // Without a callback the holder stays empty and the loaded ad is dropped.
                if (callback != null) {
                    TTFeedAd ttFeedAd = list.get(0);
                    adHolder.setValue(ttFeedAd);
                    callback.onLoaded(getSlotInfo().getAdId(), adHolder);
                }
            }
        });
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult result) {
        dispatcher.enqueueRequest(this, result);
    }

    /**
     * Each callback reads the feedAd and listener fields when the event fires, not when this
     * listener is built.
     */
    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported first, then a conversion result for the normalized
                // channel, then the click is forwarded to the listener.
                FeedAdAdapter.this.reportEvent(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmHelper.getShowEcpm(ad);
                if (mediationAdEcpmInfo != null) {
                    String sdkName = mediationAdEcpmInfo.getSdkName();
                    String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
                    String normalizeChannel = DeviceInfoHelper.normalizeChannel(sdkName, customSdkName);
                    AdSdkManager.getInstance().reportConversionResult(normalizeChannel, 0);
                }
                // The listener may still be null if deliver has not run.
                if (getListener(FeedAdAdapter.this) != null) {
                    getListener(FeedAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when there is no holder or no eCPM info, and are then passed as
                // null to the trackers below.
                String channel = null;
                String price = null;
                String requestIdMedia = null;
                if (getFeedAd(FeedAdAdapter.this) != null) {
                    MediationAdEcpmInfo info = AdEcpmHelper.getShowEcpm((TTFeedAd) getFeedAd(FeedAdAdapter.this).getValue());
                    if (info != null) {
                        channel = info.getSdkName();
                        String customSdkName = info.getCustomSdkName();
                        channel = DeviceInfoHelper.normalizeChannel(channel, customSdkName);

                        // Platform and code id are only overwritten for a non-empty normalized
                        // channel; ecpm is set whenever info exists.
                        if (!DeviceInfoHelper.isNullOrEmpty(channel)) {
                            reportData.platform(channel)
                                    .codeId(info.getSlotId()).extValue(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        }
                        requestIdMedia = info.getRequestId();
                        price = info.getEcpm();
                        reportData.ecpm(price);
                    }
                }

                // One key built from channel and media request id is shared by trackShow and
                // reportEventWithParams, so both records can be matched.
                String reportKey = resolveSessionId(channel, requestIdMedia);

                EventTracker.getInstance().trackShow(reportKey, 5, price, channel);

                FeedAdAdapter.this.reportEventWithParams(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}), "", reportKey);
                AdStatCache.saveStats(reportData.getType(), channel, price);

                // The shown price is reported against the bidding record keyed to the same holder
                // as the request extras.
                BiddingEcpmTracker.getInstance(getFeedAd(FeedAdAdapter.this)).reportLoss(price);
            }
        };
    }

    @Override
    public void deliver(ResultHolder<TTFeedAd> holder, NativeViewBinder.NativeViewListener listener) {
        // Holder and listener are stored before any check, so later binding and click forwarding
        // see them even when an error is sent below.
        this.feedAd = holder;

        TTNativeAd ttNativeAd = holder.getValue();

        this.listener = listener;
        MediationNativeManager feedAdManager = ttNativeAd.getMediationManager();
        if (feedAdManager != null) {
            // Express (template) feed ads are rejected by this native adapter
            if (feedAdManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
            } else {
                // For native ads, the best eCPM and cache list are recorded under the slot id
                // before the listener hears of the ad.
                BiddingEcpmTracker.getInstance(holder).recordSafely(getSlotInfo().getAdId(), 0, feedAdManager.getBestEcpm(), feedAdManager.getCacheList());

                if (listener != null) {
                    // This fires when the ad is delivered, before any views are bound.
                    listener.onAdShow(ttNativeAd);
                }
            }
        } else {
            // An ad without a mediation manager cannot be classified as express or native, so it
            // is treated as an unknown error.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, NativeViewBinder.NativeViewListener listener) {
        // The failure is reported with its message before being passed on; a null listener only
        // skips the callback.
        FeedAdAdapter.this.reportEvent(reportData, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * Returns the raw type, which is why onAdShow casts the value to TTFeedAd.
     */
    public static ResultHolder getFeedAd(FeedAdAdapter adapter) {
        return adapter.feedAd;
    }

    public static NativeViewBinder.NativeViewListener getListener(FeedAdAdapter adapter) {
        return adapter.listener;
    }
}
