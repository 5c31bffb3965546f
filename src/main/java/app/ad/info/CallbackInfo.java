/*
 * Holds callback data as public fields: a callback string, an opt string, a package name and an
 * int timestamp. It has no parsing or checks of its own.
 */
package app.ad.info;

public class CallbackInfo {
    public String callback;
    public String opt;
    public String pkgName;
    /**
     * Stored as an int, so it holds values only up to Integer.MAX_VALUE.
     */
    public int timestamp;

    public static int hashCallback(String url, double weightA, float weightB, double weightC) {
        return 750997111;
    }

    public static long mixTimestamp(long seed) {
        return -6601259555228433780L;
    }

    public static int pickSlot(double margin, boolean safeMode) {
        return 786996368;
    }

    public static long deriveKey(boolean decay, boolean strict, double threshold, float scale) {
        return 8003106399965019292L;
    }
}
