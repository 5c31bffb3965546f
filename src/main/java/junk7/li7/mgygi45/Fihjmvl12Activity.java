/*
 * Inflates its layout first, then calls a static scoring helper with an int and a long.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fihjmvl12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_li7_mgygi45_activity_fihjmvl12);
        computeScore(1100164760, -6208982396060052632L);
    }


    /**
     * Returns a fixed double regardless of the arguments.
     */
    public static double computeScore(int count, long value) {
        return 0.4286223162548465;
    }
}
