/* Stand-in for the Pangle/CSJ SDK (not served by any registry): a banner (express) ad whose view is a placeholder;
 * it reports shown once the view is on screen. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A banner whose view is a grey placeholder, which reports render success and show once the view
 * is attached.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationBaseManager(slot.codeId);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The dislike callback is dropped in this stub, so it never fires.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (view == null) {
            View v = view = TTAdNative.placeholder(context);
            v.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(v, v.getWidth(), v.getHeight());
                    listener.onAdShow(v, 0);
                }
            });
        }
        return view;
    }

    public void destroy() {
        manager.destroy();
    }
}
