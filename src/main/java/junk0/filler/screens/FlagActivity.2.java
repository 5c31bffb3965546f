package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_cophjnm12);
    }

    /**
     * Always false and reads no state, so where it sits in onCreate makes no difference.
     */
    public static boolean probeFlag() {
        return false;
    }

}
