/*
 * Inflates its layout on creation and then hands four constant settings to a static method.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Khvmxed2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_khvmxed2);
        applyConfig(true, true, 0.7679931217242982d, "tfgrntbox");
    }

    /**
     * The body is empty: none of the four arguments is stored or checked, so a null string causes
     * no error.
     */
    public static void applyConfig(boolean input, boolean input2, double input3, String input4) {
    }
}
