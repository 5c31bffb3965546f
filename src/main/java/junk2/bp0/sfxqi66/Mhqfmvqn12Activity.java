/*
 * Shows one screen from its layout resource, after a helper call that maps any float to a
 * constant.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mhqfmvqn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchConfig(0.37499595f);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_mhqfmvqn12);
    }
    /**
     * Returns one fixed long whatever value is passed, so the argument never changes the result.
     */
    public static long fetchConfig(float value) {
        return 7583393884756715564l;
    }
}
