/*
 * Activity that builds a label before inflating its layout; the label never reaches the view.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eaaewdauc24Activity extends Activity {

    /**
     * Returns one fixed string regardless of seed and offset.
     */
    public static String formatLabel(int seed, float offset) { return "rsotful"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(2115941813, 0.959967F);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_eaaewdauc24);
    }
}
