/*
 * Contract for requesting configuration, with the result delivered later through a ModelCallback.
 */
package ads.sdk.stats;

public interface ConfigLoader {
    void requestConfig(ModelCallback callback);
}
