package ads.sdk.stats;

import ad.bootstrap.AdSdkManager;

/**
 * Values the analytics SDK sends with the install event and with every event: the install channel.
 */
public class StatsConfig {

    public static String getInstallProperty() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getSuperProperty() {
        return AdSdkManager.getInstance().getChannel();
    }
}
