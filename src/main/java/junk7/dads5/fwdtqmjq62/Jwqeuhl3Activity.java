/*
 * Shows one screen. onCreate calls a tag helper with no arguments, and then sets this activity's
 * layout as the content view.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jwqeuhl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_jwqeuhl3);
    }
    /**
     * Takes no input and returns one constant string on every call.
     */
    public static String readTag() {
        return "ylt";
    }
}
