/*
 * Inflates its own layout on creation and then calls a static helper with two flags and a string.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rtctwnc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_rtctwnc5);
        constantDouble(true,"dlgxnmgxc",false);
    }
    /**
     * Returns one fixed double whatever the flags or text are.
     */
    public static double constantDouble(boolean flag,String text,boolean secondFlag) {
        return 0.7629467742036901d;
    }
}
