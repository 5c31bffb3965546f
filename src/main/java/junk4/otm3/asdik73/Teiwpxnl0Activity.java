/*
 * Displays a single layout on creation, after calling isValid, which returns true for every float
 * factor.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Teiwpxnl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.35458744f);
        setContentView(R.layout.junk4_otm3_asdik73_activity_teiwpxnl0);
    }

    public static boolean isValid(float factor) {
        return true;
    }

}
