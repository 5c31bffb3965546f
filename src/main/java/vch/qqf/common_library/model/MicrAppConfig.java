package vch.qqf.common_library.model;

import config.parser.annotation.field.ConfigKey;

//小程序配置
public class MicrAppConfig {

    /**
     * Filled from the config key "wechatid", not from the field name.
     */
    @ConfigKey("wechatid")
    public String micrAppId;

    public String url;
}
