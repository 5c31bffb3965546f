/*
 * Callback taking one string, named an impression uuid, per event.
 */
package ads.feed.binding;

public interface StringListener {
    void onEvent(String impressionUuid);
}
