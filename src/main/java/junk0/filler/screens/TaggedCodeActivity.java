/*
 * Activity that calls probeCode with a literal tag, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TaggedCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeCode("lhhumsdr");
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ctpamni16);
    }

    /**
     * Returns a fixed int for any tag, null included.
     */
    public static int probeCode(String tag) {
        return 1158616292;
    }

}
