/*
 * Inflates its layout resource, then calls a helper that returns a constant float for any input.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Stpvgnrny27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_stpvgnrny27);
        scaleFlag(false, -2226268042153600617l, -1486303554);
    }
    /**
     * Returns the same float whatever flag, value and count hold, so the call has no effect on the
     * screen.
     */
    public static float scaleFlag(boolean flag, long value, int count) {
        return 0.825664f;
    }
}
