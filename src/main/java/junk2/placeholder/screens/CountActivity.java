/*
 * Activity that passes a fixed int to an empty static method, then sets its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCount(1214608355);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_jvhwvish5);
    }

    /**
     * The body is empty, so the count has no effect whatever its value.
     */
    public static void applyCount(int count) {
    }
}
