/*
 * Loads and plays mediated rewarded videos through the TTAdSdk API, acting as the source that an
 * AdLoader queues requests against. A config result or a showAd call enqueues this object on the
 * loader. The load method wraps the cached ad in a ResultHolder and hands it to the callback, and
 * deliver checks that ad's mediation manager and shows it. Two AdEventReport objects, one for the
 * main slot and one for the play-again slot, each get their own interaction listener. Both
 * listeners share the usePlayAgain flag, the optional GuideOverlay and the caller's
 * RewardListener, and show-side failures go through fail.
 */
package ad.feed;

import ads.sdk.core.ad.feed.AdLoader;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.ad.sdk.base.lifecycle.ActivityStack;
import app.ad.model.AdConfigBean;
import app.ad.model.AdEventReport;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;
import app.ad.model.AdTemplate;
import app.ad.sdk.api.error.AdErrorCode;

import java.util.Locale;
import java.util.Map;

import app.sdk.core.StringDecoder;
import ads.sdk.AdConfigListener;
import ads.sdk.RewardAdShower;
import ad.bootstrap.AdSdkManager;
import ads.sdk.core.api.result.AdRequestResult;
import ad.guide.cache.AdStatCache;
import ad.guide.cache.BiddingEcpmTracker;
import ad.guide.cache.ViewDataCollector;
import ads.sdk.core.ad.track.EventTracker;
import app.util.AdConfigs;
import app.util.AdEcpmHelper;
import app.util.DeviceInfoHelper;
import adsdk.mediation.core.sdk.util.GuideOverlay;

