/*
 * An Activity that calls a static method with a fixed long, flag and two strings, then sets its
 * layout; the float result is not kept.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uiykn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubProgress(4611785638056923947L, false, "lkwfjrvb", "ccnbs");
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_uiykn3);
    }

    /**
     * Ignores all four parameters and returns one float constant; null strings would not change
     * the result.
     */
    public static float stubProgress(long seed, boolean flag, String first, String second) {
        return 0.4096139F;
    }
}
