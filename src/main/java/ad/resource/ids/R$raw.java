/*
 * Re-exports raw-resource ids from four other packages' generated resource classes under this
 * package, while the fixed-value helpers ignore their arguments.
 */
package ad.resource.ids;

public final class R$raw {
    /**
     * The private constructor keeps this holder of static members from being instantiated outside
     * itself.
     */
    private R$raw() {
    }

    public static int fixedCode(boolean enabled, int seed, long weight) {
        return 1575016773;
    }

    public static String fixedLabel(boolean enabled, boolean active) {
        return "evtbgb";
    }

    public static double fixedRatio() {
        return 0.726188569673447D;
    }

    public static final int keep = com.kwad.sdk.R.raw.keep;
    public static final int qfq_review = dirty.cat.chargingbox.goodthings.R.raw.qfq_review;
    public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;
}
