/*
 * An Activity that calls a static flag method with fixed arguments before setting its layout;
 * onCreate does not use the returned flag.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nlworq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubFlag(2370903817668698405L, false, 0.51286006F);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_nlworq20);
    }

    /**
     * Ignores the long, boolean and float it receives and always returns false.
     */
    public static boolean stubFlag(long seed, boolean flag, float ratio) {
        return false;
    }
}
