/*
 * Shows one screen from its own layout after calling a static check that returns a fixed boolean.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Opvclhfh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("rthnxbhjg", 0.6946938073639226, false);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_opvclhfh3);
    }

    /**
     * Returns false for every input; prefix, factor and sign are never consulted.
     */
    public static boolean checkFlag(String prefix, double factor, boolean sign) {
        return false;
    }
}
