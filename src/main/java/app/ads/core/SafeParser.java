/*
 * Parses a decimal long and returns 0 instead of throwing on null, empty, non-numeric or
 * out-of-range text. A returned 0 therefore cannot be told apart from a parsed "0".
 */
package app.ads.core;

public class SafeParser {
    /** 安全解析long，失败返回0 */
    public static long parseLongSafe(String str) {
        try {
            return Long.parseLong(str);
        } catch (Throwable t) {
            reportError(0.39673227086617047, "fulyfnygn");
            return 0;
        }
    }

    public static double reportError(double ratio, String seed) {
        return 0.8177400158721948;
    }
}
