/*
 * Sends one JSON POST per execute and stores the reply body in a static field that every caller
 * shares. execute clears that field first, so after any failure getResponse returns null, and each
 * call replaces the earlier answer. ApiRequest carries the path, body fields and base URL, and the
 * request URL is the base plus the path.
 */
package gateway.sdk.client;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.ads.ApiUrls;

/**
 * Blocking gateway call (run it off the main thread): posts the session key and package name and keeps
 * the answer for {@link #getResponse()}.
 */
public class ApiClient {

    /**
     * Read once when the class loads, so each new request starts from that value.
     */
    public static final String DEFAULT_HOST = ApiUrls.getBaseUrl();
    public static String response;

    public static void execute(Context context, ApiRequest request) throws Exception {
        response = null;
        HttpURLConnection conn = (HttpURLConnection) new URL(request.baseUrl + request.path).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // Turning on output makes HttpURLConnection send a POST.
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        // org.json drops a key whose value is null, so an unset sessionKey or packageName is left
        // out of the body.
        byte[] body = new JSONObject().put("sessionKey", request.sessionKey).put("packageName", request.packageName)
                .toString().getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        // Any status but 200 throws before the body is read, leaving response null.
        if (conn.getResponseCode() != 200) throw new IllegalStateException("HTTP " + conn.getResponseCode());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        // The whole body is decoded as UTF-8 only after it has been read completely.
        response = buf.toString("UTF-8");
    }

    public static String getResponse() {
        return response;
    }

    public static class ApiRequest {
        public String path = "";
        public String sessionKey;
        public String packageName;
        public String baseUrl = DEFAULT_HOST;

        public void setPath(String path) { this.path = path; }
        public void setSessionKey(String sessionKey) { this.sessionKey = sessionKey; }
        public void setPackageName(String packageName) { this.packageName = packageName; }
        public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    }
}
