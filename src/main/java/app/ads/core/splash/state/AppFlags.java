package app.ads.core.splash.state;

/**
 * Splash state: set while the newest screen is on the splash white list, so no splash shows over it.
 */
public class AppFlags {
    public static boolean splashBlocked;
}
