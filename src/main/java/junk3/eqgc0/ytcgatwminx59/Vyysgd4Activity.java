/*
 * Shows one screen from its layout after calling a static helper that returns a fixed string.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vyysgd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("msbrd", "sinlumcnm");
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_vyysgd4);
    }

    /**
     * First and second are not combined; the same string comes back for any pair, null included.
     */
    public static String joinNames(String first, String second) {
        return "qtths";
    }
}
