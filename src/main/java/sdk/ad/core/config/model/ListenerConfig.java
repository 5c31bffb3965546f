package sdk.ad.core.config.model;

import module.frame.base.core.ad.AdListener;

/**
 * The listener config the app sets in its options: an id and a key.
 */
public class ListenerConfig implements AdListener {
    public final String id;
    public final String key;

    public ListenerConfig(String id, String key) {
        this.id = id;
        this.key = key;
    }
}
