/*
 * Shows a draw ad and reports errors, a show with its session id, a close with AdCacheInfo, skips
 * and clicks.
 */
package ads.sdk;

import app.ad.model.AdCacheInfo;

public interface DrawAdShower {

    void showDraw(DrawListener listener, boolean autoLoad);

    interface DrawListener {

        void onError(int code, String msg);

        void onAdShow(String sessionId);

        void onAdClose(AdCacheInfo info);

        void onSkippedVideo();

        void onClick();
    }
}
