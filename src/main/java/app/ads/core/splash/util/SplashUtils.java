package app.ads.core.splash.util;

import android.app.Activity;

import app.ads.core.splash.SplashManager;
import app.ads.core.splash.state.AppFlags;

public class SplashUtils {

    /**
     * Called for every created screen: while the newest one is on the splash white list, coming back
     * to the foreground shows no splash.
     */
    public static void handleActivity(Activity activity) {
        AppFlags.splashBlocked = SplashManager.getSplashWhiteList().contains(activity.getClass().getName());
    }
}
