/*
 * Wraps an already loaded Noah native ad as a mediation express ad whose view is produced by Noah.
 * The constructor connects Noah's show and click events to the mediation callbacks. render later
 * builds the view on the main thread and reports success, and getExpressView returns the stored
 * view. onDestroy clears the view and destroys the Noah ad, also on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import adapter.common.util.AdSlotTracker;
import app.util.AppExecutors;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    public final Context context;
    public View expressView;
    public final NativeAd nativeAd;
    public final AdSlotTracker slotTracker;

    /**
     * Always tells the mediation layer that dislike is supported.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    public QfqNoahExpressAd(Context context, AdSlotTracker adSlotTracker, NativeAd nativeAd) {
        hashTag("feunh");
        new Handler(Looper.getMainLooper());
        getFlags();
        this.context = context;
        this.slotTracker = adSlotTracker;
        this.nativeAd = nativeAd;
        // The listener is attached in the constructor, so show and click events are forwarded even
        // before render. The close, event and download callbacks do nothing.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object obj) {
            }

            @Override
            public void onAdShown() {
                QfqNoahExpressAd.this.callAdShow();
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }

            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
                trackClick(-6513458612966660838L, 0.0947034805444551d);
            }

            public static void trackClick(long j, double d) {
            }
        });
        computeRatio();
    }

    @Override
    public void render() {
        super.render();
        computeRatio();
        // View creation is posted to the main thread, so getExpressView returns null until that
        // task has run.
        AppExecutors.runOnMainThread(() -> bindExpressView());
        computeRatio();
    }

    @Override
    public View getExpressView() {
        return this.expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio();
        AppExecutors.runOnMainThread(() -> releaseAd());
        computeRatio();
    }

    private void bindExpressView() {
        if (this.nativeAd != null) {
            if (this.slotTracker != null) {
                getFlags();
                this.slotTracker.trackShow(this.nativeAd);
            }
            // The stored context must be an Activity, or this cast throws ClassCastException.
            this.expressView = this.nativeAd.getView((Activity) this.context);
            // Success is reported with zero width and height.
            callRenderSuccess(0.0f, 0.0f);
        }
        getFlags();
    }

    private void releaseAd() {
        // The view reference is dropped first, so getExpressView returns null after destroy.
        this.expressView = null;
        computeRatio();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static float computeRatio() {
        return 0.13311476f;
    }

    public static int hashTag(String str) {
        return -1889165060;
    }

    public static int getFlags() {
        return 1792562002;
    }
}
