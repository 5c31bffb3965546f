/*
 * Records, for one ad result, the winning eCPM and SDK name of a mediation auction and the
 * runner-up bid, then sends that data as loss notices to the SDK objects that callers place in
 * extras. Trackers are shared through the static instances map, keyed by the result holder's
 * toString, so getInstance must run before recordSafely and reportLoss for them to see the same
 * state. recordSafely passes to recordCandidates, which fills ecpm, winnerSdkName, biddingType and
 * extras, and may start a background upload of all bids. reportLoss reads those fields, runs up to
 * four notice steps, then removes the tracker from instances and clears extras.
 */
package ad.guide.cache;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.ad.model.AdConfigBean;
import app.ad.model.AdTemplate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import ad.feed.ResultHolder;
import ad.bootstrap.AdSdkManager;
import app.util.AppExecutors;
import app.util.JsonUtils;
import ads.sdk.core.ad.report.EventReporter;

/**
 * 竞价 ECPM 追踪器（每个广告缓存 key 一个实例）。
 *
 * <p>记录竞价胜出方与次高出价，竞败时通过 extras 中保存的各 SDK 对象回传竞败信息。
 */
public class BiddingEcpmTracker {

    /**
     * getInstance adds entries and reportLoss removes them, so a tracker whose loss is never
     * reported stays in this map.
     */
    public static final Map<String, BiddingEcpmTracker> instances = new HashMap<>();

