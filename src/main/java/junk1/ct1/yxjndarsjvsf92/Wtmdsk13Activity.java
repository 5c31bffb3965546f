/*
 * An Activity that calls a static naming method with fixed strings, a float and an int, then sets
 * its layout; the returned string goes unused.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wtmdsk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubName("ktaatlsbvx", 0.60871446F, -561096471, "dknwknk");

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_wtmdsk13);
    }

    /**
     * Returns the same string constant regardless of any of its four arguments.
     */
    public static String stubName(String first, float ratio, int count, String second) {
        return "crlgxcucvk";
    }
}
