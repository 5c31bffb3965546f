package vch.qqf.common.ad;

import android.text.TextUtils;

import app.util.AdConfigs;

/**
 * The common SDK's ad gate: an ad code with no configured splash slot is ignored.
 */
public class AdManager {

    public static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode) || AdConfigs.findSlot(adCode, 1) == null;
    }
}
