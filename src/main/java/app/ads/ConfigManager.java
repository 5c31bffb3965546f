package app.ads;

import com.google.gson.JsonParseException;

import app.config2.AppConfig;
import vendor.sdk.core.config.BatteryConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Switches of the reward pages: the newcomer guide, the server's numbered configs, and which
 * interaction (turntable or answer dialog) the pages offer.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public boolean showGuide;
    public boolean interactionHidden;
    public boolean codeRestricted;
    public String dataParam;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AppConfig.getInstance().isEnabled();
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }

    public boolean isInteractionHidden() {
        return interactionHidden;
    }

    public boolean shouldHideInteraction(BatteryConfig config) {
        return interactionHidden;
    }

    public boolean isCodeRestricted() {
        return codeRestricted;
    }

    public String getDataParam() {
        return dataParam;
    }

    /** Loads the server's config number {@code type} and hands it on as the callback's type (null if none or not of that type). */
    public <T> void requestData(int type, TypedCallback<T> callback) {
        AppConfig.getInstance().load(type, json -> {
            T value = null;
            try {
                value = json == null ? null : QfqStringUtil.fromJson(json.toString(), callback.type);
            } catch (JsonParseException ignored) {
            }
            callback.handle(value);
        });
    }
}
