/*
 * An activity whose onCreate runs the parent setup, calls formatValue on a double, then sets its
 * layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Acyqlblo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.8032464239127018);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_acyqlblo17);
    }

    /**
     * Returns one fixed string for any value, including NaN or infinity.
     */
    public static String formatValue(double value) {
        return "jetwxavrv";
    }
}
