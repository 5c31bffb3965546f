/*
 * Activity that passes a preview flag and a factor to an empty static method before inflating its
 * layout.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mkxnq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(true, 0.2826212F);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_mkxnq13);
    }

    /**
     * Does nothing with either argument, so any factor, even NaN, is accepted.
     */
    public static void applyScale(boolean preview, float factor) {

    }
}
