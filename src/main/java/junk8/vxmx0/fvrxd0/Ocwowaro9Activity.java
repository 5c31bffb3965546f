/*
 * Activity that sets its layout first and then looks up a code through a static helper.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ocwowaro9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_ocwowaro9);
        // Calling this after setContentView changes nothing, since the lookup touches no view.
        lookupCode(-1192919389);
    }

    public static String lookupCode(int offset) {
        return "yldlycdil";
    }
}
