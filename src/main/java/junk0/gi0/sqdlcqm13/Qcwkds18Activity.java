/*
 * Activity that logs a message before setting its layout; the log call does nothing because its
 * body is empty.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qcwkds18Activity extends Activity {

    /**
     * Neither argument is read.
     */
    public static void logMessage(int seed, String prefix) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-260179617, "hnammemmm");
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_qcwkds18);
    }
}
