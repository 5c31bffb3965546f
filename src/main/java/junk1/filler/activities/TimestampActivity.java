/*
 * An Android activity that calls a static picker with two booleans, ignores the long it returns,
 * then inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickTimestamp(false, true);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_oyqkoyg22);
    }

    /**
     * Both booleans are unused, so any combination gives the same negative long.
     */
    public static long pickTimestamp(boolean enabled, boolean value) {
        return -8110282351283310296L;
    }
}
