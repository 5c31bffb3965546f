/*
 * Holds one ad event's fields, each set through its own setter, and turns them into a flat JSON
 * object for sending. toString gives that same JSON as text.
 */
package app.ad.model.report;

import org.json.JSONObject;

import java.util.Map;

/**
 * One ad event as sent to the server.
 */
public class AdEventRecord {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * This is optional. It is written as a nested object under collectInfo only when it is not
     * null.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    /**
     * Always written as a number, so an event that never had it set sends 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public void setActionId(String actionId) { this.actionId = actionId; }
    public void setClassName(String className) { this.className = className; }
    public void setCode(String code) { this.code = code; }
    public void setCodeId(String codeId) { this.codeId = codeId; }
    public void setCollectInfo(Map<String, Object> collectInfo) { this.collectInfo = collectInfo; }
    public void setEcpm(String ecpm) { this.ecpm = ecpm; }
    public void setExtValue(String extValue) { this.extValue = extValue; }
    public void setLoadSecond(int loadSecond) { this.loadSecond = loadSecond; }
    public void setMethodName(String methodName) { this.methodName = methodName; }
    public void setParamValue(String paramValue) { this.paramValue = paramValue; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setPlayAgain(boolean playAgain) { this.playAgain = playAgain; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setReturnValue(String returnValue) { this.returnValue = returnValue; }
    public void setSource(String source) { this.source = source; }
    public void setTaskId(String taskId) { this.taskId = taskId; }

    public JSONObject toJsonObj() {
        JSONObject o = new JSONObject();
        try {
            // Every key is put even when unset. org.json's put removes the key when the value is
            // null, so unset string fields are left out of the output rather than sent as null.
            o.put("actionId", actionId).put("className", className).put("code", code).put("codeId", codeId)
                    .put("ecpm", ecpm).put("extValue", extValue).put("loadSecond", loadSecond)
                    .put("methodName", methodName).put("paramValue", paramValue).put("platform", platform)
                    .put("playAgain", playAgain).put("requestId", requestId).put("returnValue", returnValue)
                    .put("source", source).put("taskId", taskId);
            // Put after the flat keys, so a failure while converting the map still leaves them in
            // the object.
            if (collectInfo != null) o.put("collectInfo", new JSONObject(collectInfo));
        } catch (Exception ignored) {
        }
        // Never returns null. If a put throws, the keys written before it are kept and the rest
        // are missing.
        return o;
    }

    @Override
    public String toString() {
        // Builds a new JSON object on each call, so the text reflects the fields as they are now.
        return toJsonObj().toString();
    }
}
