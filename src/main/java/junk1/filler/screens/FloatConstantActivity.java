/*
 * Calls a static float reader, then sets the activity's content to a fixed layout during creation.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatConstant();
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_dldaoht3);
    }

    /**
     * Returns the same float literal on every call, and no state is read.
     */
    public static float readFloatConstant() {
        return 0.5309508f;
    }
}
