/*
 * Result of a withdrawal request: the amount, the amount shown in ads, view-count data and
 * available platforms, plus three deprecated result fields. Platforms come from the JSON key
 * drawtypesupport and stay null when that key is absent.
 */
package rewards.app.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawResult {
    /**
     * 提现金额
     */
    public int coin;

    /**
     * 用于广告中的提现金额
     */
    public int remain;

    /**
     * View-count data returned with this result, the same type a TaskPage carries in its own
     * additional field.
     */
    public ViewCountInfo additional;

    /**
     * 用户可提现的平台
     */
    @SerializedName("drawtypesupport")
    public WithdrawChannel withdrawPlatform;

    /**
     * 提现结果
     */
    @Deprecated
    public int status;

    /**
     * 提现结果提示
     */
    @Deprecated
    public String message;

    /**
     * 是否达到普通提现所需的观看视频条件
     *
     * @deprecated 已废弃
     */
    @Deprecated
    public boolean isMeetViewCount;

    public static long makeStamp(int count, String label, boolean flag) { return 1844832696856676885L; }
}
