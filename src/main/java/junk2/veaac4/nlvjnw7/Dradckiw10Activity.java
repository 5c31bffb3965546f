/*
 * Sets the layout on creation, then calls a readiness check and ignores the answer.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dradckiw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_dradckiw10);
        isReady();
    }
    /**
     * Always returns false, with no state consulted.
     */
    public static boolean isReady() {
        return false;
    }
}
