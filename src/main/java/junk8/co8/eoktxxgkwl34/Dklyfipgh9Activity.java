/*
 * On creation, performs the required superclass setup, shows its own layout and calls a string
 * helper that takes no arguments.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dklyfipgh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_dklyfipgh9);
        constantString();
    }
    /**
     * Always returns the same string.
     */
    public static String constantString() {
        return "cmkmaak";
    }
}
