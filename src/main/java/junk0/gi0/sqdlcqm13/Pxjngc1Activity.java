/*
 * Activity that compares values before inflating its layout; the comparison does not affect what
 * is shown.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pxjngc1Activity extends Activity {

    /**
     * Yields one fixed negative int whatever doubles or strings are passed.
     */
    public static int compareValues(double seed, double scale, String token, String suffix) { return -1021820747; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareValues(0.34927693569630347, 0.7222794964598743, "anmfgrg", "kambeoljoi");
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_pxjngc1);
    }
}
