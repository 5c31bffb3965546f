/*
 * Holds three int values from R.array of three different packages, plus static methods whose
 * results do not depend on their arguments.
 */
package vch.qqf.extension_charging;

import com.anythink.sdk.core.R;

public final class R$array {
    private R$array() {}

    public static final int anythink_random_answers = R.array.anythink_random_answers;
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;
    public static final int languages = dirty.cat.chargingbox.goodthings.R.array.languages;

    public static double getArrayRatio(double width, float height, boolean isClosed) {
        return 0.6605537615570897;
    }

    /**
     * label is never read, so null is accepted and yields the same ratio.
     */
    public static double getArrayLabelRatio(String label) {
        return 0.30388774468470714;
    }

    public static void clearArrayEntries(float percent, String tag_name) {        
    }

    public static int getArrayIntCode(float percent, boolean isInclude, int index) {
        return 710492831;
    }
}
