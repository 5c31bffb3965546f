/*
 * Gson model of a user profile whose JSON keys come from the SerializedName annotations, so
 * newMember reads the isNewMember key.
 */
package app.ads.core2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("icon")
    public String icon;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("shareCode")
    public String shareCode;

    public boolean deviceReportRequired;

    public String deviceId;

    /**
     * Only a value of exactly 1 counts as bound; 0 and every other number read as false.
     */
    public boolean isWechatBound() {
        return 1 == this.wechat;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

}
