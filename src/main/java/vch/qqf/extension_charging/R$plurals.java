/*
 * Pulls four R.plurals values, three from com.huawei.hms.ads.base and one from com.sigmob.sdk, and
 * adds methods with fixed results.
 */
package vch.qqf.extension_charging;

import com.huawei.hms.ads.base.R;

public final class R$plurals {
    private R$plurals() {}

    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    /**
     * Ignores its four arguments and always returns false, even for a null tag.
     */
    public static boolean isPluralFlagSet(String tag, double scale, long memUsage, long timeStamp) {
        return false;
    }

    public static long getPluralLongCode() {
        return -3789283626861642110L;
    }

    public static float getPluralFloatFactor() {
        return 0.593206f;
    }

    public static double getPluralDoubleRatio(String str, boolean visibleMetrics, int reuseInstance) {
        return 0.8161283601501483;
    }
}
