/*
 * An Android activity that inflates its layout, then calls a static method that takes two floats
 * and has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_qmvxxkppp2);
        adjustOffsets(0.4467457f, 0.082033396f);
    }

    /**
     * The body is empty, so neither float is read or stored.
     */
    public static void adjustOffsets(float label, float id) {
    }
}
