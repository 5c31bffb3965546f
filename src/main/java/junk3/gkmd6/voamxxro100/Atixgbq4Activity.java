/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed int.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Atixgbq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfItem(168258098, "kvtsgtqb", -1094363997, false);
        
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_atixgbq4);
    }

    /**
     * No search takes place; result, text, seed and reverse are ignored, and one negative constant
     * is returned even for null text.
     */
    public static int indexOfItem(int result, String text, int seed, boolean reverse) {
        return -1219096472;
    }
}
