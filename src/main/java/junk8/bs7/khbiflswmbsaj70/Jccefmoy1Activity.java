/*
 * Sets up the activity, installs its own layout as the screen, then calls a helper that takes no
 * input.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jccefmoy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_jccefmoy1);
        constantLong();
    }
    /**
     * Yields the same long on every call.
     */
    public static long constantLong() {
        return 8575766487364027834l;
    }
}
