package app.ad.core;

/**
 * Master switch for the ads on the cleaning result screens.
 */
public class AdSwitch {
    public static boolean enabled = true;
}
