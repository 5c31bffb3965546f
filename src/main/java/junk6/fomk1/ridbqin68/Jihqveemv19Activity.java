/*
 * Activity that calls a ratio helper with a label, a float and a double, drops the result, then
 * sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jihqveemv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("wpqfuxakk",0.07695776f,0.7771328742239303);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_jihqveemv19);
    }

    
    /**
     * Returns 0.3959819445214191 whatever is passed.
     */
    public static double computeRatio(String label,float weight,double ratio) {
        double result=0.3959819445214191;
        return result;
    }


}
