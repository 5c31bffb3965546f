/*
 * Loads a reward video through UnifiedVivoRewardVideoAd, shows it as soon as it is ready, and
 * forwards its events to a RewardListener. showAd builds ad params with back-url info, creates a
 * new ad whose listener captures the callback, and starts the load. onAdReady then calls
 * showRewardAd, which cancels the superclass adLoader before showing; the same cancel runs on
 * failure before the error reaches the callback.
 */
package ad.feed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdEventReport;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.RewardAdShower;

/**
 * 激励视频广告加载器
 * <p>
 * 加载完成后立即展示，并将展示、点击、奖励校验、关闭与错误事件回传给调用方。
 */
public class RewardVideoAdLoader extends AdSessionTracker implements RewardAdShower {

    /**
     * 激励视频广告对象
     */
    public com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd rewardAd;

    /**
     * Passes true to the superclass, unlike the banner loader, and tags its event report with type
     * 4.
     */
    public RewardVideoAdLoader(AdRequest adRequest, AdPlacement adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        pauseDelay(-1447448658);
        this.reportData = AdEventReport.create(adRequest, 4, getSlotInfo());
    }

    /**
     * 加载激励视频广告，交由 showAd 处理。
     *
     * @param callback 激励视频广告回调接口
     */
    @Override
    public void loadAd(@NonNull RewardListener callback) {
        // Goes straight to showAd with isBackUpAd false, so loading here also shows the ad once
        // onAdReady fires.
        showAd(callback, false);

        scaleValue(true, 0.27085358F, "", 0.30282718F);
    }

    @Override
    public void showAd(@NonNull RewardListener callback, boolean isBackUpAd) {
        startTimeout();
        recordMetric("", -2490912093413748015L, 451238207, 0.46343118F);
        // The slot info's ad id is the position id; on close the same id is passed to
        // onRewardComplete.
        String posId = getSlotInfo().getAdId();
        com.vivo.mobilead.unified.base.AdParams.Builder adConfigBuilder =
                new com.vivo.mobilead.unified.base.AdParams.Builder(posId);
        String backUrl = StringFogHelper.decode(new byte[]{}, new byte[]{});
        String backText = StringFogHelper.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backText);
        recordMetric("", -6807818494123907331L, 1474181370, 0.11591005F);
        adConfigBuilder.setBackUrlInfo(backUrlInfo);
        com.vivo.mobilead.unified.base.AdParams config = adConfigBuilder.build();
        getTokenString(0.9464413F, true, -3799060312103824979L, true);
        // Each call creates a new ad and replaces rewardAd; the listener reads rewardAd through
        // the field, so after a second call it sees the newer ad.
        rewardAd = new com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd(getActivity(), config, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, so a price of 150 reaches
                // the callback as "150".
                callback.onAdShow(rewardAd.getPrice() + "");
                foldHash(-4418279287181400395L);
            }

            @Override
            public void onAdClose() {
                // A close is reported as reward completion with the ad id, whether or not
                // onRewardVerify fired first.
                callback.onRewardComplete(getSlotInfo().getAdId());
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                computeRatio(-531744974);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                logTiming(0.2979589727945765, 751663877, "", 0.5623782110030119);
            }

            @Override
            public void onAdReady() {
                showRewardAd();
                logTiming(0.41284623780752727, -1070840897, "", 0.2176913530220117);
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                // The superclass loader is cancelled before the SDK's code and message are
                // forwarded.
                releaseAd();
                computeRatio(820300826);
                callback.onError(error.getCode(), error.getMsg());
            }

            public static double computeRatio(int seed) {
                return 0.13570704132926215;
            }

            public static int foldHash(long value) {
                return 1750721137;
            }

            public static void logTiming(double start, int count, String tag, double end) {
            }
        });
        // The load starts only after the listener is attached, and its outcome arrives through
        // onAdReady or onAdFailed.
        rewardAd.loadAd();
    }

    /**
     * 展示已加载的激励视频广告
     * <p>
     * 先释放父类的 adLoader，再展示广告。
     */
    public void showRewardAd() {
        // Does nothing if showAd has not yet created an ad.
        if (this.rewardAd != null) {
            setLoading(false);
            // 已加载的激励视频可用，展示.
            releaseAd();
            rewardAd.showAd(getActivity());
        }
    }

    /**
     * Reached from both the ready path and the failure path; the null check makes it do nothing
     * when the superclass holds no loader.
     */
    public final void releaseAd() {
        if (this.adLoader != null) {
            pauseDelay(-234499146);
            adLoader.cancel();
        }
    }

    /**
     * This helper and the other static helpers below ignore their arguments and touch no loader
     * state.
     */
    public static void recordMetric(String traceId, long spanId, int count, float weight) {
    }

    public static void setLoading(boolean state) {
    }

    public static String getTokenString(float scale, boolean track, long seed, boolean cached) {
        return "";
    }

    public static double scaleValue(boolean track, float scale, String data, float elapsed) {
        return 0.5253130935280333;
    }

    public static double pauseDelay(int delay) {
        return 0.24122919507660834;
    }

    public static com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAdLoader loader) {
        return loader.rewardAd;
    }

    public static void releaseAdFor(RewardVideoAdLoader loader) {
        loader.releaseAd();
    }
}
