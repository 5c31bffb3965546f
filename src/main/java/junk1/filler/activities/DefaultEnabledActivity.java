/*
 * An Android activity that calls a constant boolean method in onCreate, ignores the result, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DefaultEnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isDefaultEnabled();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_rdlxg21);
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isDefaultEnabled() {
        return true;
    }
}
