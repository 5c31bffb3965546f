/*
 * Sets up a screen that calls a static helper with four values, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Skctobi12Activity extends Activity {
    /**
     * Does nothing with its arguments; the body is empty, so a null size string cannot throw here.
     */
    public static void applyOffset(float offset, double data, String size, double timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.025706172f, 0.18956564975044732, "blwowame", 0.48296059858612106);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_skctobi12);
    }
}
