/*
 * onCreate calls a string helper before setting its layout; neither step depends on the other.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gbnqif12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.79685885f, 2778798770497114578L, false);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_gbnqif12);
    }
    /**
     * Each call returns "vdtcrej"; f, l and b are never read.
     */
    public static String label (float f, long l, boolean b) {
        String s = "vdtcrej";
        return s ;
    }
}
