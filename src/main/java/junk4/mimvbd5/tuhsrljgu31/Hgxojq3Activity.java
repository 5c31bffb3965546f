/*
 * Shows one layout on creation. Before that it calls computeWeight, which returns a fixed float
 * whatever delta and offset are, so the call leaves the screen unchanged.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hgxojq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8540426f, -1093778819);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_hgxojq3);
    }

    public static float computeWeight(float delta, int offset) {
        return 0.7626263f;
    }

}
