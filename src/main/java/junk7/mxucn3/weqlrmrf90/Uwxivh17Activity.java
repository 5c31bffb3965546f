/*
 * Shows one screen from a layout resource after onCreate passes a short tag to a static logging
 * helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uwxivh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("clvvo");
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_uwxivh17);
    }

    /**
     * Writes nothing and returns at once.
     */
    public static void logMessage(String tag) {
    }
}
