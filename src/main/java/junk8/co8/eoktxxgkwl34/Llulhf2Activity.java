/*
 * Shows its own layout when created, then calls a static helper with two long values.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Llulhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_llulhf2);
        constantInt(6653302897628008687l,6351188926054119741l);
    }
    /**
     * Returns a fixed negative int whatever the two longs are.
     */
    public static int constantInt(long longValue,long secondLong) {
        return -1792213;
    }
}
