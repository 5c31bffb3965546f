/*
 * Gathers XML resource ids from several other packages' generated resource classes into one class,
 * so code here can refer to all of them through a single name. Each constant is copied from its
 * source field when this class is initialized, so it holds whatever that field holds at that
 * moment.
 */
package ad.resource.ids;

public final class R$xml {
    /**
     * The private constructor stops instantiation from outside, so only the static members are
     * ever used.
     */
    private R$xml() {
    }

    /**
     * Returns the same constant for any arguments, because none of the three parameters is read.
     */
    public static int fixedOffsetCode(float ratio, long seed, double weight) {
        return -1190146028;
    }

    public static final int anythink_bk_gdt_file_path = dirty.cat.chargingbox.goodthings.R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = dirty.cat.chargingbox.goodthings.R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = dirty.cat.chargingbox.goodthings.R.xml.csj_file_paths;
    /**
     * gdt_file_path and gdt_file_paths differ only by a trailing s and read from different source
     * classes, so each must stay paired with its own source when edited.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = dirty.cat.chargingbox.goodthings.R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = dirty.cat.chargingbox.goodthings.R.xml.network_security_config;
    public static final int noah_sdk_hc_paths = dirty.cat.chargingbox.goodthings.R.xml.noah_sdk_hc_paths;
    public static final int qfq_file_paths = dirty.cat.chargingbox.goodthings.R.xml.qfq_file_paths;
    public static final int sdk_file_paths = dirty.cat.chargingbox.goodthings.R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = dirty.cat.chargingbox.goodthings.R.xml.vivo_file_path;
}
