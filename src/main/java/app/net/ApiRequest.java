/*
 * Builds a request from a base URL, path, method and ordered parameters, and sends it on a shared
 * OkHttp client. The many factory and setter aliases all end in create, createGet, setBaseUrl,
 * setPath or addParam. answer moves each result to the main thread. There, a missing callback ends
 * the work; a non-200 code or a body that is not JSON goes to onError; otherwise the JSON goes to
 * JsonCallback.onResponse, which unwraps it. A callback's other and ok flags are set by answer
 * before onResponse, and onFinish reports ok as onResponse leaves it.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.ads.ApiUrls;
import rewards.app.data.model.UserInfo;

/**
 * 业务接口请求：地址 = baseUrl + path，参数 GET 时拼在查询串，POST 时作为 JSON 请求体。
 * <p>
 * 应答为 {"status":0,"msg":"","model":{...},"ext":{...}}：ext 交给 onExtResponse，status 为 0 时 model
 * 经 Gson 解析为回调的类型交给 onSuccess，否则交给 onError；最后 onFinish。所有回调都在主线程。
 * </p>
 */
public class ApiRequest {

    /**
     * One client serves every request, so all requests share its connection pool and its 15-second
     * connect and read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    /**
     * When null, getUrl falls back to ApiUrls.getBaseUrl().
     */
    private String baseUrl;
    private String path;
    /**
     * POST by default; only createGet and the get and forGet aliases switch to GET.
     */
    private boolean post = true;
    /**
     * Set by forOther and copied into the callback before onResponse, so the callback treats the
     * whole response as data.
     */
    private boolean other;
    /**
     * Insertion order is kept, so JSON keys and query parameters go out in the order they were
     * added; putting an existing key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public static ApiRequest create() {
        return new ApiRequest();
    }

    /**
     * This is the base of every two-argument factory; all of them except the GET ones leave the
     * method as POST.
     */
    public static ApiRequest create(String baseUrl, String path) {
        return new ApiRequest().setBaseUrl(baseUrl).setPath(path);
    }

