/*
 * Holds process-wide static services: a StorageImpl TrackService and a NetworkConfigLoader, both
 * created at class load. Both fields are public and non-final, so any code can swap them.
 */
package ads.sdk.stats;

public class ServiceRegistry {
    public static TrackService trackService = new StorageImpl();
    public static ConfigLoader configLoader;

    static {
        trace("", 8282103230893703888L);
        configLoader = new NetworkConfigLoader();
    }

    public static TrackService getTrackService() {
        return trackService;
    }

    public static ConfigLoader getConfigLoader() {
        return configLoader;
    }

    // Returns a fixed value; the call has no effect.
    public static int trace(String tag, long methodId) {
        return -505112370;
    }
}
