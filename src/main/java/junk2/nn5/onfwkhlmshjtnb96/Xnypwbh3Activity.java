/*
 * Activity that calls a static helper with a string, two floats and an int before inflating its
 * layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xnypwbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMixCode("ghi", 0.38981467F, 2051097651, 0.75754625F);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_xnypwbh3);
    }

    /**
     * The inputs are not read; every call returns one fixed int.
     */
    public static int computeMixCode(String state, float count, int delta, float step) {
        return 606037294;
    }
}
