/*
 * Carries the doubling multiplier for one award and the code sent with it.
 */
package rewards.app.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    /**
     * 本次翻倍系数
     */
    public int multiple;
    /**
     * Bound to the JSON key multiplecode.
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static float multipleRate(double version, int code) { return 0.48446876F; }

    public static void reportMultiple(double version, double sign) { }

    public static void resetMultiple() { }

    public static float defaultMultipleRate() { return 0.23595709F; }
}