    public static ApiRequest createPost(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest post(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest postInstance(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest forPost(String url, String path) {
        return create(url, path);
    }

    public static ApiRequest request(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest newRequest(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static ApiRequest createGet(String baseUrl, String path) {
        ApiRequest request = create(baseUrl, path);
        request.post = false;
        return request;
    }

    public static ApiRequest get(String baseUrl, String path) {
        return createGet(baseUrl, path);
    }

    public static ApiRequest forGet(String url, String path) {
        return createGet(url, path);
    }

    public static ApiRequest getInstance() {
        return create();
    }

    public static ApiRequest newRequest() {
        return create();
    }

    public static ApiRequest newHeartbeatRequest() {
        return create();
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest baseUrl(String baseUrl) {
        return setBaseUrl(baseUrl);
    }

    public ApiRequest setUrl(String url) {
        return setBaseUrl(url);
    }

    /**
     * Despite its name, this sets the base URL.
     */
    public ApiRequest setTitle(String url) {
        return setBaseUrl(url);
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest path(String path) {
        return setPath(path);
    }

    /**
     * This stores the path; the HTTP method is fixed by the factory used.
     */
    public ApiRequest setMethod(String path) {
        return setPath(path);
    }

    public ApiRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ApiRequest put(String key, Object value) {
        return addParam(key, value);
    }

    /**
     * Copies each top-level key through opt, overwriting parameters of the same name; nested
     * objects and arrays stay as JSON values. A null argument adds nothing.
     */
    public ApiRequest setParams(JSONObject json) {
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.opt(key));
            }
        }
        return this;
    }

    public ApiRequest setBody(JSONObject body) {
        return setParams(body);
    }

    /**
     * 应答不是接口信封 (其他服务)：整个应答即数据
     */
    public ApiRequest forOther() {
        other = true;
        return this;
    }

    public String getUrl() {
        String base = baseUrl == null ? ApiUrls.getBaseUrl() : baseUrl;
        String p = path == null ? "" : path;
        return base + (base.endsWith("/") || p.isEmpty() || p.startsWith("/") ? "" : "/") + p;
    }

    /**
     * 发出请求，应答在主线程交给 callback (可为空)
     */
    public void execute(final JsonCallback<?> callback) {
        // HttpUrl.parse returns null for text it cannot read as an http or https URL; the callback
        // then hears code -1 without any call being made.
        HttpUrl url = HttpUrl.parse(getUrl());
        if (url == null) {
            answer(callback, -1, "bad url: " + getUrl(), null);
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (post) {
            // POST sends all parameters as a single JSON object body.
            builder.url(url).post(RequestBody.create(JSON, new JSONObject(params).toString()));
        } else {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // GET appends each parameter through String.valueOf, so every value travels as
                // text.
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(query.build());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Covers connection errors and timeouts; a null exception message becomes the text
                // "null", and the code is -1.
                answer(callback, -1, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here, on OkHttp's thread, because string() does blocking I/O
                // and closes the body once read.
                String body = response.body() == null ? null : response.body().string();
                answer(callback, response.code(), response.message(), body);
            }
        });
    }

    public void enqueue(JsonCallback<?> callback) {
        execute(callback);
    }

    public void send(JsonCallback<?> callback) {
        execute(callback);
    }

    public void request(JsonCallback<?> callback) {
        execute(callback);
    }

    /**
     * 设置回调并发出请求
     */
    public void setCallback(JsonCallback<?> callback) {
        execute(callback);
    }

    private void answer(final JsonCallback<?> callback, final int code, final String message, final String body) {
        // Without a callback the result is dropped, and no main-thread work is posted.
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject json = null;
            // A null body or non-JSON text throws and leaves json null, which the next check turns
            // into an error.
            try {
                json = new JSONObject(body);
            } catch (Exception ignored) {
            }
            // Any code other than 200 fails. For example, 500 with body {"msg":"busy"} gives
            // onError(500, "busy", body), and 200 with plain text gives onError(-1, the HTTP
            // reason phrase, body).
            if (code != 200 || json == null) {
                callback.onError(code == 200 ? -1 : code, json == null ? message : json.optString("msg", message), body);
                callback.onFinish(false);
                return;
            }
            // ok is set true before onResponse so that an envelope error inside it can clear the
            // flag, and onFinish reports the final value.
            callback.other = other;
            callback.ok = true;
            callback.onResponse(json);
            callback.onFinish(callback.ok);
        });
    }

    /**
     * 应答回调：T 为 model 解析成的类型 (JSONObject 时原样交出)
     */
    public static class JsonCallback<T> {
        /**
         * The type model is parsed into; null passes the value through unchanged.
         */
        private final Class<T> clazz;
        private boolean other;
        private boolean ok;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * 整个应答；默认按接口信封拆开分发
         */
        public void onResponse(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            // ext is decoded and delivered before status is checked, so onExtResponse is also
            // called for failed statuses; with other set it is skipped.
            if (!other && ext != null) {
                onExtResponse(GSON.fromJson(ext.toString(), UserInfo.class));
            }
            // Other responses count as status 0; an envelope with no status reads -1 and fails.
            int status = other ? 0 : response.optInt("status", -1);
            String msg = response.optString("msg");
            T data = null;
            if (status == 0) {
                try {
                    data = parse(other ? response : response.opt("model"));
                } catch (Exception e) {
                    // A parse failure becomes status -1, with the exception text as the message.
                    status = -1;
                    msg = String.valueOf(e);
                }
            }
            if (status != 0) {
                // On this path onSuccess is not called, and onFinish later receives false.
                ok = false;
                onError(status, msg, response.toString());
                return;
            }
            // data is null when model is absent or JSON null.
            onSuccess(data);
        }

        @SuppressWarnings("unchecked")
        private T parse(Object value) throws Exception {
            // Example: with clazz UserInfo and a JSONObject model, the value fails isInstance,
            // then reaches Gson through its JSON text; with clazz JSONObject, a JSONObject value
            // is returned as is, and any other value is re-read from its text.
            if (value == null || value == JSONObject.NULL) {
                return null;
            }
            if (clazz == null || clazz.isInstance(value)) {
                return (T) value;
            }
            if (clazz == JSONObject.class) {
                return (T) new JSONObject(value.toString());
            }
            return GSON.fromJson(value.toString(), clazz);
        }

        public void onSuccess(T data) {
        }

        public void onError(int code, String msg, String body) {
            // By default the code and body are dropped and only msg is forwarded; overriding this
            // three-argument form means the one-argument form is no longer called.
            onError(msg);
        }

        public void onError(String msg) {
        }

        public void onExtResponse(UserInfo ext) {
        }

        /**
         * Runs after onSuccess or onError in every case in which answer had a callback.
         */
        public void onFinish(boolean success) {
        }
    }

    /**
     * Adds nothing to JsonCallback.
     */
    public static class ResponseCallback<T> extends JsonCallback<T> {
        public ResponseCallback(Class<T> clazz) {
            super(clazz);
        }
    }
}
