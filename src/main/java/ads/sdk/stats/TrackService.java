/*
 * Contract for a tracking backend: set flush interval and sample rate, send JSON requests by path
 * and method, one variant named async, and expose an AdTemplate.
 */
package ads.sdk.stats;

import app.ad.model.AdTemplate;
import app.netprobe.api.ResultCallback;

import org.json.JSONObject;

public interface TrackService {
    void setFlushInterval(int flushInterval);

    void setSampleRate(double rate);

    void sendRequest(String path, String method, JSONObject params, ResultCallback callback);

    void sendRequestAsync(String path, String method, JSONObject params, ResultCallback callback);

    AdTemplate getTemplate();
}
