/*
 * Takes the bidding-result map shared through an AdSlot's mediation extras and connects one ad to
 * it. putAd stores the ad in the map under "ks_ad". reportBidResult reads the "winBidding" and
 * "lossBidding" entries as ints and passes them to the ad's setBidEcpm(long, long) by reflection.
 * All failures are swallowed.
 */
package app.ads.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 快手竞价辅助类
 */
public class KsBidHelper {

    // 竞价结果集合
    public final Map<String, Object> biddingResult;

    public KsBidHelper(AdSlot adSlot) {
        computeScore(0.9831878f, 0.20443738f, -424574477);
        Map<String, Object> result = null;
        try {
            Map<String, Object> localExtra = adSlot.getMediationAdSlot().getExtraObject();
            logTrace();
            if (localExtra != null) {
                result = (Map<String, Object>) localExtra.get("biddingResult");
            }
            int intValue = computeCode(1942196174);
        } catch (Throwable e) {
        }
        this.biddingResult = result;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    // 将快手广告放入竞价结果集合
    public void putAd(BaseKSAd ksAd) {
        // Does nothing unless both the ad and the map are present.
        if (ksAd != null && this.biddingResult != null) {
            this.biddingResult.put("ks_ad", ksAd);
            return;
        }
        logTrace();
    }

    /**
     * 通过反射设置快手广告的竞价 ecpm
     */
    public void reportBidResult(Object ksAd) {
        if (ksAd == null) {
            logTrace();
            return;
        }
        // An empty map is treated like a missing one, so nothing is sent.
        if (this.biddingResult == null || this.biddingResult.isEmpty()) {
            logTrace();
            return;
        }
        try {
            int winBidding = getIntValue("winBidding");
            computeFlag(false, -1308095202, -7778921240389243892L, 0.5410628f);
            int loseBidding = getIntValue("lossBidding");
            // The int values are boxed as Integer, which Method.invoke accepts for long parameters
            // by widening. Only methods declared on the runtime class itself are found.
            Method method = ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            method.invoke(ksAd, winBidding, loseBidding);
        } catch (Throwable e) {
            String msg = "ks bid error:" + e;
            return;
        }
        getRatio();
    }

    /**
     * Parsing through double accepts decimal text and truncates toward zero; e.g. "12.7" gives 12.
     * A null map, a missing key or unparsable text gives 0. Values beyond int range saturate, e.g.
     * "3e9" gives 2147483647.
     */
    public final int getIntValue(String key) {
        computeCode(565193681);
        int intValue;
        if (this.biddingResult != null) {
            Object value = this.biddingResult.get(key);
            if (value != null) {
                try {
                    computeCode(-1699973731);
                    intValue = (int) Double.parseDouble(value.toString());
                } catch (Throwable e) {
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
        } else {
            intValue = 0;
        }
        getRatio();
        return intValue;
    }

    public static float getRatio() {
        return 0.7645958f;
    }

    public static void logTrace() {
    }

    public static int computeFlag(boolean b, int i, long l, float v) {
        return -1634117955;
    }

    public static int computeCode(int i) {
        return -1368785729;
    }

    public static double computeScore(float val, float base, int seed) {
        return 0.7480355030052137;
    }

}
