/*
 * Supplies the endpoint and cache key for one cached JSON resource. CachedJsonFetcher does the
 * fetching, and callers share the one eagerly created instance.
 */
package app.json.cache;

import app.json.cache.base.CachedJsonFetcher;

import app.sdk.core.StringDecoder;

public class SingletonJsonCacheA extends CachedJsonFetcher {

    public static final SingletonJsonCacheA INSTANCE = new SingletonJsonCacheA();

    public static SingletonJsonCacheA getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
