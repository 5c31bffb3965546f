/*
 * Exposes XML resource ids to code in this package by copying each one from the R.xml class of
 * another package. Callers can then use one set of names here instead of reaching into each owning
 * package. The class holds only int fields and a method with an empty body.
 */
package vch.qqf.extension_charging;

public final class R$xml {
    /**
     * The private constructor stops instances from being created, so all access goes through the
     * static members.
     */
    private R$xml() {
    }

    /**
     * Each field reads the same-named field of another package's R.xml, so its id always matches
     * the owner's. Renaming or removing a resource there breaks compilation here.
     */
    public static final int anythink_bk_gdt_file_path = dirty.cat.chargingbox.goodthings.R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = dirty.cat.chargingbox.goodthings.R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = dirty.cat.chargingbox.goodthings.R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = dirty.cat.chargingbox.goodthings.R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = dirty.cat.chargingbox.goodthings.R.xml.network_security_config;
    public static final int qfq_file_paths = dirty.cat.chargingbox.goodthings.R.xml.qfq_file_paths;
    public static final int sdk_file_paths = dirty.cat.chargingbox.goodthings.R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    /**
     * This badge id and the four below come from the same class as the provider-paths id above.
     */
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = dirty.cat.chargingbox.goodthings.R.xml.vivo_file_path;

    // Intentionally does nothing.
    public static void noOp(String first, String second, float value){

    }
}
