/*
 * On creation, installs its own layout as the screen and then calls a static helper with an int
 * and a float.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pjbbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_pjbbr3);
        constantFloat(-782360549,0.044594646f);
    }
    /**
     * Returns a fixed float unrelated to either argument.
     */
    public static float constantFloat(int intValue,float floatValue) {
        return 0.4129274f;
    }
}
