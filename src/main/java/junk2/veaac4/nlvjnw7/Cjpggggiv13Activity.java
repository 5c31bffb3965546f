/*
 * Passes three values to a configuration method and then sets the activity's layout during
 * creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cjpggggiv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.7981154F, true, "opwmwsabd");
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_cjpggggiv13);
    }
    /**
     * Has an empty body, so the passed float, flag and text change nothing.
     */
    public static void applyConfig(float value, boolean flag, String text) {
    }
}
