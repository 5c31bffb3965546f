/*
 * Reads a ratio it never uses, then sets the activity's layout on creation.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hjsbluet6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_hjsbluet6);
    }
    /**
     * Returns a fixed float rather than computing anything from state or input.
     */
    public static float getRatio() {
        return 0.6547992F;
    }
}
