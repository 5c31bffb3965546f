/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): the frame a self-rendered native ad is
 * shown in; it shows the app's own layout. */
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
    }

    public void setNativeAd(NativeAd ad) {
    }
}
