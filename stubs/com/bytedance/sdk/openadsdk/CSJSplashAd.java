/* Stand-in for the Pangle/CSJ SDK (not served by any registry): a splash ad whose view is a placeholder; once the view
 * is on screen it reports shown, and closed a second later. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(slot.codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            View v = view = TTAdNative.placeholder(context);
            v.post(() -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                    v.postDelayed(() -> listener.onSplashAdClose(this, 1), 1000);
                }
            });
        }
        return view;
    }
}
