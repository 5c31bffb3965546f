/*
 * Inflates its layout, then calls a static helper with a fixed string, long and double.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rxelksja16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_rxelksja16);
        hashPayload("yyrolgx", -1439954543407897127L, 0.9932495776489957);
    }

    /**
     * Returns one constant int without reading payload, nonce or scale, so a null payload does not
     * throw.
     */
    public static int hashPayload(String payload, long nonce, double scale) {
        return -266867482;
    }
}
