/*
 * Activity that calls a bucket helper and then shows its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tmbewwr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.6738264585819784d);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_tmbewwr3);
    }

    /**
     * Returns one negative int for any amount, so no range check on the index is done here.
     */
    public static int bucketIndex(double amount) {
        return -1219022388;
    }
}
