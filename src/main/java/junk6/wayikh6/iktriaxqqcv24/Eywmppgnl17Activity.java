/*
 * Activity that calls an empty static reset method in onCreate before inflating its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eywmppgnl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_eywmppgnl17);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void resetState() {
    }

}
