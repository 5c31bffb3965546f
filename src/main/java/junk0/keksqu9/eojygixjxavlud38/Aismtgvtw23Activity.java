/*
 * An activity whose onCreate runs the parent setup, calls recordTime with a negative long, then
 * sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aismtgvtw23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(-1337387089674822414L);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_aismtgvtw23);
    }

    /**
     * The body is empty, so nothing is stored and any value, negative or not, is accepted.
     */
    public static void recordTime(long actualTimeMillis) {
    }
}
