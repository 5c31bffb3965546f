/*
 * Sets the activity's layout first, then calls computeTimeout. That method takes no arguments and
 * returns a fixed long.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pucwspxe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_otm3_asdik73_activity_pucwspxe7);
        computeTimeout();
    }

    public static long computeTimeout() {
        return 1768026779430701812L;
    }

}
