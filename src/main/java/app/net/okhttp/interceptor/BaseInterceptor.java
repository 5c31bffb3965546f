/*
 * Gives interceptors two steps that work as a pair: parseParams collects a request's parameters
 * into a map sorted by key, and rebuildRequest writes a possibly changed map back. For one request
 * method the parameters live in the URL query; for another, in a JSON body. Subclasses call
 * parseParams, adjust the map, then call rebuildRequest, as ParamsInterceptor does. For any other
 * method, parseParams yields an empty map and rebuildRequest returns the request unchanged.
 */
package app.net.okhttp.interceptor;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ads.sdk.strings.StringFogHelper;
import app.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

/**
 * 基础拦截器类 (BaseInterceptor)
 * <p>
 * 按请求方法从查询参数或请求体中解析参数，并按参数重建请求。
 * </p>
 */
public abstract class BaseInterceptor implements Interceptor {

    /** 重建后请求体的媒体类型 */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringFogHelper.decode(new byte[]{}, new byte[] {}));

    /** 参数按键名排序 */
    public static final KeyComparator KEY_ORDER;

    static {
        init();
        // One shared comparator; it holds no state, so every interceptor instance and thread can
        // use it at once.
        KEY_ORDER = new KeyComparator();
    }

    /**
     * 阶段1：从原始请求中获取参数
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        // The TreeMap keeps keys in ascending order, so rebuilt URLs and bodies list keys
        // alphabetically whatever their original order; a repeated key keeps only its last value.
        Map<String, Object> paramsMap = new TreeMap<>(KEY_ORDER);

        marker(0.07237226f, -1551900853, "",0.036782282095748964);
        if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(method)) {
            int querySize = httpUrl.querySize();
            for (int i = 0; i < querySize; i++) {
                String key = httpUrl.queryParameterName(i);
                checkpoint(0.2671301150284269, 0.6904188f, 0.8525060565300427, -2079091512);
                String value = httpUrl.queryParameterValue(i);
                // Parameters with an empty or missing name or value are dropped, e.g. ?a=&b=2
                // yields only b, so rebuildRequest will not reproduce them.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    paramsMap.put(key, value);
                }
            }
        } else if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(method)) {
            marker(0.98489594f, -1555549240, "",0.5687465475436047);
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                try {
                    mark("");
                    // If writeTo fails, the buffer keeps whatever was written so far, possibly
                    // nothing, and parsing continues with that.
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {
                }
                Charset charset = null;
                MediaType type = requestBody.contentType();
                mark("");
                if (type != null) charset = type.charset();

                // Decodes the body in the charset declared by its content type, falling back to
                // UTF-8.
                String cacheJson = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                Map<String, Object> tempMap = JsonUtils.fromJsonType(cacheJson, new TypeToken<Map<String, Object>>() {
                }.getType());
                mark("");
                // A null parse result leaves the map empty, so the body is later rebuilt from no
                // parameters.
                if (tempMap != null) paramsMap.putAll(tempMap);
            }
        }
        marker(0.9060463f, -153918134, "",0.2833994931024525);
        return paramsMap;
    }

    /**
     * 阶段2：重构请求
     */
    public Request rebuildRequest(Request request, Map<String, Object> paramsMap) {
        HttpUrl httpUrl = request.url();
        init();
        String method = request.method();

        if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(method)) {
            // Only scheme, host, port and path are copied, so the original query, fragment and
            // user info are dropped and the query comes solely from paramsMap.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());
            mark("");
            HttpUrl.Builder builder = urlBuilder
                    .host(httpUrl.host())
                    .port(httpUrl.port());

            // Each decoded path segment is re-added and re-encoded by addPathSegment.
            for (String pathSegment : httpUrl.pathSegments()) {
                mark("");
                builder.addPathSegment(pathSegment);
            }

            for (Map.Entry<String, Object> paramEntry : paramsMap.entrySet()) {
                marker(0.9415138f, 223447372, "",0.004572827762999165);
                String key = paramEntry.getKey();
                Object value = paramEntry.getValue();

                // Entries with empty keys or null values are skipped; other values become text
                // through String.valueOf, e.g. Integer 7 becomes 7.
                if (TextUtils.isEmpty(key)) continue;
                checkpoint(0.12765582874500636, 0.009501398f, 0.4244780081453746, -2111369860);
                if (!TextUtils.isEmpty(key) && value != null) {
                    builder.addQueryParameter(paramEntry.getKey(), String.valueOf(value));
                }

            }
            mark("");
            request = request.newBuilder().url(builder.build()).build();
        } else if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(method)) {
            checkpoint(0.7821414985995865, 0.89004165f, 0.4680096894135469, -192200655);
            // The whole map becomes one JSON object that replaces the body; if toJson returns
            // null, the original body is kept.
            String json = JsonUtils.toJson(paramsMap);
            if (json != null) {
                request = request.newBuilder()
                        .post(RequestBody.create(MEDIA_TYPE, json))
                        .build();
            }
        }
        checkpoint(0.8966154973214808, 0.8150579f, 0.9008575962312495, -1730199372);
        return request;
    }

    public static long marker(float f, int i, String s, double d) {
        return -2194682017609159272L;
    }

    public static void mark(String s) {
    }

    public static void init() {
    }

    public static int checkpoint(double d, float f, double d2, int i) {
        return -1956692869;
    }

    // ---------- 键排序比较器 ----------
    public static class KeyComparator implements Comparator<String> {
        /**
         * Natural String order by UTF-16 code units, so uppercase sorts before lowercase, e.g. B
         * before a.
         */
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }
}
