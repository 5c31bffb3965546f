/*
 * Android activity that calls scaleForFlag in onCreate and then inflates its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nkpcgrk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForFlag(true);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_nkpcgrk17);
    }

    /**
     * Gives the same small double for true and false alike, since flag is never tested.
     */
    public static double scaleForFlag(boolean flag) {
        double scale = 0.004247692557285854;
        return scale;
    }
}
