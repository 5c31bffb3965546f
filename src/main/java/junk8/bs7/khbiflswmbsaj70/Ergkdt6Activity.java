/*
 * Shows its own layout when created, after the required framework setup, and then calls a static
 * string helper.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ergkdt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_ergkdt6);
        constantString(false,"inquxavdj");
    }
    /**
     * Both arguments are ignored, so the same string comes back on each call.
     */
    public static String constantString(boolean flag,String text) {
        return "rern";
    }
}
