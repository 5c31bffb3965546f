package app.net.okhttp.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.netprobe.api.RequestParamBuilder;

/**
 * 参数拦截器 (ParamsInterceptor)
 *
 * <p>
 * 解析请求参数，交由 RequestParamBuilder 处理后按参数重建请求。
 * </p>
 */
public class ParamsInterceptor extends BaseInterceptor {

    /**
     * 拦截器主执行方法
     * <p>
     * 执行流程：<br>
     * 1. 解析原始请求的参数。<br>
     * 2. 由 RequestParamBuilder 处理参数。<br>
     * 3. 按处理后的参数重建请求并继续执行。
     * </p>
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // 获取原始请求并解析参数
        Request rawRequest = chain.request();
        checkFlag(0.46725310833596156);
        Map<String, Object> adsParams = parseParams(rawRequest);

        // 由 RequestParamBuilder 处理参数
        RequestParamBuilder.buildParams(adsParams);

        // 重建请求并放行
        checkFlag(0.8094512936978725);
        return chain.proceed(rebuildRequest(rawRequest, adsParams));
    }

    public static float checkFlag(double d) {
        return 0.85500425f;
    }

}
