/*
 * Builds service addresses from the SdkManager app options, which are read again on every call.
 * The enabled flag picks between two decoded domains and also sets the scheme flag passed to wrap.
 * The open flag decides whether getToken and getStatus return a decoded address or an ApiPaths
 * address. getChannel returns the ApiPaths base address unchanged.
 */
package app.ads.core2;

import app.res.ids.BaseApplication;
import app.ads.platform.init.SdkManager;

import app.util.ApiPaths;

import app.sdk.core.StringDecoder;

/**
 * 服务地址工具类
 * 根据SDK配置返回各服务地址
 */
public class ObfuscatedStrings {
    
    /**
     * 获取基础服务器地址
     * @return 基础服务器地址
     */
    public static String getChannel() {
        return ApiPaths.getBaseUrl();
    }
    
    /**
     * 根据登录状态拼接服务地址
     * @return 服务地址
     */
    public static String getLabel() {
        String domain = isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}): StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The scheme flag is the inverse of the enabled check, so enabled options pass false to
        // wrap.
        return wrap(domain, !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * 获取服务器地址，未开启时返回备用地址
     * @return 服务器地址
     */
    public static String getToken() {
        if(SdkManager.getInstance().getAppOptions().isOpen() ){
            return isLoggedIn()?StringDecoder.decrypt(new byte[]{}, new byte[]{}): StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            // When the options are not open, the enabled flag is not read at all.
            return ApiPaths.getFallbackUrl();
        }
    }

    
    /**
     * 根据登录状态拼接服务地址
     * @return 服务地址
     */
    public static String getTitle() {
        String domain = isLoggedIn()? StringDecoder.decrypt(new byte[]{}, new byte[]{}): StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return wrap(domain, !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * 拼接完整服务地址
     * @return 服务地址
     */
    public static String wrap(String domain, boolean https) {
        return ApiPaths.buildUrl(BaseApplication.instance, domain, https);
    }

    /**
     * Returns the options' enabled flag; no login state is read here.
     */
    public static boolean isLoggedIn(){
        return SdkManager.getInstance().getAppOptions().isEnabled();
    }

    /**
     * 获取服务器地址，未开启时返回默认地址
     * @return 服务器地址
     */
    public static String getStatus() {
        if(SdkManager.getInstance().getAppOptions().isOpen() ){
            return isLoggedIn()?StringDecoder.decrypt(new byte[]{}, new byte[]{}): StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return ApiPaths.getDefaultUrl();
        }
    }

}
