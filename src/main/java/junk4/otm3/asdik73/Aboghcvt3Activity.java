/*
 * Shows a single layout on creation, after calling a static check that always returns false and
 * reads no state.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Aboghcvt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_otm3_asdik73_activity_aboghcvt3);
    }

    public static boolean isReady() {
        return false;
    }

}
