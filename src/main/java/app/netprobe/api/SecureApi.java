/*
 * Declares the service operations that UrlChecker.getApi returns, creating ServerApiImpl on first
 * use. Most of them report through a ResultCallback, whose methods default to doing nothing.
 * writeField, sendSigned, register, setListener, setRetryPolicy and release take no callback and
 * return nothing. encodeKey, buildSignedUrl and getHttpConfig return their result directly to the
 * caller.
 */
package app.netprobe.api;

import app.ad.model.DeviceInfo2;
import app.ad.model.report.AdConfigRequest;
import app.ad.model.report.AdEventRecord;
import app.ad.model.report.SessionReport;
import app.ad.scheme.SchemeTokenHolder;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

/**
 * SDK 服务接口
 */
public interface SecureApi {

    String encodeKey(String url, String bizFlag);

    void sendHeartbeat(JSONObject body, ResultCallback callback);

    void sendLogJson(JSONObject body, ResultCallback callback);

    void postJson(String url, JSONObject body, ResultCallback callback);

    void uploadJson(JSONObject body, ResultCallback callback);

    void writeField(String url, String bizFlag, JSONObject body);

    void sendSigned(String bizFlag, JSONObject body);

    void requestAuth(String encryptData, ResultCallback callback);

    void submitReport(JSONObject body, ResultCallback callback);

    void initSession(ResultCallback callback);

    void fetchConfig(ResultCallback callback);

    void sendRequest(DeviceInfo2 deviceInfo, ResultCallback callback);

    SchemeTokenHolder getHttpConfig();

    String buildSignedUrl(String url, JSONObject params);

    void fetchByKey(String url, String body, ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void release();

    void setRetryPolicy(String requestId, int maxRetry);

    void register(AdEventRecord event);

    void sendBatch(AdConfigRequest configRequest, ResultCallback callback);

    void setListener(SessionReport model);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void queryStatus(String taskId, ResultCallback callback);

    void sendEvent(JSONObject event, ResultCallback callback);
}
