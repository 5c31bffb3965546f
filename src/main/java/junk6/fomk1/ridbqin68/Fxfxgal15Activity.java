/*
 * Activity that sets its layout first and then calls a count helper whose long result is thrown
 * away.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fxfxgal15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_fxfxgal15);
        computeCount(423003561,0.6012272400650249,"mdtmgn");

    }

    
    /**
     * Returns the same long constant for any count, ratio or label.
     */
    public static long computeCount(int count,double ratio,String label) {
        long result=5059418435884589357l;
        return result;
    }


}
