/*
 * Shows one screen. onCreate converts a fixed double through a static helper, and then inflates
 * the activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kuosofcfs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.5171748953146938);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_kuosofcfs7);
    }
    /**
     * The value is never read, so NaN, infinity or zero all return the same long constant.
     */
    public static long toStamp(double value) {
        return 6592992217793671360L;
    }
}
