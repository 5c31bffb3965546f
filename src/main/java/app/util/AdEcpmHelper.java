/*
 * Reads bidding data from ad objects of several SDK ad types. Each public method checks the
 * concrete ad type with instanceof, asks that ad for its mediation manager, and reads either the
 * best-bid record or the shown-ad record from it. getEcpmKey and getEcpm take an ad wrapped in a
 * ResultHolder and unwrap it with getValue, while the getShowEcpm overloads take the bare ad.
 * Every path returns null instead of throwing when the wrapper, the ad, its manager or the record
 * is missing, or when the ad is of a type no branch handles. No state is kept between calls, so
 * they can be made in any order.
 */
package app.util;

import android.text.TextUtils;

import ad.feed.ResultHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Helpers to read composite ad identifiers and eCPM values from ad objects.
 */
public class AdEcpmHelper {
    /*
        composite ad object id
        MediationAdEcpmInfo.getSlotId+MediationAdEcpmInfo.getRequestId
     */
    public static String getEcpmKey(final Object ad) {
        // The parameter is typed Object, so callers can pass anything. Anything that is not a
        // ResultHolder yields null, and that includes null itself, because instanceof is false for
        // null.
        final ResultHolder<?> resultHolder = ad instanceof ResultHolder ? (ResultHolder<?>) ad : null;
        if (resultHolder == null) {
            return null;
        }

        final Object adObject = resultHolder.getValue();
        MediationAdEcpmInfo bestEcpm = null;
        // The branches are tested in order and only the first matching type is used, so an object
        // implementing more than one of these types is handled by the earliest branch (for
        // example, TTFeedAd is checked before TTNativeAd). An object of none of the six types
        // leaves bestEcpm null.
        if (adObject instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) adObject).getMediationManager();
            bestEcpm = (mediationManager != null) ? mediationManager.getBestEcpm() : null;
        } else if (adObject instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) adObject).getMediationManager();
            bestEcpm = (mediationManager != null) ? mediationManager.getBestEcpm() : null;
        //splash
        } else if (adObject instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) adObject).getMediationManager();
            bestEcpm = (mediationManager != null) ? mediationManager.getBestEcpm() : null;
        //feed
        } else if (adObject instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) adObject).getMediationManager();
            bestEcpm = (mediationManager != null) ? mediationManager.getBestEcpm() : null;
        } else if (adObject instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) adObject).getMediationManager();
            bestEcpm = (mediationManager != null) ? mediationManager.getBestEcpm() : null;
        } else if (adObject instanceof TTRewardVideoAd) {
           // Same lookup as the other branches, written with an if instead of a conditional
           // expression. A null manager leaves bestEcpm null.
           MediationBaseManager mediationManager = ((TTRewardVideoAd) adObject).getMediationManager();
           if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }
        // The key falls back in steps. With no best record it is null. With a record it starts as
        // the request id, which may itself be null or empty. Only when both the request id and the
        // slot id are non-empty are they joined, slot first. For example, slot "s1" and request
        // "r9" give "s1r9", while an empty slot with request "r9" gives just "r9".
        String ecpmKey = null;
        if (bestEcpm != null) {
            String requestId = bestEcpm.getRequestId();
            ecpmKey = requestId;
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = bestEcpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    ecpmKey = slotId + requestId;
                }
            }
        }
        return ecpmKey;
    }

    /**
     * One overload per ad type, so callers holding a statically typed ad skip the instanceof
     * chain. Each reads the manager's show-side record with getShowEcpm rather than getBestEcpm,
     * and returns null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTRewardVideoAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTNativeAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        if(ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if(mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }


    /**
     * Uses the same type dispatch as getEcpmKey but returns the best record's eCPM string itself.
     * Only a null holder is rejected up front. A null value inside the holder fails every
     * instanceof test and also ends in null.
     */
    public static String getEcpm(ResultHolder<?> resultHolder) {
        if (resultHolder == null) {
            return null;
        }

        String ecpm = null;
        final Object adObject = resultHolder.getValue();
        if (adObject instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) adObject).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                // The eCPM is passed on as the string the SDK returns, without parsing. A missing
                // best record gives null rather than an empty string.
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        } else if (adObject instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) adObject).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        //splash
        }  else if (adObject instanceof CSJSplashAd) {
           MediationBaseManager mediationManager = ((CSJSplashAd) adObject).getMediationManager();
           if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        //feed
        } else if (adObject instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) adObject).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        } else if (adObject instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) adObject).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        } else if (adObject instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) adObject).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                ecpm = bestEcpm != null ? bestEcpm.getEcpm() : null;
            }
        }
        return ecpm;
    }
}
