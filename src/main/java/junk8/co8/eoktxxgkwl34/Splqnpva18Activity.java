/*
 * Shows its own layout on creation and then calls a static helper with a single float.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Splqnpva18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_splqnpva18);
        constantLong(0.9386695f);
    }
    /**
     * Returns one fixed negative long for every float, including NaN.
     */
    public static long constantLong(float floatValue) {
        return -8937999730608973384l;
    }
}
