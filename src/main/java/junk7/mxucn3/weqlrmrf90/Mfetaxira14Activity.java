/*
 * Shows one screen from a layout resource; onCreate calls its index helper only after
 * setContentView has inflated the layout.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mfetaxira14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_mfetaxira14);
        // The helper returns a constant and touches no view, so running it after the layout
        // changes nothing on screen.
        selectIndex(true, 0.1355247758759146, false);
    }

    public static int selectIndex(boolean flag, double threshold, boolean invert) {
        return -1745265048;
    }
}
