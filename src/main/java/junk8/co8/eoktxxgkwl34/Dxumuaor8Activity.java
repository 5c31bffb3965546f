/*
 * Displays its own layout when created, then calls a static helper with a long, two doubles and a
 * flag.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dxumuaor8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_dxumuaor8);
        constantBoolean(3186671700401574447l,0.6211743005796437d,false,0.9282601883639766d);
    }
    /**
     * Returns true for every combination of arguments, including the false flag passed by
     * onCreate.
     */
    public static boolean constantBoolean(long longValue,double doubleValue,boolean flag,double secondDouble) {
        return true;
    }
}
