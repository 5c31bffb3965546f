/*
 * Shows one screen from its layout after calling a static helper that returns a fixed string.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qrbekp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-7023330027191484828L, false, "tgjevoan");
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_qrbekp14);
    }

    /**
     * Id, upper and prefix are not read, so a null prefix causes no error and the same string is
     * returned.
     */
    public static String formatCode(long id, boolean upper, String prefix) {
        return "gwtmnk";
    }
}
