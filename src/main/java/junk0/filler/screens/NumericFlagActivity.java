/*
 * Activity that runs probeFlag with literal count and ratio values, then sets its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class NumericFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag(2030625589, 0.25884094154880466d);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_paeislfi6);
    }

    /**
     * Always returns true, whatever count and ratio are.
     */
    public static boolean probeFlag(int count, double ratio) {
        return true;
    }

}
