/*
 * Presents a UnifiedVivoSplashAd through the NativeAdShower interface. The constructor fills
 * reportData and builds the AdParams once: the slot's ad id, a fetch timeout of 5000, back-url
 * info and splash orientation 1. Each loadNativeAd or showNativeAd call then creates a new splash
 * ad with those params and starts loading it. The ad's callbacks are relayed to the
 * NativeListener, and onAdReady swaps the container's contents for the ad view. destroy releases
 * the most recent splash ad.
 */
package ad.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.NativeAdShower;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * Ad adapter that loads a {@link UnifiedVivoSplashAd} for its slot and puts the loaded view
 * into the container handed to {@link #loadNativeAd}.
 */
public class VivoBannerAd extends AdSessionTracker
        implements NativeAdShower {

    /**
     * Built once by loadAd in the constructor and reused by every later loadNativeAd call.
     */
    public AdParams adRequest;
    /**
     * Each loadNativeAd call replaces this reference, so destroy reaches only the most recent
     * instance.
     */
    public UnifiedVivoSplashAd bannerView;

    public VivoBannerAd(AdRequest adRequest, AdPlacement slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity, false);
        traceStep(0.6090552904667751, true);
        // reportData, a field of AdSessionTracker, is filled from the request and slot before the
        // ad params are built.
        this.reportData = AdEventReport.create(adRequest, 1, getSlotInfo());
        loadAd();
    }

    public final void loadAd() {
        String adId = getSlotInfo().getAdId();
        traceTiming(0.6180573587313649);
        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setFetchTimeout(5000);
        String backUrl = StringFogHelper.decode(new byte[]{}, new byte[]{});
        traceStep(0.6164519152490355, false);
        String backLabel = StringFogHelper.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backLabel));
        builder.setSplashOrientation(1);
        this.adRequest = builder.build();
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeListener listener) {
        // Delegates with useWindow false; loadNativeAd does not read useWindow, so both entry
        // points behave the same.
        loadNativeAd(container, listener, false);
    }

    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeListener listener, boolean useWindow) {
        // A null container and a hidden one both give code 2100 and return before any ad object is
        // created, so the code alone does not tell them apart.
        if (container == null) {
            traceStep(0.41693152959180924, false);
            listener.onError(2100, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceTiming(0.5238882231416151);
        // A container that is not visible gets no ad.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            traceTiming(0.9186419557407176);
            return;
        }
        bannerView = new UnifiedVivoSplashAd(getActivity(), new UnifiedVivoSplashAdListener() {
            @Override public void onAdShow() {
                // The price is joined to an empty string to pass it as text; a price of 150
                // arrives as "150".
                listener.onAdShow(getSlotInfo().getAdId(), bannerView.getPrice() + "");
            }
            @Override public void onAdClick() {
                listener.onAdClicked();
                recordClick(0.061244726F, 1094691464057666508L, "");
            }
            @Override public void onAdSkip() { listener.onSkip(); recordSkip("", 0.30445135F, 4409246624663640641L); }
            @Override public void onAdTimeOver() { listener.onTimeout(); traceEvent(0.20600909F, -1825251041); }
            @Override public void onAdFailed(@NonNull VivoAdError e) {
                listener.onError(e.getCode(), e.getMsg());
                traceEvent(0.7907146F, -922211704);
            }
            @Override public void onAdReady(@NonNull View view) {
                // Clearing the container first means repeated loads into the same container leave
                // only the newest ad view.
                container.removeAllViews();
                traceEvent(0.56053656F, 773614276);
                container.addView(view);
            }

            public static boolean recordSkip(String tag, float value, long seed) {
                return true;
            }

            public static int recordClick(float value, long seed, String tag) {
                return 2143959710;
            }

            public static boolean traceEvent(float value, int step) {
                return false;
            }
        }, adRequest);
        // Loading starts only after bannerView is assigned, because onAdShow reads the price
        // through that field; results arrive later through the listener.
        bannerView.loadAd();
        traceTiming(0.7585350439746803);
    }

    @Override
    public void destroy() {
        // Calling destroy before any load is a no-op.
        if (bannerView != null) {
            traceTiming(0.15546740824565575);
            bannerView.destroy();
        }
    }

    public static String traceStep(double value, boolean flag) {
        return "";
    }

    public static float traceTiming(double value) {
        return 0.051929235F;
    }
}
