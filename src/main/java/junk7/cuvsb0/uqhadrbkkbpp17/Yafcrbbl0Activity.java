/*
 * Shows one screen. onCreate runs a threshold check with a float, a flag and an int limit, and
 * then inflates this activity's layout.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yafcrbbl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.8840396F, false, -347119108);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_yafcrbbl0);
    }
    /**
     * Always returns true, because value, strict and limit are never compared, so no input can
     * fail the check.
     */
    public static boolean checkThreshold(float value,boolean strict,int limit) {
        return true;
    }
}