public class RewardVideoAd extends AdSessionTracker implements RewardAdShower, AdConfigListener,
        AdLoader.AdSource<ResultHolder<TTRewardVideoAd>, RewardAdShower.RewardListener> {

    /**
     * This object is passed to it as the AdSource in both enqueue and enqueueRequest.
     */
    public final AdLoader<ResultHolder<TTRewardVideoAd>, RewardListener> loader;

    // 标记当前一次曝光是否使用“再看一个”位
    public boolean usePlayAgain;
    /**
     * Used by the play-again interaction listener, and chosen by fail instead of reportData while
     * usePlayAgain is true.
     */
    public final AdEventReport playAgainAd;

    /**
     * Set in deliver only when the template's reward-video tips value matches; every use is
     * null-checked because it may never be created.
     */
    public GuideOverlay helper;
    public RewardListener listener;

    public RewardVideoAd(AdRequest adConfig, AdPlacement adInfo, Activity activity) {
        super(adConfig, adInfo, activity, true);
        // Both reports come from the same request, type 4 and slot info, so they differ only in
        // the playAgain(true) mark.
        this.reportData = AdEventReport.create(adConfig, 4, getSlotInfo());
        this.playAgainAd = AdEventReport.create(adConfig, 4, getSlotInfo()).playAgain(true);
        // A null slot ad id is passed to the loader as an empty string.
        loader = new AdLoader<>(getSlotInfo().getChannel(),
                4,
                getSlotInfo().getAdId() !=null ? getSlotInfo().getAdId():"");
    }

    @Override
    public void load(AdLoader.LoadCallback<ResultHolder<TTRewardVideoAd>> c) {
        // The holder is already passed to BiddingEcpmTracker.getInstance while the slot is built,
        // before any ad is stored in it.
        ResultHolder<TTRewardVideoAd> adHolder = new ResultHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The video starts muted at volume 0 without a SurfaceView, with bid notification on; the
        // two extra objects carry the stat params for this report type and the bidding tracker's
        // extras.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        AdStatCache.buildStatParams(reportData.getType())
                )
                .setExtraObject(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.getInstance(adHolder).getExtras()
                )
                .setBidNotify(true)

                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        // Reward amount and name are sent only when a positive amount is configured; zero or
        // negative leaves both unset.
        if (adInfo.getRewardAmount() > 0) {
            mediationAdSlot.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        // Orientation 0 maps to vertical and any other value to horizontal; the OAID from
        // AdSdkManager is used as the user id.
        mTTAdNative.loadRewardVideoAd(new AdSlot.Builder()
                .setCodeId(getSlotInfo().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ?
                        TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid())
                .setMediationAdSlot(mediationAdSlot.build())
                .build(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load error cancels adLoader, then the SDK code and message are formatted
                // together with the error code's own message into one string for the callback.
                releaseHelper();
                if (c != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            error.getMessage(), code, message);
                    c.error(error.getErrorCode(), msg);
                }
            }

            // Nothing is reported here; the load completes only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            // Only this callback fills the holder and completes the load; if c is null the ad is
            // dropped and the holder stays empty.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardAd) {
                if (c != null) {
                    adHolder.setValue(rewardAd);
                    c.onLoaded(getSlotInfo().getAdId(), adHolder);
                }
            }
        });
    }

    @Override
    public void onConfigLoaded(@NonNull AdRequestResult adData) {
        this.loader.enqueueRequest(this, adData);
    }

    @Override
    public void deliver(ResultHolder<TTRewardVideoAd> h, RewardListener l) {
        // Any pending adLoader work is cancelled before a new show starts.
        releaseHelper();

        AdConfigBean.AdConfigModel m = AdSdkManager.getInstance().getConfigModel();
        if (m != null) {
            AdTemplate t = m.getTemplate();
            // The overlay is created and started only when both the config model and its template
            // exist and the template's tips value equals the constant string.
            if (t != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(t.getShowRewardVideoTips())) {
                helper = new GuideOverlay(getActivity());
                helper.start();
            }
        }

        TTRewardVideoAd ad = h.getValue();
        if (ad != null) {
            MediationBaseManager m1 = ad.getMediationManager();
            // The video is shown only when the mediation manager exists and reports ready; the
            // best eCPM and cache list are recorded before showing.
            if (m1 != null && m1.isReady()) {
                BiddingEcpmTracker.getInstance(h).recordSafely(getSlotInfo().getAdId(), 4, m1.getBestEcpm(), m1.getCacheList());
                // The main and play-again listeners share the same holder and caller listener but
                // write to different reports.
                ad.setRewardAdInteractionListener(createInteractionListener(reportData, h, l));
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainAd, h, l));
                ad.showRewardVideoAd(getActivity());
            } else {
                // A present but unready ad fails with NOT_READY; a null holder value fails with
                // UNKNOWN_ERROR.
                AdErrorCode d = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(d.getErrorCode(), d.getMessage(), l);
            }
        } else {
            AdErrorCode d = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(d.getErrorCode(), d.getMessage(), l);
        }
    }

    /**
     * The ad is read from the holder once, when the listener is built, so every callback uses that
     * captured ad.
     */
    public final TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdEventReport report, ResultHolder<TTRewardVideoAd> h, final RewardListener l) {

        TTRewardVideoAd ad = h.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // The flag is set on a show from either report, so a later fail reports against
                // playAgainAd.
                usePlayAgain = true;
                String adPlatform = null, requestId = null, ecpm = null;
                // The show eCPM info may be null; then platform, request id and eCPM all stay null
                // and go on as null to the tracker, stats and caller.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ad);
                if (showEcpm != null) {
                    adPlatform = DeviceInfoHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The report is tagged with platform, slot id and ext value only when the
                    // normalized platform name is non-empty.
                    if (!DeviceInfoHelper.isNullOrEmpty(adPlatform)) {
                        report.platform(adPlatform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();

                    ecpm = showEcpm.getEcpm();
                    report.ecpm(ecpm);
                }
                // Activity data comes from the current top activity on the ActivityStack, not from
                // the activity this ad was created with.
                Map<String, Object> extras = ViewDataCollector.collectActivityData(ActivityStack.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(extras);
                BiddingEcpmTracker.getInstance(h).reportLoss(ecpm);

                // The session id is resolved from platform and request id, and either may be null
                // here.
                String reqId = resolveSessionId(adPlatform, requestId);
                EventTracker.getInstance().trackShow(reqId, 0, ecpm , adPlatform);

                reportEventWithParams(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                AdStatCache.saveStats(report.getType(), adPlatform, ecpm);

                AdConfigs.configure(4);

                // The caller is told about the show only after all reports and stats are written;
                // the overlay is shown after that.
                if (l != null) l.onAdShow(ecpm);
                if (helper != null) helper.show();
            }

            @Override
            public void onAdVideoBarClick() {

                reportEvent(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                // The show eCPM is looked up again on click; platform and request id stay null
                // when it is missing, and the same platform goes to the conversion report.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ad);
                String adPlatform = null ,requestId = null ;
                if (showEcpm != null){
                    requestId = showEcpm.getRequestId();
                    adPlatform = DeviceInfoHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String reqId = resolveSessionId(adPlatform, requestId);
                EventTracker.getInstance().trackClick(reqId, 0, adPlatform);
                AdSdkManager.getInstance().reportConversionResult(adPlatform, 4);

                if (l != null) l.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {

                reportEvent(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                // The slot id defaults to an empty string when no show eCPM info exists;
                // onRewardComplete fires on close whenever l is set, independent of
                // onRewardArrived.
                String slotId = "";
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ad);
                if (showEcpm != null) slotId = showEcpm.getSlotId();

                if (l != null) l.onRewardComplete(slotId);

                if (helper != null) helper.dismiss();
                destroyAd(ad);
            }

            @Override
            public void onVideoComplete() {

                reportEvent(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

            }

            @Override
            public void onVideoError() {
                // 主广告位展示出错时重置标志
                if (reportData == report) usePlayAgain = false;

                // fail reports the error, cancels adLoader and calls onError, and only then does
                // the overlay get the error and the ad's manager get destroyed.
                AdErrorCode d = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(d.getErrorCode(), d.getMessage(), l);

                if (helper != null) helper.onError();
                destroyAd(ad);
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // Only a positive arrival flag is forwarded; the int and bundle arguments are not
                // read.
                if (b && l != null) l.onRewardVerify();
            }

            @Override
            public void onSkippedVideo() {

                reportEvent(report, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                // The skip is reported, forwarded and passed to the overlay, but the ad is not
                // destroyed here.
                if (l != null) l.onSkippedVideo();
                if (helper != null) helper.skip();
            }

            // Left empty; reward delivery goes through onRewardArrived.
            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

        };
    }

    @Override
    public void fail(int c, String m, RewardListener l) {
        // 上报失败时，若本次未能使用“再看一个”位，则记录原始位
        reportEvent(usePlayAgain ? playAgainAd : reportData, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), m);
        // The report is chosen by the flag's value at call time, and the flag itself is not
        // changed here.
        releaseHelper();
        if (l != null) l.onError(c, m);
    }

    /**
     * Cancels adLoader when non-null and leaves helper untouched; it is called on load errors, at
     * the start of deliver and from fail.
     */
    public final void releaseHelper(){
        if (adLoader != null) this.adLoader.cancel();
    }

    /**
     * A null ad or a null mediation manager is tolerated, and only the manager is destroyed.
     */
    public final void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager m = ad.getMediationManager();
            if (m != null) m.destroy();
        }
    }

    /**
     * Passes showTips as true, so the loader is not cancelled before queuing.
     */
    @Override
    public void loadAd(@NonNull RewardListener l) {
        showAd(l, true);
    }

    @Override
    public void showAd(@NonNull RewardListener l, boolean showTips) {
        // The timeout starts before queuing; with showTips false the loader is cancelled before
        // this request is enqueued.
        startTimeout();
        if (!showTips) loader.cancel();
        this.loader.enqueue(this, l);
    }

}
