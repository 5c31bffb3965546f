/*
 * Adds to ResponseListener a callback receiving the impression uuid on video show.
 */
package ads.feed.binding;

public interface VideoListener extends ResponseListener {
    void onVideoShow(String impressionUuid);
}
