/*
 * Adds a required video-shown callback to the response and skip callbacks.
 */
package ads.feed.binding;

public interface VideoResponseListener extends ResponseListener {

    /**
     * 视频显示回调
     * 当视频开始显示时触发此方法
     */
    void onVideoShow();
}
