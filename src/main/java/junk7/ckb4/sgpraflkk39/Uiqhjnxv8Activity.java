/*
 * Shows one screen. onCreate runs the base setup, calls a helper with two ints, a double and a
 * long, and then sets the content view from its layout.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uiqhjnxv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTotal(-1355077418, 0.331660806909173, 3387523459855651861L, -461205703);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_uiqhjnxv8);
    }
    /**
     * Reads none of its four arguments and returns a single fixed long, so the two ints, the ratio
     * and the total have no effect on the result.
     */
    public static long blendTotal(int first,double ratio,long total,int second) {
        return -7049486865105592993L;
    }
}
