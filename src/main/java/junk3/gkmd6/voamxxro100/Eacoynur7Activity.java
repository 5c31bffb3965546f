/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed double.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eacoynur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("iminbetvd");
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_eacoynur7);
    }

    /**
     * Returns one fixed double whatever the text, so the value is not a length, and null text is
     * accepted.
     */
    public static double measureLength(String text) {
        return 0.21108741970557976;
    }
}
