/*
 * Activity that checks readiness, then inflates its layout whatever the check says.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Twqxbkjed13Activity extends Activity {

    /**
     * Returns true for any weight, id and scale, none of which are read.
     */
    public static boolean isReady(double weight, long id, int scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.43496512446092117, 1535709744641922795L, 1349255452);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_twqxbkjed13);
    }
}
