/*
 * An Android screen that calls label, which returns a fixed string for any int, keeps nothing from
 * it, and then sets its own layout in onCreate.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ujbhhv0Activity extends Activity {
    public static String label(int unused) {
        return "yllth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(1265207673);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_ujbhhv0);
    }
}