    static {
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public final String cacheKey;
    /**
     * Holds two kinds of entries: the SDK objects that reportLoss looks up by key, and the winner
     * and rival figures that recordCandidates writes.
     */
    public final Map<String, Object> extras = new HashMap<>();
    /**
     * The winner's parsed price, which recordCandidates may raise to the top list bid and which a
     * non-empty reportLoss argument replaces. It is 0.0 when parsing fails.
     */
    public double ecpm;
    public String winnerSdkName;
    /**
     * The winner's request bidding type. It stays 0 until a winner is recorded, and reportLoss
     * uses it to choose notice values.
     */
    public int biddingType;

    public BiddingEcpmTracker(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /** 按 ecpm 从高到低排序。 */
    private int compareByEcpm(MediationAdEcpmInfo left, MediationAdEcpmInfo right) {
        // A positive difference returns -1, so the sort is descending. For example, "3.5" against
        // "2" gives a diff of 1.5 and returns -1, so 3.5 comes first. Unparsable values count as
        // 0.0, and ties return 0, so the stable Collections.sort keeps their list order.
        double diff = parseEcpm(left.getEcpm()) - parseEcpm(right.getEcpm());
        if (diff > 0.0) {
            return -1;
        }
        if (diff < 0.0) {
            return 1;
        }
        return 0;
    }

    /** 取（或创建）cacheKey 对应的实例；resultHolder 为空时返回不缓存的新实例。 */
    public static BiddingEcpmTracker getInstance(ResultHolder<?> resultHolder) {
        // A null holder gets a fresh tracker that is never put in the map, so later getInstance
        // calls will not find anything recorded on it.
        if (resultHolder == null) {
            return new BiddingEcpmTracker(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        // Any two holders whose toString values are equal share one tracker.
        String cacheKey = resultHolder.toString();
        BiddingEcpmTracker tracker = instances.get(cacheKey);
        if (tracker == null) {
            tracker = new BiddingEcpmTracker(cacheKey);
            instances.put(cacheKey, tracker);
        }
        return tracker;
    }

    /** 竞价解析入口：记录竞价胜出 + 上报 bidding 链路。任何异常统一吞掉，不影响 app 流程。 */
    public void recordSafely(String slotId, int bizType,
                             MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> allEcpm) {
        try {
            // Catching Throwable here can leave fields partly written, for example ecpm set while
            // the extras entries written at the end are still absent.
            recordCandidates(slotId, bizType, winner, allEcpm);
        } catch (Throwable ignored) {}
    }

    public final double parseEcpm(String e) {
        // Null input makes parseDouble throw NullPointerException, which is caught, so null and
        // non-numeric text both give 0.0.
        try { return Double.parseDouble(e); } catch (Throwable t) { return 0.0; }
    }

    /** ADN 名 → 上报用的 adn 类型编号，未识别时为 10。 */
    public final int toAdnType(String a) {
        // The method matches in two stages. The hashCode switch picks a candidate, equals confirms
        // it (a hash collision with a different string leaves index at -1), and a second switch
        // maps index to a type. Null and unmatched names give 10.
        if (a == null) return 10;
        int index = -1;
        switch (a.hashCode()) {
            case -995541405:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -816322610:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case 3138:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 8;
                }
                break;
            case 3432:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 3668:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case 98810:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 102199:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 119733:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 3619814:
                if (a.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    index = 7;
                }
                break;
            default:
                break;
        }
        // Several indices share a type: 0 and 1 give 1, 2 and 3 give 2, 4 and 5 give 3, and index
        // -1 falls to the default of 10.
        switch (index) {
            case 0: case 1: return 1;
            case 2: case 3: return 2;
            case 4: case 5: return 3;
            case 6: return 4;
            case 7: return 5;
            case 8: return 9;
            default: return 10;
        }
    }

    /**
     * 竞败上报：依次对 extras 中保存的各 SDK 对象回传竞败信息（各路独立吞异常），
     * 完成后从实例表中移除本实例并清空 extras。
     *
     * @param auditLossEcpm 非空时覆盖当前记录的 ecpm。
     */
    public void reportLoss(String auditLossEcpm) {
        // A null or empty argument keeps the recorded ecpm. Non-numeric text sets ecpm to 0.0
        // through parseEcpm.
        if (!TextUtils.isEmpty(auditLossEcpm)) {
            ecpm = parseEcpm(auditLossEcpm);
        }

        // IBidding 官方竞败通知
        Object bidObj = extras.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Only an IBidding value takes this step; null or any other type skips it. This block has
        // no try, so an exception from it skips the steps below, including removal from instances.
        if (bidObj instanceof IBidding) {
            Map<String, Object> lossExtras = new HashMap<>();
            lossExtras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), 1);
            // The int cast truncates, so 12.9 is sent as 12.
            lossExtras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // Three outcomes are possible. A winner matching either fixed name with biddingType 1
            // or 2 gets one value, a matching winner with any other type gets a second, and any
            // other winner, including null, gets a third.
            if (TextUtils.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}), winnerSdkName) || TextUtils.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}), winnerSdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    lossExtras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    lossExtras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                lossExtras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) bidObj).sendLossNotification(lossExtras);
            StringFogHelper.decode(new byte[]{}, new byte[]{});
            StringFogHelper.decode(new byte[]{}, new byte[]{});
        }

        // 反射调用 (int, AdExposureFailedReason) 形式的曝光失败上报
        Object exposureObj = extras.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        if (exposureObj != null) {
            try {
                // getDeclaredMethod searches only the object's own class, not its superclasses,
                // and a missing method throws into the catch, which skips this step.
                Method declaredMethod = exposureObj.getClass().getDeclaredMethod(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                // The first argument is the fixed code 2, and the reason carries the truncated
                // ecpm and the adn fields derived from winnerSdkName.
                declaredMethod.invoke(exposureObj, 2, reason);
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                String reasonLog = StringFogHelper.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable ignored) {
            }
        }

        // 反射调用 (int, int) 形式的竞败上报：ecpm 与固定原因 1
        Object lossObj = extras.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            // findMethod returns null when no match exists, so invoke then throws
            // NullPointerException, which the catch below absorbs.
            if (lossObj != null) {
                String methodName = StringFogHelper.decode(new byte[]{}, new byte[]{});
                Class<?>[] types = new Class<?>[]{int.class, int.class};
                // Sends the truncated ecpm together with the fixed reason 1.
                findMethod(lossObj, methodName, types).invoke(lossObj, (int) ecpm, 1);
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                StringFogHelper.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        // 反射调用 (String, LinkedHashMap) 形式的竞败上报
        Object noticeObj = extras.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            if (noticeObj != null) {
                LinkedHashMap<String, Object> noticeMap = new LinkedHashMap<>();
                // String.valueOf on a double keeps the decimal, so 12 is sent as "12.0".
                noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                // The winner's SDK name is sent as a number; a null or unrecognised name gives 10.
                noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), toAdnType(winnerSdkName));
                noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        extras.get(StringFogHelper.decode(new byte[]{}, new byte[]{})));
                // A biddingType of 0 maps to 1, and any other value maps to 3.
                if (biddingType == 0) {
                    noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), 3);
                }
                noticeMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                // getMethod matches parameter types exactly, so a method declared with a Map
                // parameter would not be found. The LinkedHashMap keeps insertion order for the
                // receiver.
                findMethod(noticeObj, StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        String.class, LinkedHashMap.class)
                        .invoke(noticeObj, StringFogHelper.decode(new byte[]{}, new byte[]{}), noticeMap);
                StringFogHelper.decode(new byte[]{}, new byte[]{});
                StringFogHelper.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        // After this, getInstance for the same holder creates a fresh tracker. Because the SDK
        // objects in extras are also cleared, calling reportLoss again on this tracker has nothing
        // to notify.
        instances.remove(cacheKey);
        extras.clear();
    }

    /** 优先取自定义 SDK 名，没有则取 SDK 名。 */
    public final String resolveSdkName(MediationAdEcpmInfo info) {
        // A non-empty custom name wins over the SDK name. A null info gives null, which toAdnType
        // maps to 10.
        if (info != null) {
            String customSdkName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return info.getSdkName();
        }
        return null;
    }

    /** 配置允许时，异步上报本轮所有参与方的出价明细。 */
    public final void uploadBiddingInfo(String slotId, int bizType, List<MediationAdEcpmInfo> allEcpm) {
        // With no config model the upload always runs. With one, it runs only when the template's
        // upload flag equals a fixed string.
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getConfigModel();
        if (cfg != null) {
            AdTemplate template = cfg.getTemplate();
            if (!StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }
        // The task runs on a background thread and reads the list passed in. recordCandidates
        // passes its own sorted copy, not the caller's list.
        AppExecutors.executeInBackground(() -> {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), slotId);
                payload.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), bizType);
                JSONArray bids = new JSONArray();
                // Bids are written in list order, so the recorded winner comes first, followed by
                // the rest in descending eCPM.
                for (MediationAdEcpmInfo info : allEcpm) {
                    JSONObject bid = new JSONObject();
                    bid.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), info.getSlotId());
                    bid.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), info.getReqBiddingType());
                    bid.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), info.getSdkName());
                    bid.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), info.getCustomSdkName());
                    bid.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), info.getEcpm());
                    bids.put(bid);
                }
                payload.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), bids);
                EventReporter.getInstance()
                        .report(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), payload);
            } catch (Throwable ignored) {}
        });
    }

    public Map<String, Object> getExtras() {
        // Returns the live map, so entries a caller adds here are what reportLoss later finds.
        return extras;
    }

    /** 记录竞价胜出情况：winner ecpm/sdkName，以及次高出价方的 ecpm、SDK 名与 bidding 类型。 */
    public final void recordCandidates(String slotId, int bizType,
                                       MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> allEcpm) {
        // Example: the winner is slot A at "5" and the list holds A=5, B=3, C=4. Sorting gives A,
        // C, B, the top matches the winner, ecpm becomes max(5, 5) = 5, and the rival is C at 4.
        // If the list instead holds B=6 and C=4, the top is B, the winner is prepended, and the
        // rival is B at 6 while ecpm stays 5.
        String rivalSdkName = null;
        String winnerSlotId;
        // A null winner leaves the previously recorded ecpm, winnerSdkName and biddingType
        // unchanged.
        if (winner != null) {
            winnerSlotId = winner.getSlotId();
            ecpm = parseEcpm(winner.getEcpm());
            winnerSdkName = resolveSdkName(winner);
            biddingType = winner.getReqBiddingType();
        } else {
            winnerSlotId = null;
        }
        if (allEcpm != null && !allEcpm.isEmpty()) {
            ArrayList<MediationAdEcpmInfo> sorted = new ArrayList<>(allEcpm);
            Collections.sort(sorted, (left, right) -> compareByEcpm(left, right));
            MediationAdEcpmInfo rival = sorted.get(0);
            String topSlotId = rival.getSlotId();
            double rivalEcpm = parseEcpm(rival.getEcpm());
            String topSdkName = resolveSdkName(rival);
            if (TextUtils.equals(winnerSlotId, topSlotId)) {
                // 胜出方即列表最高价：次高价取排序后的第二位
                ecpm = Math.max(ecpm, rivalEcpm);
                if (sorted.size() > 1) {
                    rival = sorted.get(1);
                    rivalEcpm = parseEcpm(rival.getEcpm());
                    rivalSdkName = resolveSdkName(rival);
                } else {
                    // With a single entry, rival stays as the winner's own entry, so its bidding
                    // type is stored as the rival's and rivalSdkName stays null.
                    rivalEcpm = 0.0;
                }
            } else {
                // The winner is inserted at the front so the upload lists it first, ahead of the
                // higher-priced top bid.
                sorted.add(0, winner);
                rivalSdkName = topSdkName;
            }
            extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.valueOf(rivalEcpm));
            extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), rivalSdkName);
            extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), rival.getReqBiddingType());
            uploadBiddingInfo(slotId, bizType, sorted);
        }
        // These three entries are written even when the list is null or empty. The timestamp is
        // epoch seconds cast to int.
        extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), winnerSdkName);
        extras.put(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000));
    }

    /** 按胜出方 SDK 名构造曝光失败原因。 */
    public final AdExposureFailedReason buildExposureFailedReason() {
        // The int cast truncates ecpm. A null winnerSdkName leaves the adn type and name unset on
        // the returned reason.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        String sdkName = winnerSdkName;
        if (sdkName != null) {
            int index = -1;
            // Uses the same hash-then-equals matching as toAdnType, but with seven cases and a
            // different index for each name.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set adn type 1 with no name. Every other index, including -1 for an
            // unmatched name, sets type 2 and an adn name.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /** 反射查找 public 方法（含父类），并 setAccessible。 */
    public static Method findMethod(Object target, String name, Class<?>... types) {
        // A null target, or no match in any class, gives null. getMethod finds only public methods
        // and already includes inherited ones, so each loop step repeats the search from a
        // superclass. A failure from getMethod or setAccessible moves on to the next class.
        if (target == null) return null;
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                Method m = cls.getMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {}
            cls = cls.getSuperclass();
        }
        return null;
    }
}
