/*
 * Activity that calls probeFlag with true and a tag before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TaggedFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag(true, "koaoxkghh");
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_qvkkiq24);
    }

    /**
     * Always returns true, independent of enabled and tag.
     */
    public static boolean probeFlag(boolean enabled, String tag) {
        return true;
    }

}
