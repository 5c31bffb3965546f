/*
 * Static lookups of user and ad config values from the AdSdkManager singleton: the request config
 * supplies user and position ids, and the config model supplies channel, pop-confirm flag and the
 * CSJ platform id. Getters reading a config or model return null, or 0 for getAdPopConfirm, while
 * it is missing.
 */
package union.sdk.sdk.core.user;

import ad.bootstrap.AdSdkManager;
import ads.sdk.AdRequestConfig;
import app.ad.model.AdConfigBean;

/**
 * The signed-in user and the ad config values the SDK reports about them.
 */
public class UserSession {

    public static String getUserId() {
        AdRequestConfig config = AdSdkManager.getInstance().getConfig();
        return config == null ? null : config.getUserId();
    }

    public static String getMemberId() {
        return AdSdkManager.getInstance().getAdId();
    }

    public static String getPosId() {
        AdRequestConfig config = AdSdkManager.getInstance().getConfig();
        return config == null ? null : config.getPosId();
    }

    public static String getChannelKey() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getChannel();
    }

    public static int getAdPopConfirm() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdPopConfirm();
    }

    /** The CSJ app id of the ad config's CSJ platform. */
    public static String getCsjId() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPlatform() == null) return null;
        // The first platform whose channel equals csj wins, later duplicates are ignored, and
        // equals on the literal tolerates a null channel.
        for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
            if ("csj".equals(platform.getChannel())) return platform.getId();
        }
        return null;
    }
}
