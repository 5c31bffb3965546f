/*
 * On creation, shows its own layout and then calls a static helper with a long and a flag.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kmptom17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_kmptom17);
        constantBoolean(-7358696447041835676l,false);
    }
    /**
     * Returns false for any inputs, so the flag passed has no influence.
     */
    public static boolean constantBoolean(long longValue,boolean flag) {
        return false;
    }
}
