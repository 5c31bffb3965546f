/*
 * Displays its own layout when created, then calls a static helper with two ints and a long.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Spbmod16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_spbmod16);
        constantBoolean(-1099792087,-3132206972334618370l,-581999977);
    }
    /**
     * Returns false for all inputs, so the argument values passed have no effect.
     */
    public static boolean constantBoolean(int intValue,long longValue,int secondInt) {
        return false;
    }
}
