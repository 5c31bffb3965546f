/*
 * An Activity that calls a static method with a float and two booleans before setting its layout;
 * the returned flag is not used.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ywacmkb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubEnabled(0.15498579F, false, true);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_ywacmkb2);
    }

    /**
     * Always returns false, whatever ratio or boolean values it receives.
     */
    public static boolean stubEnabled(float ratio, boolean first, boolean second) {
        return false;
    }
}
