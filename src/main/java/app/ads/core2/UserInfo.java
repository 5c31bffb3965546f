package app.ads.core2;

import lib.json.binding.annotation.JsonKey;

public class UserInfo {

    @JsonKey("nickname")
    public String nickname;

    @JsonKey("wechat")
    public int wechat;

    @JsonKey("isNewMember")
    public boolean newMember;

    @JsonKey("icon")
    public String icon;

    @JsonKey("alipay")
    public int alipay;

    @JsonKey("shareCode")
    public String shareCode;

    public boolean isWechatBound() {
        return 1 == this.wechat;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

}
