/*
 * Exposes one shared AppConfig, built when the class loads and published through a volatile field,
 * whose enabled flag callers read through isEnabled.
 */
package app.config2;

import app.json.cache.JsonRequestLoader;

public class AppConfig extends JsonRequestLoader {
    public static volatile AppConfig INSTANCE = new AppConfig();
    public boolean enabled;

    public AppConfig() {
        getCode();
    }

    public static int getCode() {
        return -1843235243;
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
