/*
 * Activity that calls a label helper with a flag, tag and count during creation, then sets its
 * layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xxkwwrwx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true, "khwcbhpv", 715134050);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_xxkwwrwx19);
    }

    /**
     * The string returned is a literal, identical for true or false, any tag and any count.
     */
    public static String computeLabel(boolean flag, String tag, int count) {
        return "bwctdorw";
    }
}
