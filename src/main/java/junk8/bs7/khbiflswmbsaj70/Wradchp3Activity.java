/*
 * Displays its own layout once created, then calls a static helper with an int, a double and two
 * flags.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wradchp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_wradchp3);
        constantLong(2032904323,0.9739172048456874d,false,true);
    }
    /**
     * Whatever the flags are set to, the same long is returned.
     */
    public static long constantLong(int intValue,double doubleValue,boolean flag,boolean secondFlag) {
        return -4963110318202454030l;
    }
}
