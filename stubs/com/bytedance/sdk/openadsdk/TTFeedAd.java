/* Stand-in for the Pangle/CSJ SDK (not served by any registry): a feed ad; as an express ad it "renders" at once to a
 * placeholder view and reports it shown. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = TTAdNative.placeholder(context);
        }
        return adView;
    }

    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), 0, 0, true);
                renderListener.onAdShow();
            }
        });
    }
}
