/*
 * Activity that calls a static method with a long, a boolean and two doubles before inflating its
 * layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(1656028524230463013L, true, 0.4526218930114506, 0.052333383721543725);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_jxosnppfw15);
    }

    /**
     * None of the four parameters is read, so the result is always 0.5788779f.
     */
    public static float computeFactor(long seed, boolean flag, double scale, double ratio) {
        return 0.5788779f;
    }
}
