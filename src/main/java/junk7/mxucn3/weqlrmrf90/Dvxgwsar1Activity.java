/*
 * Shows one screen from a layout resource after calling a static code helper in onCreate.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dvxgwsar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.8167548f, 0.5092244f, 7208741420489969850L);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_dvxgwsar1);
    }

    /**
     * Gives the same negative int for any unit, offset or salt.
     */
    public static int computeCode(float unit, float offset, long salt) {
        return -1514884231;
    }
}
