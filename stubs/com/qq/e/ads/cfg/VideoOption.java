/* Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): video options passed on to a network that the
 * stand-in mediation never calls. */
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
