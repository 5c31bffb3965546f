/* Stand-in for the Pangle/CSJ SDK (not served by any registry): a self-rendered ad with the title "Ad", a large-image
 * mode and no images; registering its views reports it shown, and a click on them reports a click. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

/**
 * A self-rendered ad with the fixed title "Ad", empty texts, and no icon or images.
 */
public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    private final MediationNativeManager manager;

    TTNativeAd(AdSlot slot) {
        manager = new MediationNativeManager(slot.codeId, slot.express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** 3 = one large image. */
    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 0;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(x -> listener.onAdClicked(x, this));
                }
            }
        }
        // A show is reported as soon as the views are registered, whether or not the container is
        // visible, and creative and dislike views get no click handling.
        TTAdNative.MAIN.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
        manager.destroy();
    }
}
