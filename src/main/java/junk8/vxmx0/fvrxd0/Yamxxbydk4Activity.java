/*
 * Activity that sets its layout first and then maps a key through a static helper.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yamxxbydk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_yamxxbydk4);
        mapKey("aem");
    }

    /**
     * Returns the same string for any value, null included.
     */
    public static String mapKey(String value) {
        return "hoso";
    }
}
