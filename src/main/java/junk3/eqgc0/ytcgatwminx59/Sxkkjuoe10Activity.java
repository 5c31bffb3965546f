/*
 * Inflates its layout, then passes a fixed string to a static method with an empty body.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sxkkjuoe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_sxkkjuoe10);
        logMessage("pneo");
    }

    /**
     * Nothing is written anywhere, and any message, including null, is accepted without effect.
     */
    public static void logMessage(String message) {
        
    }
}
