/*
 * Activity that calls a scale helper with a flag, a label and a long, discards the float, then
 * sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rokdlhdbv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true,"flcaio",2080403041345785679l);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_rokdlhdbv7);
    }

    
    /**
     * Always returns 0.7622506f.
     */
    public static float computeScale(boolean enabled,String label,long seed) {
        float result=0.7622506f;
        return result;
    }


}
