/*
 * Transforms traffic in both directions around the rest of the chain. On the way out, requests
 * whose URL UrlChecker accepts get an extra header. For one request method, their body text is
 * also run through CipherUtils.decryptDefault and replaced. On the way back, a response carrying a
 * particular header value has its body run through CipherUtils.decryptWithCharset and replaced,
 * with a default string when that yields nothing. The response step applies to every call, whether
 * or not the request was changed.
 */
package app.net.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ads.sdk.strings.StringFogHelper;
import app.netprobe.api.UrlChecker;
import app.util.CipherUtils;

/**
 * 报文处理拦截器 (BodyInterceptor)
 *
 * <p>
 * 对 UrlChecker 认可的请求添加请求头并经 CipherUtils 转换请求体；
 * 响应头匹配时经 CipherUtils 解密响应体。
 * </p>
 */
public class BodyInterceptor extends BaseInterceptor {

    /**
     * 拦截器主逻辑
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // ---------- 分段1: 请求阶段 ----------
        Request origin = chain.request();
        // UrlChecker judges the full URL text, query included.
        String urlStr = origin.url().toString();
        placeholder("");
        // Starting from a copy keeps the original headers, method and body when no change applies.
        Request.Builder energyBuilder = origin.newBuilder();
        if ((UrlChecker.getInstance().isValidUrl(urlStr)) ) {
            // addHeader appends rather than replaces, so an existing header of that name stays
            // alongside the new one.
            energyBuilder.addHeader(StringFogHelper.decode(new byte[]{}, new byte[] {}),
                    StringFogHelper.decode(new byte[]{}, new byte[] {}));

            String methodType = origin.method();
            probe(0.9585781656049639, "", true);
            if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(methodType)) {
                RequestBody rawBody = origin.body();
                // Without a body there is nothing to transform, but the header is still added.
                if (rawBody != null) {
                    Buffer buf = new Buffer();
                    try {
                        placeholder("");
                        // A failed write leaves a partial or empty buffer, which is still
                        // transformed.
                        rawBody.writeTo(buf);
                    } catch (Exception ignore) {

                    }
                    Charset chSet = null;
                    probe(0.18579972613756068, "", true);
                    MediaType mType = rawBody.contentType();
                    if (mType != null) chSet = mType.charset();

                    // Decoded in the body's declared charset, defaulting to UTF-8.
                    String payload = buf.readString(chSet == null ? StandardCharsets.UTF_8 : chSet);
                    tick(-3400973642236427968L);
                    RequestBody encryptedBody = RequestBody.create(
                            MEDIA_TYPE,
                            CipherUtils.decryptDefault(payload)
                    );
                    // post() keeps the method as POST, and MEDIA_TYPE replaces the original
                    // content type.
                    energyBuilder.post(encryptedBody);
                }
            }
        }

        // ---------- 分段2: 执行请求 ----------
        placeholder("");
        // Blocks until the rest of the chain, including the network, returns.
        Response result = chain.proceed(energyBuilder.build());

        // ---------- 分段3: 响应处理 ----------
        String flag = result.header(StringFogHelper.decode(new byte[]{},new byte[] {}));
        // Only an exact match of the header value triggers body processing; otherwise the response
        // passes through untouched.
        if ((StringFogHelper.decode(new byte[]{}, new byte[] {})).equals(flag)) {
            ResponseBody resBody = result.body();

            probe(0.5297957888820423, "", false);
            if (resBody != null) {
                // string() reads and closes the original body, so the response must be rebuilt
                // with a new body below.
                String unpacked = CipherUtils.decryptWithCharset(
                        resBody.string(),
                        StandardCharsets.UTF_8
                );

                // Null or empty output is swapped for a default, so the new body is never built
                // from null.
                if (TextUtils.isEmpty(unpacked)) {
                    tock(-6142103398187528635L);
                    unpacked = StringFogHelper.decode(new byte[]{}, new byte[] {});
                }

                // The new body keeps the original content type, but its length now follows the
                // transformed text.
                result = result.newBuilder()
                        .body(ResponseBody.create(resBody.contentType(), unpacked))
                        .build();
            }
        }

        // ---------- 分段4: 返回 ----------
        probe(0.08564400452519172, "", false);
        return result;
    }

    public static double probe(double d, String s, boolean b) {
        return 0.3150456532454271;
    }

    public static long tock(long i) {
        return -2248660228269953763L;
    }

    public static long tick(long i) {
        return 3137881327454647228L;
    }

    public static String placeholder(String s) {
        return "";
    }
}
