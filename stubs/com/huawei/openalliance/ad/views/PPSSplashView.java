/* Stand-in for the Huawei Ads (PPS) SDK (not served by any registry): a splash view that fetches nothing; it shows the
 * word "Ad", reports loaded at once and dismissed a second later. */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
                postDelayed(() -> {
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }, 1000);
            }
        });
    }

    public void destroyView() {
        listener = null;
    }
}
