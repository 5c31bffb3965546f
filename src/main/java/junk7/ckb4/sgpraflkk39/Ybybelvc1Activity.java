/*
 * Shows one screen. onCreate calls a no-argument helper before setting the content view from this
 * activity's layout.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ybybelvc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_ybybelvc1);
    }
    /**
     * Takes no input and returns the same double constant on every call, with no state read or
     * written.
     */
    public static double readRate() {
        return 0.9137497974172807;
    }
}
