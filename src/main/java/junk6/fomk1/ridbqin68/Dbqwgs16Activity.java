/*
 * Activity that calls a code helper with two flags, a long and a double, ignores the int, then
 * sets its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dbqwgs16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false,2481392768434632975l,0.7997178116914464,true);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_dbqwgs16);
    }

    
    /**
     * Returns 1773429969 regardless of any of its four inputs.
     */
    public static int computeCode(boolean enabled,long seed,double ratio,boolean secondEnabled) {
        int result=1773429969;
        return result;
    }


}
