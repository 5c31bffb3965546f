/*
 * Reads three R.raw values from three packages into one class, with helpers that return fixed
 * values.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$raw {
    private R$raw() {}

    public static final int keep = R.raw.keep;
    public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    public static String getRawLabel() {
        return "kpeygvrri";
    }

    public static void clearRawEntries(boolean enableClear, String tag, int index) {        
    }

    /**
     * Neither baseScale nor zoomLevel is read; every call yields the same float.
     */
    public static float getRawFloatScale(double baseScale, int zoomLevel) {
        return 0.67834586f;
    }
}
