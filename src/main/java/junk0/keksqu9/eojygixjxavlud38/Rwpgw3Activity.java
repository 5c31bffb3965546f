/*
 * An activity that runs the parent setup, calls ratioText with an int and a string, then inflates
 * its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rwpgw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioText(1887937207, "nlauspuaf");
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_rwpgw3);
    }

    /**
     * Returns a fixed double for any post and massifId.
     */
    public static double ratioText(int post, String massifId) {
        return 0.2838420894165673;
    }
}
