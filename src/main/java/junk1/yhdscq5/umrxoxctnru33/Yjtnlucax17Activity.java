/*
 * Calls a static helper when the screen is created, then inflates its layout as window content.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yjtnlucax17Activity extends Activity {
    /**
     * Returns the same long for any ratio, whether isActive is set or not.
     */
    public static long computeStamp(double ratio, boolean isActive) {
        return 8503493991829841301L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.4626294982410185, true);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_yjtnlucax17);
    }
}
