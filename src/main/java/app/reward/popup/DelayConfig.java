/*
 * Serializable holder for a single int delay; its static helpers ignore their arguments and return
 * fixed constants.
 */
package app.reward.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static double toFraction(long denom) {
        return 0.9799047479539318;
    }

    public static float getScaleRatio() {
        return 0.3816563f;
    }

    public static float computeOffset(String tag, int xOffset, String label) {
        return 0.03156221f;
    }
}
