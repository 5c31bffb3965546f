/*
 * Calls a four-argument string helper before inflating its layout; the helper reads no field or
 * view, so the order of the two steps does not matter.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Roerodgm4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.9844698778041051d,913600607,0.26889157f,"bfewhidic");
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_roerodgm4);
    }
    /**
     * Always returns "liw".
     */
    public static String label (double d, int i2, float f, String s2) {
        String s = "liw";
        return s ;
    }
}
