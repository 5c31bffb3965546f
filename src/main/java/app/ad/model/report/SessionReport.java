/*
 * Holds an event name and its property object, and serializes them as an object with event and
 * properties keys. An empty object is written when no properties were set.
 */
package app.ad.model.report;

import org.json.JSONObject;

/**
 * One analytics event (name and properties) as sent to the SDK server.
 */
public class SessionReport {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJsonObj() {
        JSONObject o = new JSONObject();
        try {
            // A null eventName leaves the event key out.
            o.put("event", eventName).put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (Exception ignored) {
        }
        return o;
    }
}
