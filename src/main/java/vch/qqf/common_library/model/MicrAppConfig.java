/*
 * Gson model holding an app id read from the "wechatid" key and a URL.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

//小程序配置
public class MicrAppConfig {

    @SerializedName("wechatid")
    public String micrAppId;

    public String url;
}
