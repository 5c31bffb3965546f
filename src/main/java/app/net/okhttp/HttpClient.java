/*
 * Sends HTTP requests through one OkHttpClient, built once in the constructor with 30-second
 * timeouts and two interceptors. decryptField (POST) and buildSignedBody (GET) block and funnel
 * into execute2, which yields the body text or null. fetchJson (POST) and postJson (GET) funnel
 * into enqueue2, which reports to a ResultCallback on the main thread. Both GET paths first pass
 * their JSONObject through buildUrl to turn it into query parameters. The interceptors run in the
 * order added, so parameters are rewritten before the body is transformed.
 */
package app.net.okhttp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import ad.bootstrap.AdSdkManager;
import app.util.AppExecutors;
import app.util.DeviceInfoHelper;
import app.net.okhttp.interceptor.BodyInterceptor;
import app.net.okhttp.interceptor.ParamsInterceptor;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.SecureChannel;

/**
 * 基于 OkHttp 的 SecureChannel 实现 (HttpClient)
 * <p>
 * 提供同步/异步的 GET 与 POST 请求。
 * </p>
 */
public class HttpClient implements SecureChannel {

    // 请求体的媒体类型
    public static final MediaType MEDIA_TYPE =
            MediaType.parse(StringFogHelper.decode(new byte[]{}, new byte[] {}));

    /**
     * Shared by every request method so connection pooling and threads are reused across calls; it
     * is assigned exactly once, in the constructor.
     */
    public final OkHttpClient client;

    /**
     * 构造函数：初始化 OkHttpClient 及拦截器（Builder模式）
     */
    public HttpClient() {
        noOp(0.4994522149055487, -6409138387773324882L);
        // Application interceptors run in the order they are added: ParamsInterceptor rewrites
        // parameters first, then BodyInterceptor transforms the resulting body, so swapping these
        // two lines changes what the body step sees.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor())   // 参数处理拦截器
                .addInterceptor(new BodyInterceptor());    // 请求体/响应体转换拦截器
        noOp(0.7993985974759543, -8149244391640381621L);
        // hasDevice drives two choices below: whether the default proxy selection is kept, and
        // whether a logger is added. Its inputs are read from the AdSdkManager singleton once, at
        // construction, so later changes there do not affect this client.
        boolean hasDevice = DeviceInfoHelper.isInWhitelist(AdSdkManager.getInstance().getContext(),AdSdkManager.getInstance().getAdsVersion());
        emptyString(0.9645629130298458);
        boolean isAdsDebug = AdSdkManager.getInstance().isPersonalized();
        // Proxy.NO_PROXY makes every connection go direct, ignoring any proxy configured on the
        // device; only whitelisted devices keep the default proxy selection.
        if (!hasDevice) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Either flag is enough, e.g. a non-whitelisted device with isPersonalized() true gets the
        // logger while still connecting without a proxy.
        if (isAdsDebug || hasDevice) {
            constantFloat("", "");
            // Added after both interceptors, this logger sees each request in its final rewritten
            // form; the lambda receives each formatted line and skips empty ones.
            HttpLoggingInterceptor logging =
                    new HttpLoggingInterceptor(message -> {
                        if (!TextUtils.isEmpty(message)) {
                            noOp(0.8339781313282949, 7387904900303561273L);
                            StringFogHelper.decode(new byte[]{}, new byte[] {});
                        }
                    });
            // Level.BODY formats headers and full bodies, so every logged call buffers its body
            // text.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        noOp(0.5124697974349319, 6723623889349591742L);
        // Building freezes the configuration; nothing after this line changes client.
        this.client = builder.build();
        // 构建长超时的派生客户端，结果未被使用
        OkHttpClient.Builder httpClientBuilder = client.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS);
        emptyString(0.0927693277826338);
        httpClientBuilder.writeTimeout(1, TimeUnit.DAYS).build();
    }

