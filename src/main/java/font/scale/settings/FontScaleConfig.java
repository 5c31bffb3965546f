/*
 * Holds one font-size choice: the scale to apply, its display text, its name and whether it equals
 * the scale currently in effect. copy() builds a new instance carrying the same four field values.
 */
package font.scale.settings;

public class FontScaleConfig {

    /**
     * 最终设置的字体大小
     */
    public float scale;
    /**
     * 显示的文案
     */
    public String label;
    /**
     * 字号名称
     */
    public String name;
    /**
     * 是否为当前生效的字号
     */
    public boolean isDefault;

    public FontScaleConfig() {
        dummyLong(-1833122461, 844414150, "lvwagsyy", 0.33054620021880443);
    }


    /**
     * 拷贝
     */
    public FontScaleConfig copy() {
        FontScaleConfig config = new FontScaleConfig();
        dummyLong(987069703, 1267390656, "svhpum", 0.784534309420474);
        config.scale = scale;
        config.label = label;
        config.name = name;
        config.isDefault = isDefault;

        dummyLong(-2066903239, 876811030, "nkukiqmohe", 0.3542494556012473);
        return config;
    }

    public FontScaleConfig(float currentFontScale, String s, String currentFontScaleName, float scales) {

        dummyLong(1090715432, -1087878316, "bvf", 0.2405179829698013);

        scale = currentFontScale;
        label = s;
        name = currentFontScaleName;

        // Exact float equality decides the flag, so a choice of 1.3f is marked current only when
        // scales is exactly 1.3f.
        isDefault = currentFontScale == scales;
    }

    public static long dummyLong(int x, int y, String str, double z) {
        return -3202210507369757483L;
    }


}
