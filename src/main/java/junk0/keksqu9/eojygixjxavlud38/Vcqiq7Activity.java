/*
 * An activity whose onCreate runs the parent setup, calls codeDouble, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vcqiq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeDouble(0.33611327834182847);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_vcqiq7);
    }

    /**
     * Returns one fixed int for any double, including NaN.
     */
    public static int codeDouble(double number) {
        return 565799726;
    }
}
