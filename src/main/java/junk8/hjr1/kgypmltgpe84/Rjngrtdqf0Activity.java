/*
 * Sets up one screen by passing four preset numbers of mixed types to a static helper before
 * inflating its layout.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rjngrtdqf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long penalty0 = 6662740861185047414L;
        float penalty1 = 0.10066044f;
        double coefficient = 0.6836030301426129;
        double inspectionResult = 0.9419681229924068;
        estimateDistance(penalty0, penalty1, coefficient, inspectionResult);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_rjngrtdqf0);
    }

    /**
     * Returns the same double for any inputs, and since none of the four parameters are read,
     * their ranges impose no precondition.
     */
    public static double estimateDistance(long penalty0, float penalty1, double coefficient, double inspectionResult) {
        return 0.7835159053655123;
    }
}
