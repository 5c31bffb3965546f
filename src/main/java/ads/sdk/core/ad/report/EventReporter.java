/*
 * Wraps the category, event name and data in one JSON body and posts it through UrlChecker; the
 * reply is not handled.
 */
package ads.sdk.core.ad.report;

import org.json.JSONObject;

import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;

/**
 * Sends one ad SDK event (category, name and data) to the SDK server.
 */
public class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String category, String event, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            // A failed put is swallowed, so the body can be sent holding only the fields set
            // before the failure.
            body.put("category", category).put("event", event).put("data", data);
        } catch (Exception ignored) {
        }
        UrlChecker.getApi().sendEvent(body, new ResultCallback() {
        });
    }
}
