/*
 * An Activity that calls a static label method with false, then sets its layout; the returned
 * string goes unused.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sjgnwrpd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubLabel(false);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_sjgnwrpd9);
    }

    /**
     * Returns the same string whether the boolean is true or false.
     */
    public static String stubLabel(boolean value) {
        return "uuugjaptk";
    }
}
