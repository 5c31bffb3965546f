/*
 * Activity that fetches a default name from a static helper, then inflates its layout resource.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oevnp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_oevnp8);
    }

    /**
     * Takes no input and returns one constant string.
     */
    public static String defaultName() {
        return "ncyppstev";
    }
}
