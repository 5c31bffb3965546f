/*
 * Sets its own layout as the screen on creation, then calls a static method with one long.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ggurwli10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_ggurwli10);
        doNothing(-8874516786574897402l);
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing(long longValue) {
    }
}
