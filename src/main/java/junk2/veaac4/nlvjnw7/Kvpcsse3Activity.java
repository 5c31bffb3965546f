/*
 * Passes a value, flag and limit to a method before setting the activity's layout on creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kvpcsse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.6490786154269309, false, 235605904);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_kvpcsse3);
    }
    /**
     * Empty body, so no limit is applied or stored; any int, even a negative one, has no effect.
     */
    public static void applyLimit(double value, boolean flag, int limit) {
    }
}
