/*
 * Callback handed to AdSdk.requestAd, which reports completion or a load error with a code and
 * message.
 */
package ads.sdk;

public interface AdLoadErrorListener {

    void onComplete();

    void onLoadError(int code, String message);
}
