/*
 * Sets up a screen that calls a static helper with two strings, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Onhcmrsq21Activity extends Activity {
    /**
     * Returns a fixed long; neither string is read, so null inputs cannot throw here.
     */
    public static long computeKey(String data, String type) {
        return -4016078664185430505L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("sfdhqkqj", "nhx");

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_onhcmrsq21);
    }
}
