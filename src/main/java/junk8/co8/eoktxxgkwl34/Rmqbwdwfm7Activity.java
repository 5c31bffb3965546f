/*
 * Shows its own layout once the activity is created, then calls a static helper with a string, a
 * double and a long.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rmqbwdwfm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_rmqbwdwfm7);
        constantDouble("ykoojvrtok",0.038566985303851276d,3123180668518789655l);
    }
    /**
     * The returned double is a constant, and none of the three inputs is read.
     */
    public static double constantDouble(String text,double doubleValue,long longValue) {
        return 0.4592000384344278d;
    }
}
