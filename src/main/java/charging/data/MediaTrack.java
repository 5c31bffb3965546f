/*
 * Holds a track's name, URL, duration and whether it is playing.
 */
package charging.data;

public class MediaTrack {

    public String name;
    public String url;
    public int duration;
    public boolean isPlay;
}
