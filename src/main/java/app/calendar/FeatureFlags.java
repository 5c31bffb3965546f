/*
 * Thin static pass-throughs: one reads isFtAllowed from the AdSdkManager singleton, the other two
 * return integers from AppConfig.
 */
package app.calendar;

import ad.bootstrap.AdSdkManager;
import ads.sdk.stats.AppConfig;

public class FeatureFlags {

    public static boolean isFeatureEnabled() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.isFtAllowed();
    }

    public static int getConfigInt() {
        return AppConfig.getConfigInt();
    }

    public static int getConfigCode() {
        return AppConfig.getConfigCode();
    }

}
