/*
 * Android activity that calls isInRange in onCreate and then sets its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xtadkv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.405698f, 0.23050809f);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_xtadkv1);
    }

    /**
     * Returns false whether value is above or below limit, because no comparison is made; the call
     * from onCreate passes a value above its limit.
     */
    public static boolean isInRange(float value, float limit) {
        boolean inRange = false;
        return inRange;
    }
}
