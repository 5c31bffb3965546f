package ad.bootstrap;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdRequestConfig;
import app.ad.model.AdConfigBean;
import app.ad.model.UserInfoResult;
import app.ad.sdk.base.lifecycle.ActivityStack;
import app.ads.platform.init.SdkManager;
import app.netprobe.api.UrlChecker;
import app.sdk.core.params.ShareParams;

/**
 * The ad SDK's state: its start config (built from the app's ShareParams), the server's ad config, the
 * signed-in user, and the device ids the SDK found.
 */
public class AdSdkManager {
    public static final AdSdkManager INSTANCE = new AdSdkManager();

    public Context context;
    /** The SDK's start config: ShareParams.buildRequest of the app's config. */
    public AdRequestConfig config;
    /** The server's ad config, set when the SDK has loaded it. */
    public AdConfigBean.AdConfigModel configModel;
    public UserInfoResult adModel;
    public String oaid;
    public String deviceId;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Called when the SDK starts with its config. */
    public void init(Context context, AdRequestConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public AdRequestConfig getConfig() {
        return config;
    }

    public AdConfigBean.AdConfigModel getConfigModel() {
        return configModel;
    }

    public UserInfoResult getAdModel() {
        return adModel;
    }

    public void setAdModel(UserInfoResult adModel) {
        this.adModel = adModel;
    }

    /** The signed-in user's id. */
    public String getAdId() {
        return adModel == null || adModel.getModel() == null ? null : adModel.getModel().getId();
    }

    /** The signed-in user's token, null before sign-in. */
    public String getToken2() {
        return adModel == null || adModel.getExt() == null ? null : adModel.getExt().getToken();
    }

    public String getOrLoadOaid() {
        return oaid;
    }

    public String getAdsVersion() {
        return deviceId;
    }

    public String getAppIdString() {
        return config == null ? null : config.getPosId();
    }

    /** The channel now in use (the server's, else the manifest's). */
    public String getChannel() {
        ShareParams options = SdkManager.getInstance().getAppOptions();
        return options == null ? null : options.getChannel();
    }

    /** The channel the SDK started with. */
    public String getChannelFallback() {
        return config == null ? null : config.getImageUrl();
    }

    public String getSdkTag() {
        return config == null ? null : config.getDescription();
    }

    /** The app secret, the last part of every signed request. */
    public String getMediaId() {
        ShareParams options = SdkManager.getInstance().getAppOptions();
        return options == null ? null : options.secret;
    }

    /** Debug SDK: requests are logged and not reported. */
    public boolean isPersonalized() {
        return config != null && config.isVideoMuted();
    }

    /** Full mode (money and ads) as the server's ad config allows it. */
    public boolean isFtAllowed() {
        return configModel != null && "1".equals(configModel.getFt());
    }

    public boolean isAftAllowed() {
        return configModel != null && "1".equals(configModel.getAft());
    }

    public void onActivityResumed(Activity activity) {
        ActivityStack.getInstance().onActivityResumed(activity);
    }

    /** Reports a click on an ad of the platform for conversion counting. */
    public void reportConversionResult(String platform, int adType) {
        try {
            JSONObject event = new JSONObject();
            event.put("platform", platform);
            event.put("adType", adType);
            event.put("userId", getAdId());
            UrlChecker.getApi().sendEvent(event, null);
        } catch (JSONException ignored) {
        }
    }

    public void reportPlatformClick(String platform, int adType) {
        reportConversionResult(platform, adType);
    }
}
