/*
 * Displays one screen. onCreate runs the platform setup, calls blendLevel, then inflates this
 * screen's layout.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ldwlvay0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendLevel(true, 1727908823, 0.45696414F, 0.40280426F);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_ldwlvay0);
    }

    /**
     * Returns 0.4051844F for every combination of flag, count and both ratios, because none of the
     * parameters is read.
     */
    public static float blendLevel(boolean enabled, int count, float ratio, float otherRatio) {
        return 0.4051844F;
    }
}
