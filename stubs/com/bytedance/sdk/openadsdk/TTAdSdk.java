/* Stand-in for the Pangle/CSJ + GroMore SDK (not served by any registry): hands out a TTAdNative that fetches nothing. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface TTAdManager {
        TTAdNative createAdNative(Context context);
    }

    private static final TTAdManager MANAGER = TTAdNative::new;

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
