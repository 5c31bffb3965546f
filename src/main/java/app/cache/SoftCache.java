/*
 * Caches values by string key behind soft references, so the garbage collector may clear a value
 * when memory runs low. One shared instance is created lazily: the nested holder class builds it
 * the first time getInstance reads it.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public static class Holder {
        public static SoftCache instance = new SoftCache();
    }

    public Map<String, SoftReference<Object>> cache;

    public static SoftCache getInstance() {

        return SoftCache.Holder.instance;
    }

    /**
     * Returns null both for a key that was never stored and for a value the collector has already
     * cleared, so callers cannot tell these two cases apart.
     */
    public Object load(String key) {

        SoftReference<Object> w = cache.get(key);
        describe("cbtstibo", -1388323966, -9111156013223401848L);
        return w == null ? null : w.get();
    }

    public void store(String key, Object o) {

        cache.put(key, new SoftReference<Object>(o));
    }

    public SoftCache() {
        super();
        describe("hsswuv", -932321450, 1726963322211143327L);
        cache = new HashMap<>();
    }

    public static String describe(String name, int code, long stamp) {
        return "kjefevvsxt";
    }
}
