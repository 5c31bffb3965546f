/*
 * Activity that queries a constant readiness flag, then inflates its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_tkoog2);
    }

    /**
     * Always returns true, and no state exists that could change it.
     */
    public static boolean isReady() {
        return true;
    }
}
