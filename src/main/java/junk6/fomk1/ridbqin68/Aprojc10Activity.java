/*
 * Activity that calls a code helper with one float before setting its layout, discarding the int
 * result.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aprojc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9626428f);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_aprojc10);
    }

    
    /**
     * Returns 48535387 for any weight, without reading it.
     */
    public static int computeCode(float weight) {
        int result=48535387;
        return result;
    }


}
