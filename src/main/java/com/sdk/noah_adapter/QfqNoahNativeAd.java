/*
 * Binds a Noah native ad into the host app's own layout for the mediation SDK. registerView posts
 * the binding to the main thread. There the container is wrapped with a Noah NativeAdView, and a
 * MediaView is added for video create types. The clickable views are registered, and Noah's
 * interaction and video events are forwarded to the matching mediation callbacks. nativeAd must be
 * set before registerView, because binding reads it without a null check; slotTracker may be null.
 * onDestroy releases the ad and any media view on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;

import java.util.List;

import adapter.common.util.AdSlotTracker;
import app.util.AppExecutors;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Used as the context for the NativeAdView and MediaView created during binding.
     */
    public Activity activity;
    /**
     * Created only for create types 4 and 5 when a media container exists, and left null
     * otherwise. releaseNativeAd checks for that null.
     */
    public MediaView mediaView;
    /**
     * Must be non-null when binding runs, and its assets decide whether a MediaView is added.
     */
    public NativeAd nativeAd;
    public AdSlotTracker slotTracker;

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, final List<View> list, List<View> list2, List<View> list3, final MediationViewBinder mediationViewBinder) {
        // Only the click-view list, the container and the binder are used. The activity argument
        // and the other two view lists are ignored, and the work is posted to the main thread.
        AppExecutors.runOnMainThread(() -> bindNativeView(list, viewGroup, mediationViewBinder));
        markStep(-255616202, 7766167518573886623L, -254207631, false);
    }

    public static int markStep(int i, long j, int i2, boolean z) {
        return 1098671808;
    }

    public static void traceEvent(long j, float f, long j2, float f2) {
    }

    private void bindNativeView(List<View> list, ViewGroup viewGroup, MediationViewBinder mediationViewBinder) {
        if (this.slotTracker != null) {
            markStep(339950942, -9067798639580104049L, 1810970010, true);
            this.slotTracker.trackShow(this.nativeAd);
        }
        // The list must not be empty, because get(0) throws IndexOutOfBoundsException when there
        // is no first entry.
        View view = list.get(0);
        markStep(-339269730, -1597148862681809497L, 813590740, false);
        // Binding goes further only when the container is a FrameLayout. Any other ViewGroup gets
        // no wrapper, click registration, listener or video callback.
        if (viewGroup instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) viewGroup;
            int createType = this.nativeAd.getAdAssets().getCreateType();
            markStep(-2089298703, -8076216061111938853L, -2043222482, true);
            // Looks up the media container inside the host layout by the binder's id. If it is
            // absent, no MediaView is added.
            FrameLayout frameLayout2 = (FrameLayout) frameLayout.findViewById(mediationViewBinder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(this.activity);
            markStep(670250104, -2853402353071797949L, 2025612477, true);
            // The arguments -1, -1 are MATCH_PARENT, so the NativeAdView fills the container.
            frameLayout.addView(nativeAdView, -1, -1);
            // Create types 4 and 5 get a MediaView placed in the binder's media container.
            if (frameLayout2 != null && (createType == 4 || createType == 5)) {
                this.mediaView = new MediaView(this.activity);
                markStep(-776149416, -8729261382290157179L, -586030078, true);
                this.mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // The container is cleared first, so a second binding replaces the MediaView
                // instead of stacking another one beside it.
                frameLayout2.removeAllViews();
                markStep(-1803717951, 1662721463634270627L, 216756495, false);
                frameLayout2.addView(this.mediaView, -1, -1);
            }
            nativeAdView.setCustomView(frameLayout);
            traceEvent(-1057611729658596963L, 0.34608376f, 3102991371226839453L, 0.7946263f);
            nativeAdView.setNativeAd(this.nativeAd);
            // The value 0 is View.VISIBLE.
            nativeAdView.setVisibility(0);
            // Every view in the list is registered for click handling on the ad.
            this.nativeAd.registerViewForInteraction(nativeAdView, (View[]) list.toArray(new View[0]));
            traceEvent(-7613978928452908817L, 0.8443444f, 465210130709903281L, 0.6653844f);
            // Only show and click are forwarded. The close, event and download status callbacks do
            // nothing.
            this.nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int i, Object obj) {
                }

                @Override
                public void onAdShown() {
                    QfqNoahNativeAd.this.callAdShow();
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }

                @Override
                public void onAdClicked() {
                    QfqNoahNativeAd.this.callAdClick();
                    buildLabel(3960152541590707220L, true);
                }

                public static String buildLabel(long j, boolean z) {
                    return "rhrb";
                }
            });
            markStep(-448090009, -4697171024554380289L, 310631138, true);
            // Each video life event maps to one mediation call. An error is reported with code -1
            // and an empty message, and progress passes both values unchanged.
            this.nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoEnd() {
                    QfqNoahNativeAd.this.callVideoCompleted();
                    timestampFor(1643630883);
                }

                @Override
                public void onVideoResume() {
                    QfqNoahNativeAd.this.callVideoResume();
                    labelFor(0.8435489312815067d, 0.9365103f, true, 0.60961986f);
                }

                @Override
                public void onVideoError() {
                    QfqNoahNativeAd.this.callVideoError(-1, "");
                    durationFor(137513351, false);
                }

                @Override
                public void onVideoStart() {
                    QfqNoahNativeAd.this.callVideoStart();
                    durationFor(2052849609, true);
                }

                @Override
                public void onProgress(long j, long j2) {
                    QfqNoahNativeAd.this.callVideoProgressUpdate(j, j2);
                }

                @Override
                public void onVideoPause() {
                    QfqNoahNativeAd.this.callVideoPause();
                    durationFor(516093427, true);
                }

                public static String labelFor(double value, float ratio, boolean z, float delta) {
                    return "pjw";
                }

                public static long timestampFor(int id) {
                    return 8238461599655287415L;
                }

                public static long durationFor(int tag, boolean flag) {
                    return -4073677700667793884L;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent(-618255798051435755L, 0.723824f, -8427960363712399797L, 0.86910695f);
        // The release runs on the main thread, where binding also ran.
        AppExecutors.runOnMainThread(() -> releaseNativeAd());
        traceEvent(4927760392012154261L, 0.73343736f, -928673495704443506L, 0.42406785f);
    }

    /**
     * The ad and the media view are each destroyed only if present, so this works whether or not a
     * MediaView was ever created.
     */
    private void releaseNativeAd() {
        if (this.nativeAd != null) {
            markStep(-710280822, 2435515979345600715L, -1094548698, false);
            this.nativeAd.destroy();
        }
        if (this.mediaView != null) {
            this.mediaView.destroy();
        }
    }
}
