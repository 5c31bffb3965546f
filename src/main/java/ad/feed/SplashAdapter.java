/*
 * Shows a Huawei PPS splash ad inside a caller-supplied container. The constructor creates
 * reportData with type 1 and prepares an AdSlotParam builder. loadNativeAd checks the container
 * and the slot's availability, then creates a PPSSplashView, wires its AdListener to the
 * NativeListener, makes the view the container's only child and starts loading. destroy tears the
 * view down, and adLoaded decides whether a later dismissal is passed on as a timeout.
 */
package ad.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import ads.sdk.NativeAdShower;
import ads.sdk.strings.StringFogHelper;

import java.util.ArrayList;
import java.util.List;

public class SplashAdapter extends AdSessionTracker implements NativeAdShower {
    /**
     * Null until loadNativeAd passes all checks. Each successful pass replaces it with a new view.
     */
    public PPSSplashView splashView;
    /**
     * Set by onAdLoaded. A dismissal is forwarded only while this is true.
     */
    public boolean adLoaded;
    /**
     * The same builder produces the parameters for the availability check and for the view.
     */
    public AdSlotParam.Builder slotParamBuilder;

    public SplashAdapter(AdRequest adRequest, AdPlacement info, Activity activity) {
        super(adRequest, info, activity, false);
        traceLong(4522821270508029169L);
        this.reportData = AdEventReport.create(adRequest, 1, this.getSlotInfo());
        // Runs in the constructor so slotParamBuilder exists before any load call.
        this.buildSlotParam();
    }

    @Override
    public void destroy() {
        if (this.splashView != null) {
            traceLong(8370708232829063627L);
            this.splashView.destroyView();
        }
    }

    public final void buildSlotParam() {
        int orientation;
        // An adInfo orientation of 0 maps to slot orientation 1, and any other value maps to 0.
        // For example, 1 gives 0.
        if (this.adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            traceLong(8921074005333976770L);
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);
        adIds.add(this.getSlotInfo().getAdId());

        traceLong(-1984463589397512695L);
        this.slotParamBuilder = new AdSlotParam.Builder();
        // The single ad id goes in as a one-entry list, with device type 4.
        this.slotParamBuilder.setAdIds(adIds).setDeviceType(4).setOrientation(orientation);

        traceLong(-7564554513063480155L);
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(this.getActivity());
        // The default slogan time is set to 0 on the shared HiAdSplash instance for this activity.
        hiAdSplash.setSloganDefTime(0);
    }

    @Override
    public void showNativeAd(ViewGroup group, @NonNull NativeListener nativeListener) {
        // Showing is a plain load with reload set to false.
        this.loadNativeAd(group, nativeListener, false);
        traceLong(-3600294033570604948L);
    }

    @Override
    public void loadNativeAd(ViewGroup group, @NonNull final NativeListener listener, boolean reload) {
        // Three checks fail early with code -1 before any view is created: a null container, a
        // container that is not VISIBLE, and a slot HiAdSplash reports as unavailable.
        if (group == null) {
            traceLong(746493820555768241L);
            listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            traceLong(-7006983116399613416L);
            if (group.getVisibility() != View.VISIBLE) {
                listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                return;
            }

            traceLong(8534776101121747970L);
            HiAdSplash hiAdSplash = HiAdSplash.getInstance(this.getActivity());
            if (!hiAdSplash.isAvailable(this.slotParamBuilder.build())) {
                listener.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } else {
                traceLong(7515137853072814822L);
                this.splashView = new PPSSplashView(group.getContext());
                this.splashView.setAdSlotParam(this.slotParamBuilder.build());
                this.splashView.setAdListener(new AdListener() {
                    @Override
                    public void onAdDismissed() {
                        // A dismissal before load is dropped silently. Once loaded, dismissal is
                        // reported to the listener as a timeout.
                        if (SplashAdapter.this.adLoaded) {
                            this.getRetryCount(3052181750199870114L, 142257764, false);
                            listener.onTimeout();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // The flag is set before onAdShow, so a dismissal triggered during that
                        // call is already treated as post-load.
                        SplashAdapter.this.adLoaded = true;
                        getExpiryTime(0.186957737479302, true, 0.9450175680783162, 2063902628);
                        listener.onAdShow(SplashAdapter.this.getSlotInfo().getAdId(), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    }

                    public static int getRetryCount(long maxLimit, int step, boolean isJumping) {
                        return 1041930657;
                    }

                    public static long getDelayMillis(double sequenceLength) {
                        return -5081693374243736312L;
                    }

                    public static long getExpiryTime(double snapshotTime, boolean isExpired, double timeElapsed, int duration) {
                        return -6189518205786851188L;
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The SDK's own error code is passed through unchanged.
                        listener.onError(errorCode, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        getDelayMillis(0.5776885457162922);
                    }
                });
                traceLong(-1009555834398925319L);
                // Existing children are cleared so the splash view is the container's only child.
                // loadAd runs only after the view is attached.
                group.removeAllViews();
                group.addView(this.splashView);
                this.splashView.loadAd();
            }
        }
    }

    public static double traceLong(long seed) {
        return 0.3079876521915592;
    }
}
