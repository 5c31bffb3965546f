package ads.sdk.core.api.result;

/**
 * Result of a preload request: the ad is cached or it failed.
 */
public interface AdRequestResult {

    void onSuccess();

    void onError(int code, String message);
}
