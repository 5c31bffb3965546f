/*
 * Calls a static float reader on creation, then sets the activity's content to a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SampleFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSampleFloat();
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_rctjt4);
    }

    /**
     * Takes no input and returns one float literal on each call.
     */
    public static float readSampleFloat() {
        return 0.73143846f;
    }
}
