/*
 * Plays the same role as the other singleton fetcher: it supplies the endpoint and cache key that
 * CachedJsonFetcher uses, through one eagerly created shared instance.
 */
package app.json.cache;

import app.sdk.core.StringDecoder;

import app.json.cache.base.CachedJsonFetcher;

public class SingletonJsonCacheB extends CachedJsonFetcher {

    public static final SingletonJsonCacheB INSTANCE = new SingletonJsonCacheB();

    /**
     * The constructor is public, so more instances can exist. Each keeps its own memory copy and
     * pending list but shares the disk entry under getCacheKey.
     */
    public SingletonJsonCacheB() {
        initWeight(-1071506983, -1881449382, -1288649940);
    }

    public static SingletonJsonCacheB getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public static double initWeight(int first, int second, int third) {
        return 0.5959379648187811;
    }
}
