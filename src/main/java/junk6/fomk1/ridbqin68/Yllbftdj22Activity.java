/*
 * Activity that calls a ratio helper with one label, discards the double, then inflates its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yllbftdj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("fulmclx");
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_yllbftdj22);
    }

    
    /**
     * Returns 0.3634273376076125 for any label.
     */
    public static double computeRatio(String label) {
        double result=0.3634273376076125;
        return result;
    }


}
