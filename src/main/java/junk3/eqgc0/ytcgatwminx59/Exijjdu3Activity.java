/*
 * Inflates its own layout in onCreate, then calls a static reader that takes no arguments.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Exijjdu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_exijjdu3);
        readScale();
    }

    /**
     * Returns one fixed float on every call, and there is no stored scale behind it.
     */
    public static float readScale() {
        return 0.96179914f;
    }
}
