/*
 * Shows one screen. onCreate passes two booleans and a float to a void helper, and then inflates
 * the activity's layout.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ybkgvprsv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 0.2643885F, true);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_ybkgvprsv3);
    }
    /**
     * The body is empty, so the flags and value change no state, and the call returns immediately
     * with no effect on the screen.
     */
    public static void applyFlags(boolean first,float value,boolean second) {
    }
}
