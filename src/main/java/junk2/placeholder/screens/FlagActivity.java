/*
 * Activity that sets its layout and then calls an empty static method with a string and a flag.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_qmhnluj19);

        applyFlag("oiwe", false);
    }

    /**
     * Does nothing with text or flag, so a null text causes no error.
     */
    public static void applyFlag(String text, boolean flag) {
    }
}
