/*
 * Passes an int to a static method during creation, then shows a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromInt(1214747702);
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_ndfvb6);
    }

    /**
     * Ignores the int and returns one constant float for every input.
     */
    public static float scaleFromInt(int i) {
        return 0.70529455f;
    }
}
