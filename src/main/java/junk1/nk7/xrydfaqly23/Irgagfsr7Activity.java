/*
 * Sets its layout, then calls a static counter with a literal seed, label and negative limit.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Irgagfsr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_irgagfsr7);
        countItems(-5977551836884584507L, "bax", -1332502261);
    }
    /**
     * Returns one negative constant whatever the seed, label or limit; a negative limit such as
     * -1332502261 passes without any check.
     */
    public static int countItems(long seed, String label, int limit){
        return -1468353849;
    }
}
