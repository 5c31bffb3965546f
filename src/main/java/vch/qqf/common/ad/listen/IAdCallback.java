/*
 * Groups the callbacks of the AdConfig-based loaders: one for video ads with skip and bar-click
 * events, and one for interaction ads.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String info);

        void onVideoShow(String info);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String info);

        void onAdShow(String info);

        void onAdClicked();

        void onSkip();
    }
}
