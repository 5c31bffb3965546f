/*
 * Activity that inflates its layout first and then passes a number and text to a static helper.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Epgflxx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_epgflxx18);
        consumeText(0.004922174041303351, "whwnuiall");
    }

    /**
     * Empty body: neither argument is read, so null text is accepted.
     */
    public static void consumeText(double base, String text) {
    }
}