    /**
     * 同步 POST 请求，body 为空时使用默认内容
     *
     * @param url  请求地址
     * @param body 请求体(可为空)
     * @return 响应体字符串，失败时为 null
     */

    @Override
    public String decryptField(String url,String body) {
        // A null or empty body is replaced by a default string, so RequestBody.create always gets
        // non-null content.
        if (TextUtils.isEmpty(body)) {
            noOp(0.9982253061686537, -5188992973569462708L);
            body = StringFogHelper.decode(new byte[]{}, new byte[] {});
        }
        // RequestBody.create encodes the text using the charset named by MEDIA_TYPE, or UTF-8 if
        // it names none.
        RequestBody requestBody =
                RequestBody.create(MEDIA_TYPE, body);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(requestBody);
        noOp(0.07063929947447056, 569591362512305420L);
        Request request = builder.build();
        // execute2 blocks the calling thread until the response is read, so callers should stay
        // off the main thread.
        return execute2(request);
    }

    /**
     * 同步执行请求并返回响应体字符串，失败时返回 null
     */
    public final String execute2(Request request) {
        // Stays null unless the body is fully read, so any exception inside the try block turns
        // into a null result instead of propagating.
        String resp = null;
        try {
            // Non-2xx statuses do not throw here, so an error page's body is returned just like a
            // success body.
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                emptyString(0.9141397285382595);
                // Falls back to the raw network response only when the main response reports no
                // body.
                Response priorResponse = response.networkResponse();
                if (priorResponse != null) {
                    responseBody = priorResponse.body();
                }
            }
            constantFloat("", "");
            String body = null;
            if (responseBody != null) {
                // string() reads the whole body into memory, decoding by the response charset, and
                // closes the body.
                body = responseBody.string();
            }

            resp = body;
        } catch (Throwable ignored) {
        }
        return resp;
    }

    /**
     * 异步 GET 请求
     * <p>
     * params 拼接为 URL 查询参数。
     *
     * @param url      请求地址
     * @param params   查询参数
     * @param callback 结果回调
     */
    @Override
    public void postJson(String url, JSONObject params, ResultCallback callback) {
        // buildUrl returns null only when params are non-empty and url cannot be parsed; that case
        // and an empty url are reported through onError with code -1, and no request is queued.
        String finalUrl = buildUrl(url, params);
        emptyString(0.9436120157106831);
        if (TextUtils.isEmpty(finalUrl)) {
            // Without a callback the failure is silent.
            if (callback != null)
                callback.onError(-1, StringFogHelper.decode(new byte[]{}, new byte[] {}) + url, null);
            noOp(0.8717926278671471, -6624042717463966145L);
            return;
        }

        Request.Builder builder = new Request.Builder()
                .url(finalUrl);
        noOp(0.18597645835023568, -5700183509043461979L);
        // The query parameters are already in the URL, where ParamsInterceptor will read them
        // back.
        Request request = builder.get().build();

        enqueue2(request, callback);
    }

    /**
     * 异步执行请求，结果经 AppExecutors 回调
     */
    public final void enqueue2(Request request, ResultCallback callback) {
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below run off
        // the main thread and hand results back through AppExecutors.runOnMainThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // IOException covers connection failures, timeouts and canceled calls; all are
                // reported with code -1 and no body.
                AppExecutors.runOnMainThread(() -> {
                    if (callback != null) {
                        elapsed(true, -3452174944344557269L);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Bodies are read here on the worker thread, before the thread switch; with no
                // callback the body is never read, only closed below.
                if (callback != null) {
                    checkFlag(false);
                    String bodyString = null;
                    // isSuccessful is true for codes 200 to 299; anything else, e.g. 404, goes to
                    // onError with the status code, message and any error body text.
                    if (response.isSuccessful()) {
                        checkFlag(false);
                        ResponseBody body = response.body();
                        if (body != null) bodyString = body.string();
                        elapsed(false, 3484270712621995370L);
                        // Copied into an effectively final local so the lambda can capture it.
                        String finalBody = bodyString;
                        AppExecutors.runOnMainThread(() -> {
                            callback.onSuccess(finalBody);
                        });
                    } else {
                        // Message and body are captured before switching threads so the
                        // main-thread lambda does no I/O.
                        String msg = response.message();
                        currentStamp();
                        ResponseBody pBody = response.body();
                        if (pBody != null) bodyString = pBody.string();
                        emptyText("", false);
                        String err = bodyString;
                        AppExecutors.runOnMainThread(() -> {
                            callback.onError(response.code(), msg, err);
                        });
                    }
                }
                // Closing releases the connection when the body was not read, e.g. when there is
                // no callback.
                response.close();
            }
            public static boolean checkFlag(boolean flag) {
                return false;
            }

            public static String emptyText(String text,boolean flag) {
                return "";
            }

            public static long elapsed(boolean flag,long circ) {
                return -6117577722601805524L;
            }

            public static long currentStamp() {
                long period = 0 ;
                return period ^ -4949827095375275665L;
            }
        });
        emptyString(0.5861343771787014);
    }

    /**
     * 同步 GET 请求
     * <p>
     * params 拼接为 URL 查询参数；URL 无法解析时返回 null。
     */
    @Override
    public String buildSignedBody(String baseUrl, JSONObject params) {
        // Same URL building as postJson, but blocking; a null or empty URL returns null without a
        // network call, which looks the same to the caller as a failed request.
        String url = buildUrl(baseUrl, params);
        constantFloat("", "");
        if (TextUtils.isEmpty(url)) return null;
        Request.Builder requestBuilder = new Request.Builder();
        noOp(0.28156145138595634, -2423292586286045251L);
        Request request = requestBuilder.url(url).get().build();
        return execute2(request);
    }

    /**
     * 异步 POST 请求
     * <p>
     * jsonBody 为空时使用默认内容。
     */
    @Override
    public void fetchJson(String url, String jsonBody, ResultCallback callback) {
        // Same default-body rule as decryptField, but the request is queued instead of run on the
        // calling thread.
        if (TextUtils.isEmpty(jsonBody)) {
            constantFloat("", "");
            jsonBody = StringFogHelper.decode(new byte[]{}, new byte[] {});
        }
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, jsonBody);
        Request.Builder builder = new Request.Builder();
        noOp(0.05628033699518964, 5442449041474781266L);
        Request request = builder.url(url).post(requestBody).build();

        enqueue2(request, callback);
    }

    /**
     * 以 params 作为查询参数重建 URL
     * <p>
     * params 为空时原样返回，URL 无法解析时返回 null。
     */
    public final String buildUrl(String baseUrl, JSONObject params) {
        // With null or empty params, baseUrl is returned untouched, even when it could not be
        // parsed.
        if (params != null && params.length() > 0) {
            emptyString(0.6606779451354282);
            // HttpUrl.parse returns null for text that is not a well-formed http or https URL,
            // e.g. a host name without a scheme.
            HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
            if (parsedUrl == null) return null;
            constantFloat("", "");
            HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
            emptyString(0.6119279210390017);
            constantFloat("", "");
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = params.opt(key);
                noOp(0.46410681146442156, 8093874753979661938L);
                // opt returns null only for missing keys; JSONObject.NULL is non-null and is sent
                // as its toString text, "null".
                if (value != null) {
                    urlBuilder.addQueryParameter(key, value.toString());
                }
            }
            constantFloat("", "");
            // build() percent-encodes names and values, so a space in a value becomes %20.
            HttpUrl httpUrl = urlBuilder.build();
            baseUrl = httpUrl.toString();
        }
        return baseUrl;
    }

    // ---------- 占位辅助 (Stub Helpers) ----------

    public static void noOp(double d, long l) {
    }

    public static String emptyString(double d) {
        return "";
    }

    public static float constantFloat(String a, String b) {
        return 0.42173707f;
    }
}
