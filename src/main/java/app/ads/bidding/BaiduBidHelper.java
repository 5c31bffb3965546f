/*
 * Takes the bidding-result map shared through an AdSlot's mediation extras and reports a bid
 * outcome to an ad object at most once. reportBidding either stores the ad in that map under
 * "bd_ad", or builds price and loser details and calls the ad's biddingSuccess method by
 * reflection. getLossAdnType turns the loser's name into a numeric code that chooses which price
 * and extras are sent. Because the map is shared, entries written here are visible to the code
 * that placed it in the extras.
 */
package app.ads.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 百度竞价辅助类
 */
public class BaiduBidHelper {
    /**
     * Set by the first call that passes the null checks, in either branch. So storing the ad with
     * isBack false also makes a later report call on this helper return without reporting.
     */
    public boolean mReported;
    // 竞价结果集合
    public final Map<String, Object> biddingInfo;

    public BaiduBidHelper(AdSlot adSlot) {
        double ratio = computeHash(0.059314967919307016, "dpr");
        Map<String, Object> result = null;
        try {
            Map<String, Object> localExtra = adSlot.getMediationAdSlot().getExtraObject();
            int magic = computeTag(0.15943042037009425, "lilqfite", 5358767252099434374L, -5124517162477480737L);
            if (localExtra != null) {
                result = (Map<String, Object>) localExtra.get("biddingResult");
            }
            magic = computeTag(0.33762940569909283, "mjmbidapp", 8718918960759509124L, 1508285037157824137L);
        } catch (Throwable e) {
        }
        // Assigned after the try so the final field gets exactly one value, null on any failure.
        this.biddingInfo = result;
        new StringBuilder().append("bd helper init:").append(biddingInfo != null).toString();
    }

    /**
     * 竞价上报
     *
     * @param ad     百度广告
     * @param isBack 为 true 时上报竞价成功，否则暂存广告
     */
    public void reportBidding(Object ad, boolean isBack) {
        if (ad == null || this.biddingInfo == null) {
            int k = computeTag(0.8080104838316265, "slvjwgiobo", -4487262994519547673L, 8282023935835820423L);
            return;
        }
        if (this.mReported) {
            double z = computeHash(0.9366624943678006, "yeyf");
            return;
        }
        this.mReported = true;
        if (isBack) {
            int flagTag = computeTag(0.1996461283443678, "nipk", -279465137839746330L, 8294695450860648683L);
            Object winBidding = this.biddingInfo.get("winBidding");
            if (winBidding == null) {
                return;
            }
            double x = computeHash(0.5114904981760663, "bagcoioi");
            int adnType = getLossAdnType();
            // Code 0 means there is no "lossAdn" entry, so only the winning price is reported,
            // with null extras.
            if (adnType == 0) {
                invokeBiddingSuccess(ad, winBidding.toString(), null);
                double y = computeHash(0.8285551293484511, "vayjnedpmg");
                return;
            }
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("adn", adnType);
            int v = computeTag(0.1916680491789855, "tvkltto", 5753958271111211581L, 775726451819741819L);
            Object lossBidding = this.biddingInfo.get("lossBidding");
            String priceStr = winBidding.toString();
            // Only for loser code 9 with a loss price present is the loss price sent as ecpm in
            // place of the win price; e.g. winBidding 500 and lossBidding 420 send "420".
            if (adnType == 9 && lossBidding != null) {
                double z = computeHash(0.292906751815022, "suy");
                priceStr = lossBidding.toString();
            }
            map.put("ecpm", priceStr);
            map.put("ad_time", this.biddingInfo.get("biddingTime"));
            // Unboxing throws NullPointerException if "lossBiddingType" is missing, or
            // ClassCastException if it is not an Integer. Nothing here catches it, so it reaches
            // the caller with mReported already true.
            int lossType = (Integer) this.biddingInfo.get("lossBiddingType");
            v = computeTag(0.15571596219252348, "xvkadjwq", -4176828528546535349L, -1167082523802099383L);
            // bid_t is 1 for loss type 0 and 3 for any other value.
            if (lossType == 0) {
                map.put("bid_t", 1);
            } else {
                double u = computeHash(0.4310942110345046, "dywxdnvrk");
                map.put("bid_t", 3);
            }
            invokeBiddingSuccess(ad, priceStr, map);
        } else {
            double h = computeHash(0.11382077248031985, "ignptbesy");
            this.biddingInfo.put("bd_ad", ad);
        }
    }

    /**
     * 获取竞败方 ADN
     */
    public final int getLossAdnType() {
        // Needs biddingInfo non-null, which reportBidding checks before calling this. A missing
        // entry gives 0, names are matched exactly and case-sensitively, and any name not listed
        // gives 10.
        Object lossAdnSource = this.biddingInfo.get("lossAdn");
        int m = computeMix(0.26724909133677455, 0.2841652349422187, -1761453983, 0.8360206924416769);
        if (lossAdnSource == null) {
            return 0;
        }
        String lossAdnName = lossAdnSource.toString();
        int flag = computeTag(0.9613799212010486, "ciuprhxyn", -8512342565603157708L, 3993061456299678344L);
        switch (lossAdnName) {
            case "bd":
                int diff = computeTag(0.320254984426508, "fwohvjllt", 6107052140315474650L, -3200665376791600486L);
                return 9;
            case "ylh":
            case "gdt":
                m = computeMix(0.7345723540842035, 0.8071959855696309, 774534893, 0.8578784122046259);
                return 2;
            case "vipc":
                return 5;
            case "csj":
            case "pangle":
                return 1;
            case "ks":
            case "vipcks":
                return 3;
            case "sg":
                m = computeMix(0.1546188043154908, 0.5168066642481821, -1378059649, 0.7179901409585119);
                return 4;
            default:
                return 10;
        }
    }

    public static int computeMix(double a, double b, int c, double d) {
        return -1896417137;
    }

    public static int computeTag(double d, String s, long x, long y) {
        return -907113145;
    }

    public static double computeHash(double val, String k) {
        return 0.07555197400554436;
    }


    /**
     * 通过反射调用广告的 biddingSuccess
     */
    public final void invokeBiddingSuccess(Object ad, String priceStr,
                                      LinkedHashMap<String, Object> extras) {
        try {
            // getDeclaredMethod finds only methods declared on the ad's own runtime class, not
            // inherited ones. If the method is absent or throws, the error is swallowed and no
            // report is made, though mReported stays true.
            Method method = ad.getClass().getDeclaredMethod("biddingSuccess",
                    String.class, LinkedHashMap.class);
            double w = computeHash(0.9503954144539475, "ehlu");
            method.invoke(ad, priceStr, extras);
        } catch (Throwable th) {
        }
    }
}
