/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): a native ad with no content (image type,
 * placeholder view); registering its views reports it shown, and a click on them reports a click. */
package com.noah.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;

public class NativeAd {
    public static class AdAssets {
        /** 1 = image ad (the stand-in has no video). */
        public int getCreateType() {
            return 1;
        }
    }

    private final AdAssets assets = new AdAssets();
    private IAdInteractionListener listener;

    public AdAssets getAdAssets() {
        return assets;
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        registerViewForInteraction(null, view);
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
        clickViews[0].post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void destroy() {
        listener = null;
    }
}
