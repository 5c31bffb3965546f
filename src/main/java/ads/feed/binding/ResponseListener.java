/*
 * Reports a request's success flag and message; handling a video skip is optional and does nothing
 * by default.
 */
package ads.feed.binding;

public interface ResponseListener {
    /**
     * 响应回调
     */
    void onResponse(boolean success, String msg);

    /**
     * 视频跳过回调
     * 当用户跳过视频时触发此方法
     */
    default void onVideoSkip() {
    }
}
