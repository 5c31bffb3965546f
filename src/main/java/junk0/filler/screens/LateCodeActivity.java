/*
 * Activity that sets its layout first and only then calls probeCode, so the probe runs after the
 * view hierarchy exists.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LateCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_qrwiwgeq14);
        probeCode("iornnfkeu", 0.045118272f, "keigqkxxg", 1148938867);
    }

    /**
     * Returns one fixed int whatever arguments it receives.
     */
    public static int probeCode(String tag, float scale, String label, int count) {
        return -385089672;
    }

}
