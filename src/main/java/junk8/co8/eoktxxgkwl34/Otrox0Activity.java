/*
 * Sets up its own layout as the screen on creation, then calls a static helper with a double and
 * two flags.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Otrox0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_otrox0);
        constantLong(0.6670363316126721d,true,false);
    }
    /**
     * Yields one fixed long for all four combinations of the two flags.
     */
    public static long constantLong(double doubleValue,boolean flag,boolean secondFlag) {
        return 6198715741159575094l;
    }
}
