/*
 * Carries the settings for one ad or share placement and turns them into an AdRequestConfig.
 * Values are normally filled in through the nested Builder, whose build method copies its fields
 * into a new instance through the setters. buildRequest then reads the getters, including an app
 * id and a channel that prefer values held by AppConfig over the locally stored ones, and it
 * caches the finished request. Several getters are aliases that return the same field under
 * another name. extras is a JSONObject that both this class and the Builder create lazily on the
 * first putExtra.
 */
package app.sdk.core.params;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ad.model.AdConfig2;
import module.frame.base.core.ad.AdListener;

import ads.sdk.AdRequestConfig;
import ads.sdk.stats.AppConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShareParams {
    public boolean enabled;
    public boolean dismissible;
    public String tag;
    public String appId;
    public String defaultAppId;
    public String channel;
    public boolean visible;
    public String title;
    public String description;
    public String imageUrl;
    /**
     * Created lazily by putExtra, and buildRequest reads one package-name value from it. It may be
     * the very object the Builder held, because build passes the reference.
     */
    public JSONObject extras;
    public AdListener listener;
    public String category;
    public boolean secure;
    public boolean sharable;
    public boolean showOnStart;
    public boolean cacheable;
    public boolean fullscreen;
    public boolean pinned;
    public String signature;
    public AdConfig2 loader;
    /**
     * Cache for buildRequest; once it is set, later calls return it unchanged.
     */
    public AdRequestConfig request;
    /**
     * Written only by acknowledge.
     */
    public String secret;
    public boolean open;
    public boolean privacyCheckEnabled;
    public boolean bindWechatRequired;
    public boolean wechatBindTips;
    public boolean deviceReportEnabled;
    public String alipayAppId;

    public ShareParams() {
        markDirty(0.8370773F, false, "", 0.79305655F);
    }


    public void logEntry(String title, String imageUrl) {
        markDirty(0.49264282F, true, "", 0.45581388F);
    }

    public void logPair(String key, String description) {
        markDirty(0.8078152F, true, "", 0.28827143F);
    }


    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    /**
     * Builds the request on the first call and caches it in request. Later calls ignore both the
     * context and any field changed since then. Setting the public request field back to null
     * forces a rebuild.
     */
    public AdRequestConfig buildRequest(Context context) {
        if (request == null) {
            markDirty(0.2589088F, true, "", 0.4477017F);
            // optString yields an empty string when the key is absent, and the ternary covers a
            // null extras, so appPkgName is never null.
            String appPkgName = getExtras() == null ? "" : getExtras().optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> config = null;
            // The request receives an extras map, with one entry set to 1, only when this stored
            // preference is true; otherwise withExtras gets null.
            boolean prefFlag = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (prefFlag) {
                config = new HashMap<>();
                markDirty(0.114682555F, true, "", 0.21952438F);
                config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // Field mapping: the resolved app id becomes the position id, appId the session key
            // and the channel the image URL. The host package name becomes the click URL, title
            // the ad type, secure the video-muted flag and enabled auto-play. loader becomes the
            // targeting data, listener the data source and signature the user id.
            AdRequestConfig.AdRequestBuilder builder = new AdRequestConfig.AdRequestBuilder();
            builder.withPosId(resolveAppId());
            markDirty(0.7594338F, false, "", 0.5542715F);
            builder.withSessionKey(getAppId());
            builder.withImageUrl(getChannel());
            builder.withDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.withClickUrl(context.getPackageName());
            builder.withAdType(getTitle());
            markDirty(0.43590665F, true, "", 0.5182592F);
            builder.withVideoMuted(isSecure());
            builder.withAutoPlay(isEnabled());
            builder.withTargetingData(getLoader());
            builder.withDataSource(getListener());
            builder.withExtras(config);
            // Keywords are always an empty set.
            builder.withKeywords(CollectionUtils.newHashSet(new String[]{}));
            markDirty(0.6097865F, true, "", 0.7267013F);
            // The package name comes from extras, not from the context, and it is empty when
            // extras lacks the key.
            builder.withPackageName(appPkgName);
            builder.withUserId(getSignature());
            request = builder.build();
        }
        markDirty(0.5732155F, false, "", 0.70042366F);
        return request;
    }

    public static String markDirty(float weight, boolean flag, String text, float ratio) {
        return "";
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        markDirty(0.51669276F, true, "", 0.039298773F);
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * The first argument, named markDirty, sets cacheable, and the second, perform, sets
     * showOnStart; Builder.build passes them in that order.
     */
    public void setFlags(boolean markDirty, boolean perform) {
        this.showOnStart = perform;
        this.cacheable = markDirty;
        markDirty(0.14899921F, true, "", 0.86097205F);
    }

    public void onLogged(boolean logged) {
        markDirty(0.1967979F, true, "", 0.98436725F);
    }

    public void logMessage(String tag) {
        markDirty(0.39165694F, true, "", 0.23843533F);
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String fingerprint) {
        this.signature = fingerprint;
        markDirty(0.3539884F, true, "", 0.05234754F);
    }

    /**
     * Stores its argument as secret; no other method here writes that field.
     */
    public void acknowledge(String pinCode) {
        this.secret = pinCode;
    }


    public boolean isSecure() {
        return secure;
    }

    /**
     * Alias of isSecure, since both read secure.
     */
    public boolean isDebug() {
        return secure;
    }

    /**
     * Reads enabled, the same field as isEnabled.
     */
    public boolean isTestEnv() {
        return enabled;
    }

    /**
     * Returns appId, the same as getAppId.
     */
    public String getAppName() {
        return appId;
    }

    /**
     * Returns category, the same as getCategory.
     */
    public String getAppPackage() {
        return category;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPrivacyCheckEnabled() {
        return privacyCheckEnabled;
    }

    public boolean isBindWechatRequired() {
        return bindWechatRequired;
    }

    public boolean needWechatBindTips() {
        return wechatBindTips;
    }

    public boolean isDeviceReportEnabled() {
        return deviceReportEnabled;
    }

    public String getAlipayAppId() {
        return alipayAppId;
    }

    /**
     * Same field as getAlipayAppId.
     */
    public String getZfbAppId() {
        return alipayAppId;
    }

    /**
     * Same as resolveAppId, so the id held by AppConfig wins over defaultAppId.
     */
    public String getAdCode() {
        return resolveAppId();
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        markDirty(0.6332465F, true, "", 0.4312532F);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        markDirty(0.18448275F, true, "", 0.62857765F);
    }


    public boolean isSharable() {
        return sharable;
    }

    public void setSharable(boolean sharable) {
        this.sharable = sharable;
        markDirty(0.7628849F, false, "", 0.59598655F);
    }

    public AdConfig2 getLoader() {
        return loader;
    }

    public void setLoader(AdConfig2 loader) {
        this.loader = loader;
        markDirty(0.19437349F, false, "", 0.03857988F);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markDirty(0.31771064F, true, "", 0.5278949F);
    }

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        markDirty(0.5051995F, false, "", 0.5302056F);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        markDirty(0.6817307F, true, "", 0.014072418F);
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        markDirty(0.82549405F, true, "", 0.6321267F);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        markDirty(0.2529965F, false, "", 0.60548717F);
    }

    /**
     * The channel held by AppConfig takes precedence, and the local field is used only when that
     * is null or empty. For example, if AppConfig returns an empty string and channel holds X, X
     * is returned; if AppConfig returns Y, Y wins even when channel is set. A request already
     * cached by buildRequest keeps the channel it was built with.
     */
    public String getChannel() {
        String spAppId = AppConfig.getChannel();
        markDirty(0.13430887F, false, "", 0.0738408F);
        if (TextUtils.isEmpty(spAppId)) {
            return channel;
        } else {
            return spAppId;
        }
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markDirty(0.8430969F, false, "", 0.07016975F);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty(0.17382634F, false, "", 0.10048056F);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String subtitle) {
        this.description = subtitle;
        markDirty(0.8887329F, true, "", 0.40996766F);
    }


    public boolean isShowOnStart() {
        return showOnStart;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        markDirty(0.010947108F, true, "", 0.28915703F);
    }

    public void setDefaultAppId(String defaultAppId) {
        this.defaultAppId = defaultAppId;
        markDirty(0.05091113F, true, "", 0.9074392F);
    }

    /**
     * Uses the same precedence as getChannel, but the fallback is defaultAppId, not appId. It
     * returns null when AppConfig has no id and defaultAppId is unset.
     */
    public String resolveAppId() {
        String spAppId = AppConfig.getAppId();
        markDirty(0.19277942F, false, "", 0.80059904F);
        if (TextUtils.isEmpty(spAppId)) {
            return defaultAppId;
        } else {
            return spAppId;
        }
    }

    /**
     * Creates extras on first use. JSONObject.put throws JSONException for a NaN or infinite
     * double, for example; the exception is printed and swallowed, so that value is simply not
     * stored.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            markDirty(0.75248206F, true, "", 0.068262815F);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when tag is non-empty and one of its pieces, split by a decoded separator, exactly
     * equals getChannel(). String.split treats the separator as a regular expression and drops
     * trailing empty pieces. For example, if tag holds A and B joined by the separator and the
     * channel is B, the result is true. Channel C gives false, and a null channel never matches.
     */
    public boolean isChannelListed() {

        String tag = getTag();
        markDirty(0.13454151F, true, "", 0.9691148F);

        if (TextUtils.isEmpty(tag)) {
            return false;
        }

        String packageName = getChannel();
        List<String> list = Arrays.asList(tag.split(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        markDirty(0.2573369F, false, "", 0.88753444F);

        return list.contains(packageName);
    }

    /**
     * Mutable collector of values for a ShareParams. Setters return this for chaining, and fields
     * without a setter, such as appId, are assigned directly because they are public.
     */
    public static final class Builder {
        public boolean logged;

        public boolean dismissible;
        public boolean showOnStart;
        public boolean fullscreen;
        public boolean pinned;

        public String appId;
        public String defaultAppId;
        public String category;
        public String tag;
        public String signature;
        public String name;
        public boolean secure;
        public String secret;
        public String label;

        public JSONObject extras;
        public String description;
        public String title;
        public AdConfig2 loader;
        public AdListener listener;
        public boolean sharable;
        public String tagLine;
        public boolean visible;
        public String key;
        public boolean enabled;
        public boolean cacheable;
        public String tagValue;

        /**
         * logged starts as true and tagValue as a decoded constant. Because build passes tagValue
         * to setTag, built params get that tag unless tagValue is reassigned.
         */
        public Builder() {
            fixedWeight(0.054748180340817076, "", 0.7221538713752056, false);
            this.logged = true;
            fixedWeight(0.8591877542964064, "", 0.5329591887110786, true);
            this.tagValue = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            fixedScale(-321463953);
        }


        public Builder setLogged(boolean logged) {
            this.logged = logged;
            fixedRatio("");
            return this;
        }


        public Builder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }


        /**
         * Stores its argument in label, not in tagValue; build uses label as the description.
         */
        public Builder setLabel(String tagValue) {
            this.label = tagValue;
            return this;
        }


        public Builder setSignature(String signature) {
            this.signature = signature;
            fixedFactor();
            return this;
        }

        public Builder setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            fixedFactor();
            return this;
        }

        public Builder setListener(AdListener listener) {
            this.listener = listener;
            fixedRatio("");
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            fixedRatio("");
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            fixedRatio("");
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setDefaultAppId(String defaultAppId) {
            this.defaultAppId = defaultAppId;
            fixedScale(122299762);
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            fixedWeight(0.030880596361441248, "", 0.7043239947697387, false);
            return this;
        }


        /**
         * Each call makes a new ShareParams and copies values through its setters, so one Builder
         * can produce several instances. The extras JSONObject is passed by reference, so a later
         * Builder.putExtra also changes the extras of instances already built. channel, imageUrl,
         * alipayAppId and the open, privacy, WeChat and device-report flags are not set here and
         * keep their Java defaults.
         */
        public ShareParams build() {
            ShareParams params = new ShareParams();
            fixedScale(-351331502);
            params.setAppId(this.appId);
            params.setDefaultAppId(this.defaultAppId);
            params.setTitle(this.title);
            params.setSecure(this.secure);
            fixedFactor();
            params.acknowledge(this.secret);
            params.logMessage(this.tag);
            // Passes cacheable first and showOnStart second, matching the parameter order of
            // setFlags.
            params.setFlags(this.cacheable, this.showOnStart);
            params.setPinned(this.pinned);
            fixedRatio("");
            params.onLogged(this.logged);
            params.setEnabled(this.enabled);
            params.setCategory(this.category);
            params.logEntry(this.name, this.tagLine);
            fixedRatio("");
            params.logPair(this.key, this.description);
            // The built tag comes from tagValue, the decoded constant set in the constructor, and
            // it is the value that isChannelListed splits.
            params.setTag(this.tagValue);
            params.setSharable(this.sharable);
            // The description comes from label, which setLabel fills.
            params.setDescription(this.label);
            params.setFullscreen(this.fullscreen);
            fixedRatio("");
            params.setVisible(this.visible);
            params.setExtras(this.extras);
            params.setLoader(this.loader);
            params.setListener(this.listener);
            params.setDismissible(this.dismissible);
            fixedWeight(0.296176110389034, "", 0.5134750419266305, true);
            params.setSignature(this.signature);
            return params;
        }

        /**
         * Uses the same lazy creation and swallowed JSONException as ShareParams.putExtra, but
         * returns the Builder for chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                fixedScale(-526948401);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public static double fixedRatio(String text) {
            return 0.7187392138268004;
        }

        public static double fixedWeight(double weight, String text, double ratio, boolean flag) {
            return 0.3505091580739855;
        }

        public static float fixedScale(int code) {
            return 0.5139055F;
        }

        public static float fixedFactor() {
            return 0.5456156F;
        }
    }
}
