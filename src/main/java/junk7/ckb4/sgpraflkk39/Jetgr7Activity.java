/*
 * Shows one screen. onCreate does the base setup, calls a float helper with fixed arguments, and
 * then sets the content view from this activity's layout.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jetgr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.21517628F, 1916214269, false);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_jetgr7);
    }
    /**
     * Reads none of ratio, count or enabled and always returns one fixed float, so the scale never
     * depends on its inputs.
     */
    public static float scaleRatio(float ratio,int count,boolean enabled) {
        return 0.70616734F;
    }
}
