/* Stand-in for the Baidu Mobads SDK (not served by any registry): a content (CPU) feed view that fetches nothing; it
 * shows the word "Ad" and, on requestData, reports the ad shown. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdImpression(String impressionAdNums);
        void onAdClick();
        void onContentImpression(String impressionContentNums);
        void onContentClick();
        void onLpContentStatus(Map<String, Object> data);
        void onExitLp();
    }

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void requestData() {
        post(() -> listener.onAdImpression("1"));
    }
}
