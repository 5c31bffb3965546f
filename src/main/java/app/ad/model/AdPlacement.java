/*
 * Serializable description of an ad slot. The constructor requires the ad id, channel and render
 * type; source, module, module name and description are set later and stay null until then.
 * Setters assign their field and then call static record helpers whose constant results are
 * discarded, so assignment is their only effect. All fields are Strings or an int, so default Java
 * serialization covers the whole object.
 */
package app.ad.model;

import java.io.Serializable;

public class AdPlacement implements Serializable {

    private String adId;
    private int renderType;
    private String channel;
    private String source;
    private String adModule;
    private String adModuleName;

    private String desc;

    /**
     * Argument order is adId, channel, renderType, while the field declarations list renderType
     * before channel. The recordRenderChange call between the assignments alters no field.
     */
    public AdPlacement(String adId, String channel, int renderType) {
        this.adId = adId;
        recordRenderChange(0.8523679801098959, 0.69828576F, false);
        this.channel = channel;
        this.renderType = renderType;
    }

    public static double defaultRatio() {
        return 0.46157329315529594;
    }

    // No-op hook; always returns a fixed value.
    public static int recordRenderChange(double ratio, float weight, boolean flag) {
        return 1450359635;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public static long recordModuleChange(String key, double weight, String moduleName, boolean flag) {
        return 4192018179659825628L;
    }

    public int getRenderType() {
        return renderType;
    }

    public static int recordAdChange(String key, double value, boolean flag, String changeType) {
        return 398725423;
    }

    public String getSource() {
        return source;
    }

    public static String recordSourceChange(double ratio, boolean flag, float weight, int level) {
        return "";
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdChange("", 0.6294564984222609, true, "");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordModuleChange("", 0.4699864310168299, "", false);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdChange("", 0.7760512688323824, false, "");
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordAdChange("", 0.8464155262808534, true, "");
    }

    public void setSource(String source) {
        this.source = source;
        recordSourceChange(0.6706660043644429, true, 0.1488781F, -483664575);
    }

}
