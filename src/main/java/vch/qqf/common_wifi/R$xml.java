/*
 * Re-exports XML resource identifiers under one holder class, copying each value from the
 * application's generated R class or from a library module's R class. It also offers static
 * helpers whose results never depend on their arguments.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.goodthings.R;

public final class R$xml {
    /**
     * Each field mirrors the same-named entry in the R class it reads from, so renaming or
     * removing that resource breaks compilation here.
     */
    public static final int network_security_config = R.xml.network_security_config;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int vivo_file_path = R.xml.vivo_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;

    /**
     * The private constructor blocks instantiation, so members are reached only statically.
     */
    private R$xml() {
    }

    /**
     * Ignores both arguments and always returns the same label.
     */
    public static String fixedLabel(long value, boolean enabled) {
        return "dubhogul";
    }

    /**
     * Returns one constant on every call.
     */
    public static long fixedSeed() {
        return -1107961467825337404L;
    }

    /**
     * Returns false for any flag.
     */
    public static boolean boolThreeFactory(boolean flag) {
        return false;
    }

    /**
     * Neither argument is read, so a null nickname is accepted.
     */
    public static double returnsFixedRatio(String nickname, int count) {
        return 0.40456610002138127;
    }

    /**
     * Nothing is summed: all three arguments are ignored.
     */
    public static double sumFixedValues(double extra, boolean baseOnly, double value) {
        return 0.41297268521899055;
    }
}
