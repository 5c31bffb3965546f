/*
 * Activity that passes one int to a scale helper, drops the float result, then sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pwgmfcw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(916722270);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_pwgmfcw12);
    }

    
    /**
     * Returns 0.4282298f whatever count is given.
     */
    public static float computeScale(int count) {
        float result=0.4282298f;
        return result;
    }


}
