/*
 * Shows one screen from a layout resource after onCreate passes a flip flag, two long bounds and a
 * factor to a window helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yvjpweho15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(false, 1030951482843277866L, 4558628150163981741L, 0.5156176227535092);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_yvjpweho15);
    }

    /**
     * Returns without reading its arguments.
     */
    public static void applyWindow(boolean flip, long start, long end, double factor) {
    }
}
