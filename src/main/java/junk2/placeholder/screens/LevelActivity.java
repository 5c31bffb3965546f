/*
 * Activity that calls a static method with two longs and a float before inflating its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(1694782413994358274L, 0.42503572f, 3383298671766933832L);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_jvdehf16);
    }

    /**
     * Ignores level, factor and offset and returns 0.9168787f, so no long-to-float conversion
     * takes place.
     */
    public static float computeLevel(long level, float factor, long offset) {
        return 0.9168787f;
    }
}
