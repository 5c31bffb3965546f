/*
 * Displays its own layout when the activity is created and then calls a helper that takes no
 * arguments.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uonci1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_uonci1);
        constantInt();
    }
    /**
     * Returns the same int every time.
     */
    public static int constantInt() {
        return 526904895;
    }
}
