/*
 * Exposes one array resource ID taken from the imported R class, plus static helpers whose results
 * never depend on their arguments.
 */
package vch.qqf.clean_lib;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    /**
     * Returns a fixed negative int whatever is passed.
     */
    public static int constantIntFromLongFlags(long value, boolean flag, double second) {
        return -2118848806;
    }

    public static double constantDoubleWithInt(int index, double value) {
        return 0.2769178616615988;
    }

    /**
     * False for every value, zero included.
     */
    public static boolean alwaysFalse(long value) {
        return false;
    }

    public static boolean alwaysFalseWithArgs(int index, String text, long value) {
        return false;
    }

    public static int constantIntFromFlags(int index, boolean flag, double value, String text) {
        return -2017028474;
    }
}
