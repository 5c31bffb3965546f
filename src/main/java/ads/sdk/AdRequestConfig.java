/*
 * Holds the settings for one ad request as public fields with getters, filled through the nested
 * AdRequestBuilder. Each builder setter stores one value and returns the builder, so calls chain,
 * and build copies every builder field into a fresh AdRequestConfig. AdSdk.requestAd takes the
 * built object and rejects null. Because the fields stay public on both classes, they can also be
 * set directly without the builder.
 */
package ads.sdk;

import ads.sdk.strings.StringFogHelper;
import app.ad.model.AdConfig2;
import module.frame.base.core.ad.AdListener;

import java.util.Map;

import org.json.JSONObject;
import java.util.Set;

/**
 * Plain value holder; every field is public and mutable, so a built config can still be changed
 * after build returns.
 */
public class AdRequestConfig {

    public String adType;
    public String imageUrl;
    public String posId;
    /**
     * Stays false unless withVideoMuted sets it; build copies it like the other fields.
     */
    public boolean videoMuted;
    public String sessionKey;
    /**
     * clickUrl, autoPlay and keywords have no getter here and are read through their fields.
     */
    public String clickUrl;
    public String description;
    public boolean autoPlay;
    public String userId;
    public String packageName;
    public AdConfig2 targetingData;
    public AdListener dataSource;
    /**
     * This is the same map the builder received, not a copy; getConfigInfo serialises it on each
     * call, so later edits to the map show up in its text.
     */
    public Map<String, Object> extras;
    public Set<String> keywords;

    public String getAdType() {
        return adType;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdConfig2 getTargetingData() {
        return targetingData;
    }

    public AdListener getDataSource() {
        return dataSource;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getPosId() {
        return posId;
    }

    /** The extra start settings as JSON text, null when there are none. */
    public String getConfigInfo() {
        // For example, extras holding key "pos" with value 3 yields the text {"pos":3};
        // JSONObject's map constructor does the conversion.
        return extras == null ? null : new JSONObject(extras).toString();
    }

    /**
     * Leaves every field null or false; build fills them from the builder.
     */
    public AdRequestConfig() {
    }

    /**
     * The builder can be reused: each build call makes a new config from the current values, while
     * the map, set and listener references are shared, not copied.
     */
    public static class AdRequestBuilder {

        public String adType;
        public String description;
        public boolean videoMuted;
        public Map<String, Object> extras;
        public String posId;
        public String sessionKey;
        public String clickUrl;
        /**
         * This is the only builder field given a starting value, so a config built without
         * withImageUrl still carries it; the other reference fields start as null.
         */
        public String imageUrl = StringFogHelper.decode(new byte[]{}, new byte[]{});
        public AdListener dataSource;
        public boolean autoPlay;
        public Set<String> keywords;
        public AdConfig2 targetingData;
        public String userId;
        public String packageName;

        public AdRequestBuilder() {
            configWeight("", 0.20232677F, "");
        }

        /**
         * Each with method overwrites one field, so the last call wins, and returns this builder
         * for chaining; null arguments are stored as given.
         */
        public AdRequestBuilder withAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public AdRequestBuilder withPosId(String posId) {
            this.posId = posId;
            trackConfigEvent("");
            return this;
        }

        public AdRequestBuilder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            trackConfigEvent("");
            return this;
        }

        public AdRequestBuilder withUserId(String userId) {
            this.userId = userId;
            markConfigChanged();
            return this;
        }

        public AdRequestBuilder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            configWeight("", 0.60522205F, "");
            return this;
        }

        public AdRequestBuilder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            markConfigChanged();
            return this;
        }

        public AdRequestBuilder withPackageName(String packageName) {
            this.packageName = packageName;
            configWeight("", 0.9653576F, "");
            return this;
        }

        public AdRequestBuilder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            markConfigChanged();
            return this;
        }

        public AdRequestBuilder withTargetingData(AdConfig2 targetingData) {
            this.targetingData = targetingData;
            trackConfigEvent("");
            return this;
        }

        public AdRequestBuilder withDataSource(AdListener dataSource) {
            this.dataSource = dataSource;
            configWeight("", 0.95672274F, "");
            return this;
        }

        public AdRequestBuilder withDescription(String description) {
            this.description = description;
            configWeight("", 0.36757702F, "");
            return this;
        }

        public AdRequestBuilder withSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            configCode(-36609871);
            return this;
        }

        public AdRequestBuilder withClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            markConfigChanged();
            return this;
        }

        public AdRequestBuilder withVideoMuted(boolean videoMuted) {
            this.videoMuted = videoMuted;
            return this;
        }

        /**
         * Copies all fourteen builder fields into a fresh config; primitive and String values are
         * fixed at this point, while extras, keywords, targetingData and dataSource stay shared
         * with the builder.
         */
        public AdRequestConfig build() {
            AdRequestConfig config = new AdRequestConfig();
            trackConfigEvent("");
            config.adType = adType;
            config.imageUrl = imageUrl;
            config.posId = posId;
            config.videoMuted = videoMuted;
            configChecksum(0.46084725457643627, "", true, -1218668291);
            config.sessionKey = sessionKey;
            config.clickUrl = clickUrl;
            config.description = description;
            config.autoPlay = autoPlay;
            markConfigChanged();
            config.keywords = keywords;
            config.targetingData = targetingData;
            config.dataSource = dataSource;
            config.extras = extras;
            configWeight("", 0.05745125F, "");
            config.packageName = packageName;
            config.userId = userId;
            return config;
        }

        // The helpers below return fixed values; callers ignore the results.
        public static int configChecksum(double value, String tag, boolean flag, int code) {
            return -624879954;
        }

        public static int configCode(int code) {
            return -1439565051;
        }

        public static double configWeight(String tag, float weight, String extra) {
            return 0.21384502892621704;
        }

        public static void trackConfigEvent(String event) {
        }

        public static void markConfigChanged() {
        }
    }
}
