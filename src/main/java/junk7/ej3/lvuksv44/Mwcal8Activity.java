/*
 * Activity that calls a four-argument static action and then inflates its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mwcal8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction("cdioho", "vytt", 283002268, 824879749);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_mwcal8);
    }

    /**
     * No statements run, so the two strings may be null and the ints any value without error.
     */
    public static void runAction(String title, String tag, int value, int count) {
    }
}
