/*
 * An Android activity that calls a static long mixer with three constants, drops the result, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixSeed(4212483185670243256L, true, 0.005895674f);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_txkmqavsb1);
    }

    /**
     * No mixing happens: all arguments are ignored and one fixed long is returned.
     */
    public static long mixSeed(long value, boolean enabled, float weight) {
        return 7794020768755435678L;
    }
}
