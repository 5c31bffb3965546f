/*
 * Sets a fixed layout, then hands four literal values to a static method whose body is empty.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Diaba5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_diaba5);
        applySettings(0.8362784767111006, "tvexug", -2757904517103930917L, 0.14562582058004214);
    }
    /**
     * Does nothing with any argument, so a null label or any ratio, seed or weight is accepted,
     * and calling it before or after setContentView gives the same result.
     */
    public static void applySettings(double ratio, String label, long seed, double weight){
    }
}
