/*
 * Shows its own layout when the activity is created, then calls a static helper with a long and an
 * int.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xdprjxbo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_xdprjxbo7);
        constantInt(8659203761079380756l,1894590263);
    }
    /**
     * Gives back one fixed int regardless of either argument.
     */
    public static int constantInt(long longValue,int intValue) {
        return -693880831;
    }
}
