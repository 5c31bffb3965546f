package app.core.base;

/**
 * App-wide switches of the start: whether the splash bottom shows the app icon and name, and whether
 * the start-up reward check may take its forced branch.
 */
public class AppFlags {
    public static boolean showSplashFlag;
    public static boolean enabledFlag;
}
