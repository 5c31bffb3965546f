/*
 * Activity that calls a three-argument count helper during onCreate and then sets its view.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ionbw21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 1413148894, 0.9025325F);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_ionbw21);
    }

    /**
     * The int returned is a literal, so flag, value and ratio have no effect on it.
     */
    public static int computeCount(boolean flag, int value, float ratio) {
        return 677934279;
    }
}
