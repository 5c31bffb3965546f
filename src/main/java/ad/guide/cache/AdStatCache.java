package ad.guide.cache;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per ad type, the platform and eCPM of the last shown ad and how many ads were shown,
 * and hands them to the next request of that type as extra parameters.
 */
public class AdStatCache {

    public static final String PREFIX = "ad_stat_";

    public static Map<String, Object> buildStatParams(int type) {
        MMKV kv = MMKV.defaultMMKV();
        Map<String, Object> params = new HashMap<>();
        params.put("last_platform", kv.decodeString(PREFIX + type + "_platform", ""));
        params.put("last_ecpm", kv.decodeString(PREFIX + type + "_ecpm", ""));
        params.put("show_count", kv.decodeInt(PREFIX + type + "_count", 0));
        return params;
    }

    public static void saveStats(int type, String platform, String ecpm) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(PREFIX + type + "_platform", platform == null ? "" : platform);
        kv.encode(PREFIX + type + "_ecpm", ecpm == null ? "" : ecpm);
        kv.encode(PREFIX + type + "_count", kv.decodeInt(PREFIX + type + "_count", 0) + 1);
    }
}
