/*
 * Activity that inflates its layout first, then calls a flag helper with two labels, a long and a
 * float.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Upurcbyo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_upurcbyo9);
        computeFlag("elewmsxpv",3314232510592601643l,"wanu",0.24989426f);

    }

    
    /**
     * Reads none of its four parameters and always yields false.
     */
    public static boolean computeFlag(String label,long seed,String secondLabel,float weight) {
        boolean result=false;
        return result;
    }


}
