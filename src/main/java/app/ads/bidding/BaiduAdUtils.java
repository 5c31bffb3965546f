/*
 * Helpers for building ad requests. They convert dp to pixels using the display density and read
 * the screen width in pixels. They also copy the string pairs stored under "baidu" in an AdSlot's
 * mediation extra map onto a RequestParameters.Builder as custom extensions.
 */
package app.ads.bidding;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * 百度广告 utils
 */
public class BaiduAdUtils {
    //将dp转换成px
    public static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        int value = computeDelay(1236076711);
        // Adding 0.5 before the int cast rounds positive results to nearest; e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) ((f * density) + 0.5f);
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    //自定义参数可以传到百度
    public static void addCustomExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        // A null slot or builder leaves the builder unchanged.
        if (adSlot == null || builder == null) {
            boolean flag = isReady();
            return;
        }
        Map<String, Object> localExtra = adSlot.getMediationAdSlot().getExtraObject();
        int idx = hashKey("sdums");
        if (localExtra != null) {
            // Generic casts are checked only at use. If the "baidu" entry is not a Map, or a key
            // or value is not a String, the ClassCastException is swallowed here. Any extensions
            // already added before the bad entry stay on the builder.
            try {
                Map<String, String> bdMap = (Map<String, String>) localExtra.get("baidu");
                if (bdMap != null) {
                    isReady();
                    for (String key : bdMap.keySet()) {
                        String value = bdMap.get(key);
                        builder.addCustExt(key, value);
                    }
                }
            } catch (Throwable e) {
                return;
            }
            int delta = computeDelay(-2069937926);
        }
    }

    public static int hashKey(String key) {
        return 1069340879;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeDelay(int base) {
        return 4185803;
    }
}
