/*
 * Activity that calls a constant-returning static method before inflating its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DepthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDepth(0.56493354f);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_jhqhiajc0);
    }

    /**
     * Returns 0.5893413f whatever depth is passed, because the argument is not read.
     */
    public static float computeDepth(float depth) {
        return 0.5893413f;
    }
}
