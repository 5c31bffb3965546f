/*
 * Fetches remote configuration through UrlChecker's API and turns the JSON reply into an
 * UpdateModel handed to the caller's ModelCallback. The callback runs only when the reply parses
 * and the model builds; parse failures and network errors both end without any call back, so a
 * caller cannot tell a failure from a reply still pending.
 */
package ads.sdk.stats;

import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import app.update.model.UpdateResponse;

import org.json.JSONObject;

public class NetworkConfigLoader implements ConfigLoader {
    @Override
    public void requestConfig(ModelCallback callback) {

        UrlChecker.getApi().fetchConfig(new ResultCallback() {
            public static void onState(boolean isLoading, boolean isSuccess) {

            }

            @Override
            public void onSuccess(String result) {
                // Any Throwable in this block is swallowed, including one thrown by the caller's
                // own callback, so such an exception never reaches UrlChecker.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    onState(false,true);
                    UpdateResponse updateResponse = new UpdateResponse();
                    updateResponse.jsonObjToJavaBean(jsonObject);
                    // A null callback is allowed: the reply is still parsed and the result
                    // discarded.
                    if (callback != null) {
                        callback.onModelLoaded(updateResponse.getModel());
                    }
                } catch (Throwable t) {
                    // ignore malformed config
                    return;
                }
                trace(-1340939738, 0.3591122F);
            }

            // Always returns an empty string; the call has no effect.
            public static String trace(int id, float value) {
                return "";
            }

            // Errors are not forwarded, so a ModelCallback waiting on this request receives
            // nothing on failure.
            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
        trace(0.41530353F);
    }

    // Returns a fixed value; the call has no effect.
    public static long trace(float value) {
        return -1487903527064414898L;
    }

}
