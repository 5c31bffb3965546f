package lib.common.kit.core.bridge;

/**
 * What a web page host does for its page: status reports, the ready notice and the page's JS callbacks.
 */
public interface JsBridge {
    void onFallback();

    void onReportEmpty();

    void onReportPair(String key, String value);

    void onReportFlagged(boolean flag, String detail);

    void onNeedReload();

    void callJsCallback(String callId, int resultCode);
}
