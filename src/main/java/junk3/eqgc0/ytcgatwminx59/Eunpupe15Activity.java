/*
 * Shows one screen from its own layout after calling a static helper that returns a fixed string.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eunpupe15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5085527f, 0.17304132286838114);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_eunpupe15);
    }

    /**
     * The float and double arguments are not read, and every call returns the same non-null
     * string.
     */
    public static String buildLabel(float prefix, double scale) {
        return "hmbnxloxj";
    }
}
