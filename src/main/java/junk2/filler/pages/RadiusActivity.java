/*
 * Activity that inflates its layout and then calls a static method returning a fixed float.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_hoaciqgpv2);

        computeRadius(false);
    }

    /**
     * The flag is not consulted, so true and false both give 0.68046224f.
     */
    public static float computeRadius(boolean flag) {
        return 0.68046224f;
    }
}
