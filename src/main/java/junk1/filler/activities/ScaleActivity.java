/*
 * An Android activity that calls a no-argument static method in onCreate, drops its float, then
 * inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_ewuuqwmi16);
    }

    /**
     * Returns one fixed float on each call.
     */
    public static float defaultScale() {
        return 0.4938063f;
    }
}
