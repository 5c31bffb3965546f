/*
 * Base feed-ad callback meant to be extended, so a subclass overrides only the callbacks it needs.
 * The error, show and report methods here only run StringDecoder.decrypt and store nothing in
 * fields.
 */
package ads.feed.binding;

import app.sdk.core.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听器抽象实现类
 * 提供基础的广告监听功能实现，开发者可以继承此类并重写所需方法
 */
public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    /**
     * Decoded once, when the class is initialized, and shared by every subclass.
     */
    public static final String DECODED_VALUE = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 广告加载失败回调
     * @param errCode 错误码
     * @param errMsg 错误信息
     */
    @Override
    public void onAdError( int errCode, String errMsg) {
        String message = StringDecoder.decrypt(new byte[]{},
                new byte[]{})+ errCode + StringDecoder.decrypt(new byte[]{},
                new byte[]{})+ errMsg+StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onAdShow(){
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public void reportEvent(){
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

}
