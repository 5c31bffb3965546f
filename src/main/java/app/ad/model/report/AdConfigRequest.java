package app.ad.model.report;

import org.json.JSONObject;

import ads.sdk.AdRequestConfig;

/**
 * The ad SDK's request for its ad config: which app, channel and user it is for.
 */
public class AdConfigRequest {
    private final AdRequestConfig config;

    public AdConfigRequest(AdRequestConfig config) {
        this.config = config;
    }

    public JSONObject toJsonObj() {
        JSONObject o = new JSONObject();
        try {
            o.put("appId", config.getPosId()).put("channel", config.getImageUrl())
                    .put("packageName", config.getPackageName()).put("userId", config.getUserId());
        } catch (Exception ignored) {
        }
        return o;
    }
}
