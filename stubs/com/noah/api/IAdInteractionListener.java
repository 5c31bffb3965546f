/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): native ad events. */
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int event, Object data);
    void onDownloadStatusChanged(int status);
}
