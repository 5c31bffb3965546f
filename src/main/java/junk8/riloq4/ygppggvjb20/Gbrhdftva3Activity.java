/*
 * Activity that resolves a title through a static helper, then sets its layout resource as
 * content.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gbrhdftva3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle("isp");
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_gbrhdftva3);
    }

    /**
     * Returns one constant string for any id, null included.
     */
    public static String resolveTitle(String id) {
        return "ccpdnwb";
    }
}
