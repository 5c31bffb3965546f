/*
 * Activity that sets its layout first, then calls a ratio helper with a float, an int, a label and
 * a flag.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yjknsa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_yjknsa9);
        computeRatio(0.3415715f,-198296656,"mntf",true);

    }

    
    /**
     * Returns 0.523942686699962 no matter what is passed.
     */
    public static double computeRatio(float weight,int count,String label,boolean enabled) {
        double result=0.523942686699962;
        return result;
    }


}
