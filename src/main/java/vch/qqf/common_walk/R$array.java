/*
 * Exposes the single country_array id from com.alicom.fusion.auth.R under this package. Its static
 * methods return fixed values or do nothing, whatever their arguments.
 */
package vch.qqf.common_walk;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static long getBuildStamp() {
        return 8581135211926610237L;
    }

    public static boolean isSupported(float versionCode) {
        return true;
    }

    public static boolean shouldSkip(int index, float factor) {
        return false;
    }

    public static void dispatchEvent(int code, double payload, String tag, boolean flag) {
    }

    public static boolean isReady(double delay, int steps, String tag) {
        return true;
    }
}
