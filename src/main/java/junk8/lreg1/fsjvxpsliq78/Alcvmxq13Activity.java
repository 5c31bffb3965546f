/*
 * Inflates one layout first, then calls a static helper with a flag and two numbers, and onCreate
 * does not use the string it returns.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Alcvmxq13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_alcvmxq13);
        boolean isPlainScope = true;
        double output = 0.46277075162203485;
        float q = 0.35974962f;
        buildToken(isPlainScope, output, q);
    }

    /**
     * Returns a fixed literal string, identical for every combination of arguments.
     */
    public static String buildToken(boolean isPlainScope, double output, float q) {
        return "aaonqjp";
    }
}
