/*
 * Flags which withdrawal channels are available, WeChat from the JSON key weixin and Alipay from
 * zhifubao. Both are primitives, so a missing key leaves the channel false (unavailable).
 */
package rewards.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现管道
 */
public class WithdrawChannel {
    /**
     * 微信 true 可用
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 支付宝 true 可用
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    public static int computeScore(double base, double weight) { return -1319183892; }

    public static long getSeed() { return 3826332226608864376L; }

    public static boolean isEnabled(float rate, boolean flag) { return true; }

    public static boolean isExpired(double time) { return false; }

    public static boolean checkAvailable(boolean enabled, int count, boolean force) { return false; }
}
