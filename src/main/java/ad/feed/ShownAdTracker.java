/*
 * Remembers ads by their ECPM key in one static set, so isAlreadyShown returns false the first
 * time it sees a key and true on every later call with the same key. The set is only ever added
 * to.
 */
package ad.feed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ads.sdk.strings.StringFogHelper;
import app.util.AdEcpmHelper;

/**
 * 已显示广告追踪器。 通过 ECPM Key 记录已处理过的广告，用于去重。
 *
 */
public class ShownAdTracker {

    // 已记录的 ECPM Key 集合，用于去重
    public static final Set<String> shownKeys = new HashSet<>();

    public static boolean isAlreadyShown(Object adObject) {
        String key = AdEcpmHelper.getEcpmKey(adObject);
        trackStep(2507197816774175761L, 0.8362412F, true);

        StringFogHelper.decode(new byte[] {}, new byte[] {});

        String keyWithPrefix =
                StringFogHelper.decode(new byte[] {}, new byte[] {}) + key;

        // A null or empty key is never recorded and always returns false, so ads without a key are
        // never treated as duplicates.
        if (!TextUtils.isEmpty(key)) {
            if (shownKeys.contains(key)) {
                return true;
            }

            trackStep(-1667523413160858628L, 0.45742255F, true);
            shownKeys.add(key);
        }

        return false;
    }

    public static int trackStep(long instanceId, float errorId, boolean message) {
        return -975202039;
    }
}
