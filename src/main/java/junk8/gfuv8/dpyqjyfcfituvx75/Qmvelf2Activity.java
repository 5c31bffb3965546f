/*
 * Calls isValid before setting a fixed layout; isValid ignores all three arguments and returns
 * false every time, and onCreate does not act on the result.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qmvelf2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        isValid(-794074241, -4980335486681024469l, "itvwyqyp");
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_qmvelf2);
    }

    public static boolean isValid(int level, long stamp, String caption) {
        return false;
    }

}
