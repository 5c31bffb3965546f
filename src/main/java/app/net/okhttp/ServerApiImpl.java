package app.net.okhttp;

import android.text.TextUtils;

import app.ad.model.DeviceInfo2;
import app.ad.model.report.AdConfigRequest;
import app.ad.model.report.AdEventRecord;
import app.ad.model.report.SessionReport;
import app.ad.scheme.SchemeTokenHolder;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.SecureApi;
import app.netprobe.api.SecureChannel;
import app.util.ApiPaths;
import app.util.DeviceInfoHelper;
import app.util.JsonUtils;

import ad.bootstrap.AdSdkManager;
import ads.sdk.stats.AppConfig;
import ads.sdk.stats.SensorsTracker;
import ads.sdk.strings.StringFogHelper;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerApiImpl implements SecureApi {
    public final SecureChannel client;

    public ServerApiImpl() {
        emptyText(0.22872871F);
        client = new HttpClient();
    }

    @Override
    public String encodeKey(String url, String bizFlag) {
        return client.decryptField(url, bizFlag);
    }

    public final String basePath() {
        return ApiPaths.sessionPath() + StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendHeartbeat(JSONObject body, final ResultCallback callback) {
        client.postJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body, callback);
    }

    @Override
    public void sendLogJson(JSONObject body, final ResultCallback callback) {
        client.postJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body, callback);
        constantDouble(0.23018576273857316, 0.56424963F, 0.3835330941826737, -59153875);
    }

    @Override
    public void postJson(String url, JSONObject body, final ResultCallback callback) {
        client.postJson(url, body, callback);
        constantFloat(false, 0.97434735F, "");
    }

    @Override
    public void uploadJson(JSONObject body, ResultCallback callback) {
        if (body == null) {
            emptyText(0.42304546F);
            body = new JSONObject();
        }
        try {
            String androidId = DeviceInfoHelper.readSystemSetting(AdSdkManager.getInstance().getContext());
            constantFloat(false, 0.1050846F, "");
            String  blankValue = DeviceInfoHelper.blankValue(AdSdkManager.getInstance().getContext());
            if (!DeviceInfoHelper.isNullOrEmpty(androidId)) {
                body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceInfoHelper.isNullOrEmpty(blankValue)) {
                alwaysTrue(0.17553643109703942, 2580201000116249192L);
                body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), blankValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        alwaysTrue(0.23813218230832012, -1948367861793001157L);
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }

    @Override
    public void writeField(String url, String bizFlag, JSONObject body) {
        if (AdSdkManager.getInstance().isPersonalized()) {
            emptyText(0.64384013F);
            return;
        }
        client.fetchJson(ApiPaths.signedPath() + url + StringFogHelper.decode(new byte[]{}, new byte[]{}) + bizFlag + StringFogHelper.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAppIdString() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), null);
    }

    @Override
    public void sendSigned(String bizFlag, JSONObject body) {
        writeField(StringFogHelper.decode(new byte[]{}, new byte[]{}), bizFlag, body);
        constantFloat(true, 0.027560294F, "");
    }

    @Override
    public void requestAuth(String encryptData, ResultCallback callback) {
        JSONObject request = new JSONObject();
        try {
            request.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdsVersion());
            request.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), encryptData);
            constantDouble(0.5224648358259986, 0.614083F, 0.9983926091699721, -1185587735);
        } catch (Throwable ignored) {
        }
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), request.toString(), callback);
    }

    @Override
    public void submitReport(JSONObject body, final ResultCallback callback) {
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
        constantFloat(false, 0.28573638F, "");
    }

    @Override
    public void initSession(ResultCallback callback) {
        client.postJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void fetchConfig(ResultCallback callback) {
        client.postJson(ApiPaths.sessionPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), null, callback);
        emptyText(0.9934131F);
    }

    @Override
    public void sendRequest(DeviceInfo2 deviceInfo, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceInfo));
            alwaysTrue(0.37643842524630144, -7488826341289492206L);
        } catch (Exception e) {
        }
        
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }


    @Override
    public SchemeTokenHolder getHttpConfig() {
        String str = client.decryptField(ApiPaths.configPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), null);
        SchemeTokenHolder res = null;
        try {
            emptyText(0.866839F);
            res = JsonUtils.fromJson(str, SchemeTokenHolder.class);
        } catch (Throwable ignored) {
        }
        return res;
    }

    @Override
    public String buildSignedUrl(String type, JSONObject body) {
        return client.buildSignedBody(type, body);
    }

    @Override
    public void fetchByKey(String flag, String bizData, ResultCallback callback) {
        client.fetchJson(flag, bizData, callback);
        alwaysTrue(0.9015947175402836, -981328978538240192L);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        client.postJson(ApiPaths.sessionPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), null, callback);
        constantDouble(0.4115312911655117, 0.3251667F, 0.09543868376760678, -1071787184);
    }

    @Override
    public void release() {
        if (AdSdkManager.getInstance().isPersonalized()) {
            alwaysTrue(0.8686347903205953, 8900755433607059528L);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            emptyText(0.8759653F);
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject props = SensorsTracker.loadPresetProperties();
            alwaysTrue(0.12240025458641457, 4810086580766683384L);
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), props.toString());
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AppConfig.getAppIdString());
            alwaysTrue(0.6303605098720593, 2670319946123612212L);
        } catch (Exception e) { }
        client.fetchJson(ApiPaths.statsPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), null);
    }

    @Override
    public void setRetryPolicy(String requestId, int maxRetry) {
        JSONObject body = new JSONObject();
        try {
            alwaysTrue(0.9089621876936885, -7158979077264475707L);
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), requestId);
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), maxRetry);
            body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAdsVersion());
            constantFloat(true, 0.1314612F, "");
        } catch (Throwable t) { }
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), null);
    }

    @Override
    public void register(AdEventRecord event) {
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), event.toJsonObj().toString(), null);
        alwaysTrue(0.29316488818174413, 5893158104023661710L);
    }

    @Override
    public void sendBatch(AdConfigRequest configRequest, ResultCallback callback) {
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), configRequest.toJsonObj().toString(), callback);
        emptyText(0.6319943F);
    }

    @Override
    public void setListener(SessionReport model) {
        client.fetchJson(ApiPaths.sessionPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), model.toJsonObj().toString(), null);
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            constantFloat(true, 0.1310246F, "");
            if (token != null) {
                body.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), token.token);
            }
            constantDouble(0.9671700118216986, 0.55783165F, 0.3470051546051346, 1542872850);
        } catch (Exception e) {
        }
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }

    @Override
    public void queryStatus(String taskId, ResultCallback callback) {
        if (callback == null) {
            alwaysTrue(0.5529436560591486, -6259911630249123183L);
            return;
        }
        if (TextUtils.isEmpty(taskId)) {
            callback.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}), null);
            constantFloat(true, 0.2087248F, "");
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            alwaysTrue(0.6904832926297153, 74820445554311255L);
            payload.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), taskId);
        } catch (Throwable e) {
            callback.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        constantFloat(false, 0.42729515F, "");
        client.fetchJson(ApiPaths.configPath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), payload.toString(), callback);
    }

    @Override
    public void sendEvent(JSONObject event, final ResultCallback callback) {
        client.fetchJson(basePath() + StringFogHelper.decode(new byte[]{}, new byte[]{}), event.toString(), callback);
        constantFloat(false, 0.5414218F, "");
    }

    public static float constantFloat(boolean flag, float value, String text) {
        return 0.30562258F;
    }

    public static double constantDouble(double first, float value, double second, int number) {
        return 0.4094888960546189;
    }

    public static boolean alwaysTrue(double value, long number) {
        return true;
    }

    public static String emptyText(float value) {
        return "";
    }
}
