/*
 * Creates the screen from its own layout and then calls a static helper with a single fixed int.
 */
package junk8.bs7.khbiflswmbsaj70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jivlfbrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bs7_khbiflswmbsaj70_activity_jivlfbrg0);
        constantString(-204488111);
    }
    /**
     * Returns the same string for every int, negative or not.
     */
    public static String constantString(int intValue) {
        return "kmqv";
    }
}
