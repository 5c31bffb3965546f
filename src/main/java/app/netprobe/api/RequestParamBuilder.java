/*
 * Adds the current time under "ts" only when the map lacks that key, so a value the caller set is
 * kept.
 */
package app.netprobe.api;

import java.util.Map;

/**
 * 请求公共参数
 */
public class RequestParamBuilder {

    /** 补上请求时间戳 (毫秒) */
    public static void buildParams(Map<String, Object> params) {
        if (!params.containsKey("ts")) {
            params.put("ts", System.currentTimeMillis());
        }
    }
}
