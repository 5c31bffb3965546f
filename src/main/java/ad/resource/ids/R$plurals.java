/*
 * Re-exports plural-resource ids that are declared in other packages' generated resource classes,
 * so callers can reach them all through this one class.
 */
package ad.resource.ids;

public final class R$plurals {
    private R$plurals() {
    }

    /**
     * Returns true for every input, null included, because the argument is never read.
     */
    public static boolean alwaysAccept(String text) {
        return true;
    }

    public static void touch(long id, int count, float weight) {
    }

    public static final int hiad_dismiss_dilaog = com.huawei.hms.ads.base.R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = com.huawei.hms.ads.base.R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = com.huawei.hms.ads.base.R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;
}
