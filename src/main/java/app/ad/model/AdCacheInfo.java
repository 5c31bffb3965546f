/*
 * Mutable holder pairing a cached ad code and type with the ad code id and type that were actually
 * shown. Setters only assign their field, and the two calls to notifyCacheChanged discard its
 * constant result, so no setter validates or rejects input, and null strings are stored as given.
 */
package app.ad.model;

import ads.sdk.strings.StringFogHelper;

public class AdCacheInfo {

    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    // No-op hook; always returns a fixed value.
    public static int notifyCacheChanged(double changeRatio, long changeId, boolean force, int indexHint) {
        return 1282855697;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        notifyCacheChanged(0.8424228021602301, 6865062302442744541L, false, -1896362260);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        notifyCacheChanged(0.6543236221325097, -3936692069206634186L, false, -587628247);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        return StringFogHelper.decode(new byte[]{}, new byte[]{})+showAdType+StringFogHelper.decode(new byte[]{}, new byte[]{})+realShowAdCodeId+'\''+StringFogHelper.decode(new byte[]{}, new byte[]{})+cacheAdCode+'\''+StringFogHelper.decode(new byte[]{}, new byte[]{}) +cacheAdType+'}';
    }
}
