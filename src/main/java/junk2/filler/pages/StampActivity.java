/*
 * Activity that calls a static method taking a double and two floats, then sets its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.7069788995616297, 0.5204983f, 0.15929508f);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_fkiye20);
    }

    /**
     * The result is a fixed long, and because scale, offset and ratio are not read, no arithmetic
     * or overflow can occur.
     */
    public static long computeStamp(double scale, float offset, float ratio) {
        return -6270295874519916873L;
    }
}
