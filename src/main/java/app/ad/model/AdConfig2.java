/*
 * Carries four string settings (channel, reward, splash, mediaId), filled either through setters
 * on an instance or through the nested Builder. Builder setters store the value and return the
 * same Builder for chaining, and build copies the four fields into a fresh AdConfig2 by direct
 * field access. Later Builder changes therefore do not reach a config that was already built. The
 * static helpers called from the setters return constants that every caller discards, so no setter
 * checks or transforms its value.
 */
package app.ad.model;

public class AdConfig2 {

    private String channel;
    private String reward;
    private String splash;
    private String mediaId;

    public static String buildDefaultKey(boolean zkAuthEnabled, String zkClusterAddr, int sessionTimeoutMsec) {
        return "";
    }

    // No-op hook; always returns a fixed value.
    public static float recordConfigUpdate(long keyToken, double prevSessionID, double newSessionID, String fieldName) {
        return 0.675964F;
    }


    public static int recordChannelChange(boolean allowClientRead, int maxRetry, double resRepl, float watchRegion) {
        return -14192820;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordChannelChange(false, 298611064, 0.6363626906671203, 0.2221812F);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        recordConfigUpdate(6134530214953073339L, 0.8556594054921517, 0.14501964351552943, "");
    }

    public void setReward(String reward) {
        this.reward = reward;
        recordConfigUpdate(6288467620267391577L, 0.022160253737258162, 0.36225382897473535, "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        recordSplashChange(0.7741039F);
    }

    public static boolean recordSplashChange(float weight) {
        return false;
    }

    /**
     * Fluent builder in which each set call overwrites the pending value, so only the last call
     * per field counts. Fields that are never set stay null in the built config.
     */
    public static class Builder {
        private String channel;
        private String reward;
        private String splash;
        private String mediaId;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            checkMediaId();
            return this;
        }

        public static boolean checkMediaId() {
            return true;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            checkRewardValue(386922979);
            return this;
        }

        public static boolean checkRewardValue(int weight) {
            return true;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            logBuildStep(5463476336740695801L, 0.069607615F);
            return this;
        }

        public static String getDefaultChannel() {
            return "";
        }

        public static double computeBuildRatio(long weight, String node) {
            return 0.02453046574390838;
        }

        public static void logBuildStep(long weight, float level) {}

        /**
         * Each call creates a new AdConfig2, so one Builder can produce several independent
         * configs. The logBuildStep call between the assignments has an empty body and does not
         * affect what is copied.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.channel = channel;
            config.mediaId = mediaId;
            logBuildStep(-5969654510062945320L, 0.6422718F);
            config.reward = reward;
            config.splash = splash;
            return config;
        }

    }
}
