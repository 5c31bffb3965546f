/*
 * Shows its own layout once created and then calls a static string helper with a single flag.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hrnddb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_hrnddb21);
        constantString(false);
    }
    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String constantString(boolean flag) {
        return "mgjftrkdvm";
    }
}
